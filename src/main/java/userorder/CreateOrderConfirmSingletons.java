/*
 * Supplies two prebuilt composable row bodies for an order-confirmation description. Each one
 * renders a title line and an annotated body line from the same two string resources: the first
 * formats them with the argument 1 and the second with 2. The static fields wrap the private
 * builders once, at class initialization, through forwarding methods, and callers read them
 * through the singleton's getters. Both builders follow one sequence: settle whether the RowScope
 * receiver changed, skip if allowed, otherwise emit the two text calls between optional trace
 * markers.
 */
package userorder;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import lambdas.ComposableLambdas;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScope;

import app.di.ResourceIds2;

import androidx.compose.ui.res.StringResources_androidKt;

public final class CreateOrderConfirmSingletons {
    /**
     * The getters are instance methods but return static fields, so every caller gets the same two
     * lambda objects.
     */
    public static final CreateOrderConfirmSingletons INSTANCE = new CreateOrderConfirmSingletons();
    /**
     * The key passed here is the one the builder gives to traceEventStart. The wrapper only casts
     * the arguments, unboxes the int and forwards them.
     */
    private static Function3 firstContent = ComposableLambdas.composableLambda(754990181, false, new Function3() {
        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            return CreateOrderConfirmSingletons.firstContent$lambda$0(
                    (RowScope) obj,
                    (Composer) obj2,
                    ((Integer) obj3).intValue());
        }
    });
    private static Function3 secondContent = ComposableLambdas.composableLambda(-1519058994, false, new Function3() {
        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            return CreateOrderConfirmSingletons.secondContent$lambda$1(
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

    private static final Unit buildFirstContent(RowScope add, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(add, "$this$add");
        // When bits 1 and 2 are both clear, the caller gave no verdict on the receiver, so the
        // composer is asked and the slot is set to 4 (changed) or 2 (same).
        if ((i & 6) == 0) {
            i |= composer.changed(add) ? 4 : 2;
        }
        // The body is skipped only when the masked value is exactly 18: receiver slot 2 with bit
        // 16 set and bit 0 clear. Bit 0 is also passed, so a forced call still runs. A receiver
        // marked 4 clears bit 1, and the texts are emitted again.
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(754990181, i, -1, "form.fibs.management.ui.screen.userorder.ComposableSingletons$CreateOrderConfirmScreenKt.lambda$754990181.<anonymous> (CreateOrderConfirmScreen.kt:1413)");
            }
            String string = StringResources_androidKt.stringResource(ResourceIds2.orderConfirmDescTitle, new Object[]{1}, composer, 0);
            // Only the receiver's change bits (mask 14) are forwarded, so both text calls see the
            // verdict settled above.
            int i2 = i & 14;
            CreateOrderConfirmScreenKt.descTextTitle(add, string, composer, i2);
            // The body string is wrapped with an empty span list, so it carries no styled ranges.
            CreateOrderConfirmScreenKt.descTextContent(add, new AnnotatedString(StringResources_androidKt.stringResource(ResourceIds2.orderConfirmDescContent, new Object[]{1}, composer, 0), java.util.Collections.emptyList()), composer, i2);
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

    private static final Unit buildSecondContent(RowScope add, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(add, "$this$add");
        if ((i & 6) == 0) {
            i = i | (composer.changed(add) ? 4 : 2);
        }
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1519058994, i, -1, "form.fibs.management.ui.screen.userorder.ComposableSingletons$CreateOrderConfirmScreenKt.lambda$-1519058994.<anonymous> (CreateOrderConfirmScreen.kt:1425)");
            }
            // Same resources as the first builder, but the format argument 2 produces the second
            // numbered description.
            String string = StringResources_androidKt.stringResource(ResourceIds2.orderConfirmDescTitle, new Object[]{2}, composer, 0);
            int i2 = i & 14;
            CreateOrderConfirmScreenKt.descTextTitle(add, string, composer, i2);
            CreateOrderConfirmScreenKt.descTextContent(add, new AnnotatedString(StringResources_androidKt.stringResource(ResourceIds2.orderConfirmDescContent, new Object[]{2}, composer, 0), java.util.Collections.emptyList()), composer, i2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit secondContent$lambda$1(RowScope rowScope, Composer composer, int i) {
        return buildSecondContent(rowScope, composer, i);
    }
}
