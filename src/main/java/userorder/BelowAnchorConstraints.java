package userorder;

import S8.A_2;

import Y1.i_2;

import b2.G_2;
import b2.g_2;
import b2.h_2;
import b2.u_2;
import b2.x_2;

/**
 * Only the first call uses anchor, with 4; the other two attach to constrainScope.d() with 16
 * each.
 */
final class BelowAnchorConstraints implements h9.l_2 {

    final h_2 anchor;

    final boolean hidden;

    BelowAnchorConstraints(h_2 constrainedRef, boolean z) {

        this.anchor = constrainedRef;
        this.hidden = z;
    }

    public final void applyConstraints(g_2 constrainScope) {
        i9.p.f(constrainScope, "$this$constrainAs");
        x_2.a(constrainScope.f(), anchor.c(), i_2.p(4), 0.0F, 4, null);
        G_2.a(constrainScope.e(), constrainScope.d().e(), i_2.p(16), 0.0F, 4, null);
        G_2.a(constrainScope.c(), constrainScope.d().d(), i_2.p(16), 0.0F, 4, null);
        constrainScope.i(u_2.a.a());
        // hidden passes 0.0F, otherwise 1.0F, with nothing in between.
        constrainScope.h(hidden ? 0.0F : 1.f);
    }

    @Override
    public Object j(Object o) {

        this.applyConstraints((g_2) o);
        return A_2.a;
    }

}
