/*
 * Takes the home entry installer that BindStoreModule builds for a navigator, passes it through
 * e_2.d and casts the result to Function2.
 */
package app.bindstore;

import d8.e_2;

import dagger.internal.Factory;

import kotlin.jvm.functions.Function2;

import o8.AppNavigator;

public abstract class BindStoreNavigatorFactory implements Factory {
    public static Function2 createNavigationProvider(final AppNavigator navigator) {
        return (Function2) e_2.d(BindStoreModule.instance.provideEntryProviderInstaller(navigator));
    }
}
