/*
 * Carries a serializable store record whose equality and hash skip bindId, so records differing
 * only in binding collapse as set members or map keys.
 */
package form.fibs.management.api.model

import kotlinx.serialization.Serializable

@Serializable
data class StoreInfo(
    val shopId: Int?,
    val shopName: String?,
    val shopAddress: String?,
    val shopTel: String?,
    val bindId: Int?,
    val companyName: String?,
) {
    // bindId is left out of equality and hashing
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StoreInfo) return false
        // Kotlin's == on these nullable fields treats two nulls as equal.
        return shopId == other.shopId &&
            shopName == other.shopName &&
            shopAddress == other.shopAddress &&
            shopTel == other.shopTel &&
            companyName == other.companyName
    }

    override fun hashCode(): Int {
        // Null fields add 0, and each step multiplies by 31 before adding the next field, using
        // exactly the fields equals compares.
        var result = shopId ?: 0
        result = 31 * result + (shopName?.hashCode() ?: 0)
        result = 31 * result + (shopAddress?.hashCode() ?: 0)
        result = 31 * result + (shopTel?.hashCode() ?: 0)
        result = 31 * result + (companyName?.hashCode() ?: 0)
        return result
    }
}
