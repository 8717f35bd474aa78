package userorder;

import O0.L0_2;

import S8.A_2;

import h9.a_2;

import i9.q_2;

public final class ToggleExpandedClick extends q_2 implements a_2 {
    final b2.q_2 constraintState;
    final L0_2 expanded;

    public ToggleExpandedClick(L0_2 mutableState, b2.q_2 constraintState) {

        super(0);
        this.expanded = mutableState;
        this.constraintState = constraintState;
    }

    public final void toggle() {

        L0_2 mutableState = expanded;
        // expanded must hold a non-null Boolean; null throws NullPointerException when unboxed.
        mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
        // Runs only after expanded has flipped.
        constraintState.j(true);
    }

    @Override
    public Object b() {
        toggle();
        return A_2.a;
    }
}
