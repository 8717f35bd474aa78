/*
 * Immutable detail-screen value pairing a required LoadState with installment order info, which
 * may be null. The defaults constructor starts at LOADING with no info, and copy$default keeps
 * whichever field its mask bit selects. equals and hashCode use both fields and treat a null info
 * as a normal value.
 */
package app.installment2;

import userorder.LoadState;

import form.fibs.management.api.model.InstallmentOrderInfo;

import kotlin.jvm.internal.DefaultConstructorMarker;
import i9.Intrinsics;

public final class OrderDetailUiData {
    private final InstallmentOrderInfo installmentOrderInfo;
    private final LoadState state;

    /**
     * state must be non-null and throws otherwise, while installmentOrderInfo may be null.
     */
    public OrderDetailUiData(LoadState state, InstallmentOrderInfo installmentOrderInfo) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
        this.installmentOrderInfo = installmentOrderInfo;
    }

    public OrderDetailUiData(LoadState loadState, InstallmentOrderInfo installmentOrderInfo, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 of i selects LOADING and bit 2 selects null info. With i = 3 both defaults apply
        // and neither argument is used.
        this((i & 1) != 0 ? LoadState.LOADING : loadState, (i & 2) != 0 ? null : installmentOrderInfo);
    }

    /**
     * Bit 1 keeps the current state and bit 2 keeps the current info. The result still goes
     * through copy, which rejects a null state.
     */
    public static OrderDetailUiData copy$default(OrderDetailUiData orderDetailUiData, LoadState loadState, InstallmentOrderInfo installmentOrderInfo, int i, Object obj) {
        if ((i & 1) != 0) {
            loadState = orderDetailUiData.state;
        }
        if ((i & 2) != 0) {
            installmentOrderInfo = orderDetailUiData.installmentOrderInfo;
        }
        return orderDetailUiData.copy(loadState, installmentOrderInfo);
    }

    public final OrderDetailUiData copy(LoadState state, InstallmentOrderInfo installmentOrderInfo) {
        Intrinsics.checkNotNullParameter(state, "state");
        return new OrderDetailUiData(state, installmentOrderInfo);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OrderDetailUiData) {
                OrderDetailUiData orderDetailUiData = (OrderDetailUiData) obj;
                // state is compared by reference and the info with a null-safe equals, so two
                // instances with null info and the same state are equal.
                if (this.state != orderDetailUiData.state || !Intrinsics.areEqual(this.installmentOrderInfo, orderDetailUiData.installmentOrderInfo)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final InstallmentOrderInfo getInstallmentOrderInfo() {
        return this.installmentOrderInfo;
    }

    public final LoadState getState() {
        return this.state;
    }

    @Override
    public int hashCode() {
        // A null info adds 0, so the hash is then just state.hashCode() * 31.
        int hashCode = this.state.hashCode() * 31;
        InstallmentOrderInfo installmentOrderInfo = this.installmentOrderInfo;
        return hashCode + (installmentOrderInfo == null ? 0 : installmentOrderInfo.hashCode());
    }

    @Override
    public String toString() {
        return "OrderDetailUiData(state=" + this.state + ", installmentOrderInfo=" + this.installmentOrderInfo + ")";
    }
}
