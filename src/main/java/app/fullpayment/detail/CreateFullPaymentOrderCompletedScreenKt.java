/*
 * Renders the screen shown after a full-payment order is created: a scaffold with a top bar, a
 * scrolling column with a success image, a message and the order details, and a back button pinned
 * to the bottom. showCompletedScreen collects the view model's UI state and passes it to
 * buildContent, which reads the order info on each run, converts it with toUiData and hands it to
 * showFullPaymentOrderInfo, which splits it into up to three cards. One remembered back action,
 * built from a lambda that pops the navigator's back stack, is shared by the system back key, the
 * top bar and the bottom button. While the load state is LOADING, a loading indicator is drawn
 * over the scaffold.
 */
package app.fullpayment.detail;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import userorder.CreateOrderConfirmScreenKt;
import userorder.CreateOrderUserInfoScreen;
import userorder.LoadState;
import L0.ScaffoldKt;
import material3.TextKt;
import L0.TopAppBarDefaults;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import O0.SnapshotStateKt;
import androidx.compose.runtime.State;
import O0.Updater;
import theme.AppTheme;
import kotlin.Unit;
import Y1.Dp;
import androidx.compose.ui.unit.TextUnitKt;
import app.di.DrawableIds;
import app.di.StringIds;
import androidx.compose.foundation.ImageKt;
import g0.ScrollKt;
import androidx.compose.foundation.ScrollState;
import helpers.RememberHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import form.fibs.management.api.model.FullOrderInfo;
import form.fibs.management.api.model.ImeiInfo;
import o8.AppNavigator;
import app.ui.component.CustomizedButtonKt;
import app.ui.component.LoadingIndicator;
import app.ui.component.TopBar;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import m0.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import m0.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

/**
 * Holds only static composable functions and plain helpers; it is abstract and has no instance
 * state.
 */
public abstract class CreateFullPaymentOrderCompletedScreenKt {
    /**
     * Entry composable. Both navigator and viewModel must be non-null. The composer and $changed
     * follow Compose's restartable-function convention: each parameter takes its own three-bit
     * slot in the mask, and the lowest bit forces execution.
     */
    public static final void showCompletedScreen(AppNavigator navigator, OrderDetailViewModel viewModel,
                                                 Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Composer $composer2 = $composer.startRestartGroup(1412677445);
        int $dirty = $changed;
        // Only when the caller left navigator's bits at 0 (unknown) is it compared here. The value
        // 4 marks it as changed and 2 marks it as the same instance as last time.
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changedInstance(navigator) ? 4 : 2;
        }
        // viewModel owns the next three-bit slot, so 32 means changed and 16 means unchanged.
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(viewModel) ? 32 : 16;
        }
        // Masking with 19 keeps both "same" bits and the force bit. A result of 18 means neither
        // argument changed and no force was requested, so the body is skipped. Example: navigator
        // changed and viewModel unchanged give 4 | 16 = 20, and 20 & 19 = 16, so the body runs.
        if (!$composer2.shouldExecute(
                (($dirty & 19) != 18),
                $dirty & 1)) {
            $composer2.skipToGroupEnd();
        } else {
            // Trace calls are paired. The traceEventStart here is matched by traceEventEnd before
            // the restart group closes.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1412677445, $dirty, -1,
                        "form.fibs.management.ui.screen.userorder.fullpayment.baseline.CreateFullPaymentOrderCompletedScreen (CreateFullPaymentOrderCompletedScreen.kt:58)");
            }

            // The back lambda captures navigator. Rebuilding it when a new navigator instance
            // arrives keeps it from popping a stale navigator.
            boolean $dirty1 = $composer2.changedInstance(navigator);

            Object onBackLambda = $composer2.rememberedValue();
            // The remembered slot is empty on first composition, which also triggers creation of
            // the lambda.
            if ($dirty1 || onBackLambda == Composer.Companion.getEmpty()) {
                onBackLambda = (Function0) () -> navigateBack(navigator);
                $composer2.updateRememberedValue(onBackLambda);
            }

            // 包装后的返回操作，供返回键、顶栏和按钮共用
            final Function0 onBack = RememberHelpers.rememberAction(
                null, (Function0) onBackLambda, $composer2, 0, 1
            );

            // The callback is rebuilt whenever the wrapped action changes, so the back handler
            // always calls the current onBack.
            $dirty1 = $composer2.changed(onBack);
            Object onBackCallback = $composer2.rememberedValue();
            if ($dirty1 || onBackCallback == Composer.Companion.getEmpty()) {
                onBackCallback = (Function0) () -> invokeBack(onBack);
                $composer2.updateRememberedValue(onBackCallback);
            }

            // Sends the system back gesture to the same action used by the top bar and the bottom
            // button.
            BackHandlerKt.BackHandler( false, (Function0) onBackCallback, $composer2, 0, 1 );

            // Subscribes to the view model's state flow. Each new value recomposes whatever reads
            // uiState through getUiState.
            State<FullPaymentOrderDetailUiData> uiState =
                    SnapshotStateKt.collectAsState(viewModel.getUiStateFlow(),
                            null, $composer2, 0, 1);

            // The theme background colour is read during this composition and passed to the
            // scaffold.
            long color = AppTheme.INSTANCE.getColors($composer2, 6).getBackground();
            // The top bar and body are plain lambdas capturing onBack, uiState and navigator.
            // rememberComposableLambda below keeps them stable across recompositions under fixed
            // keys.
            Function2 buildTopBar = (Function2)(given0, given1) -> buildTopBarLambda(onBack, (Composer) given0, (Integer) given1);

            Function3 buildContent = (Function3)(given0, given1, given2) -> buildContentLambda(uiState, onBack, navigator,
(PaddingValues) given0, (Composer) given1, (Integer) given2);
            // The key given to each composable lambda matches the key used by traceEventStart in
            // buildTopBar and buildContent respectively.
            ScaffoldKt.Scaffold(null,
                    ComposableLambdaKt.rememberComposableLambda(936256513, true, buildTopBar, $composer2, 54),
                null,
                null,
                null,
0,
                        color,
                        0L,
                        null,
                    ComposableLambdaKt.rememberComposableLambda(722838870, true, buildContent, $composer2, 54),
                        $composer2,
            805306416,
            445);

            // The indicator is drawn after the scaffold, so it sits on top of the content while
            // loading. The scaffold and its content are still composed underneath.
            if (getUiState(uiState).getLoadState() == LoadState.LOADING) {
                // The two branches open replace groups with different keys, so switching between
                // loading and loaded swaps the indicator in or out. The endReplaceGroup below
                // closes whichever group was opened.
                $composer2.startReplaceGroup(-1308341866);
                LoadingIndicator.LoadingIndicator(
                        null,
                        true,
                        null,
                        0L,
                        0L,
                        null,
                        true,
                        $composer2,
                        1572912,
                        61);
            } else {
                $composer2.startReplaceGroup(-1313411203);
            }

            $composer2.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // endRestartGroup returns a scope only when the body read state that can change. The
        // registered lambda reruns this function with the same arguments when that happens.
        ScopeUpdateScope scopeUpdate = $composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((given0, given1) -> updateCompletedScreenLambda(navigator, viewModel,
                    $changed, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Adapter for the restart scope's two-argument callback. It forwards to updateCompletedScreen,
     * which ignores the boxed integer.
     */
    public static final Unit updateCompletedScreenLambda(AppNavigator navigator,
OrderDetailViewModel viewModel, int $changed, Composer given0, Integer givenInt1) {
        return updateCompletedScreen(navigator, viewModel, $changed,
                given0, givenInt1);
    }

    /**
     * Back action: pops the current entry off the navigator's stack and returns Unit so it can
     * serve as a Function0.
     */
    private static final Unit navigateBack(AppNavigator $navigator) {
        $navigator.popBackStack();
        return Unit.INSTANCE;
    }

    /**
     * Restart entry. It sets the lowest bit of $changed, the force flag, before
     * updateChangedFlags, so the rerun is not skipped even if the arguments compare equal.
     */
    private static final Unit updateCompletedScreen(AppNavigator navigator,
OrderDetailViewModel viewModel, int $changed, Composer $composer, int $force) {
        showCompletedScreen(navigator, viewModel, $composer,
                RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Indirection that lets the remembered back-handler callback invoke the onBack it was built
     * with.
     */
    private static final Unit invokeBack(Function0 $onBack) {
        $onBack.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Reads the current state value. Each call made during composition subscribes the calling
     * scope to later changes.
     */
    private static final FullPaymentOrderDetailUiData getUiState(State<FullPaymentOrderDetailUiData> uiState$delegate) {
        return uiState$delegate.getValue();
    }

    /**
     * Top bar slot content. It takes no tracked parameters of its own, so it skips only when the
     * low two bits of the mask equal 2, meaning nothing changed and nothing is forced.
     */
    private static final Unit buildTopBar(Function0 onBack, Composer $composer, int $changed) {
        if ($composer.shouldExecute(
                (!((($changed & 3) == 2))),
                $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(936256513, $changed, -1,
                    "form.fibs.management.ui.screen.userorder.fullpayment.baseline.CreateFullPaymentOrderCompletedScreen.<anonymous> (CreateFullPaymentOrderCompletedScreen.kt:69)");
            }

            String title = "";
            // The top bar gets onBack as its navigation action and the theme background as the
            // first colour argument of its colours.
            TopBar.TopBar(title, onBack, TopAppBarDefaults.INSTANCE.topAppBarColors(
                            AppTheme.INSTANCE.getColors($composer, 6).getBackground(),
                            0L,
                            0L,
                            0L,
                            0L,
                            0L,
                            $composer,
                            TopAppBarDefaults.$stable << 18,
                            62), $composer, 6, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Adapter from the scaffold's content lambda; given0 is the inner padding the scaffold
     * computed around its bars.
     */
    public static final Unit buildContentLambda(State uiState, Function0 onBack, AppNavigator navigator,
                                                 PaddingValues  given0, Composer given1, Integer given2) {
        return buildContent(uiState, onBack, navigator, given0, given1, given2);
    }

    /**
     * Scaffold body: lays out a full-size Box that holds a scrolling Column and a bottom-centred
     * button, then fills the Column from the current order info.
     */
    private static final Unit buildContent(State<FullPaymentOrderDetailUiData> uiState, Function0 onBack,
AppNavigator navigator, PaddingValues innerPadding, Composer $composer, int $changed) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // Only innerPadding is tracked here. The value 4 means it differs from the last
        // composition and 2 means it is the same.
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(innerPadding)
            ? 4 : 2;
        }

        // The body is skipped only when innerPadding is unchanged and the force bit is clear.
        if ($composer.shouldExecute(
                (($dirty & 19) != 18),
                $dirty & 1
        )) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(722838870, $dirty, -1,
                        "form.fibs.management.ui.screen.userorder.fullpayment.baseline.CreateFullPaymentOrderCompletedScreen.<anonymous> (CreateFullPaymentOrderCompletedScreen.kt:75)");
            }

            // Reading the state here ties this body to state changes, so it recomposes when the
            // order info arrives or changes.
            FullOrderInfo fullOrderInfo = getUiState(uiState).getOrderInfo();
            // Without order info nothing is emitted, not even the back button. The trace is closed
            // before the early return so start and end stay paired.
            if (fullOrderInfo == null) {
                if (ComposerKt.isTraceInProgress()) {

                            ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }

            // The Box applies the scaffold's inner padding first and then fills the remaining
            // space.
            Modifier modifierFillMaxSize = SizeKt.fillMaxSize$default(
                            PaddingKt.padding(Modifier.Companion, innerPadding),
                            0.0f,
                            1,
                            null
            );

            // Top-centre is the default for Box children. The button overrides it with
            // bottom-centre.
            Alignment contentAlignment = Alignment.Companion.getTopCenter();

            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(
                    contentAlignment,
                    (boolean) false
            );

            // 外层 Box 布局节点
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            // The composite key hash, the local map and the materialized modifier are captured
            // before the node starts, because they describe the node at its current slot.
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedMod = ComposedModifierKt.materializeModifier($composer, modifierFillMaxSize);

            ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
            Function0 boxConstructor = Companion.getConstructor();
            // A null applier means this code is not running inside a UI composition, and
            // invalidApplier aborts.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On first composition a new node is created from the constructor. On later
            // compositions the existing node in this slot is reused.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(boxConstructor);
            } else {
                $composer.useNode();
            }

            // Measure policy, resolved locals, key hash and modifier are applied to the node in
            // this order. The same sequence repeats for each of the three layout nodes below, and
            // each node is later closed by endNode.
            Composer boxUpdater = Updater.constructorImpl($composer);

            Updater.setImpl(
                    boxUpdater,
                    boxPolicy,
                    Companion.getSetMeasurePolicy());

            Updater.setImpl(
                    boxUpdater,
                    localMap,
                    Companion.getSetResolvedCompositionLocals());

            Updater.setCompositeKeyHashImpl(
                    boxUpdater,
                    keyHash,
                    Companion.getSetCompositeKeyHash());
            Updater.reconcileImpl(
                    boxUpdater,
                    Companion.getApplyOnDeactivatedNodeAssertion());

            Updater.setImpl(
                    boxUpdater,
                    materializedMod,
                    Companion.getSetModifier());

            // Scroll position starts at 0 and is remembered across recompositions, so the column
            // keeps its offset when the data updates.
            ScrollState scrollState = ScrollKt.rememberScrollState(0,
                            $composer,
                    0,1);

            Alignment.Horizontal align = Alignment.Companion.getCenterHorizontally();
            // The scrolling Column is full width and centres its children horizontally.
            Modifier columnModifier = SizeKt.fillMaxWidth$default(
                    Modifier.Companion,
                            0.0f,
                            1,
                            null
            );

            // The vertical scroll modifier is applied on top of fillMaxWidth, so the column
            // scrolls within the Box's height.
            Modifier scrollModifier = ScrollKt.verticalScroll$default(columnModifier, scrollState, false, null, false,
                    14,
                    null
            );

            Arrangement arrangement = Arrangement.INSTANCE;
            // Children stack from the top and use the centred horizontal alignment above.
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(
                    arrangement.getTop(),
                    align,
                            $composer,48);

            // 可滚动的 Column 布局节点
            int keyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier materializedMod2 = ComposedModifierKt.materializeModifier($composer, scrollModifier);
            Function0 columnConstructor = Companion.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(columnConstructor);
            } else {
                $composer.useNode();
            }
            // Same node setup as for the Box, this time with the column policy and the scroll
            // modifier.
            Composer columnUpdater = Updater.constructorImpl($composer);

            Updater.setImpl(
                    columnUpdater,
                    policy,
                    Companion.getSetMeasurePolicy()
            );

            Updater.setImpl(
                    columnUpdater,
                    localMap2,
                    Companion.getSetResolvedCompositionLocals()
            );
            Updater.setCompositeKeyHashImpl(
                    columnUpdater,
                    keyHash2,
                    Companion.getSetCompositeKeyHash());
            Updater.reconcileImpl(
                    columnUpdater,
                    Companion.getApplyOnDeactivatedNodeAssertion());
            Updater.setImpl(
                    columnUpdater,
                    materializedMod2,
                    Companion.getSetModifier());

            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // 30dp of space above the success image.
            SpacerKt.Spacer(
                    SizeKt.height(
                            (Modifier)  Modifier.Companion,
                            Dp.constructorImpl(30)
                    ),
                    $composer,
                    6);
            // Success image at a fixed 114dp size, scaled to fill its width. The string argument
            // is its content description.
            ImageKt.Image(
                        PainterResources_androidKt.painterResource(
                            DrawableIds.ic_update_order_success,
                            $composer,
                            0),
                            "Update order success",
                            SizeKt.size(
                                (Modifier) Modifier.Companion,
                                Dp.constructorImpl(114)),
                                null,
                                ContentScale.Companion.getFillWidth(),
                                0.0f,
                                null,
                                $composer,
                        Painter.$stable | 0x61b0,
                    104
            );
            // The message is padded 16dp on the left and right only, and no vertical padding is
            // given.
            float updateMsgHorizontalPadding = 16;
            Modifier updateMsgModifier = PaddingKt.padding$default(
                                Modifier.Companion,
                        Dp.constructorImpl(updateMsgHorizontalPadding),
                            0.0f,
                            2,
                            null);

            // Success message in the theme's primary text colour at 16sp.
            TextKt.Text(
                        StringResources_androidKt.stringResource(
                                StringIds.update_order_success,
                                $composer,
                                0),
                        updateMsgModifier,
                    AppTheme.INSTANCE.getColors($composer, 6).getTextPrimary(),
                        null,
                        TextUnitKt.getSp(16),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                    $composer,
0x6030,
                        0,
                        262120
            );

            // 12dp gap between the message and the order details.
            SpacerKt.Spacer(
                            SizeKt.height(
                                    (Modifier) Modifier.Companion,
                    Dp.constructorImpl((12))),
                    $composer, 6);

            // The details Column is inset 16dp horizontally and aligns its children to the start,
            // unlike the centred outer column.
            float horizontalPadding = 16;
            Modifier modifier = PaddingKt.padding$default(
                                (Modifier) Modifier.Companion,
                Dp.constructorImpl(horizontalPadding),
                            0.0f,
                            2,
                            null
            );

            MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(
                        arrangement.getTop(),
                            Alignment.Companion.getStart(),
                            $composer, 0);

            // 订单信息 Column 布局节点
            int keyHash3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            // Third node setup, for the start-aligned details Column.
            CompositionLocalMap localMap3 = $composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier($composer, modifier);

            Function0 infoConstructor = Companion.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(infoConstructor);
            } else {
                $composer.useNode();
            }

            Composer infoUpdater = Updater.constructorImpl($composer);
            Updater.setImpl(
                    infoUpdater,
                    infoPolicy,
                    Companion.getSetMeasurePolicy());

            Updater.setImpl(
                    infoUpdater,
                    localMap3,
                    Companion.getSetResolvedCompositionLocals());

            Updater.setCompositeKeyHashImpl(
                    infoUpdater,
                    keyHash3,
                    Companion.getSetCompositeKeyHash());
            Updater.reconcileImpl(
                    infoUpdater,
                    Companion.getApplyOnDeactivatedNodeAssertion());
            Updater.setImpl(
                    infoUpdater,
                    modifier2,
                    Companion.getSetModifier());

            // Conversion runs on every execution of this body. Missing API fields become empty
            // strings or 0, as defined in toUiData.
            FullPaymentUiData fullPaymentUiData = toUiData(fullOrderInfo);
            showFullPaymentOrderInfo(fullPaymentUiData, navigator, $composer, 0);

            // The first endNode closes the details Column and the second closes the scrolling
            // Column, so the button that follows is a direct child of the Box.
            $composer.endNode();

            $composer.endNode();

            // Back button, 144 by 40dp, aligned to the bottom centre of the Box. Because Box
            // stacks its children, the button overlays the lower part of the scrolling content
            // rather than following it.
            CustomizedButtonKt.CustomizedButton(
                    onBack,
                BoxScopeInstance.INSTANCE.align(
                    SizeKt.size(
                            (Modifier) Modifier.Companion,
                        Dp.constructorImpl(144),
                        Dp.constructorImpl(40)
                    ),
                        Alignment.Companion.getBottomCenter()
                ),
                false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    ComposableSingletons.INSTANCE.getButtonLabelLambda(),
                    $composer, 805306368,
508
            );

            // Closes the Box opened at the start of the body.
            $composer.endNode();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Adapter from the scaffold's top bar lambda to buildTopBar.
     */
    public static final Unit buildTopBarLambda(Function0 given0, Composer given1, Integer given2) {
        return buildTopBar(given0, given1, given2 );
    }

    /**
     * Shows the order as cards separated by 12dp gaps: product and IMEI info, an order-info
     * section with the phone number, and a receipt card only when a receipt is present.
     */
    public static final void showFullPaymentOrderInfo(FullPaymentUiData fullPaymentUiData,
                               AppNavigator navigator, Composer $composer, int $changed) {
                                Intrinsics.checkNotNullParameter(fullPaymentUiData, "fullPaymentUiData");
                                Intrinsics.checkNotNullParameter(navigator, "navigator");
                                Composer $composer2 = $composer.startRestartGroup(-1811504399);
                                int $dirty = $changed;
                                // fullPaymentUiData is compared with changed, which uses equality.
                                // navigator is compared with changedInstance, which uses identity.
                                if (($changed & 6) == 0) {
                                $dirty |= $composer2.changed(fullPaymentUiData)
                                    ? 4 : 2;

                                }

                                if (($changed & 48) == 0) {
                                $dirty |= $composer2.changedInstance(navigator)
                                    ? 32 : 16;
                                }

                                // Skips when both arguments are unchanged and no force bit is set,
                                // as in showCompletedScreen.
                                if (!$composer2.shouldExecute(
                                        (
                                                ($dirty & 19) != 18
                                            ),
                                        $dirty & 1
                                )) {
                                $composer2.skipToGroupEnd();
                                } else {
                                if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-1811504399, $dirty, -1,
                                    "form.fibs.management.ui.screen.userorder.fullpayment.baseline.FullPaymentOrderInfo (CreateFullPaymentOrderCompletedScreen.kt:125)");
                                }

                                // Each card body is a lambda over the same fullPaymentUiData,
                                // remembered under its own key so the card content stays stable
                                // between recompositions.
                                Function3 orderInfoFields = (Function3)(g1,g2,g3) -> buildOrderInfoFieldsLambda(
                                        fullPaymentUiData,
                                        navigator,
                                        (ColumnScope) g1,
                                        (Composer) g2, (Integer) g3 );

                                boolean card = false;
                                CreateOrderUserInfoScreen.renderCardBackground( card,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(1168702549, true, orderInfoFields,
                                        $composer2, 54
                                ), $composer2, 48, 1 );

                                SpacerKt.Spacer(
                                        SizeKt.height(Modifier.Companion,
                                        Dp.constructorImpl( (12)) ),
                                $composer2,
                                        6
                                );

                                // The second card lists labelled rows built by
                                // buildInfoSectionList.
                                Function3 infoSectionList = (Function3) (given0, given1, given2) -> buildInfoSectionListLambda((FullPaymentUiData)fullPaymentUiData,
                                        (ColumnScope) given0, (Composer) given1, (Integer) given2);

                                CreateOrderUserInfoScreen.renderCardBackground(
                                        false,
                                        (Function3) ComposableLambdaKt.rememberComposableLambda(-1617347060, true, infoSectionList,
                            $composer2, 54
                        ),
                                $composer2,
                                48,
                                1
                                );

                                SpacerKt.Spacer(SizeKt.height(Modifier.Companion, Dp.constructorImpl((12))),
                                        $composer2, 6
                                );

                                // A null receipt is treated as empty, so a receipt that is null or
                                // has length 0 shows no receipt card.
                                CharSequence receipt = fullPaymentUiData.getReceipt();
                                if (receipt == null) {
                                    receipt = "";
                                }
                                // Separate replace-group keys for the two branches keep the
                                // receipt card's slots apart when the receipt appears or
                                // disappears.
                                if ((receipt.length() == 0)) {
                                    $composer2.startReplaceGroup(-268617903);
                                } else {
                                    $composer2.startReplaceGroup(-261831352);

                                    Function3 card2 = (Function3)(given0,given1,given2) ->
                                            buildFooterTextLambda(fullPaymentUiData, (ColumnScope) given0,
                                                    (Composer) given1, (Integer) given2
                                            );
                                    boolean card2Bg = false;
                                    CreateOrderUserInfoScreen
                                        .renderCardBackground(
                                    card2Bg, (Function3) ComposableLambdaKt.rememberComposableLambda(107825200, true, card2,
                                    $composer2, 54
                                ), $composer2, 48, 1);
                                }

                                $composer2.endReplaceGroup();
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                                }

                                // The restart scope reruns this function with the same data and
                                // navigator and a forced mask.
                                ScopeUpdateScope scopeUpdate = $composer2.endRestartGroup();
                                if (scopeUpdate != null) {
                                    scopeUpdate.updateScope((given0, given1) -> updateOrderInfoLambda(fullPaymentUiData, navigator,
                                            $changed, (Composer) given0,
                                            (Integer) given1
                                    ));
                                }
                            }

    /**
     * Adapter from the receipt card's lambda to buildFooterText.
     */
    public static final Unit buildFooterTextLambda(FullPaymentUiData fullPaymentUiData, ColumnScope given0,
                Composer given1, Integer given2
            ) {
        return buildFooterText(fullPaymentUiData, given0, given1, given2
        );
    }

    /**
     * Adapter for the restart callback; updateOrderInfo ignores the boxed integer.
     */
    public static final Unit updateOrderInfoLambda(FullPaymentUiData fullPaymentUiData, AppNavigator navigator,
                                   int $changed, Composer given0, Integer given1) {
        return updateOrderInfo(fullPaymentUiData, navigator, $changed, given0, given1);
    }

    /**
     * Adapter from the order-info card's lambda to buildInfoSectionList.
     */
    public static final Unit buildInfoSectionListLambda(FullPaymentUiData fullPaymentUiData, ColumnScope given0, Composer given1, Integer given2) {
                return buildInfoSectionList(fullPaymentUiData, given0, given1, given2);
            }

    /**
     * Adapter from the product card's lambda to buildOrderInfoFields.
     */
    public static final Unit buildOrderInfoFieldsLambda(FullPaymentUiData fullPaymentUiData,
                 AppNavigator navigator, ColumnScope given0, Composer given1, Integer given2) {
        return buildOrderInfoFields(fullPaymentUiData, navigator, given0, given1, given2);
    }

    /**
     * Product card body: passes order id, product image URL, market name, colour, spec and both
     * IMEIs, plus the navigator, to the shared product-info composable.
     */
    private static final Unit buildOrderInfoFields(FullPaymentUiData fullPaymentUiData,
            AppNavigator navigator, ColumnScope $this$CreateOrderUserInfoCardBg,
                Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$CreateOrderUserInfoCardBg, "$this$CreateOrderUserInfoCardBg");
        // The ColumnScope receiver is not used for skipping, so the body skips only when the mask
        // reports nothing changed and no force.
        if ($composer.shouldExecute(
                ((($changed & 17) != 16)),
                $changed & 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1168702549, $changed, -1,
                            "form.fibs.management.ui.screen.userorder.fullpayment.baseline.FullPaymentOrderInfo.<anonymous> (CreateFullPaymentOrderCompletedScreen.kt:127)");
                }

                String orderId = fullPaymentUiData.getOrderId();
                String productUrl = fullPaymentUiData.getProductUrl();
                String marketName = fullPaymentUiData.getMarketName();
                String color = fullPaymentUiData.getColor();
                String spec = fullPaymentUiData.getSpec();

                // getImei is read twice and each read is null-checked. toUiData always supplies an
                // ImeiInfo, but either IMEI inside it may still be null.
                ImeiInfo imeiInfo = fullPaymentUiData.getImei();
                String imei1 = (imeiInfo != null) ? imeiInfo.getImei1() : null;
                ImeiInfo imeiInfo2 = fullPaymentUiData.getImei();
                String imei2 = (imeiInfo2 != null) ? imeiInfo2.getImei2() : null;

                // Only the listed fields are filled. Every other nullable slot of the shared
                // composable is passed as null.
                CreateOrderConfirmScreenKt.CreateOrderProductInfo(
                    orderId,
                    productUrl,
                    null,
                    marketName,
                    null,
                    color,
                    spec,null,imei1,imei2,
                    null,null,null,null,null,null,
                    null,
                    navigator,
                    null, $composer, 12607872, 1797558,
                    262144);

                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

                } else {
                $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }

        /**
         * Order-info card body: a localized title with a list of row lambdas, here a single
         * phone-number row.
         */
        private static final
        Unit buildInfoSectionList(FullPaymentUiData $fullPaymentUiData, ColumnScope $this$CreateOrderUserInfoCardBg,
                                  Composer $composer, int $changed) {
                Intrinsics.checkNotNullParameter($this$CreateOrderUserInfoCardBg, "$this$CreateOrderUserInfoCardBg");
                if ($composer.shouldExecute(
                        ((($changed & 17) != 16)),
                        $changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-1617347060, $changed, -1,
                                    "form.fibs.management.ui.screen.userorder.fullpayment.baseline.FullPaymentOrderInfo.<anonymous> (CreateFullPaymentOrderCompletedScreen.kt:150)");
                        }
                        String title = StringResources_androidKt.stringResource(StringIds.order_info_title, $composer, 0);
                        // The list is built inside its own replace group, so the remembered row
                        // lambda keeps a fixed slot.
                        $composer.startReplaceGroup((507641522));

                        // A new list is made on every execution, but the row lambda it holds is
                        // remembered and keeps its identity.
                        ArrayList createOrderInfoDescList = new ArrayList();

                            createOrderInfoDescList.add(
                                ComposableLambdaKt.rememberComposableLambda(
                                        -841663831,
                                        true,
                                (Function3)
(( given0,given1,given2) -> buildLabeledFieldLambda(
                                        $fullPaymentUiData, (RowScope)given0, (Composer)given1,
                                        (Integer)given2)
                            ), $composer, 54)
                        );

                        $composer.endReplaceGroup();
                        // The shared card composable renders the title and then each row lambda in
                        // list order.
                        CreateOrderConfirmScreenKt.orderConfirmCardInfo(title, createOrderInfoDescList,
                                null, $composer, 0,4);
                        if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                        }
                    } else {
                        $composer.skipToGroupEnd();
                    }

                return Unit.INSTANCE;
            }

    /**
     * Adapter from the row lambda's arguments to buildLabeledField.
     */
    public static final Unit buildLabeledFieldLambda(FullPaymentUiData fullPaymentUiData, RowScope given0,
                                                      Composer given1, int given2) {
        return buildLabeledField(fullPaymentUiData, given0, given1, given2);
    }

    /**
     * One row of the order-info card: a localized phone-number label followed by the phone number.
     */
    private static final Unit buildLabeledField(FullPaymentUiData $fullPaymentUiData,
                    RowScope $this$add,
                                                Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$add, "$this$add");
        // The RowScope receiver is tracked here, unlike in the card bodies, because it is passed
        // on to both row helpers.
        if (($changed & 6) == 0) {
            $changed |= $composer.changed($this$add) ? 4 : 2;
        }
        if ($composer.shouldExecute(
                (($changed & 19) != 18),
                $changed & 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-841663831, $changed, -1,
                            "form.fibs.management.ui.screen.userorder.fullpayment.baseline.FullPaymentOrderInfo.<anonymous>.<anonymous>.<anonymous> (CreateFullPaymentOrderCompletedScreen.kt:154)");
                }

                String string = StringResources_androidKt.stringResource(StringIds.phone_number_label, $composer, 0);

                // 0xe keeps only the receiver's three bits, so both helpers receive the receiver's
                // changed state and nothing else.
                int changedMask = $changed & 0xe;
                CreateOrderConfirmScreenKt.descTextTitle(
                        $this$add,
                        string,
                        $composer, changedMask
                );

                // A missing phone number shows as empty text. The annotated string carries no span
                // styles.
                String phoneNumber = $fullPaymentUiData.getPhoneNumber();
                CreateOrderConfirmScreenKt.descTextContent(
                        $this$add,
                                new AnnotatedString(
                                        (phoneNumber == null) ? "" : phoneNumber,
                                        java.util.Collections.emptyList()
                                ),
                        $composer,
                        changedMask
                );

                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

                } else {
                    $composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

    /**
     * Receipt card body: a localized title followed by sharedAsyncImage, which gets the receipt
     * value as its source. It is composed only after showFullPaymentOrderInfo has found a
     * non-empty receipt.
     */
    private static final Unit buildFooterText(FullPaymentUiData $fullPaymentUiData,
                    ColumnScope $this$CreateOrderUserInfoCardBg,
                                              Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$CreateOrderUserInfoCardBg, "$this$CreateOrderUserInfoCardBg");
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(107825200, $changed, -1, "form.fibs.management.ui.screen.userorder.fullpayment.baseline.FullPaymentOrderInfo.<anonymous> (CreateFullPaymentOrderCompletedScreen.kt:168)");
                }
                String string = StringResources_androidKt.stringResource(StringIds.receipt_title, $composer, 0);
                CreateOrderConfirmScreenKt.titleItem(string, null, $composer, 0,
                        2);
                CreateOrderConfirmScreenKt.sharedAsyncImage(
                        null,
                        null,
                        $fullPaymentUiData.getReceipt(),
                        null,
                        null,
                        false,
                        null,
                        0.0f,
                        false,
                        false,
                        null,
                        $composer,
27696,0,
                    2017
                );
                if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
            } else {
                $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }

    /**
     * Restart entry for showFullPaymentOrderInfo. Setting the lowest bit forces the rerun.
     */
    private static final Unit updateOrderInfo(FullPaymentUiData     fullPaymentUiData,
                                AppNavigator navigator, int $changed, Composer $composer, int $force) {
        showFullPaymentOrderInfo(fullPaymentUiData, navigator,
                $composer, RecomposeScopeImplKt.updateChangedFlags( $changed | 1));
        return Unit.INSTANCE;
    }

            /**
             * Replaces the current destination. popBackStack runs first, so the completed-order
             * route takes the current entry's place instead of stacking on top of it. The route
             * receives the order number first and the user id second.
             */
            public static final void navigateToFullPaymentOrder(AppNavigator $this$navigateToFullPaymentOrder,
                   String appUserId, String orderNumber) {
                Intrinsics.checkNotNullParameter($this$navigateToFullPaymentOrder, "<this>");
                Intrinsics.checkNotNullParameter(appUserId, "appUserId");
                Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");
                $this$navigateToFullPaymentOrder.popBackStack();
                $this$navigateToFullPaymentOrder.navigate(new FullPaymentOrderCompletedRoute(orderNumber, appUserId));
            }

    /**
     * Maps the API order to the screen model. A null order number or user id becomes an empty
     * string, and a null order state becomes 0; for example null gives 0 and 3 stays 3. An
     * ImeiInfo is always built, even when both IMEIs are null. The other fields are passed through
     * unchanged.
     */
    public static final
    FullPaymentUiData toUiData(FullOrderInfo fullOrderInfo) {
        Intrinsics.checkNotNullParameter(fullOrderInfo, "<this>");

        String orderId = (fullOrderInfo.getOrderNumber());
        if (orderId == null) { orderId = ""; }
        Integer orderState = fullOrderInfo.getOrderState();
        String appUserId = fullOrderInfo.getAppUserId();
        return new FullPaymentUiData(
                orderId,
                (String) fullOrderInfo.getProImg(),
                (String) fullOrderInfo.getMarketName(),
                (String) fullOrderInfo.getColor(),
                (String) fullOrderInfo.getSpec(),
                (ImeiInfo) new ImeiInfo(
                        (String) fullOrderInfo.getImei1(), (String) fullOrderInfo.getImei2()
                ),
                (String) fullOrderInfo.getAccount(),
                (String) fullOrderInfo.getOrderImg(),
                (orderState != null) ? orderState.intValue() : 0,
                (appUserId == null) ? "" : appUserId );
    }
}
