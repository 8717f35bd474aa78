package app.installment2;

public abstract class RouteTargets {
    /**
     * Same value as RouteTargetsAlt.targetName, but not final, so any class may reassign it.
     */
    public static String targetName = "y8.G1";
}
