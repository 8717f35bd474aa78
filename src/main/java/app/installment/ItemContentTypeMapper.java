/*
 * Maps a list index to a content type: getItemContentType applies mapper to items.get(index), and
 * invoke unboxes a Number index first, so other argument types throw ClassCastException.
 */
package app.installment;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ItemContentTypeMapper implements Function1 {
    final Function1 mapper;
    final List items;

    public ItemContentTypeMapper(Function1 mapper, List items) {
        this.mapper = mapper;
        this.items = items;
    }

    public final Object getItemContentType(int index) {
        return this.mapper.invoke(this.items.get(index));
    }

    @Override
    public Object invoke(Object index) {
        return this.getItemContentType(((Number) index).intValue());
    }
}
