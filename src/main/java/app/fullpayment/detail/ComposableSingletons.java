/*
 * Keeps one composable lambda that renders a text label from a string resource. The lambda is
 * created once when the class loads and is handed out by its getter, so every caller shares the
 * same instance instead of building a new lambda on each composition.
 */
package app.fullpayment.detail;

import L0.p2_2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.di.ResourceIds2;

public final class ComposableSingletons {
	public static final ComposableSingletons INSTANCE = new ComposableSingletons();
	/**
	 * The key given to composableLambdaInstance is the same one passed to traceEventStart in
	 * ButtonLabel. The false argument marks the lambda as untracked, because it is built outside
	 * any composition.
	 */
	private static Function3 buttonLabelLambda = ComposableLambdaKt.composableLambdaInstance(-255109331, false, (Function3<RowScope, Composer, Integer, Unit>) (rowScope, composer, changed) -> ButtonLabel((RowScope) rowScope, (Composer) composer, (Integer) changed));

	private static final Unit ButtonLabel(RowScope $this$CustomizedButton, Composer $composer, int $changed) {
		Intrinsics.checkNotNullParameter($this$CustomizedButton, "$this$CustomizedButton");

		// When shouldExecute allows skipping, the else branch calls skipToGroupEnd, so the
		// previously emitted text stays in place.
		if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(-255109331, $changed, -1, "form.fibs.management.ui.screen.userorder.fullpayment.baseline.ComposableSingletons$CreateFullPaymentOrderCompletedScreenKt.lambda$-255109331.<anonymous> (CreateFullPaymentOrderCompletedScreen.kt:114)");
			}

			String txt = StringResources_androidKt.stringResource(ResourceIds2.buttonLabelRes, $composer, 0);
			// Only the resolved label and the composer carry values here. Every other argument is
			// null, zero or false.
			p2_2.j(txt, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);

			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		} else {
			$composer.skipToGroupEnd();
		}

		return Unit.INSTANCE;
	}

	public final Function3<RowScope, Composer, Integer, Unit> getButtonLabelLambda() {
		return buttonLabelLambda;
	}
}
