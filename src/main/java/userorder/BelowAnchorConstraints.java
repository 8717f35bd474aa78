/*
 * Builds a constrainAs block that puts an element under a stored reference with i_2.p(4), sets
 * both sides against the parent with i_2.p(16) and picks alpha from the hidden flag. Its
 * constraints match BelowAnchorBiasConstraints step for step.
 */
package userorder;

import S8.A_2;

import Y1.i_2;

import b2.G_2;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import b2.u_2;
import b2.x_2;

final class BelowAnchorConstraints implements kotlin.jvm.functions.Function1 {

    final ConstrainedLayoutReference anchor;

    final boolean hidden;

    BelowAnchorConstraints(ConstrainedLayoutReference constrainedRef, boolean z) {

        this.anchor = constrainedRef;
        this.hidden = z;
    }

    public final void applyConstraints(ConstrainScope constrainScope) {
        i9.p.f(constrainScope, "$this$constrainAs");
        x_2.a(constrainScope.getTop(), anchor.getBottom(), i_2.p(4), 0.0F, 4, null);
        G_2.a(constrainScope.getStart(), constrainScope.getParent().getStart(), i_2.p(16), 0.0F, 4, null);
        G_2.a(constrainScope.getEnd(), constrainScope.getParent().getEnd(), i_2.p(16), 0.0F, 4, null);
        constrainScope.setWidth(u_2.a.a());
        // With hidden true the alpha is 0, so the element is laid out but not seen; with false it
        // is fully opaque.
        constrainScope.setAlpha(hidden ? 0.0F : 1.f);
    }

    @Override
    public Object invoke(Object o) {

        this.applyConstraints((ConstrainScope) o);
        return A_2.a;
    }

}
