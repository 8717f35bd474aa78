/*
 * Implements h from q_2 by passing the first argument to e_2.a, then calling
 * InstallmentModule.renderPlaceholderEntry with the stored navigator, null, and the other two
 * arguments cast to r_2 and Integer.
 */
package app.installment2;

import O0.r_2;

import o8.AppNavigator;

import f.e_2;

import h9.q_2;

public final class ComposeContentFunction implements q_2 {
    public final AppNavigator delegate;

    public ComposeContentFunction(AppNavigator appNavigator) {
        this.delegate = appNavigator;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        e_2.a(p1);
        return InstallmentModule.renderPlaceholderEntry(this.delegate, null, (r_2) p2, (Integer) p3);
    }
}
