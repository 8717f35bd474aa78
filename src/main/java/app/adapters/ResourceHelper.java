package app.adapters;

import o8.AppNavigator;

import d8.e_2;

import h9.p;

public abstract class ResourceHelper implements d8.f_2 {
    // Provides the order route content built by OrderModule
    public static p resolveRoute(AppNavigator appNavigator) {
        // The result is cast to p; any other result type throws ClassCastException here.
        return (p) e_2.d(OrderModule.INSTANCE.buildOrderRoutes(appNavigator));
    }
}
