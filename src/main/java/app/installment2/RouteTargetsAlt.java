package app.installment2;

public abstract class RouteTargetsAlt {
    /**
     * Same value as RouteTargets.key; each field can be reassigned on its own.
     */
    public static String key = "app.installment2.ReturnOrderViewModel";
}
