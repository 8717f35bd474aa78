package server;

public abstract class FeatureToggles {

    /**
     * Always returns true; no input or state affects the result.
     */
    public static boolean isEnabled() {
        return true;
    }

    /** The value AppComponent's view-model key map holds for this key. */
    public static boolean provide() {
        return true;
    }
}
