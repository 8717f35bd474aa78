/*
 * Holds two lambdas, each created once through m_2.b with its own integer key, and getters that
 * return those same stored instances. One body passes the ResourceIds2.confirmButtonLabel text
 * from f_2.b to p2_2.j; the other does the same with ResourceIds2.altButtonLabel. Both bodies
 * share one shape: when composer.D rejects the flags derived from the changed bits they call
 * composer.B instead. Otherwise they bracket the p2_2.j call with D_2.q and D_2.p, but only when
 * D_2.m returns true.
 */
package app.uganda.screens;

import H1.f_2;

import L0.p2_2;

import O0.D_2;

import O0.r_2;

import S8.A_2;

import W0.m_2;

import h9.q_2;

import m0.U0_2;

import app.di.ResourceIds2;

import i9.p;

/* compiled from: UgandaUserInfoConfirmScreen.kt */
public final class UgandaConfirmScreenComposables {

    public static final UgandaConfirmScreenComposables INSTANCE = new UgandaConfirmScreenComposables();

    /**
     * The same key 459471375 is passed to D_2.q inside the body.
     */
    private static q_2 confirmFormLambda = m_2.b(459471375, false, (q_2) (scope, composer, changed) -> confirmFormLambda$lambda$0((U0_2) scope, (r_2) composer, (Integer) changed));

    private static q_2 altFormLambda = m_2.b(-128551240, false, (q_2) (scope, composer, changed) -> altFormLambda$lambda$0((U0_2) scope, (r_2) composer, (Integer) changed));

    private static final A_2 confirmFormLambda$lambda$0(U0_2 CustomizedButton, r_2 composer, int i10) {
        p.f(CustomizedButton, "$this$CustomizedButton");
        // (i10 & 17) != 16 is false only when bit 16 is set and bit 1 is clear; e.g. i10 = 16
        // gives false and i10 = 17 gives true. That result and the low bit go to composer.D.
        if (!composer.D((i10 & 17) != 16, i10 & 1)) {
            composer.B();
        } else {
            if (D_2.m()) {
                D_2.q(459471375, i10, -1, "form.fibs.management.ui.screen.userorder.uganda.ComposableSingletons$UgandaUserInfoConfirmScreenKt.lambda$459471375.<anonymous> (UgandaUserInfoConfirmScreen.kt:106)");
            }
            p2_2.j(f_2.b(ResourceIds2.confirmButtonLabel, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (D_2.m()) {
                D_2.p();
            }
        }
        // Returned whichever branch ran.
        return A_2.a;
    }

    private static final A_2 altFormLambda$lambda$0(U0_2 CustomizedButton, r_2 composer, int i10) {
        p.f(CustomizedButton, "$this$CustomizedButton");
        if (!composer.D((i10 & 17) != 16, i10 & 1)) {
            composer.B();
        } else {
            if (D_2.m()) {
                D_2.q(-128551240, i10, -1, "form.fibs.management.ui.screen.userorder.uganda.ComposableSingletons$UgandaUserInfoConfirmScreenKt.lambda$-128551240.<anonymous> (UgandaUserInfoConfirmScreen.kt:118)");
            }
            p2_2.j(f_2.b(ResourceIds2.altButtonLabel, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (D_2.m()) {
                D_2.p();
            }
        }
        return A_2.a;
    }

    public final q_2 getAltFormLambda() {
        return altFormLambda;
    }

    public final q_2 getConfirmFormLambda() {
        return confirmFormLambda;
    }
}
