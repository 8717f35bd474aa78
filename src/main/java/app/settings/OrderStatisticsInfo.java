/*
 * Immutable value holding three order counts, with equality, hashing and printing over all three.
 * Default values are filled through a bitmask constructor or a no-argument constructor. Fields are
 * declared in a different order from the constructor parameters. equals, hashCode and toString
 * follow the constructor order: closed, overdue, delivered.
 */
package app.settings;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OrderStatisticsInfo {
    private final int closedOrderNumber;
    private final int deliveredOrders;
    private final int overDueOrderNumber;

    /**
     * Parameter order is closed, overdue, delivered; swapping the last two at a call site silently
     * mixes up the counts, since all three are ints.
     */
    public OrderStatisticsInfo(int closedOrderNumber, int overDueOrderNumber, int deliveredOrders) {
        this.closedOrderNumber = closedOrderNumber;
        this.overDueOrderNumber = overDueOrderNumber;
        this.deliveredOrders = deliveredOrders;
    }

    public int getClosedOrderNumber() {
        return this.closedOrderNumber;
    }

    public int getDeliveredOrders() {
        return this.deliveredOrders;
    }

    public int getOverDueOrderNumber() {
        return this.overDueOrderNumber;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OrderStatisticsInfo)) {
            return false;
        }

        var rhs = (OrderStatisticsInfo) object;
        if (!(this.closedOrderNumber == rhs.closedOrderNumber)) {
            return false;
        }
        if (!(this.overDueOrderNumber == rhs.overDueOrderNumber)) {
            return false;
        }
        return this.deliveredOrders == rhs.deliveredOrders;
    }

    @Override
    public int hashCode() {
        // Values (1, 2, 3) give (1*31+2)*31+3 = 1026.
        return ((Integer.hashCode(this.closedOrderNumber) * 31 + Integer.hashCode(this.overDueOrderNumber)) * 31 + Integer.hashCode(this.deliveredOrders));
    }

    @Override
    public String toString() {
        return "OrderStatisticsInfo(closedOrderNumber=" + this.closedOrderNumber + ", overDueOrderNumber=" + this.overDueOrderNumber + ", deliveredOrders=" + this.deliveredOrders + ")";
    }

    /**
     * Each mask bit replaces one argument with 0: bit 1 closed, bit 2 overdue, bit 4 delivered.
     * Mask 5 zeroes closed and delivered and keeps the given overdue value.
     */
    public OrderStatisticsInfo(int closedOrderNumber, int overDueOrderNumber, int deliveredOrders, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : closedOrderNumber, (mask & 2) != 0 ? 0 : overDueOrderNumber, (mask & 4) != 0 ? 0 : deliveredOrders);
    }

    /** Every value at its default, as Kotlin callers write it with no arguments. */
    public OrderStatisticsInfo() {
        this(0, 0, 0);
    }
}
