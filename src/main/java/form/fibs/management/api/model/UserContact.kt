/*
 * Stores a contact's name, phone and relation code, and maps that code to a label from the
 * relationship list.
 */
package form.fibs.management.api.model

import android.content.Context
import form.fibs.management.api.model.FibmModelKt.getRelationShipList

data class UserContact(
    val relation: Int? = null,
    val name: String? = null,
    val tel: String? = null
) {

    fun getRelationShip(context: Context): String? {
        val relationShipList = getRelationShipList(context)
        return relation?.let {
            // Codes are 1-based, so 1 picks the first label; a null or out-of-range code falls
            // back to the last label.
            relationShipList.getOrNull(it - 1) ?: relationShipList.lastOrNull()
        } ?: relationShipList.lastOrNull()
    }
}
