/*
 * Lists five order-status tabs, each holding a resource id as its code. OrderStateMapper selects
 * them by ordinal for order type 1, so declaration order fixes which ordinal stands for which
 * status.
 */
package app.adapters;

import Z8.b_2;

import kotlin.enums.EnumEntries;

import app.di.ResourceIds2;

public enum OrderStatus {
    ALL(ResourceIds2.tab_all),                  // 全部订单
    PRE_SALE(ResourceIds2.tab_pre_sale),        // 预售
    Undelivered(ResourceIds2.tab_undelivered),  // 未提货
    Delivered(ResourceIds2.tab_delivered),      // 已提货
    Settled(ResourceIds2.tab_settled);          // 已结算

    private static final EnumEntries entries = b_2.a(values());
    private final int code;

    OrderStatus(int _code) {
        this.code = _code;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final int getCode() {
        return this.code;
    }
}
