/*
 * Exposes routePrefix, a non-final public static string initialised to the same literal as
 * RouteConstants.routePrefix.
 */
package app.fullpayment.detail;

public abstract class PaymentRouteConstants {
    public static String routePrefix = "K8.z";
}
