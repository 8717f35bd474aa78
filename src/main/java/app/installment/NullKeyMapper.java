/*
 * Returns null for any item; OrderList passes its shared INSTANCE as the content-type mapper.
 */
package app.installment;

import kotlin.jvm.functions.Function1;

public final class NullKeyMapper implements Function1 {
    public static final NullKeyMapper INSTANCE = new NullKeyMapper();

    @Override
    public final Void invoke(Object item) {
        return null;
    }
}
