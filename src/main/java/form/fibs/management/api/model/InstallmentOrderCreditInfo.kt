/*
 * Holds a nullable result code, questionnaire id and user id.
 */
package form.fibs.management.api.model

data class InstallmentOrderCreditInfo(
        val result: Int? = null,
        val questionnaire_id: Int? = null,
        val user_id: String? = null
){
    /**
     * The empty companion lets extension functions be called on the class name.
     */
    companion object
}
