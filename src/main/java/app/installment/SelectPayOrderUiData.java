/*
 * Immutable state for choosing a manual pay order: a LoadState, the list of ManualPayOrderInfo, an
 * optional selected order and a query string. The six-argument constructor puts in defaults for
 * fields whose mask bit is set. copy$default keeps current values for set bits, so callers pass
 * only what changes. equals and hashCode compare all four fields.
 */
package app.installment;

import userorder.LoadState;

import kotlin.collections.CollectionsKt;

import form.fibs.management.api.model.ManualPayOrderInfo;

import kotlin.jvm.internal.DefaultConstructorMarker;
import i9.Intrinsics;

import java.util.List;

public final class SelectPayOrderUiData {
    private final LoadState loadState;
    /**
     * Stored by reference without copying; getOrderList returns it typed as
     * List<ManualPayOrderInfo>.
     */
    private final List orderList;
    /**
     * May be null; hashCode maps null to 0. Nothing here checks that the selected order belongs to
     * orderList.
     */
    private final ManualPayOrderInfo selectedOrder;
    private final String query;

    public SelectPayOrderUiData(LoadState loadState, List orderList, ManualPayOrderInfo selectedOrder, String query) {
        Intrinsics.f(loadState, "loadState");
        Intrinsics.f(orderList, "orderList");
        Intrinsics.f(query, "query");
        this.loadState = loadState;
        this.orderList = orderList;
        this.selectedOrder = selectedOrder;
        this.query = query;
    }

    /**
     * Each set mask bit swaps the argument for a default: 1 gives LoadState.IDLE, 2 an empty list,
     * 4 null and 8 the empty string. For example, mask 15 gives an idle state with no orders, no
     * selection and an empty query. The marker is not read.
     */
    public SelectPayOrderUiData(LoadState loadState, List orderList, ManualPayOrderInfo selectedOrder, String query, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? LoadState.IDLE : loadState, (mask & 2) != 0 ? CollectionsKt.emptyList() : orderList, (mask & 4) != 0 ? null : selectedOrder, (mask & 8) != 0 ? "" : query);
    }

    public static SelectPayOrderUiData copy$default(SelectPayOrderUiData selectPayOrderUiData, LoadState loadState, List orderList, ManualPayOrderInfo selectedOrder, String query, int mask, Object ignored) {
        // Here a set bit keeps this object's value instead of a default. For example, mask 7 keeps
        // the first three fields and replaces only query.
        return selectPayOrderUiData.copy((mask & 1) != 0 ? selectPayOrderUiData.loadState : loadState, (mask & 2) != 0 ? selectPayOrderUiData.orderList : orderList, (mask & 4) != 0 ? selectPayOrderUiData.selectedOrder : selectedOrder, (mask & 8) != 0 ? selectPayOrderUiData.query : query);
    }

    /**
     * Builds a new instance; this one is not changed.
     */
    public final SelectPayOrderUiData copy(LoadState loadState, List orderList, ManualPayOrderInfo selectedOrder, String query) {
        Intrinsics.f(loadState, "loadState");
        Intrinsics.f(orderList, "orderList");
        Intrinsics.f(query, "query");
        return new SelectPayOrderUiData(loadState, orderList, selectedOrder, query);
    }

    public final LoadState getLoadState() {
        return this.loadState;
    }

    /** The listed orders, under the name the screen reads them by. */
    public final List<ManualPayOrderInfo> getOrders() {
        return getOrderList();
    }

    public final List<ManualPayOrderInfo> getOrderList() {
        return this.orderList;
    }

    public final String getQuery() {
        return this.query;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectPayOrderUiData)) {
            return false;
        }
        SelectPayOrderUiData that = (SelectPayOrderUiData) other;
        // loadState is compared by reference, the other fields by Intrinsics.b.
        if (this.loadState != that.loadState) {
            return false;
        }
        if (!Intrinsics.b(this.orderList, that.orderList)) {
            return false;
        }
        if (!Intrinsics.b(this.selectedOrder, that.selectedOrder)) {
            return false;
        }
        if (!Intrinsics.b(this.query, that.query)) {
            return false;
        }
        return true;
    }

    public final ManualPayOrderInfo getSelectedOrder() {
        return this.selectedOrder;
    }

    public int hashCode() {
        int hash = ((this.loadState.hashCode() * 31) + this.orderList.hashCode()) * 31;
        ManualPayOrderInfo manualPayOrderInfo = this.selectedOrder;
        return ((hash + (manualPayOrderInfo == null ? 0 : manualPayOrderInfo.hashCode())) * 31) + this.query.hashCode();
    }

    public String toString() {
        LoadState loadState = this.loadState;
        List orderList = this.orderList;
        ManualPayOrderInfo selectedOrder = this.selectedOrder;
        String query = this.query;
        return "SelectPayOrderUiData(loadState=" + loadState + ", orderList=" + orderList + ", selectedOrder=" + selectedOrder + ", query=" + query + ")";
    }
}
