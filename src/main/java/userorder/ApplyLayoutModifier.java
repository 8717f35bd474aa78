/*
 * Wraps a semantics block: each invoke casts its argument to SemanticsPropertyReceiver and passes
 * it, together with the stored B_2 helper, to b2.F_2.a.
 */
package userorder;

import S8.A_2;

import b2.B_2;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ApplyLayoutModifier extends Lambda implements Function1 {

    final B_2 helper;

    public ApplyLayoutModifier(B_2 helper) {

        // Lambda takes the arity, which is one here to match invoke(Object).
        super(1);
        this.helper = helper;
    }

    public final void applyModifier(SemanticsPropertyReceiver receiver) {
        b2.F_2.a(receiver, helper);
    }

    @Override
    public Object invoke(Object o) {
        applyModifier((SemanticsPropertyReceiver) o);
        return A_2.a;
    }
}
