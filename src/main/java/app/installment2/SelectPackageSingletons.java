/*
 * Holds three composable lambdas, each built once at class load by wrapping a Function3 in m_2.b
 * with its own int key, and shared through the instance getters. Two of them take a LazyItemScope.
 * One calls LoadingIndicator. The other passes the selectPackageTitle text with a derived style to
 * p2_2.j, then calls a1_2.a. The third takes a RowScope and passes selectPackageButtonText to
 * p2_2.j with no other values set. Each body asks its Composer whether to run and otherwise skips
 * its group.
 */
package app.installment2;

import H1.f_2;

import androidx.compose.material3.MaterialTheme;
import L0.p2_2;

import androidx.compose.ui.text.TextStyle;

import O0.D_2;
import androidx.compose.runtime.Composer;

import S8.A_2;

import kotlin.Unit;

import W0.m_2;

import Y1.i_2;
import Y1.x_2;

import app.di.ResourceIds2;
import theme.AppTheme;
import app.ui.component.LoadingIndicator;

import kotlin.jvm.functions.Function3;

import i9.p;

import m0.F0_2;
import androidx.compose.foundation.layout.RowScope;
import m0.X0_2;
import m0.a1_2;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class SelectPackageSingletons {
    public static final SelectPackageSingletons instance = new SelectPackageSingletons();
    /**
     * The key given to m_2.b is repeated in the D_2.q call inside buildSwitchItem.
     */
    private static Function3 switchItemContent = m_2.b(-770801757, false, new Function3() {
        // The third argument must be a Number, and the first a LazyItemScope; other types fail the cast.
        public final Object invoke(Object $this$item, Object composer, Object changed) {
            return SelectPackageSingletons.buildSwitchItem((LazyItemScope) $this$item, (Composer) composer, ((Number) changed).intValue());
        }
    });
    /**
     * invoke casts its arguments to LazyItemScope, Composer and Number, and any other types throw
     * ClassCastException.
     */
    private static Function3 packageItemContent = m_2.b(1574185899, false, new Function3() {
        public final Object invoke(Object $this$item, Object composer, Object changed) {
            return SelectPackageSingletons.buildPackageItem((LazyItemScope) $this$item, (Composer) composer, ((Number) changed).intValue());
        }
    });
    /**
     * Unlike the other two lambdas, invoke here casts its first argument to RowScope.
     */
    private static Function3 customizedButtonContent = m_2.b(-1626107525, false, new Function3() {
        public final Object invoke(Object p0, Object p1, Object p2) {
            return SelectPackageSingletons.buildCustomizedButton((RowScope) p0, (Composer) p1, ((Number) p2).intValue());
        }
    });

    private static final Unit buildPackageItem(LazyItemScope item, Composer $composer, int $changed) {
        p.f(item, "$this$item");
        // When ($changed & 17) equals 16 and skipping is allowed, the title and spacer are not
        // emitted and $composer.skipToGroupEnd() runs instead.
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            if (D_2.m()) {
                D_2.q(1574185899, $changed, -1, "form.fibs.management.ui.screen.eg.orange.installment.ComposableSingletons$EgOrangeSelectPackageKt.lambda$1574185899.<anonymous> (EgOrangeSelectPackage.kt:141)");
            }
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // F0_2.r receives the Modifier companion and i_2.p(16), followed by three 0.0f values.
            androidx.compose.ui.Modifier modifier = F0_2.r(modifierCompanion, i_2.p(16), 0.0f, 0.0f, 0.0f, 14, null);
            String text = f_2.b(ResourceIds2.selectPackageTitle, $composer, 0);
            // Derives the style from MaterialTheme's titleLarge typography, passing x_2.f(17) as
            // the third argument of M1.u1_2.c.
            TextStyle textStyle = M1.u1_2.c(MaterialTheme.INSTANCE.getTypography($composer, MaterialTheme.$stable).getTitleLarge(), 0L, x_2.f(17), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null);
            // The colour is read from AppTheme's titleTextColor, the weight is FontWeight Bold,
            // and the derived textStyle is also passed.
            p2_2.j(text, modifier, AppTheme.INSTANCE.getColors($composer, 6).getTitleTextColor(), null, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 1572912, 0, 131000);
            // Runs in the same group as the title, so when the group is skipped both calls are
            // skipped together.
            a1_2.a(X0_2.i(modifierCompanion, i_2.p(12)), $composer, 6);
            if (D_2.m()) {
                D_2.p();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return A_2.a;
    }

    private static final Unit buildCustomizedButton(RowScope CustomizedButton, Composer $composer, int $changed) {
        p.f(CustomizedButton, "$this$CustomizedButton");
        // If shouldExecute returns false, skipToGroupEnd runs and p2_2.j is not called.
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            if (D_2.m()) {
                D_2.q(-1626107525, $changed, -1, "form.fibs.management.ui.screen.eg.orange.installment.ComposableSingletons$EgOrangeSelectPackageKt.lambda$-1626107525.<anonymous> (EgOrangeSelectPackage.kt:181)");
            }
            // Only the text is supplied. The other value arguments are null, zero or false.
            p2_2.j(f_2.b(ResourceIds2.selectPackageButtonText, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            if (D_2.m()) {
                D_2.p();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return A_2.a;
    }

    private static final Unit buildSwitchItem(LazyItemScope item, Composer $composer, int $changed) {
        p.f(item, "$this$item");
        // The same skip rule as the other two bodies: a false result from shouldExecute leads to
        // skipToGroupEnd.
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            if (D_2.m()) {
                D_2.q(-770801757, $changed, -1, "form.fibs.management.ui.screen.eg.orange.installment.ComposableSingletons$EgOrangeSelectPackageKt.lambda$-770801757.<anonymous> (EgOrangeSelectPackage.kt:119)");
            }
            // Called with true as its second argument. The other value arguments are null, zero or
            // false.
            LoadingIndicator.LoadingIndicator(null, true, null, 0L, 0L, null, false, $composer, 48, 125);
            if (D_2.m()) {
                D_2.p();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return A_2.a;
    }

    /**
     * Each getter returns the same static lambda on every call.
     */
    public final Function3 getCustomizedButtonContent() {
        return customizedButtonContent;
    }

    public final Function3 getSwitchItemContent() {
        return switchItemContent;
    }

    public final Function3 getPackageItemContent() {
        return packageItemContent;
    }
}
