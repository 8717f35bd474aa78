package userorder;

import N8.i_2;

import O0.d0_2;

import o0.W_2;

/**
 * Callback that, when a() runs, hands the stored listener back to the controller.
 */
public final class DisposeCallback implements d0_2 {
   final i_2 controller;
   final W_2 listener;

   public DisposeCallback(final i_2 controller, final W_2 listener) {
      this.controller = controller;
      this.listener = listener;
   }

   @Override
   public void a() {
      this.controller.i(this.listener);
   }
}
