/*
 * Holds the arguments that navigateToConfirm passes to open the saler confirmation screen.
 */
package userorder

data class UserOrderConfirmBySalerScreenRoute(
    val cusId: String,
    val orderNumber: String,
    val userName: String,
    val phone: String,
    val type:Int
)
