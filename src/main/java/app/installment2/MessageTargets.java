package app.installment2;

public abstract class MessageTargets {
    /**
     * Same value as MessageTargetsAlt.key, but not final, so it may be reassigned.
     */
    public static String key = "app.installment2.CreateOrderViewModel";
}
