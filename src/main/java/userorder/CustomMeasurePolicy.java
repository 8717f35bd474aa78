/*
 * Measure policy that hands measurement to the B_2 helper along with the stored constraint set and
 * flags. It builds the result from the long that helper.i returns. Placement is deferred to a
 * PlaceChildren holding the same helper, children list and map.
 */
package userorder;

import A1.W_2;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import A1.Y_2;

import androidx.compose.runtime.MutableState;

import Y1.s_2;

import b2.B_2;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;

import java.util.LinkedHashMap;
import java.util.List;

public final class CustomMeasurePolicy implements W_2 {
    final MutableState firstState;
    final int measureFlags;
    final ConstraintSetForInlineDsl constraintState;
    final B_2 helper;
    final MutableState secondState;

    public CustomMeasurePolicy(MutableState mutableState, B_2 helper, ConstraintSetForInlineDsl constraintState, int i, MutableState mutableState2) {

        this.firstState = mutableState;
        this.helper = helper;
        this.constraintState = constraintState;
        this.measureFlags = i;
        this.secondState = mutableState2;
    }

    @Override
    public final MeasureResult a(MeasureScope measureScope, List list, long j) {
        // A new map is made on each pass; the same instance goes to helper.i and to PlaceChildren,
        // so placement sees whatever the measurement stored in it.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Reading the states ties this measure pass to their changes
        firstState.getValue();
        long j2 = helper.i(j, measureScope.getLayoutDirection(), constraintState, list, linkedHashMap, measureFlags);
        secondState.getValue();
        return Y_2.q0(measureScope, s_2.g(j2), s_2.f(j2), null, new PlaceChildren(helper, list, linkedHashMap), 4, null);
    }
}
