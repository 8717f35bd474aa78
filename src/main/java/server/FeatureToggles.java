package server;

public abstract class FeatureToggles {

    /**
     * Always returns true; no input or state affects the result.
     */
    public static boolean isEnabled() {
        return true;
    }
}
