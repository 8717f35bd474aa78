/*
 * Save half of the Saver: given a FragmentState, it returns its MutableState as the value to
 * store.
 */
package app.fragment;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class StateAccessor extends Lambda implements Function2 {
    public static final StateAccessor INSTANCE = new StateAccessor();

    StateAccessor() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object state) {
        return getState((SaverScope) scope, (FragmentState) state);
    }

    public final MutableState getState(SaverScope saver, FragmentState it) {
        return it.getState();
    }
}
