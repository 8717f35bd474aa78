package app.bindstore;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class BindStoreViewModel extends ViewModel {
    /**
     * Mask 7 overrides all three false arguments, so the initial state is (true, false, false).
     */
    private MutableStateFlow<PhotoScreenUiState> uiStateFlow = B9.O_2.a(new PhotoScreenUiState(false, false, false, 7, null));
    private final StateFlow<PhotoScreenUiState> uiState = B9.h_2.a(uiStateFlow);

    /** The photo step's state: previewing the camera, a photo taken, or retaking it. */
    public final StateFlow<PhotoScreenUiState> getUiState() {
        return uiState;
    }

    /** A photo was taken: the preview gives way to the photo. */
    public final void onCaptured() {
        uiStateFlow.setValue(new PhotoScreenUiState(false, true, false));
    }

    /** The photo is dropped and the camera previews again. */
    public final void retake() {
        uiStateFlow.setValue(new PhotoScreenUiState(true, false, true));
    }

    public static final Companion Companion = new Companion(null);
    public static final int cacheSize = 8;

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
