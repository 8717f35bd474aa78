package userorder;

import O0.L0_2;

import S8.A_2;

import h9.a_2;

final class InvokeWithSelected implements a_2 {

    final h9.l_2 onSelected;

    final L0_2 selectedProduct;

    InvokeWithSelected(h9.l_2 callback, L0_2 mutableState) {

        this.onSelected = callback;
        this.selectedProduct = mutableState;
    }

    /**
     * Reads the selected product at each call, so the callback gets the selection as it is at
     * click time.
     */
    public final void invokeWithSelected() {

        onSelected.j(SelectProductScreenV2Kt.getSelectedProductValue(selectedProduct));
    }

    @Override
    public Object b() {
        invokeWithSelected();
        return A_2.a;
    }
}
