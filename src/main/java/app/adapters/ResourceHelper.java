package app.adapters;

import o8.AppNavigator;

import d8.e_2;

import dagger.internal.Factory;

import kotlin.jvm.functions.Function2;

public abstract class ResourceHelper implements Factory {
    // Provides the order route content built by OrderModule
    public static Function2 create(AppNavigator appNavigator) {
        // The result is cast to Function2; any other result type throws ClassCastException here.
        return (Function2) e_2.d(OrderModule.INSTANCE.buildOrderRoutes(appNavigator));
    }
}
