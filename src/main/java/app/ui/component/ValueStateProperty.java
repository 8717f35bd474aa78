package app.ui.component;

import O0.v2_2;

import i9.w_2;

/**
 * Reads the wrapped v2_2's value on every get(), never a copy.
 */
final class ValueStateProperty extends w_2 {
    ValueStateProperty(Object receiver) {
        super(receiver, v2_2.class, "value", "getValue()Ljava/lang/Object;", 0);
    }

    @Override
    public Object get() {
        return ((v2_2) o).getValue();
    }
}
