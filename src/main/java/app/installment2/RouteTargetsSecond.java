package app.installment2;

public abstract class RouteTargetsSecond {
    /**
     * Same value as RouteTargetsThird.key, but not final, so it may be reassigned.
     */
    public static String key = "app.installment2.SwapOrderViewModel";
}
