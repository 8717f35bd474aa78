/*
 * Holds one static switch, isEnabled, which returns true on every call.
 */
package app.fullpayment.detail;

public abstract class FeatureToggles {
    public static boolean isEnabled() {
        return true;
    }
}
