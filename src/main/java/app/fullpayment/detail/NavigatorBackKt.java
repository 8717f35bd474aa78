/*
 * Navigates to the FullPaymentSelectProductRoute singleton after checking that the navigator
 * argument is not null.
 */
package app.fullpayment.detail;

import i9.Intrinsics;

import o8.AppNavigator;

public abstract class NavigatorBackKt {
    public static final void navigateToSelectProduct(AppNavigator navigator) {
        Intrinsics.checkNotNullParameter(navigator, "<this>");
        navigator.navigate(FullPaymentSelectProductRoute.INSTANCE);
    }
}
