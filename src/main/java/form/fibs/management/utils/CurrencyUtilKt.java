/*
 * Turns a numeric amount and a currency unit into display text for Compose UI: a plain String, a
 * list of (text, SpanStyle) pairs, or an AnnotatedString whose pieces carry separate amount and
 * unit styles. getAmountText formats the number for the current configuration's locale, and
 * amountWithCurrencyPair orders amount and unit according to isUnitBeforeAmount. The label
 * builders (discount, market price, installment, fee) add resource strings and separators around
 * those pairs, then append every pair with its own style. Each composable reads the local
 * Configuration, so it must run inside a composition. Its defaults bitmask picks theme-based
 * styles for omitted style arguments, and its changed bitmask is re-packed before being passed to
 * the functions it calls.
 */
package form.fibs.management.utils;

import H1.StringResources_androidKt;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;

import androidx.compose.runtime.Composer;
import O0.ComposerKt;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;

import Y1.TextUnitKt;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import i9.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import app.di.ResourceIds2;

import theme.AppTheme;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class CurrencyUtilKt {
    /**
     * Defaults uses one bit per parameter position: bit 4 is amountStyle and bit 8 is unitStyle.
     * So defaults = 12 replaces both passed styles with theme styles built from the amount and
     * unit colours, and defaults = 0 keeps both.
     */
    public static final AnnotatedString amountWithCurrency(double amount, String unit, SpanStyle amountStyle, SpanStyle unitStyle, Composer composer, final int changed, int defaults) {
        SpanStyle costomAmountTextStyle;
        SpanStyle costomAmountTextStyle2;
        Intrinsics.f(unit, "unit");
        if ((defaults & 4) == 0) {
            costomAmountTextStyle = amountStyle;
        } else {
            costomAmountTextStyle = M1.e1_2.of(AppTheme.INSTANCE.getColors(composer, 6).getAmountColor(), TextUnitKt.f(16), null, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, null, null, 65532, null);
        }
        if ((defaults & 8) == 0) {
            costomAmountTextStyle2 = unitStyle;
        } else {
            costomAmountTextStyle2 = M1.e1_2.of(AppTheme.INSTANCE.getColors(composer, 6).getUnitColor(), TextUnitKt.f(16), null, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, null, null, 65532, null);
        }
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(961058892, changed, -1, "form.fibs.management.utils.amountWithCurrencyAnoString (CurrencyUtil.kt:270)");
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        // Layout direction 0 is View.LAYOUT_DIRECTION_LTR; the flag is only passed on to
        // isUnitBeforeAmount.
        boolean isLtr = configuration.getLayoutDirection() == 0;
        boolean unitBeforeAmount = isUnitBeforeAmount(unit, isLtr);
        // Only the amount parameter's bits of changed (mask 14) go to getAmountText. Its defaults
        // of 0 means the configuration read above is reused rather than consumed again.
        String amountText = getAmountText(amount, configuration, composer, changed & 14, 0);
        AnnotatedString.Builder annotatedStringBuilder = new AnnotatedString.Builder(16);
        // True puts the unit and a space before the amount; false puts the amount, then a space
        // and the unit. With an empty unit both branches emit only the amount text, so amount
        // 1234.5 with unit "USD" in a US locale gives "1,234.5 USD", and with unit "" gives
        // "1,234.5".
        if (unitBeforeAmount) {
            if (unit.length() > 0) {
                // pushStyle returns an index, and pop(index) in the finally block closes that
                // span, so the builder's style stack stays balanced even if append throws. The
                // separating space takes the unit style, not the amount style.
                int pushStyle = annotatedStringBuilder.pushStyle(costomAmountTextStyle2);
                try {
                    annotatedStringBuilder.append(unit);
                    annotatedStringBuilder.append(" ");
                    Unit unit2 = Unit.INSTANCE;
                } finally {
                    annotatedStringBuilder.pop(pushStyle);
                }
            }
            int pushStyle2 = annotatedStringBuilder.pushStyle(costomAmountTextStyle);
            try {
                annotatedStringBuilder.append(amountText);
                Unit unit3 = Unit.INSTANCE;
            } finally {
                annotatedStringBuilder.pop(pushStyle2);
            }
        } else {
            int pushStyle3 = annotatedStringBuilder.pushStyle(costomAmountTextStyle);
            try {
                annotatedStringBuilder.append(amountText);
                Unit unit4 = Unit.INSTANCE;
            } finally {
                annotatedStringBuilder.pop(pushStyle3);
            }
            if (unit.length() > 0) {
                int pushStyle4 = annotatedStringBuilder.pushStyle(costomAmountTextStyle2);
                try {
                    annotatedStringBuilder.append(" ");
                    annotatedStringBuilder.append(unit);
                } finally {
                    annotatedStringBuilder.pop(pushStyle4);
                }
            }
        }

        AnnotatedString annotatedString = annotatedStringBuilder.toAnnotatedString();
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
        return annotatedString;
    }

    /**
     * Returns a mutable ArrayList of Pair(text, style) in display order rather than a finished
     * AnnotatedString, so callers can splice it between labels; priceWithFee appends to the
     * returned list directly. The default bits are laid out as in amountWithCurrency.
     */
    public static final List amountWithCurrencyPair(double value, String unit, SpanStyle amountStyle, SpanStyle unitStyle, Composer composer, final int changed, int defaults) {
        SpanStyle costomAmountTextStyle;
        SpanStyle costomAmountTextStyle2;
        Intrinsics.f(unit, "unit");
        if ((defaults & 4) == 0) {
            costomAmountTextStyle = amountStyle;
        } else {
            costomAmountTextStyle = M1.e1_2.of(AppTheme.INSTANCE.getColors(composer, 6).getAmountColor(), TextUnitKt.f(16), null, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, null, null, 65532, null);
        }
        if ((defaults & 8) == 0) {
            costomAmountTextStyle2 = unitStyle;
        } else {
            costomAmountTextStyle2 = M1.e1_2.of(AppTheme.INSTANCE.getColors(composer, 6).getUnitColor(), TextUnitKt.f(16), null, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, null, null, 65532, null);
        }
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(204310152, changed, -1, "form.fibs.management.utils.amountWithCurrencyPair (CurrencyUtil.kt:56)");
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        boolean unitBeforeAmount = isUnitBeforeAmount(unit, configuration.getLayoutDirection() == 0);
        String costomAmountText = getAmountText(value, configuration, composer, changed & 14, 0);
        ArrayList arrayList = new ArrayList();
        Pair costomPair = TuplesKt.to(costomAmountText, costomAmountTextStyle);
        Pair costomPair2 = TuplesKt.to(unit, costomAmountTextStyle2);
        // The single space pair is built once and added at most once, always in the unit style.
        Pair costomPair3 = TuplesKt.to(" ", costomAmountTextStyle2);
        // For amount 5 and unit "USD" the list is ["5", " ", "USD"] with amount, unit and unit
        // styles; for an empty unit it holds only the amount pair.
        if (unitBeforeAmount) {
            if (unit.length() > 0) {
                arrayList.add(costomPair2);
                arrayList.add(costomPair3);
            }
            arrayList.add(costomPair);
        } else {
            arrayList.add(costomPair);
            if (unit.length() > 0) {
                arrayList.add(costomPair3);
                arrayList.add(costomPair2);
            }
        }
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
        return arrayList;
    }

    /**
     * Unlike the pair and AnnotatedString forms, this always inserts the space, even for an empty
     * unit, so value 12 with unit "" gives "12 " with a trailing space.
     */
    public static final String amountWithCurrencyString(double value, String unit, Composer composer, int changed) {
        Intrinsics.f(unit, "unit");
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(265102020, changed, -1, "form.fibs.management.utils.amountWithCurrencyString (CurrencyUtil.kt:23)");
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        // Falls back to the JVM default locale when the configuration lists none; getAmountText
        // repeats the same rule.
        Locale locale = configuration.getLocales().size() > 0 ? configuration.getLocales().get(0) : Locale.getDefault();
        boolean isLtr = configuration.getLayoutDirection() == 0;
        boolean unitBeforeAmount = isUnitBeforeAmount(unit, isLtr);
        String costomAmountText = getAmountText(value, configuration, composer, changed & 14, 0);
        if (unitBeforeAmount) {
            StringCompanionObject unusedFormats = StringCompanionObject.INSTANCE;
            String costomValueString = String.format(locale, "%s %s", Arrays.copyOf(new Object[]{unit, costomAmountText}, 2));
            Intrinsics.e(costomValueString, "format(...)");
            // traceEventEnd is repeated before each return so the trace begun above is closed on
            // both paths.
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
            return costomValueString;
        }
        StringCompanionObject unusedFormats2 = StringCompanionObject.INSTANCE;
        String costomValueString2 = String.format(locale, "%s %s", Arrays.copyOf(new Object[]{costomAmountText, unit}, 2));
        Intrinsics.e(costomValueString2, "format(...)");
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
        return costomValueString2;
    }

    /**
     * cycle is parameter 0, so the style default bits here are 2 (amountTextStyle) and 4
     * (unitTextStyle). Cycle 3 gives " * 3 ", with the asterisk and spaces in the unit style and
     * the digits in the amount style.
     */
    public static final AnnotatedString cycleDetail(int cycle, SpanStyle amountTextStyle, SpanStyle unitTextStyle, Composer composer, final int changed, int defaults) {
        SpanStyle costomAmountTextStyle;
        SpanStyle costomAmountTextStyle2;
        if ((defaults & 2) == 0) {
            costomAmountTextStyle = amountTextStyle;
        } else {
            costomAmountTextStyle = M1.e1_2.of(AppTheme.INSTANCE.getColors(composer, 6).getAmountColor(), TextUnitKt.f(16), null, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, null, null, 65532, null);
        }
        if ((defaults & 4) == 0) {
            costomAmountTextStyle2 = unitTextStyle;
        } else {
            costomAmountTextStyle2 = M1.e1_2.of(AppTheme.INSTANCE.getColors(composer, 6).getUnitColor(), TextUnitKt.f(16), null, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, null, null, 65532, null);
        }

        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(825945794, changed, -1, "form.fibs.management.utils.cycleDetail (CurrencyUtil.kt:136)");

        ArrayList<Pair> arrayList = new ArrayList<>();
        arrayList.add(TuplesKt.to(" * ", costomAmountTextStyle2));
        // String.valueOf ignores the locale, so the count is never grouped or localised, unlike
        // amounts passed through getAmountText.
        arrayList.add(TuplesKt.to(String.valueOf(cycle), costomAmountTextStyle));
        arrayList.add(TuplesKt.to(" ", costomAmountTextStyle2));

        AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
        // Each pair gets its own pushed style, so adjacent pairs with the same style still become
        // separate spans.
        for (Pair part : arrayList) {
            String text = (String) part.component1();
            SpanStyle style = (SpanStyle) part.component2();
            int pos = builder.pushStyle(style);
            try {
                builder.append(text);
                Unit unit = Unit.INSTANCE;
            } finally {
                builder.pop(pos);
            }
        }

        AnnotatedString annotatedString = builder.toAnnotatedString();
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
        return annotatedString;
    }

    /**
     * Builds "<discount label> <discount amount and unit> | <price label> <amount and unit>", with
     * labels, spaces and the bar separator in the unit style. Two numeric parameters come first,
     * so the style default bits move up to 8 and 16.
     */
    public static final AnnotatedString discountPrice(double amount, double discountAmount, String unit, SpanStyle amountStyle, SpanStyle unitStyle, Composer composer, int changed, int defaults) {
        SpanStyle costomAmountTextStyle;
        SpanStyle costomAmountTextStyle2;
        Intrinsics.f(unit, "unit");
        if ((defaults & 8) == 0) {
            costomAmountTextStyle = amountStyle;
        } else {
            costomAmountTextStyle = M1.e1_2.of(AppTheme.INSTANCE.getColors(composer, 6).getAmountColor(), TextUnitKt.f(16), null, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, null, null, 65532, null);
        }
        if ((defaults & 16) == 0) {
            costomAmountTextStyle2 = unitStyle;
        } else {
            costomAmountTextStyle2 = M1.e1_2.of(AppTheme.INSTANCE.getColors(composer, 6).getUnitColor(), TextUnitKt.f(16), null, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, null, null, 65532, null);
        }
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(680034705, changed, -1, "form.fibs.management.utils.discountPrice (CurrencyUtil.kt:164)");

        ArrayList<Pair> arrayList = new ArrayList<>();
        arrayList.add(TuplesKt.to(StringResources_androidKt.stringResource(ResourceIds2.discountAmountLabel, composer, 0), costomAmountTextStyle2));
        arrayList.add(TuplesKt.to(" ", costomAmountTextStyle2));

        // changed packs 3 bits per parameter starting at bit 1. Shifting right by 3 drops amount's
        // slot so discountAmount's slot comes first, and mask 8190 keeps the four slots (bits
        // 1–12) that amountWithCurrencyPair takes for its value, unit and two styles.
        int shiftedChanged = changed >> 3;
        List amountWithCurrencyPair = amountWithCurrencyPair(discountAmount, unit, costomAmountTextStyle, costomAmountTextStyle2, composer, shiftedChanged & 8190, 0);
        arrayList.addAll(amountWithCurrencyPair);
        arrayList.add(TuplesKt.to(" | ", costomAmountTextStyle2));
        arrayList.add(TuplesKt.to(StringResources_androidKt.stringResource(ResourceIds2.priceLabel, composer, 0), costomAmountTextStyle2));
        arrayList.add(TuplesKt.to(" ", costomAmountTextStyle2));

        // For the regular price, amount's own slot (mask 14) is used unshifted, while unit and the
        // two styles keep their shifted slots 112, 896 and 7168 from the value above.
        int pDiscount = (changed & 14) | (shiftedChanged & 112) | (shiftedChanged & 896) | (shiftedChanged & 7168);
        List amountWithCurrencyPair2 = amountWithCurrencyPair(amount, unit, costomAmountTextStyle, costomAmountTextStyle2, composer, pDiscount, 0);
        arrayList.addAll(amountWithCurrencyPair2);
        AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
        for (Pair part2 : arrayList) {
            String text2 = (String) part2.component1();
            SpanStyle style2 = (SpanStyle) part2.component2();
            int pos2 = builder.pushStyle(style2);
            try {
                builder.append(text2);
                Unit unit2 = Unit.INSTANCE;
            } finally {
                builder.pop(pos2);
            }
        }
        AnnotatedString annotatedString = builder.toAnnotatedString();
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
        return annotatedString;
    }

    /**
     * Formats with NumberFormat for the first configured locale, or the default, using 0 to 2
     * fraction digits. For example, 1234.5 gives "1,234.5" in a US locale and "1.234,5" in a
     * German one, 10.0 gives "10", and 1234.567 rounds to "1,234.57".
     */
    private static final String getAmountText(double value, Configuration configuration, Composer composer, int changed, int defaults) {
        // Bit 2 marks configuration as omitted; in that case the local Configuration is read from
        // the composer instead of using the argument.
        if ((defaults & 2) != 0) {
            configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        }
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-605112064, changed, -1, "form.fibs.management.utils.getAmountText (CurrencyUtil.kt:85)");
        Locale locale = (configuration.getLocales().size() > 0) ? configuration.getLocales().get(0) : Locale.getDefault();
        // Arabic locales are formatted with US number formatting.
        Locale arabicLocale = Intrinsics.b(locale.getLanguage(), "ar") ? Locale.US : locale;
        NumberFormat numberFormat = NumberFormat.getNumberInstance(arabicLocale);
        numberFormat.setMaximumFractionDigits(2);
        numberFormat.setMinimumFractionDigits(0);
        String format = numberFormat.format(value);
        Intrinsics.e(format, "format(...)");
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
        return format;
    }

    /**
     * Produces the same text and spans as amountWithCurrency, built by appending each pair from
     * amountWithCurrencyPair with its own style.
     */
    public static final AnnotatedString installmentPayDetail(double value, String unit, SpanStyle amountStyle, SpanStyle unitStyle, Composer composer, int changed, int defaults) {
        SpanStyle costomAmountTextStyle;
        SpanStyle costomAmountTextStyle2;
        Intrinsics.f(unit, "unit");
        if ((defaults & 4) == 0) {
            costomAmountTextStyle = amountStyle;
        } else {
            costomAmountTextStyle = M1.e1_2.of(AppTheme.INSTANCE.getColors(composer, 6).getAmountColor(), TextUnitKt.f(16), null, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, null, null, 65532, null);
        }
        if ((defaults & 8) == 0) {
            costomAmountTextStyle2 = unitStyle;
        } else {
            costomAmountTextStyle2 = M1.e1_2.of(AppTheme.INSTANCE.getColors(composer, 6).getUnitColor(), TextUnitKt.f(16), null, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, null, null, 65532, null);
        }
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(1458174180, changed, -1, "form.fibs.management.utils.installmentPayDetail (CurrencyUtil.kt:110)");
        // value, unit and the two styles sit at the same positions here as in
        // amountWithCurrencyPair, so changed is passed through with mask 8190 and no shifting.
        List amountWithCurrencyPair = amountWithCurrencyPair(value, unit, costomAmountTextStyle, costomAmountTextStyle2, composer, changed & 8190, 0);
        AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
        for (Pair part : (List<Pair>) amountWithCurrencyPair) {
            String text = (String) part.component1();
            SpanStyle style = (SpanStyle) part.component2();
            int pos = builder.pushStyle(style);
            try {
                builder.append(text);
                Unit unit2 = Unit.INSTANCE;
            } finally {
                builder.pop(pos);
            }
        }
        AnnotatedString annotatedString = builder.toAnnotatedString();
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
        return annotatedString;
    }

    /**
     * Returns false for every input, so the functions here lay out the amount before the unit;
     * neither argument changes the result, though a null currencyUnit is still rejected first.
     */
    public static final boolean isUnitBeforeAmount(String currencyUnit, boolean appIsLtr) {
        Intrinsics.f(currencyUnit, "currencyUnit");
        return false;
    }

    /**
     * Builds "<market price label> <amount and unit>", with the label and its trailing space in
     * the unit style.
     */
    public static final AnnotatedString marketPrice(double value, String unit, SpanStyle amountStyle, SpanStyle unitStyle, Composer composer, int changed, int defaults) {
        SpanStyle costomAmountTextStyle;
        SpanStyle costomAmountTextStyle2;
        Intrinsics.f(unit, "unit");
        if ((defaults & 4) == 0) {
            costomAmountTextStyle = amountStyle;
        } else {
            costomAmountTextStyle = M1.e1_2.of(AppTheme.INSTANCE.getColors(composer, 6).getAmountColor(), TextUnitKt.f(16), null, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, null, null, 65532, null);
        }
        if ((defaults & 8) == 0) {
            costomAmountTextStyle2 = unitStyle;
        } else {
            costomAmountTextStyle2 = M1.e1_2.of(AppTheme.INSTANCE.getColors(composer, 6).getUnitColor(), TextUnitKt.f(16), null, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, null, null, 65532, null);
        }
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-693397995, changed, -1, "form.fibs.management.utils.marketPrice (CurrencyUtil.kt:205)");

        ArrayList<Pair> arrayList = new ArrayList<>();
        arrayList.add(TuplesKt.to(StringResources_androidKt.stringResource(ResourceIds2.marketPriceLabel, composer, 0), costomAmountTextStyle2));
        arrayList.add(TuplesKt.to(" ", costomAmountTextStyle2));
        // The parameter layout matches amountWithCurrencyPair, so changed is forwarded with only
        // mask 8190 applied.
        arrayList.addAll(amountWithCurrencyPair(value, unit, costomAmountTextStyle, costomAmountTextStyle2, composer, changed & 8190, 0));
        AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
        for (Pair part : arrayList) {
            String text = (String) part.component1();
            SpanStyle style = (SpanStyle) part.component2();
            int pos = builder.pushStyle(style);
            try {
                builder.append(text);
                Unit unit2 = Unit.INSTANCE;
            } finally {
                builder.pop(pos);
            }
        }
        AnnotatedString annotatedString = builder.toAnnotatedString();
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
        return annotatedString;
    }

    /**
     * The parameters run value, amountStyle, moneyUnit, unitStyle, sellerTotalAmount, feeStyle, so
     * the default bits are 2, 8 and 32 for the three styles. An omitted feeStyle reuses the
     * already resolved unit style rather than a theme colour.
     */
    public static final AnnotatedString priceWithFee(double value, SpanStyle amountStyle, String moneyUnit, SpanStyle unitStyle, double sellerTotalAmount, SpanStyle feeStyle, Composer composer, int changed, int defaults) {

        SpanStyle costomAmountTextStyle;
        SpanStyle costomAmountTextStyle2;
        SpanStyle costomAmountTextStyle3;

        Intrinsics.f(moneyUnit, "moneyUnit");

        if ((defaults & 2) == 0) {
            costomAmountTextStyle = amountStyle;
        } else {
            costomAmountTextStyle = M1.e1_2.of(AppTheme.INSTANCE.getColors(composer, 6).getAmountColor(), TextUnitKt.f(16), null, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, null, null, 65532, null);
        }
        if ((defaults & 8) == 0) {
            costomAmountTextStyle2 = unitStyle;
        } else {
            costomAmountTextStyle2 = M1.e1_2.of(AppTheme.INSTANCE.getColors(composer, 6).getUnitColor(), TextUnitKt.f(16), null, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, null, null, 65532, null);
        }
        if ((defaults & 32) == 0) costomAmountTextStyle3 = feeStyle;
        else costomAmountTextStyle3 = costomAmountTextStyle2;
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-1506760149, changed, -1, "form.fibs.management.utils.priceWithFee (CurrencyUtil.kt:239)");

        // With value 100, sellerTotalAmount 95, unit "USD", fee label L and a US locale, the
        // result is "100 USD(L 5 USD)". The fee part follows the unit with no space, forms one
        // span in the fee style, and turns negative ("-5") when sellerTotalAmount exceeds value.
        String feeText = StringResources_androidKt.stringResource(ResourceIds2.feeLabel, composer, 0);
        // The re-packing maps priceWithFee's slots onto amountWithCurrencyPair's. value stays in
        // mask 14, moneyUnit moves down from bits 7–9 to 4–6 (shift right by 3), amountStyle moves
        // up from bits 4–6 to 7–9 (shift left by 3), and unitStyle stays in mask 7168.
        int shiftedChanged = (changed >> 3) & 112;
        List pairs = amountWithCurrencyPair(value, moneyUnit, costomAmountTextStyle, costomAmountTextStyle2, composer, (changed & 7168) | ((changed & 14) | shiftedChanged | (changed << 3 & 896)), 0);
        // The fee is appended straight to the list returned by amountWithCurrencyPair, which works
        // because that list is a mutable ArrayList. The fee string gets moneyUnit's slot as its
        // changed flags.
        pairs.add(TuplesKt.to("(" + feeText + " " + amountWithCurrencyString(value - sellerTotalAmount, moneyUnit, composer, shiftedChanged) + ")", costomAmountTextStyle3));

        AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
        for (Pair part : (List<Pair>) pairs) {
            String text = (String) part.component1();
            SpanStyle style = (SpanStyle) part.component2();
            int pos = builder.pushStyle(style);
            try {
                builder.append(text);
                Unit unit = Unit.INSTANCE;
            } finally {
                builder.pop(pos);
            }
        }
        AnnotatedString annotatedString = builder.toAnnotatedString();
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
        return annotatedString;

    }
}
