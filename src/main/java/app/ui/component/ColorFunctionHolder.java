/*
 * Wraps a Function0 as an app.canvas.J_2 whose a() invokes it and converts the result with G_2.u;
 * equality and hash depend only on the wrapped function.
 */
package app.ui.component;

import kotlin.Function;

import kotlin.jvm.functions.Function0;

import i9.p;

import app.canvas.G_2;

final class ColorFunctionHolder implements app.canvas.J_2, i9.j_2 {
    private final Function0 function;

    ColorFunctionHolder(Function0 function) {
        this.function = function;
    }

    @Override
    public final long a() {
        // The function is invoked on every call, so each read sees its current result, not one
        // taken at construction.
        return G_2.u(function.invoke());
    }

    @Override
    public final Function b() {
        return function;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof app.canvas.J_2 && other instanceof i9.j_2) {
            return p.b(b(), ((i9.j_2) other).b());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return b().hashCode();
    }
}
