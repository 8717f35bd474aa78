/*
 * Holds one composable button-content lambda that emits the text of
 * R.string.pay_full_account_button; getButtonContent returns it, and the lambda reaches
 * renderButtonContent through invokeButtonContent.
 */
package app.uganda.screens;

import L0.p2_2;

import O0.r_2;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import m0.U0_2;

public final class UgandaPayFullAccountComposables {
    public static final UgandaPayFullAccountComposables INSTANCE = new UgandaPayFullAccountComposables();
    /**
     * Created once at class load and shared by every caller of getButtonContent; the false
     * argument makes the lambda untracked.
     */
    private static Function3 buttonContent = ComposableLambdaKt.composableLambdaInstance(1999390025, false,
            (Function3) (scope, composer, changed) -> invokeButtonContent((U0_2) scope, (r_2) composer, (Integer) changed));

    public static Unit invokeButtonContent(U0_2 scope, r_2 composer, int i) {
        return renderButtonContent(scope, composer, i);
    }

    private static final Unit renderButtonContent(U0_2 $this$CustomizedButton, r_2 composer, int i) {
        Intrinsics.checkNotNullParameter($this$CustomizedButton, "$this$CustomizedButton");
        // For i = 0x10 the mask gives 16, so false goes to composer.D; for i = 0x11 it gives 0x11
        // and true goes, with the low bit sent as the second argument.
        if (composer.D((i & 0x11) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1999390025, i, -1, "form.fibs.management.ui.screen.userorder.uganda.ComposableSingletons$UgandaPayFullAccountScreenKt.lambda$1999390025.<anonymous> (UgandaPayFullAccountScreen.kt:382)");
            }
            p2_2.j(H1.f_2.b(R.string.pay_full_account_button, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    public final Function3 getButtonContent() {
        return buttonContent;
    }

}
