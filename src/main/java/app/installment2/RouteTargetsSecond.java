package app.installment2;

public abstract class RouteTargetsSecond {
    /**
     * Same value as RouteTargetsThird.targetName, but not final, so it may be reassigned.
     */
    public static String targetName = "y8.I2";
}
