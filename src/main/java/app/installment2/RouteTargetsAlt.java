package app.installment2;

public abstract class RouteTargetsAlt {
    /**
     * Same value as RouteTargets.targetName; each field can be reassigned on its own.
     */
    public static String targetName = "y8.G1";
}
