package app.orders;

import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * Turns a list position into a key by applying keyFunction to the row at that position. The index
 * must lie within rows, or get throws.
 */
public final class ItemKeyFunction implements Function1 {
    final Function1 $keyFunction;
    final List $rows;

    public ItemKeyFunction(Function1 $keyFunction, List $rows) {
        this.$keyFunction = $keyFunction;
        this.$rows = $rows;
    }

    public final Object getItemKey(int index) {
        // An order without a number is keyed by its position, so two such orders don't share a key.
        Object key = $keyFunction.invoke($rows.get(index));
        return "".equals(key) ? index : key;
    }

    @Override
    public Object invoke(Object obj) {
        return getItemKey(((Number) obj).intValue());
    }
}
