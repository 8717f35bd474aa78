package app.bindstore;

import A1.W_2;

import C1.g_2;

import H1.f_2;

import L0.N0_2;
import L0.p2_2;

import M1.u1_2;

import O0.B2_2;
import O0.D_2;
import O0.P1_2;
import O0.r_2;
import O0.t1_2;

import S8.A_2;

import app.ui.component.CustomizedButtonKt;

import d1.e_2;
import d1.m_2;

import g0.n0_2;

import i9.p;

import m0.F0_2;
import m0.X0_2;
import m0.a1_2;
import m0.s_2;
import m0.v_2;
import m0.w_2;

import res.Drawables;
import res.Strings;

import theme.AppTheme;

public abstract class PreBindStoreScreenKt {
    /**
     * Draws a full-size centred column: an image, a message, a spacer, and a button that calls
     * goToBindStore.
     */
    public static final void preBindStoreScreen(final h9.a_2 goToBindStore, r_2 composer, final int $changed) {
        int $dirty = $changed;
        p.f(goToBindStore, "goToBindStore");
        r_2 $composer2 = composer.s(-15771207);

        // Only when the caller left the two lowest bits clear does $dirty get 4 or 2 from
        // composer.n(goToBindStore). $changed is then ORed back in.
        if (($changed & 6) == 0) {
            if ($composer2.n(goToBindStore)) {
                $dirty = 4;
            } else {
                $dirty = 2;
            }
            $dirty |= $changed;
        }
        // The whole layout is emitted only when composer.D accepts the dirty bits. Otherwise
        // composer.B is called instead.
        if ($composer2.D(($dirty & 3) != 2, $dirty & 1)) {
            if (D_2.m()) {
                D_2.q(
                        -15771207,
                        $dirty,
                        -1,
                        "form.fibs.management.ui.screen.bindstore.PreBindStoreScreen (PreBindStoreScreen.kt:33)"
                );
            }

            // Full-size column with centered children
            m_2.a_2 modifierCompanion = m_2.a_5;
            m_2 columnModifier = X0_2.f(modifierCompanion, 0.0f, 1, null);
            e_2.b_2 centerHorizontally = e_2.a.g();
            W_2 measurePolicy = s_2.a(m0.c_2.a.h(), centerHorizontally, $composer2, 48);
            int compositeKeyHash = Long.hashCode(O0.m_2.b($composer2, 0));
            O0.P_2 localMap = $composer2.J();
            m_2 materializedModifier = d1.k_2.e($composer2, columnModifier);
            g_2.a_2 nodeCompanion = g_2.b_4;
            h9.a_2 nodeFactory = nodeCompanion.b();
            // O0.m_2.d runs before the node is started whenever composer.w() returns null.
            if ($composer2.w() == null) {
                O0.m_2.d();
            }
            $composer2.u();
            // A new node comes from nodeFactory only when composer.p() is true. Otherwise
            // composer.M() is called.
            if ($composer2.p()) {
                $composer2.c(nodeFactory);
            } else {
                $composer2.M();
            }
            r_2 updater = B2_2.c($composer2);
            B2_2.i(updater, measurePolicy, nodeCompanion.d());
            B2_2.i(updater, localMap, nodeCompanion.f());
            B2_2.e(updater, compositeKeyHash, nodeCompanion.c());
            B2_2.g(updater, nodeCompanion.a());
            B2_2.i(updater, materializedModifier, nodeCompanion.e());
            w_2 columnScope = w_2.a;
            m_2 imageModifier = X0_2.p(F0_2.r(modifierCompanion, 0.0f, Y1.i_2.p(99), 0.0f, 0.0f, 13, null), Y1.i_2.p(88));
            n0_2.c(H1.c_2.c(Drawables.no_store, $composer2, 0), "No Store Available", imageModifier, null, null, 0.0f, null, $composer2, o1.c_2.t | 432, 120);
            a1_2.a(X0_2.i(modifierCompanion, Y1.i_2.p(38)), $composer2, 6);
            String message = f_2.b(Strings.pre_bind_store_message, $composer2, 0);
            u1_2 textStyle = N0_2.a.e($composer2, N0_2.b).a();
            long textColor = AppTheme.INSTANCE.getColors($composer2, 6).getTextSecondary();
            p2_2.j(message, F0_2.p(modifierCompanion, Y1.i_2.p(16), 0.0f, 2, null), textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer2, 48, 0, 131064);
            a1_2.a(v_2.c(columnScope, modifierCompanion, 1.0f, false, 2, null), $composer2, 0);
            // ($dirty & 14) forwards the bits recorded for goToBindStore into the button's flags.
            CustomizedButtonKt.CustomizedButton(goToBindStore, X0_2.a(modifierCompanion, Y1.i_2.p(144), Y1.i_2.p(40)), false, null, null, null, null, null, null, PreBindStoreButtonSingletons.instance.getButtonContent(), $composer2, ($dirty & 14) | 805306416, 508);
            a1_2.a(X0_2.i(modifierCompanion, Y1.i_2.p(24)), $composer2, 6);
            // Must follow every child call, as it ends the column node opened by composer.u().
            $composer2.U();
            if (D_2.m()) {
                D_2.p();
            }
        } else {
            $composer2.B();
        }

        // When a scope updater exists, it re-runs this screen with the same callback and $changed
        // | 1.
        P1_2 scopeUpdater = $composer2.y();
        if (scopeUpdater != null) {
            scopeUpdater.a((nextComposer, ignored) -> restartPreBindStoreScreen(goToBindStore, $changed, (r_2) nextComposer, (Integer) ignored));
        }
    }

    private static final A_2 restartPreBindStoreScreen(h9.a_2 goToBindStore, int $changed, r_2 composerCUS, int ignored) {
        preBindStoreScreen(goToBindStore, composerCUS, t1_2.a($changed | 1));
        return A_2.a;
    }
}
