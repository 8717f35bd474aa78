/*
 * Immutable value holder for one full-payment order as it is shown on screen. It holds order and
 * user identifiers, product URL, market name, color, spec, IMEI info, phone number, receipt and an
 * integer state. The constructor rejects a null orderId or appUserId and accepts null for every
 * other reference field. equals, hashCode and toString all walk the same ten fields in constructor
 * order, so two instances with equal fields act as the same key in hash-based collections.
 */
package app.fullpayment.detail;

import form.fibs.management.api.model.ImeiInfo;

import kotlin.jvm.internal.Intrinsics;

public final class FullPaymentUiData {
    private final String appUserId;
    private final String color;
    private final ImeiInfo imei;
    private final String marketName;
    private final String orderId;
    private final String phoneNumber;
    private final String productUrl;
    private final String receipt;
    private final String spec;
    /**
     * Stored as a plain int with no range check. equals compares it with != and hashCode folds it
     * in through Integer.hashCode, which returns the value itself.
     */
    private final int state;

    /**
     * Parameter order differs from field declaration order: callers pass orderId first and
     * appUserId last.
     */
    public FullPaymentUiData(String orderId, String productUrl, String marketName, String color, String spec, ImeiInfo imei, String phoneNumber, String receipt, int state, String appUserId) {
        // Only these two fields are null-checked, and hashCode calls hashCode on them directly
        // without a null guard.
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(appUserId, "appUserId");
        this.orderId = orderId;
        this.productUrl = productUrl;
        this.marketName = marketName;
        this.color = color;
        this.spec = spec;
        this.imei = imei;
        this.phoneNumber = phoneNumber;
        this.receipt = receipt;
        this.state = state;
        this.appUserId = appUserId;
    }

    public final String getAppUserId() {
        return this.appUserId;
    }

    public final String getColor() {
        return this.color;
    }

    public final ImeiInfo getImei() {
        return this.imei;
    }

    public final String getMarketName() {
        return this.marketName;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final String getProductUrl() {
        return this.productUrl;
    }

    public final String getReceipt() {
        return this.receipt;
    }

    public final String getSpec() {
        return this.spec;
    }

    public final int getState() {
        return this.state;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FullPaymentUiData)) {
            return false;
        }
        FullPaymentUiData fullPaymentUiData = (FullPaymentUiData) obj;
        // Fields are compared one by one with Intrinsics.areEqual, which treats two nulls as
        // equal. Optional fields that are null on both sides therefore still count as equal.
        if (!Intrinsics.areEqual((Object) this.orderId, (Object) fullPaymentUiData.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.productUrl, (Object) fullPaymentUiData.productUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.marketName, (Object) fullPaymentUiData.marketName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.color, (Object) fullPaymentUiData.color)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.spec, (Object) fullPaymentUiData.spec)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.imei, (Object) fullPaymentUiData.imei)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.phoneNumber, (Object) fullPaymentUiData.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.receipt, (Object) fullPaymentUiData.receipt)) {
            return false;
        }
        if (this.state != fullPaymentUiData.state) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.appUserId, (Object) fullPaymentUiData.appUserId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold in constructor order, starting from orderId. Each nullable
        // field adds 0 when it is null.
        int hashCode = this.orderId.hashCode() * 31;
        String str = this.productUrl;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.marketName;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.color;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.spec;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        ImeiInfo imeiInfo = this.imei;
        int hashCode6 = (hashCode5 + (imeiInfo == null ? 0 : imeiInfo.hashCode())) * 31;
        String str5 = this.phoneNumber;
        int hashCode7 = (hashCode6 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.receipt;
        // receipt follows the same null-as-zero rule through i, which starts at 0 and is
        // overwritten only for a non-null receipt.
        if (str6 != null) {
            i = str6.hashCode();
        }
        // Worked example: with every nullable field null, state 2, orderId hash o and appUserId
        // hash u, the six nullable steps plus receipt give o·31^8, and the result is (o·31^8 +
        // 2)·31 + u.
        return ((((hashCode7 + i) * 31) + Integer.hashCode(this.state)) * 31) + this.appUserId.hashCode();
    }

    @Override
    public String toString() {
        String str = this.orderId;
        String str2 = this.productUrl;
        String str3 = this.marketName;
        String str4 = this.color;
        String str5 = this.spec;
        ImeiInfo imeiInfo = this.imei;
        String str6 = this.phoneNumber;
        String str7 = this.receipt;
        int i = this.state;
        String str8 = this.appUserId;
        // Prints every field in constructor order, and null fields appear as the text null.
        return "FullPaymentUiData(orderId=" + str + ", productUrl=" + str2 + ", marketName=" + str3 + ", color=" + str4 + ", spec=" + str5 + ", imei=" + imeiInfo + ", phoneNumber=" + str6 + ", receipt=" + str7 + ", state=" + i + ", appUserId=" + str8 + ")";
    }
}
