package app.orders;

import app.adapters.OrderItem;
import app.adapters.OrderTabKt;

import O0.Composer;
import O0.ComposerKt;
import O0.MutableState;

import S8.Unit;

import form.fibs.management.api.model.LoginResponse;

import h9.Function3;
import h9.Function4;

import java.util.List;

import o0.LazyItemScope;

/**
 * Item content for the order list. It draws the row at the given position with orderItemRow and
 * gives it an OrderClickHandler.
 */
public final class OrderListItemContent implements Function4 {
    final List rows;
    final List orders;
    final LoginResponse loginResponse;
    final Function4 showOrderDetail;
    final MutableState selectedOrder;

    public OrderListItemContent(List rows, List orders, LoginResponse loginResponse, Function4 showOrderDetail, MutableState selectedOrder) {
        this.rows = rows;
        this.orders = orders;
        this.loginResponse = loginResponse;
        this.showOrderDetail = showOrderDetail;
        this.selectedOrder = selectedOrder;
    }

    /**
     * Flag slots: the item scope under 6, the index under 48. 147 is bit 0 plus 2, 16 and 128, and
     * the body check is false only when that equals 146.
     */
    public final void itemContent(LazyItemScope $this$item, int it, Composer $composer, int $changed) {
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.W($this$item) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.k(it) ? 32 : 16;
        }
        if ($composer.D(($dirty & 147) != 146, $dirty & 1)) {
            if (ComposerKt.m()) {
                ComposerKt.q(802480018, $dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
            }
            OrderItem order = (OrderItem) rows.get(it);
            $composer.X(2081802608);
            // The click handler is rebuilt when orders, this row, the login response or
            // showOrderDetail change. selectedOrder is not part of the check.
            boolean invalid$iv = $composer.n(orders) | $composer.W(order) | $composer.W(loginResponse) | $composer.W(showOrderDetail);
            Object it$iv = $composer.h();
            if (invalid$iv || it$iv == Composer.a.a()) {
                OrderClickHandler orderClickHandler = new OrderClickHandler(orders, order, loginResponse, showOrderDetail, selectedOrder);
                $composer.O(orderClickHandler);
                it$iv = orderClickHandler;
            }
            OrderTabKt.orderItemRow(order, (Function3) it$iv, null, $composer, 0, 4);
            $composer.N();
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        } else {
            $composer.B();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        itemContent((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.a;
    }
}
