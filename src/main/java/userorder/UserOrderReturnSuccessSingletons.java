/*
 * Holds two composable lambdas with a RowScope receiver for the return success screen, each
 * wrapped by m_2.b with its own key and returned by getters on INSTANCE. Each shows one string
 * resource in the theme highlight color with font size x_2.f(16). Each returns Unit.INSTANCE
 * whether it draws or skips.
 */
package userorder;

import app.di.ResourceIds2;

import L0.p2_2;

import O0.D_2;
import androidx.compose.runtime.Composer;

import theme.AppTheme;

import kotlin.Unit;

import W0.m_2;

import Y1.x_2;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.RowScope;

public final class UserOrderReturnSuccessSingletons {
   public static final UserOrderReturnSuccessSingletons INSTANCE = new UserOrderReturnSuccessSingletons();
   /**
    * successButtonContentB runs lambda$1, which shows returnSuccessFirstActionText, and
    * successButtonContentA runs lambda$5 with returnSuccessSecondActionText, so the A and B
    * letters do not follow the text order.
    */
   private static Function3 successButtonContentB = m_2.b(-585747098, false, (Function3) (scope, composer, changed) -> successButtonContentB$lambda$1((RowScope) scope, (Composer) composer, (Integer) changed));
   private static Function3 successButtonContentA = m_2.b(1484985098, false, (Function3) (scope, composer, changed) -> successButtonContentA$lambda$5((RowScope) scope, (Composer) composer, (Integer) changed));

   private static final Unit successButtonContentA$lambda$5(final RowScope $this$FilledTonalButton, final Composer $composer, final int $changed) {
      // The receiver is only checked with i9.p.f under its receiver name; the body does not read
      // it.
      i9.p.f($this$FilledTonalButton, "$this$FilledTonalButton");
      // The body runs unless ($changed & 17) is 16 per shouldExecute; otherwise skipToGroupEnd
      // keeps the earlier output.
      if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
         if (D_2.m()) {
            D_2.q(1484985098, $changed, -1, "form.fibs.management.ui.screen.userorder.ComposableSingletons$UserOrderReturnSuccessScreenKt.lambda$1484985098.<anonymous> (UserOrderReturnSuccessScreen.kt:166)");
         }

         String text = H1.f_2.b(ResourceIds2.returnSuccessSecondActionText, $composer, 0);
         long fontSize = x_2.f(16);
         long color = AppTheme.INSTANCE.getColors($composer, 6).getHighlightColor();
         p2_2.j(text, null, color, null, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 24576, 0, 262122);
         if (D_2.m()) {
            D_2.p();
         }

         return Unit.INSTANCE;
      } else {
         $composer.skipToGroupEnd();
         return Unit.INSTANCE;
      }
   }

   private static final Unit successButtonContentB$lambda$1(final RowScope $this$FilledTonalButton, final Composer $composer, final int $changed) {
      i9.p.f($this$FilledTonalButton, "$this$FilledTonalButton");
      if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
         if (D_2.m()) {
            D_2.q(-585747098, $changed, -1, "form.fibs.management.ui.screen.userorder.ComposableSingletons$UserOrderReturnSuccessScreenKt.lambda$-585747098.<anonymous> (UserOrderReturnSuccessScreen.kt:151)");
         }

         // Differs from successButtonContentA only in its key and string resource.
         String text = H1.f_2.b(ResourceIds2.returnSuccessFirstActionText, $composer, 0);
         long fontSize = x_2.f(16);
         long color = AppTheme.INSTANCE.getColors($composer, 6).getHighlightColor();
         p2_2.j(text, null, color, null, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 24576, 0, 262122);
         if (D_2.m()) {
            D_2.p();
         }

         return Unit.INSTANCE;
      } else {
         $composer.skipToGroupEnd();
         return Unit.INSTANCE;
      }
   }

   /**
    * Returns the lambda showing the first action text, despite the B in its name.
    */
   public final Function3 getSuccessButtonContentB() {
      return successButtonContentB;
   }

   public final Function3 getSuccessButtonContentA() {
      return successButtonContentA;
   }
}
