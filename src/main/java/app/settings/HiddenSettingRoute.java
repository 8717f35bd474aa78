/*
 * Serves as a single navigation route value for the hidden settings screen. It carries a lazily
 * built kotlinx ObjectSerializer that writes it under a fixed class name. Every instance equals
 * every other and all share one constant hash, so the route behaves as one value.
 */
package app.settings;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import java.lang.annotation.Annotation;

/** @noinspection unused, FinalMethod, CascadeIf */
public final class HiddenSettingRoute {
    public static final HiddenSettingRoute INSTANCE = new HiddenSettingRoute();
    
    /**
     * In PUBLICATION mode, several threads may race to build the serializer, but only one result
     * is kept and returned from then on.
     */
    private static final Lazy<KSerializer<HiddenSettingRoute>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new ObjectSerializer<HiddenSettingRoute>("form.fibs.management.ui.screen.home.tab.my.HiddenSettingRoute", HiddenSettingRoute.INSTANCE,
                        new Annotation[0]));
    
    private HiddenSettingRoute() {}
    
    private KSerializer<HiddenSettingRoute> getSerializer() {
        return $cachedSerializer$delegate.getValue();
    }
    
    @Override
    public boolean equals(final Object other) {
        if (this == other)
            return true;
        // Any HiddenSettingRoute counts as equal, so it needs no fields to compare.
        return !(other instanceof HiddenSettingRoute) ? false : true;
    }
    
    @Override
    public int hashCode() {
        return -1402833184;
    }
    
    /**
     * Returns the serializer built at first access, the same object on every later call.
     */
    public final KSerializer<HiddenSettingRoute> serializer() {
        return getSerializer();
    }
    
    @Override
    public String toString() {
        return "HiddenSettingRoute";
    }
}
