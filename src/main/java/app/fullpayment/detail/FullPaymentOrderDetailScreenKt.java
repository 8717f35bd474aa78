/*
 * Renders the full-payment order detail screen with Jetpack Compose from the uiStateFlow of an
 * OrderDetailViewModel. FullPaymentOrderDetailScreen collects that flow once and passes the
 * resulting State to the top bar and content lambdas. It adds a loading overlay while the load
 * state is LOADING. The content stays empty until getOrderInfo returns data that toUiData
 * converts. It then emits a box holding a column with the state header, a spacer and the order
 * info, and places the bottom buttons outside that column. Clicks go to the navigator (back, IMEI
 * upload) or to the view model (state header action).
 */
package app.fullpayment.detail;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import userorder.LoadState;
import userorder.UserOrderDetailScreenKt;

import L0.ScaffoldKt;
import L0.u2_2;

import O0.ComposablesKt;
import androidx.compose.runtime.Composer;
import O0.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import O0.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import O0.SnapshotStateKt;
import androidx.compose.runtime.State;
import O0.Updater;

import app.ui.theme.AppButtonDefaults;
import theme.AppTheme;

import kotlin.Unit;

import W0.ComposableLambdaKt;

import Y1.i_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.Alignment;
import d1.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import form.fibs.management.R;

import form.fibs.management.api.model.FullOrderInfo;

import g0.ScrollKt;
import androidx.compose.foundation.ScrollState;

import g3.c_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.Color;
import app.canvas.G_2;

import androidx.compose.foundation.layout.Arrangement;
import m0.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import m0.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import m0.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import m0.SizeKt;
import m0.SpacerKt;

import app.ui.component.CustomizedButtonKt;
import app.ui.component.LoadingIndicator;
import app.ui.component.TopBar;

import H1.StringResources_androidKt;

import o8.AppNavigator;

public abstract class FullPaymentOrderDetailScreenKt {

    /**
     * Each composable here computes per-argument change bits, skips its body when everything is
     * unchanged, and registers a restart lambda. In the caller's $changed, a parameter's bits hold
     * 2 when unchanged and 4 when changed. A value of 0 asks this method to compare the argument
     * itself.
     */
    public static final void FullPaymentOrderDetailScreen(OrderDetailViewModel orderDetailViewModel, AppNavigator navigator, Composer composer, int $changed) {
        int dirty = $changed;
        Intrinsics.checkNotNullParameter(orderDetailViewModel, "viewModel");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Composer composer2 = composer.startRestartGroup(-122373507);
        // Argument 0 uses the bits under mask 6 and argument 1 the bits under 0x30; each is
        // computed only when the caller left it at 0.
        if (($changed & 6) == 0) {
            dirty = (composer2.changedInstance(orderDetailViewModel) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer2.changedInstance(navigator) ? 32 : 16;
        }
        // 0x13 keeps the force bit and the low flag of each argument. The value 18 means both
        // arguments are unchanged with no force. For example, dirty = 2 | 16 = 18 gives 18 & 0x13
        // = 18, so the body is skipped through skipToGroupEnd.
        if (composer2.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-122373507, dirty, -1, "form.fibs.management.ui.screen.userorder.fullpayment.baseline.FullPaymentOrderDetailScreen (FullPaymentOrderDetailScreen.kt:57)");
            }
            // Reading this State in the lambdas and in the loading check below ties their
            // recomposition to each new emission of the flow.
            State uiState = SnapshotStateKt.collectAsState(orderDetailViewModel.getUiStateFlow(), null, composer2, 0, 1);
            long containerColor = AppTheme.INSTANCE.colors(composer2, 6).getBackground();
            // Receives the top bar lambda, the theme background as container colour, and a content
            // lambda that gets the inner padding. rememberComposableLambda keeps each lambda's
            // identity stable across recompositions.
            ScaffoldKt.f(null,
                    ComposableLambdaKt.rememberComposableLambda(-886041031, true,
                            (Function2) (topBarComposer, topBarChanged) -> topBarContent(navigator, (Composer) topBarComposer, (Integer) topBarChanged), composer2, 54), null,
                    null, null, 0, containerColor, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-1820609842, true,
                            (Function3) (innerPadding, contentComposer, contentChanged) -> screenContent(uiState, navigator, orderDetailViewModel, (PaddingValues) innerPadding, (Composer) contentComposer, (Integer) contentChanged), composer2, 54), composer2, 805306416, 445);
            // The overlay branch and the empty branch use different replace-group keys. Switching
            // between LOADING and any other state therefore replaces the group instead of reusing
            // its slots.
            if (((FullPaymentOrderDetailUiData) uiState.getValue()).getLoadState() == LoadState.LOADING) {
                composer2.startReplaceGroup(799754046);
                LoadingIndicator.LoadingOverlay(null, true, null, 0L, 0L, null, true, composer2, 1572912, 61);
            } else {
                composer2.startReplaceGroup(795673733);
            }
            composer2.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // Null when nothing read in this scope can invalidate it; in that case no restart lambda
        // is registered.
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Re-runs the screen with the original arguments when its scope is invalidated.
            scopeUpdateScope.updateScope((Function2) (composer3, changed) -> restartFullPaymentOrderDetailScreen(orderDetailViewModel, navigator, $changed, (Composer) composer3, (Integer) changed));
        }
    }

    /**
     * Top bar lambda body; as in the other skip checks, it runs unless its low flag bits equal
     * exactly 2 with no force bit.
     */
    private static final Unit topBarContent(AppNavigator navigator, Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-886041031, i, -1, "form.fibs.management.ui.screen.userorder.fullpayment.baseline.FullPaymentOrderDetailScreen.<anonymous> (FullPaymentOrderDetailScreen.kt:62)");
            }
            String title = StringResources_androidKt.stringResource(R.string.order_info, composer, 0);
            boolean navigatorChanged = composer.changedInstance(navigator);
            Object next = composer.rememberedValue();
            // The back handler is cached in the slot table and rebuilt only when the navigator
            // instance changes. Later recompositions therefore pass the same Function0 down.
            if (navigatorChanged || next == Composer.Companion.getEmpty()) {
                next = (Function0) () -> onBackClick(navigator);
                composer.updateRememberedValue(next);
            }
            // The title comes from R.string.order_info, and the bar colours start from the theme
            // background.
            TopBar.SimpleTopBar(title, c_2.b(null, (Function0) next, composer, 0, 1), u2_2.a.e(AppTheme.INSTANCE.colors(composer, 6).getBackground(), 0L, 0L, 0L, 0L, 0L, composer, u2_2.k << 18, 62), composer, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit onBackClick(AppNavigator navigator) {
        // Delegates to the navigator's navigateUp; returning Unit lets it serve as the Function0
        // click handler.
        navigator.navigateUp();
        return Unit.INSTANCE;
    }

    /**
     * Only innerPadding is tracked in this lambda's change bits; uiState, the navigator and the
     * view model are captured from the enclosing screen call.
     */
    private static final Unit screenContent(State uiState, AppNavigator navController, OrderDetailViewModel orderDetailViewModel, PaddingValues innerPadding, Composer composer, int i) {
        FullPaymentUiData fullPaymentUiData;
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        if ((i & 6) == 0) {
            i |= composer.changed(innerPadding) ? 4 : 2;
        }
        if (composer.shouldExecute((i & 0x13) != 18, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1820609842, i, -1, "form.fibs.management.ui.screen.userorder.fullpayment.baseline.FullPaymentOrderDetailScreen.<anonymous> (FullPaymentOrderDetailScreen.kt:70)");
            }
            FullOrderInfo fullOrderInfo = ((FullPaymentOrderDetailUiData) uiState.getValue()).getOrderInfo();
            // Nothing is shown until the order info is loaded and converted.
            if (fullOrderInfo == null || (fullPaymentUiData = CreateFullPaymentOrderCompletedScreenKt.toUiData(fullOrderInfo)) == null) {
                // Ends the trace before the early return, so every traceEventStart still has a
                // matching traceEventEnd.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier boxModifier = SizeKt.f(PaddingKt.p(PaddingKt.l(modifierCompanion, innerPadding), i_2.p(16), 0.0F, 2, null), 0.0F, 1, null);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy boxMeasurePolicy = BoxKt.i(alignmentCompanion.getTopCenter(), false);
            // The key hash, current composition locals and materialized modifier are read before
            // the node starts, so they belong to this position in the tree.
            int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterializedModifier = ComposedModifierKt.e(composer, boxModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 boxConstructor = nodeCompanion.getConstructor();
            // A node cannot be emitted without an applier, so invalidApplier is called when none
            // is present.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A new node is created only on first insertion; on recomposition the existing node is
            // reused and only its properties are refreshed below.
            if (composer.getInserting()) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }
            Composer boxUpdater = Updater.c(composer);
            // Measure policy, resolved locals, key hash and modifier are pushed onto the node
            // through the ComposeUiNode setters; the same sequence repeats for the column.
            Updater.i(boxUpdater, boxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.i(boxUpdater, boxLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.e(boxUpdater, boxKeyHash, nodeCompanion.getSetCompositeKeyHash());
            Updater.g(boxUpdater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            Updater.i(boxUpdater, boxMaterializedModifier, nodeCompanion.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            ScrollState scrollState = ScrollKt.d(0, composer, 0, 1);
            Alignment.Horizontal horizontalAlignment = alignmentCompanion.getCenterHorizontally();
            Modifier columnModifier = ScrollKt.i(SizeKt.h(modifierCompanion, 0.0F, 1, null), scrollState, false, null, false, 14, null);
            MeasurePolicy columnMeasurePolicy = ColumnKt.a(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterializedModifier = ComposedModifierKt.e(composer, columnModifier);
            Function0 columnConstructor = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = Updater.c(composer);
            Updater.i(columnUpdater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.i(columnUpdater, columnLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.e(columnUpdater, columnKeyHash, nodeCompanion.getSetCompositeKeyHash());
            Updater.g(columnUpdater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            Updater.i(columnUpdater, columnMaterializedModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Column children, in order: state header, a spacer, then the full order info from
            // CreateFullPaymentOrderCompletedScreenKt.
            stateHeader(orderDetailViewModel, fullPaymentUiData, composer, 0);
            SpacerKt.a(SizeKt.i(modifierCompanion, i_2.p(12)), composer, 6);
            CreateFullPaymentOrderCompletedScreenKt.showFullPaymentOrderInfo(fullPaymentUiData, navController, composer, 0);
            // Closes the column node, so everything emitted after this becomes a child of the box
            // instead.
            composer.endNode();
            // Emitted outside the column, so the buttons are not part of the content that uses
            // scrollState. BoxScope.align anchors them at the bottom centre of the box.
            bottomButtons(PaddingKt.r(boxScope.align(modifierCompanion, alignmentCompanion.getBottomCenter()), 0.0F, 0.0F, 0.0F, i_2.p(24), 7, null), fullPaymentUiData, navController, orderDetailViewModel, composer, 0, 0);
            // Closes the box. Each startReusableNode above needs exactly one endNode, or the node
            // tree is left unbalanced.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit restartFullPaymentOrderDetailScreen(OrderDetailViewModel orderDetailViewModel, AppNavigator navigator, int $changed, Composer composer, int i) {
        // ORing 1 into the original flags sets the force bit, so the restarted call runs its body
        // instead of skipping.
        FullPaymentOrderDetailScreen(orderDetailViewModel, navigator, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * In i, each of the four arguments has its own change bits; bit 0 of i2 marks the modifier as
     * omitted by the caller.
     */
    public static final void bottomButtons(Modifier modifier, FullPaymentUiData fullPaymentUiData, AppNavigator navigator, OrderDetailViewModel viewModel, Composer composer, int i, int i2) {
        int dirty = i;
        Intrinsics.checkNotNullParameter(fullPaymentUiData, "fullPaymentUiData");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Composer composerS = composer.startRestartGroup(719752492);
        int modifierDefault = i2 & 1;
        Modifier modifier2;
        // A defaulted modifier gets the bits 6. The skip mask 0x493 keeps only the 2 of that pair,
        // so the modifier reads as unchanged.
        if (modifierDefault != 0) {
            dirty = i | 6;
            modifier2 = modifier;
        } else if ((i & 6) == 0) {
            modifier2 = modifier;
            dirty = (composerS.changed(modifier) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
        }
        if ((i & 0x30) == 0) {
            // fullPaymentUiData is compared with equals (changed), while navigator and viewModel
            // are compared by instance (changedInstance).
            dirty |= composerS.changed(fullPaymentUiData) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerS.changedInstance(navigator) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composerS.changedInstance(viewModel) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, meaning all four arguments are unchanged and no force bit
        // is set; that is the only case that skips.
        if (composerS.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                // Modifier.Companion is substituted only when the body runs; the restart lambda
                // later passes this value back.
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(719752492, dirty, -1, "form.fibs.management.ui.screen.userorder.fullpayment.baseline.StateBottomButtons (FullPaymentOrderDetailScreen.kt:133)");
            }
            // The upload button is only offered while the order waits for an IMEI.
            if (OrderState.Companion.fromValue(fullPaymentUiData.getState()) == OrderState.WAITING_UPLOAD_IMEI) {
                composerS.startReplaceGroup(1670131601);
                composerS.startReplaceGroup(1671020340);
                Modifier modifierA = SizeKt.a(modifier2, i_2.p(144), i_2.p(40));
                androidx.compose.material3.ButtonColors buttonStyle = AppButtonDefaults.INSTANCE.buttonColors(composerS, 6);
                // The cached click handler is rebuilt when fullPaymentUiData was reported changed
                // (its bits equal 32) or the navigator instance changed. This keeps it from
                // holding ids from an older order.
                boolean invalid = (dirty & 0x70) == 32 | composerS.changedInstance(navigator);
                Object next = composerS.rememberedValue();
                if (invalid || next == Composer.Companion.getEmpty()) {
                    next = (Function0) () -> onUploadImeiClick(navigator, fullPaymentUiData);
                    composerS.updateRememberedValue(next);
                }
                // The button's content is the shared subtitle lambda from
                // FullPaymentDetailComposables, and its click goes through the cached handler.
                CustomizedButtonKt.CustomizedButton(c_2.b(null, (Function0) next, composerS, 0, 1), modifierA, false, null, buttonStyle, null, null, null, null, FullPaymentDetailComposables.INSTANCE.getSubtitleLambda(), composerS, 805306368, 492);
                composerS.endReplaceGroup();
            } else {
                // Other states emit an empty group under a different key, so entering or leaving
                // WAITING_UPLOAD_IMEI replaces the button group rather than reusing it.
                composerS.startReplaceGroup(1664730006);
            }
            composerS.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerS.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerS.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Copied into a separate local because a Java lambda can only capture effectively
            // final variables, and modifier2 is reassigned above.
            Modifier modifierForRestart = modifier2;
            scopeUpdateScope.updateScope((Function2) (composer3, changed) -> bottomButtonsWrapper(modifierForRestart, fullPaymentUiData, navigator, viewModel, i, i2, (Composer) composer3, (Integer) changed));
        }
    }

    private static final Unit onUploadImeiClick(AppNavigator navigator, FullPaymentUiData fullPaymentUiData) {
        // Passes the order's app user id and order id, with true as the last argument.
        FullPaymentUploadImeiScreenKt.openFullPaymentImei(navigator, fullPaymentUiData.getAppUserId(), fullPaymentUiData.getOrderId(), true);
        return Unit.INSTANCE;
    }

    private static final Unit bottomButtonsWrapper(Modifier modifier, FullPaymentUiData fullPaymentUiData, AppNavigator navigator, OrderDetailViewModel viewModel, int i, int i2, Composer composer, int i3) {
        bottomButtons(modifier, fullPaymentUiData, navigator, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * State banner shown at the top of the column; viewModel is compared by instance and
     * fullPaymentUiData by equality.
     */
    public static final void stateHeader(OrderDetailViewModel orderDetailViewModel, FullPaymentUiData fullPaymentUiData, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(orderDetailViewModel, "viewModel");
        Intrinsics.checkNotNullParameter(fullPaymentUiData, "fullPaymentUiData");
        Composer composerS = composer.startRestartGroup(1331916777);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerS.changedInstance(orderDetailViewModel) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerS.changed(fullPaymentUiData) ? 32 : 16;
        }
        boolean z = true;
        if (composerS.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1331916777, dirty, -1, "form.fibs.management.ui.screen.userorder.fullpayment.baseline.StateHeader (FullPaymentOrderDetailScreen.kt:106)");
            }
            // Maps the raw state value to an OrderState that supplies title, colour and action
            // text; the two texts need the Android Context taken from LocalContext.
            OrderState orderState = OrderState.Companion.fromValue(fullPaymentUiData.getState());
            Context context = (Context) composerS.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String title = orderState.getTitle(context);
            Color stateColor = orderState.getColor();
            long color;
            // States without their own color fall back to the theme color.
            if (stateColor == null) {
                // Each colour branch has its own replace-group key, so the theme read in the
                // fallback branch does not share slots with the other branch.
                composerS.startReplaceGroup(71781113);
                color = AppTheme.INSTANCE.colors(composerS, 6).getPrimary();
                composerS.endReplaceGroup();
            } else {
                composerS.startReplaceGroup(71779191);
                composerS.endReplaceGroup();
                color = G_2.u(stateColor);
            }
            // z, passed third to OrderStateHeader, stays true only when the state's action is both
            // visible and enabled; either one being false clears it.
            if (!orderState.isActionVisible() || !orderState.isActionEnabled()) {
                z = false;
            }
            String actionText = orderState.getActionText(context);
            boolean viewModelChanged = composerS.changedInstance(orderDetailViewModel);
            Object next = composerS.rememberedValue();
            // The action handler is remembered and rebuilt only when the view model instance
            // changes.
            if (viewModelChanged || next == Composer.Companion.getEmpty()) {
                next = (Function0) () -> onStateHeaderAction(orderDetailViewModel);
                composerS.updateRememberedValue(next);
            }
            UserOrderDetailScreenKt.OrderStateHeader(title, color, z, actionText, false, (Function0) next, composerS, 24576);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerS.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerS.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart passes the original flags i, to which restartStateHeader adds the force
            // bit.
            scopeUpdateScope.updateScope((Function2) (composer2, changed) -> restartStateHeader(orderDetailViewModel, fullPaymentUiData, i, (Composer) composer2, (Integer) changed));
        }
    }

    private static final Unit onStateHeaderAction(OrderDetailViewModel orderDetailViewModel) {
        // Forwards the header action to the view model.
        orderDetailViewModel.onStateHeaderActionClick();
        return Unit.INSTANCE;
    }

    private static final Unit restartStateHeader(OrderDetailViewModel orderDetailViewModel, FullPaymentUiData fullPaymentUiData, int i, Composer composer, int i2) {
        stateHeader(orderDetailViewModel, fullPaymentUiData, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static final void navigateToOrderDetail(AppNavigator navigator, String appUserId, String orderNumber) {
        // The name "<this>" is reported because navigator is the receiver. A null argument throws
        // before anything is navigated.
        Intrinsics.checkNotNullParameter(navigator, "<this>");
        Intrinsics.checkNotNullParameter(appUserId, "appUserId");
        Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");
        // appUserId and orderNumber are passed in the route constructor's own order.
        navigator.navigate(new FullPaymentOrderDetailRoute(appUserId, orderNumber));
    }
}
