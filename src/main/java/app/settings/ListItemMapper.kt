package app.settings

/**
 * Applies [mapper] to the item of [items] at the index it is given.
 */
class ListItemMapper(
    private val mapper: (Any?) -> Any?,
    private val items: List<Any?>
): (Any?) -> Any? {
    /**
     * arg must be a valid index into items.
     */
    fun mapItem(
        arg: Int
    ): Any? =
        mapper(
            items[arg]
        )

    /**
     * Throws unless value is a Number. 2.7 truncates to index 2.
     */
    override fun invoke(value: Any?): Any? = mapItem((value as Number).toInt())
}
