/*
 * Maps a list index to a value: getItem applies mapper to the element at that index, and invoke
 * first unboxes a Number index.
 */
package app.installment;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ItemAccessor implements Function1 {
    final Function1 mapper;
    final List items;

    public ItemAccessor(Function1 mapper, List items) {
        this.mapper = mapper;
        this.items = items;
    }

    public final Object getItem(int index) {
        return this.mapper.invoke(this.items.get(index));
    }

    @Override
    public Object invoke(Object index) {
        return this.getItem(((Number) index).intValue());
    }
}
