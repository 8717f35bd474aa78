package userorder;

import app.di.ResourceIds2;

import L0.p2_2;

import O0.D_2;
import O0.r_2;

import theme.AppTheme;

import S8.A_2;

import W0.m_2;

import Y1.x_2;

import h9.q_2;

import m0.U0_2;

/**
 * successButtonContentB is declared and built before A. Only the text resource differs between the
 * two.
 */
public final class UserOrderReturnSuccessSingletons {
   public static final UserOrderReturnSuccessSingletons INSTANCE = new UserOrderReturnSuccessSingletons();
   private static q_2 successButtonContentB = m_2.b(-585747098, false, (q_2) (scope, composer, changed) -> successButtonContentB$lambda$1((U0_2) scope, (r_2) composer, (Integer) changed));
   private static q_2 successButtonContentA = m_2.b(1484985098, false, (q_2) (scope, composer, changed) -> successButtonContentA$lambda$5((U0_2) scope, (r_2) composer, (Integer) changed));

   /**
    * Font size 16, one step above the 15 used in the order detail buttons.
    */
   private static final A_2 successButtonContentA$lambda$5(final U0_2 $this$FilledTonalButton, final r_2 $composer, final int $changed) {
      i9.p.f($this$FilledTonalButton, "$this$FilledTonalButton");
      // Masked with 17 because the receiver scope adds a parameter to $changed.
      if ($composer.D(($changed & 17) != 16, $changed & 1)) {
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

         return A_2.a;
      } else {
         $composer.B();
         return A_2.a;
      }
   }

   private static final A_2 successButtonContentB$lambda$1(final U0_2 $this$FilledTonalButton, final r_2 $composer, final int $changed) {
      i9.p.f($this$FilledTonalButton, "$this$FilledTonalButton");
      if ($composer.D(($changed & 17) != 16, $changed & 1)) {
         if (D_2.m()) {
            D_2.q(-585747098, $changed, -1, "form.fibs.management.ui.screen.userorder.ComposableSingletons$UserOrderReturnSuccessScreenKt.lambda$-585747098.<anonymous> (UserOrderReturnSuccessScreen.kt:151)");
         }

         // Shares its color and size with A. Keep the two in step when restyling.
         String text = H1.f_2.b(ResourceIds2.returnSuccessFirstActionText, $composer, 0);
         long fontSize = x_2.f(16);
         long color = AppTheme.INSTANCE.getColors($composer, 6).getHighlightColor();
         p2_2.j(text, null, color, null, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 24576, 0, 262122);
         if (D_2.m()) {
            D_2.p();
         }

         return A_2.a;
      } else {
         $composer.B();
         return A_2.a;
      }
   }

   public final q_2 getSuccessButtonContentB() {
      return successButtonContentB;
   }

   public final q_2 getSuccessButtonContentA() {
      return successButtonContentA;
   }
}
