/*
 * Single shared value encoder that writes a Boolean into the encoding context; JsonEncoderBuilder
 * registers it for Boolean.class.
 */
package app.encoding;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;

final class BooleanEncoder implements ValueEncoder {
    private static final BooleanEncoder INSTANCE = new BooleanEncoder();

    private BooleanEncoder() {}

    public static ValueEncoder getInstance() {
        return INSTANCE;
    }

    /**
     * Casts both arguments unchecked, so any other object or context type throws
     * ClassCastException.
     */
    @Override
    public void encode(Object obj, Object context) throws IOException {
        ((ValueEncoderContext) context).add((Boolean) obj);
    }
}
