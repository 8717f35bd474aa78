package app.installment2;

/**
 * isEnabled always returns true. No input or state changes that.
 */
public abstract class FeatureFlags {
    public static boolean provide() {
        return true;
    }
}
