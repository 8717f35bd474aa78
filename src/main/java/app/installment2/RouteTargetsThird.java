package app.installment2;

public abstract class RouteTargetsThird {
    /**
     * Same value as RouteTargetsSecond.targetName; each field can be reassigned on its own.
     */
    public static String targetName = "y8.I2";
}
