/*
 * Converts one ManualPayOrderInfo into an OrderItem and puts a fallback in for each missing order
 * number, pay state or date.
 */
package app.installment;

import app.adapters.OrderItem;

import form.fibs.management.api.model.ManualPayOrderInfo;

import i9.Intrinsics;

public abstract class ManualPayOrderMapperKt {
    public static final OrderItem toOrderItem(ManualPayOrderInfo manualPayOrderInfo) {
        Intrinsics.f(manualPayOrderInfo, "<this>");
        String payOrderNo = manualPayOrderInfo.getOrderNumber();
        // A null order number becomes the empty string, so OrderItem never receives null here.
        if (payOrderNo == null) {
            payOrderNo = "";
        }
        String cusId = String.valueOf(manualPayOrderInfo.getCusId());
        Integer payState = manualPayOrderInfo.getPayState();
        // A missing pay state maps to 0.
        int pay_state = payState != null ? payState.intValue() : 0;
        String sNo = manualPayOrderInfo.eGetAccount();
        Long addDate = manualPayOrderInfo.getAddDate();
        // Missing dates fall back to the current time in milliseconds at the moment of mapping, so
        // mapping the same record twice can give different times.
        long pay_time = addDate != null ? addDate.longValue() : System.currentTimeMillis();
        Long updateDate = manualPayOrderInfo.getUpdateDate();
        return new OrderItem(100, payOrderNo, cusId, pay_state, sNo, pay_time, updateDate != null ? updateDate.longValue() : System.currentTimeMillis(), "");
    }
}
