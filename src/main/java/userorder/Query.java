/*
 * Immutable pair of nullable query strings, one for a title and one for a search, with value-based
 * equality, hashing and a readable toString. New values come from copy or copy$default, which keep
 * any field whose mask bit is set. The second constructor reads the same bit layout but nulls out
 * the omitted arguments instead.
 */
package userorder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Query {
    private final String searchQuery;
    private final String titleQuery;

    public Query(String titleQuery, String searchQuery) {
        this.titleQuery = titleQuery;
        this.searchQuery = searchQuery;
    }

    /**
     * Each set bit keeps the receiver's value instead of the argument: bit 1 for titleQuery, bit 2
     * for searchQuery. For example, mask 2 with titleQuery "a" yields a Query whose title is "a"
     * and whose search comes from query. The marker is never read.
     */
    public static Query copy$default(Query query, String titleQuery, String searchQuery, int mask, Object marker) {
        if ((mask & 1) != 0) {
            titleQuery = query.titleQuery;
        }
        if ((mask & 2) != 0) {
            searchQuery = query.searchQuery;
        }
        return query.copy(titleQuery, searchQuery);
    }

    // Hidden from Kotlin, whose callers use the named-argument copy in userorder/QueryCopy.kt.
    @kotlin.Deprecated(message = "named copy", level = kotlin.DeprecationLevel.HIDDEN)
    public final Query copy(String titleQuery, String searchQuery) {
        return new Query(titleQuery, searchQuery);
    }

    public final String getSearchQuery() {
        return this.searchQuery;
    }

    public final String getTitleQuery() {
        return this.titleQuery;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Query)) {
            return false;
        }
        Query query = (Query) other;
        // Both fields are compared null-tolerantly, so two queries with null in the same places
        // are equal.
        if (!Intrinsics.areEqual(this.titleQuery, query.titleQuery) || !Intrinsics.areEqual(this.searchQuery, query.searchQuery)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String title = this.titleQuery;
        // A null field adds 0, so Query(null, null) hashes to 0. The title term is multiplied by
        // 31 before the search hash is added.
        int result = (title == null ? 0 : title.hashCode()) * 31;
        String search = this.searchQuery;
        return result + (search != null ? search.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Query(titleQuery=" + this.titleQuery + ", searchQuery=" + this.searchQuery + ")";
    }

    /**
     * A set bit replaces that argument with null. For example, mask 3 yields Query(null, null)
     * whatever strings are passed, and mask 1 keeps only searchQuery.
     */
    public Query(String titleQuery, String searchQuery, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : titleQuery, (mask & 2) != 0 ? null : searchQuery);
    }
}
