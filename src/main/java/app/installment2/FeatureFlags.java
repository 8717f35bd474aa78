package app.installment2;

/**
 * isEnabled follows the build's flavour (app.settings.FeatureFlags): true in the UGANDA build.
 */
public abstract class FeatureFlags {
    public static boolean isEnabled() {
        return app.settings.FeatureFlags.isEnabled();
    }

    public static boolean provide() {
        return true;
    }
}
