/*
 * Carries the outcome of one DoubleValidator.validate call: whether the input passed, the parsed
 * number when parsing succeeded, and the message of the check that failed. It is an immutable
 * value object with field-wise equals, hashCode and toString.
 */
package app.ui.component;

import kotlin.jvm.internal.DefaultConstructorMarker;
import i9.Intrinsics;

public final class DoubleValidationResult {
    private final String errorMessage;
    private final boolean isValid;
    /**
     * Null for empty or unparseable input, but set to the parsed number when a later rule such as
     * a bound fails.
     */
    private final Double value;

    public DoubleValidationResult(boolean isValid, Double value, String errorMessage) {
        this.isValid = isValid;
        this.value = value;
        this.errorMessage = errorMessage;
    }

    /**
     * Mask bit 2 replaces value with null and bit 4 replaces errorMessage with null; isValid
     * always comes from the caller, so mask 6 would give (isValid, null, null).
     */
    public DoubleValidationResult(boolean isValid, Double value, String errorMessage, int mask, DefaultConstructorMarker marker) {
        this(isValid, (mask & 2) != 0 ? null : value, (mask & 4) != 0 ? null : errorMessage);
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public final Double getValue() {
        return this.value;
    }

    public final boolean getIsValid() {
        return this.isValid;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DoubleValidationResult)) {
            return false;
        }
        DoubleValidationResult result = (DoubleValidationResult) other;
        if (this.isValid != result.isValid) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, result.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, result.errorMessage)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = Boolean.hashCode(this.isValid) * 31;
        Double value = this.value;
        // A null value or message contributes 0, matching how equals treats nulls.
        int withValue = (result + (value == null ? 0 : value.hashCode())) * 31;
        String errorMessage = this.errorMessage;
        return withValue + (errorMessage != null ? errorMessage.hashCode() : 0);
    }

    public String toString() {
        boolean isValid = this.isValid;
        Double value = this.value;
        String errorMessage = this.errorMessage;
        return "DoubleValidationResult(isValid=" + isValid + ", value=" + value + ", errorMessage=" + errorMessage + ")";
    }
}
