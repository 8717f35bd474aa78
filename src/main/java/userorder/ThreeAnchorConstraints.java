/*
 * Builds a constrainAs block that fits an element between anchor's end and anchor3's start and
 * below anchor2's bottom. Its width comes from u_2.a.a() and its alpha from the hidden flag.
 * invoke casts its argument and forwards it.
 */
package userorder;

import S8.A_2;

import Y1.i_2;

import b2.G_2;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import b2.u_2;
import b2.x_2;

final class ThreeAnchorConstraints implements kotlin.jvm.functions.Function1 {
    final ConstrainedLayoutReference anchor;
    final ConstrainedLayoutReference anchor2;
    final boolean hidden;
    final ConstrainedLayoutReference anchor3;

    ThreeAnchorConstraints(ConstrainedLayoutReference constrainedRef, ConstrainedLayoutReference constrainedRef2, ConstrainedLayoutReference constrainedRef3, boolean z) {

        this.anchor = constrainedRef;
        this.anchor2 = constrainedRef2;
        this.anchor3 = constrainedRef3;
        this.hidden = z;
    }

    public final void applyConstraints(ConstrainScope constrainScope) {
        i9.p.f(constrainScope, "$this$constrainAs");
        G_2.a(constrainScope.getStart(), anchor.getEnd(), i_2.p(16), 0.0F, 4, null);
        // Unlike ChainedConstraints, the top follows another element's bottom, with i_2.p(8),
        // rather than the parent's top.
        x_2.a(constrainScope.getTop(), anchor2.getBottom(), i_2.p(8), 0.0F, 4, null);
        G_2.a(constrainScope.getEnd(), anchor3.getStart(), i_2.p(4), 0.0F, 4, null);
        constrainScope.setWidth(u_2.a.a());
        // When hidden is true the alpha is 0, so the element keeps its place in the layout but is
        // not drawn visibly.
        constrainScope.setAlpha(hidden ? 0.0F : 1.f);
    }

    @Override
    public Object invoke(Object o) {

        applyConstraints((ConstrainScope) o);
        return A_2.a;
    }

}
