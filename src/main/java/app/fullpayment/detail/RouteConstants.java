/*
 * Holds routePrefix, a non-final public static string with the same starting literal as
 * PaymentRouteConstants.
 */
package app.fullpayment.detail;

public abstract class RouteConstants {
    public static String routePrefix = "K8.z";
}
