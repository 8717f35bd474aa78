package app.settings;

public abstract class ScreenKeysN {
    /**
     * Same text as ScreenKeysNAlt.nameNAlt; the field is not final.
     */
    public static String nameN = "B8.N";
}
