/*
 * Immutable detail-screen value pairing a required LoadState with swap order info, which may be
 * null. The defaults constructor starts at LOADING with no info, and copy$default keeps whichever
 * field its mask bit selects. equals and hashCode use both fields.
 */
package app.installment2;

import userorder.LoadState;

import form.fibs.management.api.model.SwapOrderInfo;

import kotlin.jvm.internal.DefaultConstructorMarker;
import i9.Intrinsics;

public final class SwapOrderDetailUiData {
    private final LoadState state;
    private final SwapOrderInfo orderInfo;

    /**
     * state must be non-null and throws otherwise, while swapOrderInfo may be null.
     */
    public SwapOrderDetailUiData(LoadState state, SwapOrderInfo swapOrderInfo) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
        this.orderInfo = swapOrderInfo;
    }

    public SwapOrderDetailUiData(LoadState loadState, SwapOrderInfo swapOrderInfo, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 of i selects LOADING and bit 2 selects null info. With i = 1, only the passed
        // order info is kept.
        this((i & 1) != 0 ? LoadState.LOADING : loadState, (i & 2) != 0 ? null : swapOrderInfo);
    }

    /**
     * Bit 1 keeps the current state and bit 2 keeps the current info. The result passes through
     * copy's null check on state.
     */
    public static SwapOrderDetailUiData copy$default(SwapOrderDetailUiData swapOrderDetailUiData, LoadState loadState, SwapOrderInfo swapOrderInfo, int i, Object obj) {
        if ((i & 1) != 0) {
            loadState = swapOrderDetailUiData.state;
        }
        if ((i & 2) != 0) {
            swapOrderInfo = swapOrderDetailUiData.orderInfo;
        }
        return swapOrderDetailUiData.copy(loadState, swapOrderInfo);
    }

    public final SwapOrderDetailUiData copy(LoadState state, SwapOrderInfo orderInfo) {
        Intrinsics.checkNotNullParameter(state, "state");
        return new SwapOrderDetailUiData(state, orderInfo);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SwapOrderDetailUiData) {
                SwapOrderDetailUiData swapOrderDetailUiData = (SwapOrderDetailUiData) obj;
                // state is compared by reference and orderInfo with a null-safe equals, so two
                // null infos count as equal.
                if (this.state != swapOrderDetailUiData.state || !Intrinsics.areEqual(this.orderInfo, swapOrderDetailUiData.orderInfo)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null orderInfo adds 0, leaving state.hashCode() * 31.
        int hashCode = this.state.hashCode() * 31;
        SwapOrderInfo swapOrderInfo = this.orderInfo;
        return hashCode + (swapOrderInfo == null ? 0 : swapOrderInfo.hashCode());
    }

    @Override
    public String toString() {
        return "SwapOrderDetailUiData(state=" + this.state + ", orderInfo=" + this.orderInfo + ")";
    }

    public final SwapOrderInfo getOrderInfo() {
        return this.orderInfo;
    }

    public final LoadState getState() {
        return this.state;
    }
}
