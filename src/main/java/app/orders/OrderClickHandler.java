/*
 * Handles a click on one order row by finding the first order in the list whose order number
 * equals the row's. It then either opens the detail screen through showOrderDetail or stores the
 * order in selectedOrder, and the screen shows a stored order in a dialog. When no order matches,
 * the click has no effect.
 */
package app.orders;

import app.adapters.OrderItem;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import form.fibs.management.api.model.LoginResponse;
import form.fibs.management.api.model.UgandaUserOrderInfo;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

final class OrderClickHandler implements Function3 {
    final List orders;
    final OrderItem orderItem;
    final LoginResponse loginResponse;
    final Function4 showOrderDetail;
    final MutableState selectedOrder;

    OrderClickHandler(List orders, OrderItem orderItem, LoginResponse loginResponse, Function4 showOrderDetail, MutableState selectedOrder) {
        this.orders = orders;
        this.orderItem = orderItem;
        this.loginResponse = loginResponse;
        this.showOrderDetail = showOrderDetail;
        this.selectedOrder = selectedOrder;
    }

    /**
     * The click callback supplies these arguments. orderId and cudId must be non-null, and
     * adminUserId may be null; all three go to showOrderDetail unchanged when the detail screen
     * opens.
     */
    public final void onOrderSelected(String orderId, String cudId, Integer adminUserId) {
        Object obj;
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(cudId, "cudId");
        Iterable $this$firstOrNull$iv = orders;
        OrderItem orderItem = this.orderItem;
        Iterator it = $this$firstOrNull$iv.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            // The first match wins, so when order numbers repeat, the later orders are never
            // reached.
            if (Intrinsics.areEqual(((UgandaUserOrderInfo) obj).getOrderNumber(), orderItem.getOrderNumber())) {
                break;
            }
        }
        UgandaUserOrderInfo order = (UgandaUserOrderInfo) obj;
        if (order != null) {
            LoginResponse loginResponse = this.loginResponse;
            Function4 showOrderDetail = this.showOrderDetail;
            MutableState $this$onOrderSelected = selectedOrder;
            // Own orders open the detail screen; orders of other users are shown in a dialog.
            if (Intrinsics.areEqual(order.getAppUserId(), loginResponse.getUserId())) {
                Integer num = order.getOrderType();
                // A missing order type falls back to 1, the same default the screen uses when it
                // maps orders to rows.
                showOrderDetail.invoke(num != null ? num.intValue() : 1, orderId, cudId, adminUserId);
                return;
            }
            UgandaUserOrderScreenKt.selectOrder($this$onOrderSelected, order);
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Unboxes the three callback arguments; a cast throws if the caller passes other types.
        onOrderSelected((String) obj, (String) obj2, (Integer) obj3);
        return Unit.INSTANCE;
    }
}
