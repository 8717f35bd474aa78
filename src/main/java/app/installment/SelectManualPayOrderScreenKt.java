/*
 * Builds the screen for choosing an order to pay manually. SelectPayOrderScreen lays out a
 * scaffold with a top bar, showing a title and a back action that pops the navigator, and a body
 * that reads the view model's query state. The body shows a search field, a loading indicator
 * while loading, then an empty message or a lazy list of order cards. Search edits go to
 * viewModel.updateQuery, and tapping a card passes its order id to the row's click callback. The
 * restartable composables compute dirty flags, skip when nothing changed, cache lambdas keyed on
 * what they capture, and register a rerun with the same arguments.
 */
package app.installment;

import androidx.compose.ui.layout.MeasurePolicy;

import C1.ComposeUiNode;

import H1.StringResources_androidKt;

import L0.CardDefaults;
import L0.CardKt;
import androidx.compose.material3.MaterialTheme;
import L0.ScaffoldKt;
import L0.TextKt;
import L0.TopAppBarDefaults;

import androidx.compose.ui.text.TextStyle;

import O0.ComposablesKt;
import androidx.compose.runtime.Composer;
import O0.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import O0.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import O0.SnapshotStateKt;
import androidx.compose.runtime.State;
import O0.Updater;

import R1.ImeAction;

import kotlin.Unit;

import W0.ComposableLambdaKt;

import Y1.Dp;

import app.adapters.OrderItemModel;
import app.adapters.TagLabelKt;
import app.settings.FeatureFlags;
import app.di.ResourceIds2;
import o8.AppNavigator;
import theme.AppTheme;
import app.ui.component.LoadingIndicator;
import app.ui.component.NoContentView;
import app.ui.component.QuerySearchViewKt;
import app.ui.component.TopBar;

import androidx.compose.ui.Alignment;
import d1.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import form.fibs.management.api.model.ManualPayOrderInfo;
import form.fibs.management.utils.DateFormatter;

import g0.ClickableKt;

import androidx.compose.ui.draw.ClipKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import i9.Intrinsics;

import java.util.List;

import app.canvas.Color;

import androidx.compose.foundation.layout.Arrangement;
import m0.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import m0.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import m0.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import m0.SizeKt;
import m0.SpacerKt;

import o0.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;

import userorder.LoadState;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;
import v0.KeyboardOptions;

public abstract class SelectManualPayOrderScreenKt {
    /**
     * Top bar content for the scaffold: the localized select-pay-order title plus a back action.
     * Here changed has no parameter slots, so the bar skips only when changed & 3 is 2: no change
     * is reported and bit 0 does not force a run.
     */
    private static final Unit TopBarAction(AppNavigator navigator, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.m()) {
                ComposerKt.q(1951611451, changed, -1,
                        "form.fibs.management.ui.screen.manual_payment.SelectPayOrderScreen.<anonymous> (SelectManualPayOrderScreen.kt:60)");
            }
            String title = StringResources_androidKt.b(ResourceIds2.select_pay_order_title, composer, 0);
            // The back lambda is stored in the composition and rebuilt only when a different
            // navigator instance arrives or nothing is stored yet, so TopBar gets the same
            // callback object across recompositions.
            boolean navigatorChanged = composer.changedInstance(navigator);
            Object backAction = composer.rememberedValue();
            if (navigatorChanged || backAction == Composer.Companion.getEmpty()) {
                backAction = (Function0) () -> goBack(navigator);
                composer.updateRememberedValue(backAction);
            }
            TopBar.TopBar(title, (Function0) backAction,
                    TopAppBarDefaults.a.e(AppTheme.INSTANCE.getColors(composer, 6).getBackground(), 0L, 0L, 0L, 0L, 0L,
                    composer, TopAppBarDefaults.k << 18, 62), composer, 0, 0);
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Back action body: pops the navigator once and returns Unit so the lambda fits Function0.
     */
    private static final Unit goBack(AppNavigator navigator) {
        navigator.pop();
        return Unit.INSTANCE;
    }

    /**
     * Public entry used by OrderListItemContent. It forwards every argument unchanged, so changed
     * and defaults follow drawOrderItemRow's rules, and a null padding is replaced only when
     * defaults has bit 4 set.
     */
    public static final void showOrderItemRow(OrderItemModel order, Function1 onClick, PaddingValues padding,
            Composer composer, int changed, int defaults) {
        drawOrderItemRow(order, onClick, padding, composer, changed, defaults);
    }

    /**
     * Pushes the order search route on top of the stack. This screen is not popped first, so back returns
     * here.
     */
    public static final void navigateHome(AppNavigator navigator) {
        Intrinsics.f(navigator, "<this>");
        navigator.push(SelectManualPayOrderRoute.INSTANCE);
    }

    // emptyType 1: no query entered yet, 2: the query matched no orders
    private static final void EmptyView(int emptyType, Composer composer, int changed) {
        // Opens a restart group. The endRestartGroup at the end is reached on both the run and
        // skip paths, so the rerun lambda can always be registered.
        Composer restartComposer = composer.startRestartGroup(-1137666273);
        int dirty;
        // Callers here pass changed 6, so the composer is not asked. Because 6 & 6 is nonzero,
        // dirty stays 6, and dirty & 3 is 2, which makes shouldExecute's first argument false.
        // Only a caller that leaves the slot at zero triggers the comparison, which gives 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(emptyType) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.m()) {
                ComposerKt.q(-1137666273, dirty, -1,
                        "form.fibs.management.ui.screen.manual_payment.EmptyView (SelectManualPayOrderScreen.kt:206)");
            }
            String message;
            // Each message branch opens a replace group with its own key, so switching between the
            // no-query and no-match messages replaces the earlier content. Any emptyType other
            // than 1 or 2 gets an empty group and an empty message.
            if (emptyType != 1) {
                if (emptyType != 2) {
                    restartComposer.startReplaceGroup(-628690935);
                    restartComposer.endReplaceGroup();
                    message = "";
                } else {
                    restartComposer.startReplaceGroup(-628786477);
                    message = StringResources_androidKt.b(ResourceIds2.no_orders_message, restartComposer, 0);
                    restartComposer.endReplaceGroup();
                }
            } else {
                restartComposer.startReplaceGroup(-628895039);
                message = StringResources_androidKt.b(ResourceIds2.empty_query_message, restartComposer, 0);
                restartComposer.endReplaceGroup();
            }
            NoContentView.Content(SizeKt.f(Modifier.Companion, 0.0F, 1, null), message, null, 0.0F, null, restartComposer, 390,
                    24);
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // The rerun lambda passes the same emptyType and the caller's original changed, not the
        // computed dirty, so each rerun derives dirty afresh.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, nextChanged) -> EmptyViewWrapper(emptyType, changed, (Composer) nextComposer,
                    (Integer) nextChanged));
        }
    }

    /**
     * Rerun target: ignores nextChanged and passes the original changed with bit 0 added, a bit
     * that EmptyView's skip mask includes.
     */
    private static final Unit EmptyViewWrapper(int emptyType, int changed, Composer composer, int nextChanged) {
        EmptyView(emptyType, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws one clickable order card. After bit 0, changed holds a 3-bit slot for each parameter:
     * order in bits 1-3, onClick in bits 4-6 and padding in bits 7-9. The lower value (2, 16, 128)
     * reads as unchanged and the higher one (4, 32, 256) as changed. Bit 4 of defaults means
     * padding was not supplied.
     */
    private static final void drawOrderItemRow(OrderItemModel order, Function1 onClick, PaddingValues padding,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-1899928484);
        // Slots left at zero are filled by the composer: order is compared with changed, which
        // uses equality, and onClick with changedInstance, which uses identity. A new order object
        // that equals the previous one therefore counts as unchanged.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(order) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 32 : 16;
        }
        // When padding is defaulted, its slot is forced to 0x180 and the composer is not asked;
        // otherwise it is asked only when the caller left the slot at zero. In every branch
        // rowPadding starts as the passed value. Example: OrderListItemContent passes changed 0
        // and defaults 4, so order and onClick are compared and padding's slot becomes 0x180.
        int paddingDefault = defaults & 4;
        PaddingValues rowPadding;
        if (paddingDefault != 0) {
            dirty |= 0x180;
            rowPadding = padding;
        } else if ((changed & 0x180) == 0) {
            rowPadding = padding;
            dirty |= restartComposer.changed(padding) ? 256 : 128;
        } else {
            rowPadding = padding;
        }
        // Skips the card when dirty & 0x93 equals 146, that is, all three slots are unchanged and
        // bit 0 is clear. Example: order 2, onClick 16 and defaulted padding 0x180 give 0x192, and
        // 0x192 & 0x93 = 0x92 = 146, which is a skip.
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (paddingDefault != 0) {
                rowPadding = PaddingKt.g(Dp.p(16), 0.0F, 2, null);
            }
            if (ComposerKt.m()) {
                ComposerKt.q(-1899928484, dirty, -1,
                        "form.fibs.management.ui.screen.manual_payment.OrderItemRow (SelectManualPayOrderScreen.kt:127)");
            }
            AppTheme theme = AppTheme.INSTANCE;
            long detailTextColor = theme.getColors(restartComposer, 6).getTextSecondary();
            Modifier cardModifier = PaddingKt.l(SizeKt.h(Modifier.Companion, 0.0F, 1, null), rowPadding);
            CardDefaults cardDefaults = CardDefaults.a;
            int cardStable = CardDefaults.b;
            Modifier clippedModifier = ClipKt.clip(cardModifier, cardDefaults.e(restartComposer, cardStable));
            // The stored click lambda captures order and onClick. It is rebuilt when either slot
            // reads changed (onClick bits equal 32 or order bits equal 4) or when nothing is
            // stored. Example: dirty 0x1A4 (order 4, onClick 32, padding 0x180) gives invalid 1.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object clickAction = restartComposer.rememberedValue();
            if (invalid != 0 || clickAction == Composer.Companion.getEmpty()) {
                clickAction = (Function0) () -> onOrderClick(onClick, order);
                restartComposer.updateRememberedValue(clickAction);
            }
            CardKt.b(ClickableKt.m(clippedModifier, false, null, null, null, (Function0) clickAction, 15, null), null,
                    cardDefaults.b(theme.getColors(restartComposer, 6).getSurface(), 0L, 0L, 0L, restartComposer,
                    cardStable << 12, 14), null, null,
                    ComposableLambdaKt.d(-593931222, true,
                    (Function3) (cardScope, contentComposer, contentChanged) -> OrderItemCardContent(order,
                    detailTextColor, (ColumnScope) cardScope, (Composer) contentComposer, (Integer) contentChanged),
                    restartComposer, 54), restartComposer, 196608, 26);
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The rerun gets rowPadding, which is the built default if the body ran. defaults is
            // passed on unchanged, so an executing rerun builds the default again.
            PaddingValues usedPadding = rowPadding;
            scope.updateScope((nextComposer, nextChanged) -> OrderItemRowWrapper(order, onClick, usedPadding, changed, defaults,
                    (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Runs on a tap and hands only the order id to onClick, which for list rows is an
     * OrderSelectionHandler.
     */
    private static final Unit onOrderClick(Function1 onClick, OrderItemModel order) {
        onClick.invoke(order.getOrderId());
        return Unit.INSTANCE;
    }

    /**
     * Card body, from top to bottom: a spacer, a row with the formatted order id beside a badge
     * tag, then the value, start-date and end-date lines separated by spacers. It skips only when
     * changed & 0x11 is 16.
     */
    private static final Unit OrderItemCardContent(OrderItemModel order, long detailTextColor, ColumnScope cardScope,
            Composer composer, int changed) {
        Intrinsics.f(cardScope, "$this$Card");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.m()) {
                ComposerKt.q(-593931222, changed, -1,
                        "form.fibs.management.ui.screen.manual_payment.OrderItemRow.<anonymous> (SelectManualPayOrderScreen.kt:139)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            SpacerKt.a(SizeKt.i(modifier, Dp.p((float) 13.13)), composer, 6);
            String orderIdText = StringResources_androidKt.c(ResourceIds2.order_id_format,
                    new Object[]{order.getOrderId()}, composer, 0);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.b(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.e(composer, modifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 constructor = nodeFactory.b();
            if (composer.getApplier() == null) {
                ComposablesKt.d();
            }
            // Emits the row's layout node: a new node is created while inserting, and the existing
            // one is reused otherwise. The Updater calls receive rowPolicy, localMap, keyHash and
            // the materialized modifier. This startReusableNode pairs with the endNode after the
            // badge.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.c(composer);
            Updater.i(updater, rowPolicy, nodeFactory.d());
            Updater.i(updater, localMap, nodeFactory.f());
            Updater.e(updater, keyHash, nodeFactory.c());
            Updater.g(updater, nodeFactory.a());
            Updater.i(updater, materialized, nodeFactory.e());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The value 16 is the inset for the start of the order id, the end of the badge, and
            // both sides of the value and date lines.
            float horizontalPadding = 16;
            Modifier titleModifier = m0.U0_2.b(rowScope,
                    PaddingKt.r(modifier, Dp.p(horizontalPadding), 0.0F, Dp.p(4), 0.0F, 10, null), 1.0F, false, 2, null);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            TextStyle titleStyle = materialTheme.getTypography(composer, themeStable).getBodyLarge();
            AppTheme theme = AppTheme.INSTANCE;
            TextKt.j(orderIdText, titleModifier, theme.getColors(composer, 6).getTextPrimary(), null, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
            TagLabelKt.TagLabel(PaddingKt.r(modifier, 0.0F, 0.0F, Dp.p(horizontalPadding), 0.0F, 11, null),
                    StringResources_androidKt.b(ResourceIds2.order_badge_text, composer, 0),
                    Color.k(theme.getColors(composer, 6).getAccent(), 0.12F, 0.0F, 0.0F, 0.0F, 14, null),
                    theme.getColors(composer, 6).getAccentText(), composer, 6);
            composer.endNode();
            float rowSpacing = (float) 5.87;
            SpacerKt.a(SizeKt.i(modifier, Dp.p(rowSpacing)), composer, 6);
            Modifier valueModifier = PaddingKt.r(modifier, Dp.p(horizontalPadding), 0.0F, Dp.p(horizontalPadding), 0.0F,
                    10, null);
            String valueText;
            // The flag is read on every composition and only picks which format resource receives
            // the display value. Each branch opens its own replace group, so flipping the flag
            // swaps that group.
            if (FeatureFlags.INSTANCE.isEnabled()) {
                composer.startReplaceGroup(1461361907);
                valueText = StringResources_androidKt.c(ResourceIds2.order_value_format_alt,
                        new Object[]{order.getDisplayValue()}, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1461468051);
                valueText = StringResources_androidKt.c(ResourceIds2.order_value_format,
                        new Object[]{order.getDisplayValue()}, composer, 0);
                composer.endReplaceGroup();
            }
            TextKt.j(valueText, valueModifier, detailTextColor, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, materialTheme.getTypography(composer, themeStable).getBodyMedium(), composer, 48, 0, 131064);
            SpacerKt.a(SizeKt.i(modifier, Dp.p(rowSpacing)), composer, 6);
            Modifier startDateModifier = PaddingKt.r(modifier, Dp.p(horizontalPadding), 0.0F, Dp.p(horizontalPadding),
                    0.0F, 10, null);
            // Start and end dates pass through DateFormatter.formatDate before they go into their
            // format strings; the end-date line repeats this layout.
            TextKt.j(StringResources_androidKt.c(ResourceIds2.order_start_date_format,
                    new Object[]{DateFormatter.formatDate(order.getStartDate())}, composer, 0), startDateModifier,
                    detailTextColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    materialTheme.getTypography(composer, themeStable).getBodyMedium(), composer, 48, 0, 131064);
            SpacerKt.a(SizeKt.i(modifier, Dp.p(rowSpacing)), composer, 6);
            Modifier endDateModifier = PaddingKt.r(modifier, Dp.p(horizontalPadding), 0.0F, Dp.p(horizontalPadding),
                    0.0F, 10, null);
            TextKt.j(StringResources_androidKt.c(ResourceIds2.order_end_date_format,
                    new Object[]{DateFormatter.formatDate(order.getEndDate())}, composer, 0), endDateModifier,
                    detailTextColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    materialTheme.getTypography(composer, themeStable).getBodyMedium(), composer, 48, 0, 131064);
            SpacerKt.a(SizeKt.i(modifier, Dp.p((float) 13.39)), composer, 6);
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit OrderItemRowWrapper(OrderItemModel order, Function1 onClick, PaddingValues padding,
            int changed, int defaults, Composer composer, int nextChanged) {
        drawOrderItemRow(order, onClick, padding, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Screen entry point. Slot 1 (bits 1-3) holds the navigator and slot 2 (bits 4-6) the view
     * model, and both are compared by identity. The body skips when dirty & 0x13 is 18 (2 + 16).
     */
    public static final void SelectPayOrderScreen(AppNavigator navigator, InstallmentViewModel viewModel,
            Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.f(navigator, "navigator");
        Intrinsics.f(viewModel, "viewModel");
        Composer restartComposer = composer.startRestartGroup(2077133943);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(navigator) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(viewModel) ? 32 : 16;
        }
        if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (ComposerKt.m()) {
                ComposerKt.q(2077133943, dirty, -1,
                        "form.fibs.management.ui.screen.manual_payment.SelectPayOrderScreen (SelectManualPayOrderScreen.kt:55)");
            }
            // uiState wraps the view model's query flow. The content lambda captures it, and its
            // value is read there through getState whenever a decision needs it.
            State uiState = SnapshotStateKt.b(viewModel.getQueryStateFlow(), null, restartComposer, 0, 1);
            long backgroundColor = AppTheme.INSTANCE.getColors(restartComposer, 6).getBackground();
            // The lambda keys 1951611451 and 1182718406 match the trace keys reported by
            // TopBarAction and SelectPayOrderContent.
            ScaffoldKt.f(null,
                    ComposableLambdaKt.d(1951611451, true,
                    (Function2) (barComposer, barChanged) -> TopBarAction(navigator, (Composer) barComposer,
                    (Integer) barChanged), restartComposer, 54), null, null,
                    null, 0, backgroundColor, 0L, null,
                    ComposableLambdaKt.d(1182718406, true,
                    (Function3) (innerPadding, contentComposer, contentChanged) -> SelectPayOrderContent(uiState,
                    viewModel, navigator, (PaddingValues) innerPadding, (Composer) contentComposer,
                    (Integer) contentChanged), restartComposer, 54), restartComposer, 805306416, 445);
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, nextChanged) -> SelectPayOrderScreenWrapper(navigator, viewModel, changed,
                    (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Casts the State's current value to SelectPayOrderUiData. Every read of the query, load state
     * and orders goes through here, so a value of another type throws ClassCastException.
     */
    private static final SelectPayOrderUiData getState(State uiState) {
        return (SelectPayOrderUiData) uiState.getValue();
    }

    /**
     * Scaffold body: a column inset by innerPadding holding the search row, an optional loading
     * indicator, then an empty message or the order list. Only innerPadding gets a change slot;
     * uiState, viewModel and navigator arrive as captures.
     */
    private static final Unit SelectPayOrderContent(State uiState, InstallmentViewModel viewModel,
            AppNavigator navigator, PaddingValues innerPadding, Composer composer, int changed) {
        Intrinsics.f(innerPadding, "innerPadding");
        if ((changed & 6) == 0) {
            changed |= composer.changed(innerPadding) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            if (ComposerKt.m()) {
                ComposerKt.q(1182718406, changed, -1,
                        "form.fibs.management.ui.screen.manual_payment.SelectPayOrderScreen.<anonymous> (SelectManualPayOrderScreen.kt:68)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            Modifier columnModifier = PaddingKt.l(modifier, innerPadding);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.a(verticalArrangement, alignment.getStart(), composer, 0);
            int keyHash = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.e(composer, columnModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 constructor = nodeFactory.b();
            if (composer.getApplier() == null) {
                ComposablesKt.d();
            }
            // Emits the column node. This startReusableNode pairs with the final endNode, so the
            // search row, indicator, empty view or list are all children of the column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.c(composer);
            Updater.i(updater, columnPolicy, nodeFactory.d());
            Updater.i(updater, localMap, nodeFactory.f());
            Updater.e(updater, keyHash, nodeFactory.c());
            Updater.g(updater, nodeFactory.a());
            Updater.i(updater, materialized, nodeFactory.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // This group stays open past the search row and the loading indicator. Each of the
            // three content paths below closes it exactly once, and any new path must do the same.
            composer.startReplaceGroup(421499488);
            MeasurePolicy rowPolicy = RowKt.b(arrangement.getStart(), alignment.getTop(), composer, 0);
            int rowKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.e(composer, modifier);
            Function0 rowConstructor = nodeFactory.b();
            if (composer.getApplier() == null) {
                ComposablesKt.d();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = Updater.c(composer);
            Updater.i(rowUpdater, rowPolicy, nodeFactory.d());
            Updater.i(rowUpdater, rowLocalMap, nodeFactory.f());
            Updater.e(rowUpdater, rowKeyHash, nodeFactory.c());
            Updater.g(rowUpdater, nodeFactory.a());
            Updater.i(rowUpdater, rowMaterialized, nodeFactory.e());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            float edgeSpacing = 16;
            SpacerKt.a(SizeKt.u(modifier, Dp.p(edgeSpacing)), composer, 6);
            Modifier searchModifier = SizeKt.i(m0.U0_2.b(rowScope, modifier, 1.0F, false, 2, null), Dp.p(38));
            // The field shows the state's query, and edits go to viewModel.updateQuery, so the
            // text on screen depends on the state taking the new value.
            String query = getState(uiState).getQuery();
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions = KeyboardOptions.c(KeyboardOptions.g.a(), 0, null, 0, ImeAction.b.g(), null,
                    null, null, 119, null);
            // The handlers are stored in the composition and rebuilt only when a different view
            // model instance arrives. Stored values are matched by call order, so this remember
            // and the query handler's must keep their order.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object doneAction = composer.rememberedValue();
            if (viewModelChanged || doneAction == Composer.Companion.getEmpty()) {
                doneAction = (Function1) actionScope -> onKeyboardDone(viewModel, (KeyboardActionScope) actionScope);
                composer.updateRememberedValue(doneAction);
            }
            Function1 onDone = (Function1) doneAction;
            // The handler fills the fifth KeyboardActions parameter, which is onSearch in that
            // class's order; the other actions stay null.
            KeyboardActions keyboardActions = new KeyboardActions(null, null, null, null, onDone, null);
            String searchHint = StringResources_androidKt.b(ResourceIds2.search_hint, composer, 0);
            boolean viewModelChangedForQuery = composer.changedInstance(viewModel);
            Object queryAction = composer.rememberedValue();
            if (viewModelChangedForQuery || queryAction == Composer.Companion.getEmpty()) {
                queryAction = (Function1) text -> onQueryChanged(viewModel, (String) text);
                composer.updateRememberedValue(queryAction);
            }
            QuerySearchViewKt.QuerySearchView(searchModifier, query, (Function1) queryAction, searchHint,
                    keyboardOptions, keyboardActions, composer, 0, 0);
            SpacerKt.a(SizeKt.u(modifier, Dp.p(edgeSpacing)), composer, 6);
            composer.endNode();
            // The indicator is added before the content, not instead of it: the query and order
            // checks below still run while loading. Both branches open a group that the single
            // endReplaceGroup after them closes.
            if (getState(uiState).getLoadState() == LoadState.LOADING) {
                composer.startReplaceGroup(422335867);
                LoadingIndicator.LoadingIndicator(null, true, null, 0L, 0L, null, true, composer, 1572912, 61);
            } else {
                composer.startReplaceGroup(418449490);
            }
            composer.endReplaceGroup();
            // An empty query takes precedence, so EmptyView(1) shows even when orders exist. The
            // second endReplaceGroup closes the group opened before the search row.
            if (getState(uiState).getQuery().length() == 0) {
                composer.startReplaceGroup(422476979);
                EmptyView(1, composer, 6);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(418449490);
                composer.endReplaceGroup();
                // A non-empty query with no orders shows EmptyView(2); here too the second
                // endReplaceGroup closes the outer group.
                if (getState(uiState).getOrders().isEmpty()) {
                    composer.startReplaceGroup(422629964);
                    EmptyView(2, composer, 6);
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(418449490);
                    composer.endReplaceGroup();
                    float listSpacing = 12;
                    SpacerKt.a(SizeKt.i(modifier, Dp.p(listSpacing)), composer, 6);
                    Modifier listModifier = SizeKt.f(modifier, 0.0F, 1, null);
                    Arrangement.HorizontalOrVertical itemArrangement = m0.c_2.o(arrangement, Dp.p(listSpacing));
                    // The list content lambda is rebuilt when uiState is unequal to the stored
                    // one, or the view model or navigator instance differs. It captures uiState
                    // rather than the orders, so the orders are read when the lazy list runs its
                    // content.
                    boolean listInvalid = composer.changed(uiState) | composer.changedInstance(viewModel) | composer.changedInstance(navigator);
                    Object listContent = composer.rememberedValue();
                    if (listInvalid || listContent == Composer.Companion.getEmpty()) {
                        listContent = (Function1) listScope -> OrderList(uiState, viewModel, navigator,
                                (LazyListScope) listScope);
                        composer.updateRememberedValue(listContent);
                    }
                    LazyDslKt.b(listModifier, null, null, false, itemArrangement, null, null, false, null,
                            (Function1) listContent, composer, 24582, 494);
                    composer.endReplaceGroup();
                }
            }
            composer.endNode();
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lazy-list content: one item per order, then the key "last_empty" and a lambda from
     * SelectManualPayOrderComposables are passed to LazyListScopeKt.g.
     */
    private static final Unit OrderList(State uiState, InstallmentViewModel viewModel, AppNavigator navigator,
            LazyListScope listScope) {
        Intrinsics.f(listScope, "$this$LazyColumn");
        // getOrderList is read once, so the count and all three functions below index the same
        // list.
        List orders = getState(uiState).getOrderList();
        Function1 keyMapper = item -> orderKey((ManualPayOrderInfo) item);
        NullKeyMapper contentTypeMapper = NullKeyMapper.INSTANCE;
        // items receives the count, a key function (ItemAccessor over orderKey), a content-type
        // function (ItemContentTypeMapper over NullKeyMapper, which makes every row's type null)
        // and the OrderListItemContent renderer, whose key 802480018 matches renderItem's trace
        // key.
        listScope.items(orders.size(), new ItemAccessor(keyMapper, orders), new ItemContentTypeMapper(contentTypeMapper, orders),
                ComposableLambdaKt.b(802480018, true, new OrderListItemContent(orders, viewModel, navigator)));
        o0.LazyListScopeKt.g(listScope, "last_empty", null, SelectManualPayOrderComposables.INSTANCE.getSelectManualPayOrderLambda(), 2,
                null);
        return Unit.INSTANCE;
    }

    /**
     * A row's key is the order's hashCode, boxed to Integer. Lazy-list keys must be unique, so
     * this needs distinct hash codes among the listed orders.
     */
    private static final Object orderKey(ManualPayOrderInfo order) {
        Intrinsics.f(order, "it");
        return order.hashCode();
    }

    /**
     * Keyboard action handler: tells the view model to hide the keyboard and leaves the query as
     * it is.
     */
    private static final Unit onKeyboardDone(InstallmentViewModel viewModel, KeyboardActionScope actionScope) {
        Intrinsics.f(actionScope, "$this$KeyboardActions");
        viewModel.setKeyboardVisible(false);
        return Unit.INSTANCE;
    }

    /**
     * Forwards each edit to viewModel.updateQuery, including an empty string when the field is
     * cleared. Once the state's query reads as empty, the body shows EmptyView(1).
     */
    private static final Unit onQueryChanged(InstallmentViewModel viewModel, String query) {
        Intrinsics.f(query, "it");
        viewModel.updateQuery(query);
        return Unit.INSTANCE;
    }

    /**
     * Rerun target for the screen: ignores nextChanged and passes the original changed with bit 0
     * added, a bit that the screen's skip mask 0x13 includes.
     */
    private static final Unit SelectPayOrderScreenWrapper(AppNavigator navigator, InstallmentViewModel viewModel,
            int changed, Composer composer, int nextChanged) {
        SelectPayOrderScreen(navigator, viewModel, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }
}
