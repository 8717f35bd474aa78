/*
 * Renders the confirmation screen shown after an installment order operation, and provides the
 * navigation call that opens it. OperationSuccessScreen picks the heading from buttonLabelType. It
 * also picks the body text, primary label, primary click action and secondary-button flag from
 * statusType. It writes these into Ref boxes that the Scaffold content lambda captures.
 * SuccessContent then lays out a scrolling column with an image and the two texts, followed by up
 * to three buttons outside the scrolling area. The invoke* static methods are thin entry points
 * through which the remembered composable lambdas and the recompose scope call back into the
 * private composables.
 */
package app.installment2;

import androidx.compose.foundation.ImageKt;
import g0.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import m0.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import m0.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import L0.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import L0.ScaffoldKt;
import L0.TextKt;
import L0.TopAppBarDefaults;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import O0.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import Y1.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import app.ui.component.TopBar;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;

import o8.AppNavigator;

import app.di.ResourceIds;
import app.di.ResourceIds2;

import theme.AppTheme;

import userorder.UploadImeiScreenKt;

public abstract class EgOperationSuccessScreenKt {

   /**
    * Bridge for the Scaffold content lambda; forwards every argument unchanged to SuccessContent,
    * so the lambda body stays a single call.
    */
   public static Unit invokeSuccessContent(ScrollState scrollState, ObjectRef buttonLabel, ObjectRef buttonText,
         BooleanRef showSecondaryButton, AppNavigator navigator, String cusId, String orderNumber,
         ObjectRef headingText, ObjectRef bodyText, PaddingValues innerPadding, Composer composer, int changed) {
      return SuccessContent(scrollState, buttonLabel, buttonText, showSecondaryButton, navigator, cusId, orderNumber,
            headingText, bodyText, innerPadding, composer, changed);
   }

   /**
    * Bridge for the primary button's content lambda, forwarding to FilledButtonLabel.
    */
   public static Unit invokeButtonLabel(ObjectRef buttonLabel, RowScope rowScope, Composer composer, int changed) {
      return FilledButtonLabel(buttonLabel, rowScope, composer, changed);
   }

   /**
    * Bridge used by the recompose scope registered at the end of OperationSuccessScreen; the
    * callee ignores the trailing int.
    */
   public static Unit invokeRecompose(AppNavigator navigator, String orderNumber, String cusId, int buttonLabelType,
         int statusType, int changed, Composer composer, int force) {
      return OperationSuccessScreen$lambda$24(navigator, orderNumber, cusId, buttonLabelType, statusType, changed,
            composer, force);
   }

   /**
    * Bridge for the Scaffold top bar lambda, forwarding to OrderNumberHeader.
    */
   public static Unit invokeTopBar(String orderNumber, AppNavigator navigator, Composer composer, int changed) {
      return OrderNumberHeader(orderNumber, navigator, composer, changed);
   }

   /**
    * Composable entry point of the screen, and navigator, orderNumber and cusId must be non-null.
    * A buttonLabelType other than 0 or 1 leaves the heading empty. A statusType that
    * OrderAction.fromCode maps to neither NORMAL nor IMEI_UPLOAD leaves the body, primary label
    * and primary action at their defaults, so no primary button is drawn.
    */
   public static final void OperationSuccessScreen(
         final AppNavigator navigator,
         final String orderNumber,
         final String cusId,
         final int buttonLabelType,
         final int statusType,
         final Composer composer,
         final int changed) {
      int $dirty;
      Intrinsics.checkNotNullParameter(navigator, "navigator");
      Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");
      Intrinsics.checkNotNullParameter(cusId, "cusId");
      // Opens a restartable group, so this call can be recomposed on its own through the scope
      // registered at the end.
      Composer $composer = composer.startRestartGroup(-1400950249);
      // Each parameter owns a slot in changed: navigator at bits 1-2, orderNumber at 4-5, cusId at
      // 7-8, and so on. When the caller left a slot empty (masked value 0), the comparison fills
      // it with the higher bit if the value differs (4, 32, 256...) or the lower bit if it is the
      // same (2, 16, 128...). navigator is compared by instance and the others by equality.
      if ((changed & 6) == 0) {
         $dirty = changed | ($composer.changedInstance(navigator) ? 4 : 2);
      } else {
         $dirty = changed;
      }
      if ((changed & 48) == 0) {
         $dirty |= $composer.changed(orderNumber) ? 32 : 16;
      }
      if ((changed & 384) == 0) {
         $dirty |= $composer.changed(cusId) ? 256 : 128;
      }
      if ((changed & 3072) == 0) {
         $dirty |= $composer.changed(buttonLabelType) ? 2048 : 1024;
      }
      if ((changed & 24576) == 0) {
         $dirty |= $composer.changed(statusType) ? 16384 : 8192;
      }
      // Runs the body unless it can be skipped. 9362 is 2+16+128+1024+8192, the unchanged bit of
      // all five slots, and 9363 adds the force bit 1. So the body is skipped only when every
      // parameter reads as unchanged and recomposition was not forced.
      if ($composer.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1400950249, $dirty, -1, "form.fibs.management.ui.screen.eg.orange.installment.EgOperationSuccessScreen (EgOrangeOperationSuccess.kt:74)");
         }

         // Scroll position is remembered across recompositions and shared with the inner column in
         // SuccessContent.
         ScrollState scrollState = ScrollKt.rememberScrollState(0, $composer, 0, 1);
         // The four Ref boxes are created fresh on every run of this body and filled below; the
         // content lambda captures them, so it reads whatever this pass wrote into them.
         ObjectRef headingText = new ObjectRef();
         headingText.element = "";
         ObjectRef bodyText = new ObjectRef();
         bodyText.element = "";
         ObjectRef buttonLabel = new ObjectRef();
         buttonLabel.element = "";
         ObjectRef buttonText = new ObjectRef();
         // The no-op click action is remembered once, when its slot is still empty, and stays the
         // primary action for statuses that set no other action.
         Object emptyValue = $composer.rememberedValue();
         Composer.Companion companion = Composer.Companion;
         if (emptyValue == companion.getEmpty()) {
            emptyValue = (Function0) () -> emptyAction();
            $composer.updateRememberedValue(emptyValue);
         }
         buttonText.element = emptyValue;
         // Starts false, which makes SuccessContent show the extra order-details button; only the
         // NORMAL branch sets it to true.
         BooleanRef showSecondaryButton = new BooleanRef();
         // Heading choice: 0 gives SUCCESS_HEADING, 1 gives SUCCESS_HEADING_ALTERNATE, and
         // anything else an empty heading. Each branch has its own replace group so the resource
         // read sits in a separate group per branch; the default branch opens an empty one to keep
         // the group structure matching.
         switch (buttonLabelType) {
            case 0:
               $composer.startReplaceGroup(-1988411231);
               String string = StringResources_androidKt.stringResource(ResourceIds2.SUCCESS_HEADING, $composer, 0);
               $composer.endReplaceGroup();
               headingText.element = string;
               break;
            case 1:
               $composer.startReplaceGroup(-1988408891);
               String string2 = StringResources_androidKt.stringResource(ResourceIds2.SUCCESS_HEADING_ALTERNATE, $composer, 0);
               $composer.endReplaceGroup();
               headingText.element = string2;
               break;
            default:
               $composer.startReplaceGroup(-1511072345);
               $composer.endReplaceGroup();
               headingText.element = "";
               break;
         }
         // Status choice fills the body, the primary label, the primary action and the
         // secondary-button flag.
         OrderAction status = OrderAction.Companion.fromCode(statusType);
         switch (status) {
            case NORMAL: {
               $composer.startReplaceGroup(-1510950699);
               showSecondaryButton.element = true;
               bodyText.element = "";
               buttonLabel.element = StringResources_androidKt.stringResource(ResourceIds2.VIEW_ORDER_DETAILS, $composer, 0);
               // The remembered action is rebuilt when the navigator instance changes or when the
               // cusId slot (masked 256) or orderNumber slot (masked 32) reads as changed, so it
               // does not keep ids from an earlier pass.
               boolean invalid = $composer.changedInstance(navigator) | (($dirty & 896) == 256) | (($dirty & 112) == 32);
               Object value = $composer.rememberedValue();
               if (invalid || value == companion.getEmpty()) {
                  value = (Function0) () -> reopenOrderDetails$lambda$21$lambda$20(navigator, cusId, orderNumber);
                  $composer.updateRememberedValue(value);
               }
               buttonText.element = value;
               $composer.endReplaceGroup();
               break;
            }
            // IMEI_UPLOAD shows the upload message and makes the primary button lead to the IMEI
            // upload screen. The flag stays false here, so the extra details button is drawn as
            // well.
            case IMEI_UPLOAD: {
               $composer.startReplaceGroup(-1510495557);
               bodyText.element = StringResources_androidKt.stringResource(ResourceIds2.IMEI_UPLOAD_MESSAGE, $composer, 0);
               buttonLabel.element = StringResources_androidKt.stringResource(ResourceIds2.UPLOAD_IMEI, $composer, 0);
               boolean invalid = $composer.changedInstance(navigator) | (($dirty & 112) == 32) | (($dirty & 896) == 256);
               Object value = $composer.rememberedValue();
               if (invalid || value == companion.getEmpty()) {
                  value = (Function0) () -> openOrderSupport$lambda$23$lambda$22(navigator, orderNumber, cusId);
                  $composer.updateRememberedValue(value);
               }
               buttonText.element = value;
               $composer.endReplaceGroup();
               break;
            }
            // Any other status leaves the label empty, so SuccessContent draws no primary button,
            // and the no-op action stays in buttonText.
            default:
               $composer.startReplaceGroup(-1510062177);
               $composer.endReplaceGroup();
               break;
         }
         // The primary theme color is used for both the Scaffold background and the top bar.
         final long containerColor = AppTheme.INSTANCE.getColors($composer, 6).getPrimary();
         // Top bar lambda, remembered under a fixed key, showing orderNumber with a back action.
         ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(649681371, true,
               (Function2) (p, p1) -> invokeTopBar(orderNumber, navigator, (Composer) p, (Integer) p1), $composer, 54);

         // Scaffold hands its inner padding to the content lambda, and SuccessContent applies it
         // to the outer column.
         ScaffoldKt.Scaffold(null, topBar, null, null, null, 0, containerColor, 0L, null,
               ComposableLambdaKt.rememberComposableLambda(-225247002, true,
                     (Function3) (innerPadding, p, p2) -> invokeSuccessContent(scrollState, buttonLabel, buttonText,
                           showSecondaryButton, navigator, cusId, orderNumber, headingText, bodyText,
                           (PaddingValues) innerPadding, (Composer) p, (Integer) p2),
                     $composer, 54),
               $composer, 805306416, 445);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }
      // A non-null scope means this call can be recomposed alone; the registered lambda re-invokes
      // the screen with the same arguments and the force bit set.
      ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope((p, p1) -> invokeRecompose(navigator, orderNumber, cusId, buttonLabelType, statusType, changed, (Composer) p, (Integer) p1));
      }
   }

   /**
    * No-op click action used until a status supplies a real one.
    */
   private static final Unit emptyAction() {
      return Unit.INSTANCE;
   }

   /**
    * Scaffold content. The outer column fills the width inside the scaffold padding. Inside it, an
    * inner column takes the remaining height with weight 1 and scrolls, so the image and texts
    * scroll while the buttons below stay at the bottom of the outer column. It reads the Ref boxes
    * as OperationSuccessScreen left them.
    */
   private static final Unit SuccessContent(
         final ScrollState scrollState,
         final ObjectRef buttonLabel,
         final ObjectRef buttonText,
         final BooleanRef showSecondaryButton,
         final AppNavigator navigator,
         final String cusId,
         final String orderNumber,
         final ObjectRef headingText,
         final ObjectRef bodyText,
         final PaddingValues innerPadding,
         final Composer composer,
         final int changed) {
      int $dirty;
      Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
      // Only innerPadding is tracked for skipping; the other arguments reach this method through
      // the calling lambda's captures and are not compared here.
      if ((changed & 6) == 0) {
         $dirty = changed | (composer.changed(innerPadding) ? 4 : 2);
      } else {
         $dirty = changed;
      }
      // Skips only when (dirty & 19) equals 18: innerPadding's slot reads unchanged (2), bit 16 is
      // set as the caller passed it, and the force bit 1 is clear.
      if (composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-225247002, $dirty, -1, "form.fibs.management.ui.screen.eg.orange.installment.EgOperationSuccessScreen.<anonymous> (EgOrangeOperationSuccess.kt:134)");
         }
         // outer column filling the width inside the scaffold padding
         Modifier.Companion modifierCompanion = Modifier.Companion;
         Modifier columnModifier = PaddingKt.padding(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0f, 1, null), innerPadding);
         Alignment.Companion alignment = Alignment.Companion;
         Alignment.Horizontal horizontal = alignment.getCenterHorizontally();
         Arrangement arrangement = Arrangement.INSTANCE;
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), horizontal, composer, 48);
         // Node emission, repeated for the inner column below. It gathers the measure policy,
         // composite key hash, composition locals and materialized modifier. It then creates a
         // node when inserting or reuses the existing one, and pushes those values onto it through
         // Updater. Every startReusableNode must be balanced by an endNode, inner column before
         // outer.
         int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
         ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
         Function0 factory = uiNode.getConstructor();
         // Emitting a layout node needs a UI applier; invalidApplier is called when none is
         // present.
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Composer updater = Updater.constructorImpl(composer);
         Updater.setImpl(updater, measurePolicy, uiNode.getSetMeasurePolicy());
         Updater.setImpl(updater, localMap, uiNode.getSetResolvedCompositionLocals());
         Updater.setImpl(updater, compositeKeyHash, uiNode.getSetCompositeKeyHash());
         Updater.initImpl(updater, uiNode.getApplyOnDeactivatedNodeAssertion());
         Updater.setImpl(updater, materializedModifier, uiNode.getSetModifier());

         // inner scrollable column holding image and texts
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         Alignment.Horizontal innerHorizontal = alignment.getCenterHorizontally();
         // weight(1) in the outer ColumnScope gives the inner column the height left over after
         // the buttons. verticalScroll with the shared scrollState makes that region scroll when
         // the image and texts overflow it.
         Modifier scrollModifier = ScrollKt.verticalScroll$default(m0.ColumnScopeKt.weight$default(columnScope, SizeKt.fillMaxHeight$default(modifierCompanion, 0.0f, 1, null), 1.0f, false, 2, null), scrollState, false, null, false, 14, null);
         MeasurePolicy innerMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), innerHorizontal, composer, 48);
         int innerCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
         CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier innerMaterializedModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
         Function0 innerFactory = uiNode.getConstructor();
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(innerFactory);
         } else {
            composer.useNode();
         }
         Composer innerUpdater = Updater.constructorImpl(composer);
         Updater.setImpl(innerUpdater, innerMeasurePolicy, uiNode.getSetMeasurePolicy());
         Updater.setImpl(innerUpdater, innerLocalMap, uiNode.getSetResolvedCompositionLocals());
         Updater.setImpl(innerUpdater, innerCompositeKeyHash, uiNode.getSetCompositeKeyHash());
         Updater.initImpl(innerUpdater, uiNode.getApplyOnDeactivatedNodeAssertion());
         Updater.setImpl(innerUpdater, innerMaterializedModifier, uiNode.getSetModifier());

         // Fixed vertical stack: 60dp gap, 114dp image scaled to fill its width, 30dp gap,
         // heading, 14dp gap, body.
         SpacerKt.Spacer(SizeKt.height(modifierCompanion, Dp.constructorImpl(60)), composer, 6);
         ImageKt.Image(PainterResources_androidKt.painterResource(ResourceIds.NAV_ITEM_HOME, composer, 0), "Update order success", SizeKt.size(modifierCompanion, Dp.constructorImpl(114)), null, ContentScale.Companion.getFillWidth(), 0.0f, null, composer, Painter.$stable | 0x61b0, 104);
         SpacerKt.Spacer(SizeKt.height(modifierCompanion, Dp.constructorImpl(30)), composer, 6);
         // The heading and body get the same 16dp horizontal padding and no vertical padding.
         float horizontalPadding = 16;
         Modifier headingModifier = PaddingKt.padding$default(modifierCompanion, Dp.constructorImpl(horizontalPadding), 0.0f, 2, null);
         // Heading in 16sp onSurface color; it is empty when buttonLabelType is neither 0 nor 1.
         String value = (String) headingText.element;
         AppTheme theme = AppTheme.INSTANCE;
         TextKt.Text(value, headingModifier, theme.getColors(composer, 6).getOnSurface(), null, TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
         SpacerKt.Spacer(SizeKt.height(modifierCompanion, Dp.constructorImpl(14)), composer, 6);
         Modifier bodyModifier = PaddingKt.padding$default(modifierCompanion, Dp.constructorImpl(horizontalPadding), 0.0f, 2, null);
         // Body in 14sp onSurfaceVariant; it is empty for NORMAL and for unrecognised statuses.
         TextKt.Text((String) bodyText.element, bodyModifier, theme.getColors(composer, 6).getOnSurfaceVariant(), null, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
         // Closes the inner scrolling column; the buttons that follow belong to the outer column.
         composer.endNode();
         // Primary button, drawn only when a label was set. Its click action is the Function0
         // stored in buttonText, and its container uses the theme outline color with a 144dp
         // minimum width.
         if (((CharSequence) buttonLabel.element).length() > 0) {
            composer.startReplaceGroup(-407609568);
            ButtonKt.FilledTonalButton(
                  (Function0) buttonText.element,
                  SizeKt.defaultMinSize$default(modifierCompanion, Dp.constructorImpl(144), 0.0f, 2, null),
                  false, null,
                  ButtonDefaults.INSTANCE.filledTonalButtonColors(theme.getColors(composer, 6).getOutline(), 0L, 0L, 0L, composer, ButtonDefaults.$stable << 12, 14),
                  null, null, null, null,
                  (Function3) ComposableLambdaKt.rememberComposableLambda(1172293539, true,
                        (Function3) (p, p1, p2) -> invokeButtonLabel(buttonLabel, (RowScope) p, (Composer) p1, (Integer) p2),
                        composer, 54),
                  composer, 805306416, 492);
         } else {
            // This empty group uses the same key as the other else branch, keeping group positions
            // aligned whether or not the button is drawn.
            composer.startReplaceGroup(-413284366);
         }
         composer.endReplaceGroup();
         // Extra details button after a 12dp gap, drawn only when showSecondaryButton is false,
         // that is for IMEI_UPLOAD and unrecognised statuses. Its action is remembered and rebuilt
         // when navigator, cusId or orderNumber change.
         if (!showSecondaryButton.element) {
            composer.startReplaceGroup(-407069734);
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, Dp.constructorImpl(12)), composer, 6);
            boolean invalid = composer.changedInstance(navigator) | composer.changed(cusId) | composer.changed(orderNumber);
            Object detailsAction = composer.rememberedValue();
            if (invalid || detailsAction == Composer.Companion.getEmpty()) {
               detailsAction = (Function0) () -> openOrderDetails$lambda$28$lambda$27(navigator, cusId, orderNumber);
               composer.updateRememberedValue(detailsAction);
            }
            ButtonKt.FilledTonalButton(
                  (Function0) detailsAction,
                  SizeKt.defaultMinSize$default(modifierCompanion, Dp.constructorImpl(144), 0.0f, 2, null),
                  false, null,
                  ButtonDefaults.INSTANCE.filledTonalButtonColors(theme.getColors(composer, 6).getSecondary(), 0L, 0L, 0L, composer, ButtonDefaults.$stable << 12, 14),
                  null, null, null, null,
                  OperationSuccessSingletons.instance.getFirstButtonContent(),
                  composer, 805306416, 492);
         } else {
            composer.startReplaceGroup(-413284366);
         }
         composer.endReplaceGroup();
         // Pop-to-root button after a 12dp gap, drawn in every case; its action is rebuilt only
         // when the navigator instance changes.
         SpacerKt.Spacer(SizeKt.height(modifierCompanion, Dp.constructorImpl(12)), composer, 6);
         boolean navigatorChanged = composer.changedInstance(navigator);
         Object popAction = composer.rememberedValue();
         if (navigatorChanged || popAction == Composer.Companion.getEmpty()) {
            popAction = (Function0) () -> popToRoot$lambda$30$lambda$29(navigator);
            composer.updateRememberedValue(popAction);
         }
         ButtonKt.FilledTonalButton(
               (Function0) popAction,
               SizeKt.defaultMinSize$default(modifierCompanion, Dp.constructorImpl(144), 0.0f, 2, null),
               false, null,
               ButtonDefaults.INSTANCE.filledTonalButtonColors(theme.getColors(composer, 6).getSecondary(), 0L, 0L, 0L, composer, ButtonDefaults.$stable << 12, 14),
               null, null, null, null,
               OperationSuccessSingletons.instance.getSecondButtonContent(),
               composer, 805306416, 492);
         // 24dp bottom gap, then endNode closes the outer column opened at the top.
         SpacerKt.Spacer(SizeKt.height(modifierCompanion, Dp.constructorImpl(24)), composer, 6);
         composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Content of the primary button: the current buttonLabel in 16sp onPrimary color. It skips when
    * (changed & 17) equals 16, meaning the force bit is clear and the bit-16 slot reads unchanged.
    */
   private static final Unit FilledButtonLabel(final ObjectRef buttonLabel, final RowScope $this$FilledTonalButton, final Composer composer,
         final int changed) {
      Intrinsics.checkNotNullParameter($this$FilledTonalButton, "$this$FilledTonalButton");
      if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1172293539, changed, -1, "form.fibs.management.ui.screen.eg.orange.installment.EgOperationSuccessScreen.<anonymous>.<anonymous>.<anonymous> (EgOrangeOperationSuccess.kt:175)");
         }
         String text = (String) buttonLabel.element;
         long fontSize = TextUnitKt.getSp(16);
         TextKt.Text(text, null, AppTheme.INSTANCE.getColors(composer, 6).getOnPrimary(), null, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Action of the extra details button. goBack runs before the navigation, so the order detail
    * screen for cusId and orderNumber is opened from whatever stack goBack leaves.
    */
   private static final Unit openOrderDetails$lambda$28$lambda$27(final AppNavigator $navigator, final String $cusId,
         final String $orderNumber) {
      $navigator.goBack();
      EgOrangeOrderDetailScreenKt.navigateToEgOrangeOrderDetail($navigator, $cusId, $orderNumber);
      return Unit.INSTANCE;
   }

   /**
    * Action of the bottom button that is drawn in every case.
    */
   private static final Unit popToRoot$lambda$30$lambda$29(final AppNavigator $navigator) {
      $navigator.popToRoot();
      return Unit.INSTANCE;
   }

   /**
    * Recompose entry: re-runs the screen with the original arguments. updateChangedFlags on
    * changed|1 carries the force bit, so the body is not skipped.
    */
   private static final Unit OperationSuccessScreen$lambda$24(final AppNavigator $navigator, final String $orderNumber,
         final String $cusId, final int $buttonLabelType, final int $statusType, final int $$changed,
         final Composer composer, final int it) {
      OperationSuccessScreen($navigator, $orderNumber, $cusId, $buttonLabelType, $statusType, composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Primary action for NORMAL, with the same steps as the extra details action: goBack, then the
    * order detail screen.
    */
   private static final Unit reopenOrderDetails$lambda$21$lambda$20(final AppNavigator $navigator, final String $cusId,
         final String $orderNumber) {
      $navigator.goBack();
      EgOrangeOrderDetailScreenKt.navigateToEgOrangeOrderDetail($navigator, $cusId, $orderNumber);
      return Unit.INSTANCE;
   }

   /**
    * Primary action for IMEI_UPLOAD: goBack, then the IMEI upload screen for orderNumber and
    * cusId.
    */
   private static final Unit openOrderSupport$lambda$23$lambda$22(final AppNavigator $navigator, final String $orderNumber,
         final String $cusId) {
      $navigator.goBack();
      UploadImeiScreenKt.openUploadImeiScreen($navigator, $orderNumber, $cusId, 4);
      return Unit.INSTANCE;
   }

   /**
    * Top bar titled with orderNumber, with a back action that calls navigator.goBack. The action
    * is remembered and rebuilt only when the navigator instance changes. It skips when (changed &
    * 3) equals 2.
    */
   private static final Unit OrderNumberHeader(final String orderNumber, final AppNavigator navigator, final Composer composer,
         final int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(649681371, changed, -1, "form.fibs.management.ui.screen.eg.orange.installment.EgOperationSuccessScreen.<anonymous> (EgOrangeOperationSuccess.kt:126)");
         }

         boolean invalid = composer.changedInstance(navigator);
         Object value = composer.rememberedValue();
         if (invalid || value == Composer.Companion.getEmpty()) {
            value = (Function0) () -> goBack$lambda$12$lambda$11(navigator);
            composer.updateRememberedValue(value);
         }

         TopBar.TopBar(orderNumber, (Function0) value, TopAppBarDefaults.INSTANCE.topAppBarColors(AppTheme.INSTANCE.getColors(composer, 6).getPrimary(), 0L, 0L, 0L, 0L, 0L, composer, TopAppBarDefaults.$stable << 18, 62), composer, 6, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   private static final Unit goBack$lambda$12$lambda$11(final AppNavigator $navigator) {
      $navigator.goBack();
      return Unit.INSTANCE;
   }

   /**
    * Navigation entry point; orderNumber and cusId must be non-null. The route constructor takes
    * its arguments in a different order from this method: buttonLabelType, statusType, cusId,
    * orderNumber.
    */
   public static final void navigateToOperationSuccess(final AppNavigator $this$navigateToOperationSuccess,
         final String orderNumber, final String cusId, final int buttonLabelType, final int statusType) {
      Intrinsics.checkNotNullParameter($this$navigateToOperationSuccess, "<this>");
      Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");
      Intrinsics.checkNotNullParameter(cusId, "cusId");
      $this$navigateToOperationSuccess.navigate(new EgOrangeOperationSuccess(buttonLabelType, statusType, cusId, orderNumber));
   }
}
