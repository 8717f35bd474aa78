package form.fibs.management.api.model

/**
 * All fields are strings, so the payment amount arrives as text.
 */
data class PayByMonkeyRequest(
    val cusId: String, // ID клиента
    val devId: String, // ID устройства
    val shopId: String, // ID магазина
    val acPay: String, // Сумма оплаты
    val payPic: String // Фото оплаты
)
