/*
 * Renders a user tab with Jetpack Compose: a header with the myTabTitle text, a card with the
 * user's name and role, an optional card of sales figures, a card with an about entry, and a
 * button that opens an exit confirmation dialog. myScreen reads the user and two statistics States
 * from MyViewModel and emits nothing while the user is null. Otherwise it hands everything to
 * myScreenContent, which calls myAppBar, myRoleView, saleInfosView and aboutView from top to
 * bottom. The one piece of shared state is a remembered MutableState holding a Boolean: the button
 * in myScreenContent sets it to true, myScreen reads it to show generalDialog, and dismiss or
 * cancel set it back to false. Each restartable function records its parameters as Same or
 * Different in its changed bits, skips its body when none differ and the force bit is clear, and
 * registers a *Recompose helper that reruns it with the force bit set.
 */
package app.settings;

import C1.g_2;

import L0.J0_2;
import L0.N1_2;
import L0.X_2;
import L0.p2_2;
import L0.v_2;

import M1.e1_2;
import M1.u1_2;

import O0.B2_2;
import O0.i2_2;

import Y1.i_2;
import Y1.x_2;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;

import app.ui.component.CustomIndication;
import app.ui.component.CustomizedButtonKt;
import app.ui.component.DialogComponentsKt;
import app.ui.component.StyledTextKt;


import form.fibs.management.utils.CurrencyUtilKt;

import g0.h1_2;
import g0.n0_2;

import app.canvas.H_2;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import m0.F0_2;
import m0.X0_2;
import m0.a1_2;
import m0.c_2;
import m0.s_2;

import app.di.ResourceIds;
import app.di.ResourceIds2;

import app.ui.theme.AppButtonDefaults;
import theme.AppTheme;

/**
 * Declared abstract and given only static members, so every entry point is called on the class
 * itself; the private *Recompose and on*Click helpers exist to be captured as lambdas by the
 * composable functions below.
 */
public abstract class MyTab {
    /**
     * Restart callback registered by aboutView. OR-ing 1 into the original changed sets the force
     * bit, so aboutView's check (dirty & 3) != 2 sees 1 or 3 rather than 2, and the body runs.
     */
    private static final Unit aboutViewRecompose(Function0 showAbout, int changed, Composer composer, int force) {
        aboutView(showAbout, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Renders the sales-person cell without full-pay figures: one clickable node holding a single
     * infoItemView with the mySaleCountTitle text and the sale count, and a click that reports
     * MY_SALE_INFO. saleInfosViewContent uses it when getSupportFullPay is false.
     */
    private static final void baselinePersonStat(SaleStatisticsInfo info, Function1 showSaleInfo,
            Composer parentComposer, int changed) {
        // dirty starts as the caller's flags; the checks below fill only the slots the caller left
        // at zero, meaning the caller did not know whether that argument changed.
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(396491349);
        // Slot 0 is bits 1 to 3. When the caller leaves bits 1 and 2 clear, info is compared with
        // the value stored on the previous pass: Different ORs in 4 and Same ORs in 2. For
        // example, changed 0 and a new info give dirty 4.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(info) ? 4 : 2) | changed;
        }
        // Slot 1 (bits 4 to 6) holds showSaleInfo, compared with changedInstance, which compares
        // references. A caller that builds a new lambda on each pass therefore makes this slot
        // Different (32) every time, while the identical instance gives Same (16).
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(showSaleInfo) ? 32 : 16;
        }
        // changedFlag only supplies the constant 1 chosen at the listenerChanged line; it is never
        // reassigned.
        int changedFlag = 1;
        // 0x13 keeps bit 0 (force) and the low state bit of both slots. The result is 18 only when
        // both slots read Same and force is clear. Example: dirty 18 may skip, while dirty 20
        // (info Different, showSaleInfo Same) gives 20 & 0x13 = 16 and the body runs.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Tracing is paired: traceEventStart here and traceEventEnd at the end of the branch.
            // Both are guarded by isTraceInProgress, so nothing is recorded while no trace runs,
            // and the key is the same one given to startRestartGroup.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(396491349, dirty, -1,
                        "form.fibs.management.ui.screen.home.tab.my.BaselinePersonStat (MyTab.kt:350)");
            }
            // The count text is rebuilt on every pass that runs this body, since
            // buildSaleNumberInfo has no restart group or remembered result of its own.
            AnnotatedString saleNumber = buildSaleNumberInfo(info.getSaleNumber(), composer, 0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier halfWidth = X0_2.g(modifierCompanion, 0.5F);
            float clickRadius = i_2.p(6);
            long rippleColor = AppTheme.INSTANCE.getColors(composer, 6).getRipple();
            // This is 1 only when showSaleInfo's slot holds exactly 32 (Different). Same (16), or
            // both bits set by a caller (48), give 0, so the stored click lambda is reused.
            int listenerChanged = (dirty & 0x70) != 32 ? 0 : changedFlag;
            // The click lambda is cached in this group's slot so that rippleClickable receives the
            // same instance across passes. It is rebuilt on the first pass, when the slot still
            // holds Composer Empty, and when showSaleInfo changed. Without the second condition
            // the cached lambda would keep calling the old callback.
            Object onClick = composer.rememberedValue();
            if (listenerChanged != 0 || onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0) () -> onPersonStatClick(showSaleInfo);
                composer.updateRememberedValue(onClick);
            }
            // The click and ripple are chained onto halfWidth. The ripple colour comes from the
            // theme's getRipple, and the radius is clickRadius.
            Modifier clickableModifier = CustomIndication.rippleClickable(halfWidth, rippleColor, 0.0F, clickRadius,
                    false, 0.0F, false, (Function0) onClick, 58, null);
            MeasurePolicy rowPolicy = m0.R0_2.b(c_2.a.g(), d1.e_2.a.l(), composer, 0);
            // compositeKeyHash, localMap and rowModifier are all computed before the node is
            // started, then written into the node through the updater below.
            int compositeKeyHash = Long.hashCode(O0.m_2.b(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = d1.k_2.e(composer, clickableModifier);
            ComposeUiNode.Companion uiNode = g_2.b_4;
            Function0 nodeFactory = uiNode.getConstructor();
            if (composer.getApplier() == null) {
                O0.m_2.d();
            }
            // startReusableNode opens the node that endNode closes at the end of this branch. On
            // the first pass getInserting() is true and a node is made from the ComposeUiNode
            // constructor. On later passes useNode() keeps the existing node, and the updater
            // calls below refresh its fields.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The updater receives five values, each paired with its ComposeUiNode setter: the
            // measure policy, the resolved composition locals, the key hash, the deactivation
            // assertion and the modifier. The same sequence appears for every node in this class.
            Composer rowUpdater = B2_2.c(composer);
            B2_2.i(rowUpdater, rowPolicy, uiNode.getSetMeasurePolicy());
            B2_2.i(rowUpdater, localMap, uiNode.getSetResolvedCompositionLocals());
            B2_2.e(rowUpdater, compositeKeyHash, uiNode.getSetCompositeKeyHash());
            B2_2.g(rowUpdater, uiNode.getApplyOnDeactivatedNodeAssertion());
            B2_2.i(rowUpdater, rowModifier, uiNode.getSetModifier());
            // defaults 8 sets bit 3, the flag for showArrow, so infoItemView discards the false
            // passed here and shows the arrow. changed 0 leaves every slot for infoItemView to
            // compare itself.
            infoItemView(F0_2.p(X0_2.y(m0.U0_2.b(m0.V0_2.a, modifierCompanion, 1.0F, false, 2, null), null, false, 3,
                    null), i_2.p(16), 0.0F, 2, null),
                    StringResources_androidKt.stringResource(ResourceIds.mySaleCountTitle, composer, 0), saleNumber,
                    false, composer, 0, 8);
            // Closes the node opened by startReusableNode; the infoItemView above is its only
            // child.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When the body is skipped, skipToGroupEnd leaves the previously emitted nodes and
            // slots in place and moves past them.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the runtime keeps no restart scope for this group.
        // Otherwise the stored lambda lets the runtime rerun only this function with the same info
        // and showSaleInfo. It captures the caller's original changed, not dirty.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((recomposer, flags) -> baselinePersonStatRecompose(info, showSaleInfo, changed,
                    (Composer) recomposer, (Integer) flags));
        }
    }

    /**
     * Click handler for baselinePersonStat. It reports MY_SALE_INFO to showSaleInfo and returns
     * Unit so that it fits a Function0.
     */
    private static final Unit onPersonStatClick(Function1 showSaleInfo) {
        showSaleInfo.invoke(SaleInfoType.MY_SALE_INFO);
        return Unit.INSTANCE;
    }

    /**
     * Restart callback for baselinePersonStat. The force bit from changed | 1 makes dirty & 0x13
     * odd, so it can never equal 18 and the body always runs.
     */
    private static final Unit baselinePersonStatRecompose(SaleStatisticsInfo info, Function1 showSaleInfo,
            int changed, Composer composer, int force) {
        baselinePersonStat(info, showSaleInfo, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Renders the shop-manager cell used when FeatureFlags.isUganda() is false: a clickable node
     * holding a header (shopSaleInfoTitle and the arrow icon), then a node with two infoItemView
     * cells for the sale count and the down-payment amount. A click reports SHOP_SALE_INFO.
     */
    private static final void baselineShopStat(SaleStatisticsInfo info, Function1 showSaleInfo,
            Composer parentComposer, int changed) {
        // Slots are as in baselinePersonStat: info in bits 1 to 3, compared by value, and
        // showSaleInfo in bits 4 to 6, compared by reference.
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(1297843796);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(info) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(showSaleInfo) ? 32 : 16;
        }
        // Skips under the same 0x13 and 18 rule. A restart always runs the body, because the force
        // bit makes the masked value odd.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1297843796, dirty, -1,
                        "form.fibs.management.ui.screen.home.tab.my.BaselineShopStat (MyTab.kt:462)");
            }
            // Both cell texts are rebuilt on every pass that runs the body. The down-payment text
            // pairs getDownPaymentAmount with getUnit from the same info.
            AnnotatedString saleNumber = buildSaleNumberInfo(info.getSaleNumber(), composer, 0);
            AnnotatedString downPayment = buildDownPaymentAmountInfo(info.getDownPaymentAmount(),
                    info.getUnit(), composer, 0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            float clickRadius = i_2.p(6);
            AppTheme theme = AppTheme.INSTANCE;
            long rippleColor = theme.getColors(composer, 6).getRipple();
            // The same test as in baselinePersonStat, written the other way round: 1 only when
            // showSaleInfo's slot is exactly 32 (Different).
            int listenerChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object onClick = composer.rememberedValue();
            if (listenerChanged != 0 || onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0) () -> onShopStatClick(showSaleInfo);
                composer.updateRememberedValue(onClick);
            }
            // Unlike baselinePersonStat, the click modifier starts from bare Modifier.Companion,
            // so nothing is chained before rippleClickable here.
            Modifier clickableModifier = CustomIndication.rippleClickable(modifierCompanion, rippleColor, 0.0F,
                    clickRadius, false, 0.0F, false, (Function0) onClick, 58, null);
            c_2.Inst arrangement = c_2.a;
            Arrangement.Vertical verticalArrangement = arrangement.h();
            d1.e_2.Comp alignment = d1.e_2.a;
            MeasurePolicy columnPolicy = s_2.a(verticalArrangement, alignment.k(), composer, 0);
            int compositeKeyHash = Long.hashCode(O0.m_2.b(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = d1.k_2.e(composer, clickableModifier);
            ComposeUiNode.Companion uiNode = g_2.b_4;
            Function0 columnFactory = uiNode.getConstructor();
            if (composer.getApplier() == null) {
                O0.m_2.d();
            }
            // Outer node: every node opened below nests inside it until the final endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            // columnUpdater writes the outer node's five values before any child node starts.
            Composer columnUpdater = B2_2.c(composer);
            B2_2.i(columnUpdater, columnPolicy, uiNode.getSetMeasurePolicy());
            B2_2.i(columnUpdater, localMap, uiNode.getSetResolvedCompositionLocals());
            B2_2.e(columnUpdater, compositeKeyHash, uiNode.getSetCompositeKeyHash());
            B2_2.g(columnUpdater, uiNode.getApplyOnDeactivatedNodeAssertion());
            B2_2.i(columnUpdater, columnModifier, uiNode.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Alignment.Vertical centerVertically = alignment.i();
            // padding 16 is shared by headerModifier and the first cell, while the second cell
            // uses 21.5.
            float padding = 16;
            Modifier headerModifier = F0_2.p(modifierCompanion, i_2.p(padding), 0.0F, 2, null);
            MeasurePolicy headerPolicy = m0.R0_2.b(arrangement.g(), centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(O0.m_2.b(composer, 0));
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            // The header node opens while the outer node is still open, so it becomes that node's
            // first child.
            Modifier headerMaterialized = d1.k_2.e(composer, headerModifier);
            Function0 headerFactory = uiNode.getConstructor();
            if (composer.getApplier() == null) {
                O0.m_2.d();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(headerFactory);
            } else {
                composer.useNode();
            }
            // headerUpdater writes the header node's own policy, locals, key hash and modifier.
            // These are separate reads from the ones taken for the outer node.
            Composer headerUpdater = B2_2.c(composer);
            B2_2.i(headerUpdater, headerPolicy, uiNode.getSetMeasurePolicy());
            B2_2.i(headerUpdater, headerLocalMap, uiNode.getSetResolvedCompositionLocals());
            B2_2.e(headerUpdater, headerKeyHash, uiNode.getSetCompositeKeyHash());
            B2_2.g(headerUpdater, uiNode.getApplyOnDeactivatedNodeAssertion());
            B2_2.i(headerUpdater, headerMaterialized, uiNode.getSetModifier());
            RowScope rowScope = m0.V0_2.a;
            // The header text uses the labelMedium typography passed through u1_2.c with
            // x_2.f(13), and the textSecondary colour. The same title style is built again in
            // infoItemView, personStatWithFullPay and ugandaShopStat.
            String headerTitle = StringResources_androidKt.stringResource(ResourceIds.shopSaleInfoTitle, composer, 0);
            TextStyle headerStyle = u1_2.c(MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelMedium(), 0L, x_2.f(13), null, null, null, null,
                    null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213,
                    null);
            p2_2.j(headerTitle, null, theme.getColors(composer, 6).getTextSecondary(), null, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 131066);
            Modifier iconModifier = X0_2.p(modifierCompanion, i_2.p(14));
            // Arrow icon from ResourceIds2.arrowRight, with the content description "right icon"
            // and the iconTint colour.
            J0_2.d(PainterResources_androidKt.painterResource(ResourceIds2.arrowRight, composer, 0), "right icon",
                    iconModifier, theme.getColors(composer, 6).getIconTint(), composer, Painter.$stable | 0x1b0, 0);
            // Closes the header node. The outer node stays open for the call and the stats node
            // that follow.
            composer.endNode();
            a1_2.a(X0_2.i(modifierCompanion, i_2.p(8)), composer, 6);
            // Stats node, a sibling of the header inside the outer node. It is built with
            // alignment.l(), where the header used centerVertically.
            MeasurePolicy statsPolicy = m0.R0_2.b(arrangement.g(), alignment.l(), composer, 0);
            int statsKeyHash = Long.hashCode(O0.m_2.b(composer, 0));
            CompositionLocalMap statsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier statsModifier = d1.k_2.e(composer, modifierCompanion);
            Function0 statsFactory = uiNode.getConstructor();
            if (composer.getApplier() == null) {
                O0.m_2.d();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(statsFactory);
            } else {
                composer.useNode();
            }
            // statsModifier comes from plain Modifier.Companion, so the click handler is on the
            // outer node only.
            Composer statsUpdater = B2_2.c(composer);
            B2_2.i(statsUpdater, statsPolicy, uiNode.getSetMeasurePolicy());
            B2_2.i(statsUpdater, statsLocalMap, uiNode.getSetResolvedCompositionLocals());
            B2_2.e(statsUpdater, statsKeyHash, uiNode.getSetCompositeKeyHash());
            B2_2.g(statsUpdater, uiNode.getApplyOnDeactivatedNodeAssertion());
            B2_2.i(statsUpdater, statsModifier, uiNode.getSetModifier());
            // changed 3072 is 0xc00, both bits of showArrow's slot, so infoItemView takes false as
            // given and does not compare it. defaults 0 keeps that false, so this cell shows no
            // arrow. The cell gets i_2.p(padding) in its modifier chain.
            infoItemView(F0_2.r(X0_2.y(m0.U0_2.b(rowScope, modifierCompanion, 1.0F, false, 2, null), null, false, 3,
                    null), i_2.p(padding), 0.0F, 0.0F, 0.0F, 14, null),
                    StringResources_androidKt.stringResource(ResourceIds.shopSaleCountTitle, composer, 0), saleNumber,
                    false, composer, 3072, 0);
            // Second cell: the same flags, 21.5 through i_2.p, and downPayment under
            // downPaymentAmountTitle.
            infoItemView(F0_2.r(X0_2.y(m0.U0_2.b(rowScope, modifierCompanion, 1.0F, false, 2, null), null, false, 3,
                    null), i_2.p((float) 21.5), 0.0F, 0.0F, 0.0F, 14, null),
                    StringResources_androidKt.stringResource(ResourceIds.downPaymentAmountTitle, composer, 0),
                    downPayment, false, composer, 3072, 0);
            // These two endNode calls close the stats node and then the outer node. Together with
            // the header's endNode above, they match the three startReusableNode calls in this
            // body.
            composer.endNode();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((recomposer, flags) -> baselineShopStatRecompose(info, showSaleInfo, changed,
                    (Composer) recomposer, (Integer) flags));
        }
    }

    /**
     * Click handler for baselineShopStat; it reports SHOP_SALE_INFO.
     */
    private static final Unit onShopStatClick(Function1 showSaleInfo) {
        showSaleInfo.invoke(SaleInfoType.SHOP_SALE_INFO);
        return Unit.INSTANCE;
    }

    /**
     * Restart callback for baselineShopStat. It forces the body to run, as
     * baselinePersonStatRecompose does.
     */
    private static final Unit baselineShopStatRecompose(SaleStatisticsInfo info, Function1 showSaleInfo, int changed,
            Composer composer, int force) {
        baselineShopStat(info, showSaleInfo, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Passes content, a block whose scope the callers cast to ColumnScope, to L0.y_2.b, together
     * with a modifier chain and colours built from getCardBackground. myRoleView, saleInfosView
     * and aboutView all go through here.
     */
    public static final void commonCard(Function3 content, Composer parentComposer, int changed) {
        int dirty = changed;
        // The null check throws before startRestartGroup, so a null content never opens a group.
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composer = parentComposer.startRestartGroup(1491918545);
        if ((changed & 6) == 0) {
            // content is compared by reference. Callers in this class pass 6, which sets both bits
            // of slot 0, so this comparison is never reached for them.
            dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        }
        // With one parameter the mask is 3: the force bit and content's low bit. The callers'
        // value 6 gives 6 & 3 = 2, so for them this body is skippable whenever the composer is
        // skipping.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1491918545, dirty, -1,
                        "form.fibs.management.ui.screen.home.tab.my.CommonCard (MyTab.kt:209)");
            }
            // dirty << 15 & 0x70000 moves content's slot from bits 1-3 to bits 16-18, the slot of
            // the sixth argument, where content is passed. The | 6 marks the first argument's slot
            // with both state bits. Example: dirty 6 gives 6 << 15 = 0x30000, so the value sent is
            // 0x30006.
            L0.y_2.b(X0_2.y(X0_2.h(F0_2.p(Modifier.Companion, i_2.p(16), 0.0F, 2, null), 0.0F, 1, null), null, false,
                    3, null),
                    null, v_2.a.b(AppTheme.INSTANCE.getColors(composer, 6).getCardBackground(), 0L, 0L, 0L, composer,
                    v_2.b << 12, 14), null, null, content, composer,
                    dirty << 15 & 0x70000 | 6, 26);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((recomposer, flags) -> commonCardRecompose(content, changed,
                    (Composer) recomposer, (Integer) flags));
        }
    }

    /**
     * Restart callback for commonCard, with the force bit set.
     */
    private static final Unit commonCardRecompose(Function3 content, int changed, Composer composer, int force) {
        commonCard(content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Renders one clickable entry: a node whose modifier chain carries i_2.p(52) and a ripple from
     * the theme. It holds the title in bodyLarge and textPrimary, a call with the RowScope and
     * 1.0F, the arrow icon, and a final call with i_2.p(10). aboutViewContent is its only caller
     * here.
     */
    public static final void commonItem(String title, Function0 onClick, Composer parentComposer, int changed) {
        // Both arguments are checked before any group opens, so a null title or onClick throws
        // here.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composer = parentComposer.startRestartGroup(1137988189);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The same two-slot scheme in one expression: onClick is compared by reference and lands
        // in bits 4 to 6 as 32 or 16.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty;
        if (composer.shouldExecute((dirtyAll & 0x13) != 18, dirtyAll & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1137988189, dirtyAll, -1,
                        "form.fibs.management.ui.screen.home.tab.my.CommonItem (MyTab.kt:163)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier itemSize = X0_2.k(X0_2.h(modifierCompanion, 0.0F, 1, null), i_2.p(52), 0.0F, 2, null);
            AppTheme theme = AppTheme.INSTANCE;
            // onClick goes to rippleClickable as received, without being remembered here, so the
            // handler is whatever instance the caller supplies. aboutViewContent hands over
            // showAbout unchanged.
            Modifier clickableModifier = CustomIndication.rippleClickable(itemSize,
                    theme.getColors(composer, 6).getRipple(), 0.0F, 0.0F, false, 0.0F, false, onClick, 62, null);
            Alignment.Vertical centerVertically = d1.e_2.a.i();
            MeasurePolicy rowPolicy = m0.R0_2.b(c_2.a.g(), centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(O0.m_2.b(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = d1.k_2.e(composer, clickableModifier);
            ComposeUiNode.Companion uiNode = g_2.b_4;
            Function0 nodeFactory = uiNode.getConstructor();
            if (composer.getApplier() == null) {
                O0.m_2.d();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = B2_2.c(composer);
            B2_2.i(rowUpdater, rowPolicy, uiNode.getSetMeasurePolicy());
            B2_2.i(rowUpdater, localMap, uiNode.getSetResolvedCompositionLocals());
            B2_2.e(rowUpdater, compositeKeyHash, uiNode.getSetCompositeKeyHash());
            B2_2.g(rowUpdater, uiNode.getApplyOnDeactivatedNodeAssertion());
            B2_2.i(rowUpdater, rowModifier, uiNode.getSetModifier());
            RowScope rowScope = m0.V0_2.a;
            float padding = 16;
            Modifier titleModifier = F0_2.r(modifierCompanion, i_2.p(padding), 0.0F, 0.0F, 0.0F, 14, null);
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyLarge();
            // dirtyAll & 0xe forwards title's slot unshifted, because title is also the first
            // argument here. The | 0x30 sets both bits of the second slot, for titleModifier.
            // Example: title Different gives dirtyAll & 0xe = 4, so 0x34 is sent.
            p2_2.j(title, titleModifier, theme.getColors(composer, 6).getTextPrimary(), null, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, dirtyAll & 0xe | 0x30, 0, 131064);
            a1_2.a(m0.U0_2.b(rowScope, modifierCompanion, 1.0F, false, 2, null), composer, 0);
            Modifier iconModifier = X0_2.p(modifierCompanion, i_2.p(padding));
            J0_2.d(PainterResources_androidKt.painterResource(ResourceIds2.arrowRight, composer, 0), "right icon",
                    iconModifier, theme.getColors(composer, 6).getIconTint(), composer, Painter.$stable | 0x1b0, 0);
            a1_2.a(X0_2.u(modifierCompanion, i_2.p(10)), composer, 6);
            // Closes the entry's node after its four child calls.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((recomposer, flags) -> commonItemRecompose(title, onClick, changed,
                    (Composer) recomposer, (Integer) flags));
        }
    }

    private static final Unit commonItemRecompose(String title, Function0 onClick, int changed, Composer composer,
            int force) {
        commonItem(title, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Renders a statistics cell: a node from modifier containing a title node (the title text and,
     * if showArrow, the arrow icon) above desc. Bit 3 of defaults (value 8) means showArrow was
     * not supplied, and it then becomes true.
     */
    public static final void infoItemView(Modifier modifier, String title, AnnotatedString desc, boolean showArrow,
            Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(desc, "desc");
        Composer composer = parentComposer.startRestartGroup(-204132849);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        // desc is an AnnotatedString compared with changed, which uses equals, so an equal but new
        // instance counts as Same.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(desc) ? 256 : 128;
        }
        // When showArrow is defaulted, its slot is set to 0xc00 without comparing the passed
        // value, since that value is replaced by true below. Callers here either pass defaults 8
        // (baselinePersonStat) or changed 3072 with defaults 0, which also sets 0xc00.
        int arrowDefault = defaults & 8;
        if (arrowDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(showArrow) ? 2048 : 1024;
        }
        // 0x493 keeps the force bit and the low state bit of all four slots, and 1170 (0x492)
        // means all four read Same. A defaulted showArrow's 0xc00 has its low bit (1024) set, so
        // it counts as Same.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The default is applied only when the body runs, because showArrow is read only
            // inside it. The restart lambda still receives defaults, so the default is applied
            // again.
            if (arrowDefault != 0) {
                showArrow = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-204132849, dirty, -1,
                        "form.fibs.management.ui.screen.home.tab.my.InfoItemView (MyTab.kt:559)");
            }
            // The outer node from modifier gets columnPolicy. The title node and desc become its
            // children, in that order.
            c_2.Inst arrangement = c_2.a;
            Arrangement.Vertical verticalArrangement = arrangement.h();
            d1.e_2.Comp alignment = d1.e_2.a;
            MeasurePolicy columnPolicy = s_2.a(verticalArrangement, alignment.k(), composer, 0);
            int compositeKeyHash = Long.hashCode(O0.m_2.b(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = d1.k_2.e(composer, modifier);
            ComposeUiNode.Companion uiNode = g_2.b_4;
            Function0 columnFactory = uiNode.getConstructor();
            if (composer.getApplier() == null) {
                O0.m_2.d();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = B2_2.c(composer);
            B2_2.i(columnUpdater, columnPolicy, uiNode.getSetMeasurePolicy());
            B2_2.i(columnUpdater, localMap, uiNode.getSetResolvedCompositionLocals());
            B2_2.e(columnUpdater, compositeKeyHash, uiNode.getSetCompositeKeyHash());
            B2_2.g(columnUpdater, uiNode.getApplyOnDeactivatedNodeAssertion());
            B2_2.i(columnUpdater, columnModifier, uiNode.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Alignment.Vertical centerVertically = alignment.i();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The title node is built with centerVertically and plain Modifier.Companion, so the
            // caller's modifier applies only to the outer node.
            MeasurePolicy titleRowPolicy = m0.R0_2.b(arrangement.g(), centerVertically, composer, 48);
            int titleRowKeyHash = Long.hashCode(O0.m_2.b(composer, 0));
            CompositionLocalMap titleRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier titleRowModifier = d1.k_2.e(composer, modifierCompanion);
            Function0 titleRowFactory = uiNode.getConstructor();
            if (composer.getApplier() == null) {
                O0.m_2.d();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(titleRowFactory);
            } else {
                composer.useNode();
            }
            Composer titleRowUpdater = B2_2.c(composer);
            B2_2.i(titleRowUpdater, titleRowPolicy, uiNode.getSetMeasurePolicy());
            B2_2.i(titleRowUpdater, titleRowLocalMap, uiNode.getSetResolvedCompositionLocals());
            B2_2.e(titleRowUpdater, titleRowKeyHash, uiNode.getSetCompositeKeyHash());
            B2_2.g(titleRowUpdater, uiNode.getApplyOnDeactivatedNodeAssertion());
            B2_2.i(titleRowUpdater, titleRowModifier, uiNode.getSetModifier());
            RowScope rowScope = m0.V0_2.a;
            TextStyle titleStyle = u1_2.c(MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelMedium(), 0L, x_2.f(13), null, null, null, null,
                    null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213,
                    null);
            AppTheme theme = AppTheme.INSTANCE;
            // dirty >> 3 & 0xe moves title's slot from bits 4-6 down to bits 1-3, the slot of the
            // first argument. Example: title Different sets 32, and 32 >> 3 = 4.
            p2_2.j(title, null, theme.getColors(composer, 6).getTextSecondary(), null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, dirty >> 3 & 0xe, 0, 131066);
            // Each branch opens a replace group with its own key, and endReplaceGroup closes
            // whichever one was opened. Toggling showArrow therefore replaces the icon's slots
            // instead of shifting the desc that follows. The else group is empty.
            if (showArrow) {
                composer.startReplaceGroup(260198181);
                Modifier iconModifier = X0_2.p(modifierCompanion, i_2.p(14));
                J0_2.d(PainterResources_androidKt.painterResource(ResourceIds2.arrowRight, composer, 0), "right icon",
                        iconModifier, theme.getColors(composer, 6).getIconTint(), composer, Painter.$stable | 0x1b0,
                        0);
            } else {
                composer.startReplaceGroup(240375789);
            }
            composer.endReplaceGroup();
            // Closes the title node; desc below becomes the next child of the outer node.
            composer.endNode();
            // dirty >> 6 & 0xe moves desc's slot from bits 7-9 to bits 1-3, because desc is the
            // first argument of p2_2.k. Example: desc Same sets 128, and 128 >> 6 = 2.
            p2_2.k(desc, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null,
                    composer, dirty >> 6 & 0xe, 0, 524286);
            // Closes the outer node.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // showArrow may have been reassigned above, so the lambda captures a final copy.
            // Because defaults is passed again, a defaulted arrow stays true on restart.
            boolean arrowShown = showArrow;
            scopeUpdate.updateScope((recomposer, flags) -> infoItemViewRecompose(modifier, title, desc, arrowShown,
                    changed, defaults, (Composer) recomposer, (Integer) flags));
        }
    }

    /**
     * Restart callback for infoItemView. defaults passes through unchanged, and only changed gets
     * the force bit.
     */
    private static final Unit infoItemViewRecompose(Modifier modifier, String title, AnnotatedString desc,
            boolean showArrow, int changed, int defaults, Composer composer, int force) {
        infoItemView(modifier, title, desc, showArrow, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }

    /**
     * Renders the title strip: a node with one text, myTabTitle, styled with titleLarge through
     * u1_2.c with x_2.f(21), in the textTitle colour. It has no parameters, so changed carries
     * only the force bit.
     */
    public static final void myAppBar(Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-271074496);
        // With no parameter slots, any non-zero changed counts as a change and runs the body,
        // while 0 lets the composer skip. myScreenContent passes 0, and the restart path passes 1.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-271074496, changed, -1,
                        "form.fibs.management.ui.screen.home.tab.my.MyAppBar (MyTab.kt:192)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier barModifier = X0_2.i(X0_2.h(modifierCompanion, 0.0F, 1, null), i_2.p(60));
            MeasurePolicy boxPolicy = m0.l_2.i(d1.e_2.a.h(), false);
            int compositeKeyHash = Long.hashCode(O0.m_2.b(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = d1.k_2.e(composer, barModifier);
            ComposeUiNode.Companion uiNode = g_2.b_4;
            Function0 nodeFactory = uiNode.getConstructor();
            if (composer.getApplier() == null) {
                O0.m_2.d();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer boxUpdater = B2_2.c(composer);
            B2_2.i(boxUpdater, boxPolicy, uiNode.getSetMeasurePolicy());
            B2_2.i(boxUpdater, localMap, uiNode.getSetResolvedCompositionLocals());
            B2_2.e(boxUpdater, compositeKeyHash, uiNode.getSetCompositeKeyHash());
            B2_2.g(boxUpdater, uiNode.getApplyOnDeactivatedNodeAssertion());
            B2_2.i(boxUpdater, boxModifier, uiNode.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier titleModifier = F0_2.r(modifierCompanion, i_2.p(24), 0.0F, 0.0F, 0.0F, 14, null);
            // The title is looked up with stringResource on every pass that runs the body.
            String title = StringResources_androidKt.stringResource(ResourceIds.myTabTitle, composer, 0);
            TextStyle titleStyle = u1_2.c(MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleLarge(), 0L, x_2.f(21), null, null, null, null,
                    null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213,
                    null);
            // 48 (0x30) marks the second argument, titleModifier, with both state bits. The
            // title's own slot stays 0.
            p2_2.j(title, titleModifier, AppTheme.INSTANCE.getColors(composer, 6).getTextTitle(), null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 48, 0, 131064);
            // Closes the node opened for the title strip.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((recomposer, flags) -> myAppBarRecompose(changed, (Composer) recomposer,
                    (Integer) flags));
        }
    }

    /**
     * Restart callback for myAppBar. changed | 1 is never 0, so the body runs.
     */
    private static final Unit myAppBarRecompose(int changed, Composer composer, int force) {
        myAppBar(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Renders the user card: commonCard with a body from myRoleViewContent that shows the user
     * icon, then userName over userRole. Both strings arrive already formatted by myScreen.
     */
    public static final void myRoleView(String userName, String userRole, Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(userRole, "userRole");
        Composer composer = parentComposer.startRestartGroup(-891610275);
        int dirty;
        // userName takes bits 1-3 and userRole bits 4-6; both are compared by value with changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(userName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(userRole) ? 32 : 16;
        }
        // Skipping needs both slots Same and the force bit clear, under the 0x13 and 18 rule.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-891610275, dirty, -1,
                        "form.fibs.management.ui.screen.home.tab.my.MyRoleView (MyTab.kt:221)");
            }
            // The block is wrapped with rememberComposableLambda under key -1526827867, the same
            // key that myRoleViewContent traces. It captures userName and userRole. commonCard
            // gets changed 6, so it does not compare the wrapper itself.
            commonCard(ComposableLambdaKt.rememberComposableLambda(-1526827867, true,
                    (Function3) (scope, innerComposer, innerChanged) -> myRoleViewContent(userName, userRole,
                    (ColumnScope) scope, (Composer) innerComposer, (Integer) innerChanged), composer, 54), composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((recomposer, flags) -> myRoleViewRecompose(userName, userRole, changed,
                    (Composer) recomposer, (Integer) flags));
        }
    }

    /**
     * Body of the user card. The receiver is checked under the name $this$CommonCard. The body
     * skips only when changed & 0x11 equals 16, that is, with the force bit clear and bit 4 set.
     */
    private static final Unit myRoleViewContent(String userName, String userRole, ColumnScope cardScope,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(cardScope, "$this$CommonCard");
        if (composer.shouldExecute((changed & 0x11) != 16, 1 & changed)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1526827867, changed, -1,
                        "form.fibs.management.ui.screen.home.tab.my.MyRoleView.<anonymous> (MyTab.kt:223)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The call with i_2.p(19) comes before the node and the one with i_2.p(20) after it,
            // both directly in the card body.
            a1_2.a(X0_2.i(modifierCompanion, i_2.p(19)), composer, 6);
            d1.e_2.Comp alignment = d1.e_2.a;
            Alignment.Vertical centerVertically = alignment.i();
            c_2.Inst arrangement = c_2.a;
            // Outer node for the icon and the text node, built with centerVertically.
            MeasurePolicy rowPolicy = m0.R0_2.b(arrangement.g(), centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(O0.m_2.b(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = d1.k_2.e(composer, modifierCompanion);
            ComposeUiNode.Companion uiNode = g_2.b_4;
            Function0 rowFactory = uiNode.getConstructor();
            if (composer.getApplier() == null) {
                O0.m_2.d();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = B2_2.c(composer);
            B2_2.i(rowUpdater, rowPolicy, uiNode.getSetMeasurePolicy());
            B2_2.i(rowUpdater, localMap, uiNode.getSetResolvedCompositionLocals());
            B2_2.e(rowUpdater, compositeKeyHash, uiNode.getSetCompositeKeyHash());
            B2_2.g(rowUpdater, uiNode.getApplyOnDeactivatedNodeAssertion());
            B2_2.i(rowUpdater, rowModifier, uiNode.getSetModifier());
            RowScope rowScope = m0.V0_2.a;
            Modifier iconModifier = X0_2.p(F0_2.r(modifierCompanion, i_2.p(10), 0.0F, i_2.p(8), 0.0F, 10, null),
                    i_2.p(44));
            // userIcon is tinted with a ColorFilter built from getIconTint, scaled with
            // ContentScale FillHeight and described as "User Icon".
            Painter userIcon = PainterResources_androidKt.painterResource(ResourceIds2.userIcon, composer, 0);
            H_2.a_2 filterCompanion = H_2.b;
            AppTheme theme = AppTheme.INSTANCE;
            ColorFilter iconTint = H_2.a_2.b(filterCompanion, theme.getColors(composer, 6).getIconTint(), 0, 2, null);
            n0_2.c(userIcon, "User Icon", iconModifier, null, ContentScale.Companion.getFillHeight(), 0.0F, iconTint, composer,
                    Painter.$stable | 0x61b0, 40);
            // Nested node, opened while the outer node is still open, that holds the two texts in
            // order.
            MeasurePolicy columnPolicy = s_2.a(arrangement.h(), alignment.k(), composer, 0);
            int columnKeyHash = Long.hashCode(O0.m_2.b(composer, 0));
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = d1.k_2.e(composer, modifierCompanion);
            Function0 columnFactory = uiNode.getConstructor();
            if (composer.getApplier() == null) {
                O0.m_2.d();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = B2_2.c(composer);
            B2_2.i(columnUpdater, columnPolicy, uiNode.getSetMeasurePolicy());
            B2_2.i(columnUpdater, columnLocalMap, uiNode.getSetResolvedCompositionLocals());
            B2_2.e(columnUpdater, columnKeyHash, uiNode.getSetCompositeKeyHash());
            B2_2.g(columnUpdater, uiNode.getApplyOnDeactivatedNodeAssertion());
            B2_2.i(columnUpdater, columnModifier, uiNode.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            long nameColor = theme.getColors(composer, 6).getTextPrimary();
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int materialThemeStable = MaterialTheme.$stable;
            // userName in textPrimary, with bodyLarge through u1_2.c and x_2.d(16.67).
            p2_2.j(userName, null, nameColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    u1_2.c(materialTheme.getTypography(composer, materialThemeStable).getBodyLarge(), 0L, x_2.d(16.67), null, null, null,
                    null, null, 0L, null, null, null, 0L,
                    null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null), composer, 0, 0, 131066);
            // userRole in textSecondary, with labelMedium through u1_2.c and x_2.f(13), the same
            // style as the cell titles.
            p2_2.j(userRole, null, theme.getColors(composer, 6).getTextSecondary(), null, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null,
                    u1_2.c(materialTheme.getTypography(composer, materialThemeStable).getLabelMedium(), 0L, x_2.f(13), null, null, null, null,
                    null, 0L, null, null, null, 0L,
                    null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null), composer, 0, 0, 131066);
            // The first endNode closes the text node and the second the outer node. The trailing
            // call then follows inside the card.
            composer.endNode();
            composer.endNode();
            a1_2.a(X0_2.i(modifierCompanion, i_2.p(20)), composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart callback for myRoleView, with the force bit set.
     */
    private static final Unit myRoleViewRecompose(String userName, String userRole, int changed, Composer composer,
            int force) {
        myRoleView(userName, userRole, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Entry point of the tab. All four arguments must be non-null. It reads the user from
     * viewModel.getUserState() and emits nothing while that value is null. Otherwise it formats
     * the name and role texts, remembers the exit-dialog flag, lays out myScreenContent through
     * N1_2.c and, when the flag is true, shows generalDialog with onExitClick.
     */
    public static final void myScreen(MyViewModel viewModel, Function1 showSaleInfo, Function0 showAbout,
            Function0 onExitClick, Composer parentComposer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(showSaleInfo, "showSaleInfo");
        Intrinsics.checkNotNullParameter(showAbout, "showAbout");
        Intrinsics.checkNotNullParameter(onExitClick, "onExitClick");
        Composer composer = parentComposer.startRestartGroup(-1574709249);
        // Four slots, all compared by reference: viewModel in bits 1-3 (4 or 2), showSaleInfo in
        // 4-6 (32 or 16), showAbout in 7-9 (256 or 128) and onExitClick in 10-12 (2048 or 1024).
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(showSaleInfo) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(showAbout) ? 256 : 128;
        }
        // onExitClick's slot is filled in one expression. dirtyAll is the final set of flags, used
        // both for skipping and for forwarding to generalDialog.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onExitClick) ? 2048 : 1024) : dirty;
        ScopeUpdateScope scopeUpdate;
        Function2 recompose;
        // 0x493 picks the force bit and the low bit of each of the four slots, and 1170 means all
        // four read Same. Example: only onExitClick new gives 2 + 16 + 128 + 2048 = 2194, and 2194
        // & 0x493 = 146, so the body runs.
        if (composer.shouldExecute((dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1574709249, dirtyAll, -1,
                        "form.fibs.management.ui.screen.home.tab.my.MyScreen (MyTab.kt:69)");
            }
            // Reading the State's value during composition ties this restart scope to it, so a
            // later value reruns myScreen. The returned UserInfo2 may be null.
            UserInfo2 userInfo = readUserInfo(i2_2.b(viewModel.getUserState(), null, composer, 0, 1));
            // With no user yet, the function ends tracing and its restart group itself, because
            // the normal tail below is not reached. It then registers myScreenEarlyRecompose so
            // the function can run again. No dialog flag, text or layout is produced on this path.
            if (userInfo == null) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    recompose = (recomposer, flags) -> myScreenEarlyRecompose(viewModel, showSaleInfo, showAbout,
                            onExitClick, changed, (Composer) recomposer, (Integer) flags);
                    scopeUpdate.updateScope(recompose);
                    return;
                }
                return;
            }
            // The dialog flag is remembered with no key. The first pass finds Composer Empty and
            // stores a MutableState created from Boolean.FALSE; later passes get the same object
            // back, so the value set by the exit button survives recomposition.
            Object rememberedDialogState = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedDialogState == composerCompanion.getEmpty()) {
                rememberedDialogState = i2_2.j(Boolean.FALSE, null, 2, null);
                composer.updateRememberedValue(rememberedDialogState);
            }
            MutableState exitDialogState = (MutableState) rememberedDialogState;
            // The user name is inserted into the userNameFormat text as its only format argument.
            String userNameText = StringResources_androidKt.stringResource(ResourceIds.userNameFormat,
                    new Object[]{userInfo.getUserName()}, composer, 0);
            // roleFormat is read before the role lookup. The fallback strings inside the groups
            // below are resolved only when roleName is empty.
            int roleFormat = ResourceIds.userRoleFormat;
            // The role lookup has its own replace group and each fallback branch has another, so
            // the varying number of stringResource calls never shifts the slots that follow. An
            // empty roleName falls back to the shop-manager text when getCouldShowShopInfo is true. In
            // every other case, including users with neither role, it falls back to the
            // sales-person text. A null roleName would fail at length().
            composer.startReplaceGroup(-1467082979);
            CharSequence role = userInfo.getRoleName();
            if (role.length() == 0) {
                if (userInfo.getCouldShowShopInfo()) {
                    composer.startReplaceGroup(-1019427103);
                    role = StringResources_androidKt.stringResource(ResourceIds.shopManagerRole, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1019342845);
                    role = StringResources_androidKt.stringResource(ResourceIds.salesPersonRole, composer, 0);
                    composer.endReplaceGroup();
                }
            }
            composer.endReplaceGroup();
            // Formats the chosen role into userRoleFormat. This result and userNameText are the
            // only strings myRoleView receives.
            String userRoleText = StringResources_androidKt.stringResource(roleFormat, new Object[]{role}, composer,
                    0);
            // The two statistics are kept as State objects and passed down unread; their values
            // are read in myScreenContent. todayShopInfo comes from getTotalStats, not
            // getTodayStats.
            State todayPersonInfo = i2_2.b(viewModel.getTodayStats(), null, composer, 0, 1);
            State todayShopInfo = i2_2.b(viewModel.getTotalStats(), null, composer, 0, 1);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillMaxSize = X0_2.f(modifierCompanion, 0.0F, 1, null);
            long background = AppTheme.INSTANCE.getColors(composer, 6).getBackground();
            // screenContent captures the texts, userInfo, the callbacks, both States and the
            // dialog flag. rememberComposableLambda keys it with -2090226812, the key that
            // myScreenContent traces.
            Function2 screenContent = (innerComposer, innerChanged) -> myScreenContent(userNameText, userRoleText,
                    userInfo, showSaleInfo, showAbout, todayPersonInfo, todayShopInfo, exitDialogState,
                    (Composer) innerComposer, (Integer) innerChanged);
            MutableState dialogState = exitDialogState;
            // fillMaxSize, the getBackground colour and the remembered content go to N1_2.c. The
            // dialog below is emitted after it, in the same group.
            N1_2.c(fillMaxSize, null, background, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(-2090226812, true, screenContent, composer, 54),
                    composer, 12582918, 122);
            // Reading the flag here, in myScreen's own scope, means a write from showExitDialog
            // reruns myScreen and the dialog appears. The two branches open replace groups with
            // different keys.
            if (isExitDialogVisible(dialogState)) {
                composer.startReplaceGroup(1766872109);
                // Dialog strings are looked up only while the flag is true, inside the replace
                // group, so passes with the dialog hidden do no lookups.
                String dialogTitle = StringResources_androidKt.stringResource(ResourceIds.exitDialogTitle, composer,
                        0);
                String dialogMessage = StringResources_androidKt.stringResource(ResourceIds.exitDialogMessage,
                        composer, 0);
                String cancelText = StringResources_androidKt.stringResource(ResourceIds.cancel, composer, 0);
                // The confirm label is wrapped in an AnnotatedString with no spans, while the
                // title, message and cancel label stay plain strings.
                AnnotatedString confirmText = new AnnotatedString(
                        StringResources_androidKt.stringResource(ResourceIds.exitDialogConfirm, composer, 0),
                        java.util.Collections.emptyList());
                Modifier dialogModifier = X0_2.A(X0_2.h(modifierCompanion, 0.0F, 1, null), null, false, 3, null);
                // The dismiss and cancel handlers are remembered without keys, each in its own
                // slot and in this order. They never need rebuilding, because dialogState is the
                // same remembered object on every pass. Both set the flag to false.
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == composerCompanion.getEmpty()) {
                    rememberedDismiss = (Function0) () -> onExitDialogDismiss(dialogState);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                Object rememberedCancel = composer.rememberedValue();
                if (rememberedCancel == composerCompanion.getEmpty()) {
                    rememberedCancel = (Function0) () -> onExitDialogCancel(dialogState);
                    composer.updateRememberedValue(rememberedCancel);
                }
                // dirtyAll & 0x1c00 forwards onExitClick's comparison bits without shifting,
                // because it is the fourth argument of both myScreen and generalDialog. Confirm
                // calls onExitClick directly, and nothing on that path clears the dialog flag
                // here.
                DialogComponentsKt.generalDialog(onDismiss, dialogTitle, dialogMessage, onExitClick, dialogModifier,
                        null, confirmText, cancelText, (Function0) rememberedCancel, false, null, null, composer,
                        dirtyAll & 0x1c00 | 0x6006006,
                        0, 3616);
            } else {
                composer.startReplaceGroup(1761836035);
            }
            // Closes whichever of the two replace groups was opened.
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Normal exit: closes the restart group and registers myScreenRecompose, which reruns
        // myScreen with the same four arguments and the force bit.
        scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        recompose = (recomposer, flags) -> myScreenRecompose(viewModel, showSaleInfo, showAbout, onExitClick, changed,
                (Composer) recomposer, (Integer) flags);
        scopeUpdate.updateScope(recompose);
    }

    /**
     * Casts the State's value; null is a valid result, and the caller handles it.
     */
    private static final UserInfo2 readUserInfo(State state) {
        return (UserInfo2) state.getValue();
    }

    /**
     * Restart callback registered on the early path with no user. It does the same as
     * myScreenRecompose.
     */
    private static final Unit myScreenEarlyRecompose(MyViewModel viewModel, Function1 showSaleInfo,
            Function0 showAbout, Function0 onExitClick, int changed, Composer composer, int force) {
        myScreen(viewModel, showSaleInfo, showAbout, onExitClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Body of the N1_2.c content: a node from scrollModifier holding, top to bottom, the title
     * strip, the user card, the optional sales card, the about card, a call with the ColumnScope
     * and 1.0F, and a node holding the exit button. Both statistics States are read here rather
     * than in myScreen.
     */
    private static final Unit myScreenContent(String userNameText, String userRoleText, UserInfo2 userInfo,
            Function1 showSaleInfo, Function0 showAbout, State todayPersonInfo, State todayShopInfo,
            MutableState exitDialogState, Composer composer, int changed) {
        // Two-bit check for a block with no parameters: the body skips only when changed & 3 is 2.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2090226812, changed, -1,
                        "form.fibs.management.ui.screen.home.tab.my.MyScreen.<anonymous> (MyTab.kt:92)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier scrollModifier = h1_2.i(modifierCompanion, h1_2.d(0, composer, 0, 1), false, null, false, 14,
                    null);
            Arrangement.Vertical verticalArrangement = c_2.a.h();
            d1.e_2.Comp alignment = d1.e_2.a;
            MeasurePolicy columnPolicy = s_2.a(verticalArrangement, alignment.k(), composer, 0);
            int compositeKeyHash = Long.hashCode(O0.m_2.b(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = d1.k_2.e(composer, scrollModifier);
            ComposeUiNode.Companion uiNode = g_2.b_4;
            Function0 columnFactory = uiNode.getConstructor();
            if (composer.getApplier() == null) {
                O0.m_2.d();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = B2_2.c(composer);
            B2_2.i(columnUpdater, columnPolicy, uiNode.getSetMeasurePolicy());
            B2_2.i(columnUpdater, localMap, uiNode.getSetResolvedCompositionLocals());
            B2_2.e(columnUpdater, compositeKeyHash, uiNode.getSetCompositeKeyHash());
            B2_2.g(columnUpdater, uiNode.getApplyOnDeactivatedNodeAssertion());
            B2_2.i(columnUpdater, columnModifier, uiNode.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Children of the outer node, in order. Each gets changed 0, so it compares its own
            // arguments.
            myAppBar(composer, 0);
            myRoleView(userNameText, userRoleText, composer, 0);
            // spacing 12 is used both for the call after myRoleView and for the call after the
            // sales card.
            float spacing = 12;
            a1_2.a(X0_2.i(modifierCompanion, i_2.p(spacing)), composer, 6);
            // The sales card is left out only when getCouldShowShopInfo and getCouldShowPerInfo
            // are both false. The empty replace group keeps the group nesting the same in both
            // branches. Example: shop false and person true still shows the card, with only the
            // person cell.
            if (!userInfo.getCouldShowShopInfo() && !userInfo.getCouldShowPerInfo()) {
                composer.startReplaceGroup(2124299656);
            } else {
                composer.startReplaceGroup(2128294657);
                // State values are read only on this branch, and both are cast to
                // SaleStatisticsInfo. saleInfosView throws if either is null.
                saleInfosView(userInfo, readTodayPersonInfo(todayPersonInfo), readTodayShopInfo(todayShopInfo),
                        showSaleInfo, composer, 0);
                // The call after the card sits inside the same branch, so it is emitted only
                // together with the card.
                a1_2.a(X0_2.i(modifierCompanion, i_2.p(spacing)), composer, 6);
            }
            composer.endReplaceGroup();
            // aboutView always follows, whether or not the sales card was emitted.
            aboutView(showAbout, composer, 0);
            a1_2.a(m0.v_2.c(columnScope, modifierCompanion, 1.0F, false, 2, null), composer, 0);
            // Footer node, opened after the call with the ColumnScope and built with
            // alignment.e(). It holds only the exit button.
            Modifier footerModifier = X0_2.i(X0_2.h(modifierCompanion, 0.0F, 1, null), i_2.p(60));
            MeasurePolicy boxPolicy = m0.l_2.i(alignment.e(), false);
            int boxKeyHash = Long.hashCode(O0.m_2.b(composer, 0));
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = d1.k_2.e(composer, footerModifier);
            Function0 boxFactory = uiNode.getConstructor();
            if (composer.getApplier() == null) {
                O0.m_2.d();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            Composer boxUpdater = B2_2.c(composer);
            B2_2.i(boxUpdater, boxPolicy, uiNode.getSetMeasurePolicy());
            B2_2.i(boxUpdater, boxLocalMap, uiNode.getSetResolvedCompositionLocals());
            B2_2.e(boxUpdater, boxKeyHash, uiNode.getSetCompositeKeyHash());
            B2_2.g(boxUpdater, uiNode.getApplyOnDeactivatedNodeAssertion());
            B2_2.i(boxUpdater, boxModifier, uiNode.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // buttonModifier, built from i_2.p(144) and i_2.p(40), and the AppButtonDefaults
            // colours are fixed; only the click lambda carries state.
            Modifier buttonModifier = X0_2.a(modifierCompanion, i_2.p(144), i_2.p(40));
            ButtonColors buttonColors = AppButtonDefaults.INSTANCE.buttonColors(composer, 6);
            // The exit click lambda is remembered with no key and captures exitDialogState, the
            // same object on every pass. A click sets the flag to true, which myScreen reads, so
            // myScreen reruns and shows the dialog.
            Object onExitButtonClick = composer.rememberedValue();
            if (onExitButtonClick == Composer.Companion.getEmpty()) {
                onExitButtonClick = (Function0) () -> showExitDialog(exitDialogState);
                composer.updateRememberedValue(onExitButtonClick);
            }
            // The button's content comes from MyTabComposables.INSTANCE.getComposable(). The click
            // only opens the dialog; onExitClick is handed only to generalDialog.
            CustomizedButtonKt.CustomizedButton((Function0) onExitButtonClick, buttonModifier, false, null,
                    buttonColors, null, null, null, null, MyTabComposables.INSTANCE.getComposable(), composer,
                    805306422, 492);
            // The first endNode closes the footer node and the second the outer node from
            // scrollModifier.
            composer.endNode();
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
     * Called by the exit button. Setting true makes myScreen emit the dialog on its next pass.
     */
    private static final Unit showExitDialog(MutableState exitDialogState) {
        setExitDialogVisible(exitDialogState, true);
        return Unit.INSTANCE;
    }

    /**
     * Dialog dismiss handler; hides the dialog by clearing the flag.
     */
    private static final Unit onExitDialogDismiss(MutableState exitDialogState) {
        setExitDialogVisible(exitDialogState, false);
        return Unit.INSTANCE;
    }

    /**
     * Cancel handler, with the same effect as dismiss.
     */
    private static final Unit onExitDialogCancel(MutableState exitDialogState) {
        setExitDialogVisible(exitDialogState, false);
        return Unit.INSTANCE;
    }

    /**
     * Restart callback for myScreen's normal exit, with the force bit set.
     */
    private static final Unit myScreenRecompose(MyViewModel viewModel, Function1 showSaleInfo, Function0 showAbout,
            Function0 onExitClick, int changed, Composer composer, int force) {
        myScreen(viewModel, showSaleInfo, showAbout, onExitClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Unboxes the flag. It starts as Boolean.FALSE and is set only through setExitDialogVisible
     * with a primitive, so the unboxing never meets null in this class.
     */
    private static final boolean isExitDialogVisible(MutableState exitDialogState) {
        return (Boolean) exitDialogState.getValue();
    }

    /**
     * Writes the flag. Any composition that read it, here myScreen, is scheduled to run again.
     */
    private static final void setExitDialogVisible(MutableState exitDialogState, boolean visible) {
        exitDialogState.setValue(visible);
    }

    /**
     * Cast with no null check. The result must be non-null, because saleInfosView checks its
     * parameters.
     */
    private static final SaleStatisticsInfo readTodayPersonInfo(State state) {
        return (SaleStatisticsInfo) state.getValue();
    }

    /**
     * Same as readTodayPersonInfo, for the State fed from getTotalStats.
     */
    private static final SaleStatisticsInfo readTodayShopInfo(State state) {
        return (SaleStatisticsInfo) state.getValue();
    }

    /**
     * Renders the sales-person cell used when getSupportFullPay is true: a clickable node with a
     * header (mySaleInfoTitle and the arrow), then two cells, the sale count under saleCountTitle
     * and the full-pay count under fullPayCountTitle. A click reports MY_SALE_INFO.
     */
    private static final void personStatWithFullPay(SaleStatisticsInfo info, Function1 showSaleInfo,
            Composer parentComposer, int changed) {
        int dirty = changed;
        // changedFlag is the constant 1 used by the listener test below.
        int changedFlag = 1;
        Composer composer = parentComposer.startRestartGroup(-635869707);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(info) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(showSaleInfo) ? 32 : 16;
        }
        // Same 0x13 and 18 skip rule as the other statistics cells.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-635869707, dirty, -1,
                        "form.fibs.management.ui.screen.home.tab.my.PersonStatWithFullPay (MyTab.kt:294)");
            }
            // Both cell texts use buildSaleNumberInfo, so the full-pay count carries the same
            // saleCountUnit suffix as the sale count. Example: getSaleNumber 5 and
            // getFullSaleCount 2 give "5" and "2", each followed by that unit text.
            AnnotatedString saleNumber = buildSaleNumberInfo(info.getSaleNumber(), composer, 0);
            AnnotatedString fullPayNumber = buildSaleNumberInfo(info.getFullSaleCount(), composer, 0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            float clickRadius = i_2.p(6);
            AppTheme theme = AppTheme.INSTANCE;
            long rippleColor = theme.getColors(composer, 6).getRipple();
            // Same listener rule as baselinePersonStat: a new lambda is stored only when
            // showSaleInfo's slot is 32 or the slot is still empty.
            int listenerChanged = (dirty & 0x70) != 32 ? 0 : changedFlag;
            Object onClick = composer.rememberedValue();
            if (listenerChanged != 0 || onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0) () -> onFullPayStatClick(showSaleInfo);
                composer.updateRememberedValue(onClick);
            }
            Modifier clickableModifier = CustomIndication.rippleClickable(modifierCompanion, rippleColor, 0.0F,
                    clickRadius, false, 0.0F, false, (Function0) onClick, 58, null);
            c_2.Inst arrangement = c_2.a;
            Arrangement.Vertical verticalArrangement = arrangement.h();
            d1.e_2.Comp alignment = d1.e_2.a;
            MeasurePolicy columnPolicy = s_2.a(verticalArrangement, alignment.k(), composer, 0);
            int compositeKeyHash = Long.hashCode(O0.m_2.b(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = d1.k_2.e(composer, clickableModifier);
            ComposeUiNode.Companion uiNode = g_2.b_4;
            Function0 columnFactory = uiNode.getConstructor();
            if (composer.getApplier() == null) {
                O0.m_2.d();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = B2_2.c(composer);
            B2_2.i(columnUpdater, columnPolicy, uiNode.getSetMeasurePolicy());
            B2_2.i(columnUpdater, localMap, uiNode.getSetResolvedCompositionLocals());
            B2_2.e(columnUpdater, compositeKeyHash, uiNode.getSetCompositeKeyHash());
            B2_2.g(columnUpdater, uiNode.getApplyOnDeactivatedNodeAssertion());
            B2_2.i(columnUpdater, columnModifier, uiNode.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Alignment.Vertical centerVertically = alignment.i();
            float padding = 16;
            // padding 16 serves the header and the left cell.
            Modifier headerModifier = F0_2.p(modifierCompanion, i_2.p(padding), 0.0F, 2, null);
            MeasurePolicy headerPolicy = m0.R0_2.b(arrangement.g(), centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(O0.m_2.b(composer, 0));
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = d1.k_2.e(composer, headerModifier);
            Function0 headerFactory = uiNode.getConstructor();
            if (composer.getApplier() == null) {
                O0.m_2.d();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(headerFactory);
            } else {
                composer.useNode();
            }
            Composer headerUpdater = B2_2.c(composer);
            B2_2.i(headerUpdater, headerPolicy, uiNode.getSetMeasurePolicy());
            B2_2.i(headerUpdater, headerLocalMap, uiNode.getSetResolvedCompositionLocals());
            B2_2.e(headerUpdater, headerKeyHash, uiNode.getSetCompositeKeyHash());
            B2_2.g(headerUpdater, uiNode.getApplyOnDeactivatedNodeAssertion());
            B2_2.i(headerUpdater, headerMaterialized, uiNode.getSetModifier());
            RowScope rowScope = m0.V0_2.a;
            // The header title is mySaleInfoTitle, whereas the two shop cells use
            // shopSaleInfoTitle.
            String headerTitle = StringResources_androidKt.stringResource(ResourceIds.mySaleInfoTitle, composer, 0);
            TextStyle headerStyle = u1_2.c(MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelMedium(), 0L, x_2.f(13), null, null, null, null,
                    null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213,
                    null);
            p2_2.j(headerTitle, null, theme.getColors(composer, 6).getTextSecondary(), null, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 131066);
            Modifier iconModifier = X0_2.p(modifierCompanion, i_2.p(14));
            J0_2.d(PainterResources_androidKt.painterResource(ResourceIds2.arrowRight, composer, 0), "right icon",
                    iconModifier, theme.getColors(composer, 6).getIconTint(), composer, Painter.$stable | 0x1b0, 0);
            composer.endNode();
            a1_2.a(X0_2.i(modifierCompanion, i_2.p(8)), composer, 6);
            MeasurePolicy statsPolicy = m0.R0_2.b(arrangement.g(), alignment.l(), composer, 0);
            int statsKeyHash = Long.hashCode(O0.m_2.b(composer, 0));
            CompositionLocalMap statsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier statsModifier = d1.k_2.e(composer, modifierCompanion);
            Function0 statsFactory = uiNode.getConstructor();
            if (composer.getApplier() == null) {
                O0.m_2.d();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(statsFactory);
            } else {
                composer.useNode();
            }
            Composer statsUpdater = B2_2.c(composer);
            B2_2.i(statsUpdater, statsPolicy, uiNode.getSetMeasurePolicy());
            B2_2.i(statsUpdater, statsLocalMap, uiNode.getSetResolvedCompositionLocals());
            B2_2.e(statsUpdater, statsKeyHash, uiNode.getSetCompositeKeyHash());
            B2_2.g(statsUpdater, uiNode.getApplyOnDeactivatedNodeAssertion());
            B2_2.i(statsUpdater, statsModifier, uiNode.getSetModifier());
            // Left cell, with padding 16 and flags 3072 and 0, so it shows no arrow.
            infoItemView(F0_2.r(X0_2.y(m0.U0_2.b(rowScope, modifierCompanion, 1.0F, false, 2, null), null, false, 3,
                    null), i_2.p(padding), 0.0F, 0.0F, 0.0F, 14, null),
                    StringResources_androidKt.stringResource(ResourceIds.saleCountTitle, composer, 0), saleNumber,
                    false, composer, 3072, 0);
            // Right cell with 21.5, the same value the shop cells give their right cells.
            infoItemView(F0_2.r(X0_2.y(m0.U0_2.b(rowScope, modifierCompanion, 1.0F, false, 2, null), null, false, 3,
                    null), i_2.p((float) 21.5), 0.0F, 0.0F, 0.0F, 14, null),
                    StringResources_androidKt.stringResource(ResourceIds.fullPayCountTitle, composer, 0),
                    fullPayNumber, false, composer, 3072, 0);
            // Closes the stats node, then the outer clickable node.
            composer.endNode();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((recomposer, flags) -> personStatWithFullPayRecompose(info, showSaleInfo, changed,
                    (Composer) recomposer, (Integer) flags));
        }
    }

    /**
     * Click handler for the full-pay cell; it reports MY_SALE_INFO, as onPersonStatClick does.
     */
    private static final Unit onFullPayStatClick(Function1 showSaleInfo) {
        showSaleInfo.invoke(SaleInfoType.MY_SALE_INFO);
        return Unit.INSTANCE;
    }

    /**
     * Restart callback for personStatWithFullPay, with the force bit set.
     */
    private static final Unit personStatWithFullPayRecompose(SaleStatisticsInfo info, Function1 showSaleInfo,
            int changed, Composer composer, int force) {
        personStatWithFullPay(info, showSaleInfo, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Renders the sales card: commonCard with saleInfosViewContent as its body. All four arguments
     * must be non-null, and each is checked before any group opens.
     */
    public static final void saleInfosView(UserInfo2 userInfo, SaleStatisticsInfo todayPersonInfo,
            SaleStatisticsInfo todayShopStaticsInfo, Function1 showSaleInfo, Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(userInfo, "userInfo");
        Intrinsics.checkNotNullParameter(todayPersonInfo, "todayPersonInfo");
        Intrinsics.checkNotNullParameter(todayShopStaticsInfo, "todayShopStaticsInfo");
        Intrinsics.checkNotNullParameter(showSaleInfo, "showSaleInfo");
        Composer composer = parentComposer.startRestartGroup(-1339513411);
        int dirty;
        // userInfo and both statistics are compared by value with changed, so an equal new object
        // counts as Same. showSaleInfo is compared by reference.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(userInfo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(todayPersonInfo) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(todayShopStaticsInfo) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(showSaleInfo) ? 2048 : 1024;
        }
        // Skips only when all four slots read Same and the force bit is clear, as in myScreen.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1339513411, dirty, -1,
                        "form.fibs.management.ui.screen.home.tab.my.SaleInfosView (MyTab.kt:521)");
            }
            // The content lambda under key -961347323 captures the four values and reorders them,
            // so saleInfosViewContent gets userInfo, personInfo, showSaleInfo and shopInfo.
            commonCard(ComposableLambdaKt.rememberComposableLambda(-961347323, true,
                    (Function3) (scope, innerComposer, innerChanged) -> saleInfosViewContent(userInfo,
                    todayPersonInfo, showSaleInfo, todayShopStaticsInfo, (ColumnScope) scope, (Composer) innerComposer,
                    (Integer) innerChanged), composer, 54), composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((recomposer, flags) -> saleInfosViewRecompose(userInfo, todayPersonInfo,
                    todayShopStaticsInfo, showSaleInfo, changed,
                    (Composer) recomposer, (Integer) flags));
        }
    }

    /**
     * Body of the sales card: a call with i_2.p(15), then the person cell if getCouldShowPerInfo,
     * a node with the getDivider colour if both flags hold, the shop cell if getCouldShowShopInfo,
     * and a call with i_2.p(20). Each optional part sits in its own replace group, with an empty
     * group for the other branch.
     */
    private static final Unit saleInfosViewContent(UserInfo2 userInfo, SaleStatisticsInfo personInfo,
            Function1 showSaleInfo, SaleStatisticsInfo shopInfo, ColumnScope cardScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(cardScope, "$this$CommonCard");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-961347323, changed, -1,
                        "form.fibs.management.ui.screen.home.tab.my.SaleInfosView.<anonymous> (MyTab.kt:523)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The leading call uses i_2.p(15) and the trailing one i_2.p(20), both inside the card
            // body.
            a1_2.a(X0_2.i(modifierCompanion, i_2.p(15)), composer, 6);
            // A sales person gets the full-pay variant when getSupportFullPay is true and the baseline one
            // otherwise. Both read personInfo and open MY_SALE_INFO.
            if (userInfo.getCouldShowPerInfo()) {
                // The outer group for the person branch wraps the inner variant group, so the
                // endReplaceGroup after the if closes it in either case.
                composer.startReplaceGroup(-656071617);
                if (userInfo.getSupportFullPay()) {
                    composer.startReplaceGroup(-656033766);
                    personStatWithFullPay(personInfo, showSaleInfo, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-655929699);
                    baselinePersonStat(personInfo, showSaleInfo, composer, 0);
                    composer.endReplaceGroup();
                }
            } else {
                // An empty group, so the endReplaceGroup after the if has something to close. The
                // other two empty branches use the same key.
                composer.startReplaceGroup(-674390819);
            }
            composer.endReplaceGroup();
            // The middle node appears only when both cells do, so it always sits between two
            // cells. Example: person true and shop false shows the person cell alone.
            if (userInfo.getCouldShowPerInfo() && userInfo.getCouldShowShopInfo()) {
                composer.startReplaceGroup(-655747233);
                Modifier dividerArea = F0_2.p(X0_2.i(X0_2.h(modifierCompanion, 0.0F, 1, null), i_2.p(32)), i_2.p(16),
                        0.0F, 2, null);
                // Node built from dividerArea with alignment e(). Its only content is the X_2.e
                // call given the getDivider colour.
                MeasurePolicy boxPolicy = m0.l_2.i(d1.e_2.a.e(), false);
                int compositeKeyHash = Long.hashCode(O0.m_2.b(composer, 0));
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = d1.k_2.e(composer, dividerArea);
                ComposeUiNode.Companion uiNode = g_2.b_4;
                Function0 boxFactory = uiNode.getConstructor();
                if (composer.getApplier() == null) {
                    O0.m_2.d();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }
                Composer boxUpdater = B2_2.c(composer);
                B2_2.i(boxUpdater, boxPolicy, uiNode.getSetMeasurePolicy());
                B2_2.i(boxUpdater, localMap, uiNode.getSetResolvedCompositionLocals());
                B2_2.e(boxUpdater, compositeKeyHash, uiNode.getSetCompositeKeyHash());
                B2_2.g(boxUpdater, uiNode.getApplyOnDeactivatedNodeAssertion());
                B2_2.i(boxUpdater, boxModifier, uiNode.getSetModifier());
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                X_2.e(null, 0.0F, AppTheme.INSTANCE.getColors(composer, 6).getDivider(), composer, 0, 3);
                // Closes the node around the X_2.e call.
                composer.endNode();
            } else {
                composer.startReplaceGroup(-674390819);
            }
            composer.endReplaceGroup();
            // The outer group for the shop branch; the inner group picks the variant.
            if (userInfo.getCouldShowShopInfo()) {
                composer.startReplaceGroup(-655362492);
                // A shop manager gets ugandaShopStat when FeatureFlags.isUganda() is true and
                // baselineShopStat otherwise. Both take shopInfo and open SHOP_SALE_INFO.
                if (FeatureFlags.isUganda()) {
                    // FeatureFlags.isUganda() is read on every pass of this body. Because the two
                    // variants open groups with different keys, a changed result replaces one cell
                    // with the other instead of reusing its slots.
                    composer.startReplaceGroup(-655330500);
                    ugandaShopStat(shopInfo, showSaleInfo, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-655228262);
                    baselineShopStat(shopInfo, showSaleInfo, composer, 0);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-674390819);
            }
            composer.endReplaceGroup();
            a1_2.a(X0_2.i(modifierCompanion, i_2.p(20)), composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart callback for saleInfosView. It passes the arguments in saleInfosView's own order.
     */
    private static final Unit saleInfosViewRecompose(UserInfo2 userInfo, SaleStatisticsInfo todayPersonInfo,
            SaleStatisticsInfo todayShopStaticsInfo, Function1 showSaleInfo, int changed, Composer composer,
            int force) {
        saleInfosView(userInfo, todayPersonInfo, todayShopStaticsInfo, showSaleInfo, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shop cell used when FeatureFlags.isUganda() is true: a clickable node with a header
     * (shopSaleInfoTitle and the arrow), then two rows of two cells. Row one shows the sale count
     * and the down-payment amount; row two shows the full-pay count and the amount under
     * paidAmountTitle. A click reports SHOP_SALE_INFO.
     */
    private static final void ugandaShopStat(SaleStatisticsInfo info, Function1 showSaleInfo,
            Composer parentComposer, int changed) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(858413629);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(info) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(showSaleInfo) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(858413629, dirty, -1,
                        "form.fibs.management.ui.screen.home.tab.my.UgandaShopStat (MyTab.kt:377)");
            }
            // Four texts are built per pass, and both amounts use the one info.getUnit(). Example:
            // getSaleNumber 3 and getFullSaleCount 1 give "3" and "1", each with the saleCountUnit
            // text.
            AnnotatedString saleNumber = buildSaleNumberInfo(info.getSaleNumber(), composer, 0);
            AnnotatedString downPayment = buildDownPaymentAmountInfo(info.getDownPaymentAmount(),
                    info.getUnit(), composer, 0);
            // secondSaleNumber uses getFullSaleCount with the same count format as the first row.
            AnnotatedString secondSaleNumber = buildSaleNumberInfo(info.getFullSaleCount(), composer, 0);
            AnnotatedString secondDownPayment = buildDownPaymentAmountInfo(info.getFullDownPaymentAmount(),
                    info.getUnit(), composer, 0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            float clickRadius = i_2.p(6);
            AppTheme theme = AppTheme.INSTANCE;
            long rippleColor = theme.getColors(composer, 6).getRipple();
            // Same listener rule as in baselineShopStat.
            int listenerChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object onClick = composer.rememberedValue();
            if (listenerChanged != 0 || onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0) () -> onUgandaShopStatClick(showSaleInfo);
                composer.updateRememberedValue(onClick);
            }
            Modifier clickableModifier = CustomIndication.rippleClickable(modifierCompanion, rippleColor, 0.0F,
                    clickRadius, false, 0.0F, false, (Function0) onClick, 58, null);
            c_2.Inst arrangement = c_2.a;
            Arrangement.Vertical verticalArrangement = arrangement.h();
            d1.e_2.Comp alignment = d1.e_2.a;
            MeasurePolicy columnPolicy = s_2.a(verticalArrangement, alignment.k(), composer, 0);
            int compositeKeyHash = Long.hashCode(O0.m_2.b(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = d1.k_2.e(composer, clickableModifier);
            ComposeUiNode.Companion uiNode = g_2.b_4;
            Function0 columnFactory = uiNode.getConstructor();
            if (composer.getApplier() == null) {
                O0.m_2.d();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = B2_2.c(composer);
            B2_2.i(columnUpdater, columnPolicy, uiNode.getSetMeasurePolicy());
            B2_2.i(columnUpdater, localMap, uiNode.getSetResolvedCompositionLocals());
            B2_2.e(columnUpdater, compositeKeyHash, uiNode.getSetCompositeKeyHash());
            B2_2.g(columnUpdater, uiNode.getApplyOnDeactivatedNodeAssertion());
            B2_2.i(columnUpdater, columnModifier, uiNode.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Alignment.Vertical centerVertically = alignment.i();
            float padding = 16;
            // padding 16 serves the header and both left cells; the right cells use
            // secondCellPadding.
            Modifier headerModifier = F0_2.p(modifierCompanion, i_2.p(padding), 0.0F, 2, null);
            MeasurePolicy headerPolicy = m0.R0_2.b(arrangement.g(), centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(O0.m_2.b(composer, 0));
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = d1.k_2.e(composer, headerModifier);
            Function0 headerFactory = uiNode.getConstructor();
            if (composer.getApplier() == null) {
                O0.m_2.d();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(headerFactory);
            } else {
                composer.useNode();
            }
            Composer headerUpdater = B2_2.c(composer);
            B2_2.i(headerUpdater, headerPolicy, uiNode.getSetMeasurePolicy());
            B2_2.i(headerUpdater, headerLocalMap, uiNode.getSetResolvedCompositionLocals());
            B2_2.e(headerUpdater, headerKeyHash, uiNode.getSetCompositeKeyHash());
            B2_2.g(headerUpdater, uiNode.getApplyOnDeactivatedNodeAssertion());
            B2_2.i(headerUpdater, headerMaterialized, uiNode.getSetModifier());
            RowScope rowScope = m0.V0_2.a;
            String headerTitle = StringResources_androidKt.stringResource(ResourceIds.shopSaleInfoTitle, composer, 0);
            TextStyle headerStyle = u1_2.c(MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelMedium(), 0L, x_2.f(13), null, null, null, null,
                    null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213,
                    null);
            p2_2.j(headerTitle, null, theme.getColors(composer, 6).getTextSecondary(), null, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 131066);
            Modifier iconModifier = X0_2.p(modifierCompanion, i_2.p(14));
            J0_2.d(PainterResources_androidKt.painterResource(ResourceIds2.arrowRight, composer, 0), "right icon",
                    iconModifier, theme.getColors(composer, 6).getIconTint(), composer, Painter.$stable | 0x1b0, 0);
            composer.endNode();
            a1_2.a(X0_2.i(modifierCompanion, i_2.p(8)), composer, 6);
            // Row one, a sibling of the header inside the outer node.
            MeasurePolicy firstRowPolicy = m0.R0_2.b(arrangement.g(), alignment.l(), composer, 0);
            int firstRowKeyHash = Long.hashCode(O0.m_2.b(composer, 0));
            CompositionLocalMap firstRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier firstRowModifier = d1.k_2.e(composer, modifierCompanion);
            Function0 firstRowFactory = uiNode.getConstructor();
            if (composer.getApplier() == null) {
                O0.m_2.d();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(firstRowFactory);
            } else {
                composer.useNode();
            }
            Composer firstRowUpdater = B2_2.c(composer);
            B2_2.i(firstRowUpdater, firstRowPolicy, uiNode.getSetMeasurePolicy());
            B2_2.i(firstRowUpdater, firstRowLocalMap, uiNode.getSetResolvedCompositionLocals());
            B2_2.e(firstRowUpdater, firstRowKeyHash, uiNode.getSetCompositeKeyHash());
            B2_2.g(firstRowUpdater, uiNode.getApplyOnDeactivatedNodeAssertion());
            B2_2.i(firstRowUpdater, firstRowModifier, uiNode.getSetModifier());
            // Row one, left cell: getSaleNumber under saleCountTitle, with padding 16 and no
            // arrow.
            infoItemView(F0_2.r(X0_2.y(m0.U0_2.b(rowScope, modifierCompanion, 1.0F, false, 2, null), null, false, 3,
                    null), i_2.p(padding), 0.0F, 0.0F, 0.0F, 14, null),
                    StringResources_androidKt.stringResource(ResourceIds.saleCountTitle, composer, 0), saleNumber,
                    false, composer, 3072, 0);
            Modifier secondCellModifier = X0_2.y(m0.U0_2.b(rowScope, modifierCompanion, 1.0F, false, 2, null), null,
                    false, 3, null);
            // secondCellPadding 21.5 is reused for the right cell in both rows.
            float secondCellPadding = (float) 21.5;
            infoItemView(F0_2.r(secondCellModifier, i_2.p(secondCellPadding), 0.0F, 0.0F, 0.0F, 14, null),
                    StringResources_androidKt.stringResource(ResourceIds.downPaymentAmountTitle, composer, 0),
                    downPayment, false, composer, 3072, 0);
            // Closes row one. The call with i_2.p(12) then sits between the rows, inside the outer
            // node.
            composer.endNode();
            a1_2.a(X0_2.i(modifierCompanion, i_2.p(12)), composer, 6);
            // Row two, built the same way as row one.
            MeasurePolicy secondRowPolicy = m0.R0_2.b(arrangement.g(), alignment.l(), composer, 0);
            int secondRowKeyHash = Long.hashCode(O0.m_2.b(composer, 0));
            CompositionLocalMap secondRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier secondRowModifier = d1.k_2.e(composer, modifierCompanion);
            Function0 secondRowFactory = uiNode.getConstructor();
            if (composer.getApplier() == null) {
                O0.m_2.d();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(secondRowFactory);
            } else {
                composer.useNode();
            }
            Composer secondRowUpdater = B2_2.c(composer);
            B2_2.i(secondRowUpdater, secondRowPolicy, uiNode.getSetMeasurePolicy());
            B2_2.i(secondRowUpdater, secondRowLocalMap, uiNode.getSetResolvedCompositionLocals());
            B2_2.e(secondRowUpdater, secondRowKeyHash, uiNode.getSetCompositeKeyHash());
            B2_2.g(secondRowUpdater, uiNode.getApplyOnDeactivatedNodeAssertion());
            B2_2.i(secondRowUpdater, secondRowModifier, uiNode.getSetModifier());
            // Row two, left cell: getFullSaleCount under fullPayCountTitle.
            infoItemView(F0_2.r(X0_2.y(m0.U0_2.b(rowScope, modifierCompanion, 1.0F, false, 2, null), null, false, 3,
                    null), i_2.p(padding), 0.0F, 0.0F, 0.0F, 14, null),
                    StringResources_androidKt.stringResource(ResourceIds.fullPayCountTitle, composer, 0),
                    secondSaleNumber, false, composer, 3072, 0);
            // Row two, right cell: getFullDownPaymentAmount under paidAmountTitle, with the same
            // getUnit as row one.
            infoItemView(F0_2.r(X0_2.y(m0.U0_2.b(rowScope, modifierCompanion, 1.0F, false, 2, null), null, false, 3,
                    null), i_2.p(secondCellPadding), 0.0F, 0.0F,
                    0.0F, 14, null), StringResources_androidKt.stringResource(ResourceIds.paidAmountTitle, composer, 0),
                    secondDownPayment, false, composer, 3072, 0);
            // Closes row two, then the outer node. With the header and row-one endNode calls this
            // makes four, one per startReusableNode.
            composer.endNode();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((recomposer, flags) -> ugandaShopStatRecompose(info, showSaleInfo, changed,
                    (Composer) recomposer, (Integer) flags));
        }
    }

    /**
     * Click handler for ugandaShopStat; it reports SHOP_SALE_INFO, as onShopStatClick does.
     */
    private static final Unit onUgandaShopStatClick(Function1 showSaleInfo) {
        showSaleInfo.invoke(SaleInfoType.SHOP_SALE_INFO);
        return Unit.INSTANCE;
    }

    /**
     * Restart callback for ugandaShopStat, with the force bit set.
     */
    private static final Unit ugandaShopStatRecompose(SaleStatisticsInfo info, Function1 showSaleInfo, int changed,
            Composer composer, int force) {
        ugandaShopStat(info, showSaleInfo, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Returns a two-part styled amount: the number in the accent colour and the unit in the
     * primary text colour, using the same styles as buildSaleNumberInfo. How amount and unit are
     * formatted is left to amountWithCurrency. unit must be non-null. It is not restartable and runs
     * on every pass of its caller.
     */
    public static final AnnotatedString buildDownPaymentAmountInfo(double amount, String unit, Composer composer,
            int changed) {
        // unit is null-checked before tracing starts; amount is a primitive double and needs no
        // check.
        Intrinsics.checkNotNullParameter(unit, "unit");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(509518243, changed, -1,
                    "form.fibs.management.ui.screen.home.tab.my.buildDownPaymentAmountInfo (MyTab.kt:273)");
        }
        // theme is assigned inside the first style argument. Java evaluates arguments left to
        // right, so the second style can reuse it.
        AppTheme theme;
        // changed & 0x7e forwards the slots of amount and unit unshifted, since they are also the
        // first two arguments of amountWithCurrency.
        AnnotatedString info = CurrencyUtilKt.amountWithCurrency(amount, unit,
                e1_2.of((theme = AppTheme.INSTANCE).getColors(composer, 6).getAccent(), x_2.f(22), null, null, null,
                null, null, 0L, null, null, null,
                0L, null, null, null, null, 65532, null),
                e1_2.of(theme.getColors(composer, 6).getTextPrimary(), x_2.f(16), null, null, null, null, null, 0L,
                null, null, null, 0L, null, null,
                null, null, 65532, null), composer, changed & 0x7e, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return info;
    }

    /**
     * Returns the count as a two-part AnnotatedString: String.valueOf(count) in the accent colour
     * with x_2.f(22), then the saleCountUnit text in textPrimary with x_2.f(16). With no restart
     * group, it runs on every pass of its caller, and changed is used only for tracing. Example:
     * 12 gives "12" followed by the unit text.
     */
    public static final AnnotatedString buildSaleNumberInfo(int count, Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1315157108, changed, -1,
                    "form.fibs.management.ui.screen.home.tab.my.buildSaleNumberInfo (MyTab.kt:255)");
        }
        // Exactly two parts, number first; multiStyledText receives them in this order.
        Pair[] parts = new Pair[2];
        AppTheme theme;
        // numberStyle and unitStyle are built on every call. theme is assigned inside the first
        // expression and reused in the second, which works because the two statements run in this
        // order.
        SpanStyle numberStyle = e1_2.of((theme = AppTheme.INSTANCE).getColors(composer, 6).getAccent(), x_2.f(22), null,
                null, null, null, null, 0L, null, null, null,
                0L, null, null, null, null, 65532, null);
        SpanStyle unitStyle = e1_2.of(theme.getColors(composer, 6).getTextPrimary(), x_2.f(16), null, null, null, null,
                null, 0L, null, null, null, 0L, null,
                null, null, null, 65532, null);
        // The count is not range-checked; String.valueOf turns 0 into "0" and -1 into "-1".
        parts[0] = TuplesKt.to(String.valueOf(count), numberStyle);
        // The unit text is looked up through stringResource on every call.
        parts[1] = TuplesKt.to(StringResources_androidKt.stringResource(ResourceIds.saleCountUnit, composer, 0),
                unitStyle);
        AnnotatedString info = StyledTextKt.multiStyledText(parts, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return info;
    }

    /**
     * Renders the about card: commonCard whose body is a single commonItem with the about text,
     * wired to showAbout.
     */
    public static final void aboutView(Function0 showAbout, Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(showAbout, "showAbout");
        Composer composer = parentComposer.startRestartGroup(-1696163016);
        int dirty;
        if ((changed & 6) == 0) {
            // showAbout is compared by reference, so a new lambda on each pass makes this slot
            // Different.
            dirty = (composer.changedInstance(showAbout) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // One slot: the body skips only when showAbout reads Same and the force bit is clear, that
        // is, when dirty & 3 is 2.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1696163016, dirty, -1,
                        "form.fibs.management.ui.screen.home.tab.my.AboutView (MyTab.kt:146)");
            }
            // The content lambda under key 206738672 captures showAbout. changed 6 sets both state
            // bits of commonCard's content slot.
            commonCard(ComposableLambdaKt.rememberComposableLambda(206738672, true,
                    (Function3) (scope, innerComposer, innerChanged) -> aboutViewContent(showAbout, (ColumnScope) scope,
                    (Composer) innerComposer, (Integer) innerChanged), composer, 54), composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((recomposer, flags) -> aboutViewRecompose(showAbout, changed,
                    (Composer) recomposer, (Integer) flags));
        }
    }

    /**
     * Body of the about card: calls built from i_2.p(spacing), with spacing 8, on each side of
     * commonItem. showAbout goes straight to commonItem, which uses it as the click handler.
     */
    private static final Unit aboutViewContent(Function0 showAbout, ColumnScope cardScope, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(cardScope, "$this$CommonCard");
        // Same 0x11 rule as the other card bodies: the body skips only when bit 4 is set and the
        // force bit is clear.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(206738672, changed, -1,
                        "form.fibs.management.ui.screen.home.tab.my.AboutView.<anonymous> (MyTab.kt:148)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = X0_2.h(modifierCompanion, 0.0F, 1, null);
            float spacing = 8;
            a1_2.a(X0_2.i(fillWidth, i_2.p(spacing)), composer, 6);
            // The entry title comes from ResourceIds.about. commonItem gets changed 0, so it
            // compares title and showAbout itself.
            commonItem(StringResources_androidKt.stringResource(ResourceIds.about, composer, 0), showAbout, composer,
                    0);
            a1_2.a(X0_2.i(X0_2.h(modifierCompanion, 0.0F, 1, null), i_2.p(spacing)), composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
