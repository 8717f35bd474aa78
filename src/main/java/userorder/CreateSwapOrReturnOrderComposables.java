/*
 * Holds three composable button-label contents for the create swap or return order screen as
 * static Function3 values, each built once with composableLambdaInstance and returned unchanged by
 * its getter. Each lambda takes a RowScope receiver, the Composer and an Integer of change flags.
 * It either emits its content or, when the composer reports that no execution is needed, skips to
 * the end of its group. The content is one TextKt.j call fed a string resource from ResourceIds2,
 * and the return, swap and create lambdas differ only in key, trace label and resource id.
 */
package userorder;

import H1.StringResources_androidKt;

import L0.TextKt;

import O0.ComposerKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import W0.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

import i9.Intrinsics;

import androidx.compose.foundation.layout.RowScope;

import app.di.ResourceIds2;

// Button label contents used by the create swap or return order screen.
public final class CreateSwapOrReturnOrderComposables {
   public static final CreateSwapOrReturnOrderComposables INSTANCE = new CreateSwapOrReturnOrderComposables();
   /**
    * The integer key given here is repeated as the first traceEventStart argument in the body, so
    * the two must be changed together.
    */
   private static Function3 returnButtonLambda = ComposableLambdaKt.composableLambdaInstance(724081181, false, new Function3<RowScope, Composer, Integer, Unit>() {
      public final Unit invoke(RowScope scope, Composer composer, Integer changed) {
         Intrinsics.f(scope, "$this$CustomizedButton");
         // When shouldExecute returns false, the else branch calls skipToGroupEnd, so the composer
         // skips the rest of this group instead of re-running the body.
         if(composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // traceEventStart runs only under the ComposerKt.m() check, and the matching
            // ComposerKt.p() call below sits under the same check, so both run or neither does.
            if(ComposerKt.m()) {
               ComposerKt.traceEventStart(724081181, changed, -1, "form.fibs.management.ui.screen.userorder.ComposableSingletons$CreateSwapOrReturnOrderScreenKt.lambda$724081181.<anonymous> (CreateSwapOrReturnOrderScreen.kt:267)");
            }

            // stringResource resolves the return label through the composer; every TextKt.j
            // argument after the text is left at null, zero or false.
            TextKt.j(StringResources_androidKt.stringResource(ResourceIds2.returnButtonLabel, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if(ComposerKt.m()) {
               ComposerKt.p();
            }
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
   });
   private static Function3 swapButtonLambda = ComposableLambdaKt.composableLambdaInstance(-2096852268, false, new Function3<RowScope, Composer, Integer, Unit>() {
      public final Unit invoke(RowScope scope, Composer composer, Integer changed) {
         Intrinsics.f(scope, "$this$CustomizedButton");
         if(composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if(ComposerKt.m()) {
               ComposerKt.traceEventStart(-2096852268, changed, -1, "form.fibs.management.ui.screen.userorder.ComposableSingletons$CreateSwapOrReturnOrderScreenKt.lambda$-2096852268.<anonymous> (CreateSwapOrReturnOrderScreen.kt:275)");
            }

            // This is the same pattern as the return label, with only the resource id changed to
            // the swap label.
            TextKt.j(StringResources_androidKt.stringResource(ResourceIds2.swapButtonLabel, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if(ComposerKt.m()) {
               ComposerKt.p();
            }
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
   });
   private static Function3 createButtonLambda = ComposableLambdaKt.composableLambdaInstance(106057075, false, new Function3<RowScope, Composer, Integer, Unit>() {
      public final Unit invoke(RowScope scope, Composer composer, Integer changed) {
         Intrinsics.f(scope, "$this$CustomizedButton");
         if(composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if(ComposerKt.m()) {
               ComposerKt.traceEventStart(106057075, changed, -1, "form.fibs.management.ui.screen.userorder.ComposableSingletons$CreateSwapOrReturnOrderScreenKt.lambda$106057075.<anonymous> (CreateSwapOrReturnOrderScreen.kt:1029)");
            }

            // This is the create label, built the same way; its key 106057075 is the one used in
            // traceEventStart above.
            TextKt.j(StringResources_androidKt.stringResource(ResourceIds2.createButtonLabel, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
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
    * Each getter returns the static instance built at class load, so repeated calls hand back the
    * same lambda object.
    */
   public final Function3 getCreateButtonLambda() {
      return createButtonLambda;
   }

   public final Function3 getReturnButtonLambda() {
      return returnButtonLambda;
   }

   public final Function3 getSwapButtonLambda() {
      return swapButtonLambda;
   }
}
