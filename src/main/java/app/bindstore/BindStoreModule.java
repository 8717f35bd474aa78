/*
 * Registers the home entry with a navigation entry provider and sends its button presses to other
 * screens. provideEntryProviderInstaller captures an AppNavigator in a two-argument lambda. When
 * that lambda is called with an EntryProviderScope and a SharedTransitionScope, it adds a provider
 * for HomeEntry that uses EntryKeyMapper, the main bottom tab's metadata and a composable content
 * lambda. The content remembers one button handler per navigator instance and passes it to
 * HomeMainContent. The handler switches on HomeButtonType, and for some types also on a feature
 * flag or an int destination, and then makes one navigation call.
 */
package app.bindstore;

import app.home.entry.HomeButtonType;
import app.home.entry.HomeEntry;
import app.home.entry.HomeTabKt;

import app.fullpayment.detail.NavigatorBackKt;
import app.installment.SelectManualPayOrderScreenKt;
import app.installment2.SwapOrReturnNavigationKt;
import app.orders.QueryOrderScreenKt;
import app.uganda.screens.UgandaPayInstallmentAccountScreenKt;

import app.settings.FeatureFlags;

import o8.AppNavigator;
import navigation.bottombar.BottomBarEntry;

import O0.D_2;
import androidx.compose.runtime.Composer;

import S8.A_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import W0.m_2;

import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.internal.ComposableLambda;


import i9.F_2;
import i9.p;

import java.util.Map;

import androidx.navigation3.runtime.EntryProviderScope;
import q3.o_2;

import register.RegisterEGetAccountKt;

import resetpassword.ResetPasswordKt;

import tabs.BottomTab;

import userorder.CreateOrderScreenKt;
import userorder.CreateSwapOrReturnOrderScreen;
import userorder.OrderType;

public final class BindStoreModule {
    public static final BindStoreModule instance = new BindStoreModule();

    private BindStoreModule() {
    }

    /**
     * Nothing is installed here. The returned lambda installs the entry each time it is invoked,
     * and every call uses this captured navigator.
     */
    public final Function2 provideEntryProviderInstaller(final AppNavigator navigator) {
        p.f(navigator, "navigator");

        return (entryBuilder, scope) -> installEntryProvider(navigator, (EntryProviderScope) entryBuilder, (SharedTransitionScope) scope);
    }

    /**
     * Metadata comes from BottomTab.Main, so the home entry is tagged as belonging to the main
     * bottom tab. The content lambda's key 1978071719 is the same one installEntryContent passes
     * to D_2.q.
     */
    private static final Unit installEntryProvider(final AppNavigator navigator, EntryProviderScope $this$entry, SharedTransitionScope it) {
        p.f($this$entry, "<this>");
        p.f(it, "it");

        Map metadata = BottomBarEntry.Companion.metadataFor(BottomTab.Main);
        ComposableLambda content = m_2.b(
                1978071719,
                true,
                (Function3) (entry, composer, i) -> installEntryContent(navigator, (HomeEntry) entry, (Composer) composer, (Integer) i)
        );

        $this$entry.addEntryProvider(F_2.b(HomeEntry.class), EntryKeyMapper.instance, metadata, content);
        return A_2.a;
    }

    /**
     * Turns an entry into its key by passing it to o_2.a. One shared instance is handed to
     * addEntryProvider.
     */
    public static final class EntryKeyMapper implements Function1 {
        public static final EntryKeyMapper instance = new EntryKeyMapper();

        @Override
        public final Object invoke(Object entry) {
            return o_2.a(entry);
        }
    }

    /**
     * Body of the home entry's content. When the composer does not skip, it takes the cached
     * handler or builds a new one, then calls HomeMainContent with it.
     */
    private static final Unit installEntryContent(final AppNavigator navigator, HomeEntry it, Composer composer, int i) {
        p.f(it, "it");

        if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
            if (D_2.m()) {
                D_2.q(
                        1978071719,
                        i,
                        -1,
                        "form.fibs.management.ui.screen.bindstore.BindStoreModule.provideEntryProviderInstaller.<anonymous>.<anonymous> (Module.kt:41)"
                );
            }

            // Remember the button handler until the navigator changes
            boolean invalid$iv = composer.changedInstance(navigator);
            // On a recomposition with the same navigator instance, changedInstance returns false
            // and the slot already holds a handler. The stored handler is then reused, so
            // HomeMainContent receives the same object as before. A different navigator instance
            // causes a new handler to be built and stored.
            Object it$iv = composer.rememberedValue();
            // Composer.Companion.getEmpty() is the value meaning nothing is cached yet, so the first composition
            // always creates the handler.
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                Object object = (Function2) (o1, o2) -> handleButtonAction(navigator, (HomeButtonType) o1, (Integer) o2);
                it$iv = object;
                composer.updateRememberedValue(object);
            }
            // This cast succeeds because the slot only ever receives the Function2 stored above.
            Function2 handler = (Function2) it$iv;
            HomeTabKt.HomeMainContent(handler, composer, 0);
            if (D_2.m()) {
                D_2.p();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return A_2.a;
    }

    // Routes a home button press to its screen; btnDestination selects an alternative flow for some button types.
    private static final Unit handleButtonAction(final AppNavigator $navigator, HomeButtonType btnType, int btnDestination) {
        p.f(btnType, "btnType");

        // Every listed button type leads to one navigation call. A value outside these cases
        // throws NoWhenBranchMatchedException.
        switch (btnType) {
            case BUY_PHONE_FULL_PAYMENT:
                // When the flag is off, this button opens the full-payment product selection.
                if (FeatureFlags.INSTANCE.isEnabled()) {
                    // Same call as the installment fallback below, except for the full-pay order
                    // type.
                    CreateOrderScreenKt.openCreateOrder($navigator, "", null, null, OrderType.FULL_PAY_ORDER.getValue(), 6, null);
                } else {
                    NavigatorBackKt.navigateToSelectProduct($navigator);
                }
                break;
            case BUY_PHONE_INSTALLMENT:
                // The flag takes priority over btnDestination. With the flag on, any destination
                // goes to navigateToResult. With it off, destination 1 also goes there, 2 goes to
                // the installment2 create-order flow, and any other value, such as 0, opens the
                // create-order screen with the installment order type.
                if (FeatureFlags.INSTANCE.isEnabled() || btnDestination == 1) {
                    UgandaPayInstallmentAccountScreenKt.navigateToResult($navigator);
                } else if (btnDestination == 2) {
                    app.installment2.CreateOrderScreenKt.navigateToCreateOrder($navigator);
                } else {
                    CreateOrderScreenKt.openCreateOrder($navigator, "", null, null, OrderType.INSTALLMENT_ORDER.getValue(), 6, null);
                }
                break;
            case RETURN_PHONE:
                // Only destination 2 reaches navigateToReturn. Every other value calls
                // hideNavigationBar on CreateSwapOrReturnOrderScreen.
                if (btnDestination == 2) {
                    SwapOrReturnNavigationKt.navigateToReturn($navigator);
                } else {
                    CreateSwapOrReturnOrderScreen.hideNavigationBar($navigator);
                }
                break;
            case SWAPE_PHONE:
                // Mirrors RETURN_PHONE: destination 2 reaches navigateToSwap, and any other value
                // calls showNavigationBar.
                if (btnDestination == 2) {
                    SwapOrReturnNavigationKt.navigateToSwap($navigator);
                } else {
                    CreateSwapOrReturnOrderScreen.showNavigationBar($navigator);
                }
                break;
            // The remaining types ignore btnDestination. Account registration and password reset
            // each pass 0 as their second argument.
            case SEARCH_ORDER_BY_ACCOUNT:
                QueryOrderScreenKt.configureOrderSheet($navigator);
                break;
            case SWITCH_SHOP:
                BindingStoreScreenKt.applyDefaultConfig($navigator);
                break;
            case MANUAL_PAYMENT:
                SelectManualPayOrderScreenKt.navigateHome($navigator);
                break;
            case REG_ACCOUNT:
                RegisterEGetAccountKt.navigateTo($navigator, 0);
                break;
            case RESET_PASSWORD:
                ResetPasswordKt.navigateToRoute($navigator, 0);
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        return A_2.a;
    }
}
