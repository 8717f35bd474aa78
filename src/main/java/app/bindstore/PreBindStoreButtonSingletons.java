/*
 * Holds the single content lambda for the pre-bind screen's button. It is built once when the
 * class loads, by m_2.b with key -1564093568, and is returned by getButtonContent.
 * PreBindStoreScreenKt passes it to CustomizedButton as the button's content.
 */
package app.bindstore;

import H1.f_2;

import L0.p2_2;

import O0.D_2;
import androidx.compose.runtime.Composer;

import S8.A_2;

import kotlin.Unit;

import W0.m_2;

import kotlin.jvm.functions.Function3;

import i9.p;

import androidx.compose.foundation.layout.RowScope;

import form.fibs.management.R;

public final class PreBindStoreButtonSingletons {

    public static final PreBindStoreButtonSingletons instance = new PreBindStoreButtonSingletons();

    private static Function3 buttonContent = m_2.b(
            -1564093568,
            false,
            (Function3) (rowScope, composer, i) -> preBindButton((RowScope) rowScope, (Composer) composer, (Integer) i)
    );

    /**
     * Passes the R.string.pre_bind_store_button_label text to p2_2.j, or skips the group when i &
     * 0x11 is exactly 16. Unlike the binding-store buttons, it passes 0L where they pass
     * x_2.f(18), 0 where they pass 24576, and 262142 where they pass 262126.
     */
    private static final Unit preBindButton(RowScope CustomizedButton, Composer composer, int i) {
        p.f(CustomizedButton, "$this$CustomizedButton");
        if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
            if (D_2.m()) {
                D_2.q(
                        -1564093568,
                        i,
                        -1,
                        "form.fibs.management.ui.screen.bindstore.ComposableSingletons$PreBindStoreScreenKt.lambda$-1564093568.<anonymous> (PreBindStoreScreen.kt:59)"
                );
            }
            p2_2.j(
                    f_2.b(R.string.pre_bind_store_button_label, composer, 0),
                    null,
                    0L,
                    null,
                    0L,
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
                    0,
                    0,
                    262142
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
     * Returns the lambda built in the static initializer, which nothing in this class reassigns.
     */
    public final Function3 getButtonContent() {
        return buttonContent;
    }
}
