package userorder;

import S8.A_2;

import Y1.i_2;

import b2.G_2;
import b2.g_2;
import b2.h_2;
import b2.x_2;

/**
 * anchor is used only by the last call; the first two attach to constrainScope.d(), with 16 on the
 * first.
 */
final class AlignEndConstraints implements h9.l_2 {

    final h_2 anchor;

    AlignEndConstraints(h_2 constrainedRef) {

        this.anchor = constrainedRef;
    }

    public final void applyConstraints(g_2 constrainScope) {
        i9.p.f(constrainScope, "$this$constrainAs");
        G_2.a(constrainScope.c(), constrainScope.d().d(), i_2.p(16), 0.0F, 4, null);
        x_2.a(constrainScope.f(), constrainScope.d().f(), 0.0F, 0.0F, 6, null);
        x_2.a(constrainScope.a(), anchor.c(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object j(Object o) {

        applyConstraints((g_2) o);
        return A_2.a;
    }

}
