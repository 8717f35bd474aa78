/*
 * Holds the rules that DoubleValidator.validate applies to a typed number: whether negatives pass,
 * the most decimal places allowed, optional lower and upper bounds, and one message supplier per
 * failing check. Messages are Function0 suppliers, so text is produced only when validate reaches
 * that failure. Instances are immutable value objects with field-by-field equals, hashCode and
 * toString, and the mask constructor fills in defaults for omitted arguments.
 */
package app.ui.component;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import i9.Intrinsics;

public final class DoubleValidConfig {
    private final boolean allowEmpty;
    private final boolean allowNegative;
    /**
     * Compared by validate against the digits after the first '.', once trailing zeros are
     * trimmed; the mask constructor defaults it to 2.
     */
    private final int maxDecimalPlaces;
    private final Function0<String> maxDecimalText;
    /**
     * Null means no upper bound; when set, only values strictly greater fail, so a value equal to
     * it passes.
     */
    private final Double maxValue;
    /**
     * May be null, in which case a value above maxValue still fails but the result carries a null
     * message.
     */
    private final Function0<String> maxValueText;
    /**
     * Null means no lower bound; only values strictly below it fail.
     */
    private final Double minValue;
    private final Function0<String> minValueText;
    /**
     * Invoked only when allowNegative is false and the parsed value is below zero.
     */
    private final Function0<String> negativeText;
    private final Function0<String> notValidText;

    /**
     * The three suppliers checked here are required; minValueText, maxValueText and both bounds
     * may be null.
     */
    public DoubleValidConfig(boolean allowEmpty, boolean allowNegative, int maxDecimalPlaces, Double minValue, Double maxValue, Function0<String> negativeText, Function0<String> notValidText, Function0<String> maxDecimalText, Function0<String> minValueText, Function0<String> maxValueText) {
        Intrinsics.checkNotNullParameter(negativeText, "negativeText");
        Intrinsics.checkNotNullParameter(notValidText, "notValidText");
        Intrinsics.checkNotNullParameter(maxDecimalText, "maxDecimalText");
        this.allowEmpty = allowEmpty;
        this.allowNegative = allowNegative;
        this.maxDecimalPlaces = maxDecimalPlaces;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.negativeText = negativeText;
        this.notValidText = notValidText;
        this.maxDecimalText = maxDecimalText;
        this.minValueText = minValueText;
        this.maxValueText = maxValueText;
    }

    /**
     * Fills omitted arguments from the mask, one bit per parameter position: 1 gives allowEmpty
     * true, 2 allowNegative false, 4 two decimal places, 8 and 16 null bounds, 256 and 512 null
     * bound messages; the three required suppliers have no default bit. For example, mask 28 (4 +
     * 8 + 16) keeps both flags as passed but yields 2 decimal places and no bounds.
     */
    public DoubleValidConfig(boolean allowEmpty, boolean allowNegative, int maxDecimalPlaces, Double minValue, Double maxValue, Function0 negativeText, Function0 notValidText, Function0 maxDecimalText, Function0 minValueText, Function0 maxValueText, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? true : allowEmpty, (mask & 2) != 0 ? false : allowNegative, (mask & 4) != 0 ? 2 : maxDecimalPlaces, (mask & 8) != 0 ? null : minValue, (mask & 16) != 0 ? null : maxValue, negativeText, notValidText, maxDecimalText, (mask & 256) != 0 ? null : minValueText, (mask & 512) != 0 ? null : maxValueText);
    }

    public final boolean isAllowNegative() {
        return this.allowNegative;
    }

    public final int getMaxDecimalPlaces() {
        return this.maxDecimalPlaces;
    }

    public final Function0<String> getMaxDecimalText() {
        return this.maxDecimalText;
    }

    public final Double getMaxValue() {
        return this.maxValue;
    }

    public final Function0<String> getMaxValueText() {
        return this.maxValueText;
    }

    public final Double getMinValue() {
        return this.minValue;
    }

    public final Function0<String> getMinValueText() {
        return this.minValueText;
    }

    public final Function0<String> getNegativeText() {
        return this.negativeText;
    }

    public final Function0<String> getNotValidText() {
        return this.notValidText;
    }

    /**
     * Suppliers are compared with their own equals, so two configs whose suppliers return the same
     * text can still be unequal when the supplier objects differ.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DoubleValidConfig)) {
            return false;
        }
        DoubleValidConfig config = (DoubleValidConfig) other;
        if (this.allowEmpty != config.allowEmpty || this.allowNegative != config.allowNegative || this.maxDecimalPlaces != config.maxDecimalPlaces) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minValue, config.minValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxValue, config.maxValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.negativeText, config.negativeText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notValidText, config.notValidText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxDecimalText, config.maxDecimalText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minValueText, config.minValueText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxValueText, config.maxValueText)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Multiplies by 31 between fields in constructor order; null bounds and null bound
        // messages add 0, keeping the hash consistent with equals.
        int result = ((((Boolean.hashCode(this.allowEmpty) * 31) + Boolean.hashCode(this.allowNegative)) * 31) + Integer.hashCode(this.maxDecimalPlaces)) * 31;
        Double minValue = this.minValue;
        int maxValueHash = 0;
        int withMinValue = (result + (minValue == null ? 0 : minValue.hashCode())) * 31;
        Double maxValue = this.maxValue;
        if (maxValue != null) {
            maxValueHash = maxValue.hashCode();
        }
        int withTexts = ((((((withMinValue + maxValueHash) * 31) + this.negativeText.hashCode()) * 31) + this.notValidText.hashCode()) * 31) + this.maxDecimalText.hashCode();
        Function0<String> minValueText = this.minValueText;
        int withMinValueText = (withTexts * 31) + (minValueText == null ? 0 : minValueText.hashCode());
        Function0<String> maxValueText = this.maxValueText;
        return (withMinValueText * 31) + (maxValueText != null ? maxValueText.hashCode() : 0);
    }

    public String toString() {
        boolean allowEmpty = this.allowEmpty;
        boolean allowNegative = this.allowNegative;
        int maxDecimalPlaces = this.maxDecimalPlaces;
        Double minValue = this.minValue;
        Double maxValue = this.maxValue;
        Function0<String> negativeText = this.negativeText;
        Function0<String> notValidText = this.notValidText;
        Function0<String> maxDecimalText = this.maxDecimalText;
        Function0<String> minValueText = this.minValueText;
        Function0<String> maxValueText = this.maxValueText;
        // Suppliers appear through their own toString, not the text they would produce.
        return "DoubleValidConfig(allowEmpty=" + allowEmpty + ", allowNegative=" + allowNegative + ", maxDecimalPlaces=" + maxDecimalPlaces + ", minValue=" + minValue + ", maxValue=" + maxValue + ", negativeText=" + negativeText + ", notValidText=" + notValidText + ", maxDecimalText=" + maxDecimalText + ", minValueText=" + minValueText + ", maxValueText=" + maxValueText + ")";
    }
}
