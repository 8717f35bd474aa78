/*
 * Carries one product's nullable fields, such as price, deposit and return days, and derives
 * full-payment support from fullPay.
 */
package form.fibs.management.api.model

data class ProductInfo(
    val id: Int?,
    val addDate: Long?,
    val color: String?,
    val deposit: Double?,
    val depositPercent: Double?,
    val desc: String?,
    val imageUrl: String?,
    val man: String?,
    val model: String?,
    val moneyUnit: String?,
    val price: Double?,
    val returnDays: Int?,
    val shopId: String?,
    val spec: String?,
    val specCount: Int?,
    val state: Int?,
    val title: String?,
    val fullPay:Int?){
    fun supportFullPay():Boolean {
        // Only exactly 1 counts; null, 0 or any other value gives false.
        return fullPay==1
    }
}
