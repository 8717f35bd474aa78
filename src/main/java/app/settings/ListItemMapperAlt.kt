package app.settings

/**
 * Applies [mapper] to the item of [items] at the index it is given.
 */
class ListItemMapperAlt(
    private val mapper: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Any?) -> Any? {

    /**
     * arg must be a valid index into items.
     */
    fun mapItem(arg: Int): Any? =
        mapper(items[arg])

    /**
     * Non-Number values throw. Fractional numbers truncate toward zero.
     */
    override fun invoke(value: Any?): Any? = mapItem((value as Number).toInt())
}
