/*
 * Builds a constrainAs block that sets an element against the parent's start and under a stored
 * reference's bottom. invoke casts its argument to ConstrainScope and forwards it.
 */
package userorder;

import S8.A_2;

import Y1.i_2;

import b2.G_2;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import b2.x_2;

final class CenterConstraints implements kotlin.jvm.functions.Function1 {

    final ConstrainedLayoutReference anchor;

    CenterConstraints(ConstrainedLayoutReference constrainedRef) {

        this.anchor = constrainedRef;
    }

    public final void applyConstraints(ConstrainScope constrainScope) {
        i9.p.f(constrainScope, "$this$constrainAs");
        G_2.a(constrainScope.getStart(), constrainScope.getParent().getStart(), i_2.p(16), 0.0F, 4, null);
        // Uses the same values as CenterBiasConstraints, but the horizontal anchor here is always
        // the bottom of the stored reference.
        x_2.a(constrainScope.getTop(), anchor.getBottom(), i_2.p(12), 0.0F, 4, null);
    }

    @Override
    public Object invoke(Object o) {

        applyConstraints((ConstrainScope) o);
        return A_2.a;
    }

}
