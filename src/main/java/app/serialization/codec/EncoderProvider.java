/*
 * Declares a lookup returning an ElementEncoder for a serial descriptor.
 */
package app.serialization.codec;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface EncoderProvider {
    ElementEncoder getEncoder(SerialDescriptor descriptor);
}
