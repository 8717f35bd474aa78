/*
 * Declares four order-flow steps as plain constants with no data; their declaration order is their
 * ordinal order.
 */
package userorder;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OrderStep2 {
    INPUT_EGET_ACCOUNT,
    SELECT_ORDER,
    FILL_REQUIRED_INFO,
    COMMIT_REQ_SUCCESS;

    private static final EnumEntries<OrderStep2> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
