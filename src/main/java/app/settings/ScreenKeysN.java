package app.settings;

public abstract class ScreenKeysN {
    /**
     * Same text as ScreenKeysNAlt.key; the field is not final.
     */
    public static String key = "app.settings.ServerSettingsViewModel";
}
