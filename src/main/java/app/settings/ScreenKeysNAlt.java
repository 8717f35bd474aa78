package app.settings;

public abstract class ScreenKeysNAlt {
    /**
     * Same text as ScreenKeysN.key; the field is not final.
     */
    public static String key = "app.settings.ServerSettingsViewModel";
}
