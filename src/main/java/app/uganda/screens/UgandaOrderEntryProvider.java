/*
 * Static factory: builds the order-screen entry installer for a navigator via
 * UgandaOrderModule.entryProvider, passed through d8.e_2.d.
 */
package app.uganda.screens;

import kotlin.jvm.functions.Function2;

import o8.AppNavigator;

public abstract class UgandaOrderEntryProvider implements dagger.internal.Provider {
    public static Function2 create(AppNavigator navigator) {
        return (Function2) d8.e_2.d(UgandaOrderModule.INSTANCE.entryProvider(navigator));
    }
}
