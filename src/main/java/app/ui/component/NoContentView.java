/*
 * Draws an empty-state column: a top spacer, a Lottie animation from the no_content asset, and one
 * or two tip texts in a color derived from the theme's onSurface. Caller-supplied content then
 * runs inside the column scope. Content follows the Compose calling convention: the changed and
 * defaults bitmasks decide which arguments are compared, which take default values, and whether
 * the body can be skipped. A restart scope registered at the end lets the runtime call Content
 * again with the same arguments.
 */
package app.ui.component;

import androidx.compose.ui.layout.MeasurePolicy;

import C1.ComposeUiNode;

import androidx.compose.material3.MaterialTheme;
import L0.TextKt;

import androidx.compose.ui.text.TextStyle;

import O0.ComposablesKt;
import androidx.compose.runtime.Composer;
import O0.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import O0.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import O0.Updater;

import kotlin.Unit;

import theme.AppTheme;

import androidx.compose.ui.Alignment;
import d1.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import i9.Intrinsics;

import app.canvas.Color;

import androidx.compose.foundation.layout.Arrangement;
import m0.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import m0.PaddingKt;
import m0.SizeKt;
import m0.SpacerKt;

import Y1.Dp;

import com.airbnb.lottie.LottieComposition;

import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieCompositionResult;
import s5.LottieCompositionSpec;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;

public abstract class NoContentView {
   /**
    * tip1 must be non-null, while a null tip2 simply leaves out the second text. Bits 1, 8 and 16
    * of defaults select defaults for three arguments: modifier gets a full-width modifier,
    * topSpacing gets a value built from 136, and content gets the lambda from
    * NoContentsViewSingletons.
    */
   public static final void Content(Modifier modifier, final String tip1, final String tip2, float topSpacing, Function3 content, Composer composer, int changed, int defaults) {
      int dirty = changed;
      Intrinsics.checkNotNullParameter(tip1, "tip1");
      Composer restartComposer = composer.startRestartGroup(-1103463742);
      // collect which parameters changed since the last composition
      int modifierDefault = defaults & 1;
      Modifier currentModifier;
      // For a defaulted modifier the slot is set to 6 instead of being compared, so it never
      // counts as changed. Spacing (3072) and content (24576) get the same treatment below.
      if (modifierDefault != 0) {
         dirty = changed | 6;
         currentModifier = modifier;
      } else if ((changed & 6) == 0) {
         currentModifier = modifier;
         dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
      } else {
         currentModifier = modifier;
      }

      if ((changed & 48) == 0) {
         dirty |= restartComposer.changed(tip1) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= restartComposer.changed(tip2) ? 256 : 128;
      }

      int spacingDefault = defaults & 8;
      if (spacingDefault != 0) {
         dirty |= 3072;
      } else if ((changed & 3072) == 0) {
         dirty |= restartComposer.changed(topSpacing) ? 2048 : 1024;
      }

      int contentDefault = defaults & 16;
      Function3 currentContent;
      if (contentDefault != 0) {
         dirty |= 24576;
         currentContent = content;
      } else if ((changed & 24576) == 0) {
         currentContent = content;
         // changedInstance compares by identity, so passing a freshly created lambda on every call
         // counts as a change each time.
         dirty |= restartComposer.changedInstance(content) ? 16384 : 8192;
      } else {
         currentContent = content;
      }

      // Worked example with changed 0, all defaults except the two tips, and both tips equal to
      // last time. dirty is 6 | 16 | 128 | 3072 | 24576, and masking with 9363 gives 2 + 16 + 128
      // + 1024 + 8192 = 9362, so the body may skip. A changed tip1 gives 32 instead of 16, the
      // masked value becomes 9346, and the body runs.
      if (restartComposer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
         // Defaults are substituted only here, after the skip check, so the flags above describe
         // the caller's arguments rather than the substituted values.
         if (modifierDefault != 0) {
            currentModifier = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, (Object)null);
         }

         if (spacingDefault != 0) {
            topSpacing = Dp.p(136);
         }

         if (contentDefault != 0) {
            currentContent = NoContentsViewSingletons.INSTANCE.getNoContentsViewLambda();
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1103463742, dirty, -1, "form.fibs.management.ui.component.NoContentView (NoContentsView.kt:29)");
         }

         Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, restartComposer, 48);
         int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
         CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, currentModifier);
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 factory = node.getConstructor();
         // The node is assembled as a column does it. The key hash, the composition locals and the
         // materialized modifier are gathered first. Then a node is created on first insertion or
         // reused afterwards. startReusableNode must stay balanced by the endNode call after the
         // content lambda.
         if (restartComposer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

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
         Modifier.Companion companion = Modifier.Companion;
         SpacerKt.Spacer(SizeKt.i(companion, topSpacing), restartComposer, 0);
         // rememberLottieComposition keeps its result across recompositions. The value handed to
         // LottieAnimation through Content$lambda$0 may be null until the asset has loaded.
         LottieCompositionResult composition = RememberLottieCompositionKt.rememberLottieComposition(LottieCompositionSpec.Asset.a(LottieCompositionSpec.Asset.b("drawable/no_content.json")), null, null, null, null, null, restartComposer, 6, 62);
         Modifier lottieModifier = SizeKt.p(companion, Dp.p(196));
         LottieAnimationKt.LottieAnimation(Content$lambda$0(composition), lottieModifier, false, false, null, 0.0F, 0, false, false, false, false, null, false, false, null, null, null, false, false, null, false, null, restartComposer, 48, 0, 0, 4194300);
         SpacerKt.Spacer(SizeKt.i(companion, Dp.p(4)), restartComposer, 6);
         // Computed once and shared by both tip texts.
         long textColor = Color.k(AppTheme.INSTANCE.getColors(restartComposer, 6).getOnSurface(), 0.54F, 0.0F, 0.0F, 0.0F, 14, (Object)null);
         MaterialTheme materialTheme = MaterialTheme.INSTANCE;
         int themeFlags = MaterialTheme.$stable;
         TextStyle tipStyle = materialTheme.getTypography(restartComposer, themeFlags).getBodyLarge();
         float bottomPadding = Dp.p(8);
         float horizontalPadding = 16;
         // dirty >> 3 & 14 moves tip1's slot (bits 4 to 6) into the first-argument slot, so 32
         // becomes 4 and 16 becomes 2.
         TextKt.j(tip1, PaddingKt.r(companion, Dp.p(horizontalPadding), 0.0F, Dp.p(horizontalPadding), bottomPadding, 2, (Object)null), textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tipStyle, restartComposer, dirty >> 3 & 14, 0, 131064);
         // The two branches use different replace-group keys, so switching tip2 between null and a
         // value swaps groups instead of mixing their slots. Both branches close at the shared
         // endReplaceGroup.
         if (tip2 != null) {
            restartComposer.startReplaceGroup(-72504670);
            TextKt.j(tip2, null, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography(restartComposer, themeFlags).getBodyMedium(), restartComposer, dirty >> 6 & 14, 0, 131066);
         } else {
            restartComposer.startReplaceGroup(-74442294);
         }

         restartComposer.endReplaceGroup();
         // 6 marks the column-scope slot, and dirty >> 9 & 112 carries the content slot into the
         // second slot, so 16384 becomes 32.
         currentContent.invoke(columnScope, restartComposer, 6 | dirty >> 9 & 112);
         restartComposer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         restartComposer.skipToGroupEnd();
      }

      // When endRestartGroup hands back a scope, the registered lambda lets the runtime re-run
      // Content later.
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // The captured values may already hold substituted defaults. defaults is passed on
         // unchanged, so the re-run substitutes them again.
         Modifier finalModifier = currentModifier;
         float finalSpacing = topSpacing;
         Function3 finalContent = currentContent;
         scope.updateScope((nextComposer, force) -> recompose(finalModifier, tip1, tip2, finalSpacing, finalContent, changed, defaults, (Composer)nextComposer, (Integer)force));
      }

   }

   private static final LottieComposition Content$lambda$0(LottieCompositionResult composition) {
      return (LottieComposition)composition.getValue();
   }

   private static final Unit recompose(Modifier modifier, String tip1, String tip2, float topSpacing, Function3 content, int changed, int defaults, Composer composer, int force) {
      // changed | 1 sets the force bit before updateChangedFlags, and the result feeds the dirty &
      // 1 argument of shouldExecute on the re-run.
      Content(modifier, tip1, tip2, topSpacing, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }
}
