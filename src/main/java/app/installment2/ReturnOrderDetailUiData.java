/*
 * Immutable UI state for a return-order detail view, pairing a load state with order info that may
 * be null; the defaults constructor gives LOADING with no order info.
 */
package app.installment2;

import userorder.LoadState;

import form.fibs.management.api.model.ReturnOrderInfo;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ReturnOrderDetailUiData {
    private final LoadState state;
    private final ReturnOrderInfo orderInfo;

    /**
     * Only state is null-checked; orderInfo may be null.
     */
    public ReturnOrderDetailUiData(LoadState state, ReturnOrderInfo orderInfo) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
        this.orderInfo = orderInfo;
    }

    /**
     * Mask bit 1 substitutes LoadState.LOADING for the state and bit 2 null for the order info, so
     * mask 3 gives the bare loading state.
     */
    public ReturnOrderDetailUiData(LoadState state, ReturnOrderInfo orderInfo, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? LoadState.LOADING : state, (mask & 2) != 0 ? null : orderInfo);
    }

    public final LoadState getState() {
        return this.state;
    }

    public final ReturnOrderInfo getOrderInfo() {
        return this.orderInfo;
    }

    public final ReturnOrderDetailUiData copy(LoadState state, ReturnOrderInfo orderInfo) {
        Intrinsics.checkNotNullParameter(state, "state");
        return new ReturnOrderDetailUiData(state, orderInfo);
    }

    /**
     * A set mask bit keeps this object's value; mask 1 copies with only the order info replaced.
     */
    public static ReturnOrderDetailUiData copy$default(ReturnOrderDetailUiData uiData, LoadState state, ReturnOrderInfo orderInfo, int mask, Object obj) {
        if ((mask & 1) != 0) {
            state = uiData.state;
        }
        if ((mask & 2) != 0) {
            orderInfo = uiData.orderInfo;
        }
        return uiData.copy(state, orderInfo);
    }

    public String toString() {
        return "ReturnOrderDetailUiData(state=" + this.state + ", orderInfo=" + this.orderInfo + ')';
    }

    /**
     * A null order info contributes 0, so the state alone decides the hash in that case.
     */
    public int hashCode() {
        int hashCode = this.state.hashCode() * 31;
        ReturnOrderInfo orderInfo = this.orderInfo;
        return hashCode + (orderInfo == null ? 0 : orderInfo.hashCode());
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReturnOrderDetailUiData)) {
            return false;
        }
        ReturnOrderDetailUiData other = (ReturnOrderDetailUiData) obj;
        // The state is compared by reference and the order info by equals, with two nulls counting
        // as equal.
        return this.state == other.state && Intrinsics.areEqual(this.orderInfo, other.orderInfo);
    }
}
