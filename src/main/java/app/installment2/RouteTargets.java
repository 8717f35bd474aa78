package app.installment2;

public abstract class RouteTargets {
    /**
     * Same value as RouteTargetsAlt.key, but not final, so any class may reassign it.
     */
    public static String key = "app.installment2.ReturnOrderViewModel";
}
