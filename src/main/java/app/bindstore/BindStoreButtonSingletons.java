package app.bindstore;

import H1.f_2;

import L0.p2_2;

import O0.D_2;
import O0.r_2;

import S8.A_2;

import W0.m_2;

import Y1.x_2;

import h9.q_2;

import i9.p;

import m0.U0_2;

import res.Strings;

/**
 * Holds the two button content lambdas, created once in static fields and shared by every caller.
 */
public final class BindStoreButtonSingletons {

    public static final BindStoreButtonSingletons instance = new BindStoreButtonSingletons();

    /**
     * This key is the same number passed to D_2.q in bindStoreButton; keep the two in step.
     */
    private static q_2 buttonContentA = m_2.b(
            -2061678338,
            false,
            (q_2) (rowScope, composer, i) -> bindStoreButton((U0_2) rowScope, (r_2) composer, (Integer) i)
    );

    private static final A_2 bindStoreButton(U0_2 CustomizedButton, r_2 composer, int i) {
        p.f(CustomizedButton, "$this$CustomizedButton");
        // The label is emitted only when composer.D accepts these flag bits. Otherwise composer.B
        // is called and nothing is drawn.
        if (composer.D((i & 0x11) != 16, i & 1)) {
            if (D_2.m()) {
                // The tracing calls run only while D_2.m() is true, and each D_2.q is closed by
                // the D_2.p below.
                D_2.q(
                        -2061678338,
                        i,
                        -1,
                        "form.fibs.management.ui.screen.bindstore.ComposableSingletons$BindingStoreScreenKt.lambda$-2061678338.<anonymous> (BindingStoreScreen.kt:306)"
                );
            }
            p2_2.j(
                    f_2.b(Strings.binding_store_button_label, composer, 0),
                    null,
                    0L,
                    null,
                    x_2.f(18),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    24576,
                    0,
                    262126
            );
            if (D_2.m()) {
                D_2.p();
            }
        } else {
            composer.B();
        }
        return A_2.a;
    }

    /**
     * This key is the same number passed to D_2.q in bindingButton; keep the two in step.
     */
    private static q_2 buttonContentB = m_2.b(
            1273812530,
            false,
            (q_2) (rowScope, composer, i) -> bindingButton((U0_2) rowScope, (r_2) composer, (Integer) i)
    );

    private static final A_2 bindingButton(U0_2 CustomizedButton, r_2 composer, int i) {
        p.f(CustomizedButton, "$this$CustomizedButton");
        if (composer.D((i & 0x11) != 16, i & 1)) {
            if (D_2.m()) {
                D_2.q(
                        1273812530,
                        i,
                        -1,
                        "form.fibs.management.ui.screen.bindstore.ComposableSingletons$BindingStoreScreenKt.lambda$1273812530.<anonymous> (BindingStoreScreen.kt:380)"
                );
            }
            // The arguments are identical to bindStoreButton's except for the label string.
            p2_2.j(
                    f_2.b(Strings.binding_store_submit_button_label, composer, 0),
                    null,
                    0L,
                    null,
                    x_2.f(18),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    24576,
                    0,
                    262126
            );
            if (D_2.m()) {
                D_2.p();
            }
        } else {
            composer.B();
        }
        return A_2.a;
    }

    public final q_2 getButtonContentA() {
        return buttonContentA;
    }

    public final q_2 getButtonContentB() {
        return buttonContentB;
    }
}
