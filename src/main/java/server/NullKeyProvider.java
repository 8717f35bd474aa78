/*
 * A function that ignores its argument and returns null, shared through the single EMPTY_KEY
 * instance.
 */
package server;

import kotlin.jvm.functions.Function1;

public final class NullKeyProvider implements Function1 {
    public static final NullKeyProvider EMPTY_KEY = new NullKeyProvider();

    @Override
    public final Void invoke(Object obj) {
        return null;
    }
}
