/*
 * Immutable state for the order detail screen, made of a non-null load state and optional order
 * info. The no-argument constructor yields LOADING with no info. The screen then shows its overlay
 * and renders no content, since content needs the info. copy$default keeps the current value of
 * each field whose mask bit is set and takes the argument for the rest.
 */
package app.fullpayment.detail;

import userorder.LoadState;

import form.fibs.management.api.model.FullOrderInfo;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FullPaymentOrderDetailUiData {
    private final LoadState loadState;
    private final FullOrderInfo orderInfo;

    public FullPaymentOrderDetailUiData() {
        this(LoadState.LOADING, null);
    }

    public FullPaymentOrderDetailUiData(LoadState loadState, FullOrderInfo orderInfo) {
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        this.loadState = loadState;
        // orderInfo may be null; the screen treats null as nothing to render.
        this.orderInfo = orderInfo;
    }

    // Bit 0 of the mask selects the default load state, bit 1 the default order info.
    public FullPaymentOrderDetailUiData(LoadState loadState, FullOrderInfo fullOrderInfo, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? LoadState.LOADING : loadState, (mask & 2) != 0 ? null : fullOrderInfo);
    }

    public static FullPaymentOrderDetailUiData copy$default(FullPaymentOrderDetailUiData fullPaymentOrderDetailUiData, LoadState loadState, FullOrderInfo fullOrderInfo, int mask, Object obj) {
        // Each set mask bit picks the existing field over the argument. For example,
        // copy$default(data, LoadState.LOADING, null, 2, null) keeps data.orderInfo but sets
        // loadState to LOADING.
        return fullPaymentOrderDetailUiData.copy((mask & 1) != 0 ? fullPaymentOrderDetailUiData.loadState : loadState, (mask & 2) != 0 ? fullPaymentOrderDetailUiData.orderInfo : fullOrderInfo);
    }

    // Hidden from Kotlin, whose callers use the named-argument copy in UiDataCopies.kt.
    @kotlin.Deprecated(message = "named copy", level = kotlin.DeprecationLevel.HIDDEN)
    public final FullPaymentOrderDetailUiData copy(LoadState loadState, FullOrderInfo orderInfo) {
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        return new FullPaymentOrderDetailUiData(loadState, orderInfo);
    }

    public final LoadState getLoadState() {
        return this.loadState;
    }

    public final FullOrderInfo getOrderInfo() {
        return this.orderInfo;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FullPaymentOrderDetailUiData)) {
            return false;
        }
        FullPaymentOrderDetailUiData fullPaymentOrderDetailUiData = (FullPaymentOrderDetailUiData) other;
        // loadState is compared by reference, while orderInfo uses a null-safe equals.
        if (this.loadState != fullPaymentOrderDetailUiData.loadState) {
            return false;
        }
        return Intrinsics.areEqual(this.orderInfo, fullPaymentOrderDetailUiData.orderInfo);
    }

    public int hashCode() {
        int iHashCode = this.loadState.hashCode() * 31;
        FullOrderInfo fullOrderInfo = this.orderInfo;
        // A missing orderInfo contributes 0, so any two instances with the same load state and no
        // info hash alike.
        return iHashCode + (fullOrderInfo == null ? 0 : fullOrderInfo.hashCode());
    }

    public String toString() {
        LoadState loadState = this.loadState;
        FullOrderInfo fullOrderInfo = this.orderInfo;
        return "FullPaymentOrderDetailUiData(loadState=" + loadState + ", orderInfo=" + fullOrderInfo + ")";
    }
}
