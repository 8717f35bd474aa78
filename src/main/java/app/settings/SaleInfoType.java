/*
 * Two constants, with an EnumEntries list built once from values().
 */
package app.settings;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SaleInfoType {
    MY_SALE_INFO,
    SHOP_SALE_INFO;

    @SuppressWarnings("unused")
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
