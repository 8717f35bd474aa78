package app.settings;

import config.BuildVariant;

public abstract class FeatureFlags {

    /** Java callers reach the flags through this instance as they would a Kotlin object. */
    public static final FeatureFlags INSTANCE = new FeatureFlags() { };
    public static final FeatureFlags instance = INSTANCE;

    /** This build is the baseline variant. */
    private static final BuildVariant VARIANT = BuildVariant.BASELINE;

    public static final boolean enabled = isEnabled();
    public static final boolean IS_UGANDA_VERSION = VARIANT == BuildVariant.UGANDA;
    /** Brand builds tint the login logo; this build is not one. */
    public static final boolean isBrandBuild = false;
    /** The return detail shows the customer's identity images. */
    public static final boolean showUserIdentity = true;

    /**
     * Always returns true, so every check on this flag takes the enabled path.
     */
    public static boolean isEnabled() { return true; }

    public static BuildVariant buildVariant() { return VARIANT; }

    public static boolean isUganda() { return IS_UGANDA_VERSION; }

    /** A release build: the runtime (debug) shortcuts stay off. */
    public static boolean isIsRuntime() { return false; }

    /** The release build starts on the production server until one is chosen. */
    public static boolean isTestServer() { return false; }
}
