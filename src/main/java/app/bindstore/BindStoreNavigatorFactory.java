package app.bindstore;

import d8.e_2;
import d8.f_2;

import o8.AppNavigator;

public abstract class BindStoreNavigatorFactory implements f_2 {
    /**
     * Each call creates a new installer bound to the given navigator and wraps it with e_2.d.
     */
    public static h9.p createNavigationProvider(final AppNavigator navigator) {
        return (h9.p) e_2.d(BindStoreModule.instance.provideEntryProviderInstaller(navigator));
    }
}
