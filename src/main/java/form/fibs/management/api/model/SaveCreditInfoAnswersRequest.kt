/*
 * Each field defaults to null, so callers can set just one.
 */
package form.fibs.management.api.model

data class SaveCreditInfoAnswersRequest(
    val question_id: Int? = null,
    val content: String? = null,   //做文本类型时传
    val fill_option_id: Int? = null //选项标识
)
