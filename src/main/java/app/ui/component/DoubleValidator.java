/*
 * Checks one input string against a DoubleValidConfig and returns the first failing rule as a
 * DoubleValidationResult. Rules run in a fixed order: empty input, parseability, sign, decimal
 * places, lower bound, upper bound; reordering them changes which message a user sees when several
 * fail at once.
 */
package app.ui.component;

import kotlin.jvm.functions.Function0;

import i9.Intrinsics;

import r9.StringsKt;

public abstract class DoubleValidator {
    public static final DoubleValidationResult validate(DoubleValidConfig config, String input) {
        Double parsed;
        Function0<String> minValueText;
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(input, "input");
        // Empty input is reported valid with no value and an empty message before any config rule
        // runs.
        if (input.length() == 0) {
            return new DoubleValidationResult(true, null, "", 2, null);
        }
        try {
            parsed = Double.valueOf(Double.parseDouble(input));
        } catch (NumberFormatException e) {
            parsed = null;
        }
        // Double.parseDouble accepts text such as "NaN" and "Infinity", so those results are
        // rejected here alongside unparseable input.
        if (parsed == null || parsed.isNaN() || parsed.isInfinite()) {
            return new DoubleValidationResult(false, null, config.getNotValidText().invoke(), 2, null);
        }
        double value = parsed.doubleValue();
        if (!config.isAllowNegative() && value < 0.0d) {
            return new DoubleValidationResult(false, Double.valueOf(value), config.getNegativeText().invoke());
        }
        // Trailing zeros after the decimal point do not count as decimal places
        if (StringsKt.contains$default(input, '.', false, 2, null) && StringsKt.trimEnd(StringsKt.substringAfter$default(input, '.', null, 2, null), '0').length() > config.getMaxDecimalPlaces()) {
            // The count uses the raw text after the first '.': "1.2500" trims to "25" (2 places)
            // while "1.255" gives 3, so with a limit of 2 only the second fails here.
            return new DoubleValidationResult(false, Double.valueOf(value), config.getMaxDecimalText().invoke());
        }
        Double minValue = config.getMinValue();
        if (minValue != null && value < minValue.doubleValue()) {
            String minMessage = null;
            if (config.getMinValueText() != null && (minValueText = config.getMinValueText()) != null) {
                minMessage = minValueText.invoke();
            }
            // The message is null when the config has no lower-bound text.
            return new DoubleValidationResult(false, Double.valueOf(value), minMessage);
        }
        Double maxValue = config.getMaxValue();
        if (maxValue != null && value > maxValue.doubleValue()) {
            String maxMessage = null;
            Function0<String> maxValueText = config.getMaxValueText();
            if (maxValueText != null) {
                maxMessage = maxValueText.invoke();
            }
            return new DoubleValidationResult(false, Double.valueOf(value), maxMessage);
        }
        return new DoubleValidationResult(true, Double.valueOf(value), null, 4, null);
    }
}
