/*
 * Turns a two-argument content lambda into an index function that supplies index and items[index].
 */
package app.ui.component

private class IndexedItemFactory(
    private val content: (Int, Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? = content(index , items[index])

}
