/*
 * Holds login result fields with defaults, and derives role and shop checks from the
 * comma-separated ID strings.
 */
package form.fibs.management.api.model

data class LoginResponse(
    val token: String = "",
    val expireDate: Long = -1,
    val roleIds:String = "",
    val shopIds:String? = null,
    val username:String? = "",
    val userId:Int? = -1,
    val roleName:String? = ""
) {
    /**
     * Null or empty shopIds gives an empty list; otherwise the string is trimmed and split on
     * commas.
     */
    private val shopList : List<String> get()= if (!shopIds.isNullOrEmpty()) {
            shopIds.trim().split(",").toList()
        } else listOf()

    fun isShopManager() = roleIds.contains("903")
    val isSingleShop get() = shopList.size == 1
    /**
     * Checks for the number as raw text anywhere in roleIds, not per split entry.
     */
    fun supportFeature(role: Int) = roleIds.contains(role.toString())
}
