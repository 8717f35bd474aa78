package userorder;

import androidx.compose.runtime.MutableState;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The product card's ConstraintLayout callback for when its helpers change: flips the remeasure
 * state so CustomMeasurePolicy measures again, and marks the inline constraint set dirty.
 */
public final class CustomMeasureBlock implements Function0<Unit> {

    final MutableState<Boolean> remeasureRequester;

    final ConstraintSetForInlineDsl constraintSet;

    public CustomMeasureBlock(MutableState<Boolean> remeasureRequester, ConstraintSetForInlineDsl constraintSet) {
        this.remeasureRequester = remeasureRequester;
        this.constraintSet = constraintSet;
    }

    @Override
    public Unit invoke() {
        remeasureRequester.setValue(!remeasureRequester.getValue());
        constraintSet.setKnownDirty(true);
        return Unit.INSTANCE;
    }
}
