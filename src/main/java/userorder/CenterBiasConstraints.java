package userorder;

import S8.A_2;

import Y1.i_2;

import b2.G_2;
import b2.g_2;
import b2.k_2;
import b2.x_2;

/**
 * Like CenterConstraints, but the second call takes the fixed bias instead of a reference's c();
 * both pass 12.
 */
final class CenterBiasConstraints implements h9.l_2 {

    final k_2.b_2 bias;

    CenterBiasConstraints(k_2.b_2 anchor) {

        this.bias = anchor;
    }

    public final void applyConstraints(g_2 constrainScope) {
        i9.p.f(constrainScope, "$this$constrainAs");
        G_2.a(constrainScope.e(), constrainScope.d().e(), i_2.p(16), 0.0F, 4, null);
        x_2.a(constrainScope.f(), bias, i_2.p(12), 0.0F, 4, null);
    }

    @Override
    public Object j(Object o) {

        applyConstraints((g_2) o);
        return A_2.a;
    }

}
