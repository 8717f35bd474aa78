/*
 * Registers the order screens for one navigator into a Navigation 3 entry builder. entryProvider
 * captures the navigator and returns a two-argument function; when that function runs,
 * installEntries adds ten entries, each pairing a route class with a content-key function, an
 * empty metadata map and a composable lambda. Each lambda goes through a public invoke* bridge to
 * a private content method, which folds Compose's changed flags into a skip test and then either
 * renders its screen from the navigator and route fields or skips. Two entries also obtain an
 * OrdersViewModel and build remembered navigation callbacks.
 */
package app.uganda.screens;

import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation3.runtime.EntryProviderScope;

import app.settings.FeatureFlags;

import d3.a_2;

import g3.c_2;

import java.util.Map;

import k3.d_2;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import o8.AppNavigator;

import app.adapters.OrderTabKt;

import userorder.UserOrderSwapSuccessScreenKt;
import userorder.UserOrderSwapSuccessScreenRoute;

import userorder.OrderGroupKey;
import userorder.OrderQueryGroup;
import app.orders.OrdersViewModel;
import app.orders.QueryOrderScreenKt;
import app.orders.UgandaUserOrderScreenKt;
import app.orders.UserOrderScreenKt;

public final class UgandaOrderModule {
    /**
     * The module holds no state besides INSTANCE; every method receives the navigator as an
     * argument instead of reading a field.
     */
    public static final UgandaOrderModule INSTANCE = new UgandaOrderModule();

    private UgandaOrderModule() {
    }

    /**
     * Returns a function that installs all entries into the builder it receives. The arguments are
     * cast to EntryProviderScope and SharedTransitionScope only when that function runs, so wrong argument types fail there
     * with ClassCastException, not here.
     */
    public final Function2 entryProvider(AppNavigator navigator) {
        // This null check runs as soon as the provider is built, not later when the returned
        // function installs entries.
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        return (builder, unused) -> invokeInstallEntries(navigator, (EntryProviderScope) builder, (SharedTransitionScope) unused);
    }

    /**
     * Runs each time the function from entryProvider is applied; all ten content lambdas capture
     * the same navigator, and a null builder or scope fails the checks below before anything is
     * registered.
     */
    private static final Unit installEntries(AppNavigator navigator, EntryProviderScope builder, SharedTransitionScope unused) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        // The SharedTransitionScope is only null-checked here and is never handed to any content
        // method.
        Intrinsics.checkNotNullParameter(unused, "<unused var>");
        // Each integer key given to composableLambdaInstance equals the key the matching content
        // method passes to traceEventStart, and each entry uses its own value; keep every pair
        // equal when editing.
        ComposableLambda successEntry = ComposableLambdaKt.composableLambdaInstance(603035534, true, new SuccessRouteContent(navigator));
        UgandaOrderModule$SuccessRouteKey successKey = UgandaOrderModule$SuccessRouteKey.INSTANCE;
        Map successMetadata = MapsKt.emptyMap();
        // Each registration pairs a route class with a key function, an empty metadata map and
        // content; the success entry differs only in using the SuccessRouteContent class where the
        // others use a lambda.
        builder.addEntryProvider(Reflection.getOrCreateKotlinClass(UgandaOrderSuccessScreenRoute.class), successKey, successMetadata, successEntry);
        ComposableLambda orderRouteEntry = ComposableLambdaKt.composableLambdaInstance(-593029631, true,
                (Function3) (route, composer, changed) -> invokeOrderRouteContent(navigator, (UgandaAccountScreenRoute) route, (Composer) composer, (Integer) changed));
        UgandaOrderModule$OrderRouteKey orderRouteKey = UgandaOrderModule$OrderRouteKey.INSTANCE;
        Map orderRouteMetadata = MapsKt.emptyMap();
        builder.addEntryProvider(Reflection.getOrCreateKotlinClass(UgandaAccountScreenRoute.class), orderRouteKey, orderRouteMetadata, orderRouteEntry);
        ComposableLambda infoEntry = ComposableLambdaKt.composableLambdaInstance(-834736401, true,
                (Function3) (route, composer, changed) -> invokeInfoContent(navigator, (UgandaPayInstallmentAccountScreenRoute) route, (Composer) composer, (Integer) changed));
        UgandaOrderModule$InfoKey infoKey = UgandaOrderModule$InfoKey.INSTANCE;
        Map infoMetadata = MapsKt.emptyMap();
        builder.addEntryProvider(Reflection.getOrCreateKotlinClass(UgandaPayInstallmentAccountScreenRoute.class), infoKey, infoMetadata, infoEntry);
        ComposableLambda userInfoEntry = ComposableLambdaKt.composableLambdaInstance(365265465, true,
                (Function3) (route, composer, changed) -> invokeUserInfoContent(navigator, (UgandaUserInfoScreenRoute) route, (Composer) composer, (Integer) changed));
        UgandaOrderModule$UserInfoKey userInfoKey = UgandaOrderModule$UserInfoKey.INSTANCE;
        Map userInfoMetadata = MapsKt.emptyMap();
        builder.addEntryProvider(Reflection.getOrCreateKotlinClass(UgandaUserInfoScreenRoute.class), userInfoKey, userInfoMetadata, userInfoEntry);
        ComposableLambda swapSuccessEntry = ComposableLambdaKt.composableLambdaInstance(1086408464, true,
                (Function3) (route, composer, changed) -> invokeSwapSuccessContent(navigator, (UserOrderSwapSuccessScreenRoute) route, (Composer) composer, (Integer) changed));
        UgandaOrderModule$SwapSuccessKey swapSuccessKey = UgandaOrderModule$SwapSuccessKey.INSTANCE;
        Map swapSuccessMetadata = MapsKt.emptyMap();
        builder.addEntryProvider(Reflection.getOrCreateKotlinClass(UserOrderSwapSuccessScreenRoute.class), swapSuccessKey, swapSuccessMetadata, swapSuccessEntry);
        ComposableLambda swapDetailEntry = ComposableLambdaKt.composableLambdaInstance(820013058, true,
                (Function3) (route, composer, changed) -> invokeSwapDetailContent(navigator, (UgandaOrderSwapDetailScreenRoute) route, (Composer) composer, (Integer) changed));
        UgandaOrderModule$SwapDetailKey swapDetailKey = UgandaOrderModule$SwapDetailKey.INSTANCE;
        Map swapDetailMetadata = MapsKt.emptyMap();
        builder.addEntryProvider(Reflection.getOrCreateKotlinClass(UgandaOrderSwapDetailScreenRoute.class), swapDetailKey, swapDetailMetadata, swapDetailEntry);
        ComposableLambda fullOrderEntry = ComposableLambdaKt.composableLambdaInstance(1466614437, true,
                (Function3) (route, composer, changed) -> invokeFullOrderContent(navigator, (UgandaPayFullOrderDetailScreenRoute) route, (Composer) composer, (Integer) changed));
        UgandaOrderModule$FullOrderKey fullOrderKey = UgandaOrderModule$FullOrderKey.INSTANCE;
        Map fullOrderMetadata = MapsKt.emptyMap();
        builder.addEntryProvider(Reflection.getOrCreateKotlinClass(UgandaPayFullOrderDetailScreenRoute.class), fullOrderKey, fullOrderMetadata, fullOrderEntry);
        // ExpandDetailAction is the route class here; its content reads orderNumber and cusId from
        // it.
        ComposableLambda installmentEntry = ComposableLambdaKt.composableLambdaInstance(-1426979742, true,
                (Function3) (route, composer, changed) -> invokeInstallmentContent(navigator, (ExpandDetailAction) route, (Composer) composer, (Integer) changed));
        UgandaOrderModule$InstallmentKey installmentKey = UgandaOrderModule$InstallmentKey.INSTANCE;
        Map installmentMetadata = MapsKt.emptyMap();
        builder.addEntryProvider(Reflection.getOrCreateKotlinClass(ExpandDetailAction.class), installmentKey, installmentMetadata, installmentEntry);
        // Unlike the eight entries above, which use singleton key classes, the last two use inline
        // key lambdas whose result does not depend on the route's fields.
        Function1 queryGroupKey = route -> invokeQueryGroupKey((OrderQueryGroup) route);
        ComposableLambda queryGroupEntry = ComposableLambdaKt.composableLambdaInstance(-1192163563, true,
                (Function3) (route, composer, changed) -> invokeQueryGroupContent(navigator, (OrderQueryGroup) route, (Composer) composer, (Integer) changed));
        Map queryGroupMetadata = MapsKt.emptyMap();
        builder.addEntryProvider(Reflection.getOrCreateKotlinClass(OrderQueryGroup.class), queryGroupKey, queryGroupMetadata, queryGroupEntry);
        // OrderGroupKey entries render through payFullAccountContent; their key lambda returns the
        // same string as the query group's.
        Function1 userOrderKey = route -> invokeUserOrderGroupKey((OrderGroupKey) route);
        ComposableLambda userOrderEntry = ComposableLambdaKt.composableLambdaInstance(-1138216112, true,
                (Function3) (route, composer, changed) -> invokePayFullAccountContent(navigator, (OrderGroupKey) route, (Composer) composer, (Integer) changed));
        Map userOrderMetadata = MapsKt.emptyMap();
        builder.addEntryProvider(Reflection.getOrCreateKotlinClass(OrderGroupKey.class), userOrderKey, userOrderMetadata, userOrderEntry);
        return Unit.INSTANCE;
    }

    private static final Unit successRouteContent(AppNavigator navigator, UgandaOrderSuccessScreenRoute route, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(route, "route");
        // Worked case: with i = 0x10 coming in, bits 1 and 2 are clear, so an unchanged route
        // makes i = 0x12 and the test below passes false, while a changed route makes i = 0x14,
        // which masks to 0x10 and passes true.
        if ((i & 6) == 0) {
            i |= composer.changed(route) ? 4 : 2;
        }
        if (composer.shouldExecute((i & 0x13) != 18, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(603035534, i, -1, "form.fibs.management.ui.screen.userorder.uganda.UgandaModule.provideEntryProviderInstaller.<anonymous>.<anonymous> (UgandaOrderModule.kt:35)");
            }
            throw null;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    private static final Unit orderRouteContent(AppNavigator navigator, UgandaAccountScreenRoute route, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(route, "route");
        // If bits 1 and 2 of i are both clear, they are set to 4 or 2 from composer.changed(route)
        // before the skip test.
        if ((i & 6) == 0) {
            i |= composer.changed(route) ? 4 : 2;
        }
        // The mask 0x13 keeps bits 0, 1 and 4, and 18 is 0x12. For example, i = 0x12 gives false,
        // so the body is skipped and composer.skipToGroupEnd() runs; i = 0x14 masks to 0x10, so the test is
        // true. The low bit is passed separately.
        if (composer.shouldExecute((i & 0x13) != 18, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-593029631, i, -1, "form.fibs.management.ui.screen.userorder.uganda.UgandaModule.provideEntryProviderInstaller.<anonymous>.<anonymous> (UgandaOrderModule.kt:44)");
            }
            // The navigator goes first, then six route fields in the order productId, marketName,
            // color, spec, price, moneyUnit; the trailing 0 gives the callee no changed hints, so
            // it compares its own inputs.
            UgandaPayFullAccountScreenKt.renderUgandaPayAccountScreen(navigator, route.getProductId(), route.getMarketName(), route.getColor(), route.getSpec(), route.getPrice(), route.getMoneyUnit(), composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit infoContent(AppNavigator navigator, UgandaPayInstallmentAccountScreenRoute it, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(it, "it");
        // This route's fields are never read, so no changed(route) check is made and the mask is
        // 0x11 against 16: i = 0x10 passes false, allowing a skip, while any i with bit 4 clear or
        // bit 0 set passes true.
        if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-834736401, i, -1, "form.fibs.management.ui.screen.userorder.uganda.UgandaModule.provideEntryProviderInstaller.<anonymous>.<anonymous> (UgandaOrderModule.kt:55)");
            }
            // Only the navigator is handed on; the screen receives no data from the route.
            UgandaPayInstallmentAccountScreenKt.UgandaPayInstallmentAccountScreen(navigator, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit userInfoContent(AppNavigator navigator, UgandaUserInfoScreenRoute it, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(it, "it");
        if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(365265465, i, -1, "form.fibs.management.ui.screen.userorder.uganda.UgandaModule.provideEntryProviderInstaller.<anonymous>.<anonymous> (UgandaOrderModule.kt:60)");
            }
            // UgandaUserInfoScreenRoute is a singleton with no instance fields, so the navigator
            // is the only input passed on.
            UgandaUserInfoConfirmScreenKt.UgandaUserInfoScreen(navigator, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit swapSuccessContent(AppNavigator navigator, UserOrderSwapSuccessScreenRoute route, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(route, "route");
        if ((i & 6) == 0) {
            i |= composer.changed(route) ? 4 : 2;
        }
        if (composer.shouldExecute((i & 0x13) != 18, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1086408464, i, -1, "form.fibs.management.ui.screen.userorder.uganda.UgandaModule.provideEntryProviderInstaller.<anonymous>.<anonymous> (UgandaOrderModule.kt:65)");
            }
            // Arguments follow the order orderNumber, cusId, code after the navigator.
            UserOrderSwapSuccessScreenKt.UserOrderSwapSuccessScreen(navigator, route.getOrderNumber(), route.getCusId(), route.getCode(), composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit swapDetailContent(AppNavigator navigator, UgandaOrderSwapDetailScreenRoute route, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(route, "route");
        if ((i & 6) == 0) {
            i |= composer.changed(route) ? 4 : 2;
        }
        if (composer.shouldExecute((i & 0x13) != 18, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(820013058, i, -1, "form.fibs.management.ui.screen.userorder.uganda.UgandaModule.provideEntryProviderInstaller.<anonymous>.<anonymous> (UgandaOrderModule.kt:73)");
            }
            // Here cusId comes before orderNumber, the reverse of the swap-success and installment
            // calls; keep each order matching its screen's parameters.
            UgandaOrderSwapDetailScreenKt.UgandaOrderSwapDetailScreen(navigator, route.getCusId(), route.getOrderNumber(), composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit fullOrderContent(AppNavigator navigator, UgandaPayFullOrderDetailScreenRoute route, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(route, "route");
        if ((i & 6) == 0) {
            i |= composer.changed(route) ? 4 : 2;
        }
        if (composer.shouldExecute((i & 0x13) != 18, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1466614437, i, -1, "form.fibs.management.ui.screen.userorder.uganda.UgandaModule.provideEntryProviderInstaller.<anonymous>.<anonymous> (UgandaOrderModule.kt:76)");
            }
            // This screen takes the route's appUserId, not a cusId, together with the order
            // number.
            UgandaPayFullOrderDetailScreen.Content(navigator, route.getAppUserId(), route.getOrderNumber(), composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit installmentContent(AppNavigator navigator, ExpandDetailAction route, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(route, "route");
        if ((i & 6) == 0) {
            i |= composer.changed(route) ? 4 : 2;
        }
        if (composer.shouldExecute((i & 0x13) != 18, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1426979742, i, -1, "form.fibs.management.ui.screen.userorder.uganda.UgandaModule.provideEntryProviderInstaller.<anonymous>.<anonymous> (UgandaOrderModule.kt:79)");
            }
            // Order number first, then cusId, as in the swap-success call.
            UgandaInstallmentOrderDetailScreen.OrderDetailScreen(navigator, route.getOrderNumber(), route.getCusId(), composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Both query routes share one content key.
    private static final Object queryGroupKey(OrderQueryGroup it) {
        // The null check is the only use of the argument; the key below is a constant.
        Intrinsics.checkNotNullParameter(it, "it");
        return "user_order_query_group";
    }

    private static final Unit queryGroupContent(AppNavigator navigator, OrderQueryGroup it, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(it, "it");
        if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1192163563, i, -1, "form.fibs.management.ui.screen.userorder.uganda.UgandaModule.provideEntryProviderInstaller.<anonymous>.<anonymous> (UgandaOrderModule.kt:84)");
            }
            // The owner comes from the LocalViewModelStoreOwner composition local; showing this
            // entry where none is provided fails here before any view model is made.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // The factory from a_2.a, the owner's default creation extras when it has them
            // (otherwise CreationExtras.Empty) and the OrdersViewModel class go to d_2.b with a
            // null third argument; payFullAccountContent repeats this sequence with identical
            // arguments.
            ViewModelProvider.Factory factory = a_2.a(owner, composer, 0);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            OrdersViewModel ordersViewModel = (OrdersViewModel) d_2.b(Reflection.getOrCreateKotlinClass(OrdersViewModel.class), owner, null, factory, extras, composer, 0, 0);
            // The two remember blocks run in a fixed order each time the body executes; Compose
            // matches remembered slots by position, so making either block conditional or
            // reordering them would pair each read with the other slot.
            boolean changed = composer.changedInstance(navigator);
            Object rememberedValue = composer.rememberedValue();
            // The lambda is rebuilt only when composer.changedInstance(navigator) is true or rememberedValue() returns
            // Composer.Companion.getEmpty(). Otherwise the object from rememberedValue() is reused as is.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                // The retry action calls navigator.goBack(), while the user-order entry's back and
                // done actions call pop().
                rememberedValue = (Function0) () -> onQueryRetry(navigator);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 retryAction = (Function0) rememberedValue;
            boolean changed2 = composer.changedInstance(navigator);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                // The order-list action reads FeatureFlags only when it runs, inside
                // openOrderList, not when it is remembered.
                rememberedValue2 = (Function0) () -> openOrderList(navigator);
                composer.updateRememberedValue(rememberedValue2);
            }
            // Retry action first, then order-list action, then the view model; both actions are
            // Function0, so swapping them would still compile.
            QueryOrderScreenKt.QueryOrderScreen(retryAction, (Function0) rememberedValue2, ordersViewModel, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit onQueryRetry(AppNavigator navigator) {
        // Reached only through the remembered retry lambda in queryGroupContent.
        navigator.goBack();
        return Unit.INSTANCE;
    }

    private static final Unit openOrderList(AppNavigator navigator) {
        // The flag is read on each invocation, so a change in FeatureFlags applies to the next
        // call without any recomposition.
        if (FeatureFlags.INSTANCE.isEnabled()) {
            UgandaUserOrderScreenKt.addEmptyOrderItem(navigator);
        } else {
            UserOrderScreenKt.navigateToUserOrder(navigator);
        }
        return Unit.INSTANCE;
    }

    private static final Object userOrderGroupKey(OrderGroupKey it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Returns the same constant as queryGroupKey, so every OrderQueryGroup and every
        // OrderGroupKey yields one identical content key value, whatever the instance.
        return "user_order_query_group";
    }

    private static final Unit payFullAccountContent(AppNavigator navigator, OrderGroupKey it, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(it, "it");
        if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1138216112, i, -1, "form.fibs.management.ui.screen.userorder.uganda.UgandaModule.provideEntryProviderInstaller.<anonymous>.<anonymous> (UgandaOrderModule.kt:98)");
            }
            // Same owner lookup, factory and extras as in queryGroupContent, with the same
            // IllegalStateException when no owner is provided.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = a_2.a(owner, composer, 0);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            OrdersViewModel ordersViewModel = (OrdersViewModel) d_2.b(Reflection.getOrCreateKotlinClass(OrdersViewModel.class), owner, null, factory, extras, composer, 0, 0);
            // Three remember blocks follow in fixed order; the first two results are passed
            // through c_2.b, the third goes to the screen as it is.
            boolean changed = composer.changedInstance(navigator);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0) () -> onUserOrderBack(navigator);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 rememberAction = c_2.b(null, (Function0) rememberedValue, composer, 0, 1);
            boolean changed2 = composer.changedInstance(navigator);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = (Function0) () -> onUserOrderDone(navigator);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 rememberAction2 = c_2.b(null, (Function0) rememberedValue2, composer, 0, 1);
            boolean changed3 = composer.changedInstance(navigator);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                // tab arrives boxed and is unboxed for openOrder's int parameter, so a null tab
                // throws NullPointerException; extra stays an Integer and may be null.
                rememberedValue3 = (Function4) (tab, orderId, cusId, extra) -> invokeOpenOrder(navigator, (Integer) tab, (String) orderId,
                        (String) cusId, (Integer) extra);
                composer.updateRememberedValue(rememberedValue3);
            }
            // Back action, done action, open-order action, then the view model; both of the first
            // two end in navigator.pop().
            UgandaUserOrderScreenKt.UgandaUserOrderScreen(rememberAction, rememberAction2, (Function4) rememberedValue3, ordersViewModel, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit onUserOrderBack(AppNavigator navigator) {
        // Same body as onUserOrderDone: each call pops the navigator once.
        navigator.pop();
        return Unit.INSTANCE;
    }

    private static final Unit onUserOrderDone(AppNavigator navigator) {
        navigator.pop();
        return Unit.INSTANCE;
    }

    private static final Unit openOrder(AppNavigator navigator, int tab, String orderId, String cusId, Integer extra) {
        // A null orderId or cusId from the screen fails these checks before any navigation; tab,
        // extra and the trailing 1 are handed to navigateToOrderDetail as given.
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(cusId, "cusId");
        OrderTabKt.navigateToOrderDetail(navigator, tab, orderId, cusId, extra, 1);
        return Unit.INSTANCE;
    }

    /**
     * Each public invoke* method below forwards unchanged to the private method with the same
     * stem; the lambdas in installEntries and SuccessRouteContent call these bridges rather than
     * the private methods.
     */
    public static Unit invokeUserInfoContent(AppNavigator navigator, UgandaUserInfoScreenRoute route, Composer composer, int i) {
        return userInfoContent(navigator, route, composer, i);
    }

    public static Unit invokePayFullAccountContent(AppNavigator navigator, OrderGroupKey route, Composer composer, int i) {
        return payFullAccountContent(navigator, route, composer, i);
    }

    public static Unit invokeInstallmentContent(AppNavigator navigator, ExpandDetailAction route, Composer composer, int i) {
        return installmentContent(navigator, route, composer, i);
    }

    public static Object invokeUserOrderGroupKey(OrderGroupKey route) {
        return userOrderGroupKey(route);
    }

    public static Unit invokeOpenOrder(AppNavigator navigator, int tab, String orderId, String cusId, Integer extra) {
        return openOrder(navigator, tab, orderId, cusId, extra);
    }

    public static Unit invokeSuccessRouteContent(AppNavigator navigator, UgandaOrderSuccessScreenRoute route, Composer composer, int i) {
        return successRouteContent(navigator, route, composer, i);
    }

    public static Unit invokeQueryGroupContent(AppNavigator navigator, OrderQueryGroup route, Composer composer, int i) {
        return queryGroupContent(navigator, route, composer, i);
    }

    public static Unit invokeFullOrderContent(AppNavigator navigator, UgandaPayFullOrderDetailScreenRoute route, Composer composer, int i) {
        return fullOrderContent(navigator, route, composer, i);
    }

    public static Unit invokeSwapSuccessContent(AppNavigator navigator, UserOrderSwapSuccessScreenRoute route, Composer composer, int i) {
        return swapSuccessContent(navigator, route, composer, i);
    }

    /**
     * Reached through the function returned by entryProvider; applying that function again to the
     * same builder calls addEntryProvider again for all ten route classes.
     */
    public static Unit invokeInstallEntries(AppNavigator navigator, EntryProviderScope builder, SharedTransitionScope unused) {
        return installEntries(navigator, builder, unused);
    }

    public static Unit invokeInfoContent(AppNavigator navigator, UgandaPayInstallmentAccountScreenRoute route, Composer composer, int i) {
        return infoContent(navigator, route, composer, i);
    }

    public static Unit invokeSwapDetailContent(AppNavigator navigator, UgandaOrderSwapDetailScreenRoute route, Composer composer, int i) {
        return swapDetailContent(navigator, route, composer, i);
    }

    public static Object invokeQueryGroupKey(OrderQueryGroup route) {
        return queryGroupKey(route);
    }

    public static Unit invokeOrderRouteContent(AppNavigator navigator, UgandaAccountScreenRoute route, Composer composer, int i) {
        return orderRouteContent(navigator, route, composer, i);
    }

    /**
     * Content of the success entry: hands the route to successRouteContent with the navigator it
     * was built with.
     */
    static final class SuccessRouteContent implements Function3 {
        /**
         * Set once when installEntries constructs this object; every invocation renders with this
         * navigator.
         */
        private final AppNavigator navigator;

        SuccessRouteContent(AppNavigator navigator) {
            this.navigator = navigator;
        }

        @Override
        public Object invoke(Object route, Object composer, Object changed) {
            // The Integer changed argument is unboxed for the int parameter, so a null there
            // throws NullPointerException, and a route of another class fails the cast with
            // ClassCastException.
            return invokeSuccessRouteContent(navigator, (UgandaOrderSuccessScreenRoute) route, (Composer) composer, (Integer) changed);
        }
    }
}
