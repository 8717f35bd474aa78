package server;

import h9.l_2;

import java.util.List;

/**
 * Maps a list index to the content type of that server. With NullKeyProvider, every type is null.
 */
public final class ItemTypeMapper implements l_2 {
    final l_2 nullKeyProvider;
    final List servers;

    public ItemTypeMapper(l_2 nullKeyProvider, List servers) {
        this.nullKeyProvider = nullKeyProvider;
        this.servers = servers;
    }

    public final Object typeAt(int index) {
        return nullKeyProvider.j(servers.get(index));
    }

    @Override
    public Object j(Object index) {
        return typeAt(((Number) index).intValue());
    }
}
