/*
 * Shared zero-argument function that produces a FragmentState holding a fresh MutableState of
 * null.
 */
package app.fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultStateFactory extends Lambda<FragmentState> implements Function0<FragmentState> {
    public static final DefaultStateFactory INSTANCE = new DefaultStateFactory();

    DefaultStateFactory() {
        super(0);
    }

    @Override
    public final FragmentState invoke() {
        // Mask bit 1 tells the FragmentState constructor to build the default state, so the null
        // argument is ignored.
        return new FragmentState(null, 1, null);
    }
}
