package userorder;

import S8.A_2;

import Y1.i_2;

import b2.G_2;
import b2.g_2;
import b2.h_2;
import b2.u_2;
import b2.x_2;

/**
 * Each of the three references feeds exactly one call, with 16, 8 and 4 in that order; none uses
 * constrainScope.d().
 */
final class ThreeAnchorConstraints implements h9.l_2 {
    final h_2 anchor;
    final h_2 anchor2;
    final boolean hidden;
    final h_2 anchor3;

    ThreeAnchorConstraints(h_2 constrainedRef, h_2 constrainedRef2, h_2 constrainedRef3, boolean z) {

        this.anchor = constrainedRef;
        this.anchor2 = constrainedRef2;
        this.anchor3 = constrainedRef3;
        this.hidden = z;
    }

    public final void applyConstraints(g_2 constrainScope) {
        i9.p.f(constrainScope, "$this$constrainAs");
        G_2.a(constrainScope.e(), anchor.d(), i_2.p(16), 0.0F, 4, null);
        x_2.a(constrainScope.f(), anchor2.c(), i_2.p(8), 0.0F, 4, null);
        G_2.a(constrainScope.c(), anchor3.e(), i_2.p(4), 0.0F, 4, null);
        constrainScope.i(u_2.a.a());
        // hidden passes 0.0F, otherwise 1.0F.
        constrainScope.h(hidden ? 0.0F : 1.f);
    }

    @Override
    public Object j(Object o) {

        applyConstraints((g_2) o);
        return A_2.a;
    }

}
