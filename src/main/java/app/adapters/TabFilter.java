/*
 * Defines three tab filters that hold resource ids as codes. OrderStateMapper picks one for order
 * type 3, either by ordinal or as PROCESSING by default.
 */
package app.adapters;

import Z8.b_2;

import kotlin.enums.EnumEntries;

import app.di.ResourceIds2;

public enum TabFilter {
    ALL(ResourceIds2.tab_all),
    PROCESSING(ResourceIds2.tab_processing),
    Completed(ResourceIds2.tab_completed);
    
    private static final EnumEntries entries = b_2.a(values());
    private final int code;
    
    TabFilter(int code) {
        this.code = code;
    }
    
    public static EnumEntries getEntries() {
        return entries;
    }
    
    public final int getCode() {
        return code;
    }
}
