/*
 * Holds one optional questionnaire and its question list, both defaulting to null.
 */
package form.fibs.management.api.model

data class FillShowResponse (
    val questionnaire: Questionnaire? = null,
    val questions: List<Questions>? = null
)
