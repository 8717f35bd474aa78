package app.serialization.codec;

import K9.f_2;

public interface EncoderProvider {
    /**
     * Returns the ElementEncoder used for elements of the given descriptor.
     */
    ElementEncoder getEncoder(f_2 descriptor);
}
