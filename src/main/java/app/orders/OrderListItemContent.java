/*
 * Composes one row of the order list. It takes the OrderItem at the given index, reuses or creates
 * an OrderClickHandler for it, and passes both to orderItemRow. The handler is kept in the
 * composer's remembered slot. It is rebuilt only when the orders list, the row, the login response
 * or showOrderDetail reports a change, or when the slot is still empty.
 */
package app.orders;

import app.adapters.OrderItem;
import app.adapters.OrderTabKt;

import androidx.compose.runtime.Composer;
import O0.ComposerKt;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import form.fibs.management.api.model.LoginResponse;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;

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

    public final void itemContent(LazyItemScope $this$item, int it, Composer $composer, int $changed) {
        int $dirty;
        // When the caller left the two low bits empty, the scope is checked here, with 4 marking
        // it changed and 2 unchanged. Bits 32 and 16 play the same role for the index.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed($this$item) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(it) ? 32 : 16;
        }
        // The body may be skipped only when dirty & 147 equals 146, for example 2 | 16 | 128 with
        // neither argument changed, and bit 1 is also clear.
        if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            if (ComposerKt.m()) {
                ComposerKt.q(802480018, $dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
            }
            OrderItem order = (OrderItem) rows.get(it);
            $composer.startReplaceGroup(2081802608);
            // selectedOrder is left out of this check because it is the same remembered state
            // object on every recomposition of the screen.
            boolean invalid$iv = $composer.changedInstance(orders) | $composer.changed(order) | $composer.changed(loginResponse) | $composer.changed(showOrderDetail);
            Object it$iv = $composer.rememberedValue();
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                OrderClickHandler orderClickHandler = new OrderClickHandler(orders, order, loginResponse, showOrderDetail, selectedOrder);
                $composer.updateRememberedValue(orderClickHandler);
                it$iv = orderClickHandler;
            }
            OrderTabKt.orderItemRow(order, (Function3) it$iv, null, $composer, 0, 4);
            $composer.endReplaceGroup();
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        itemContent((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
