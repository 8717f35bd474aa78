/*
 * Builds a three-step order-creation screen in Compose. CreateOrderScreen gets a Hilt-provided
 * CreateOrderViewModel from the current ViewModelStoreOwner and collects its step flow and
 * network-availability flow as State. It then passes a top-bar lambda and a content lambda to
 * ScaffoldKt.f. CreateOrderContent lays out a column that may show a step indicator, followed by
 * one sub-screen chosen by the current step; step 0 is rendered here by SelectProductSub from the
 * view model's page state. System back goes through the view model first, while the top bar's back
 * action goes straight to the navigator.
 */
package app.installment2;

import androidx.compose.ui.layout.MeasurePolicy;

import C1.ComposeUiNode;

import H1.StringResources_androidKt;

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

import theme.AppTheme;

import kotlin.Unit;

import W0.ComposableLambdaKt;

import app.di.ResourceIds2;

import app.ui.component.TopBar;

import androidx.activity.compose.BackHandlerKt;

import androidx.compose.ui.Alignment;
import d1.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import i9.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.hilt.navigation.compose.HiltViewModelKt;

import form.fibs.management.api.model.ProductInfo;

import androidx.compose.foundation.layout.Arrangement;
import m0.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import m0.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;

import o8.AppNavigator;

import userorder.LoadState;
import userorder.OrderType;
import userorder.Query;
import userorder.SearchMode;
import userorder.SelectProductScreenV2Kt;

import java.util.List;

public abstract class CreateOrderScreenKt {
    /**
     * Entry composable. The view model, both collected states and the navigator are captured by
     * the lambdas built below, so all of them are obtained before any lambda is created.
     */
    public static final void CreateOrderScreen(final AppNavigator navigator, Composer composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Composer startRestartGroup = composer.startRestartGroup(375722815);
        // Bits 1–3 of i form the navigator's changed slot. When the caller left the slot at 0, the
        // composer is asked, and the answer is stored as 4 for changed or 2 for unchanged.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changedInstance(navigator) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The body is skipped only when the slot reads 2 (navigator known unchanged) and the force
        // bit 1 is clear. In that case skipToGroupEnd keeps the previous output.
        if (startRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(375722815, i2, -1, "form.fibs.management.ui.screen.eg.orange.installment.CreateOrderScreen (CreateOrderScreen.kt:31)");
            }
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, LocalViewModelStoreOwner.$stable);
            // With no owner in composition there is nowhere to scope the view model, so this fails
            // at once with IllegalStateException.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelProvider.Factory createFactory = HiltViewModelKt.createHiltViewModelFactory(current, startRestartGroup, 0);
            // Owners that offer default creation extras pass them on, and any other owner gets
            // empty extras. Together with the Hilt factory, this lets viewModel return the
            // instance already stored in that owner, so recompositions reuse one
            // CreateOrderViewModel.
            CreationExtras defaultViewModelCreationExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            final CreateOrderViewModel createOrderViewModel = (CreateOrderViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(CreateOrderViewModel.class), current, null, createFactory, defaultViewModelCreationExtras, startRestartGroup, 0, 0);
            // Both States are read only inside the content lambda, not in this function's body. A
            // new step or network value therefore invalidates that lambda's scope rather than this
            // one.
            final State collectAsState = SnapshotStateKt.collectAsState(createOrderViewModel.getStepFlow(), null, startRestartGroup, 0, 1);
            final State collectAsState2 = SnapshotStateKt.collectAsState(createOrderViewModel.getNetworkAvailable(), null, startRestartGroup, 0, 1);
            // The back callback is rebuilt only on first composition or when the view model or
            // navigator instance changes. Otherwise the remembered lambda is reused and keeps its
            // identity.
            boolean changed = startRestartGroup.changedInstance(createOrderViewModel) | startRestartGroup.changedInstance(navigator);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0) new Function0() {
                    @Override
                    public final Object invoke() {
                        Unit maybeNavigateBack;
                        maybeNavigateBack = CreateOrderScreenKt.maybeNavigateBack(createOrderViewModel, navigator);
                        return maybeNavigateBack;
                    }
                };
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // System back is routed through maybeNavigateBack, which gives the view model the
            // first chance to handle the press.
            BackHandlerKt.BackHandler(false, (Function0) rememberedValue, startRestartGroup, 0, 1);
            long primary = AppTheme.INSTANCE.colors(startRestartGroup, 6).getPrimary();
            // Wrapping the top bar in a remembered composable lambda keeps its identity stable
            // across recompositions. It captures only the navigator.
            Function2 composableLambda = ComposableLambdaKt.d(1581894915, true, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Unit CreateOrderTopBar;
                    CreateOrderTopBar = CreateOrderScreenKt.CreateOrderTopBar(navigator, (Composer) obj, ((Integer) obj2).intValue());
                    return CreateOrderTopBar;
                }
            }, startRestartGroup, 54);
            // The content lambda captures the navigator, the view model and both States. It
            // receives its PaddingValues as the first argument from whoever invokes it.
            Function3 composableLambda2 = ComposableLambdaKt.d(-22307442, true, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    Unit CreateOrderContent;
                    CreateOrderContent = CreateOrderScreenKt.CreateOrderContent(navigator, createOrderViewModel, collectAsState, collectAsState2, (PaddingValues) obj, (Composer) obj2, ((Integer) obj3).intValue());
                    return CreateOrderContent;
                }
            }, startRestartGroup, 54);
            // The arguments here are the two lambdas and the theme's primary color, which was read
            // from AppTheme just above.
            ScaffoldKt.f(null, composableLambda, null, null, null, 0, primary, 0L, null, composableLambda2, startRestartGroup, 805306416, 445);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // The restart scope lets Compose rerun this function on its own.
        // recomposeCreateOrderScreen re-enters with the original flags plus the force bit.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Unit recomposeCreateOrderScreen;
                    recomposeCreateOrderScreen = CreateOrderScreenKt.recomposeCreateOrderScreen(navigator, i, (Composer) obj, ((Integer) obj2).intValue());
                    return recomposeCreateOrderScreen;
                }
            });
        }
    }

    /**
     * Unwraps the step-flow State. The cast throws ClassCastException if the value is not a
     * CreateOrderUiData.
     */
    private static final CreateOrderUiData getUiData(State state) {
        return (CreateOrderUiData) state.getValue();
    }

    /**
     * Unwraps the network-availability State as a primitive boolean. A null value would throw on
     * unboxing.
     */
    private static final boolean getShowIndication(State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * The view model gets the press first. Only when onBackPressed returns false does the
     * navigator pop, so a true result leaves the screen in place.
     */
    private static final Unit maybeNavigateBack(CreateOrderViewModel viewModel, AppNavigator navigator) {
        if (!viewModel.onBackPressed(navigator)) {
            navigator.goBack();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the top bar. Its title comes from ResourceIds2.titleRes, and its back action calls
     * navigateBack, which pops the navigator without consulting the view model.
     */
    private static final Unit CreateOrderTopBar(final AppNavigator navigator, Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1581894915, i, -1, "form.fibs.management.ui.screen.eg.orange.installment.CreateOrderScreen.<anonymous> (CreateOrderScreen.kt:43)");
            }
            String stringResource = StringResources_androidKt.stringResource(ResourceIds2.titleRes, composer, 0);
            boolean changed = composer.changedInstance(navigator);
            Object rememberedValue = composer.rememberedValue();
            // This remember follows the same rule as the screen's back callback: it is rebuilt
            // only on first composition or when the navigator instance changes.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0) new Function0() {
                    @Override
                    public final Object invoke() {
                        Unit navigateBack;
                        navigateBack = CreateOrderScreenKt.navigateBack(navigator);
                        return navigateBack;
                    }
                };
                composer.updateRememberedValue(rememberedValue);
            }
            // TopBar receives the title, a value built from the remembered back callback, and a
            // color value built from the theme's primary color.
            TopBar.TopBar(stringResource, g3.c_2.b(null, (Function0) rememberedValue, composer, 0, 1), u2_2.a.e(AppTheme.INSTANCE.colors(composer, 6).getPrimary(), 0L, 0L, 0L, 0L, 0L, composer, u2_2.k << 18, 62), composer, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Pops unconditionally and is used only by the top bar's back action.
     */
    private static final Unit navigateBack(AppNavigator navigator) {
        navigator.goBack();
        return Unit.INSTANCE;
    }

    /**
     * Fills a column, padded by innerPadding, with the optional indicator and the current step's
     * sub-screen. uiData and showIndication$delegate are the two States collected in
     * CreateOrderScreen.
     */
    private static final Unit CreateOrderContent(AppNavigator navigator, CreateOrderViewModel viewModel, State uiData, State showIndication$delegate, PaddingValues innerPadding, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // innerPadding's changed slot is filled only when the caller passed 0 there, storing 4 for
        // changed or 2 for unchanged.
        if ((i & 6) == 0) {
            i |= composer.changed(innerPadding) ? 4 : 2;
        }
        // Execution is skipped only when innerPadding is known unchanged and recomposition is not
        // forced.
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-22307442, i, -1, "form.fibs.management.ui.screen.eg.orange.installment.CreateOrderScreen.<anonymous> (CreateOrderScreen.kt:51)");
            }
            Modifier padding = PaddingKt.padding(Modifier.Companion, innerPadding);
            // The column stacks its children from the top and aligns them to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, padding);
            ComposeUiNode.Companion factory = ComposeUiNode.Companion;
            Function0 constructor = factory.getConstructor();
            // Emitting a node requires an applier, so invalidApplier is called when none is
            // present.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A new node is created only while inserting. On recomposition, useNode reuses the
            // node already in place.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, composite key hash and padded modifier are
            // written to the node after it is opened and before any child is emitted.
            Composer init = Updater.c(composer);
            Updater.i(init, columnPolicy, factory.d());
            Updater.i(init, currentCompositionLocalMap, factory.f());
            Updater.e(init, compositeKeyHash, factory.c());
            Updater.g(init, factory.a());
            Updater.i(init, materialize, factory.e());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // The indicator needs both conditions: the step data must ask for it and the network
            // flag must be true. If either is false, nothing is drawn.
            if (getUiData(uiData).getShowIndication() && getShowIndication(showIndication$delegate)) {
                // Each branch has its own group key, which keeps the slot positions of the two
                // branches apart. The empty group in the else branch keeps the group structure
                // balanced.
                composer.startReplaceGroup(2130976988);
                // Steps are zero-based but displayed one-based out of a fixed total of 3. Step 0
                // shows 1 of 3 and step 2 shows 3 of 3. The indicator is centered horizontally in
                // the column.
                userorder.CreateOrderScreenKt.CreateOrderStepIndicator(getUiData(uiData).getStep() + 1, 3, columnScope.align(PaddingKt.p(Modifier.Companion, Y1.i_2.p(24), 0.0f, 2, null), Alignment.Companion.getCenterHorizontally()), composer, 48, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2128863594);
                composer.endReplaceGroup();
            }
            // Step 0 renders SelectProductSub and step 1 renders
            // RecordAccountScreen.RecordAccountSubScreen. Every other value, including 2 and any
            // negative or larger number, falls to recordUserInfoScreen. Each branch has a distinct
            // replace group, so changing the step swaps out the whole subtree.
            switch (getUiData(uiData).getStep()) {
                case 0:
                    composer.startReplaceGroup(2131342416);
                    // The network flag is forwarded, so the product step receives the same value
                    // that gates the indicator.
                    SelectProductSub(navigator, viewModel, getShowIndication(showIndication$delegate), composer, 0);
                    composer.endReplaceGroup();
                    break;
                case 1:
                    composer.startReplaceGroup(2131472182);
                    RecordAccountScreen.RecordAccountSubScreen(navigator, viewModel, composer, 0);
                    composer.endReplaceGroup();
                    break;
                default:
                    composer.startReplaceGroup(2131581240);
                    RecordUserInfoScreen.recordUserInfoScreen(navigator, viewModel, composer, 0);
                    composer.endReplaceGroup();
                    break;
            }
            // Closes the column node opened above. Every branch of the switch reaches this line.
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
     * Re-enters CreateOrderScreen from its restart scope. OR-ing 1 sets the force bit, so the body
     * runs instead of skipping.
     */
    private static final Unit recomposeCreateOrderScreen(AppNavigator navigator, int i, Composer composer, int i2) {
        CreateOrderScreen(navigator, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Renders the product-selection step from the view model's page state. Search, selection and
     * refresh are routed back to the view model, and z is handed on as the first argument of
     * SelectProductStepV2.
     */
    private static final void SelectProductSub(final AppNavigator appNavigator, final CreateOrderViewModel createOrderViewModel, final boolean z, Composer composer, final int i) {
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(-895189680);
        // Each parameter has a 3-bit slot: navigator uses 4/2, the view model 32/16 and z 256/128.
        // A slot is filled only when the caller passed 0 for it.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changedInstance(appNavigator) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(createOrderViewModel) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changed(z) ? 256 : 128;
        }
        // 147 masks the force bit plus the unchanged bits of all three slots. Only 2 + 16 + 128 =
        // 146, meaning all three unchanged and not forced, allows a skip.
        if (startRestartGroup.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-895189680, i2, -1, "form.fibs.management.ui.screen.eg.orange.installment.SelectProductSub (CreateOrderScreen.kt:85)");
            }
            // Each getScreenState call below reads the current page state. Reading it during
            // composition subscribes this scope, so a new emission recomposes SelectProductSub.
            State collectAsState = SnapshotStateKt.collectAsState(createOrderViewModel.getPageStateFlow(), null, startRestartGroup, 0, 1);
            Query query = getScreenState(collectAsState).getQuery();
            List products = getScreenState(collectAsState).getProducts();
            List filteredProductList = getScreenState(collectAsState).getFilteredProductList();
            // The order-type code is fixed to INSTALLMENT_ORDER for this step.
            int code = OrderType.INSTALLMENT_ORDER.getCode();
            ProductInfo selectedProduct = getScreenState(collectAsState).getSelectedProduct();
            LoadState state = getScreenState(collectAsState).getState();
            boolean changed = startRestartGroup.changedInstance(createOrderViewModel);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The search callback captures only the view model, so it is rebuilt only when that
            // instance changes.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new Function2() {
                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        Unit onSearchQuery;
                        onSearchQuery = CreateOrderScreenKt.onSearchQuery(createOrderViewModel, (String) obj, (SearchMode) obj2);
                        return onSearchQuery;
                    }
                };
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function2 function2 = (Function2) rememberedValue;
            // The selection callback also captures the navigator, so it is rebuilt when either
            // instance changes.
            boolean changed2 = startRestartGroup.changedInstance(createOrderViewModel) | startRestartGroup.changedInstance(appNavigator);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        Unit onProductSelected;
                        onProductSelected = CreateOrderScreenKt.onProductSelected(createOrderViewModel, appNavigator, (ProductInfo) obj);
                        return onProductSelected;
                    }
                };
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            Function1 check = (Function1) rememberedValue2;
            boolean changed3 = startRestartGroup.changedInstance(createOrderViewModel);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            // The refresh callback captures only the view model and follows the same rebuild rule
            // as the search callback.
            if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = (Function0) new Function0() {
                    @Override
                    public final Object invoke() {
                        Unit onRefresh;
                        onRefresh = CreateOrderScreenKt.onRefresh(createOrderViewModel);
                        return onRefresh;
                    }
                };
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            // ((i2 >> 6) & 14) moves z's slot from 128/256 down to 2/4, the slot of
            // SelectProductStepV2's first parameter. For example, z changed gives 256 >> 6 = 4,
            // and z unchanged gives 128 >> 6 = 2.
            SelectProductScreenV2Kt.SelectProductStepV2(z, state, query, products, filteredProductList, code, selectedProduct, function2, check, (Function0) rememberedValue3, startRestartGroup, ((i2 >> 6) & 14) | 196608, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // The restart scope reruns only this step; recomposeSelectProductSub re-enters with the
        // force bit set.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Unit recomposeSelectProductSub;
                    recomposeSelectProductSub = CreateOrderScreenKt.recomposeSelectProductSub(appNavigator, createOrderViewModel, z, i, (Composer) obj, ((Integer) obj2).intValue());
                    return recomposeSelectProductSub;
                }
            });
        }
    }

    /**
     * Casts the page-state value. Any value that is not a SelectProductUiData throws
     * ClassCastException.
     */
    private static final SelectProductUiData getScreenState(State state) {
        return (SelectProductUiData) state.getValue();
    }

    /**
     * Throws on a null query or null mode, then forwards both to the view model's search.
     */
    private static final Unit onSearchQuery(CreateOrderViewModel viewModel, String query, SearchMode type) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(type, "type");
        viewModel.search(query, type);
        return Unit.INSTANCE;
    }

    /**
     * The selection is stored on the view model before the navigator is passed to
     * SelectPackageScreenKt.setBackHandler.
     */
    private static final Unit onProductSelected(CreateOrderViewModel viewModel, AppNavigator navigator, ProductInfo it) {
        Intrinsics.checkNotNullParameter(it, "it");
        viewModel.selectProduct(it);
        SelectPackageScreenKt.setBackHandler(navigator);
        return Unit.INSTANCE;
    }

    /**
     * Refresh calls loadInitialData on the view model.
     */
    private static final Unit onRefresh(CreateOrderViewModel viewModel) {
        viewModel.loadInitialData();
        return Unit.INSTANCE;
    }

    /**
     * Re-enters SelectProductSub with the force bit set, keeping the original parameters.
     */
    private static final Unit recomposeSelectProductSub(AppNavigator navigator, CreateOrderViewModel viewModel, boolean z, int i, Composer composer, int i2) {
        SelectProductSub(navigator, viewModel, z, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Navigator is the receiver; this pushes the singleton EgOrangeHomeRoute.
     */
    public static final void navigateToCreateOrder(AppNavigator appNavigator) {
        Intrinsics.checkNotNullParameter(appNavigator, "<this>");
        appNavigator.navigate(EgOrangeHomeRoute.INSTANCE);
    }
}
