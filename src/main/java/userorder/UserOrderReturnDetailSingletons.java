/*
 * Keeps two composable lambdas for the return detail screen as static fields wrapped by m_2.b and
 * exposed through getters. returnLabelContent shows returnDetailTitleText. returnButtonContent
 * takes a v_2 receiver and shows LoadingIndicator.LoadingContent in the theme primary and track
 * colors. Both return Unit.INSTANCE whether they draw or skip.
 */
package userorder;

import app.di.ResourceIds2;

import L0.p2_2;

import O0.D_2;

import theme.AppTheme;


import W0.m_2;


import m0.v_2;

import app.ui.component.LoadingIndicator;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class UserOrderReturnDetailSingletons {
   public static final UserOrderReturnDetailSingletons INSTANCE = new UserOrderReturnDetailSingletons();
   private static kotlin.jvm.functions.Function2 returnLabelContent = m_2.b(1891221445, false, (kotlin.jvm.functions.Function2) (composer, changed) -> returnLabelContent$lambda$1((Composer) composer, (Integer) changed));
   private static Function3 returnButtonContent = m_2.b(-1489164297, false, (Function3) (scope, composer, changed) -> returnButtonContent$lambda$5((v_2) scope, (Composer) composer, (Integer) changed));

   private static final Unit returnLabelContent$lambda$1(final Composer $composer, final int $changed) {
      // The body runs unless ($changed & 3) is 2 per shouldExecute; the skip branch calls
      // skipToGroupEnd.
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         if (D_2.m()) {
            D_2.q(1891221445, $changed, -1, "form.fibs.management.ui.screen.userorder.ComposableSingletons$UserOrderReturnDetailScreenKt.lambda$1891221445.<anonymous> (UserOrderReturnDetailScreen.kt:527)");
         }

         // Unlike the other text lambdas, no color or font size is given here, only 0L in those
         // slots.
         p2_2.j(H1.f_2.b(ResourceIds2.returnDetailTitleText, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
         if (D_2.m()) {
            D_2.p();
         }

         return Unit.INSTANCE;
      } else {
         $composer.skipToGroupEnd();
         return Unit.INSTANCE;
      }
   }

   private static final Unit returnButtonContent$lambda$5(final v_2 scope, final Composer $composer, final int $changed) {
      // The v_2 receiver is checked with i9.p.f under the name <this> but not used afterwards.
      i9.p.f(scope, "<this>");
      if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
         if (D_2.m()) {
            D_2.q(-1489164297, $changed, -1, "form.fibs.management.ui.screen.userorder.ComposableSingletons$UserOrderReturnDetailScreenKt.lambda$-1489164297.<anonymous> (UserOrderReturnDetailScreen.kt:558)");
         }

         AppTheme appTheme = AppTheme.INSTANCE;
         // Reads AppTheme colors twice with the same composer and flag value 6, once for each
         // indicator color.
         LoadingIndicator.LoadingContent(null, null, appTheme.getColors($composer, 6).getPrimaryColor(), appTheme.getColors($composer, 6).getTrackColor(), $composer, 6, 2);
         if (D_2.m()) {
            D_2.p();
         }

         return Unit.INSTANCE;
      } else {
         $composer.skipToGroupEnd();
         return Unit.INSTANCE;
      }
   }

   public final Function3 getReturnButtonContent() {
      return returnButtonContent;
   }

   public final kotlin.jvm.functions.Function2 getReturnLabelContent() {
      return returnLabelContent;
   }
}
