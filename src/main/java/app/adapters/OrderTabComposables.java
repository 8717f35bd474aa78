package app.adapters;

import L0.X1_2;

import O0.D_2;
import O0.r_2;

import S8.A_2;

import Y1.i_2;

import app.di.ResourceIds2;

import h9.p;
import h9.q_2;

import m0.U0_2;
import m0.X0_2;

import o0.d_2;

public final class OrderTabComposables {
    public static final OrderTabComposables INSTANCE = new OrderTabComposables();
    /**
     * As in OrderSearchComposables, each key here must match the key used inside its lambda.
     */
    private static q_2 tabRowContent = W0.m_2.b(517088431, false,
            (q_2) (scope, composer, changed) -> OrderTabComposables.tabRowContent$lambda$0((X1_2) scope, (r_2) composer, (Integer) changed));
    private static p emptyTabContent = W0.m_2.b(-334230140, false,
            (p) (composer, changed) -> OrderTabComposables.emptyTabContent$lambda$1((r_2) composer, (Integer) changed));
    private static q_2 customizedButton = W0.m_2.b(1085507258, false,
            (q_2) (scope, composer, changed) -> OrderTabComposables.customizedButton$lambda$2((U0_2) scope, (r_2) composer, (Integer) changed));
    private static q_2 itemContent = W0.m_2.b(1182193232, false,
            (q_2) (scope, composer, changed) -> OrderTabComposables.itemContent$lambda$3((d_2) scope, (r_2) composer, (Integer) changed));
    private static q_2 itemIconContent = W0.m_2.b(673413208, false,
            (q_2) (scope, composer, changed) -> OrderTabComposables.itemIconContent$lambda$4((d_2) scope, (r_2) composer, (Integer) changed));
    private static q_2 retryButton = W0.m_2.b(2109562859, false,
            (q_2) (scope, composer, changed) -> OrderTabComposables.retryButton$lambda$5((U0_2) scope, (r_2) composer, (Integer) changed));

    private static final A_2 retryButton$lambda$5(U0_2 RowScope, r_2 composer, int i) {
        // The receiver scope must be non-null; the string names it in the failure message.
        i9.p.f(RowScope, "$this$Button");
        // Receiver lambdas test bits 17 against 16 rather than 3 against 2; otherwise only
        // composer.B() runs.
        if (composer.D((i & 17) != 16, i & 1)) {
            if (D_2.m()) {
                D_2.q(2109562859, i, -1, "form.fibs.management.ui.screen.home.tab.order.ComposableSingletons$OrderTabKt.lambda$2109562859.<anonymous> (OrderTab.kt:1175)");
            }
            // The label is a literal string rather than a ResourceIds2 entry like the other texts.
            L0.p2_2.j("重试", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (D_2.m()) {
                D_2.p();
            }
        } else {
            composer.B();
        }
        return A_2.a;
    }

    private static final A_2 tabRowContent$lambda$0(X1_2 TabRow, r_2 composer, int i) {
        i9.p.f(TabRow, "$this$SecondaryScrollableTabRow");
        // There is no gate here: this lambda never calls composer.D or composer.B, and it draws
        // nothing between the D_2 calls.
        if (D_2.m()) {
            D_2.q(517088431, i, -1, "form.fibs.management.ui.screen.home.tab.order.ComposableSingletons$OrderTabKt.lambda$517088431.<anonymous> (OrderTab.kt:641)");
        }
        if (D_2.m()) {
            D_2.p();
        }
        return A_2.a;
    }

    private static final A_2 customizedButton$lambda$2(U0_2 CustomizedButton, r_2 composer, int i) {
        i9.p.f(CustomizedButton, "$this$CustomizedButton");
        if (composer.D((i & 17) != 16, i & 1)) {
            if (D_2.m()) {
                D_2.q(1085507258, i, -1, "form.fibs.management.ui.screen.home.tab.order.ComposableSingletons$OrderTabKt.lambda$1085507258.<anonymous> (OrderTab.kt:723)");
            }
            L0.p2_2.j(H1.f_2.b(ResourceIds2.customized_button_text, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (D_2.m()) {
                D_2.p();
            }
        } else {
            composer.B();
        }
        return A_2.a;
    }

    private static final A_2 itemContent$lambda$3(d_2 item, r_2 composer, int i) {
        i9.p.f(item, "$this$item");
        if (composer.D((i & 17) != 16, i & 1)) {
            if (D_2.m()) {
                D_2.q(1182193232, i, -1, "form.fibs.management.ui.screen.home.tab.order.ComposableSingletons$OrderTabKt.lambda$1182193232.<anonymous> (OrderTab.kt:838)");
            }
            // Delegates to OrderTabKt.loadingItem with no extra changed flags.
            OrderTabKt.loadingItem(composer, 0);
            if (D_2.m()) {
                D_2.p();
            }
        } else {
            composer.B();
        }
        return A_2.a;
    }

    private static final A_2 emptyTabContent$lambda$1(r_2 composer, int i) {
        if (composer.D((i & 3) != 2, i & 1)) {
            if (D_2.m()) {
                D_2.q(-334230140, i, -1, "form.fibs.management.ui.screen.home.tab.order.ComposableSingletons$OrderTabKt.lambda$-334230140.<anonymous> (OrderTab.kt:642)");
            }
            // Passes the gate but draws nothing between the D_2 calls.
            if (D_2.m()) {
                D_2.p();
            }
        } else {
            composer.B();
        }
        return A_2.a;
    }

    private static final A_2 itemIconContent$lambda$4(d_2 item, r_2 composer, int i) {
        i9.p.f(item, "$this$item");
        if (composer.D((i & 17) != 16, i & 1)) {
            if (D_2.m()) {
                D_2.q(673413208, i, -1, "form.fibs.management.ui.screen.home.tab.order.ComposableSingletons$OrderTabKt.lambda$673413208.<anonymous> (OrderTab.kt:850)");
            }
            m0.a1_2.a(X0_2.i(d1.m_2.a_5, i_2.p(12)), composer, 6);
            if (D_2.m()) {
                D_2.p();
            }
        } else {
            composer.B();
        }
        return A_2.a;
    }

    public final p getEmptyTabContent() {
        return emptyTabContent;
    }

    public final q_2 getCustomizedButton() {
        return customizedButton;
    }

    public final q_2 getItemContent() {
        return itemContent;
    }

    public final q_2 getRetryButton() {
        return retryButton;
    }

    public final q_2 getTabRowContent() {
        return tabRowContent;
    }

    public final q_2 getItemIconContent() {
        return itemIconContent;
    }
}
