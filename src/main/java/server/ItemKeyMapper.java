package server;

import h9.l_2;

import java.util.List;

/**
 * Maps a list index to the key that keyFn gives for that server. The index must be within servers.
 */
public final class ItemKeyMapper implements l_2 {
    final l_2 keyFn;
    final List servers;

    public ItemKeyMapper(l_2 keyFn, List servers) {
        this.keyFn = keyFn;
        this.servers = servers;
    }

    public final Object keyAt(int index) {
        return keyFn.j(servers.get(index));
    }

    @Override
    public Object j(Object index) {
        return keyAt(((Number) index).intValue());
    }
}
