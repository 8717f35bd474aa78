package app.settings

/**
 * Returns null for every value.
 */
object NullMapper : (Any?) -> Nothing? {
    /**
     * The return type Nothing? admits only null, so the argument is ignored.
     */
    override fun invoke(value: Any?): Nothing? = null
}
