/*
 * Holds two cached composable lambdas for RowScope content, each drawing one string resource in
 * the theme's secondary text color. The static block wraps titleContent and subtitleContent with
 * composableLambdaInstance under fixed keys, and the getters return those instances. The invoke
 * methods only forward to the content methods.
 */
package userorder;

import L0.p2_2;

import Y1.x_2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.di.ResourceIds2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import theme.AppTheme;

public final class UserOrderSwapSuccessComposables {
  public static final UserOrderSwapSuccessComposables INSTANCE = new UserOrderSwapSuccessComposables();
  private static Function3 titleLambda;
  private static Function3 subtitleLambda;

  public static Unit invokeTitle(RowScope $this$FilledTonalButton, Composer composer, int $changed) {
    return titleContent($this$FilledTonalButton, composer, $changed);
  }

  public static Unit invokeSubtitle(RowScope $this$FilledTonalButton, Composer composer, int $changed) {
    return subtitleContent($this$FilledTonalButton, composer, $changed);
  }

  private static final Unit titleContent(RowScope $this$FilledTonalButton, Composer $composer, int $changed) {
    Intrinsics.checkNotNullParameter($this$FilledTonalButton, "$this$FilledTonalButton");
    // Decides whether to run the body from the change bits. With $changed = 16, (16 & 17) is 16,
    // so the first argument is false and the low bit is 0. With 17, the first argument is true and
    // the body runs.
    if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
      if (ComposerKt.isTraceInProgress()) {
        // The trace key matches the key given to composableLambdaInstance for titleLambda in the
        // static block.
        ComposerKt.traceEventStart(-1456307028, $changed, -1, "form.fibs.management.ui.screen.userorder.ComposableSingletons$UserOrderSwapSuccessScreenKt.lambda$-1456307028.<anonymous> (UserOrderSwapSuccessScreen.kt:160)");
      }

      // Despite the variable name, this holds the titleText string resource, not data taken from
      // an order.
      String orderNumber = StringResources_androidKt.stringResource(ResourceIds2.titleText, $composer, 0);
      p2_2.j(orderNumber, null, AppTheme.INSTANCE.getColors($composer, 6).getTextSecondary(), null, x_2.f(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 24576, 0, 262122);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      // Keeps the output composed earlier for this group when execution is skipped.
      $composer.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }

  private static final Unit subtitleContent(RowScope $this$FilledTonalButton, Composer $composer, int $changed) {
    Intrinsics.checkNotNullParameter($this$FilledTonalButton, "$this$FilledTonalButton");
    if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
      if (ComposerKt.isTraceInProgress()) {
        // Same key as the composableLambdaInstance call for subtitleLambda.
        ComposerKt.traceEventStart(483906640, $changed, -1, "form.fibs.management.ui.screen.userorder.ComposableSingletons$UserOrderSwapSuccessScreenKt.lambda$483906640.<anonymous> (UserOrderSwapSuccessScreen.kt:175)");
      }

      // Reads the subtitleText resource; the rest mirrors titleContent, with the same color and
      // arguments.
      String orderDate = StringResources_androidKt.stringResource(ResourceIds2.subtitleText, $composer, 0);
      p2_2.j(orderDate, null, AppTheme.INSTANCE.getColors($composer, 6).getTextSecondary(), null, x_2.f(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 24576, 0, 262122);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      $composer.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }

  public final Function3 getTitleLambda() {
    return titleLambda;
  }

  public final Function3 getSubtitleLambda() {
    return subtitleLambda;
  }

  static {
    // Each lambda casts its untyped arguments and unboxes changed to int before forwarding to its
    // invoke method.
    titleLambda = ComposableLambdaKt.composableLambdaInstance(-1456307028, false, (Function3) (scope, composer, changed) -> invokeTitle((RowScope) scope, (Composer) composer, (Integer) changed));
    subtitleLambda = ComposableLambdaKt.composableLambdaInstance(483906640, false, (Function3) (scope, composer, changed) -> invokeSubtitle((RowScope) scope, (Composer) composer, (Integer) changed));
  }
}
