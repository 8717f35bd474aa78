package userorder;

import S8.A_2;

import b2.B_2;

import i9.q_2;

public final class ApplyLayoutModifier extends q_2 implements h9.l_2 {

    final B_2 helper;

    public ApplyLayoutModifier(B_2 helper) {

        super(1);
        this.helper = helper;
    }

    /**
     * Passes each receiver with the constructor's helper to b2.F_2.a; any other argument type
     * fails the cast in j.
     */
    public final void applyModifier(J1.F_2 receiver) {
        b2.F_2.a(receiver, helper);
    }

    @Override
    public Object j(Object o) {
        applyModifier((J1.F_2) o);
        return A_2.a;
    }
}
