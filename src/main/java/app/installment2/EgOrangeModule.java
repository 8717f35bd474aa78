/*
 * Registers the installment flow's routes with a Navigation 3 entry provider scope, pairing each
 * route class with a content-key function and a composable body. provideInstaller captures an
 * AppNavigator in a Function2. When that function is called with the scope and a shared-transition
 * scope, it runs installEntries. Each registered body then passes the navigator, and for one route
 * also the shared-transition scope, to its screen. Every render method marks the route's change
 * state, asks the composer whether to run or skip, and wraps the screen call in optional trace
 * events. renderRouteActions also remembers navigator callbacks that pop back, close, or open an
 * order-detail step.
 */
package app.installment2;

import userorder.CreateSwapOrReturnOrderScreen;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.animation.AnimatedContentScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import o8.AppNavigator;

import androidx.navigation3.runtime.EntryProviderScope;

import s3.b_2;

import kotlin.Unit;

import kotlin.collections.MapsKt;

public final class EgOrangeModule {
    /**
     * Single shared instance; the private constructor keeps it the only one, and
     * EntryProviderFactory calls through it.
     */
    public static final EgOrangeModule instance = new EgOrangeModule();

    private EgOrangeModule() {
    }

    /**
     * Fails at once on a null navigator, then returns a lambda that waits to register routes until
     * the navigation host supplies its two scopes; the untyped arguments are cast to
     * EntryProviderScope and SharedTransitionScope, so any other type throws ClassCastException.
     */
    public final Function2 provideInstaller(final AppNavigator navigator) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");

        return (entryInstaller, shareScope) -> installEntries(navigator, (EntryProviderScope) entryInstaller, (SharedTransitionScope) shareScope);
    }

    // Registers every installment route with its content key and composable content.
    private static final Unit installEntries(final AppNavigator navigator, EntryProviderScope entryInstaller, final SharedTransitionScope shareScope) {
        // Both scopes must be non-null; a null one throws before any route is registered.
        Intrinsics.checkNotNullParameter(entryInstaller, "<this>");
        Intrinsics.checkNotNullParameter(shareScope, "shareScope");
        // The first four registrations use key methods that all return one constant string, so
        // every instance of those four route classes yields the same content key; each of the nine
        // routes gets an empty metadata map.
        entryInstaller.addEntryProvider(Reflection.getOrCreateKotlinClass(EgOrangeHomeRoute.class), new Function1() {
            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object obj) {
                return EgOrangeModule.homeScreenKey((EgOrangeHomeRoute) obj);
            }
        }, MapsKt.emptyMap(), ComposableLambdaKt.composableLambdaInstance(-1874913135, true, (Function3) (obj, composer, obj2) -> EgOrangeModule.renderHome(navigator, (EgOrangeHomeRoute) obj, (Composer) composer, ((Integer) obj2).intValue())));
        entryInstaller.addEntryProvider(Reflection.getOrCreateKotlinClass(EgCreateOrderConfirmRoute.class), new Function1() {
            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object obj) {
                return EgOrangeModule.createScreenKey((EgCreateOrderConfirmRoute) obj);
            }
        }, MapsKt.emptyMap(), ComposableLambdaKt.composableLambdaInstance(1642824528, true, (Function3) (obj, composer, obj2) -> EgOrangeModule.renderCreateScreen(navigator, (EgCreateOrderConfirmRoute) obj, (Composer) composer, ((Integer) obj2).intValue())));
        entryInstaller.addEntryProvider(Reflection.getOrCreateKotlinClass(EgOrangeOperatorSuccessRoute.class), new Function1() {
            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object obj) {
                return EgOrangeModule.placeholderScreenKey((EgOrangeOperatorSuccessRoute) obj);
            }
        }, MapsKt.emptyMap(), ComposableLambdaKt.composableLambdaInstance(-1245772392, true, (Function3) (obj, composer, obj2) -> EgOrangeModule.renderPlaceholder(navigator, (EgOrangeOperatorSuccessRoute) obj, (Composer) composer, ((Integer) obj2).intValue())));
        // Only this route's body also receives shareScope, which is passed on to the
        // select-package screen.
        entryInstaller.addEntryProvider(Reflection.getOrCreateKotlinClass(EgSelectPackageRoute.class), new Function1() {
            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object obj) {
                return EgOrangeModule.installmentScreenKey((EgSelectPackageRoute) obj);
            }
        }, MapsKt.emptyMap(), ComposableLambdaKt.composableLambdaInstance(1085799408, true, (Function3) (obj, composer, obj2) -> EgOrangeModule.renderInstallmentScreen(navigator, shareScope, (EgSelectPackageRoute) obj, (Composer) composer, ((Integer) obj2).intValue())));
        // The remaining five routes take their key from the KeyFn singletons, each of which passes
        // the route object to o_2.a, rather than from a constant.
        entryInstaller.addEntryProvider(Reflection.getOrCreateKotlinClass(EgOrangeOperationSuccess.class), BackStackKeyFn.instance, MapsKt.emptyMap(), ComposableLambdaKt.composableLambdaInstance(-661207356, true, (Function3) (obj, composer, obj2) -> EgOrangeModule.renderOperationSuccess(navigator, (EgOrangeOperationSuccess) obj, (Composer) composer, ((Integer) obj2).intValue())));
        entryInstaller.addEntryProvider(Reflection.getOrCreateKotlinClass(OrderDetailRoute.class), DialogKeyFn.instance, MapsKt.emptyMap(), ComposableLambdaKt.composableLambdaInstance(595518453, true, (Function3) (obj, composer, obj2) -> EgOrangeModule.renderSummary(navigator, (OrderDetailRoute) obj, (Composer) composer, ((Integer) obj2).intValue())));
        entryInstaller.addEntryProvider(Reflection.getOrCreateKotlinClass(SwapOrderDetailRoute.class), ScreenKeyFn.instance, MapsKt.emptyMap(), ComposableLambdaKt.composableLambdaInstance(2004106561, true, (Function3) (obj, composer, obj2) -> EgOrangeModule.renderDetail(navigator, (SwapOrderDetailRoute) obj, (Composer) composer, ((Integer) obj2).intValue())));
        entryInstaller.addEntryProvider(Reflection.getOrCreateKotlinClass(ReturnOrderDetailRoute.class), SheetKeyFn.instance, MapsKt.emptyMap(), ComposableLambdaKt.composableLambdaInstance(833519395, true, (Function3) (obj, composer, obj2) -> EgOrangeModule.renderReview(navigator, (ReturnOrderDetailRoute) obj, (Composer) composer, ((Integer) obj2).intValue())));
        // Each number given to composableLambdaInstance is repeated in traceEventStart inside the
        // matching render method; keep each pair equal when editing either side.
        entryInstaller.addEntryProvider(Reflection.getOrCreateKotlinClass(EgOrangeCreateSwapOrReturnScreenRoute.class), ModalKeyFn.instance, MapsKt.emptyMap(), ComposableLambdaKt.composableLambdaInstance(613085847, true, (Function3) (obj, composer, obj2) -> EgOrangeModule.renderRouteActions(navigator, (EgOrangeCreateSwapOrReturnScreenRoute) obj, (Composer) composer, ((Integer) obj2).intValue())));

        // Returning Unit lets this method serve as the body of the Function2 lambda built in
        // provideInstaller.
        return Unit.INSTANCE;
    }

    /**
     * Ignores the route's contents and returns the shared constant key; the null check is the only
     * use of the argument.
     */
    private static final Object homeScreenKey(EgOrangeHomeRoute it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return "eg_orange_create_orange";
    }

    /**
     * The route is not passed on, so only bits 0 and 4 of changed decide skipping. Example:
     * changed = 16 makes (16 & 17) != 16 false, and the composer may skip the body; changed = 0 or
     * 17 always runs it.
     */
    private static final Unit renderHome(AppNavigator navigator, EgOrangeHomeRoute it, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(it, "it");
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            // Trace events are emitted only while a composition trace is recording, and start and
            // end stay paired inside the same branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1874913135, changed, -1, "form.fibs.management.ui.screen.eg.orange.installment.EgOrangeModule.provideEntryProviderInstaller.<anonymous>.<anonymous> (EgOrangeModule.kt:43)");
            }
            // Passing 0 as changed leaves every argument's state uncertain, so the screen compares
            // its own arguments.
            CreateOrderScreenKt.CreateOrderScreen(navigator, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Same constant as homeScreenKey, so the confirm route shares its content key with the home
     * route.
     */
    private static final Object createScreenKey(EgCreateOrderConfirmRoute it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return "eg_orange_create_orange";
    }

    /**
     * Follows the same skip rule as renderHome and shows the order confirmation screen with only
     * the navigator.
     */
    private static final Unit renderCreateScreen(AppNavigator navigator, EgCreateOrderConfirmRoute it, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(it, "it");
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1642824528, changed, -1, "form.fibs.management.ui.screen.eg.orange.installment.EgOrangeModule.provideEntryProviderInstaller.<anonymous>.<anonymous> (EgOrangeModule.kt:48)");
            }
            CreateOrderConfirmScreenKt.CreateOrderConfirmScreen(navigator, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Returns the same fixed key as the other constant-key routes.
     */
    private static final Object placeholderScreenKey(EgOrangeOperatorSuccessRoute it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return "eg_orange_create_orange";
    }

    private static final Unit renderPlaceholder(AppNavigator navigator, EgOrangeOperatorSuccessRoute it, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(it, "it");
        // When the caller left the route's change state unknown (bits 1 and 2 both clear), the
        // composer compares the route with its stored value: 4 marks it changed and 2 marks it
        // unchanged. Example: changed = 0 with an equal route gives changed = 2.
        if ((changed & 0x6) == 0) {
            changed = composer.changed(it) ? changed | 0x4 : changed | 0x2;
        }

        // (changed & 0x13) != 18 is false only when bit 0 is clear, bit 4 is set and the route is
        // marked unchanged. Example: 16 | 2 = 18 lets the composer skip, while 16 | 4 = 20 forces
        // the body to run.
        if (!composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1245772392, changed, -1, "form.fibs.management.ui.screen.eg.orange.installment.EgOrangeModule.provideEntryProviderInstaller.<anonymous>.<anonymous> (EgOrangeModule.kt:53)");
            }
            throw null;
        }

        return Unit.INSTANCE;
    }

    /**
     * Constant key again; the route's contents do not affect it.
     */
    private static final Object installmentScreenKey(EgSelectPackageRoute it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return "eg_orange_create_orange";
    }

    /**
     * Works like renderHome, but also passes the captured shareScope to the screen.
     */
    private static final Unit renderInstallmentScreen(AppNavigator navigator, SharedTransitionScope shareScope, EgSelectPackageRoute it, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(it, "it");
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1085799408, changed, -1, "form.fibs.management.ui.screen.eg.orange.installment.EgOrangeModule.provideEntryProviderInstaller.<anonymous>.<anonymous> (EgOrangeModule.kt:62)");
            }
            // The AnimatedContentScope comes from composer.consume with b_2.c() as the key and is
            // cast directly, so a provided value of another type throws ClassCastException at
            // render time.
            SelectPackageScreenKt.SelectPackageScreen(navigator, shareScope, (AnimatedContentScope) composer.consume(b_2.c()), composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Uses the same change-bit handling as renderPlaceholder, then unpacks all four fields of the
     * route.
     */
    private static final Unit renderOperationSuccess(AppNavigator navigator, EgOrangeOperationSuccess it, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(it, "it");
        if ((changed & 0x6) == 0) {
            changed = composer.changed(it) ? changed | 0x4 : changed | 0x2;
        }

        if (!composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-661207356, changed, -1, "form.fibs.management.ui.screen.eg.orange.installment.EgOrangeModule.provideEntryProviderInstaller.<anonymous>.<anonymous> (EgOrangeModule.kt:68)");
            }
            int from = it.getFrom();
            int code = it.getCode();
            String cusId = it.getCusId();
            // The argument order differs from the field order: orderNumber, then cusId, then from
            // and code. A change to the screen's parameter order must be matched here.
            EgOperationSuccessScreenKt.OperationSuccessScreen(navigator, it.getOrderNumber(), cusId, from, code, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Unlike the fixed-key renderers, this passes the route itself to the screen, so its change
     * bits are forwarded.
     */
    private static final Unit renderSummary(AppNavigator navigator, OrderDetailRoute it, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(it, "it");
        if ((changed & 0x6) == 0) {
            changed = composer.changed(it) ? changed | 0x4 : changed | 0x2;
        }

        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(595518453, changed, -1, "form.fibs.management.ui.screen.eg.orange.installment.EgOrangeModule.provideEntryProviderInstaller.<anonymous>.<anonymous> (EgOrangeModule.kt:77)");
            }
            // Shifting by 3 moves the route's bits from slot 1-3 to slot 4-6, which is the
            // screen's second parameter, and masking with 0x70 drops everything else. Example:
            // changed = 4 becomes 32, which tells the screen the route changed; bit 0 lands on bit
            // 3 and is masked out.
            EgOrangeOrderDetailScreenKt.EgOrangeOrderDetailScreen(navigator, it, composer, changed << 3 & 0x70);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same shape as renderSummary, for the swap-order detail route, including the shifted change
     * bits.
     */
    private static final Unit renderDetail(AppNavigator navigator, SwapOrderDetailRoute it, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(it, "it");
        if ((changed & 0x6) == 0) {
            changed = composer.changed(it) ? changed | 0x4 : changed | 0x2;
        }

        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2004106561, changed, -1, "form.fibs.management.ui.screen.eg.orange.installment.EgOrangeModule.provideEntryProviderInstaller.<anonymous>.<anonymous> (EgOrangeModule.kt:83)");
            }
            EgOrangeSwapOrderDetailScreenKt.EgOrangeSwapOrderDetailScreen(navigator, it, composer, changed << 3 & 0x70);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Close callback remembered by renderRouteActions; it only calls navigator.close.
     */
    private static final Unit closeFlow(AppNavigator navigator) {
        navigator.close();
        return Unit.INSTANCE;
    }

    /**
     * Step callback for the create-swap-or-return screen. When clearCache is true, it pops one
     * entry before navigating. Step 1 opens the order detail, 2 the return-order detail and 3 the
     * swap-order detail; any other step only performs the optional pop.
     */
    private static final Unit openOrderStep(AppNavigator navigator, String cusId, String orderNumber, int step, boolean clearCache) {
        Intrinsics.checkNotNullParameter(cusId, "cusId");
        Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");
        if (clearCache) {
            navigator.goBack();
        }

        if (step != 1) {
            if (step != 2) {
                if (step == 3) {
                    EgOrangeSwapOrderDetailScreenKt.navigateToOrderDetail(navigator, cusId, orderNumber);
                }
            } else {
                EgOrangeReturnOrderDetailKt.openDetail(navigator, cusId, orderNumber);
            }
        } else {
            EgOrangeOrderDetailScreenKt.navigateToEgOrangeOrderDetail(navigator, cusId, orderNumber);
        }

        return Unit.INSTANCE;
    }

    /**
     * Back callback remembered by renderRouteActions; it pops a single entry.
     */
    private static final Unit popBack(AppNavigator navigator) {
        navigator.goBack();
        return Unit.INSTANCE;
    }

    /**
     * Same shape as renderSummary, for the return-order detail route.
     */
    private static final Unit renderReview(AppNavigator navigator, ReturnOrderDetailRoute it, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(it, "it");
        if ((changed & 0x6) == 0) {
            changed = composer.changed(it) ? changed | 0x4 : changed | 0x2;
        }

        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(833519395, changed, -1, "form.fibs.management.ui.screen.eg.orange.installment.EgOrangeModule.provideEntryProviderInstaller.<anonymous>.<anonymous> (EgOrangeModule.kt:89)");
            }
            EgOrangeReturnOrderDetailKt.EgOrangeReturnOrderDetail(navigator, it, composer, changed << 3 & 0x70);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the create-swap-or-return screen, passing it the route's isSwap flag and three
     * remembered callbacks built around the navigator.
     */
    private static final Unit renderRouteActions(AppNavigator navigator, EgOrangeCreateSwapOrReturnScreenRoute route, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(route, "route");
        if ((changed & 0x6) == 0) {
            changed = composer.changed(route) ? changed | 0x4 : changed | 0x2;
        }

        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(613085847, changed, -1, "form.fibs.management.ui.screen.eg.orange.installment.EgOrangeModule.provideEntryProviderInstaller.<anonymous>.<anonymous> (EgOrangeModule.kt:95)");
            }
            boolean isSwap = route.isSwap();
            // Each callback uses two consecutive composer slots, one read by changedInstance and
            // one by rememberedValue, always in this fixed order. Reordering the three blocks or
            // making one conditional would shift the later slots. A callback is rebuilt only when
            // the navigator instance differs or its slot is still empty.
            boolean popChanged = composer.changedInstance(navigator);
            Object popAction = composer.rememberedValue();
            if (popChanged || popAction == Composer.Companion.getEmpty()) {
                popAction = (Function0) () -> popBack(navigator);
                composer.updateRememberedValue(popAction);
            }

            boolean closeChanged = composer.changedInstance(navigator);
            Object closeAction = composer.rememberedValue();
            if (closeChanged || closeAction == Composer.Companion.getEmpty()) {
                closeAction = (Function0) () -> closeFlow(navigator);
                composer.updateRememberedValue(closeAction);
            }

            boolean stepChanged = composer.changedInstance(navigator);
            Object stepAction = composer.rememberedValue();
            if (stepChanged || stepAction == Composer.Companion.getEmpty()) {
                // The Function4 unboxes step and clearCache, so a null Integer or Boolean throws
                // NullPointerException when the screen calls it.
                stepAction = (Function4) (cusId, orderNumber, step, clearCache) -> openOrderStep(navigator, (String) cusId, (String) orderNumber, (Integer) step, (Boolean) clearCache);
                composer.updateRememberedValue(stepAction);
            }

            // Passing 0 leaves change tracking to the screen; isSwap is read from the route on
            // every run of this body.
            CreateSwapOrReturnOrderScreen.Content(isSwap, (Function0) popAction, (Function0) closeAction, (Function4) stepAction, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
