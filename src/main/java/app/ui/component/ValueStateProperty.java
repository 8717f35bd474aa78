package app.ui.component;

import androidx.compose.runtime.State;

import kotlin.jvm.internal.PropertyReference0Impl;

/**
 * Reads the wrapped State's value on every get(), never a copy.
 */
final class ValueStateProperty extends PropertyReference0Impl {
    ValueStateProperty(Object receiver) {
        super(receiver, State.class, "value", "getValue()Ljava/lang/Object;", 0);
    }

    @Override
    public Object get() {
        return ((State) receiver).getValue();
    }
}
