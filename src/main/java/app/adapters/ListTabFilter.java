/*
 * Defines three list-tab filters, each holding a resource id as its code. OrderStateMapper picks
 * one by ordinal, or PROCESSING as the default, and turns its ordinal and code into a key.
 */
package app.adapters;

import Z8.b_2;

import kotlin.enums.EnumEntries;

import app.di.ResourceIds2;

public enum ListTabFilter {
    ALL(ResourceIds2.tab_all),                // 全部订单
    PROCESSING(ResourceIds2.tab_processing),  // 处理中订单
    Completed(ResourceIds2.tab_completed);    // 已完成订单

    private static final EnumEntries entries = b_2.a(values());
    private final int code;
    private ListTabFilter(int _code) {
            this.code = _code;
        }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final int getCode() {
        return code;
    }
}
