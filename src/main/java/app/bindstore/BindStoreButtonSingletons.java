/*
 * Holds two button-content lambdas. Each is built once when the class loads, by m_2.b with a fixed
 * integer key, and is returned through getters on the shared instance. Each lambda casts its three
 * arguments and forwards them to a private method. That method either passes a label string
 * resource to p2_2.j or tells the composer to skip to the end of its group. The two methods differ
 * only in their key, trace text and string resource.
 */
package app.bindstore;

import H1.f_2;

import L0.p2_2;

import O0.D_2;
import androidx.compose.runtime.Composer;

import S8.A_2;

import kotlin.Unit;

import W0.m_2;

import Y1.x_2;

import kotlin.jvm.functions.Function3;

import i9.p;

import androidx.compose.foundation.layout.RowScope;

import form.fibs.management.R;

public final class BindStoreButtonSingletons {

    public static final BindStoreButtonSingletons instance = new BindStoreButtonSingletons();

    /**
     * The key given to m_2.b here is the same number that bindStoreButton passes to D_2.q.
     */
    private static Function3 buttonContentA = m_2.b(
            -2061678338,
            false,
            (Function3) (rowScope, composer, i) -> bindStoreButton((RowScope) rowScope, (Composer) composer, (Integer) i)
    );

    /**
     * Content for the binding-store button, with its label from
     * R.string.binding_store_button_label. The row-scope receiver goes to p.f and is not used
     * after that.
     */
    private static final Unit bindStoreButton(RowScope CustomizedButton, Composer composer, int i) {
        p.f(CustomizedButton, "$this$CustomizedButton");
        // The first argument is false only when i & 0x11 is exactly 16, and then the composer may
        // skip. For example, i = 16 or 18 gives false, while i = 17 or 19 gives true and the body
        // runs. When the body does not run, skipToGroupEnd is called instead.
        if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
            if (D_2.m()) {
                D_2.q(
                        -2061678338,
                        i,
                        -1,
                        "form.fibs.management.ui.screen.bindstore.ComposableSingletons$BindingStoreScreenKt.lambda$-2061678338.<anonymous> (BindingStoreScreen.kt:306)"
                );
            }
            p2_2.j(
                    f_2.b(R.string.binding_store_button_label, composer, 0),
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
            composer.skipToGroupEnd();
        }
        return A_2.a;
    }

    /**
     * Keyed 1273812530, the same key that bindingButton passes to D_2.q.
     */
    private static Function3 buttonContentB = m_2.b(
            1273812530,
            false,
            (Function3) (rowScope, composer, i) -> bindingButton((RowScope) rowScope, (Composer) composer, (Integer) i)
    );

    /**
     * Same structure as bindStoreButton, but the label is
     * R.string.binding_store_submit_button_label. Both pass x_2.f(18) and the same trailing flag
     * values to p2_2.j.
     */
    private static final Unit bindingButton(RowScope CustomizedButton, Composer composer, int i) {
        p.f(CustomizedButton, "$this$CustomizedButton");
        if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
            if (D_2.m()) {
                D_2.q(
                        1273812530,
                        i,
                        -1,
                        "form.fibs.management.ui.screen.bindstore.ComposableSingletons$BindingStoreScreenKt.lambda$1273812530.<anonymous> (BindingStoreScreen.kt:380)"
                );
            }
            p2_2.j(
                    f_2.b(R.string.binding_store_submit_button_label, composer, 0),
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
            composer.skipToGroupEnd();
        }
        return A_2.a;
    }

    /**
     * Both getters return the objects built in the static initializer, which nothing in this class
     * reassigns.
     */
    public final Function3 getButtonContentA() {
        return buttonContentA;
    }

    public final Function3 getButtonContentB() {
        return buttonContentB;
    }
}
