/*
 * Dagger provider helper that asks EgOrangeModule for the installer Function2 built around a
 * navigator; checkNotNullFromProvides throws if that result is null.
 */
package app.installment2;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import kotlin.jvm.functions.Function2;

import o8.AppNavigator;

public abstract class EntryProviderFactory implements Factory {
    public static Function2 create(AppNavigator navigator) {
        return (Function2) Preconditions.checkNotNullFromProvides(EgOrangeModule.instance.provideInstaller(navigator));
    }
}
