/*
 * Single shared object encoder used as the default fallback, which fails for any type that has no
 * registered encoder.
 */
package app.encoding;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;

final class FallbackObjectEncoder implements ObjectEncoder {
    private static final FallbackObjectEncoder INSTANCE = new FallbackObjectEncoder();

    private FallbackObjectEncoder() {}

    public static ObjectEncoder getInstance() {
        return INSTANCE;
    }

    @Override
    public void encode(Object obj, Object context) {
        // Calls obj.getClass(), so a null obj throws NullPointerException; for anonymous or local
        // classes getCanonicalName returns null, and the message then ends in "null".
        throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
    }
}
