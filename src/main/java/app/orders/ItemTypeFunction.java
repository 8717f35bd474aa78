/*
 * Turns a per-row function into an index-based one: the boxed index is unboxed, that row is
 * fetched from the list, and the wrapped function's result for it is returned.
 */
package app.orders;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ItemTypeFunction implements Function1 {
    final Function1 $typeFunction;
    final List $rows;

    public ItemTypeFunction(Function1 $typeFunction, List $rows) {
        this.$typeFunction = $typeFunction;
        this.$rows = $rows;
    }

    public final Object getItemType(int index) {
        return $typeFunction.invoke($rows.get(index));
    }

    @Override
    public Object invoke(Object obj) {
        return getItemType(((Number) obj).intValue());
    }
}
