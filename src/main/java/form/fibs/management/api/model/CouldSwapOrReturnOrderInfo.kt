/*
 * Describes one order by user, device, timestamps, raw state code and order type. It converts the
 * raw state code into a state type by choosing a state enum from the order type and, for one type,
 * the channel.
 */
package form.fibs.management.api.model

import app.installment2.InstallmentOrderStateType
import userorder.RefundStatus
import userorder.UserOrderBaseType
import userorder.UserOrderExtraType

data class CouldSwapOrReturnOrderInfo(
    /// 用户ID
    val cusId: Int? = null,
    /// 设备ID
    val deviceId: Int? = null,
    /// 订单编号
    val orderNumber: String? = null,
    /// 订单创建时间
    val addDate: Long? = null,
    /// 最近的状态改变时间
    val updateDate: Long? = null,
    /// 订单状态码
    val orderState: Int? = null,
    /// 订单类型
    val orderType: Int? = null,
) {
    fun getOrderStateType(
        channel: Int,
    ): Int {
        // A missing state gives -1 before any enum lookup.
        if (this.orderState == null) {
            return -1
        }
        // Type 1 reads installment states on channel 2 and base states otherwise; type 3 reads
        // extra states; type 2 reads refund states; any other type gives -1.
        if (orderType == 1) {
            if (channel == 2) {
                return InstallmentOrderStateType.fromState(this.orderState).stateType()
            } else {
                return UserOrderBaseType.fromState(this.orderState).stateType()
            }
        } else if (orderType == 3) {
            return UserOrderExtraType.fromState(this.orderState).stateType()
        } else if (orderType == 2) {
            return RefundStatus.fromState(this.orderState).stateType()
        } else {
            return -1
        }
    }
}
