/*
 * Holds three composable lambdas as static fields, each wrapped by m_2.b with its own integer key
 * and handed out through getters on INSTANCE. buttonContentA takes a composer and flags and shows
 * orderDetailDialogText in the theme text color. buttonContentB and buttonContentC take a RowScope
 * receiver and show orderDetailFirstActionText and orderDetailSecondActionText in the highlight
 * color. All three pass the font size x_2.f(15) and return Unit.INSTANCE whether they draw or
 * skip.
 */
package userorder;

import app.di.ResourceIds2;

import L0.p2_2;

import O0.D_2;

import theme.AppTheme;


import W0.m_2;

import Y1.x_2;



import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class UserOrderDetailSingletons {
   public static final UserOrderDetailSingletons INSTANCE = new UserOrderDetailSingletons();
   /**
    * The integer key given to m_2.b matches the one passed to D_2.q inside the lambda body.
    */
   private static kotlin.jvm.functions.Function2 buttonContentA = m_2.b(-1208733021, false, (kotlin.jvm.functions.Function2) (composer, changed) -> buttonContentA$lambda$1((Composer) composer, (Integer) changed));
   private static Function3 buttonContentB = m_2.b(-364948742, false, (Function3) (scope, composer, changed) -> buttonContentB$lambda$5((RowScope) scope, (Composer) composer, (Integer) changed));
   private static Function3 buttonContentC = m_2.b(1736799011, false, (Function3) (scope, composer, changed) -> buttonContentC$lambda$9((RowScope) scope, (Composer) composer, (Integer) changed));

   private static final Unit buttonContentA$lambda$1(final Composer $composer, final int $changed) {
      // The decision is left to shouldExecute with ($changed & 3) != 2 and the low bit; when it
      // declines, skipToGroupEnd keeps the earlier output.
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         // D_2.q and D_2.p bracket the body only when D_2.m() is true, and the body runs the same
         // either way.
         if (D_2.m()) {
            D_2.q(-1208733021, $changed, -1, "form.fibs.management.ui.screen.userorder.ComposableSingletons$UserOrderDetailScreenKt.lambda$-1208733021.<anonymous> (UserOrderDetailScreen.kt:825)");
         }

         String text = H1.f_2.b(ResourceIds2.orderDetailDialogText, $composer, 0);
         long fontSize = x_2.f(15);
         long color = AppTheme.INSTANCE.getColors($composer, 6).getTextColor();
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

   private static final Unit buttonContentB$lambda$5(final RowScope $this$TextButton, final Composer $composer, final int $changed) {
      // The RowScope receiver is checked with i9.p.f but never used in the body.
      i9.p.f($this$TextButton, "$this$TextButton");
      // Lambdas with a receiver test ($changed & 17) != 16 in place of the & 3 test used by the
      // two-argument lambda.
      if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
         if (D_2.m()) {
            D_2.q(-364948742, $changed, -1, "form.fibs.management.ui.screen.userorder.ComposableSingletons$UserOrderDetailScreenKt.lambda$-364948742.<anonymous> (UserOrderDetailScreen.kt:864)");
         }

         String text = H1.f_2.b(ResourceIds2.orderDetailFirstActionText, $composer, 0);
         long fontSize = x_2.f(15);
         // Both action lambdas use the highlight color; only the dialog text in buttonContentA
         // uses the text color.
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

   private static final Unit buttonContentC$lambda$9(final RowScope $this$TextButton, final Composer $composer, final int $changed) {
      i9.p.f($this$TextButton, "$this$TextButton");
      if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
         if (D_2.m()) {
            D_2.q(1736799011, $changed, -1, "form.fibs.management.ui.screen.userorder.ComposableSingletons$UserOrderDetailScreenKt.lambda$1736799011.<anonymous> (UserOrderDetailScreen.kt:877)");
         }

         // Same as buttonContentB except for the key and the string resource.
         String text = H1.f_2.b(ResourceIds2.orderDetailSecondActionText, $composer, 0);
         long fontSize = x_2.f(15);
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

   public final kotlin.jvm.functions.Function2 getButtonContentA() {
      return buttonContentA;
   }

   public final Function3 getButtonContentB() {
      return buttonContentB;
   }

   public final Function3 getButtonContentC() {
      return buttonContentC;
   }
}
