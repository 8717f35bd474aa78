/*
 * Integer result codes for API responses, with SUCCESS as 0 and every other value naming a
 * failure. The small codes run from 1 to 15, with 6 to 9 undefined. A separate block from 10000 to
 * 10005 covers conditions such as no network and missing uploads.
 */
package form.fibs.management.api.model;

//======================================== 返回数据Code ========================================
public final class FibmApiResponseKt {
    public static final int ACCOUNT_DISABLED_OR_FORBIDDEN = 2;
    public static final int ACCOUNT_EXPIRED = 14;
    public static final int BUSY_TRY_AGAIN = 3;
    public static final int CAPTCHA_VERIFY_FAILED = 11;
    public static final int DATA_OR_RECORD_NOT_FOUND = 4;
    public static final int NOT_UPLOAD_DEVICES_IMAGE = 10004;
    public static final int NOT_UPLOAD_ID_IMAGES = 10003;
    public static final int NO_NETWORK = 10000;
    public static final int NO_SELECTED_ORDER = 10002;
    public static final int OTHER_ERROR = 10;
    public static final int PERMISSION_DENIED = 5;
    public static final int REASON_FIELD_IS_EMPTY = 10005;
    /**
     * Only 0 means success, so callers compare against this and not against a positive value.
     */
    public static final int SUCCESS = 0;
    public static final int TOKEN_EXPIRED = 1;
    public static final int TRY_TOO_MANY_TIMES = 13;
    public static final int UNKNOW_ERROR = 10001;
    public static final int USER_NAME_OR_PASSWORD_WRONG = 12;
    public static final int USER_SHOP_PERMISSION_DENIED = 15;
}
