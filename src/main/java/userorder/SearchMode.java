/*
 * Enumerates the two search modes, BY_TITLE and BY_ANY, with a cached entries list.
 */
package userorder;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SearchMode {
    BY_TITLE,
    BY_ANY;

    private static final EnumEntries<SearchMode> entries = EnumEntriesKt.enumEntries(values());
}
