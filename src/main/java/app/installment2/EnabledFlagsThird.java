/*
 * Supplies a fixed flag: isEnabled() always returns true and takes no input.
 */
package app.installment2;

public abstract class EnabledFlagsThird {
    public static boolean isEnabled() {
        return true;
    }
}
