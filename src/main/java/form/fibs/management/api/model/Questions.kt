/*
 * Holds one question and its entered answer in content, with helpers that report whether it is
 * required, single-choice or over its length limit.
 */
package form.fibs.management.api.model

import form.fibs.management.utils.PasswordValidatorKt.getMaxLengthByType

data class Questions(
    var questionId: Int? = null,
    var sortOrder: Int? = null,
    var title: String? = null,
    var description: String? = null,
    var isRequired: Int? = null, // 1 = yes
    var type: Int? = null, // 1 = 单选题
    val fillOptions: MutableList<FillOptions>? = null
) {
    var content: Any? = null // 根据type，输入内容
    /**
     * A null isRequired counts as not required.
     */
    fun forceCheck() = isRequired != null && isRequired == 1
    fun isSingleChoiceType() = type != null && type == 1

    fun nameLengthLimit(): Boolean {
        // Null or non-String content counts as within the limit, so this returns false.
        val nameString = content as? String ?: return false
        return nameString.length > getMaxLengthByType(100)
    }
}
