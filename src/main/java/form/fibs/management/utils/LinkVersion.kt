/*
 * Holds a link and a version; it is valid only when both are non-empty.
 */
package form.fibs.management.utils

data class LinkVersion(val link: String, val version: String) {
    fun isValid() = link.isNotEmpty() && version.isNotEmpty()
}
