package app.settings;

import o8.AppNavigator;

import app.settings.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function2;

public abstract class RouteBase implements Factory {
    public static Function2 resolveRoute(AppNavigator navigator) {
        // Throws if createInstaller returns null, so callers never receive null.
        return (Function2) Preconditions.checkNotNullFromProvides(MyModule.instance.createInstaller(navigator));
    }
}
