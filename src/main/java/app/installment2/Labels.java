package app.installment2;

public abstract class Labels {
    /**
     * This is public and not final, so any code can reassign it. It holds the same value as
     * Tags.key.
     */
    public static String key = "app.installment2.InstallmentOrderViewModel";
}
