/*
 * Holds two button-content lambdas, each built once at class load by wrapping a Function3 in m_2.b
 * with its own int key, and shared through the instance getters. Each body first asks the Composer
 * whether to run. If it runs, it passes a ResourceIds2 text through f_2.b, then hands that text,
 * x_2.f(16) and the AppTheme button text colour to p2_2.j. Otherwise it skips the group. The two
 * bodies differ only in their key and resource id.
 */
package app.installment2;

import H1.f_2;

import L0.p2_2;

import O0.D_2;
import androidx.compose.runtime.Composer;

import S8.A_2;

import kotlin.Unit;

import W0.m_2;

import Y1.x_2;

import app.di.ResourceIds2;
import theme.AppTheme;

import kotlin.jvm.functions.Function3;

import i9.p;

import androidx.compose.foundation.layout.RowScope;

public final class OperationSuccessSingletons {
    public static final OperationSuccessSingletons instance = new OperationSuccessSingletons();
    /**
     * invoke casts its arguments to RowScope, Composer and Number, so any other types throw
     * ClassCastException. The key given to m_2.b is repeated in the D_2.q call inside
     * buildFirstButton.
     */
    private static Function3 firstButtonContent = m_2.b(-672148596, false, new Function3() {
        public final Object invoke(Object p0, Object p1, Object p2) {
            return OperationSuccessSingletons.buildFirstButton((RowScope) p0, (Composer) p1, ((Number) p2).intValue());
        }
    });
    private static Function3 secondButtonContent = m_2.b(-777197538, false, new Function3() {
        public final Object invoke(Object p0, Object p1, Object p2) {
            return OperationSuccessSingletons.buildSecondButton((RowScope) p0, (Composer) p1, ((Number) p2).intValue());
        }
    });

    private static final Unit buildFirstButton(RowScope FilledTonalButton, Composer $composer, int $changed) {
        p.f(FilledTonalButton, "$this$FilledTonalButton");
        // When ($changed & 17) equals 16, the first argument to shouldExecute is false. If
        // shouldExecute returns false, skipToGroupEnd runs instead of the body, and the text call
        // is not made.
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            // The D_2.q call here and the D_2.p call after the body are each guarded by D_2.m().
            if (D_2.m()) {
                D_2.q(-672148596, $changed, -1, "form.fibs.management.ui.screen.eg.orange.installment.ComposableSingletons$EgOrangeOperationSuccessKt.lambda$-672148596.<anonymous> (EgOrangeOperationSuccess.kt:195)");
            }
            String text = f_2.b(ResourceIds2.successFirstButtonText, $composer, 0);
            long fontSize = x_2.f(16);
            // The colour is read from AppTheme on each run of the body rather than fixed at class
            // load.
            long current = AppTheme.INSTANCE.getColors($composer, 6).getButtonTextColor();
            p2_2.j(text, null, current, null, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 24576, 0, 262122);
            if (D_2.m()) {
                D_2.p();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return A_2.a;
    }

    /**
     * Same steps as buildFirstButton, but with the second key and successSecondButtonText.
     */
    private static final Unit buildSecondButton(RowScope FilledTonalButton, Composer $composer, int $changed) {
        p.f(FilledTonalButton, "$this$FilledTonalButton");
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            if (D_2.m()) {
                D_2.q(-777197538, $changed, -1, "form.fibs.management.ui.screen.eg.orange.installment.ComposableSingletons$EgOrangeOperationSuccessKt.lambda$-777197538.<anonymous> (EgOrangeOperationSuccess.kt:210)");
            }
            String text = f_2.b(ResourceIds2.successSecondButtonText, $composer, 0);
            long fontSize = x_2.f(16);
            long current = AppTheme.INSTANCE.getColors($composer, 6).getButtonTextColor();
            p2_2.j(text, null, current, null, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 24576, 0, 262122);
            if (D_2.m()) {
                D_2.p();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return A_2.a;
    }

    /**
     * Returns the same static lambda on every call, so all callers share one object.
     */
    public final Function3 getFirstButtonContent() {
        return firstButtonContent;
    }

    public final Function3 getSecondButtonContent() {
        return secondButtonContent;
    }
}
