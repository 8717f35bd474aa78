/*
 * Click handler that passes the currently selected product to a callback.
 */
package userorder;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class InvokeWithSelected implements Function0 {

    final Function1 onSelected;

    final MutableState selectedProduct;

    InvokeWithSelected(Function1 callback, MutableState mutableState) {

        this.onSelected = callback;
        this.selectedProduct = mutableState;
    }

    public final void invokeWithSelected() {

        // The state is read when the handler runs, not when it is built, so the callback gets the
        // product selected at click time.
        onSelected.invoke(SelectProductScreenV2Kt.getSelectedProductValue(selectedProduct));
    }

    @Override
    public Object invoke() {
        invokeWithSelected();
        return Unit.INSTANCE;
    }
}
