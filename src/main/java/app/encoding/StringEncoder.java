/*
 * Single shared value encoder that writes a String into the encoding context; JsonEncoderBuilder
 * registers it for String.class.
 */
package app.encoding;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;

final class StringEncoder implements ValueEncoder {
    private static final StringEncoder INSTANCE = new StringEncoder();

    private StringEncoder() {}

    public static ValueEncoder getInstance() {
        return INSTANCE;
    }

    /**
     * Casts both arguments unchecked, so any other object or context type throws
     * ClassCastException.
     */
    @Override
    public void encode(Object obj, Object context) throws IOException {
        ((ValueEncoderContext) context).add(((String) obj));
    }
}
