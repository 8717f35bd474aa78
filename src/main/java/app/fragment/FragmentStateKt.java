/*
 * rememberFragmentState returns a FragmentState that survives recomposition and saved-state
 * restore by using rememberSaveable. Its Saver stores the inner MutableState through StateAccessor
 * and rebuilds the wrapper through StateFactory, while DefaultStateFactory supplies the first
 * value.
 */
package app.fragment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

public abstract class FragmentStateKt {
    private static final Saver stateSaver() {
        return SaverKt.Saver(StateAccessor.INSTANCE, StateFactory.INSTANCE);
    }

    public static final FragmentState rememberFragmentState(Composer composer, int changed) {
        // Must be balanced by endReplaceGroup before returning; tracing events are emitted only
        // while a trace is in progress.
        composer.startReplaceGroup(-496803845);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-496803845, changed, -1, "androidx.fragment.compose.rememberFragmentState (FragmentState.kt:31)");
        }
        // The empty inputs array means the saved value is never discarded because inputs changed.
        FragmentState fragmentState = (FragmentState) RememberSaveableKt.rememberSaveable(new Object[0], stateSaver(), null, DefaultStateFactory.INSTANCE, composer, 3072, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return fragmentState;
    }
}
