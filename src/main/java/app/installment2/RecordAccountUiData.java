/*
 * Immutable state of four values: account, password, an isModify flag and a showVisiblePassword
 * flag. copy builds a new object from four explicit values. copy$default lets a caller change only
 * some fields: bits set in its mask keep the original's values. The second constructor uses a mask
 * the same way, but a set bit selects a fixed default instead. equals and hashCode cover all four
 * fields.
 */
package app.installment2;

import i9.p;

public final class RecordAccountUiData {
    private final String account;
    private final String password;
    private final boolean showVisiblePassword;

    public RecordAccountUiData(String account, String password, boolean isModify, boolean showVisiblePassword) {
        p.f(account, "account");
        p.f(password, "password");
        this.account = account;
        this.password = password;
        this.isModify = isModify;
        this.showVisiblePassword = showVisiblePassword;
    }

    // Unset bits in the mask fall back to "", "", false and true
    public RecordAccountUiData(String account, String password, boolean isModify, boolean showVisiblePassword, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Bit 1 sets account to "", bit 2 sets password to "", bit 4 sets isModify to false and
        // bit 8 sets showVisiblePassword to true. Example: mask 5 gives account "" and isModify
        // false, and keeps the given password and showVisiblePassword.
        this((mask & 1) != 0 ? "" : account, (mask & 2) != 0 ? "" : password, (mask & 4) != 0 ? false : isModify, (mask & 8) != 0 ? true : showVisiblePassword);
    }

    /**
     * A set bit keeps the original's field and a clear bit takes the argument. Example: mask 3
     * keeps account and password and takes the new isModify and showVisiblePassword. The marker
     * argument is not read.
     */
    public static RecordAccountUiData copy$default(RecordAccountUiData recordAccountUiData, String account, String password, boolean isModify, boolean showVisiblePassword, int mask, Object marker) {
        if ((mask & 1) != 0) {
            account = recordAccountUiData.account;
        }
        if ((mask & 2) != 0) {
            password = recordAccountUiData.password;
        }
        if ((mask & 4) != 0) {
            isModify = recordAccountUiData.isModify;
        }
        if ((mask & 8) != 0) {
            showVisiblePassword = recordAccountUiData.showVisiblePassword;
        }
        return recordAccountUiData.copy(account, password, isModify, showVisiblePassword);
    }

    /**
     * Always builds a new instance and never changes this one.
     */
    public final RecordAccountUiData copy(String account, String password, boolean isModify, boolean showVisiblePassword) {
        p.f(account, "account");
        p.f(password, "password");
        return new RecordAccountUiData(account, password, isModify, showVisiblePassword);
    }

    public final String getAccount() {
        return this.account;
    }

    public final String getPassword() {
        return this.password;
    }

    public final boolean isShowVisiblePassword() {
        return this.showVisiblePassword;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordAccountUiData)) {
            return false;
        }
        RecordAccountUiData recordAccountUiData = (RecordAccountUiData) other;
        if (!p.b(this.account, recordAccountUiData.account)) {
            return false;
        }
        if (!p.b(this.password, recordAccountUiData.password)) {
            return false;
        }
        if (this.isModify != recordAccountUiData.isModify) {
            return false;
        }
        if (this.showVisiblePassword != recordAccountUiData.showVisiblePassword) {
            return false;
        }
        return true;
    }

    public final boolean isModify() {
        return this.isModify;
    }

    /**
     * Declared after the methods, but it is still a final field set only by the first constructor.
     */
    private final boolean isModify;

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. Example: with empty account and
        // password, isModify false and showVisiblePassword true, the result is
        // ((0*31+0)*31+1237)*31+1231 = 39578.
        return (((((this.account.hashCode() * 31) + this.password.hashCode()) * 31) + Boolean.hashCode(this.isModify)) * 31) + Boolean.hashCode(this.showVisiblePassword);
    }

    @Override
    public String toString() {
        String account = this.account;
        String password = this.password;
        boolean modify = this.isModify;
        boolean showPassword = this.showVisiblePassword;
        // The returned text includes the password value.
        return "RecordAccountUiData(account=" + account + ", password=" + password + ", isModify=" + modify + ", showVisiblePassword=" + showPassword + ")";
    }
}
