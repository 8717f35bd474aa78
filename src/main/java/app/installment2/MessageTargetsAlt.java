package app.installment2;

public abstract class MessageTargetsAlt {
    /**
     * Same value as MessageTargets.key; each field can be reassigned on its own.
     */
    public static String key = "app.installment2.CreateOrderViewModel";
}
