/*
 * Searches every page of a PDF document on a background dispatcher and publishes the outcome as a
 * SearchState flow. search stores Idle, Empty or Results. For non-empty results it also builds a
 * CyclicIterator, which next and previous use to republish Results with a new position, so they
 * depend on a prior search that found matches.
 */
package app.pdf.search

import android.os.DeadObjectException
import android.util.SparseArray
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import pdf.PdfDocument
import state.Idle
import state.SearchResult.Empty
import state.SearchResult.Results
import state.SearchState

class PdfSearchController(
    private val pdfDocument: PdfDocument,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default,
) {

    /**
     * Starts as Idle; search, next, previous and reset each replace the whole value.
     */
    private val state = MutableStateFlow<SearchState>(Idle)
    /**
     * Assigned only when a search finds matches; next and previous read it only after checking
     * that the state is Results.
     */
    private lateinit var cyclicIterator: CyclicIterator

    suspend fun search(
        query: String,
        pagePivot: Int,
        positionPivot: Int = 0,
    ) {
        if (query.isBlank()) {
            reset()
            return
        }

        // Covers the whole document, e.g. pageCount 5 gives 0..4.
        val pageRange = 0..pdfDocument.pageCount - 1
        val result = withContext(dispatcher) {
            try {
                pdfDocument.searchPage(query, pageRange)
            } catch (e: DeadObjectException) {
                // The remote document connection was lost; treat as no result
                null
            }
        }

        // A lost connection also lands here, so the state falls back to Idle rather than Empty.
        if (result == null) {
            state.update { Idle }
            return
        }

        val newState = if (result.size() == 0) {
            Empty(
                query = query,
                pageRange = pageRange,
            )
        } else {
            // Iteration starts at pagePivot, then moves to positionPivot within the results.
            cyclicIterator = CyclicIterator(result, pagePivot).apply { seek(positionPivot) }
            Results(
                query = query,
                pageRange = pageRange,
                pages = result,
                position = cyclicIterator.current(),
            )
        }
        state.update { newState }
    }

    suspend fun next() {
        // The cast fails for Idle or Empty, so stepping needs a search that found matches.
        val results = state.value as? Results
            ?: throw NoSuchElementException("Iteration not possible over empty results")

        val newPosition = cyclicIterator.next()
        val newState = Results(
            query = results.query,
            pageRange = results.pageRange,
            pages = results.pages,
            position = newPosition,
        )
        state.update { newState }
    }

    suspend fun previous() {
        val results = state.value as? Results
            ?: throw NoSuchElementException("Iteration not possible over empty results")

        val newPosition = cyclicIterator.previous()
        val newState = Results(
            query = results.query,
            pageRange = results.pageRange,
            pages = results.pages,
            position = newPosition,
        )
        state.update { newState }
    }

    /**
     * Also used by search for blank queries.
     */
    fun reset() {
        state.update { Idle }
    }

    fun asStateFlow() = state.asStateFlow()
}
