package app.adapters;

import A1.W_2;

import C1.g_2;

import J0.c_2;
import J0.d_2;

import O0.D_2;
import O0.P_2;
import O0.r_2;

import S8.A_2;

import Y1.i_2;

import app.config.FeatureFlags;
import app.di.ResourceIds;
import app.di.ResourceIds2;
import app.ui.theme.AppTheme;

import d1.k_2;

import h9.p;

import app.canvas.H_2;

import m0.F0_2;
import m0.R0_2;
import m0.V0_2;

public final class OrderSearchComposables {
    public static final OrderSearchComposables INSTANCE = new OrderSearchComposables();
    /**
     * Each key passed to W0.m_2.b matches the key the lambda passes to D_2.q; change both
     * together.
     */
    private static p backIcon = W0.m_2.b(-1937247784, false,
            (p) (composer, changed) -> OrderSearchComposables.backButtonContent$lambda$0((r_2) composer, (Integer) changed));
    private static p searchField = W0.m_2.b(-244378053, false,
            (p) (composer, changed) -> OrderSearchComposables.searchFieldContent$lambda$1((r_2) composer, (Integer) changed));
    private static p clearSearch = W0.m_2.b(858937077, false,
            (p) (composer, changed) -> OrderSearchComposables.clearSearchContent$lambda$2((r_2) composer, (Integer) changed));
    private static p searchIcon = W0.m_2.b(1971303361, false,
            (p) (composer, changed) -> OrderSearchComposables.searchIconContent$lambda$3((r_2) composer, (Integer) changed));

    private static final A_2 searchIconContent$lambda$3(r_2 composer, int i) {
        // The body runs only when composer.D accepts; otherwise only composer.B() runs.
        if (composer.D((i & 3) != 2, i & 1)) {
            if (D_2.m()) {
                D_2.q(1971303361, i, -1, "form.fibs.management.ui.screen.home.tab.order.ComposableSingletons$OrderSearchScreenKt.lambda$1971303361.<anonymous> (OrderSearchScreen.kt:174)");
            }
            L0.J0_2.e(d_2.a(I0.a_2.a), "Search Icon", F0_2.r(d1.m_2.a_5, i_2.p(12), 0.0f, 0.0f, 0.0f, 14, null), AppTheme.instance.getColorScheme(composer, 6).y(), composer, 432, 0);
            if (D_2.m()) {
                D_2.p();
            }
        } else {
            composer.B();
        }
        return A_2.a;
    }

    private static final A_2 clearSearchContent$lambda$2(r_2 composer, int i) {
        if (composer.D((i & 3) != 2, i & 1)) {
            if (D_2.m()) {
                D_2.q(858937077, i, -1, "form.fibs.management.ui.screen.home.tab.order.ComposableSingletons$OrderSearchScreenKt.lambda$858937077.<anonymous> (OrderSearchScreen.kt:151)");
            }
            L0.J0_2.e(c_2.a(I0.a_2.a), "Clear Search", null, 0L, composer, 48, 12);
            if (D_2.m()) {
                D_2.p();
            }
        } else {
            composer.B();
        }
        return A_2.a;
    }

    private static final A_2 backButtonContent$lambda$0(r_2 composer, int i) {
        if (composer.D((i & 3) != 2, i & 1)) {
            if (D_2.m()) {
                D_2.q(-1937247784, i, -1, "form.fibs.management.ui.screen.home.tab.order.ComposableSingletons$OrderSearchScreenKt.lambda$-1937247784.<anonymous> (OrderSearchScreen.kt:104)");
            }
            g0.n0_2.c(H1.c_2.c(ResourceIds.iconEdit, composer, 0), "Back", null, null, null, 0.0f, H_2.a_2.b(H_2.b, AppTheme.instance.getColorScheme(composer, 6).B(), 0, 2, null), composer, o1.c_2.t | 0x30, 60);
            if (D_2.m()) {
                D_2.p();
            }
        } else {
            composer.B();
        }
        return A_2.a;
    }

    private static final A_2 searchFieldContent$lambda$1(r_2 composer, int i) {
        if (composer.D((i & 3) != 2, i & 1)) {
            if (D_2.m()) {
                D_2.q(-244378053, i, -1, "form.fibs.management.ui.screen.home.tab.order.ComposableSingletons$OrderSearchScreenKt.lambda$-244378053.<anonymous> (OrderSearchScreen.kt:126)");
            }
            d1.e_2.c_2 verticalAlignment = d1.e_2.a.i();
            d1.m_2.a_2 modifierCompanion = d1.m_2.a_5;
            W_2 measurePolicy = R0_2.b(m0.c_2.a.g(), verticalAlignment, composer, 48);
            // The composite key hash is the Long hash of O0.m_2.b(composer, 0), narrowed to int
            // for the updater.
            int compositeKeyHash = Long.hashCode(O0.m_2.b(composer, 0));
            P_2 localMap = composer.J();
            d1.m_2 modifier = k_2.e(composer, modifierCompanion);
            g_2.a_2 composeNodeFactoryB = g_2.b_4;
            h9.a_2 blockAction = composeNodeFactoryB.b();
            if (composer.w() == null) {
                O0.m_2.d();
            }
            // Opened here and closed by composer.U() after the row's children; the two calls must
            // stay paired.
            composer.u();
            if (composer.p()) {
                composer.c(blockAction);
            } else {
                composer.M();
            }
            // The updater applies, in this order, the measure policy, locals, key hash, the a()
            // step and the modifier, each with its own g_2.b_4 setter.
            r_2 updater = O0.B2_2.c(composer);
            O0.B2_2.i(updater, measurePolicy, composeNodeFactoryB.d());
            O0.B2_2.i(updater, localMap, composeNodeFactoryB.f());
            O0.B2_2.e(updater, compositeKeyHash, composeNodeFactoryB.c());
            O0.B2_2.g(updater, composeNodeFactoryB.a());
            O0.B2_2.i(updater, modifier, composeNodeFactoryB.e());
            V0_2 rowScopeInstance = V0_2.a;
            L0.J0_2.e(d_2.a(I0.a_2.a), "Search Icon", null, 0L, composer, 48, 12);
            d1.m_2 modifierC = g0.m_2.c(F0_2.p(modifierCompanion, i_2.p(8), 0.0f, 2, null), 0, 0, 0, 0, null, 0.0f, 63, null);
            // The same FeatureFlags switch also makes OrderStateMapper use SaleTabFilter, so the
            // hint text and the tab states change together.
            int textTiaozhuanSearch = FeatureFlags.INSTANCE.isEnabled() ? ResourceIds2.search_hint_alternative : ResourceIds2.search_hint;
            L0.p2_2.j(H1.f_2.b(textTiaozhuanSearch, composer, 0), modifierC, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 48, 24576, 245756);
            composer.U();
            if (D_2.m()) {
                D_2.p();
            }
        } else {
            composer.B();
        }
        return A_2.a;
    }

    public final p getBackIcon() {
        return backIcon;
    }

    public final p getSearchField() {
        return searchField;
    }

    public final p getSearchIcon() {
        return searchIcon;
    }

    public final p getClearSearch() {
        return clearSearch;
    }
}
