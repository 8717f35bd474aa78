/*
 * Composes the screen shown before a store is bound: a full-size column holding an image, a
 * message and a button that calls goToBindStore. preBindStoreScreen opens a restart group and
 * works out its change flags. It then either builds the column node and its children or skips
 * them. Finally it registers a restart lambda so the composer can call it again. The button's
 * content comes from PreBindStoreButtonSingletons.
 */
package app.bindstore;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import H1.f_2;

import androidx.compose.material3.MaterialTheme;
import L0.p2_2;

import androidx.compose.ui.text.TextStyle;

import O0.B2_2;
import O0.D_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import O0.t1_2;

import S8.A_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ui.component.CustomizedButtonKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import g0.n0_2;

import i9.p;

import m0.F0_2;
import m0.X0_2;
import m0.a1_2;
import m0.s_2;
import m0.v_2;

import form.fibs.management.R;

import theme.AppTheme;

public abstract class PreBindStoreScreenKt {
    public static final void preBindStoreScreen(final Function0 goToBindStore, Composer composer, final int $changed) {
        // $dirty starts as the caller's flags and is refined below when goToBindStore's state is
        // unknown.
        int $dirty = $changed;
        p.f(goToBindStore, "goToBindStore");
        Composer $composer2 = composer.startRestartGroup(-15771207);

        // Only when the caller left the two lowest bits clear does $dirty get 4 or 2 from
        // composer.changedInstance(goToBindStore). $changed is then ORed back in.
        if (($changed & 6) == 0) {
            if ($composer2.changedInstance(goToBindStore)) {
                $dirty = 4;
            } else {
                $dirty = 2;
            }
            $dirty |= $changed;
        }
        // The body is skipped only when $dirty & 3 is exactly 2. For example, with $changed 0 and
        // the same goToBindStore instance, $dirty becomes 2, so the composer may skip. A new
        // instance gives 4, and 4 & 3 = 0, so the body runs.
        if ($composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            if (D_2.m()) {
                D_2.q(
                        -15771207,
                        $dirty,
                        -1,
                        "form.fibs.management.ui.screen.bindstore.PreBindStoreScreen (PreBindStoreScreen.kt:33)"
                );
            }

            // Full-size column with centered children
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = X0_2.f(modifierCompanion, 0.0f, 1, null);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = s_2.a(Arrangement.INSTANCE.getTop(), centerHorizontally, $composer2, 48);
            // The key hash, composition locals and materialized modifier are read before the node
            // is opened, then written into it by the B2_2 calls after it.
            int compositeKeyHash = Long.hashCode(O0.m_2.b($composer2, 0));
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = d1.k_2.e($composer2, columnModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.getConstructor();
            // O0.m_2.d runs before the node is started whenever composer.getApplier() returns null.
            if ($composer2.getApplier() == null) {
                O0.m_2.d();
            }
            // The node is opened here, and then created or reused. The B2_2 updates and all the
            // children below are applied between this call and endNode.
            $composer2.startReusableNode();
            // A new node comes from nodeFactory only when composer.getInserting() is true. Otherwise
            // composer.useNode() is called.
            if ($composer2.getInserting()) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            // Each B2_2 call pairs a value with a ComposeUiNode setter, covering the measure
            // policy, composition locals, key hash, deactivated-node assertion and modifier.
            Composer updater = B2_2.c($composer2);
            B2_2.i(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            B2_2.i(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            B2_2.e(updater, compositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
            B2_2.g(updater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            B2_2.i(updater, materializedModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier imageModifier = X0_2.p(F0_2.r(modifierCompanion, 0.0f, Y1.i_2.p(99), 0.0f, 0.0f, 13, null), Y1.i_2.p(88));
            // Draws R.drawable.no_store with a fixed content description, sized by the modifier
            // built just above.
            n0_2.c(H1.c_2.c(R.drawable.no_store, $composer2, 0), "No Store Available", imageModifier, null, null, 0.0f, null, $composer2, o1.c_2.t | 432, 120);
            a1_2.a(X0_2.i(modifierCompanion, Y1.i_2.p(38)), $composer2, 6);
            String message = f_2.b(R.string.pre_bind_store_message, $composer2, 0);
            TextStyle textStyle = MaterialTheme.INSTANCE.getTypography($composer2, MaterialTheme.$stable).getBodyLarge();
            long textColor = AppTheme.INSTANCE.getColors($composer2, 6).getTextSecondary();
            // The message uses the body-large typography and the theme's secondary text color, and
            // passes 16 to F0_2.p for its modifier.
            p2_2.j(message, F0_2.p(modifierCompanion, Y1.i_2.p(16), 0.0f, 2, null), textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer2, 48, 0, 131064);
            // This is the one child built from the column scope, and v_2.c receives 1.0f. The
            // a1_2.a calls before and after it take fixed sizes of 38 and 24.
            a1_2.a(v_2.c(columnScope, modifierCompanion, 1.0f, false, 2, null), $composer2, 0);
            // The button's flags keep only $dirty & 14, which holds the 4 or 2 derived from
            // goToBindStore above, ORed with a constant. goToBindStore is passed on unchanged as
            // the click action.
            CustomizedButtonKt.CustomizedButton(goToBindStore, X0_2.a(modifierCompanion, Y1.i_2.p(144), Y1.i_2.p(40)), false, null, null, null, null, null, null, PreBindStoreButtonSingletons.instance.getButtonContent(), $composer2, ($dirty & 14) | 805306416, 508);
            a1_2.a(X0_2.i(modifierCompanion, Y1.i_2.p(24)), $composer2, 6);
            // Must follow every child call, as it ends the column node opened by composer.startReusableNode().
            $composer2.endNode();
            if (D_2.m()) {
                D_2.p();
            }
        } else {
            $composer2.skipToGroupEnd();
        }

        // endRestartGroup runs on both the compose and skip paths. When it returns a scope, that
        // scope gets a lambda that calls this screen again with the same goToBindStore and
        // $changed.
        ScopeUpdateScope scopeUpdater = $composer2.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.updateScope((nextComposer, ignored) -> restartPreBindStoreScreen(goToBindStore, $changed, (Composer) nextComposer, (Integer) ignored));
        }
    }

    /**
     * Restart entry point: calls preBindStoreScreen again, passing $changed | 1 through t1_2.a.
     * The int the composer supplies is ignored.
     */
    private static final Unit restartPreBindStoreScreen(Function0 goToBindStore, int $changed, Composer composerCUS, int ignored) {
        preBindStoreScreen(goToBindStore, composerCUS, t1_2.a($changed | 1));
        return A_2.a;
    }
}
