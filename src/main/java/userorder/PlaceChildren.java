package userorder;

import A1.t0_2;

import S8.A_2;

import b2.B_2;

import i9.q_2;

import java.util.List;
import java.util.Map;

/**
 * Needs the same list and map as the measure pass that filled the map; placement just hands them
 * to helper.h.
 */
public final class PlaceChildren extends q_2 implements h9.l_2 {

    final Map map;

    final List list;

    final B_2 helper;


    public PlaceChildren(B_2 helper, List list, Map map) {

        super(1);
        this.helper = helper;
        this.list = list;
        this.map = map;
    }

    public final void placeChildren(t0_2.a_2 placementScope) {
        helper.h(placementScope, list, map);
    }

    @Override
    public Object j(Object o) {

        placeChildren((t0_2.a_2) o);
        return A_2.a;
    }
}
