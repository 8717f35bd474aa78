package app.installment;

import h9.Function1;

/**
 * Gives every item the same content type, null, so all rows are treated alike.
 */
public final class NullKeyMapper implements Function1 {
    public static final NullKeyMapper INSTANCE = new NullKeyMapper();

    @Override
    public final Void j(Object item) {
        return null;
    }
}
