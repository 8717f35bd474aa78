/*
 * Forwards text-entry, start and close events from TextInputBase to an optional listener; when no
 * callback is set, the events are simply ignored.
 */
package app.find;

import android.widget.EditText;

import app.input.TextInputBase;

public class SearchInputView extends TextInputBase {
    public SearchInputListener callback;

    public interface SearchInputListener {
        void onSearchClosed();

        void onSearchStarted();

        void onTextChanged(String text);
    }

    @Override
    public void onTextEntered(EditText editText) {
        if (this.callback != null) {
            this.callback.onTextChanged(editText.getText().toString());
        }
    }

    @Override
    public void onStarted() {
        if (this.callback != null) {
            this.callback.onSearchStarted();
        }
    }

    @Override
    public void onClosed() {
        if (this.callback != null) {
            this.callback.onSearchClosed();
        }
        // The listener hears about closing before the base class handles it.
        super.onClosed();
    }

    public void setCallback(SearchInputListener callback) {
        this.callback = callback;
    }
}
