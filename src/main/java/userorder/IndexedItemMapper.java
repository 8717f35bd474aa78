/*
 * Turns a per-item function into a per-index one: invoke unboxes the index, fetches that element
 * from the captured list and returns what the wrapped mapper gives for it.
 */
package userorder;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedItemMapper implements Function1 {
    final Function1 $mapper;
    final List $items;

    public IndexedItemMapper(Function1 mapper, List items) {
        this.$mapper = mapper;
        this.$items = items;
    }

    public final Object mapIndex(int index) {
        return this.$mapper.invoke(this.$items.get(index));
    }

    @Override
    public Object invoke(Object given0) {
        return this.mapIndex(((Number) given0).intValue());
    }
}
