/*
 * Builds the installment-package selection screen over CreateOrderViewModel. SelectPackageScreen
 * gets the view model, collects its page and package flows, and draws nothing until package data
 * exists. Two remembered states drive it: selectedItemState holds the picked row, and
 * needConfirmedItemState, filled by the confirm button, shows a confirmation dialog while it is
 * non-null. The scaffold body is a LazyColumn that buildPackageList fills by load state: the
 * product view first, then a loading item, an error item with reload, the package rows plus a
 * confirm button, or an empty view. Confirming saves the choice through the view model and
 * navigates back.
 */
package app.installment2;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.foundation.layout.Arrangement;
import m0.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import m0.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import o0.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import L0.ScaffoldKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import O0.SnapshotStateKt;
import androidx.compose.runtime.State;
import O0.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import d1.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import C1.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import Y1.Dp;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.ui.component.CustomizedButtonKt;
import app.ui.component.NoNetworkView;
import app.ui.component.TopBar;

import d3.a_2;

import form.fibs.management.api.model.InstallmentPolicyInfo;
import form.fibs.management.api.model.ProductInfo;
import form.fibs.management.api.model.ProductInstallment;
import form.fibs.management.api.model.StoreInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.compose.material3.ButtonColors;
import L0.u2_2;

import T8.u_2;

import logging.AppLogger;

import o8.AppNavigator;

import userorder.LoadState;
import userorder.ProductImageFullScreenKt;
import userorder.SelectInstallmentPackageScreenKt;

import app.di.ResourceIds2;

import theme.AppTheme;
import theme.ThemeTypography;

public abstract class SelectPackageScreenKt {

   /**
    * First list item: shows the product through productView, where image taps open the full-screen
    * image route via the navigator, and puts a Spacer below it. Only bit 16 and the force bit are
    * checked, because the item-scope parameter is never compared.
    */
   private static final Unit ProductViewItem(ProductInfo info, AppNavigator navigator, SharedTransitionScope sharedTransitionScope, AnimatedContentScope animatedContentScope, LazyItemScope $this$item, Composer it, int i2) {
      Intrinsics.checkNotNullParameter($this$item, "$this$item");
      if (it.shouldExecute((i2 & 17) != 16, i2 & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1021821867, i2, -1, "form.fibs.management.ui.screen.eg.orange.installment.EgOrangeSelectPackage.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EgOrangeSelectPackage.kt:107)");
         }

         // The click handler is remembered and rebuilt only when a different navigator instance
         // arrives, so it never holds a navigator from an earlier composition.
         boolean navigatorChanged = it.changedInstance(navigator);
         Object onImageClick = it.rememberedValue();
         if (navigatorChanged || onImageClick == Composer.Companion.getEmpty()) {
            onImageClick = (Function1) image -> onProductImageClick(navigator, (String) image);
            it.updateRememberedValue(onImageClick);
         }

         SelectInstallmentPackageScreenKt.productView(info, (Function1) onImageClick, sharedTransitionScope, animatedContentScope, it, 0);
         SpacerKt.Spacer(SizeKt.i(Modifier.Companion, Dp.p(20)), it, 6);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         it.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Opens the full-screen image route for the tapped image's string; a null string is rejected
    * with an exception before any navigation.
    */
   private static final Unit onProductImageClick(AppNavigator navigator, String it) {
      Intrinsics.checkNotNullParameter(it, "it");
      ProductImageFullScreenKt.navigateToProductImageFullScreen(navigator, it);
      return Unit.INSTANCE;
   }

   /**
    * Error item: shows NoNetworkView, whose retry reloads the packages for the current product.
    */
   private static final Unit NoNetworkItem(ProductInfo info, CreateOrderViewModel viewModel, LazyItemScope $this$item, Composer it, int i2) {
      Intrinsics.checkNotNullParameter($this$item, "$this$item");
      if (it.shouldExecute((i2 & 17) != 16, i2 & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2046183308, i2, -1, "form.fibs.management.ui.screen.eg.orange.installment.EgOrangeSelectPackage.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EgOrangeSelectPackage.kt:128)");
         }

         // The non-short-circuit | makes both changed() calls run on every pass, so the composer
         // records the same slots each time. The reload lambda is rebuilt when the product or the
         // view model changes.
         boolean eqv = it.changed(info) | it.changedInstance(viewModel);
         Object reload = it.rememberedValue();
         if (eqv || reload == Composer.Companion.getEmpty()) {
            reload = (Function0) () -> reloadPackage(info, viewModel);
            it.updateRememberedValue(reload);
         }

         NoNetworkView.Content(true, (Function0) reload, it, 6);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         it.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Retry action: asks the view model to load packages for the given product again.
    */
   private static final Unit reloadPackage(ProductInfo info, CreateOrderViewModel viewModel) {
      viewModel.loadPackage(info);
      return Unit.INSTANCE;
   }

   /**
    * Uses the installment's hashCode as its lazy-list key, so rows are matched across list updates
    * by that hash.
    */
   private static final Object installmentKey(ProductInstallment it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return it.hashCode();
   }

   /**
    * Every installment row reports content type 5, which differs from the 0–4 and 6 used by the
    * fixed items, so LazyColumn reuses row compositions only among installment rows.
    */
   private static final Object installmentContentType(ProductInstallment it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return 5;
   }

   /**
    * Last item when packages exist: an end-aligned Row holding a CustomizedButton. Pressing it
    * copies the picked row into needConfirmedItemState, which makes SelectPackageScreen show the
    * confirm dialog.
    */
   private static final Unit ConfirmButtonItem(MutableState selectedItemState, MutableState needConfirmedItemState, LazyItemScope $this$item, Composer it, int i2) {
      Intrinsics.checkNotNullParameter($this$item, "$this$item");
      if (it.shouldExecute((i2 & 17) != 16, i2 & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(885043014, i2, -1, "form.fibs.management.ui.screen.eg.orange.installment.EgOrangeSelectPackage.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EgOrangeSelectPackage.kt:169)");
         }

         // Inlined Row layout that holds the confirm button
         Modifier.Companion companion = Modifier.Companion;
         Modifier modifier = SizeKt.h(companion, 0.0F, 1, null);
         MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), Alignment.Companion.getTop(), it, 6);
         int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(it, 0));
         CompositionLocalMap map = it.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.e(it, modifier);
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 factory = node.b();
         // The Row's node can only be built under an applier; without one, invalidApplier is
         // called before any node work.
         if (it.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         // startReusableNode is paired with endNode after the button. A node is created only while
         // the composer is inserting; otherwise the existing node is reused.
         it.startReusableNode();
         if (it.getInserting()) {
            it.createNode(factory);
         } else {
            it.useNode();
         }

         Composer updater = Updater.c(it);
         Updater.i(updater, measurePolicy, node.d());
         Updater.i(updater, map, node.f());
         Updater.e(updater, keyHash, node.c());
         Updater.g(updater, node.a());
         Updater.i(updater, materialized, node.e());
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         ButtonColors shape = ThemeTypography.INSTANCE.getButtonStyle(it, 6);
         Modifier buttonModifier = PaddingKt.r(SizeKt.a(companion, Dp.p(144), Dp.p(40)), 0.0F, Dp.p(8), 0.0F, Dp.p(24), 5, null);
         // Keyed only on selectedItemState, because needConfirmedItemState is remembered without
         // keys in SelectPackageScreen and its instance does not change under this lambda.
         boolean eqv = it.changed(selectedItemState);
         Object onConfirm = it.rememberedValue();
         if (eqv || onConfirm == Composer.Companion.getEmpty()) {
            onConfirm = (Function0) () -> confirmSelection(needConfirmedItemState, selectedItemState);
            it.updateRememberedValue(onConfirm);
         }

         CustomizedButtonKt.CustomizedButton((Function0) onConfirm, buttonModifier, false, null, shape, null, null, null, null, SelectPackageSingletons.instance.getCustomizedButtonContent(), it, 805306416, 492);
         it.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         it.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Logs the value held before the update, then copies the current selection into
    * needConfirmedItemState. When nothing is selected, the value stays null and no dialog opens.
    */
   private static final Unit confirmSelection(MutableState needConfirmedItemState, MutableState selectedItemState) {
      AppLogger.INSTANCE.setLogInfo("EgSelectPackage", "set needConfirmedItem:" + getNeedConfirmedItem(needConfirmedItemState));
      setNeedConfirmedItem(needConfirmedItemState, getSelectedItem(selectedItemState));
      return Unit.INSTANCE;
   }

   /**
    * Shown when loading succeeded but the product list is empty; its back action pops the
    * navigator.
    */
   private static final Unit NoPackageView(AppNavigator navigator, LazyItemScope $this$item, Composer it, int i2) {
      Intrinsics.checkNotNullParameter($this$item, "$this$item");
      if (it.shouldExecute((i2 & 17) != 16, i2 & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2131057329, i2, -1, "form.fibs.management.ui.screen.eg.orange.installment.EgOrangeSelectPackage.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EgOrangeSelectPackage.kt:190)");
         }

         boolean navigatorChanged = it.changedInstance(navigator);
         Object onBack = it.rememberedValue();
         if (navigatorChanged || onBack == Composer.Companion.getEmpty()) {
            onBack = (Function0) () -> navigateBack(navigator);
            it.updateRememberedValue(onBack);
         }

         SelectInstallmentPackageScreenKt.packageNoContentView((Function0) onBack, it, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         it.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit navigateBack(AppNavigator navigator) {
      navigator.navigateBack();
      return Unit.INSTANCE;
   }

   /**
    * Unwrap collected flow values by cast, passing null through; a null store value is handled
    * where the shop name is read.
    */
   private static final InstallmentPolicyInfo getInstallmentPolicy(State state) {
      return (InstallmentPolicyInfo) state.getValue();
   }

   private static final StoreInfo getStoreInfo(State state) {
      return (StoreInfo) state.getValue();
   }

   /**
    * Confirm-dialog action. It clears needConfirmedItemState first so the dialog closes. It reads
    * isModify from the page state before saveInstallment runs, so the branch below uses the value
    * from the moment of confirmation. It then saves the choice and pops this screen.
    */
   private static final Unit onInstallmentSelected(CreateOrderViewModel viewModel, AppNavigator navigator, MutableState needConfirmedItemState, ProductInfo productInfo, ProductInstallment productInstallment) {
      Intrinsics.checkNotNullParameter(productInfo, "productInfo");
      Intrinsics.checkNotNullParameter(productInstallment, "productInstallment");
      setNeedConfirmedItem(needConfirmedItemState, null);
      boolean isModify = ((SelectProductUiData) viewModel.getPageStateFlow().getValue()).isModify();
      viewModel.saveInstallment(productInfo, productInstallment);
      navigator.navigateBack();
      // When editing an existing order, the confirm screen opens again once this screen is
      // popped.
      if (isModify) {
         CreateOrderConfirmScreenKt.navigateToCreateOrderConfirm(navigator);
      }

      return Unit.INSTANCE;
   }

   /**
    * Dialog dismiss: clearing the pending item hides the dialog and leaves the current selection
    * untouched.
    */
   private static final Unit clearNeedConfirmed(MutableState needConfirmedItemState) {
      setNeedConfirmedItem(needConfirmedItemState, null);
      return Unit.INSTANCE;
   }

   /**
    * Restart path for the normal exit. It re-enters SelectPackageScreen with the original flags
    * plus bit 0, passed through updateChangedFlags, so the restarted call runs its body instead of
    * skipping. The force argument is ignored.
    */
   private static final Unit recomposeScreen(AppNavigator navigator, SharedTransitionScope sharedTransitionScope, AnimatedContentScope animatedContentScope, int changed, Composer $composer, int force) {
      SelectPackageScreen(navigator, sharedTransitionScope, animatedContentScope, $composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   private static final ProductInstallment getNeedConfirmedItem(MutableState state) {
      return (ProductInstallment) state.getValue();
   }

   private static final void setNeedConfirmedItem(MutableState state, ProductInstallment value) {
      state.setValue(value);
   }

   private static final ProductInstallment getSelectedItem(MutableState state) {
      return (ProductInstallment) state.getValue();
   }

   private static final void setSelectedItem(MutableState state, ProductInstallment value) {
      state.setValue(value);
   }

   /**
    * Public accessors used by the row renderer and the tap handler to read and write the shared
    * selection state.
    */
   public static final ProductInstallment getSelectedInstallment(MutableState state) {
      return getSelectedItem(state);
   }

   public static final void setSelectedInstallment(MutableState state, ProductInstallment value) {
      setSelectedItem(state, value);
   }

   /**
    * Navigates the receiver to EgSelectPackageRoute; a null receiver is rejected with an
    * exception.
    */
   public static final void setBackHandler(AppNavigator $this$setBackHandler) {
      Intrinsics.checkNotNullParameter($this$setBackHandler, "<this>");
      $this$setBackHandler.navigate(EgSelectPackageRoute.INSTANCE);
   }

   /**
    * Screen entry point. The restart group opened here must be closed by endRestartGroup on both
    * exits. Each exit registers a restart lambda, so the screen can recompose on its own when the
    * states it reads change.
    */
   public static final void SelectPackageScreen(final AppNavigator navigator, final SharedTransitionScope sharedTransitionScope, final AnimatedContentScope animatedContentScope, Composer $composer, int changed) {
      int dirty = changed;
      Intrinsics.checkNotNullParameter(navigator, "navigator");
      Intrinsics.checkNotNullParameter(sharedTransitionScope, "sharedTransitionScope");
      Intrinsics.checkNotNullParameter(animatedContentScope, "animatedContentScope");
      Composer $composer2 = $composer.startRestartGroup(624095237);
      // Per-parameter flags are 4/2 for navigator, 32/16 for sharedTransitionScope and 256/128 for
      // animatedContentScope (changed/same). navigator and animatedContentScope are compared by
      // instance, sharedTransitionScope by equality.
      if ((changed & 6) == 0) {
         dirty = ($composer2.changedInstance(navigator) ? 4 : 2) | changed;
      }

      if ((changed & 48) == 0) {
         dirty |= ($composer2.changed(sharedTransitionScope) ? 32 : 16);
      }

      if ((changed & 384) == 0) {
         dirty |= ($composer2.changedInstance(animatedContentScope) ? 256 : 128);
      }

      ScopeUpdateScope scopeUpdater;
      Function2 restart;
      // Mask 147 keeps bit 0 and the three 'same' bits. For example, all three parameters same
      // with no force give 2|16|128 = 146, so the body may be skipped. A new navigator turns 2
      // into 4, and the body then runs.
      if ($composer2.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(624095237, dirty, -1, "form.fibs.management.ui.screen.eg.orange.installment.EgOrangeSelectPackage (EgOrangeSelectPackage.kt:69)");
         }

         // The view model comes from the nearest ViewModelStoreOwner. It uses that owner's default
         // creation extras when the owner provides them and empty extras otherwise; with no owner
         // at all, the screen throws.
         ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer2, LocalViewModelStoreOwner.$stable);
         if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
         }

         ViewModelProvider.Factory factory = a_2.a(owner, $composer2, 0);
         CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
         CreateOrderViewModel viewModel = (CreateOrderViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(CreateOrderViewModel.class), owner, null, factory, extras, $composer2, 0, 0);
         // Both flows are collected as State, so any new emission recomposes this function.
         State selectProductState = SnapshotStateKt.collectAsState(viewModel.getPageStateFlow(), null, $composer2, 0, 1);
         State packageState = SnapshotStateKt.collectAsState(viewModel.getPackageUiStateFlow(), null, $composer2, 0, 1);
         AppLogger logger = AppLogger.INSTANCE;
         logger.setLogInfo("EgSelectPackage", "stateInfo:" + getPackageData(packageState));
         final PackageUiState stateInfo = getPackageData(packageState);
         // Until package data exists, nothing is drawn. The trace and the restart group are still
         // closed and a restart lambda is registered, so the state read above brings the screen
         // back once data arrives.
         if (stateInfo == null) {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }

            scopeUpdater = $composer2.endRestartGroup();
            if (scopeUpdater != null) {
               restart = (composer, force) -> recomposeScreenWrapper(navigator, sharedTransitionScope, animatedContentScope, changed, (Composer) composer, (Integer) force);
               scopeUpdater.updateScope(restart);
               return;
            }
            return;
         }

         final ProductInfo info = stateInfo.getSelectedProduct();
         Object needConfirmedValue = $composer2.rememberedValue();
         Composer.Companion composerCompanion = Composer.Companion;
         // Created once and kept for the life of this composition, starting at null. It has no
         // keys, so recompositions never reset a pending confirmation.
         if (needConfirmedValue == composerCompanion.getEmpty()) {
            needConfirmedValue = SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
            $composer2.updateRememberedValue(needConfirmedValue);
         }

         final MutableState needConfirmedItemState = (MutableState) needConfirmedValue;
         final LoadState loadState = stateInfo.getState();
         ProductInstallment selectedPackage = getState(selectProductState).getSelectedPackage();
         List products = stateInfo.getProducts();
         // Non-short-circuit | makes both comparisons always run. When the saved package or the
         // product list changes, the selection state is rebuilt and any row the user tapped is
         // dropped. For example, tapping row B and then receiving a new product list resets the
         // choice to its default.
         boolean keysChanged = $composer2.changed(selectedPackage) | $composer2.changed(products);
         Object selectedValue = $composer2.rememberedValue();
         if (keysChanged || selectedValue == composerCompanion.getEmpty()) {
            // Default to the saved package, else the first one offered
            selectedValue = SnapshotStateKt.mutableStateOf$default(getState(selectProductState).getSelectedPackage() != null ? getState(selectProductState).getSelectedPackage() : (ProductInstallment) u_2.i0(stateInfo.getProducts()), null, 2, null);
            $composer2.updateRememberedValue(selectedValue);
         }

         final MutableState selectedItemState = (MutableState) selectedValue;
         logger.setLogInfo("EgSelectPackage", "selectedItemState:" + getSelectedItem(selectedItemState));
         Modifier screenModifier = SizeKt.f(Modifier.Companion, 0.0F, 1, null);
         long containerColor = AppTheme.Companion.getColors($composer2, 6).getPrimary();
         // Top bar slot: ErrorView draws a titled TopBar whose back action pops the navigator.
         ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(-1674328127, true, (Function2) (composer, flags) -> ErrorView(navigator, (Composer) composer, (Integer) flags), $composer2, 54);
         // The scaffold body receives the current product, load state, view model and both states;
         // innerPadding arrives as the lambda's first argument.
         ScaffoldKt.f(screenModifier, topBar, null, null, null, 0, containerColor, 0L, null, ComposableLambdaKt.rememberComposableLambda(1547422038, true, (Function3) (innerPadding, composer, flags) -> SelectPackageContent(info, navigator, sharedTransitionScope, animatedContentScope, loadState, viewModel, stateInfo, selectedItemState, needConfirmedItemState, (PaddingValues) innerPadding, (Composer) composer, (Integer) flags), $composer2, 54), $composer2, 805306422, 444);
         logger.setLogInfo("EgSelectPackage", "needConfirmedItem:" + getNeedConfirmedItem(needConfirmedItemState));
         // The dialog branch and the empty branch use different replace-group keys, so the
         // dialog's remembered values stay apart from the empty branch. The single endReplaceGroup
         // below closes whichever group was started.
         if (getNeedConfirmedItem(needConfirmedItemState) != null) {
            $composer2.startReplaceGroup(-486161670);
            // Policy and store data are collected only while the dialog is shown.
            State policyState = SnapshotStateKt.collectAsState(viewModel.getInstallmentPolicyFlow(), null, $composer2, 0, 1);
            State storeState = SnapshotStateKt.collectAsState(viewModel.getStoreInfoFlow(), null, $composer2, 0, 1);
            boolean isModify = stateInfo.isModify();
            ProductInstallment needConfirmed = getNeedConfirmedItem(needConfirmedItemState);
            // Cannot fail here, because this branch is entered only when the pending item is
            // non-null.
            Intrinsics.checkNotNull(needConfirmed);
            InstallmentPolicyInfo installmentPolicy = getInstallmentPolicy(policyState);
            StoreInfo storeInfo = getStoreInfo(storeState);
            String shopName;
            // A missing store or shop name gives the dialog an empty shop name rather than null.
            if (storeInfo == null || (shopName = storeInfo.getShopName()) == null) {
               shopName = "";
            }

            // Rebuilt when the view model or navigator instance changes. The pending-item state is
            // not a key because its instance is fixed for the screen.
            boolean callbackChanged = $composer2.changedInstance(viewModel) | $composer2.changedInstance(navigator);
            Object onSelected = $composer2.rememberedValue();
            if (callbackChanged || onSelected == composerCompanion.getEmpty()) {
               onSelected = (Function2) (productInfo, productInstallment) -> onInstallmentSelected(viewModel, navigator, needConfirmedItemState, (ProductInfo) productInfo, (ProductInstallment) productInstallment);
               $composer2.updateRememberedValue(onSelected);
            }

            Function2 onSelectedAction = (Function2) onSelected;
            Object onDismiss = $composer2.rememberedValue();
            // Remembered with no keys, since it captures only the fixed pending-item state.
            if (onDismiss == composerCompanion.getEmpty()) {
               onDismiss = (Function0) () -> clearNeedConfirmed(needConfirmedItemState);
               $composer2.updateRememberedValue(onDismiss);
            }

            SelectInstallmentPackageScreenKt.packageConfirmDialog(isModify, info, needConfirmed, installmentPolicy, shopName, onSelectedAction, (Function0) onDismiss, $composer2, 1572864, 0);
         } else {
            $composer2.startReplaceGroup(-495314947);
         }

         $composer2.endReplaceGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer2.skipToGroupEnd();
      }

      // Normal exit: closes the restart group and registers the restart lambda when the composer
      // supplies a scope.
      scopeUpdater = $composer2.endRestartGroup();
      if (scopeUpdater == null) {
         return;
      }

      restart = (composer, force) -> recomposeScreen(navigator, sharedTransitionScope, animatedContentScope, changed, (Composer) composer, (Integer) force);
      scopeUpdater.updateScope(restart);
   }

   private static final SelectProductUiData getState(State state) {
      return (SelectProductUiData) state.getValue();
   }

   private static final PackageUiState getPackageData(State state) {
      return (PackageUiState) state.getValue();
   }

   /**
    * Draws the top bar: a TopBar titled from the selectPackageTitle resource, whose back action
    * pops the navigator. The back lambda is rebuilt only for a new navigator instance.
    */
   private static final Unit ErrorView(AppNavigator navigator, Composer it, int i1) {
      if (it.shouldExecute((i1 & 3) != 2, i1 & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1674328127, i1, -1, "form.fibs.management.ui.screen.eg.orange.installment.EgOrangeSelectPackage.<anonymous> (EgOrangeSelectPackage.kt:94)");
         }

         String title = StringResources_androidKt.stringResource(ResourceIds2.selectPackageTitle, it, 0);
         boolean navigatorChanged = it.changedInstance(navigator);
         Object onBack = it.rememberedValue();
         if (navigatorChanged || onBack == Composer.Companion.getEmpty()) {
            onBack = (Function0) () -> onRetry(navigator);
            it.updateRememberedValue(onBack);
         }

         TopBar.TopBar(title, (Function0) onBack, u2_2.a.e(AppTheme.Companion.getColors(it, 6).getPrimary(), 0L, 0L, 0L, 0L, 0L, it, u2_2.k << 18, 62), it, 0, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         it.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Back action for the top bar: calls navigateBack on the navigator.
    */
   private static final Unit onRetry(AppNavigator navigator) {
      navigator.navigateBack();
      return Unit.INSTANCE;
   }

   /**
    * Restart path used by the early return when package data is missing; it behaves like
    * recomposeScreen.
    */
   private static final Unit recomposeScreenWrapper(AppNavigator navigator, SharedTransitionScope sharedTransitionScope, AnimatedContentScope animatedContentScope, int changed, Composer $composer, int force) {
      SelectPackageScreen(navigator, sharedTransitionScope, animatedContentScope, $composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Scaffold body: a LazyColumn padded by innerPadding, with content built by buildPackageList.
    */
   private static final Unit SelectPackageContent(final ProductInfo info, final AppNavigator navigator, final SharedTransitionScope sharedTransitionScope, final AnimatedContentScope animatedContentScope, final LoadState loadState, final CreateOrderViewModel viewModel, final PackageUiState stateInfo, final MutableState selectedItemState, final MutableState needConfirmedItemState, PaddingValues innerPadding, Composer it, int i) {
      Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
      // innerPadding is the only compared parameter (4 changed, 2 same). For example, the same
      // padding with bit 16 set and no force gives i & 19 = 18, which allows skipping.
      if ((i & 6) == 0) {
         i |= (it.changed(innerPadding) ? 4 : 2);
      }

      if (it.shouldExecute((i & 19) != 18, i & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1547422038, i, -1, "form.fibs.management.ui.screen.eg.orange.installment.EgOrangeSelectPackage.<anonymous> (EgOrangeSelectPackage.kt:101)");
         }

         Modifier listModifier = PaddingKt.padding(SizeKt.f(Modifier.Companion, 0.0F, 1, null), innerPadding);
         // The list-builder lambda is rebuilt when any captured input changes. loadState is
         // compared by ordinal, and needConfirmedItemState is left out because its instance is
         // fixed for the screen.
         boolean eqv = it.changed(info) | it.changedInstance(navigator) | it.changed(sharedTransitionScope) | it.changedInstance(animatedContentScope) | it.changed(loadState.ordinal()) | it.changedInstance(viewModel) | it.changedInstance(stateInfo) | it.changed(selectedItemState);
         Object content = it.rememberedValue();
         if (eqv || content == Composer.Companion.getEmpty()) {
            Function1 listContent = scope -> buildPackageList(loadState, stateInfo, info, navigator, sharedTransitionScope, animatedContentScope, viewModel, selectedItemState, needConfirmedItemState, (LazyListScope) scope);
            it.updateRememberedValue(listContent);
            content = listContent;
         }

         LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, null, (Function1) content, it, 0, 510);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         it.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Fills the LazyColumn in a fixed order: the product view (content type 0), then one branch
    * chosen by load state. Each fixed item has its own string key and content type, so LazyColumn
    * keeps their state apart.
    */
   private static final Unit buildPackageList(final LoadState loadState, final PackageUiState stateInfo, final ProductInfo info, final AppNavigator navigator, final SharedTransitionScope sharedTransitionScope, final AnimatedContentScope animatedContentScope, final CreateOrderViewModel viewModel, final MutableState selectedItemState, final MutableState needConfirmedItemState, LazyListScope $this$LazyColumn) {
      Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
      $this$LazyColumn.item("product_view", 0, (Function3) ComposableLambdaKt.composableLambdaInstance(1021821867, true, (Function3) (itemScope, composer, flags) -> ProductViewItem(info, navigator, sharedTransitionScope, animatedContentScope, (LazyItemScope) itemScope, (Composer) composer, (Integer) flags)));
      // Load states other than the three handled add nothing after the product view.
      switch (loadState) {
         case LOADING:
            $this$LazyColumn.item("loading", 1, SelectPackageSingletons.instance.getSwitchItemContent());
            break;
         case ERROR:
            $this$LazyColumn.item("no_network_or_error", 2, (Function3) ComposableLambdaKt.composableLambdaInstance(2046183308, true, (Function3) (itemScope, composer, flags) -> NoNetworkItem(info, viewModel, (LazyItemScope) itemScope, (Composer) composer, (Integer) flags)));
            break;
         case SUCCESS:
            $this$LazyColumn.item("select_package_header", 3, SelectPackageSingletons.instance.getPackageItemContent());
            // With products, the list shows the header, one row per installment and the confirm
            // button. With an empty list the break is skipped, so SUCCESS shows the header
            // followed by no_package_view and no confirm button.
            if (!stateInfo.getProducts().isEmpty()) {
               List list = stateInfo.getProducts();
               Function1 keyFunction = installment -> installmentKey((ProductInstallment) installment);
               Function1 contentTypeFunction = installment -> installmentContentType((ProductInstallment) installment);
               // The count, key lookup, content-type lookup and row renderer all read the same
               // list, so every index LazyColumn passes lies within it.
               $this$LazyColumn.items(list.size(), new ItemKeyLookup(keyFunction, list), new ItemContentTypeLookup(contentTypeFunction, list), (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, new InstallmentItemRenderer(list, selectedItemState, info)));
               $this$LazyColumn.item("confirm_btn", 6, (Function3) ComposableLambdaKt.composableLambdaInstance(885043014, true, (Function3) (itemScope, composer, flags) -> ConfirmButtonItem(selectedItemState, needConfirmedItemState, (LazyItemScope) itemScope, (Composer) composer, (Integer) flags)));
               break;
            }

            $this$LazyColumn.item("no_package_view", 4, (Function3) ComposableLambdaKt.composableLambdaInstance(-2131057329, true, (Function3) (itemScope, composer, flags) -> NoPackageView(navigator, (LazyItemScope) itemScope, (Composer) composer, (Integer) flags)));
            break;
         default:
            break;
      }

      return Unit.INSTANCE;
   }
}
