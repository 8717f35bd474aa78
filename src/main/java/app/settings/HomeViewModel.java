package app.settings;

/**
 * Holder of the flag that AppComponent's view-model key map pairs with ScreenKeysNAlt.key
 * (the server settings view model), like BooleanFlags for the others.
 */
public abstract class HomeViewModel {
    public static boolean provide() {
        return true;
    }
}
