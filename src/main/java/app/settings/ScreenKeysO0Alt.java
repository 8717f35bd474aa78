package app.settings;

public abstract class ScreenKeysO0Alt {
    /**
     * Same text as ScreenKeysO.nameO0; the field is not final.
     */
    public static String nameO0Alt = "B8.O0";
}
