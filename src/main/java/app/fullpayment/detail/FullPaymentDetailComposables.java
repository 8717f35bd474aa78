/*
 * Holds three composable text lambdas for button labels. Each is created once as a static field
 * and shows one localized string with default text styling. Only SubtitleLambda is exposed,
 * through getSubtitleLambda on the INSTANCE singleton. Each lambda forwards through a public
 * adapter to a private body that skips when its mask reports nothing changed. The subtitle and
 * note bodies show the same string resource, while the title body shows a different one.
 */
package app.fullpayment.detail;

import androidx.compose.ui.res.StringResources_androidKt;
import material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.di.StringIds;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;

/**
 * 全款订单详情页按钮文字的组合 lambda
 */
public final class FullPaymentDetailComposables {
    /**
     * Single shared instance. The lambdas are static, so every caller of the getter receives the
     * same object.
     */
    public static final FullPaymentDetailComposables INSTANCE = new FullPaymentDetailComposables();

    /**
     * composableLambdaInstance builds the lambda outside any composition with tracking off, so it
     * is created once when the class loads. Its key matches the one used by traceEventStart in
     * buildTitleText.
     */
    private static Function3 TitleLambda =
                ComposableLambdaKt.composableLambdaInstance(1564785106, false, (Function3)
                    (given0,given1,given2) -> buildTitleTextLambda(
                            (RowScope) given0, (Composer) given1, (Integer) given2)
            );

    /**
     * Key matches buildSubtitleText's trace key. This is the lambda returned by getSubtitleLambda.
     */
    private static Function3 SubtitleLambda =
                ComposableLambdaKt.composableLambdaInstance(-232737860, false, (Function3)
                    (given0,given1,given2) -> buildSubtitleTextLambda(
                            (RowScope) given0, (Composer) given1, (Integer) given2)
            );

    /**
     * Key matches buildNoteText's trace key.
     */
    private static Function3 NoteLambda =
                ComposableLambdaKt.composableLambdaInstance(-479494697, false, (Function3)
                    (given0,given1,given2) -> buildNoteTextLambda(
                            (RowScope) given0, (Composer) given1, (Integer) given2)
            );

    /**
     * Adapter used by TitleLambda, which unboxes the flag before calling the private body.
     */
    public static Unit buildTitleTextLambda(RowScope given0, Composer given1, int given2) {
        return buildTitleText(given0, given1, given2);
    }

    public static Unit buildSubtitleTextLambda(RowScope given0, Composer given1, int given2) {
        return buildSubtitleText(given0, given1, given2);
    }

    public static Unit buildNoteTextLambda(RowScope given0, Composer given1, int given2) {
        return buildNoteText(given0, given1, given2);
    }

    /**
     * Returns the same static lambda on every call, so callers can compare it by identity.
     */
    public final Function3<RowScope, Composer, Integer, Unit> getSubtitleLambda() {
        return SubtitleLambda;
    }

    /**
     * Renders the subtitle label. The RowScope receiver comes from the button's content slot; it
     * is checked for null but not otherwise used.
     */
    private static final Unit buildSubtitleText(RowScope $this$CustomizedButton, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$CustomizedButton, "$this$CustomizedButton");
        // Skips when the low bits show nothing changed and the force bit is clear.
        if ($composer.shouldExecute(
                (($changed & 17) != 16),
                $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-232737860, $changed, -1,
                        "form.fibs.management.ui.screen.userorder.fullpayment.baseline.ComposableSingletons$FullPaymentOrderDetailScreenKt.lambda$-232737860.<anonymous> (FullPaymentOrderDetailScreen.kt:166)");
            }

            // Only the text is supplied. Every other styling argument is passed as null, zero or
            // false, so the label uses the surrounding text style.
            TextKt.Text(
                            StringResources_androidKt.stringResource(
                                StringIds.order_button_text,
                                $composer,
                                0),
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
                                $composer,
                                0,0,
                                262142);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Renders the note label with the same string resource as the subtitle; only the key differs.
     */
    private static final Unit buildNoteText(RowScope $this$CustomizedButton, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$CustomizedButton, "$this$CustomizedButton");
        if ($composer.shouldExecute(
                (($changed & 17) != 16),
                $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-479494697, $changed, -1,
                        "form.fibs.management.ui.screen.userorder.fullpayment.baseline.ComposableSingletons$FullPaymentOrderDetailScreenKt.lambda$-479494697.<anonymous> (FullPaymentOrderDetailScreen.kt:153)");
            }

            TextKt.Text(
                            StringResources_androidKt.stringResource(
                                StringIds.order_button_text,
                                $composer,
                                0),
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
                                $composer,
                                0,0,
                                262142);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Renders the title label from a separate string resource, using the same structure as the
     * other two bodies.
     */
    private static final Unit buildTitleText(RowScope $this$CustomizedButton, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$CustomizedButton, "$this$CustomizedButton");
        if ($composer.shouldExecute(
                (($changed & 17) != 16),
                $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1564785106, $changed, -1,
                        "form.fibs.management.ui.screen.userorder.fullpayment.baseline.ComposableSingletons$FullPaymentOrderDetailScreenKt.lambda$1564785106.<anonymous> (FullPaymentOrderDetailScreen.kt:183)");
            }

            TextKt.Text(
                            StringResources_androidKt.stringResource(
                                StringIds.order_detail_button_text,
                                $composer,
                                0),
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
                                $composer,
                                0,0,
                                262142);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
