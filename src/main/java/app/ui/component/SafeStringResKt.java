/*
 * Resolves a string resource inside composition, returning an empty string for ids of zero or
 * below instead of looking them up.
 */
package app.ui.component;

import H1.StringResources_androidKt;

import androidx.compose.runtime.Composer;
import O0.ComposerKt;

public abstract class SafeStringResKt {
   public static final String safeStringRes(int resId, Composer composer, int changed) {
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-86905660, changed, -1, "form.fibs.management.ui.component.safeStringRes (safeStringRes.kt:8)");
      }

      String text;
      // Each branch opens its own replace-group key, so moving between an empty and a real id
      // swaps groups. changed & 14 forwards only resId's flag slot.
      if (resId <= 0) {
         composer.startReplaceGroup(858855244);
         composer.endReplaceGroup();
         text = "";
      } else {
         composer.startReplaceGroup(858879548);
         text = StringResources_androidKt.stringResource(resId, composer, changed & 14);
         composer.endReplaceGroup();
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      return text;
   }
}
