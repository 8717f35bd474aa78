/*
 * Holds the same three tab codes as TabFilter and ListTabFilter. While FeatureFlags is enabled,
 * OrderStateMapper uses it for every order type, matching by ordinal.
 */
package app.adapters;

import Z8.b_2;

import kotlin.enums.EnumEntries;

import app.di.ResourceIds2;

public enum SaleTabFilter {
    ALL(ResourceIds2.tab_all),
    PROCESSING(ResourceIds2.tab_processing),
    Completed(ResourceIds2.tab_completed);
    private static final EnumEntries entries = b_2.a(values());
    private final int code;

    SaleTabFilter(int code) {
        this.code = code;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final int getCode() {
        return code;
    }
}
