/*
 * Holds one snapshot of the app-upgrade flow: the latest version's info, the local APK path, bytes
 * downloaded so far, the user's skip choice, a state code taken from the constants below, and an
 * error code with its message. Each field has its own setter and nothing ties them together, so
 * state, error info and progress can be updated in any order. copy produces a separate object with
 * the same values.
 */
package form.fibs.management.upgrade;

import form.fibs.management.api.model.UpgradeResponse;

public class UpdateState {

    /**
     * State codes for setState run from 0 (no newer version) to 6 (download failed); setState
     * stores any int without checking it against this range.
     */
    public static final int NO_NEW_VERSION = 0;

    public static final int FOUND_NEW_VERSION = 1;

    public static final int DOWNLOADING = 2;

    public static final int DOWNLOAD_SUCCESS = 3;

    public static final int APK_CHECK_OK = 4;

    public static final int APK_MD5_CHECK_FAILED = 5;

    public static final int DOWNLOAD_FAILED = 6;

    /**
     * 最新版的版本信息
     */
    private UpgradeResponse mApkInfo;

    /**
     * APK文件路径
     */
    private String filePath;

    /**
     * 下载了多少字节
     */
    private long downloadedSize;


    /**
     * 用户是否选择了忽略这个版本的更新
     */
    private boolean userIgnoreThisVersion;


    /**
     * 更新状态
     */
    private int state;

    /**
     * 错误码
     *
     */
    private int errorCode;

    /**
     * 错误信息
     */
    private String msg;

    /**
     * Copies field by field into a new instance, so changing a field of the copy leaves this one
     * unchanged; the version info object is shared by reference, so changes made inside that
     * object show through both.
     */
    public UpdateState copy() {
        UpdateState state = new UpdateState();
        state.mApkInfo = this.mApkInfo;
        state.filePath = this.filePath;
        state.downloadedSize = this.downloadedSize;
        state.userIgnoreThisVersion = this.userIgnoreThisVersion;
        state.state = this.state;
        state.errorCode = this.errorCode;
        state.msg = this.msg;
        return state;
    }

    public UpgradeResponse getApkInfo() {
        return mApkInfo;
    }

    public long getDownloadedSize() {
        return downloadedSize;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getMsg() {
        return msg;
    }

    public int getState() {
        return state;
    }

    /**
     * The Boolean is unboxed on assignment, so passing null throws NullPointerException.
     */
    public void ignoreThisVersin(Boolean ignore) {
        userIgnoreThisVersion = ignore;
    }

    public boolean isUserIgnoreThisVersion() {
        return userIgnoreThisVersion;
    }

    public void setApkInfo(UpgradeResponse mApkInfo) {
        this.mApkInfo = mApkInfo;
    }

    /**
     * Sets the code and the message together; the state code is not changed here.
     */
    public void setErrorInfo(int errorCode, String msg) {
        this.errorCode = errorCode;
        this.msg = msg;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setState(int state) {
        this.state = state;
    }

    @Override
    public String toString() {
        return "UpdateState{" +
                "mApkInfo=" + mApkInfo +
                ", filePath='" + filePath + '\'' +
                ", downloadedSize=" + downloadedSize +
                ", userIgnoreThisVersion=" + userIgnoreThisVersion +
                ", state=" + state +
                ", errorCode=" + errorCode +
                ", msg='" + msg + '\'' +
                '}';
    }

    /**
     * Stores an absolute byte count, replacing the previous value rather than adding to it.
     */
    public void updateDownloadProgress(long downloadedSize) {
        this.downloadedSize = downloadedSize;
    }
}
