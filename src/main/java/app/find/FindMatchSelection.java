/*
 * Immutable selection of one index within a non-empty match list for a query, carrying a separate
 * matchCount. Moving the selection returns a new instance rather than changing this one, and
 * equality and hashing cover all four fields.
 */
package app.find;

import app.model.MatchList;
import app.util.IndexSequence;
import app.util.Preconditions;

public class FindMatchSelection {
    private final String query;
    private final MatchList matches;
    private final int selectedIndex;
    private final int matchCount;

    /**
     * Rejects a null query or list, an empty list and an index outside 0 to size-1; matchCount
     * itself is not checked.
     */
    public FindMatchSelection(String query, int matchCount, MatchList matchStarts, int selectedIndex) {
        Preconditions.checkNotNull(query);
        Preconditions.checkNotNull(matchStarts);
        Preconditions.checkArgument(!matchStarts.isEmpty(), "Cannot select empty matches");
        Preconditions.checkArgument(selectedIndex >= 0 && selectedIndex < matchStarts.size(), "selected match is out of range");
        this.query = query;
        this.matchCount = matchCount;
        this.matches = matchStarts;
        this.selectedIndex = selectedIndex;
    }

    private FindMatchSelection withSelectedIndex(int selectedIndex) {
        return new FindMatchSelection(this.query, this.matchCount, this.matches, selectedIndex);
    }

    public int getMatchCount() {
        return this.matchCount;
    }

    public MatchList getMatches() {
        return this.matches;
    }

    public int getSelectedIndex() {
        return this.selectedIndex;
    }

    /**
     * Returns null at either end and for any other direction; e.g. with three matches, index 2
     * moving forwards and index 0 moving backwards both give null.
     */
    public FindMatchSelection moveSelection(IndexSequence.Direction direction) {
        if (direction == IndexSequence.Direction.BACKWARDS && this.selectedIndex > 0) {
            return withSelectedIndex(this.selectedIndex - 1);
        }
        if (direction == IndexSequence.Direction.FORWARDS && this.selectedIndex < this.matches.size() - 1) {
            return withSelectedIndex(this.selectedIndex + 1);
        }
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FindMatchSelection)) {
            return false;
        }
        FindMatchSelection other = (FindMatchSelection) o;
        return this.query.equals(other.query) && this.matchCount == other.matchCount && this.matches.equals(other.matches) && this.selectedIndex == other.selectedIndex;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal selections hash alike.
        return this.query.hashCode() + (this.matchCount * 31) + (this.matches.hashCode() * 101) + (this.selectedIndex * 313);
    }
}
