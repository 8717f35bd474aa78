/*
 * Immutable value describing a user: name, role, id and three permission flags. The constructor
 * rejects null name or role. equals and hashCode compare and mix all six fields in constructor
 * order. toString labels its output "UserInfo(" rather than the class name, so log text will not
 * match a search for this class.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

public final class UserInfo2 {
    private final boolean couldShowPerInfo;
    private final boolean couldShowShopInfo;
    private final boolean supportFullPay;
    private final int userId;
    private final String userName;
    private final String roleName;

    /**
     * The parameter order differs from the field declaration order: name first and roleName last,
     * with the three booleans between. Three adjacent booleans are easy to pass in the wrong order
     * without any compile error.
     */
    public UserInfo2(
        String userName,
        boolean couldShowShopInfo,
        boolean couldShowPerInfo,
        boolean supportFullPay,
        int userId,
        String roleName
    ) {
        // Both strings are checked, so later calls to hashCode on them cannot hit null.
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(roleName, "roleName");
        this.userName = userName;
        this.couldShowShopInfo = couldShowShopInfo;
        this.couldShowPerInfo = couldShowPerInfo;
        this.supportFullPay = supportFullPay;
        this.userId = userId;
        this.roleName = roleName;
    }

    public boolean getCouldShowPerInfo() {
        return this.couldShowPerInfo;
    }

    public boolean getCouldShowShopInfo() {
        return this.couldShowShopInfo;
    }

    public String getRoleName() {
        return this.roleName;
    }

    public boolean getSupportFullPay() {
        return this.supportFullPay;
    }

    public int getUserId() {
        return this.userId;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UserInfo2)) {
            return false;
        }

        UserInfo2 rhs = (UserInfo2) object;
        // Strings go through Intrinsics.areEqual, which compares with equals and also handles null
        // on either side.
        if (!Intrinsics.areEqual(this.userName, rhs.userName)) {
            return false;
        }
        if (!(this.couldShowShopInfo == rhs.couldShowShopInfo)) {
            return false;
        }
        if (!(this.couldShowPerInfo == rhs.couldShowPerInfo)) {
            return false;
        }
        if (!(this.supportFullPay == rhs.supportFullPay)) {
            return false;
        }
        if (!(this.userId == rhs.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roleName, rhs.roleName)) {
            return false;
        }
        return true;

    }

    public String getUserName() {
        return this.userName;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. Flipping one flag therefore
        // shifts the running hash by 6 before the later multiplications by 31, so instances that
        // differ only in one flag still get different hashes.
        return ((((this.userName.hashCode() * 31 + Boolean.hashCode(this.couldShowShopInfo)) * 31 + Boolean.hashCode(this.couldShowPerInfo)) * 31 + Boolean.hashCode(this.supportFullPay)) * 31 + Integer.hashCode(this.userId)) * 31 + this.roleName.hashCode();
    }

    @Override
    public String toString() {
        return "UserInfo(userName=" + this.userName + ", couldShowShopInfo=" + this.couldShowShopInfo + ", couldShowPerInfo=" + this.couldShowPerInfo + ", supportFullPay=" + this.supportFullPay + ", userId=" + this.userId + ", roleName=" + this.roleName + ")";
    }
}
