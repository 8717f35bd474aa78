/*
 * Returns transform of the item at a numeric index; a non-Number index throws.
 */
package userorder

private class IndexedListItemMapper(
    private val transform: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = transform(items[(index as Number).toInt()])
}
