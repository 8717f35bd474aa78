/*
 * Provides a non-null Function2 built by MyModule from the given navigator; a null result raises
 * an error.
 */
package app.settings;

import o8.AppNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function2;

public abstract class RouteBase implements Factory {
    public static Function2 create(AppNavigator navigator) {
        return (Function2) Preconditions.checkNotNullFromProvides(MyModule.INSTANCE.createInstaller(navigator));
    }
}
