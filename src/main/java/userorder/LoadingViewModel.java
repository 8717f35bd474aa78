/*
 * Tracks whether a PDF document is still loading, as a PdfViewerFragment subclass that flips a
 * Boolean flow when the viewer reports a load outcome. loading exposes the same flow instance
 * through the read-only StateFlow type.
 */
package userorder;

import androidx.pdf.PdfDocument;
import androidx.pdf.viewer.fragment.PdfViewerFragment;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * 加载状态：初始为 true，请求出错或结束后置为 false。
 */
public final class LoadingViewModel extends PdfViewerFragment {
    private final MutableStateFlow<Boolean> loadingState;
    private final StateFlow<Boolean> loading;

    public final StateFlow<Boolean> getLoading() {
        return this.loading;
    }

    @Override
    public void onLoadDocumentError(Throwable error) {
        i9.p.f(error, "error");
        // The parent handler runs first, and the flag is cleared after it; failure and success end
        // the same way.
        super.onLoadDocumentError(error);
        this.loadingState.setValue(Boolean.FALSE);
    }

    @Override
    public void onLoadDocumentSuccess(PdfDocument document) {
        super.onLoadDocumentSuccess(document);
        this.loadingState.setValue(Boolean.FALSE);
    }

    public LoadingViewModel() {
        MutableStateFlow<Boolean> state = B9.O_2.a(Boolean.TRUE);
        this.loadingState = state;
        this.loading = state;
    }
}
