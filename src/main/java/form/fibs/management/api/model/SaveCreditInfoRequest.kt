/*
 * Groups answer entries under one questionnaire and user; every field may be null.
 */
package form.fibs.management.api.model

data class SaveCreditInfoRequest(
    val questionnaire_id: Int? = null,           //调查问卷标识
    val user_id: String? = null,                //用户id
    val answers: List<SaveCreditInfoAnswersRequest>? = null //问题及回答
)
