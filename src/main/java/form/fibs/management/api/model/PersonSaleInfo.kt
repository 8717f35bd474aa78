/*
 * Carries two nullable sales counts, either of which may be absent.
 */
package form.fibs.management.api.model

data class PersonSaleInfo(
    val salesCount: Int?,
    val salesCountFull: Int?,

    )
