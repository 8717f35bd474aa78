/*
 * Immutable value with nine fields: an int curLoanState, three primitive double amounts, an
 * optional userPayMonkey, the monkeyUnit text, a list of supported pay methods, an optional
 * selected method and a payReceiptImg string. To change a value, build a new instance through copy
 * or copy$default. Equality and hashing cover every field, so two instances with the same content
 * are interchangeable as map keys or when comparing old and new state.
 */
package app.installment;

import i9.Intrinsics;

import java.util.List;

public final class OrderPayUiData {
    private final int curLoanState;
    private final double overDueMonkey;
    private final double leftMonkey;
    private final double nextCycleMonkey;
    /**
     * May be null, unlike the three primitive amounts; hashCode maps null to 0.
     */
    private final Double userPayMonkey;
    private final String monkeyUnit;
    /**
     * Raw List stored by reference without copying, so later changes made to the passed list are
     * visible through this object and alter its hashCode.
     */
    private final List supportedPayMethod;
    /**
     * Nullable, unlike curLoanState; a null value hashes as 0.
     */
    private final Integer userSelectedPayMethod;
    private final String payReceiptImg;

    public OrderPayUiData(int curLoanState, double overDueMonkey, double leftMonkey, double nextCycleMonkey, Double userPayMonkey, String monkeyUnit, List supportedPayMethod, Integer userSelectedPayMethod, String payReceiptImg) {
        Intrinsics.f(monkeyUnit, "monkeyUnit");
        Intrinsics.f(supportedPayMethod, "supportedPayMethod");
        Intrinsics.f(payReceiptImg, "payReceiptImg");
        this.curLoanState = curLoanState;
        this.overDueMonkey = overDueMonkey;
        this.leftMonkey = leftMonkey;
        this.nextCycleMonkey = nextCycleMonkey;
        this.userPayMonkey = userPayMonkey;
        this.monkeyUnit = monkeyUnit;
        this.supportedPayMethod = supportedPayMethod;
        this.userSelectedPayMethod = userSelectedPayMethod;
        this.payReceiptImg = payReceiptImg;
    }

    /**
     * Mask bits 1, 2, 4 … 256 follow parameter order, and a set bit keeps this object's value
     * instead of the argument. For example, mask 495 (511 minus 16) keeps eight fields and
     * replaces only userPayMonkey. The last parameter is not read.
     */
    public static OrderPayUiData copy$default(OrderPayUiData orderPayUiData, int curLoanState, double overDueMonkey, double leftMonkey, double nextCycleMonkey, Double userPayMonkey, String monkeyUnit, List supportedPayMethod, Integer userSelectedPayMethod, String payReceiptImg, int mask, Object ignored) {
        return orderPayUiData.copy((mask & 1) != 0 ? orderPayUiData.curLoanState : curLoanState, (mask & 2) != 0 ? orderPayUiData.overDueMonkey : overDueMonkey, (mask & 4) != 0 ? orderPayUiData.leftMonkey : leftMonkey, (mask & 8) != 0 ? orderPayUiData.nextCycleMonkey : nextCycleMonkey, (mask & 16) != 0 ? orderPayUiData.userPayMonkey : userPayMonkey, (mask & 32) != 0 ? orderPayUiData.monkeyUnit : monkeyUnit, (mask & 64) != 0 ? orderPayUiData.supportedPayMethod : supportedPayMethod, (mask & 128) != 0 ? orderPayUiData.userSelectedPayMethod : userSelectedPayMethod, (mask & 256) != 0 ? orderPayUiData.payReceiptImg : payReceiptImg);
    }

    /**
     * Returns a new instance and leaves this one unchanged, so code holding the old object keeps
     * seeing the old values.
     */
    public final OrderPayUiData copy(int curLoanState, double overDueMonkey, double leftMonkey, double nextCycleMonkey, Double userPayMonkey, String monkeyUnit, List supportedPayMethod, Integer userSelectedPayMethod, String payReceiptImg) {
        Intrinsics.f(monkeyUnit, "monkeyUnit");
        Intrinsics.f(supportedPayMethod, "supportedPayMethod");
        Intrinsics.f(payReceiptImg, "payReceiptImg");
        return new OrderPayUiData(curLoanState, overDueMonkey, leftMonkey, nextCycleMonkey, userPayMonkey, monkeyUnit, supportedPayMethod, userSelectedPayMethod, payReceiptImg);
    }

    public final double getLeftMonkey() {
        return this.leftMonkey;
    }

    public final String getMonkeyUnit() {
        return this.monkeyUnit;
    }

    public final double getNextCycleMonkey() {
        return this.nextCycleMonkey;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderPayUiData)) {
            return false;
        }
        OrderPayUiData that = (OrderPayUiData) other;
        if (this.curLoanState != that.curLoanState) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode.
        if (Double.compare(this.overDueMonkey, that.overDueMonkey) != 0) {
            return false;
        }
        if (Double.compare(this.leftMonkey, that.leftMonkey) != 0) {
            return false;
        }
        if (Double.compare(this.nextCycleMonkey, that.nextCycleMonkey) != 0) {
            return false;
        }
        if (!Intrinsics.b(this.userPayMonkey, that.userPayMonkey)) {
            return false;
        }
        if (!Intrinsics.b(this.monkeyUnit, that.monkeyUnit)) {
            return false;
        }
        if (!Intrinsics.b(this.supportedPayMethod, that.supportedPayMethod)) {
            return false;
        }
        if (!Intrinsics.b(this.userSelectedPayMethod, that.userSelectedPayMethod)) {
            return false;
        }
        if (!Intrinsics.b(this.payReceiptImg, that.payReceiptImg)) {
            return false;
        }
        return true;
    }

    public final double getOverDueMonkey() {
        return this.overDueMonkey;
    }

    public final String getPayReceiptImg() {
        return this.payReceiptImg;
    }

    public final Double getUserPayMonkey() {
        return this.userPayMonkey;
    }

    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31; int overflow wraps silently,
        // and reordering fields would change every hash value.
        int hash = (((((Integer.hashCode(this.curLoanState) * 31) + Double.hashCode(this.overDueMonkey)) * 31) + Double.hashCode(this.leftMonkey)) * 31) + Double.hashCode(this.nextCycleMonkey);
        int selectedMethodHash = 0;
        Double d = this.userPayMonkey;
        int hash2 = ((((((hash * 31) + (d == null ? 0 : d.hashCode())) * 31) + this.monkeyUnit.hashCode()) * 31) + this.supportedPayMethod.hashCode()) * 31;
        Integer num = this.userSelectedPayMethod;
        // A null userSelectedPayMethod contributes 0 here, the same as a null userPayMonkey above.
        if (num != null) {
            selectedMethodHash = num.hashCode();
        }
        return ((hash2 + selectedMethodHash) * 31) + this.payReceiptImg.hashCode();
    }

    public final Integer getUserSelectedPayMethod() {
        return this.userSelectedPayMethod;
    }

    public String toString() {
        int curLoanState = this.curLoanState;
        double overDueMonkey = this.overDueMonkey;
        double leftMonkey = this.leftMonkey;
        double nextCycleMonkey = this.nextCycleMonkey;
        Double userPayMonkey = this.userPayMonkey;
        String monkeyUnit = this.monkeyUnit;
        List supportedPayMethod = this.supportedPayMethod;
        Integer userSelectedPayMethod = this.userSelectedPayMethod;
        String payReceiptImg = this.payReceiptImg;
        // Prints every field in declaration order, including the whole supportedPayMethod list and
        // payReceiptImg as stored.
        return "OrderPayUiData(curLoanState=" + curLoanState + ", overDueMonkey=" + overDueMonkey + ", leftMonkey=" + leftMonkey + ", nextCycleMonkey=" + nextCycleMonkey + ", userPayMonkey=" + userPayMonkey + ", monkeyUnit=" + monkeyUnit + ", supportedPayMethod=" + supportedPayMethod + ", userSelectedPayMethod=" + userSelectedPayMethod + ", payReceiptImg=" + payReceiptImg + ")";
    }
}
