package app.bindstore;

public abstract class BindStoreTags {

    /**
     * Holds the same string as PreBindStoreTags.key, and it can be reassigned.
     */
    public static String key = "app.bindstore.BindStoreViewModel";
}
