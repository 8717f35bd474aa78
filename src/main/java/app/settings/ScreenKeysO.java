package app.settings;

public abstract class ScreenKeysO {
    /**
     * Same text as ScreenKeysO0Alt.nameO0Alt; the field is not final.
     */
    public static String nameO0 = "B8.O0";
}
