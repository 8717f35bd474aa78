/*
 * Holds two prebuilt button-label lambdas for an order-confirmation success screen. Each one shows
 * a single string resource at 16sp in the theme's onPrimary color. The static fields are built
 * once at class load and handed out through the singleton's getters, and each field forwards to a
 * private builder. The two builders share one pattern, skip when the change flags allow it,
 * otherwise emit one text call between optional trace events, and differ only in the resource read
 * and the lambda key.
 */
package userorder;

import material.TextComponents;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import theme.AppTheme;

import kotlin.Unit;

import lambdas.ComposableLambdas;

import units.TextUnits;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScope;

import app.di.ResourceIds2;

import androidx.compose.ui.res.StringResources_androidKt;

public final class CreateOrderConfirmSuccessSingletons {
    /**
     * One shared instance; the getters return the static fields, so every caller gets the same
     * lambda objects.
     */
    public static final CreateOrderConfirmSuccessSingletons INSTANCE = new CreateOrderConfirmSuccessSingletons();
    /**
     * This key matches the one the builder passes to traceEventStart. The wrapper casts the
     * arguments, unboxes the int and forwards them.
     */
    private static Function3 firstContent = ComposableLambdas.composableLambda(-1613087592, false, new Function3() {
        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            return CreateOrderConfirmSuccessSingletons.firstContent$lambda$0(
                    (RowScope) obj,
                    (Composer) obj2,
                    ((Integer) obj3).intValue());
        }
    });
    private static Function3 secondContent = ComposableLambdas.composableLambda(514094250, false, new Function3() {
        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            return CreateOrderConfirmSuccessSingletons.secondContent$lambda$1(
                    (RowScope) obj,
                    (Composer) obj2,
                    ((Integer) obj3).intValue());
        }
    });

    public final Function3 getFirstContent() {
        return firstContent;
    }

    public final Function3 getSecondContent() {
        return secondContent;
    }

    private static final Unit buildFirstContent(RowScope FilledTonalButton, Composer composer, int i) {
        // The receiver is only null-checked and never read, so no change check is made for it
        // below.
        Intrinsics.checkNotNullParameter(FilledTonalButton, "$this$FilledTonalButton");
        // The masked flags decide skipping alone: the body is skipped only when the masked value
        // is exactly 16, that is bit 16 set and bit 0 clear.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1613087592, i, -1, "form.fibs.management.ui.screen.userorder.ComposableSingletons$CreateOrderConfirmSuccessScreenKt.lambda$-1613087592.<anonymous> (CreateOrderConfirmSuccessScreen.kt:250)");
            }
            String stringResource = StringResources_androidKt.stringResource(ResourceIds2.confirmSuccessFirstButton, composer, 0);
            long j = TextUnits.sp(16);
            AppTheme appTheme = AppTheme.INSTANCE;
            // The color is read from the theme on every run of the body, so a theme change shows
            // up in the label.
            TextComponents.text(stringResource, null, appTheme.getColors(composer, 6).getOnPrimary(), null, j, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit firstContent$lambda$0(RowScope rowScope, Composer composer, int i) {
        return buildFirstContent(rowScope, composer, i);
    }

    private static final Unit buildSecondContent(RowScope FilledTonalButton, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(FilledTonalButton, "$this$FilledTonalButton");
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(514094250, i, -1, "form.fibs.management.ui.screen.userorder.ComposableSingletons$CreateOrderConfirmSuccessScreenKt.lambda$514094250.<anonymous> (CreateOrderConfirmSuccessScreen.kt:265)");
            }
            // Identical to the first builder except for the resource read and the lambda key.
            String stringResource = StringResources_androidKt.stringResource(ResourceIds2.confirmSuccessSecondButton, composer, 0);
            long j = TextUnits.sp(16);
            AppTheme appTheme = AppTheme.INSTANCE;
            TextComponents.text(stringResource, null, appTheme.getColors(composer, 6).getOnPrimary(), null, j, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves the label emitted by the previous composition in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit secondContent$lambda$1(RowScope rowScope, Composer composer, int i) {
        return buildSecondContent(rowScope, composer, i);
    }
}
