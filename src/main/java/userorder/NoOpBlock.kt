/*
 * Ignores its argument and always returns null.
 */
package userorder

private object NoOpBlock : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
