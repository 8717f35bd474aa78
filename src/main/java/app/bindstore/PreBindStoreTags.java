package app.bindstore;

public abstract class PreBindStoreTags {
    /**
     * Holds the same string as BindStoreTags.tag, and it can be reassigned.
     */
    public static String tag = "x8.a";
}
