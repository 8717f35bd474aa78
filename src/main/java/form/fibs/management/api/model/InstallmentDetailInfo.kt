/*
 * Holds payment terms, product and shop details, a device identifier and lists of uploaded files
 * for one record. It has no behaviour beyond what a Kotlin data class generates.
 */
package form.fibs.management.api.model

/**
 * Every property is nullable and defaults to null, so an instance can be built from any subset of
 * values. Callers must null-check each field before using it.
 */
data class InstallmentDetailInfo(
        val installmentId: Int? = null,
        val installmentType: Int? = null,
        val installmentDays: Int? = null,
        val installmentCount: Int? = null,
        val installmentRates: Double? = null,
        val overdueRates: Double? = null,
        val deposit: Double? = null,
        val installmentMoney: Double? = null,
        val moneyUnit: String? = null,
        val totalPrice: Double? = null,
        val price: Double? = null,
        val man: String? = null,
        val model: String? = null,
        val title: String? = null,
        val imageUrl: String? = null,
        val color: String? = null,
        val spec: String? = null,
        val shopName: String? = null,
        val salesman: String? = null,
        val deviceImei: ImeiInfo? = null,
        val contract: List<UploadFileResponse>? = null,
        val buyTicket: List<UploadFileResponse>? = null,
        val takeTicket: List<UploadFileResponse>? = null,
        val sign: String? = null
)
