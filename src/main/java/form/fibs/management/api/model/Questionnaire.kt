/*
 * Carries a questionnaire's id, title and description, and every field may be null.
 */
package form.fibs.management.api.model

data class Questionnaire(
    val description: String? = null,
    val questionnaireId: Int? = null,
    val title: String? = null,
)
