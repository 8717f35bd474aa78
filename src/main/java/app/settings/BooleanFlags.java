/*
 * Supplies a constant true through a static method and holds no state.
 */
package app.settings;

public abstract class BooleanFlags {
    public static boolean provide() {
        return true;
    }
}
