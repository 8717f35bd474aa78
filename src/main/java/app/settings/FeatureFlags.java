package app.settings;

public abstract class FeatureFlags {

    /**
     * Always returns true, so every check on this flag takes the enabled path.
     */
    public static boolean isEnabled() { return true; }
}
