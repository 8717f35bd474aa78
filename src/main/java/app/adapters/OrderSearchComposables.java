/*
 * Keeps four composable content lambdas for the order search screen: a back icon, a search field
 * row, a clear-search icon and a search icon. W0.m_2.b wraps each one once in a static field with
 * a fixed key, and a getter exposes it. Each body runs only when composer.shouldExecute allows it;
 * otherwise it skips its group. When D_2.m() is true, D_2.q receives the same key and a source
 * label before the body, and D_2.p follows it. Only the search field builds a row node by hand,
 * and it picks its hint text from FeatureFlags.
 */
package app.adapters;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;


import J0.c_2;
import J0.d_2;

import O0.D_2;

import S8.A_2;

import Y1.i_2;

import app.settings.FeatureFlags;
import app.di.ResourceIds;
import app.di.ResourceIds2;
import app.ui.theme.AppTheme;

import d1.k_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.canvas.H_2;

import m0.F0_2;
import m0.R0_2;
import m0.V0_2;

public final class OrderSearchComposables {
    public static final OrderSearchComposables INSTANCE = new OrderSearchComposables();
    /**
     * The numeric key passed here is repeated in the matching lambda's D_2.q call, so changing one
     * without the other makes them disagree.
     */
    private static Function2 backIcon = W0.m_2.b(-1937247784, false,
            (Function2) (composer, changed) -> OrderSearchComposables.backButtonContent$lambda$0((Composer) composer, ((Integer) changed).intValue()));
    private static Function2 searchField = W0.m_2.b(-244378053, false,
            (Function2) (composer, changed) -> OrderSearchComposables.searchFieldContent$lambda$1((Composer) composer, ((Integer) changed).intValue()));
    private static Function2 clearSearch = W0.m_2.b(858937077, false,
            (Function2) (composer, changed) -> OrderSearchComposables.clearSearchContent$lambda$2((Composer) composer, ((Integer) changed).intValue()));
    private static Function2 searchIcon = W0.m_2.b(1971303361, false,
            (Function2) (composer, changed) -> OrderSearchComposables.searchIconContent$lambda$3((Composer) composer, ((Integer) changed).intValue()));

    private static final Unit searchIconContent$lambda$3(Composer composer, int i) {
        // (i & 3) != 2 is false only when the low two changed bits equal 2. If shouldExecute then
        // returns false, the else branch calls skipToGroupEnd instead of drawing.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (D_2.m()) {
                D_2.q(1971303361, i, -1, "form.fibs.management.ui.screen.home.tab.order.ComposableSingletons$OrderSearchScreenKt.lambda$1971303361.<anonymous> (OrderSearchScreen.kt:174)");
            }
            // Draws the icon tinted with the theme's getTintColorBlack26 and gives it a modifier
            // built from 12 through i_2.p, unlike the plain icon inside the search field row.
            L0.J0_2.e(d_2.a(I0.a_2.a), "Search Icon", F0_2.r(d1.m_2.a_5, i_2.p(12), 0.0f, 0.0f, 0.0f, 14, null), AppTheme.instance.getColorScheme(composer, 6).getTintColorBlack26(), composer, 432, 0);
            if (D_2.m()) {
                D_2.p();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return A_2.a;
    }

    private static final Unit clearSearchContent$lambda$2(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (D_2.m()) {
                D_2.q(858937077, i, -1, "form.fibs.management.ui.screen.home.tab.order.ComposableSingletons$OrderSearchScreenKt.lambda$858937077.<anonymous> (OrderSearchScreen.kt:151)");
            }
            // Unlike the search icon, this one gets no theme colour and no modifier of its own.
            L0.J0_2.e(c_2.a(I0.a_2.a), "Clear Search", null, 0L, composer, 48, 12);
            if (D_2.m()) {
                D_2.p();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return A_2.a;
    }

    private static final Unit backButtonContent$lambda$0(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (D_2.m()) {
                D_2.q(-1937247784, i, -1, "form.fibs.management.ui.screen.home.tab.order.ComposableSingletons$OrderSearchScreenKt.lambda$-1937247784.<anonymous> (OrderSearchScreen.kt:104)");
            }
            // Shows the ResourceIds.iconEdit drawable tinted with the theme's getTintColorBlack65.
            // The colour scheme is read through the composer, so the tint follows the current
            // theme.
            g0.n0_2.c(H1.c_2.c(ResourceIds.iconEdit, composer, 0), "Back", null, null, null, 0.0f, H_2.a_2.b(H_2.b, AppTheme.instance.getColorScheme(composer, 6).getTintColorBlack65(), 0, 2, null), composer, o1.c_2.t | 0x30, 60);
            if (D_2.m()) {
                D_2.p();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return A_2.a;
    }

    private static final Unit searchFieldContent$lambda$1(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (D_2.m()) {
                D_2.q(-244378053, i, -1, "form.fibs.management.ui.screen.home.tab.order.ComposableSingletons$OrderSearchScreenKt.lambda$-244378053.<anonymous> (OrderSearchScreen.kt:126)");
            }
            Alignment.Vertical verticalAlignment = d1.e_2.a.i();
            Modifier.Companion modifierCompanion = d1.m_2.a_5;
            // The row's measure policy combines the arrangement from m0.c_2.a.g() with the
            // vertical alignment read just above.
            MeasurePolicy measurePolicy = R0_2.b(m0.c_2.a.g(), verticalAlignment, composer, 48);
            // The composer's 64-bit key is folded to an int with Long.hashCode to suit the
            // key-hash setter used below.
            int compositeKeyHash = Long.hashCode(O0.m_2.b(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = k_2.e(composer, modifierCompanion);
            ComposeUiNode.Companion composeNodeFactoryB = C1.g_2.b_4;
            Function0 blockAction = composeNodeFactoryB.getConstructor();
            // A missing applier is reported through O0.m_2.d() before any node is created.
            if (composer.getApplier() == null) {
                O0.m_2.d();
            }
            // Must be matched by the endNode call after the children. While inserting, a new node
            // is made with the layout constructor; otherwise the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(blockAction);
            } else {
                composer.useNode();
            }
            // The updater writes measure policy, composition locals, key hash and modifier onto
            // the node. It must run after the node is created or reused and before the children
            // are emitted.
            Composer updater = O0.B2_2.c(composer);
            O0.B2_2.i(updater, measurePolicy, composeNodeFactoryB.getSetMeasurePolicy());
            O0.B2_2.i(updater, localMap, composeNodeFactoryB.getSetResolvedCompositionLocals());
            O0.B2_2.e(updater, compositeKeyHash, composeNodeFactoryB.getSetCompositeKeyHash());
            O0.B2_2.g(updater, composeNodeFactoryB.getApplyOnDeactivatedNodeAssertion());
            O0.B2_2.i(updater, modifier, composeNodeFactoryB.getSetModifier());
            RowScope rowScopeInstance = V0_2.a;
            // The row's children are a search icon followed by the hint text.
            L0.J0_2.e(d_2.a(I0.a_2.a), "Search Icon", null, 0L, composer, 48, 12);
            Modifier modifierC = g0.m_2.c(F0_2.p(modifierCompanion, i_2.p(8), 0.0f, 2, null), 0, 0, 0, 0, null, 0.0f, 63, null);
            // When isEnabled() returns true the hint uses search_hint_alternative; otherwise it
            // uses search_hint.
            int textTiaozhuanSearch = FeatureFlags.INSTANCE.isEnabled() ? ResourceIds2.search_hint_alternative : ResourceIds2.search_hint;
            L0.p2_2.j(H1.f_2.b(textTiaozhuanSearch, composer, 0), modifierC, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 48, 24576, 245756);
            // Closes the node opened by startReusableNode; without it the composer's node nesting
            // would not balance.
            composer.endNode();
            if (D_2.m()) {
                D_2.p();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return A_2.a;
    }

    /**
     * Each getter returns the lambda stored at class load, and nothing in this class reassigns it,
     * so callers share one instance.
     */
    public final Function2 getBackIcon() {
        return backIcon;
    }

    public final Function2 getSearchField() {
        return searchField;
    }

    public final Function2 getSearchIcon() {
        return searchIcon;
    }

    public final Function2 getClearSearch() {
        return clearSearch;
    }
}
