/*
 * Holds two shared composable lambdas that QuerySearchView uses as its leading and trailing icons.
 * Each draws a single icon through IconKt.e with a fixed label string, "Search Icon" or "Clear
 * Search". Both are built once in the static initializer, so every caller gets the same two
 * instances from the getters.
 */
package app.ui.component;

import I0.a_2;

import J0.ClearKt;
import J0.SearchKt;

import L0.IconKt;

import androidx.compose.runtime.Composer;
import O0.ComposerKt;

import kotlin.Unit;

import Y1.Dp;

import kotlin.jvm.functions.Function2;

import m0.PaddingKt;

import W0.ComposableLambdaKt;

public final class SearchViewSingletons {
    private static Function2 clearIconLambda;
    public static final SearchViewSingletons INSTANCE;
    private static Function2 searchIconLambda;

    /**
     * Runs unless changed & 3 equals 2, that is, unchanged with bit 0 clear. It draws the vector
     * from ClearKt.a with no extra modifier.
     */
    private static final Unit clearIcon(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.m()) {
                ComposerKt.q(-740471956, changed, -1, "form.fibs.management.ui.component.ComposableSingletons$SearchViewKt.lambda$-740471956.<anonymous> (SearchView.kt:56)");
            }
            IconKt.e(ClearKt.a(a_2.a), "Clear Search", null, 0L, composer, 48, 12);
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Follows the same pattern as clearIcon, but uses the vector from SearchKt.a and passes a
     * modifier built by PaddingKt.r with 12 as its first value.
     */
    private static final Unit searchIcon(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.m()) {
                ComposerKt.q(-301395791, changed, -1, "form.fibs.management.ui.component.ComposableSingletons$SearchViewKt.lambda$-301395791.<anonymous> (SearchView.kt:45)");
            }
            IconKt.e(SearchKt.a(a_2.a), "Search Icon", PaddingKt.r(androidx.compose.ui.Modifier.Companion, Dp.p(12), 0.0f, 0.0f, 0.0f, 14, null), 0L, composer, 432, 8);
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    static {
        // INSTANCE is set first, then the two lambdas, each with its own fixed key that is also
        // used by its trace call.
        INSTANCE = new SearchViewSingletons();
        searchIconLambda = ComposableLambdaKt.b(-301395791, false, new Function2() {
            public final Object invoke(Object obj, Object obj2) {
                return searchIcon((Composer) obj, ((Integer) obj2).intValue());
            }
        });
        clearIconLambda = ComposableLambdaKt.b(-740471956, false, new Function2() {
            public final Object invoke(Object obj, Object obj2) {
                return clearIcon((Composer) obj, ((Integer) obj2).intValue());
            }
        });
    }

    public final Function2 getClearIconLambda() {
        return clearIconLambda;
    }

    public final Function2 getSearchIconLambda() {
        return searchIconLambda;
    }
}
