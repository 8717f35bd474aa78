package userorder;

import A1.W_2;
import A1.X_2;
import A1.Y_2;

import O0.L0_2;

import Y1.s_2;

import b2.B_2;
import b2.q_2;

import java.util.LinkedHashMap;
import java.util.List;

public final class CustomMeasurePolicy implements W_2 {
    final L0_2 firstState;
    final int measureFlags;
    final q_2 constraintState;
    final B_2 helper;
    final L0_2 secondState;

    public CustomMeasurePolicy(L0_2 mutableState, B_2 helper, q_2 constraintState, int i, L0_2 mutableState2) {

        this.firstState = mutableState;
        this.helper = helper;
        this.constraintState = constraintState;
        this.measureFlags = i;
        this.secondState = mutableState2;
    }

    @Override
    public final X_2 a(Y_2 measureScope, List list, long j) {
        // A new map on every pass, filled through helper.i and handed to PlaceChildren, so
        // placement sees only this pass's entries.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Reading the states ties this measure pass to their changes
        firstState.getValue();
        long j2 = helper.i(j, measureScope.getLayoutDirection(), constraintState, list, linkedHashMap, measureFlags);
        secondState.getValue();
        // j2 supplies both numeric arguments of q0, through s_2.g and s_2.f.
        return Y_2.q0(measureScope, s_2.g(j2), s_2.f(j2), null, new PlaceChildren(helper, list, linkedHashMap), 4, null);
    }
}
