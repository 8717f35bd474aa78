/*
 * Holds six composable lambdas for the order tab, each wrapped once in a static field by W0.m_2.b
 * with a fixed key and exposed by a getter. They are an empty tab-row slot, an empty two-argument
 * slot, a button label from a resource, a loading list item, a list item drawn by m0.a1_2.a and a
 * retry button label. All except the tab-row lambda run their body only when
 * composer.shouldExecute allows it and skip their group otherwise. When D_2.m() is true, each body
 * sits between D_2.q and D_2.p calls.
 */
package app.adapters;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TabIndicatorScope;
import androidx.compose.runtime.Composer;

import O0.D_2;

import S8.A_2;

import Y1.i_2;

import app.di.ResourceIds2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import m0.X0_2;

public final class OrderTabComposables {
    public static final OrderTabComposables INSTANCE = new OrderTabComposables();
    /**
     * The keys passed here must match the keys in the lambdas' own D_2.q calls.
     */
    private static Function3 tabRowContent = W0.m_2.b(517088431, false,
            (Function3) (scope, composer, changed) -> OrderTabComposables.tabRowContent$lambda$0((TabIndicatorScope) scope, (Composer) composer, ((Integer) changed).intValue()));
    private static Function2 emptyTabContent = W0.m_2.b(-334230140, false,
            (Function2) (composer, changed) -> OrderTabComposables.emptyTabContent$lambda$1((Composer) composer, ((Integer) changed).intValue()));
    private static Function3 customizedButton = W0.m_2.b(1085507258, false,
            (Function3) (scope, composer, changed) -> OrderTabComposables.customizedButton$lambda$2((RowScope) scope, (Composer) composer, ((Integer) changed).intValue()));
    private static Function3 itemContent = W0.m_2.b(1182193232, false,
            (Function3) (scope, composer, changed) -> OrderTabComposables.itemContent$lambda$3((LazyItemScope) scope, (Composer) composer, ((Integer) changed).intValue()));
    private static Function3 itemIconContent = W0.m_2.b(673413208, false,
            (Function3) (scope, composer, changed) -> OrderTabComposables.itemIconContent$lambda$4((LazyItemScope) scope, (Composer) composer, ((Integer) changed).intValue()));
    private static Function3 retryButton = W0.m_2.b(2109562859, false,
            (Function3) (scope, composer, changed) -> OrderTabComposables.retryButton$lambda$5((RowScope) scope, (Composer) composer, ((Integer) changed).intValue()));

    private static final Unit retryButton$lambda$5(RowScope RowScope, Composer composer, int i) {
        i9.p.f(RowScope, "$this$Button");
        // Scope-taking lambdas test (i & 17) != 16, whereas the plain two-argument lambda tests (i
        // & 3) != 2. When shouldExecute returns false, the group is skipped.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (D_2.m()) {
                D_2.q(2109562859, i, -1, "form.fibs.management.ui.screen.home.tab.order.ComposableSingletons$OrderTabKt.lambda$2109562859.<anonymous> (OrderTab.kt:1175)");
            }
            // The label is a literal string here, while the customized button reads its label from
            // a resource through H1.f_2.b.
            L0.p2_2.j("重试", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (D_2.m()) {
                D_2.p();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return A_2.a;
    }

    /**
     * Has no shouldExecute check and emits nothing between the two D_2 calls, so the tab row gets
     * an empty slot whatever the changed bits are.
     */
    private static final Unit tabRowContent$lambda$0(TabIndicatorScope TabRow, Composer composer, int i) {
        i9.p.f(TabRow, "$this$SecondaryScrollableTabRow");
        if (D_2.m()) {
            D_2.q(517088431, i, -1, "form.fibs.management.ui.screen.home.tab.order.ComposableSingletons$OrderTabKt.lambda$517088431.<anonymous> (OrderTab.kt:641)");
        }
        if (D_2.m()) {
            D_2.p();
        }
        return A_2.a;
    }

    private static final Unit customizedButton$lambda$2(RowScope CustomizedButton, Composer composer, int i) {
        i9.p.f(CustomizedButton, "$this$CustomizedButton");
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (D_2.m()) {
                D_2.q(1085507258, i, -1, "form.fibs.management.ui.screen.home.tab.order.ComposableSingletons$OrderTabKt.lambda$1085507258.<anonymous> (OrderTab.kt:723)");
            }
            L0.p2_2.j(H1.f_2.b(ResourceIds2.customized_button_text, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (D_2.m()) {
                D_2.p();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return A_2.a;
    }

    private static final Unit itemContent$lambda$3(LazyItemScope item, Composer composer, int i) {
        i9.p.f(item, "$this$item");
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (D_2.m()) {
                D_2.q(1182193232, i, -1, "form.fibs.management.ui.screen.home.tab.order.ComposableSingletons$OrderTabKt.lambda$1182193232.<anonymous> (OrderTab.kt:838)");
            }
            // The list item delegates to OrderTabKt.loadingItem with no changed flags set.
            OrderTabKt.loadingItem(composer, 0);
            if (D_2.m()) {
                D_2.p();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return A_2.a;
    }

    private static final Unit emptyTabContent$lambda$1(Composer composer, int i) {
        // Runs the skip check but emits nothing, so the slot it fills stays blank.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (D_2.m()) {
                D_2.q(-334230140, i, -1, "form.fibs.management.ui.screen.home.tab.order.ComposableSingletons$OrderTabKt.lambda$-334230140.<anonymous> (OrderTab.kt:642)");
            }
            if (D_2.m()) {
                D_2.p();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return A_2.a;
    }

    private static final Unit itemIconContent$lambda$4(LazyItemScope item, Composer composer, int i) {
        i9.p.f(item, "$this$item");
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (D_2.m()) {
                D_2.q(673413208, i, -1, "form.fibs.management.ui.screen.home.tab.order.ComposableSingletons$OrderTabKt.lambda$673413208.<anonymous> (OrderTab.kt:850)");
            }
            // Passes d1.m_2.a_5 through X0_2.i with the same i_2.p(12) value used for the search
            // icon's modifier.
            m0.a1_2.a(X0_2.i(d1.m_2.a_5, i_2.p(12)), composer, 6);
            if (D_2.m()) {
                D_2.p();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return A_2.a;
    }

    /**
     * Each getter hands out a lambda stored at class load, so callers share the same instances.
     */
    public final Function2 getEmptyTabContent() {
        return emptyTabContent;
    }

    public final Function3 getCustomizedButton() {
        return customizedButton;
    }

    public final Function3 getItemContent() {
        return itemContent;
    }

    public final Function3 getRetryButton() {
        return retryButton;
    }

    public final Function3 getTabRowContent() {
        return tabRowContent;
    }

    public final Function3 getItemIconContent() {
        return itemIconContent;
    }
}
