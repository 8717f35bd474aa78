/*
 * Gives null as the content type for every index, after reading items[index], so an out-of-range
 * index still throws.
 */
package app.ui.component

private class NullContentTypeProvider(
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        val unused = items[index]
        return null
    }
}
