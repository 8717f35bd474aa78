package userorder;

import S8.A_2;

import Y1.i_2;

import b2.G_2;
import b2.g_2;
import b2.x_2;

/**
 * Stateless, so the one shared INSTANCE serves every use; both calls attach to constrainScope.d(),
 * with 16 on the first.
 */
final class StartTopConstraints implements h9.l_2 {

    public static final StartTopConstraints INSTANCE = new StartTopConstraints();

    public final void applyConstraints(g_2 constrainScope) {
        i9.p.f(constrainScope, "$this$constrainAs");
        G_2.a(constrainScope.e(), constrainScope.d().e(), i_2.p(16), 0.0F, 4, null);
        x_2.a(constrainScope.f(), constrainScope.d().f(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object j(Object o) {

        this.applyConstraints((g_2) o);
        return A_2.a;
    }

}
