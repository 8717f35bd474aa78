/*
 * Turns an index into a key by reading that position of the captured list and applying the key
 * function to it. An index outside the list fails in List.get, and a non-Number argument fails the
 * cast in invoke.
 */
package userorder;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedKeyMapper implements Function1 {
    final Function1 $keyMapper;
    final List $items;

    public IndexedKeyMapper(Function1 keyMapper, List items) {
        this.$keyMapper = keyMapper;
        this.$items = items;
    }

    public final Object mapIndex(int index) {
        return this.$keyMapper.invoke(this.$items.get(index));
    }

    @Override
    public Object invoke(Object given0) {
        return this.mapIndex(((Number) given0).intValue());
    }
}
