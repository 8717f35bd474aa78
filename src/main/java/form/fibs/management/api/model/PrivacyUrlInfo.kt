package form.fibs.management.api.model

/**
 * Every field is nullable, so a record may lack its link.
 */
data class PrivacyUrlInfo(
    val id: Int?, // id ссылки
    val country: String?, // Страна
    val operator: String?, // Оператор
    val content: String?, // Ссылка
)
