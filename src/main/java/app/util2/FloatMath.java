/*
 * Float helpers for an approximate cube root and for linear interpolation.
 */
package app.util2;

public abstract class FloatMath {
    // Fast cube root: bit-level initial guess refined by two Newton steps.
    public static final float cbrt(float value) {
        float estimate = Float.intBitsToFloat((int) ((0x1ffffffffL & Float.floatToRawIntBits(value)) / 3) + 709952852);
        // Each step is Newton's method for x³ = value, x - (x - value/x²)/3; e.g. an estimate of 2
        // for the value 8 stays 2.
        float refined = estimate - ((estimate - (value / (estimate * estimate))) * 0.33333334f);
        return refined - ((refined - (value / (refined * refined))) * 0.33333334f);
    }

    /**
     * Fraction 0 gives start and 1 gives stop; lerp(10, 20, 0.25) is 12.5, and fractions outside 0
     * to 1 extrapolate.
     */
    public static final float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }
}
