/*
 * Immutable value holding the order screen's step index and whether the step indicator may be
 * shown. equals and hashCode use both fields, and copy can replace either one.
 */
package app.installment2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CreateOrderUiData {
    private final boolean showIndication;
    private final int step;

    public CreateOrderUiData(int i, boolean z) {
        this.step = i;
        this.showIndication = z;
    }

    /**
     * Bit 1 of i2 keeps the current step and bit 2 keeps the current flag. For example,
     * copy$default(d, 2, false, 2, null) gives step 2 with d's own showIndication.
     */
    public static CreateOrderUiData copy$default(CreateOrderUiData createOrderUiData, int i, boolean z, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            i = createOrderUiData.step;
        }
        if ((i2 & 2) != 0) {
            z = createOrderUiData.showIndication;
        }
        return createOrderUiData.copy(i, z);
    }

    public final CreateOrderUiData copy(int i, boolean z) {
        return new CreateOrderUiData(i, z);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CreateOrderUiData) {
                CreateOrderUiData createOrderUiData = (CreateOrderUiData) obj;
                if (this.step != createOrderUiData.step || this.showIndication != createOrderUiData.showIndication) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For step 1 with true the hash is 1 * 31 + 1231 = 1262, since Boolean.hashCode(true) is
        // 1231.
        return (Integer.hashCode(this.step) * 31) + Boolean.hashCode(this.showIndication);
    }

    @Override
    public String toString() {
        return "CreateOrderUiData(step=" + this.step + ", showIndication=" + this.showIndication + ")";
    }

    /**
     * Defaults constructor: bit 1 of i2 forces step 0 and bit 2 forces showIndication false.
     */
    public CreateOrderUiData(int i, boolean z, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this((i2 & 1) != 0 ? 0 : i, (i2 & 2) != 0 ? false : z);
    }

    public final boolean getShowIndication() {
        return this.showIndication;
    }

    public final int getStep() {
        return this.step;
    }
}
