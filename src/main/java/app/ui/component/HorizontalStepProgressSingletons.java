/*
 * Keeps one composable lambda, created once and exposed through the INSTANCE getter. It takes a
 * step number, a completed flag, a current flag and a StepIndicatorColors, and forwards them to
 * StepIndicatorItem.
 */
package app.ui.component;

import androidx.compose.runtime.Composer;
import O0.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function6;

import i9.Intrinsics;

import W0.ComposableLambdaKt;

public final class HorizontalStepProgressSingletons {
   public static final HorizontalStepProgressSingletons INSTANCE = new HorizontalStepProgressSingletons();
   private static Function6 lambda$455090604 = ComposableLambdaKt.composableLambdaInstance(455090604, false, (Function6) (step, completed, current, colors, composer, changed) -> lambda$455090604$lambda$1((Integer)step, (Boolean)completed, (Boolean)current, (StepIndicatorColors)colors, (Composer)composer, (Integer)changed));

   private static final Unit lambda$455090604$lambda$1(int step, boolean completed, boolean current, StepIndicatorColors colors, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(colors, "colors");
      int dirty;
      // Each parameter owns a three-bit slot in the flags. When the caller has not already settled
      // a slot, it is filled from composer.changed. For example, step gets 4 if it differs from
      // last time and 2 if it does not; completed, current and colors use 32/16, 256/128 and
      // 2048/1024 the same way.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(step) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(completed) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changed(current) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.changed(colors) ? 2048 : 1024;
      }

      // The body runs unless dirty & 9363 is exactly 9362, the pattern where every slot reports
      // "same" and the force bit is clear.
      if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(455090604, dirty, -1, "form.fibs.management.ui.component.ComposableSingletons\u0024HorizontalStepProgressIndicatorKt.lambda\u0024455090604.<anonymous> (HorizontalStepProgressIndicator.kt:142)");
         }

         // dirty & 8190 keeps bits 1 to 12, the four forwarded slots, and drops the force bit. The
         // two 0.0F values are passed as fixed arguments.
         HorizontalStepProgressIndicatorKt.StepIndicatorItem(step, completed, current, colors, 0.0F, 0.0F, composer, dirty & 8190, 48);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   public final Function6 getLambda$455090604$app_release() {
      return lambda$455090604;
   }
}
