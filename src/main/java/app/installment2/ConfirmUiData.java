/*
 * Immutable value holder for seven fields: product, package, name, contract, id number, account
 * and policy. The first six constructor arguments go through p.f with their names before
 * assignment, while policyInfo does not and is handled as nullable by hashCode. equals, hashCode
 * and toString all cover the same seven fields, so two instances built from equal values compare
 * equal and hash alike.
 */
package app.installment2;

import form.fibs.management.api.model.InstallmentPolicyInfo;
import form.fibs.management.api.model.ProductInfo;
import form.fibs.management.api.model.ProductInstallment;

import i9.p;

public final class ConfirmUiData {
    private final String account;
    private final String contract;
    private final String idNumber;
    private final String name;
    private final ProductInstallment packageInfo;
    /**
     * May be null. hashCode maps null to 0, and equals compares it through p.b like the other
     * fields.
     */
    private final InstallmentPolicyInfo policyInfo;
    private final ProductInfo productInfo;

    public ConfirmUiData(ProductInfo productInfo, ProductInstallment packageInfo, String name, String contract, String idNumber, String account, InstallmentPolicyInfo policyInfo) {
        p.f(productInfo, "productInfo");
        p.f(packageInfo, "packageInfo");
        p.f(name, "name");
        p.f(contract, "contract");
        p.f(idNumber, "idNumber");
        p.f(account, "account");
        this.productInfo = productInfo;
        this.packageInfo = packageInfo;
        this.name = name;
        this.contract = contract;
        this.idNumber = idNumber;
        this.account = account;
        this.policyInfo = policyInfo;
    }

    /**
     * account has no getter; only equals, hashCode and toString read it.
     */
    public final String getContract() {
        return this.contract;
    }

    public final String getIdNumber() {
        return this.idNumber;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Returns the packageInfo field under the name getProductInstallment.
     */
    public final ProductInstallment getProductInstallment() {
        return this.packageInfo;
    }

    public final InstallmentPolicyInfo getPolicyInfo() {
        return this.policyInfo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfirmUiData)) {
            return false;
        }
        ConfirmUiData confirmUiData = (ConfirmUiData) other;
        if (!p.b(this.productInfo, confirmUiData.productInfo)) {
            return false;
        }
        if (!p.b(this.packageInfo, confirmUiData.packageInfo)) {
            return false;
        }
        if (!p.b(this.name, confirmUiData.name)) {
            return false;
        }
        if (!p.b(this.contract, confirmUiData.contract)) {
            return false;
        }
        if (!p.b(this.idNumber, confirmUiData.idNumber)) {
            return false;
        }
        if (!p.b(this.account, confirmUiData.account)) {
            return false;
        }
        if (!p.b(this.policyInfo, confirmUiData.policyInfo)) {
            return false;
        }
        return true;
    }

    public final ProductInfo getProductInfo() {
        return this.productInfo;
    }

    @Override
    public int hashCode() {
        // Folds the six required fields in constructor order with multiplier 31, then multiplies
        // once more before adding the policy term. A null policyInfo adds 0, so it hashes like a
        // policy whose own hash is 0, though equals still tells them apart.
        int result = ((((((((((this.productInfo.hashCode() * 31) + this.packageInfo.hashCode()) * 31) + this.name.hashCode()) * 31) + this.contract.hashCode()) * 31) + this.idNumber.hashCode()) * 31) + this.account.hashCode()) * 31;
        InstallmentPolicyInfo installmentPolicyInfo = this.policyInfo;
        return result + (installmentPolicyInfo == null ? 0 : installmentPolicyInfo.hashCode());
    }

    @Override
    public String toString() {
        // Prints every field, including idNumber and account. A null policyInfo appears as the
        // text null.
        return "ConfirmUiData(productInfo=" + this.productInfo + ", packageInfo=" + this.packageInfo + ", name=" + this.name + ", contract=" + this.contract + ", idNumber=" + this.idNumber + ", account=" + this.account + ", policyInfo=" + this.policyInfo + ")";
    }
}
