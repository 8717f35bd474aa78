package userorder;

import viewmodel.BaseViewModel;

/**
 * 加载状态：初始为 true，请求出错或结束后置为 false。
 */
public final class LoadingViewModel extends BaseViewModel {
    private final B9.y_2 loadingState;
    private final B9.M_2 loading;

    public final B9.M_2 getLoading() {
        return this.loading;
    }

    @Override
    public void onError(Throwable error) {
        i9.p.f(error, "error");
        super.onError(error);
        // Cleared after the base handling, on both error and completion. Nothing in this class
        // sets it back to true.
        this.loadingState.setValue(Boolean.FALSE);
    }

    @Override
    public void onComplete() {
        super.onComplete();
        this.loadingState.setValue(Boolean.FALSE);
    }

    public LoadingViewModel() {
        B9.y_2 state = B9.O_2.a(Boolean.TRUE);
        this.loadingState = state;
        // loading is the same object as loadingState, so readers see every value written by
        // onError and onComplete.
        this.loading = state;
    }
}
