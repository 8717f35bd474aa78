/*
 * Holds three composable label lambdas for text buttons. They are created once in static fields
 * and handed out through getters on INSTANCE. Each lambda forwards to a private method that looks
 * up a string resource and passes it to TextKt.j. The first and second labels add a size from
 * TextUnitKt.getSp(15) and the theme's primary color. The plain label passes only the string and
 * leaves the other arguments at 0, 0L or null. The first and plain labels read the same resource
 * id.
 */
package app.ui.component;

import L0.TextKt;

import androidx.compose.runtime.Composer;
import O0.ComposerKt;

import theme.AppTheme;

import kotlin.Unit;

import Y1.TextUnitKt;

import kotlin.jvm.functions.Function3;

import i9.Intrinsics;

import androidx.compose.foundation.layout.RowScope;

import W0.ComposableLambdaKt;

import app.di.ResourceIds;

import H1.StringResources_androidKt;

public final class CustomDatePickerDialogSingletons {
   public static final CustomDatePickerDialogSingletons INSTANCE = new CustomDatePickerDialogSingletons();
   /**
    * The number given to composableLambdaInstance is also the key the wrapped method passes to
    * traceEventStart, so keep each pair matching when a lambda is added or changed.
    */
   private static Function3 firstButtonContent = ComposableLambdaKt.composableLambdaInstance(1813089117, false, (Function3) (scope, composer, changed) -> firstButtonLabel((RowScope)scope, (Composer)composer, (Integer)changed));
   private static Function3 secondButtonContent = ComposableLambdaKt.composableLambdaInstance(-881686188, false, (Function3) (scope, composer, changed) -> secondButtonLabel((RowScope)scope, (Composer)composer, (Integer)changed));
   private static Function3 plainButtonContent = ComposableLambdaKt.composableLambdaInstance(-695214198, false, (Function3) (scope, composer, changed) -> plainButtonLabel((RowScope)scope, (Composer)composer, (Integer)changed));

   private static final Unit firstButtonLabel(RowScope $this$TextButton, Composer composer, int changed) {
      // The RowScope receiver is only checked for null; the label body never reads it.
      Intrinsics.checkNotNullParameter($this$TextButton, "\u0024this\u0024TextButton");
      // shouldExecute lets the body run unless changed & 17 equals 16, which means the flags
      // report unchanged input and force bit 1 is clear. So changed 16 may skip, while 17 or 0
      // runs. On a skip, skipToGroupEnd keeps what was emitted before.
      if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1813089117, changed, -1, "form.fibs.management.ui.component.ComposableSingletons\u0024CustomDatePickerDialogKt.lambda\u00241813089117.<anonymous> (CustomDatePickerDialog.kt:351)");
         }

         // dialog_button_label is also read by plainButtonLabel, so changing this resource changes
         // both labels.
         String label = StringResources_androidKt.stringResource(ResourceIds.dialog_button_label, composer, 0);
         long fontSize = TextUnitKt.getSp(15);
         TextKt.j(label, null, AppTheme.INSTANCE.getColors(composer, 6).getPrimary(), null, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit secondButtonLabel(RowScope $this$TextButton, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter($this$TextButton, "\u0024this\u0024TextButton");
      if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-881686188, changed, -1, "form.fibs.management.ui.component.ComposableSingletons\u0024CustomDatePickerDialogKt.lambda\u0024-881686188.<anonymous> (CustomDatePickerDialog.kt:375)");
         }

         // Only the resource id differs from firstButtonLabel; the size, the color and the flag
         // arguments are the same.
         String label = StringResources_androidKt.stringResource(ResourceIds.dialog_second_button_label, composer, 0);
         long fontSize = TextUnitKt.getSp(15);
         TextKt.j(label, null, AppTheme.INSTANCE.getColors(composer, 6).getPrimary(), null, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit plainButtonLabel(RowScope $this$TextButton, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter($this$TextButton, "\u0024this\u0024TextButton");
      if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-695214198, changed, -1, "form.fibs.management.ui.component.ComposableSingletons\u0024CustomDatePickerDialogKt.lambda\u0024-695214198.<anonymous> (CustomDatePickerDialog.kt:892)");
         }

         // Where the other two labels pass the theme color, the getSp(15) size and 24576, this one
         // passes 0L for both color and size and 0 as the first flag argument.
         TextKt.j(StringResources_androidKt.stringResource(ResourceIds.dialog_button_label, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Each getter returns the same static object on every call, so all callers share one lambda
    * instance per label.
    */
   public final Function3 getPlainButtonContent() {
      return plainButtonContent;
   }

   public final Function3 getSecondButtonContent() {
      return secondButtonContent;
   }

   public final Function3 getFirstButtonContent() {
      return firstButtonContent;
   }
}
