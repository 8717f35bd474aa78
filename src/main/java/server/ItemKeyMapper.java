/*
 * Adapts keyFn to the index-based key lambda that LazyListScope.items expects: the boxed index is
 * unboxed, the server at that index is fetched, and keyFn's result for it is returned.
 */
package server;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ItemKeyMapper implements Function1 {
    final Function1 keyFn;
    final List servers;

    public ItemKeyMapper(Function1 keyFn, List servers) {
        this.keyFn = keyFn;
        this.servers = servers;
    }

    public final Object keyAt(int index) {
        return keyFn.invoke(servers.get(index));
    }

    @Override
    public Object invoke(Object index) {
        return keyAt(((Number) index).intValue());
    }
}
