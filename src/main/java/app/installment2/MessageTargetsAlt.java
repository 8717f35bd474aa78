package app.installment2;

public abstract class MessageTargetsAlt {
    /**
     * Same value as MessageTargets.messageTarget; each field can be reassigned on its own.
     */
    public static String messageTarget = "y8.M";
}
