package app.installment2;

public abstract class RouteTargetsThird {
    /**
     * Same value as RouteTargetsSecond.key; each field can be reassigned on its own.
     */
    public static String key = "app.installment2.SwapOrderViewModel";
}
