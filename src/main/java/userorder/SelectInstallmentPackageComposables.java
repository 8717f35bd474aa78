/*
 * Holds five composable contents for the select installment package screen as static Function3
 * values, each created once with composableLambdaInstance and exposed by a getter. Three are label
 * contents for RowScope buttons, and two are lazy list items with a LazyItemScope receiver: a
 * padded, styled header followed by a spacer, and a loading indicator. Every body follows the same
 * pattern. It emits its content when shouldExecute allows, and otherwise calls skipToGroupEnd.
 * Trace start and end calls are paired under ComposerKt.m().
 */
package userorder;

import H1.StringResources_androidKt;

import androidx.compose.material3.MaterialTheme;
import L0.TextKt;

import androidx.compose.ui.text.TextStyle;

import O0.ComposerKt;
import androidx.compose.runtime.Composer;

import theme.AppTheme;

import kotlin.Unit;

import W0.ComposableLambdaKt;

import Y1.Dp;
import Y1.TextUnitKt;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

import i9.Intrinsics;

import m0.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import m0.SizeKt;
import m0.SpacerKt;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.di.ResourceIds2;
import app.ui.component.LoadingIndicator;

// List items and button label contents used by the select installment package screen.
public final class SelectInstallmentPackageComposables {
   public static final SelectInstallmentPackageComposables INSTANCE = new SelectInstallmentPackageComposables();
   /**
    * The key passed here reappears as the first traceEventStart argument inside the body, and the
    * two have to stay equal.
    */
   private static Function3 installmentActionButton = ComposableLambdaKt.composableLambdaInstance(-754923720, false, new Function3<RowScope, Composer, Integer, Unit>() {
      public final Unit invoke(RowScope scope, Composer composer, Integer changed) {
         Intrinsics.f(scope, "$this$CustomizedButton");
         // When shouldExecute returns false, skipToGroupEnd in the else branch skips the rest of
         // the group instead of emitting the label again.
         if(composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if(ComposerKt.m()) {
               ComposerKt.traceEventStart(-754923720, changed, -1, "form.fibs.management.ui.screen.userorder.ComposableSingletons$SelectInstallmentPackageScreenKt.lambda$-754923720.<anonymous> (SelectInstallmentPackageScreen.kt:228)");
            }

            // The installment action label text comes from stringResource, and every TextKt.j
            // argument after it is left at null, zero or false.
            TextKt.j(StringResources_androidKt.stringResource(ResourceIds2.installmentActionLabel, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if(ComposerKt.m()) {
               ComposerKt.p();
            }
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
   });
   /**
    * Unlike the label lambdas, this header item builds its own modifier, color, weight and style
    * instead of leaving those arguments empty.
    */
   private static Function3 installmentPackageHeaderItem = ComposableLambdaKt.composableLambdaInstance(1829565192, false, new Function3<LazyItemScope, Composer, Integer, Unit>() {
      public final Unit invoke(LazyItemScope scope, Composer composer, Integer changed) {
         Intrinsics.f(scope, "$this$item");
         if(composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if(ComposerKt.m()) {
               ComposerKt.traceEventStart(1829565192, changed, -1, "form.fibs.management.ui.screen.userorder.ComposableSingletons$SelectInstallmentPackageScreenKt.lambda$1829565192.<anonymous> (SelectInstallmentPackageScreen.kt:189)");
            }

            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Only the first spacing argument is set, to 16 through Dp.p; the other float
            // arguments stay 0.0.
            Modifier paddedModifier = PaddingKt.r(modifierCompanion, Dp.p(16), 0.0F, 0.0F, 0.0F, 14, null);
            String title = StringResources_androidKt.stringResource(ResourceIds2.installmentPackageHeaderTitle, composer, 0);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            // The titleMedium style from the current MaterialTheme typography is passed through
            // M1.u1_2.c together with 17 converted by Y1.x_2.f, and the result becomes the
            // header's style.
            TextStyle titleStyle = M1.u1_2.c(materialTheme.getTypography(composer, themeStable).getTitleMedium(), 0L, Y1.x_2.f(17), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null);
            // The title, padded modifier, AppTheme title color, bold FontWeight and derived style
            // are all handed to TextKt.j in one call.
            TextKt.j(title, paddedModifier, AppTheme.INSTANCE.getColors(composer, 6).getTitleColor(), null, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572912, 0, 131000);
            // A Spacer follows the title inside the same item; it reuses Modifier.Companion as its
            // base and is sized through SizeKt.i with 12 via Dp.p.
            SpacerKt.Spacer(SizeKt.i(modifierCompanion, Dp.p(12)), composer, 6);
            if(ComposerKt.m()) {
               ComposerKt.p();
            }
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
   });
   /**
    * This item emits no text; its body is a LoadingIndicator call with true as the second argument
    * and the other arguments left empty.
    */
   private static Function3 progressIndicatorItem = ComposableLambdaKt.composableLambdaInstance(-1757356528, false, new Function3<LazyItemScope, Composer, Integer, Unit>() {
      public final Unit invoke(LazyItemScope scope, Composer composer, Integer changed) {
         Intrinsics.f(scope, "$this$item");
         if(composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if(ComposerKt.m()) {
               ComposerKt.traceEventStart(-1757356528, changed, -1, "form.fibs.management.ui.screen.userorder.ComposableSingletons$SelectInstallmentPackageScreenKt.lambda$-1757356528.<anonymous> (SelectInstallmentPackageScreen.kt:167)");
            }

            // The trace calls around this line are guarded by ComposerKt.m() exactly as in the
            // other lambdas.
            LoadingIndicator.LoadingIndicator(null, true, null, 0L, 0L, null, false, composer, 48, 125);
            if(ComposerKt.m()) {
               ComposerKt.p();
            }
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
   });
   private static Function3 selectButtonLambda = ComposableLambdaKt.composableLambdaInstance(2112812109, false, new Function3<RowScope, Composer, Integer, Unit>() {
      public final Unit invoke(RowScope scope, Composer composer, Integer changed) {
         Intrinsics.f(scope, "$this$CustomizedButton");
         if(composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if(ComposerKt.m()) {
               ComposerKt.traceEventStart(2112812109, changed, -1, "form.fibs.management.ui.screen.userorder.ComposableSingletons$SelectInstallmentPackageScreenKt.lambda$2112812109.<anonymous> (SelectInstallmentPackageScreen.kt:290)");
            }

            // The select label is built the same way as the installment action label, with only
            // the key and resource id differing.
            TextKt.j(StringResources_androidKt.stringResource(ResourceIds2.selectButtonLabel, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if(ComposerKt.m()) {
               ComposerKt.p();
            }
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
   });
   private static Function3 textButtonLambda = ComposableLambdaKt.composableLambdaInstance(750643625, false, new Function3<RowScope, Composer, Integer, Unit>() {
      public final Unit invoke(RowScope scope, Composer composer, Integer changed) {
         // This lambda's scope check names a TextButton receiver rather than CustomizedButton,
         // though its parameter type is still RowScope.
         Intrinsics.f(scope, "$this$TextButton");
         if(composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if(ComposerKt.m()) {
               ComposerKt.traceEventStart(750643625, changed, -1, "form.fibs.management.ui.screen.userorder.ComposableSingletons$SelectInstallmentPackageScreenKt.lambda$750643625.<anonymous> (SelectInstallmentPackageScreen.kt:510)");
            }

            // The label text is resolved from ResourceIds2.textButtonLabel, and the remaining
            // TextKt.j arguments are left empty as in the other labels.
            TextKt.j(StringResources_androidKt.stringResource(ResourceIds2.textButtonLabel, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if(ComposerKt.m()) {
               ComposerKt.p();
            }
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
   });

   /**
    * Each getter returns the static instance created at class load, so no new lambda is built per
    * call.
    */
   public final Function3 getInstallmentActionButton() {
      return installmentActionButton;
   }

   public final Function3 getInstallmentPackageHeaderItem() {
      return installmentPackageHeaderItem;
   }

   public final Function3 getProgressIndicatorItem() {
      return progressIndicatorItem;
   }

   public final Function3 getSelectButtonLambda() {
      return selectButtonLambda;
   }

   public final Function3 getTextButtonLambda() {
      return textButtonLambda;
   }
}
