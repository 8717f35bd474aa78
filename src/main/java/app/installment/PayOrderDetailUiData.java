/*
 * Immutable state combining two LoadState values, one for the order and one for payments, with
 * cusId, devId and orderType numbers, an order number, an optional OrderInfo, an optional
 * PaySumInfo and a list that getPayInfo types as PayInfo. A changed state is built through copy or
 * copy$default rather than by mutation. equals and hashCode compare all nine fields, so an
 * unchanged state can be told apart from a changed one.
 */
package app.installment;

import userorder.LoadState;

import form.fibs.management.api.model.PaySumInfo;

import i9.Intrinsics;

import java.util.List;

public final class PayOrderDetailUiData {
    /**
     * Two separate LoadState fields let the order part and the payment part be at different stages
     * at the same time.
     */
    private final LoadState orderLoadState;
    private final LoadState paymentLoadState;
    private final int cusId;
    private final int devId;
    private final int orderType;
    private final String orderNumber;
    /**
     * May be null, as may paySumInfo; hashCode maps either null to 0.
     */
    private final OrderInfo orderInfo;
    private final PaySumInfo paySumInfo;
    /**
     * Raw List stored as passed; getPayInfo returns it as List<PayInfo> without checking elements,
     * so an element of another type fails only when it is read as PayInfo.
     */
    private final List payInfo;

    public PayOrderDetailUiData(LoadState orderLoadState, LoadState paymentLoadState, int cusId, int devId, int orderType, String orderNumber, OrderInfo orderInfo, PaySumInfo paySumInfo, List payInfo) {
        Intrinsics.f(orderLoadState, "orderLoadState");
        Intrinsics.f(paymentLoadState, "paymentLoadState");
        Intrinsics.f(orderNumber, "orderNumber");
        Intrinsics.f(payInfo, "payInfo");
        this.orderLoadState = orderLoadState;
        this.paymentLoadState = paymentLoadState;
        this.cusId = cusId;
        this.devId = devId;
        this.orderType = orderType;
        this.orderNumber = orderNumber;
        this.orderInfo = orderInfo;
        this.paySumInfo = paySumInfo;
        this.payInfo = payInfo;
    }

    /**
     * Mask bits 1 to 256 follow parameter order, and a set bit keeps this object's value. For
     * example, mask 509 (511 minus 2) replaces only paymentLoadState and keeps the other eight
     * fields. The last parameter is not read.
     */
    public static PayOrderDetailUiData copy$default(PayOrderDetailUiData payOrderDetailUiData, LoadState orderLoadState, LoadState paymentLoadState, int cusId, int devId, int orderType, String orderNumber, OrderInfo orderInfo, PaySumInfo paySumInfo, List payInfo, int mask, Object ignored) {
        return payOrderDetailUiData.copy((mask & 1) != 0 ? payOrderDetailUiData.orderLoadState : orderLoadState, (mask & 2) != 0 ? payOrderDetailUiData.paymentLoadState : paymentLoadState, (mask & 4) != 0 ? payOrderDetailUiData.cusId : cusId, (mask & 8) != 0 ? payOrderDetailUiData.devId : devId, (mask & 16) != 0 ? payOrderDetailUiData.orderType : orderType, (mask & 32) != 0 ? payOrderDetailUiData.orderNumber : orderNumber, (mask & 64) != 0 ? payOrderDetailUiData.orderInfo : orderInfo, (mask & 128) != 0 ? payOrderDetailUiData.paySumInfo : paySumInfo, (mask & 256) != 0 ? payOrderDetailUiData.payInfo : payInfo);
    }

    /**
     * Returns a new instance; this one stays as it is.
     */
    public final PayOrderDetailUiData copy(LoadState orderLoadState, LoadState paymentLoadState, int cusId, int devId, int orderType, String orderNumber, OrderInfo orderInfo, PaySumInfo paySumInfo, List payInfo) {
        Intrinsics.f(orderLoadState, "orderLoadState");
        Intrinsics.f(paymentLoadState, "paymentLoadState");
        Intrinsics.f(orderNumber, "orderNumber");
        Intrinsics.f(payInfo, "payInfo");
        return new PayOrderDetailUiData(orderLoadState, paymentLoadState, cusId, devId, orderType, orderNumber, orderInfo, paySumInfo, payInfo);
    }

    public final int getCusId() {
        return this.cusId;
    }

    public final int getDevId() {
        return this.devId;
    }

    public final OrderInfo getOrderInfo() {
        return this.orderInfo;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayOrderDetailUiData)) {
            return false;
        }
        PayOrderDetailUiData that = (PayOrderDetailUiData) other;
        // Both LoadState fields are compared by reference, so two distinct LoadState objects make
        // the states unequal even if their content matches.
        if (this.orderLoadState != that.orderLoadState) {
            return false;
        }
        if (this.paymentLoadState != that.paymentLoadState) {
            return false;
        }
        if (this.cusId != that.cusId) {
            return false;
        }
        if (this.devId != that.devId) {
            return false;
        }
        if (this.orderType != that.orderType) {
            return false;
        }
        if (!Intrinsics.b(this.orderNumber, that.orderNumber)) {
            return false;
        }
        if (!Intrinsics.b(this.orderInfo, that.orderInfo)) {
            return false;
        }
        if (!Intrinsics.b(this.paySumInfo, that.paySumInfo)) {
            return false;
        }
        if (!Intrinsics.b(this.payInfo, that.payInfo)) {
            return false;
        }
        return true;
    }

    public final LoadState getOrderLoadState() {
        return this.orderLoadState;
    }

    public final String getOrderNumber() {
        return this.orderNumber;
    }

    public final int getOrderType() {
        return this.orderType;
    }

    public int hashCode() {
        // Combines the fields in declaration order with multiplier 31; the nullable orderInfo and
        // paySumInfo add 0 when null.
        int hash = ((((((((((this.orderLoadState.hashCode() * 31) + this.paymentLoadState.hashCode()) * 31) + Integer.hashCode(this.cusId)) * 31) + Integer.hashCode(this.devId)) * 31) + Integer.hashCode(this.orderType)) * 31) + this.orderNumber.hashCode()) * 31;
        OrderInfo orderInfo = this.orderInfo;
        int paySumHash = 0;
        int hashCode = (hash + (orderInfo == null ? 0 : orderInfo.hashCode())) * 31;
        PaySumInfo paySumInfo = this.paySumInfo;
        if (paySumInfo != null) {
            paySumHash = paySumInfo.hashCode();
        }
        return ((hashCode + paySumHash) * 31) + this.payInfo.hashCode();
    }

    public final List<PayInfo> getPayInfo() {
        return this.payInfo;
    }

    public final PaySumInfo getPaySumInfo() {
        return this.paySumInfo;
    }

    public final LoadState getPaymentLoadState() {
        return this.paymentLoadState;
    }

    public String toString() {
        LoadState orderLoadState = this.orderLoadState;
        LoadState paymentLoadState = this.paymentLoadState;
        int cusId = this.cusId;
        int devId = this.devId;
        int orderType = this.orderType;
        String orderNumber = this.orderNumber;
        OrderInfo orderInfo = this.orderInfo;
        PaySumInfo paySumInfo = this.paySumInfo;
        List payInfo = this.payInfo;
        // Includes orderInfo, paySumInfo and the whole payInfo list, so the text grows with the
        // list size.
        return "PayOrderDetailUiData(orderLoadState=" + orderLoadState + ", paymentLoadState=" + paymentLoadState + ", cusId=" + cusId + ", devId=" + devId + ", orderType=" + orderType + ", orderNumber=" + orderNumber + ", orderInfo=" + orderInfo + ", paySumInfo=" + paySumInfo + ", payInfo=" + payInfo + ")";
    }
}
