/*
 * Shows a full-width, horizontally centered column for the no-network state. It contains a
 * remembered Lottie animation from the no_network asset, plus a title and a message from string
 * resources in a color derived from the theme's onSurface. Below them come a flexible spacer and a
 * fixed-size CustomizedButton that receives onRefresh. Only onRefresh feeds the skip check;
 * networkError is carried into the restart lambda together with it.
 */
package app.ui.component;

import androidx.compose.ui.layout.MeasurePolicy;

import C1.ComposeUiNode;

import androidx.compose.material3.MaterialTheme;
import L0.TextKt;

import O0.ComposablesKt;
import androidx.compose.runtime.Composer;
import O0.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import O0.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import O0.Updater;

import kotlin.Unit;

import app.di.ResourceIds;
import app.ui.theme.AppButtonDefaults;
import theme.AppTheme;

import androidx.compose.ui.Alignment;
import d1.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import i9.Intrinsics;

import app.canvas.Color;

import androidx.compose.foundation.layout.Arrangement;
import m0.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import m0.PaddingKt;
import m0.SizeKt;
import m0.SpacerKt;
import m0.v_2;

import H1.StringResources_androidKt;

import Y1.Dp;

import com.airbnb.lottie.LottieComposition;

import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieCompositionResult;
import s5.LottieCompositionSpec;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;

public abstract class NoNetworkView {
   /**
    * onRefresh must be non-null; it is passed unchanged as CustomizedButton's first argument.
    */
   public static final void Content(boolean networkError, final Function0 onRefresh, Composer composer, int changed) {
      int dirty = changed;
      Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
      Composer restartComposer = composer.startRestartGroup(-1506300299);
      // onRefresh owns the slot at bits 4 to 6, with 16 meaning same and 32 meaning different,
      // compared by identity through changedInstance.
      if ((changed & 48) == 0) {
         dirty = (restartComposer.changedInstance(onRefresh) ? 32 : 16) | changed;
      }

      // Example with changed 0: the same onRefresh object gives dirty 16, 16 & 17 is 16, and the
      // body may be skipped. A new lambda object gives 32 and the body runs.
      if (restartComposer.shouldExecute((dirty & 17) != 16, dirty & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1506300299, dirty, -1, "form.fibs.management.ui.component.NoNetworkOrNetworkErrorView (NoNetworkView.kt:25)");
         }

         Modifier.Companion companion = Modifier.Companion;
         Modifier modifier = SizeKt.fillMaxWidth$default(companion, 0.0F, 1, (Object)null);
         Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, restartComposer, 48);
         int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
         CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, modifier);
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 factory = node.getConstructor();
         if (restartComposer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         // Every child emitted between here and the endNode call becomes part of this column, and
         // that endNode must stay after the last spacer.
         restartComposer.startReusableNode();
         if (restartComposer.getInserting()) {
            restartComposer.createNode(factory);
         } else {
            restartComposer.useNode();
         }

         Composer updater = Updater.c(restartComposer);
         Updater.i(updater, measurePolicy, node.getSetMeasurePolicy());
         Updater.i(updater, localMap, node.getSetResolvedCompositionLocals());
         Updater.e(updater, compositeKeyHash, node.getSetCompositeKeyHash());
         Updater.g(updater, node.a());
         Updater.i(updater, materialized, node.getSetModifier());
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         // Remembered across recompositions so the asset is not reloaded on each run. The value
         // handed to LottieAnimation may be null until loading finishes.
         LottieCompositionResult composition = RememberLottieCompositionKt.rememberLottieComposition(LottieCompositionSpec.Asset.a(LottieCompositionSpec.Asset.b("drawable/no_network.json")), null, null, null, null, null, restartComposer, 6, 62);
         SpacerKt.Spacer(SizeKt.i(companion, Dp.p(136)), restartComposer, 6);
         // Shared by the title and the message texts.
         long textColor = Color.k(AppTheme.INSTANCE.getColors(restartComposer, 6).getOnSurface(), 0.54F, 0.0F, 0.0F, 0.0F, 14, (Object)null);
         Modifier lottieModifier = SizeKt.p(companion, Dp.p(196));
         LottieAnimationKt.LottieAnimation(Content$lambda$0(composition), lottieModifier, false, false, null, 0.0F, 0, false, false, false, false, null, false, false, null, null, null, false, false, null, false, null, restartComposer, 48, 0, 0, 4194300);
         SpacerKt.Spacer(SizeKt.i(companion, Dp.p(4)), restartComposer, 6);
         float horizontalPadding = 16;
         Modifier titleModifier = PaddingKt.p(companion, Dp.p(horizontalPadding), 0.0F, 2, (Object)null);
         String title = StringResources_androidKt.stringResource(ResourceIds.no_network_title, restartComposer, 0);
         MaterialTheme materialTheme = MaterialTheme.INSTANCE;
         int themeFlags = MaterialTheme.$stable;
         TextKt.j(title, titleModifier, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography(restartComposer, themeFlags).getBodyLarge(), restartComposer, 48, 0, 131064);
         SpacerKt.Spacer(SizeKt.i(companion, Dp.p(8)), restartComposer, 6);
         Modifier messageModifier = PaddingKt.p(companion, Dp.p(horizontalPadding), 0.0F, 2, (Object)null);
         TextKt.j(StringResources_androidKt.stringResource(ResourceIds.no_network_message, restartComposer, 0), messageModifier, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography(restartComposer, themeFlags).getBodyMedium(), restartComposer, 48, 0, 131064);
         // fills the remaining height so the button sits at the bottom
         SpacerKt.Spacer(v_2.c(columnScope, companion, 1.0F, false, 2, (Object)null), restartComposer, 0);
         // dirty >> 3 & 14 moves onRefresh's slot into CustomizedButton's first slot, so 32
         // becomes 4. The button's content is the lambda held by NoNetworkViewSingletons.
         CustomizedButtonKt.CustomizedButton(onRefresh, SizeKt.a(companion, Dp.p(144), Dp.p(40)), false, null, AppButtonDefaults.INSTANCE.colors(restartComposer, 6), null, null, null, null, NoNetworkViewSingletons.INSTANCE.getNoNetworkViewLambda(), restartComposer, dirty >> 3 & 14 | 805306416, 492);
         SpacerKt.Spacer(SizeKt.i(companion, Dp.p(24)), restartComposer, 6);
         restartComposer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         restartComposer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // The restart lambda calls Content again with the same networkError and onRefresh, and
         // recompose adds the force bit through changed | 1.
         scope.updateScope((nextComposer, force) -> recompose(networkError, onRefresh, changed, (Composer)nextComposer, (Integer)force));
      }

   }

   private static final LottieComposition Content$lambda$0(LottieCompositionResult composition) {
      return (LottieComposition)composition.getValue();
   }

   private static final Unit recompose(boolean networkError, Function0 onRefresh, int changed, Composer composer, int force) {
      Content(networkError, onRefresh, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }
}
