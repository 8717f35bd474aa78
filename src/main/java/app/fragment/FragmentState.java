/*
 * Holds one Compose MutableState; the mask constructor substitutes a new null state when bit 1 is
 * set.
 */
package app.fragment;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FragmentState {
    private MutableState state;

    public FragmentState(MutableState mutableState) {
        this.state = mutableState;
    }

    public final MutableState getState() {
        return this.state;
    }

    public FragmentState(MutableState mutableState, int mask, DefaultConstructorMarker marker) {
        // mutableStateOf with structural equality treats a new value equal to the old one as no
        // change.
        this((mask & 1) != 0 ? SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()) : mutableState);
    }
}
