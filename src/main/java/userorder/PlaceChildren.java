/*
 * Placement block for a layout result: invoke casts its argument to a PlacementScope and passes
 * it, with the stored children list and map, to helper.h.
 */
package userorder;

import androidx.compose.ui.layout.Placeable;

import S8.A_2;

import b2.B_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.Map;

public final class PlaceChildren extends Lambda implements Function1 {

    final Map map;

    final List list;

    final B_2 helper;


    public PlaceChildren(B_2 helper, List list, Map map) {

        super(1);
        this.helper = helper;
        this.list = list;
        // In CustomMeasurePolicy this is the same map that was handed to helper.i while measuring.
        this.map = map;
    }

    public final void placeChildren(Placeable.PlacementScope placementScope) {
        helper.h(placementScope, list, map);
    }

    @Override
    public Object invoke(Object o) {

        placeChildren((Placeable.PlacementScope) o);
        return A_2.a;
    }
}
