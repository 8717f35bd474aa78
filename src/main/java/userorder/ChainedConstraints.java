/*
 * Builds a constrainAs block that puts an element in the gap between two references, running from
 * the first one's end to the second one's start, with its top at the parent's top. Its width comes
 * from u_2.a.a() and its alpha from the hidden flag.
 */
package userorder;

import S8.A_2;

import Y1.i_2;

import b2.G_2;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import b2.u_2;
import b2.x_2;

final class ChainedConstraints implements kotlin.jvm.functions.Function1 {

    final ConstrainedLayoutReference anchor;

    final ConstrainedLayoutReference otherAnchor;

    final boolean hidden;

    ChainedConstraints(ConstrainedLayoutReference constrainedRef, ConstrainedLayoutReference constrainedRef2, boolean z) {

        this.anchor = constrainedRef;
        this.otherAnchor = constrainedRef2;
        this.hidden = z;
    }

    public final void applyConstraints(ConstrainScope constrainScope) {
        i9.p.f(constrainScope, "$this$constrainAs");
        // The start follows anchor's end with i_2.p(16) and the end follows otherAnchor's start
        // with i_2.p(4), so the element sits between the two.
        G_2.a(constrainScope.getStart(), anchor.getEnd(), i_2.p(16), 0.0F, 4, null);
        x_2.a(constrainScope.getTop(), constrainScope.getParent().getTop(), 0.0F, 0.0F, 6, null);
        G_2.a(constrainScope.getEnd(), otherAnchor.getStart(), i_2.p(4), 0.0F, 4, null);
        constrainScope.setWidth(u_2.a.a());
        // When hidden is true the alpha is 0, which keeps the element's slot in the layout but
        // draws it invisibly.
        constrainScope.setAlpha(hidden ? 0.0F : 1.f);
    }

    @Override
    public Object invoke(Object o) {

        applyConstraints((ConstrainScope) o);
        return A_2.a;
    }

}
