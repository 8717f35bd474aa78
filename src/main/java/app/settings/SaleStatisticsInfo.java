/*
 * Immutable value of sale figures: counts, amounts and a unit string. equals, hashCode and
 * toString all walk the fields in constructor order. A bitmask constructor fills defaults, and the
 * no-argument constructor sets every field to its default.
 */
package app.settings;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SaleStatisticsInfo {
    private final double downPaymentAmount;
    private final double fullDownPaymentAmount;
    private final int fullSaleCount;
    private final int saleNumber;
    private final String unit;

    public SaleStatisticsInfo(
        int saleNumber,
        double downPaymentAmount,
        String unit,
        int fullSaleCount,
        double fullDownPaymentAmount
    ) {
        // A null unit throws here before any field is set, so hashCode can call unit.hashCode()
        // without a null check.
        Intrinsics.checkNotNullParameter(unit, "unit");
        this.saleNumber = saleNumber;
        this.downPaymentAmount = downPaymentAmount;
        this.unit = unit;
        this.fullSaleCount = fullSaleCount;
        this.fullDownPaymentAmount = fullDownPaymentAmount;
    }

    public double getDownPaymentAmount() {
        return this.downPaymentAmount;
    }

    public double getFullDownPaymentAmount() {
        return this.fullDownPaymentAmount;
    }

    public int getFullSaleCount() {
        return this.fullSaleCount;
    }

    public int getSaleNumber() {
        return this.saleNumber;
    }

    public String getUnit() {
        return this.unit;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SaleStatisticsInfo)) {
            return false;
        }

        SaleStatisticsInfo rhs = (SaleStatisticsInfo) object;
        if (!(this.saleNumber == rhs.saleNumber)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        // Double.hashCode also tells the two zeros apart, which keeps it consistent with this.
        if (!(Double.compare(this.downPaymentAmount, rhs.downPaymentAmount) == 0)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unit, rhs.unit)) {
            return false;
        }
        if (!(this.fullSaleCount == rhs.fullSaleCount)) {
            return false;
        }
        return Double.compare(this.fullDownPaymentAmount, rhs.fullDownPaymentAmount) == 0;
    }

    @Override
    public int hashCode() {
        return ((((Integer.hashCode(this.saleNumber) * 31 + Double.hashCode(this.downPaymentAmount)) * 31 + this.unit.hashCode()) * 31 + Integer.hashCode(this.fullSaleCount)) * 31 + Double.hashCode(this.fullDownPaymentAmount));
    }

    @Override
    public String toString() {
        return "SaleStatisticsInfo(saleNumber=" + this.saleNumber + ", downPaymentAmount=" + this.downPaymentAmount + ", unit=" + this.unit + ", fullSaleCount=" + this.fullSaleCount + ", fullDownPaymentAmount=" + this.fullDownPaymentAmount + ")";
    }

    public SaleStatisticsInfo(
        int saleNumber,
        double downPaymentAmount,
        String unit,
        int fullSaleCount,
        double fullDownPaymentAmount,
        int mask,
        DefaultConstructorMarker marker
    ) {
        // Each bit replaces one argument with its default: 1 sale count, 2 down payment, 4 unit, 8
        // full count, 16 full amount. Mask 6 gives 0.0 and "" for the down payment and unit.
        // Without bit 4, a null unit still fails the check in the main constructor.
        this(
            ((mask & 1) != 0 ? 0 : saleNumber),
            ((mask & 2) != 0 ? 0.0 : downPaymentAmount),
            ((mask & 4) != 0 ? "" : unit),
            ((mask & 8) != 0 ? 0 : fullSaleCount),
            ((mask & 16) != 0 ? 0.0 : fullDownPaymentAmount)
        );
    }

    /** Every value at its default, as Kotlin callers write it with no arguments. */
    public SaleStatisticsInfo() {
        this(0, 0.0, "", 0, 0.0);
    }
}
