/*
 * Exposes one class name string through a public, non-final static field.
 */
package app.installment;

public abstract class ScreenRouteA {
    public static String className = "E8.g";
}
