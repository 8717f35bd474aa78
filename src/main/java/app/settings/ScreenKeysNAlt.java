package app.settings;

public abstract class ScreenKeysNAlt {
    /**
     * Same text as ScreenKeysN.nameN; the field is not final.
     */
    public static String nameNAlt = "B8.N";
}
