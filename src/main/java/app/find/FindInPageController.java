/*
 * Holds the search query, the current match selection and a match-count summary as observable
 * values that other code can watch. setQuery sanitizes the text and, when it changes, clears the
 * selection and per-match entries before starting a new search. findMatch first tries to step
 * within the current selection and only builds a new index iterator over matchOffsets when that
 * fails. updateCount derives a MatchCount from the selection, matchOffsets and the outward
 * iterator, and publishes it only when it differs from the previous one.
 */
package app.find;

import android.text.TextUtils;

import app.search.MatchCount;
import app.util.IndexSequence;
import app.util.ObservableValue;
import app.util.Observables;
import app.viewer.ViewerHost;

import java.util.Arrays;
import java.util.Objects;

public class FindInPageController {
    private final Observables.ExposedValue countState;
    private int currentIndex;
    private IndexSequence.PeekableIterator forwardMatches;
    private final Observables.ExposedValue matchSet;
    private int[] matchOffsets;
    private IndexSequence.PeekableIterator outwardsMatches;
    private final Observables.ExposedValue query;
    private FindMatchSelection selectedMatch;

    /**
     * Tests entries of matchOffsets, where -1 means the value is not yet known.
     */
    private enum MatchCountPredicate {
        IS_MATCH_COUNT_UNKNOWN {
            @Override
            boolean accepts(int count) {
                return count == -1;
            }
        },
        IS_MATCH_COUNT_UNKNOWN_OR_POSITIVE {
            @Override
            boolean accepts(int count) {
                return count != 0;
            }
        };

        abstract boolean accepts(int count);
    }

    public FindInPageController(ViewerHost host) {
        this.query = Observables.newExposedValue(null);
        this.matchSet = Observables.newExposedValue(null);
        this.selectedMatch = null;
        this.countState = Observables.newExposedValue(null);
        this.currentIndex = 0;
    }

    /**
     * Resets every entry to -1 (unknown) but keeps the array length, and drops the outward
     * iterator so that updateCount no longer reports the search as complete.
     */
    private void clearMatches() {
        if (this.matchOffsets != null) {
            Arrays.fill(this.matchOffsets, -1);
        }
        this.outwardsMatches = null;
        this.currentIndex = 0;
    }

    /**
     * TextUtils.isGraphic is true when the string holds any printable non-space character, so
     * empty or whitespace-only text becomes null, which means no query.
     */
    public static String sanitizeQuery(String rawQuery) {
        if (rawQuery != null && TextUtils.isGraphic(rawQuery)) {
            return rawQuery;
        }
        return null;
    }

    /**
     * Advances the iterator past each index whose entry the predicate rejects; a null iterator
     * returns false at once.
     */
    private boolean skipNonMatching(MatchCountPredicate predicate, IndexSequence.PeekableIterator storageEndOffsetsList) {
        if (storageEndOffsetsList == null) {
            return false;
        }
        while (storageEndOffsetsList.hasNext() && !predicate.accepts(this.matchOffsets[storageEndOffsetsList.peek().intValue()])) {
            storageEndOffsetsList.next();
        }
        if (storageEndOffsetsList.hasNext()) {
            storageEndOffsetsList.peek().intValue();
            String str = (String) this.query.get();
            throw null;
        }
        return false;
    }

    /**
     * Returns true only when moveSelection produced a new selection, which is then published,
     * remembered as selectedMatch and counted.
     */
    private boolean stepSelection(IndexSequence.Direction direction) {
        boolean moved;
        if (this.matchSet.get() != null) {
            FindMatchSelection findMatchSelection = ((FindMatchSelection) this.matchSet.get()).moveSelection(direction);
            if (findMatchSelection != null) {
                this.matchSet.set(findMatchSelection);
                this.selectedMatch = findMatchSelection;
                updateCount();
                moved = true;
            } else {
                moved = false;
            }
        } else {
            moved = false;
        }
        return moved;
    }

    /**
     * Returns at once while no matchOffsets array exists. The search starts from the remembered
     * selection's matchCount if there is one, otherwise from initialCount, and builds forward and
     * outward iterators over the array.
     */
    private void startSearch(String query, int initialCount) {
        if (getMatchOffsetCount() < 0) {
            return;
        }
        int matchCount = this.selectedMatch == null ? initialCount : this.selectedMatch.getMatchCount();
        this.forwardMatches = IndexSequence.of(matchCount, getMatchOffsetCount(), IndexSequence.Direction.FORWARDS).iterator();
        this.outwardsMatches = IndexSequence.of(matchCount, getMatchOffsetCount(), IndexSequence.Direction.OUTWARDS).iterator();
        throw null;
    }

    /**
     * A MatchCount is set only when it differs from the current one, so observers are not notified
     * when nothing changed.
     */
    private void updateCount() {
        int selectedIndex;
        FindMatchSelection findMatchSelection = (FindMatchSelection) this.matchSet.get();
        boolean searchComplete = false;
        if (findMatchSelection != null) {
            int matchCount = findMatchSelection.getMatchCount();
            // The selected index is offset by every positive entry among the first matchCount
            // entries of matchOffsets, so the array must hold at least matchCount entries; e.g.
            // index 2 with entries 3 and -1 gives 5.
            selectedIndex = findMatchSelection.getSelectedIndex() + 0;
            for (int i = 0; i < matchCount; i++) {
                if (this.matchOffsets[i] > 0) {
                    selectedIndex += this.matchOffsets[i];
                }
            }
        } else {
            selectedIndex = -1;
        }
        // The search counts as complete once the outward iterator has no indices left.
        if (this.outwardsMatches != null && !this.outwardsMatches.hasNext()) {
            searchComplete = true;
        }
        MatchCount countState = new MatchCount(selectedIndex, this.currentIndex, searchComplete);
        if (!countState.equals(this.countState.get())) {
            this.countState.set(countState);
        }
    }

    /**
     * Returns -1 when there is no array; callers treat a negative value as nothing to search.
     */
    public int getMatchOffsetCount() {
        if (this.matchOffsets != null) {
            return this.matchOffsets.length;
        }
        return -1;
    }

    public int getMatchCount() {
        FindMatchSelection findMatchSelection = (FindMatchSelection) this.matchSet.get();
        if (findMatchSelection == null) {
            return -1;
        }
        return findMatchSelection.getMatchCount();
    }

    public ObservableValue getCountState() {
        return this.countState;
    }

    public ObservableValue getQueryState() {
        return this.query;
    }

    /**
     * Does nothing without a match array or a query, or when the current selection can simply step
     * in the given direction. Otherwise the new iterator starts at startOffset if nothing is
     * selected, or one step past the selection's matchCount, e.g. matchCount 4 with a step of 1
     * starts at 5.
     */
    public void findMatch(IndexSequence.Direction direction, int startOffset) {
        if (getMatchOffsetCount() < 0) {
            return;
        }
        String str = (String) this.query.get();
        FindMatchSelection findMatchSelection = (FindMatchSelection) this.matchSet.get();
        if (str == null || stepSelection(direction)) {
            return;
        }
        this.forwardMatches = IndexSequence.of(findMatchSelection == null ? startOffset : findMatchSelection.getMatchCount() + direction.step, getMatchOffsetCount(), direction).iterator();
        skipNonMatching(MatchCountPredicate.IS_MATCH_COUNT_UNKNOWN_OR_POSITIVE, this.forwardMatches);
    }

    public ObservableValue getMatchSetState() {
        return this.matchSet;
    }

    /**
     * The comparison uses the sanitized text, so whitespace-only input after no query is ignored.
     * On a change, the selection and match entries are cleared before any new search starts, and a
     * null query also forgets selectedMatch.
     */
    public void setQuery(String other, int currentSelectedMatch) {
        String sanitizedQuery = sanitizeQuery(other);
        if (Objects.equals(this.query.get(), sanitizedQuery)) {
            return;
        }
        this.query.set(sanitizedQuery);
        this.matchSet.set(null);
        clearMatches();
        if (sanitizedQuery != null) {
            startSearch(sanitizedQuery, currentSelectedMatch);
        } else {
            this.selectedMatch = null;
        }
    }

    public void setMatchSet(FindMatchSelection match) {
        this.matchSet.set(match);
    }
}
