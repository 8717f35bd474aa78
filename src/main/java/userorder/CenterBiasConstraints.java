/*
 * Builds a constrainAs block that sets an element against the parent's start and places its top
 * below a given horizontal anchor, passing i_2.p(16) and i_2.p(12). invoke casts its argument and
 * forwards it.
 */
package userorder;

import S8.A_2;

import Y1.i_2;

import b2.G_2;
import androidx.constraintlayout.compose.ConstrainScope;
import b2.k_2;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import b2.x_2;

final class CenterBiasConstraints implements kotlin.jvm.functions.Function1 {

    /**
     * Kept as a bare HorizontalAnchor rather than a ConstrainedLayoutReference, so callers choose
     * which horizontal line the top follows.
     */
    final ConstraintLayoutBaseScope.HorizontalAnchor bias;

    CenterBiasConstraints(ConstraintLayoutBaseScope.HorizontalAnchor anchor) {

        this.bias = anchor;
    }

    public final void applyConstraints(ConstrainScope constrainScope) {
        i9.p.f(constrainScope, "$this$constrainAs");
        G_2.a(constrainScope.getStart(), constrainScope.getParent().getStart(), i_2.p(16), 0.0F, 4, null);
        x_2.a(constrainScope.getTop(), bias, i_2.p(12), 0.0F, 4, null);
    }

    @Override
    public Object invoke(Object o) {

        applyConstraints((ConstrainScope) o);
        return A_2.a;
    }

}
