/*
 * Pushes the swap-or-return route: navigateToReturn sends isSwap false and navigateToSwap sends
 * true. Each one first throws on a null navigator.
 */
package app.installment2;

import i9.Intrinsics;

import o8.AppNavigator;

public abstract class SwapOrReturnNavigationKt {
    public static final void navigateToReturn(AppNavigator appNavigator) {
        Intrinsics.checkNotNullParameter(appNavigator, "<this>");
        appNavigator.navigate(new EgOrangeCreateSwapOrReturnScreenRoute(false));
    }

    public static final void navigateToSwap(AppNavigator appNavigator) {
        Intrinsics.checkNotNullParameter(appNavigator, "<this>");
        appNavigator.navigate(new EgOrangeCreateSwapOrReturnScreenRoute(true));
    }
}
