package app.settings;

public abstract class ScreenKeysO0Alt {
    /**
     * Same text as ScreenKeysO.key; the field is not final.
     */
    public static String key = "app.settings.MyViewModel";
}
