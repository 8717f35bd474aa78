package app.bindstore;

public abstract class PreBindStoreTags {
    /**
     * Holds the same string as BindStoreTags.key, and it can be reassigned.
     */
    public static String key = "app.bindstore.BindStoreViewModel";
}
