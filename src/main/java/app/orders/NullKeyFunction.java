/*
 * A single shared stateless function that returns null for any argument it receives.
 */
package app.orders;

import kotlin.jvm.functions.Function1;

public final class NullKeyFunction implements Function1 {
    public static final NullKeyFunction INSTANCE = new NullKeyFunction();

    @Override
    public final Void invoke(Object it) {
        return null;
    }
}
