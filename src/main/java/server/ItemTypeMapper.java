/*
 * Content-type lambda for LazyListScope.items: it unboxes the index, fetches the server at that
 * index and returns what nullKeyProvider gives for it, which with NullKeyProvider is null.
 */
package server;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ItemTypeMapper implements Function1 {
    final Function1 nullKeyProvider;
    final List servers;

    public ItemTypeMapper(Function1 nullKeyProvider, List servers) {
        this.nullKeyProvider = nullKeyProvider;
        this.servers = servers;
    }

    public final Object typeAt(int index) {
        return nullKeyProvider.invoke(servers.get(index));
    }

    @Override
    public Object invoke(Object index) {
        return typeAt(((Number) index).intValue());
    }
}
