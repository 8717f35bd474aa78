/*
 * Holds two composable lambdas with no receiver, built once in static fields and handed out
 * through instance getters: one for title content and one for a scan-code icon. Each lambda
 * forwards to a private body that tests its changed bits through composer.shouldExecute before
 * doing any work. The title body reads ResourceIds2.titleText and passes it to p2_2.j with size
 * x_2.f(15) and the theme's secondaryText color. The scan-code body passes the
 * ResourceIds.iconClose resource, the description "Scan code", a Modifier built with i_2.p(23) and
 * the theme's textPrimary color to J0_2.d.
 */
package userorder;

import L0.J0_2;
import L0.p2_2;

import O0.D_2;


import W0.m_2;

import Y1.i_2;
import Y1.x_2;

import m0.X0_2;

import app.di.ResourceIds;
import app.di.ResourceIds2;

import theme.AppTheme;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class UploadImeiComposables {
    /**
     * One shared instance; its getters return the static lambdas, so every caller gets the same
     * objects.
     */
    public static final UploadImeiComposables uploadImeiInstance = new UploadImeiComposables();
    private static kotlin.jvm.functions.Function2 titleContent = m_2.b(1995585729, false,
            (kotlin.jvm.functions.Function2) (composer, changed) -> UploadImeiComposables.titleContentBody((Composer) composer, (Integer) changed));
    /**
     * Built once at class load; its integer key is the same one the body passes to D_2.q.
     */
    private static kotlin.jvm.functions.Function2 scanCodeContent = m_2.b(1777548128, false,
            (kotlin.jvm.functions.Function2) (composer, changed) -> UploadImeiComposables.scanCodeContentBody((Composer) composer, (Integer) changed));

    public final kotlin.jvm.functions.Function2 getTitleContent() {
        return titleContent;
    }

    public final kotlin.jvm.functions.Function2 getScanCodeContent() {
        return scanCodeContent;
    }

    private static final Unit titleContentBody(Composer composer, int i) {
        // When composer.D returns false, only composer.B runs. Every path returns Unit.INSTANCE.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (D_2.m()) {
                // This key matches the one given to Modifier.b for titleContent; keep both equal.
                D_2.q(1995585729, i, -1, "form.fibs.management.ui.screen.userorder.ComposableSingletons$UploadImeiScreenKt.lambda$1995585729.<anonymous> (UploadImeiScreen.kt:344)");
            }
            String string = H1.f_2.b(ResourceIds2.titleText, composer, 0);
            // Computed on every run, so changing 15 here changes the title's size on the next
            // composition.
            long sp = x_2.f(15);
            AppTheme appTheme = AppTheme.INSTANCE;
            p2_2.j(string, null, appTheme.colors(composer, 6).secondaryText(), null, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            if (D_2.m()) {
                D_2.p();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    private static final Unit scanCodeContentBody(Composer composer, int i) {
        // Same mask as titleContentBody: the first argument is false only when bits 0 and 1 read
        // exactly 2.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (D_2.m()) {
                D_2.q(1777548128, i, -1, "form.fibs.management.ui.screen.userorder.ComposableSingletons$UploadImeiScreenKt.lambda$1777548128.<anonymous> (UploadImeiScreen.kt:374)");
            }
            AppTheme appTheme = AppTheme.INSTANCE;
            // "Scan code" is a fixed string, while the title above comes from a resource.
            J0_2.d(H1.c_2.c(ResourceIds.iconClose, composer, 0), "Scan code", X0_2.p(Modifier.Companion, i_2.p(23)), appTheme.colors(composer, 6).textPrimary(), composer, o1.c_2.t | 0x1b0, 0);
            if (D_2.m()) {
                D_2.p();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
