package server;

import h9.l_2;

/**
 * Returns null for every item, so all rows share a single content type.
 */
public final class NullKeyProvider implements l_2 {
    public static final NullKeyProvider EMPTY_KEY = new NullKeyProvider();

    @Override
    public final Void j(Object obj) {
        return null;
    }
}
