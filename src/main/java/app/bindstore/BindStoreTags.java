package app.bindstore;

public abstract class BindStoreTags {

    /**
     * Holds the same string as PreBindStoreTags.tag, and it can be reassigned.
     */
    public static String tag = "x8.a";
}
