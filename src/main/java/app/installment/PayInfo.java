/*
 * Immutable value for one pay entry: an int state, an index, paid and remaining amounts as
 * doubles, a long payDate and an int id. All six fields are primitives, so none can be null.
 * equals, hashCode and toString each cover all six fields in declaration order.
 */
package app.installment;

public final class PayInfo {
    private final int state;
    private final int index;
    private final double paidMonkey;
    private final double leftPayMonkey;
    private final long payDate;
    private final int id;

    public PayInfo(int state, int index, double paidMonkey, double leftPayMonkey, long payDate, int id) {
        this.state = state;
        this.index = index;
        this.paidMonkey = paidMonkey;
        this.leftPayMonkey = leftPayMonkey;
        this.payDate = payDate;
        this.id = id;
    }

    public final int getId() {
        return this.id;
    }

    public final int getIndex() {
        return this.index;
    }

    public final double getLeftPayMonkey() {
        return this.leftPayMonkey;
    }

    public final double getPaidMonkey() {
        return this.paidMonkey;
    }

    public final long getPayDate() {
        return this.payDate;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayInfo)) {
            return false;
        }
        PayInfo that = (PayInfo) other;
        if (this.state != that.state) {
            return false;
        }
        if (this.index != that.index) {
            return false;
        }
        // Double.compare makes NaN equal to itself and separates 0.0 from -0.0, matching how
        // Double.hashCode treats them.
        if (Double.compare(this.paidMonkey, that.paidMonkey) != 0) {
            return false;
        }
        if (Double.compare(this.leftPayMonkey, that.leftPayMonkey) != 0) {
            return false;
        }
        if (this.payDate != that.payDate) {
            return false;
        }
        if (this.id != that.id) {
            return false;
        }
        return true;
    }

    public final int getState() {
        return this.state;
    }

    public int hashCode() {
        // Folds all six fields with multiplier 31. For example, state 1 and index 2 with every
        // other field zero gives 1*31+2 = 33, then multiplied by 31 four more times with zero
        // added each time: 33*923521 = 30476193.
        return (((((((((Integer.hashCode(this.state) * 31) + Integer.hashCode(this.index)) * 31) + Double.hashCode(this.paidMonkey)) * 31) + Double.hashCode(this.leftPayMonkey)) * 31) + Long.hashCode(this.payDate)) * 31) + Integer.hashCode(this.id);
    }

    public String toString() {
        return "PayInfo(state=" + this.state + ", index=" + this.index + ", paidMonkey=" + this.paidMonkey + ", leftPayMonkey=" + this.leftPayMonkey + ", payDate=" + this.payDate + ", id=" + this.id + ")";
    }
}
