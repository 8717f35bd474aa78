/*
 * Click handler that flips a Boolean expanded state and marks the constraint set as changed.
 */
package userorder;




import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleExpandedClick extends Lambda implements Function0 {
    final ConstraintSetForInlineDsl constraintState;
    final MutableState expanded;

    public ToggleExpandedClick(MutableState mutableState, ConstraintSetForInlineDsl constraintState) {

        super(0);
        this.expanded = mutableState;
        this.constraintState = constraintState;
    }

    public final void toggle() {

        MutableState mutableState = expanded;
        // The state must hold a non-null Boolean, or the cast or the unboxing throws.
        mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
        // Flags the inline constraint set so the next layout rebuilds its constraints rather than
        // reusing the cached set.
        constraintState.setKnownDirty(true);
    }

    @Override
    public Object invoke() {
        toggle();
        return Unit.INSTANCE;
    }
}
