package app.bindstore;

import androidx.lifecycle.ViewModel;

public final class BindStoreViewModel extends ViewModel {
    /**
     * Mask 7 overrides all three false arguments, so the initial state is (true, false, false).
     */
    private B9.y_2 uiStateFlow = B9.O_2.a(new PhotoScreenUiState(false, false, false, 7, null));
    private final B9.M_2 uiState = B9.h_2.a(uiStateFlow);

    public static final Companion Companion = new Companion(null);
    public static final int cacheSize = 8;

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(i9.h_2 marker) {
            this();
        }
    }
}
