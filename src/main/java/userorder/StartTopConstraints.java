/*
 * Stateless constrainAs block that places an element against the parent's start, passing
 * i_2.p(16), and against the parent's top.
 */
package userorder;

import S8.A_2;

import Y1.i_2;

import b2.G_2;
import androidx.constraintlayout.compose.ConstrainScope;
import b2.x_2;

final class StartTopConstraints implements kotlin.jvm.functions.Function1 {

    /**
     * There is no captured state, so one shared instance serves every caller instead of a new
     * object per use.
     */
    public static final StartTopConstraints INSTANCE = new StartTopConstraints();

    public final void applyConstraints(ConstrainScope constrainScope) {
        i9.p.f(constrainScope, "$this$constrainAs");
        G_2.a(constrainScope.getStart(), constrainScope.getParent().getStart(), i_2.p(16), 0.0F, 4, null);
        x_2.a(constrainScope.getTop(), constrainScope.getParent().getTop(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object o) {

        this.applyConstraints((ConstrainScope) o);
        return A_2.a;
    }

}
