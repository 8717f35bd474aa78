/*
 * Builds a constrainAs block that anchors one element to the parent's end and top and to the
 * bottom of another element. invoke casts its argument to ConstrainScope and hands it to
 * applyConstraints, so a layout can call the block as a plain Function1.
 */
package userorder;

import S8.A_2;

import Y1.i_2;

import b2.G_2;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import b2.x_2;

final class AlignEndConstraints implements kotlin.jvm.functions.Function1 {

    final ConstrainedLayoutReference anchor;

    AlignEndConstraints(ConstrainedLayoutReference constrainedRef) {

        this.anchor = constrainedRef;
    }

    public final void applyConstraints(ConstrainScope constrainScope) {
        i9.p.f(constrainScope, "$this$constrainAs");
        G_2.a(constrainScope.getEnd(), constrainScope.getParent().getEnd(), i_2.p(16), 0.0F, 4, null);
        x_2.a(constrainScope.getTop(), constrainScope.getParent().getTop(), 0.0F, 0.0F, 6, null);
        x_2.a(constrainScope.getBottom(), anchor.getBottom(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object o) {

        applyConstraints((ConstrainScope) o);
        return A_2.a;
    }

}
