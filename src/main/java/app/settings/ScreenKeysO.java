package app.settings;

public abstract class ScreenKeysO {
    /**
     * Same text as ScreenKeysO0Alt.key; the field is not final.
     */
    public static String key = "app.settings.MyViewModel";
}
