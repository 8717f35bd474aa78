/*
 * Immutable value with a list that getLeftPayList types as PayInfo, two counts (allCount and
 * selectedCount) and a monkeyUnit string. Updates go through copy or copy$default, each of which
 * builds a new instance. equals and hashCode cover all four fields in declaration order.
 */
package app.installment;

import i9.Intrinsics;

import java.util.List;

public final class SettleOrderUiData {
    /**
     * Stored as passed, without copying; getLeftPayList returns it as List<PayInfo> without
     * checking the elements.
     */
    private final List leftPayList;
    private final int allCount;
    /**
     * Nothing ties selectedCount to allCount or to the list size, so callers must keep the three
     * consistent.
     */
    private final int selectedCount;
    private final String monkeyUnit;

    public SettleOrderUiData(List leftPayList, int allCount, int selectedCount, String monkeyUnit) {
        Intrinsics.f(leftPayList, "leftPayList");
        Intrinsics.f(monkeyUnit, "monkeyUnit");
        this.leftPayList = leftPayList;
        this.allCount = allCount;
        this.selectedCount = selectedCount;
        this.monkeyUnit = monkeyUnit;
    }

    /**
     * A set bit keeps the current value: 1 leftPayList, 2 allCount, 4 selectedCount and 8
     * monkeyUnit. For example, mask 11 (15 minus 4) replaces only selectedCount. The last
     * parameter is not read.
     */
    public static SettleOrderUiData copy$default(SettleOrderUiData settleOrderUiData, List leftPayList, int allCount, int selectedCount, String monkeyUnit, int mask, Object ignored) {
        return settleOrderUiData.copy((mask & 1) != 0 ? settleOrderUiData.leftPayList : leftPayList, (mask & 2) != 0 ? settleOrderUiData.allCount : allCount, (mask & 4) != 0 ? settleOrderUiData.selectedCount : selectedCount, (mask & 8) != 0 ? settleOrderUiData.monkeyUnit : monkeyUnit);
    }

    /**
     * Returns a new instance; this one is left unchanged.
     */
    public final SettleOrderUiData copy(List leftPayList, int allCount, int selectedCount, String monkeyUnit) {
        Intrinsics.f(leftPayList, "leftPayList");
        Intrinsics.f(monkeyUnit, "monkeyUnit");
        return new SettleOrderUiData(leftPayList, allCount, selectedCount, monkeyUnit);
    }

    public final int getAllCount() {
        return this.allCount;
    }

    public final List<PayInfo> getLeftPayList() {
        return this.leftPayList;
    }

    public final String getMonkeyUnit() {
        return this.monkeyUnit;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettleOrderUiData)) {
            return false;
        }
        SettleOrderUiData that = (SettleOrderUiData) other;
        if (!Intrinsics.b(this.leftPayList, that.leftPayList)) {
            return false;
        }
        if (this.allCount != that.allCount) {
            return false;
        }
        if (this.selectedCount != that.selectedCount) {
            return false;
        }
        if (!Intrinsics.b(this.monkeyUnit, that.monkeyUnit)) {
            return false;
        }
        return true;
    }

    public final int getSelectedCount() {
        return this.selectedCount;
    }

    public int hashCode() {
        // Folds the four fields with multiplier 31; an empty list still contributes its own hash,
        // which is 1 for a standard java.util list.
        return (((((this.leftPayList.hashCode() * 31) + Integer.hashCode(this.allCount)) * 31) + Integer.hashCode(this.selectedCount)) * 31) + this.monkeyUnit.hashCode();
    }

    public String toString() {
        List leftPayList = this.leftPayList;
        int allCount = this.allCount;
        int selectedCount = this.selectedCount;
        String monkeyUnit = this.monkeyUnit;
        // Prints the whole leftPayList, so the text grows with the number of entries.
        return "SettleOrderUiData(leftPayList=" + leftPayList + ", allCount=" + allCount + ", selectedCount=" + selectedCount + ", monkeyUnit=" + monkeyUnit + ")";
    }
}
