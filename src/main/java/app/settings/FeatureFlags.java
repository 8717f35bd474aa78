package app.settings;

import config.BuildVariant;

public abstract class FeatureFlags {

    /** Java callers reach the flags through this instance as they would a Kotlin object. */
    public static final FeatureFlags INSTANCE = new FeatureFlags() { };
    public static final FeatureFlags instance = INSTANCE;

    /** The build's flavour, chosen when the program starts: setting fibm.variant, BASELINE when unset. */
    private static final BuildVariant VARIANT = BuildVariant.valueOf(System.getProperty("fibm.variant", "BASELINE"));

    public static final boolean enabled = isEnabled();
    public static final boolean IS_UGANDA_VERSION = VARIANT == BuildVariant.UGANDA;
    /** Brand builds tint the login logo; this build is not one. */
    public static final boolean isBrandBuild = false;
    /** The return detail shows the customer's identity images. */
    public static final boolean showUserIdentity = true;

    /**
     * True in the UGANDA build (MTN MoMo), false in BASELINE.
     */
    public static boolean isEnabled() { return VARIANT == BuildVariant.UGANDA; }

    public static BuildVariant buildVariant() { return VARIANT; }

    public static boolean isUganda() { return IS_UGANDA_VERSION; }

    /** A release build: the runtime (debug) shortcuts stay off. */
    public static boolean isIsRuntime() { return false; }

    /** The release build starts on the production server until one is chosen. */
    public static boolean isTestServer() { return false; }
}
