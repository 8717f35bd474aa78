/*
 * Composes the product-selection step of the full-payment flow. SelectProductScreen collects the
 * view model's network and UI state flows, then passes a top bar lambda and a content lambda to
 * C1_2.f. The content lambda builds a top-start Box inside the given padding. Into it, it feeds
 * the current UI state, the full-pay order type code and three remembered callbacks for
 * SelectProductStepV2. Search goes to updateSearch; picking a product calls selectProduct and then
 * UploadReceiptScreen.navigateToRoot; refresh calls refreshProducts; the top bar's close icon
 * calls navigator.close.
 */
package app.fullpayment.detail;

import C1.g_2;
import androidx.compose.ui.node.ComposeUiNode;

import L0.C1_2;
import L0.u2_2;

import O0.B2_2;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import m0.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import O0.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;

import app.ui.component.TopBar;

import form.fibs.management.api.model.ProductInfo;

import icons.TopBarIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import o8.AppNavigator;

import userorder.LoadState;
import userorder.OrderType;
import userorder.Query;
import userorder.SearchMode;
import userorder.SelectProductScreenV2Kt;

import app.di.ResourceIds2;

import theme.AppTheme;

import java.util.List;

public abstract class SelectProductScreenKt {
	/**
	 * Bound into the remembered Function0 that SelectProductContent passes as the last callback.
	 * It only asks the view model to reload products.
	 */
	private static final Unit resetState(CreateFullPaymentViewModel vm) {
		vm.refreshProducts();
		return Unit.INSTANCE;
	}

	private static final Unit onCloseClick(AppNavigator navigator) {
		navigator.close();
		return Unit.INSTANCE;
	}

	private static final Unit onSearch(CreateFullPaymentViewModel vm, String query, SearchMode type) {
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(type, "type");
		vm.updateSearch(query, type);
		return Unit.INSTANCE;
	}

	/**
	 * selectProduct runs before navigateToRoot, so the selection is stored in the view model
	 * before navigation starts.
	 */
	private static final Unit onProductSelected(CreateFullPaymentViewModel vm, AppNavigator navigator, ProductInfo product) {
		Intrinsics.checkNotNullParameter(product, "it");
		vm.selectProduct(product);
		UploadReceiptScreen.navigateToRoot(navigator);
		return Unit.INSTANCE;
	}

	public static final void SelectProductScreen(final AppNavigator navigator, final CreateFullPaymentViewModel viewModel, Composer composer, final int $changed) {
		Intrinsics.checkNotNullParameter(navigator, "navigator");
		Intrinsics.checkNotNullParameter(viewModel, "viewModel");
		// startRestartGroup opens a group that endRestartGroup closes below. Both calls run
		// whether the body executes or skips, which keeps the group structure balanced.
		Composer $composer = composer.startRestartGroup(442867320);
		int $dirty = $changed;
		// Unless the caller already reported navigator's status in the bits of value 6,
		// changedInstance is asked: 4 marks a new instance and 2 an unchanged one. For example,
		// $changed = 0 with the same navigator gives $dirty = 2.
		if (($changed & 6) == 0) {
			$dirty |= $composer.changedInstance((Object) navigator) ? 4 : 2;
		}
		// The same check for viewModel uses the next slot, recording 32 for a new instance and 16
		// for the same one.
		if (($changed & 48) == 0) {
			$dirty |= $composer.changedInstance((Object) viewModel) ? 32 : 16;
		}

		// ($dirty & 19) equals 18 only when both parameters reported unchanged (2 and 16) and the
		// force bit 1 is clear. Only in that case may shouldExecute let the body be skipped.
		if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(442867320, $dirty, -1, "form.fibs.management.ui.screen.userorder.fullpayment.baseline.SelectProductScreen (FullPaymentSelectProductSreen.kt:22)");
			}

			// Both flows become State objects here but are read inside the content lambda. New
			// emissions therefore recompose the scope that reads them, not just this function's
			// top level.
			State networkEnabled$delegate = SnapshotStateKt.collectAsState(viewModel.getNetworkFlow(), null, $composer, 0, 1);
			State uiData$delegate = SnapshotStateKt.collectAsState(viewModel.getUiStateFlow(), null, $composer, 0, 1);

			AppTheme theme = AppTheme.INSTANCE;
			long contentColor = theme.colors($composer, 6).getContentColor();

			// Top bar and content are wrapped in rememberComposableLambda with fixed keys, so they
			// keep their identity across recompositions. The content lambda captures both State
			// objects and the navigator and view model.
			C1_2.f(null, (Function2) ComposableLambdaKt.rememberComposableLambda(1615650620, true, (Function2<Composer, Integer, Unit>) (topBarComposer, topBarChanged) -> SelectProductTopBar(navigator, (Composer) topBarComposer, (Integer) topBarChanged), $composer, 54), null, null, null, 0, contentColor, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-81537273, true, (Function3<PaddingValues, Composer, Integer, Unit>) (innerPadding, contentComposer, contentChanged) -> SelectProductContent(viewModel, navigator, networkEnabled$delegate, uiData$delegate, (PaddingValues) innerPadding, (Composer) contentComposer, (Integer) contentChanged), $composer, 54), $composer, 805306416, 445);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		} else {
			$composer.skipToGroupEnd();
		}

		// endRestartGroup may return null, and then no restart is registered. Otherwise
		// renderSelectProductScreen lets Compose re-run just this function with the original
		// arguments.
		ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope((scopeComposer, scopeChanged) -> renderSelectProductScreen(navigator, viewModel, $changed, (Composer) scopeComposer, (Integer) scopeChanged));
		}
	}

	private static final boolean readBooleanState(State<Boolean> $this$readBooleanState$iv) {
		return ((Boolean) $this$readBooleanState$iv.getValue()).booleanValue();
	}

	/**
	 * Each call reads the current value of the State. A read during composition subscribes the
	 * reading scope to later changes.
	 */
	private static final SelectProductUiData readUiData(State<SelectProductUiData> $this$readUiData$iv) {
		return (SelectProductUiData) $this$readUiData$iv.getValue();
	}

	private static final Unit SelectProductContent(final CreateFullPaymentViewModel viewModel, final AppNavigator navigator, final State networkEnabled$delegate, final State uiData$delegate, PaddingValues innerPadding, Composer $composer, int $changed) {
		Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
		if (($changed & 6) == 0) {
			$changed |= $composer.changed((Object) innerPadding) ? 4 : 2;
		}

		if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(-81537273, $changed, -1, "form.fibs.management.ui.screen.userorder.fullpayment.baseline.SelectProductScreen.<anonymous> (FullPaymentSelectProductSreen.kt:36)");
			}

			// Box filling the padded content area
			Modifier modifier = SizeKt.fillMaxSize$default(PaddingKt.padding(Modifier.Companion, innerPadding), 0.0F, 1, null);
			MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
			// The key hash, composition locals and materialized modifier are gathered before the
			// node is opened, because they are written into it right after.
			int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
			CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
			Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, modifier);
			ComposeUiNode.Companion uiNode = g_2.b_4;
			Function0 nodeFactory = uiNode.getConstructor();
			// A missing applier is reported through invalidApplier before any node is opened.
			if ($composer.getApplier() == null) {
				ComposablesKt.invalidApplier();
			}
			// A new composition creates the layout node with the constructor factory, and a
			// recomposition reuses the existing node with useNode. The node stays open until
			// endNode below, so SelectProductStepV2 emits into it as a child.
			$composer.startReusableNode();
			if ($composer.getInserting()) {
				$composer.createNode(nodeFactory);
			} else {
				$composer.useNode();
			}
			// Each node property is written by handing the updater and the matching ComposeUiNode
			// setter to B2_2: measure policy, resolved locals, key hash, deactivated-node
			// assertion and modifier.
			Composer updater = B2_2.c($composer);
			B2_2.i(updater, measurePolicy, uiNode.getSetMeasurePolicy());
			B2_2.i(updater, localMap, uiNode.getSetResolvedCompositionLocals());
			B2_2.e(updater, compositeKeyHash, uiNode.getSetCompositeKeyHash());
			B2_2.g(updater, uiNode.getApplyOnDeactivatedNodeAssertion());
			B2_2.i(updater, materializedModifier, uiNode.getSetModifier());
			BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;

			// readUiData is called once per field, and each call reads the latest value from the
			// same State.
			boolean networkEnabled = readBooleanState(networkEnabled$delegate);
			Query query = readUiData(uiData$delegate).getQuery();
			List products = readUiData(uiData$delegate).getProducts();
			List filteredProductList = readUiData(uiData$delegate).getFilteredProductList();
			ProductInfo selectedProduct = readUiData(uiData$delegate).getSelectedProduct();
			int orderTypeCode = OrderType.FULL_PAY_ORDER.getCode();
			LoadState loadState = readUiData(uiData$delegate).getLoadState();

			// Each callback is rebuilt only when a captured instance changes or nothing has been
			// stored yet, so SelectProductStepV2 gets the same lambda objects across ordinary
			// recompositions. Remembered slots are positional, so these three blocks must keep
			// this order and always run.
			boolean invalid$iv$iv = $composer.changedInstance(viewModel);
			Object it$iv$iv$iv = $composer.rememberedValue();
			if (invalid$iv$iv || it$iv$iv$iv == Composer.Companion.getEmpty()) {
				it$iv$iv$iv = (Function2<? super String, ? super SearchMode, Unit>) (searchQuery, searchType) -> onSearch(viewModel, (String) searchQuery, (SearchMode) searchType);
				$composer.updateRememberedValue(it$iv$iv$iv);
			}

			Function2 onSearch2 = (Function2) it$iv$iv$iv;

			// Uses | rather than ||, so both changedInstance calls always run and each consumes
			// its slot. Short-circuiting would shift the slots that follow.
			boolean invalid$iv$iv2 = ($composer.changedInstance(viewModel)) | ($composer.changedInstance(navigator));
			Object it$iv$iv$iv2 = $composer.rememberedValue();
			if (invalid$iv$iv2 || it$iv$iv$iv2 == Composer.Companion.getEmpty()) {
				it$iv$iv$iv2 = (Function1<ProductInfo, Unit>) (product) -> onProductSelected(viewModel, navigator, product);
				$composer.updateRememberedValue(it$iv$iv$iv2);
			}

			Function1 onProductSelected2 = (Function1) it$iv$iv$iv2;

			boolean invalid$iv$iv3 = $composer.changedInstance(viewModel);
			Object it$iv$iv$iv3 = $composer.rememberedValue();
			if (invalid$iv$iv3 || it$iv$iv$iv3 == Composer.Companion.getEmpty()) {
				it$iv$iv$iv3 = (Function0) () -> resetState(viewModel);
				$composer.updateRememberedValue(it$iv$iv$iv3);
			}

			// The full-pay order type code is passed alongside the state fields, and the
			// remembered refresh callback is passed directly.
			SelectProductScreenV2Kt.SelectProductStepV2(
					networkEnabled,
					loadState,
					query,
					products,
					filteredProductList,
					orderTypeCode,
					selectedProduct,
					onSearch2,
					onProductSelected2,
					(Function0) it$iv$iv$iv3,
					$composer,
					196608,
					0
			);

			$composer.endNode();
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		} else {
			$composer.skipToGroupEnd();
		}

		return Unit.INSTANCE;
	}

	private static final Unit SelectProductTopBar(AppNavigator navigator, Composer $composer, int $changed) {
		if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(1615650620, $changed, -1, "form.fibs.management.ui.screen.userorder.fullpayment.baseline.SelectProductScreen.<anonymous> (FullPaymentSelectProductSreen.kt:28)");
			}

			String title = StringResources_androidKt.stringResource(ResourceIds2.topBarTitleRes, $composer, 0);
			AppTheme theme = AppTheme.INSTANCE;

			// The close callback is remembered with navigator as its key, so a new navigator
			// instance replaces it.
			boolean invalid$iv$iv = $composer.changedInstance(navigator);
			Object it$iv$iv$iv = $composer.rememberedValue();
			if (invalid$iv$iv || it$iv$iv$iv == Composer.Companion.getEmpty()) {
				it$iv$iv$iv = (Function0) () -> onCloseClick(navigator);
				$composer.updateRememberedValue(it$iv$iv$iv);
			}

			// The close icon receives the remembered onCloseClick callback. The colors come from
			// u2_2.a.e, given the theme's content color.
			TopBar.TopBar(title, TopBarIcons.closeIcon(null, (Function0) it$iv$iv$iv, $composer, 0, 1), u2_2.a.e(theme.colors($composer, 6).getContentColor(), 0L, 0L, 0L, 0L, 0L, $composer, u2_2.k << 18, 62), $composer, 0, 0);

			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		} else {
			$composer.skipToGroupEnd();
		}

		return Unit.INSTANCE;
	}

	/**
	 * Restart entry registered by SelectProductScreen. ORing 1 into the stored flags and passing
	 * them through updateChangedFlags sets the force bit, so the body runs instead of skipping.
	 */
	private static final Unit renderSelectProductScreen(AppNavigator navigator, CreateFullPaymentViewModel viewModel, int changed, Composer composer, int $force) {
		SelectProductScreen(navigator, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
		return Unit.INSTANCE;
	}
}
