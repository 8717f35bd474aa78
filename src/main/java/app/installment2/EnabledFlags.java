/*
 * Supplies a fixed flag: provide() always returns true and takes no input.
 */
package app.installment2;

public abstract class EnabledFlags {
    public static boolean provide() {
        return true;
    }
}
