/*
 * Immutable snapshot of the user-information form (name, ID number, contract text and a flag for
 * modifying existing data) with value-based equality over all four fields.
 */
package app.installment2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RecordUserInfoUiData {
    private final String name;
    private final String idNumber;
    private final String contract;
    private final boolean isModify;

    /**
     * All three strings must be non-null; a null check throws before any field is set.
     */
    public RecordUserInfoUiData(String name, String idNumber, String contract, boolean isModify) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(idNumber, "idNumber");
        Intrinsics.checkNotNullParameter(contract, "contract");
        this.name = name;
        this.idNumber = idNumber;
        this.contract = contract;
        this.isModify = isModify;
    }

    /**
     * Defaults constructor: each set mask bit replaces its argument, bits 1, 2 and 4 putting an
     * empty string for name, ID number and contract and bit 8 putting false for isModify; e.g.
     * mask 5 keeps only the passed ID number and flag.
     */
    public RecordUserInfoUiData(String name, String idNumber, String contract, boolean isModify, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : name, (mask & 2) != 0 ? "" : idNumber, (mask & 4) != 0 ? "" : contract, (mask & 8) != 0 ? false : isModify);
    }

    public final String getName() {
        return this.name;
    }

    public final String getIdNumber() {
        return this.idNumber;
    }

    public final String getContract() {
        return this.contract;
    }

    /**
     * RecordUserInfoScreen uses this to show the modify label on its step button.
     */
    public final boolean isModify() {
        return this.isModify;
    }

    public final RecordUserInfoUiData copy(String name, String idNumber, String contract, boolean isModify) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(idNumber, "idNumber");
        Intrinsics.checkNotNullParameter(contract, "contract");
        return new RecordUserInfoUiData(name, idNumber, contract, isModify);
    }

    /**
     * Here a set mask bit keeps this object's field instead; mask 7 with isModify true yields a
     * copy that differs at most in that flag.
     */
    public static RecordUserInfoUiData copy$default(RecordUserInfoUiData uiData, String name, String idNumber, String contract, boolean isModify, int mask, Object obj) {
        if ((mask & 1) != 0) {
            name = uiData.name;
        }
        if ((mask & 2) != 0) {
            idNumber = uiData.idNumber;
        }
        if ((mask & 4) != 0) {
            contract = uiData.contract;
        }
        if ((mask & 8) != 0) {
            isModify = uiData.isModify;
        }
        return uiData.copy(name, idNumber, contract, isModify);
    }

    public String toString() {
        return "RecordUserInfoUiData(name=" + this.name + ", idNumber=" + this.idNumber + ", contract=" + this.contract + ", isModify=" + this.isModify + ')';
    }

    public int hashCode() {
        // Combines the four field hashes with multiplier 31 in the same field order as equals.
        return (((((this.name.hashCode() * 31) + this.idNumber.hashCode()) * 31) + this.contract.hashCode()) * 31) + Boolean.hashCode(this.isModify);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordUserInfoUiData)) {
            return false;
        }
        RecordUserInfoUiData other = (RecordUserInfoUiData) obj;
        // Strings are compared by content and the flag directly.
        return Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.idNumber, other.idNumber) && Intrinsics.areEqual(this.contract, other.contract) && this.isModify == other.isModify;
    }
}
