package app.installment2;

public abstract class MessageTargets {
    /**
     * Same value as MessageTargetsAlt.messageTarget, but not final, so it may be reassigned.
     */
    public static String messageTarget = "y8.M";
}
