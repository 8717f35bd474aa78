package userorder;

import app.evnodor.ProductViewModel;

import androidx.compose.runtime.DisposableEffectResult;

import androidx.compose.foundation.lazy.LazyListState;

/**
 * Callback that, when dispose() runs, hands the stored listener back to the controller.
 */
public final class DisposeCallback implements DisposableEffectResult {
   final ProductViewModel controller;
   final LazyListState listener;

   public DisposeCallback(final ProductViewModel controller, final LazyListState listener) {
      this.controller = controller;
      this.listener = listener;
   }

   @Override
   public void dispose() {
      this.controller.saveScrollPosition(this.listener);
   }
}
