/*
 * Collects per-class object encoders and value encoders, seeded with value encoders for String,
 * Boolean and Date, plus a fallback and an indent flag. createEncoder returns a DataEncoder that
 * hands these to a new JsonValueEncoder on each encode call, then writes the root value and
 * flushes. Registration methods return the builder for chaining, and configure lets a Configurator
 * register many types at once.
 */
package app.encoding;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.config.Configurator;
import com.google.firebase.encoders.config.EncoderConfig;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public final class JsonEncoderBuilder implements EncoderConfig {
    private static final ObjectEncoder objectEncoder = FallbackObjectEncoder.getInstance();
    private static final ValueEncoder stringEncoder = StringEncoder.getInstance();
    private static final ValueEncoder booleanEncoder = BooleanEncoder.getInstance();
    private static final DateEncoder dateEncoder = new DateEncoder();
    /**
     * A class appears in at most one of these two maps, because each registration method removes
     * it from the other map.
     */
    private final Map objectEncoders = new HashMap();
    private final Map valueEncoders = new HashMap();
    private ObjectEncoder fallbackEncoder = objectEncoder;
    private boolean indent = false;

    public JsonEncoderBuilder() {
        registerValueEncoder(String.class, stringEncoder);
        registerValueEncoder(Boolean.class, booleanEncoder);
        registerValueEncoder(Date.class, dateEncoder);
    }

    public DataEncoder createEncoder() {
        // The anonymous encoder reads the builder's fields each time encode runs, so later
        // registrations or setIndent calls also affect encoders already created.
        return new DataEncoder() {
            @Override
            public void encode(Object obj, Writer writer) throws IOException {
                JsonValueEncoder valueEncoder = new JsonValueEncoder(
                        writer,
                        objectEncoders,
                        valueEncoders,
                        fallbackEncoder,
                        indent
                );
                // The root is written with false as the second argument to writeValue; the flush
                // then pushes any buffered output to the writer.
                valueEncoder.writeValue(obj, false);
                valueEncoder.flush();
            }

            @Override
            public String encode(Object obj) {
                StringWriter stringWriter = new StringWriter();
                try {
                    // Delegates to the Writer overload above, so both overloads share one path.
                    this.encode(obj, stringWriter);
                } catch (IOException ignored) {
                    // writing to a StringWriter does not fail
                }
                return stringWriter.toString();
            }
        };
    }

    public JsonEncoderBuilder configure(Configurator configurator) {
        configurator.configure(this);
        return this;
    }

    public JsonEncoderBuilder setIndent(boolean indent) {
        this.indent = indent;
        return this;
    }

    @Override
    public JsonEncoderBuilder registerEncoder(Class cls, ObjectEncoder objectEncoder) {
        // Removing the class from the value map makes the latest registration win, whichever kind
        // it is.
        objectEncoders.put(cls, objectEncoder);
        valueEncoders.remove(cls);
        return this;
    }

    @Override
    public JsonEncoderBuilder registerEncoder(Class cls, ValueEncoder valueEncoder) {
        return registerValueEncoder(cls, valueEncoder);
    }

    public JsonEncoderBuilder registerValueEncoder(Class cls, ValueEncoder valueEncoder) {
        // Replaces any earlier encoder for the same class, including the built-in String, Boolean
        // and Date ones.
        valueEncoders.put(cls, valueEncoder);
        objectEncoders.remove(cls);
        return this;
    }

    private static final class DateEncoder implements ValueEncoder {
        /**
         * Emits UTC ISO-8601 text with millisecond precision; for example, Date(0) becomes
         * 1970-01-01T00:00:00.000Z.
         */
        private static final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);

        static {
            // The Z in the pattern is a literal, so the formatter must run in UTC; otherwise local
            // time would carry a misleading Z suffix.
            dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        }

        @Override
        public void encode(Object obj, Object context) throws IOException {
            encodeDate((Date) obj, (ValueEncoderContext) context);
        }

        public void encodeDate(Date date, ValueEncoderContext context) throws IOException {
            String text = dateFormat.format(date);
            context.add(text);
        }
    }
}
