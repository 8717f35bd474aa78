/*
 * Declares three order types, each carrying an int code, readable through getCode, that here
 * equals its ordinal, 0 to 2.
 */
package userorder;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OrderType2 {
    INSTALLMENT_ORDER(0),
    FULL_PAYED_ORDER(1),
    SELECT_INSTALLMENT(2);

    private final int code;
    private static final EnumEntries<OrderType2> $ENTRIES = EnumEntriesKt.enumEntries(values());

    private OrderType2(int code) {
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }
}
