package userorder;

import S8.A_2;

import Y1.i_2;

import b2.G_2;
import b2.g_2;
import b2.h_2;
import b2.x_2;

/**
 * Same calls as CenterBiasConstraints, but the second follows anchor.c() with 12 rather than a
 * fixed bias.
 */
final class CenterConstraints implements h9.l_2 {

    final h_2 anchor;

    CenterConstraints(h_2 constrainedRef) {

        this.anchor = constrainedRef;
    }

    public final void applyConstraints(g_2 constrainScope) {
        i9.p.f(constrainScope, "$this$constrainAs");
        G_2.a(constrainScope.e(), constrainScope.d().e(), i_2.p(16), 0.0F, 4, null);
        x_2.a(constrainScope.f(), anchor.c(), i_2.p(12), 0.0F, 4, null);
    }

    @Override
    public Object j(Object o) {

        applyConstraints((g_2) o);
        return A_2.a;
    }

}
