/*
 * Restore half of the Saver, pairing with StateAccessor: it wraps a restored MutableState in a new
 * FragmentState.
 */
package app.fragment;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class StateFactory extends Lambda implements Function1 {
    public static final StateFactory INSTANCE = new StateFactory();

    StateFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object state) {
        return createState((MutableState) state);
    }

    public final FragmentState createState(MutableState it) {
        return new FragmentState(it);
    }
}
