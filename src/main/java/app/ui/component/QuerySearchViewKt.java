/*
 * Builds a search field on top of CustomizedTextField. The caller owns the query text and receives
 * every edit through onQueryChange, while this code supplies the theme's bodyMedium text style, a
 * rounded-corner shape, colors based on AppTextFieldDefaults with the theme's input background, a
 * leading search icon, a hint and a trailing clear button. The hint and clear-button lambdas are
 * created during composition and close over hint, query and onQueryChange, while both icons come
 * from SearchViewSingletons. The clear button empties the field only by calling onQueryChange with
 * an empty string, and recompose reruns the view when its restart scope is invalidated.
 */
package app.ui.component;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextFieldColors;
import L0.TextKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import O0.ComposerKt;
import O0.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import theme.AppTextFieldDefaults;
import theme.AppTheme;

import kotlin.Unit;

import g0.BasicMarqueeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import i9.Intrinsics;

import m0.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.shape.RoundedCornerShape;
import u0.RoundedCornerShapeKt;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import W0.ComposableLambdaKt;

import Y1.Dp;

public abstract class QuerySearchViewKt {
    /**
     * query, onQueryChange and hint are required. In defaults, bit 1 stands for modifier, 16 for
     * keyboardOptions and 32 for keyboardActions; an omitted keyboardOptions or keyboardActions is
     * replaced by its Companion default.
     */
    public static final void QuerySearchView(androidx.compose.ui.Modifier modifier, final String query, final Function1<? super String, Unit> onQueryChange, final String hint, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, Composer composer, final int changed, final int defaults) {
        int dirty;
        androidx.compose.ui.Modifier resolvedModifier = modifier;
        KeyboardOptions resolvedKeyboardOptions;
        KeyboardActions resolvedKeyboardActions;
        Intrinsics.f(query, "query");
        Intrinsics.f(onQueryChange, "onQueryChange");
        Intrinsics.f(hint, "hint");
        Composer restartComposer = composer.startRestartGroup(-894161683);
        int defaultModifier = defaults & 1;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 6) == 0) {
                dirty |= restartComposer.changed(modifier) ? 4 : 2;
            }
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(query) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // onQueryChange is a lambda, so it is compared by instance, while query and hint are
            // compared by value.
            dirty |= restartComposer.changedInstance(onQueryChange) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(hint) ? 2048 : 1024;
        }
        int defaultKeyboardOptions = defaults & 16;
        if (defaultKeyboardOptions != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.changed(keyboardOptions) ? 16384 : 8192;
        }
        int defaultKeyboardActions = defaults & 32;
        if (defaultKeyboardActions != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= restartComposer.changed(keyboardActions) ? 131072 : 65536;
        }
        // 74898 is the sum of the "same" bits of all six slots, so the body is skipped only when
        // every argument reported unchanged and bit 0 is clear.
        if (restartComposer.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            if (defaultModifier != 0) {
                resolvedModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (defaultKeyboardOptions != 0) {
                resolvedKeyboardOptions = KeyboardOptions.Companion.getDefault();
            } else {
                resolvedKeyboardOptions = keyboardOptions;
            }
            if (defaultKeyboardActions != 0) {
                resolvedKeyboardActions = KeyboardActions.Companion.getDefault();
            } else {
                resolvedKeyboardActions = keyboardActions;
            }
            if (ComposerKt.m()) {
                ComposerKt.q(-894161683, dirty, -1, "form.fibs.management.ui.component.QuerySearchView (SearchView.kt:29)");
            }
            TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(restartComposer, MaterialTheme.$stable).getBodyMedium();
            PaddingValues contentPadding = PaddingKt.i(Dp.p(4), 0.0f, Dp.p(4), 0.0f, 10, null);
            RoundedCornerShape shape = RoundedCornerShapeKt.c(Dp.p(19));
            TextFieldColors defaultColors = AppTextFieldDefaults.INSTANCE.colors(restartComposer, 6);
            AppTheme appTheme = AppTheme.INSTANCE;
            long focusedContainerColor = appTheme.getColors(restartComposer, 6).getInputBackground();
            long unfocusedContainerColor = appTheme.getColors(restartComposer, 6).getInputBackground();
            long errorContainerColor = appTheme.getColors(restartComposer, 6).getInputBackground();
            // Only the four container colors are overridden; every other color keeps the default.
            TextFieldColors colors = L0.h2_2.c(defaultColors, 0L, 0L, 0L, 0L, focusedContainerColor, unfocusedContainerColor, appTheme.getColors(restartComposer, 6).getInputBackground(), errorContainerColor, 0L, 0L, null,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    -241, 2047, null);
            Function2 searchIcon = SearchViewSingletons.INSTANCE.getSearchIconLambda();
            // The hint and clear lambdas each have their own constant key and close over this
            // call's hint, query and onQueryChange.
            Function2 hintLambda = ComposableLambdaKt.d(-37698766, true, new Function2() {
                public final Object invoke(Object obj, Object obj2) {
                    return QuerySearchViewKt.hintText(hint, (Composer) obj, ((Integer) obj2).intValue());
                }
            }, restartComposer, 54);
            Function2 clearLambda = ComposableLambdaKt.d(225998259, true, new Function2() {
                public final Object invoke(Object obj, Object obj2) {
                    return QuerySearchViewKt.clearButton(query, onQueryChange, (Composer) obj, ((Integer) obj2).intValue());
                }
            }, restartComposer, 54);
            // These shifts move change bits into the slots CustomizedTextField expects. dirty >> 3
            // brings query to slot 0 and onQueryChange to slot 1, and dirty << 6 moves modifier to
            // slot 2. In the second mask, dirty >> 12 brings keyboardOptions to slot 0 and
            // keyboardActions to slot 1, matching their places as the eleventh and twelfth
            // arguments.
            int shifted3 = dirty >> 3;
            int shifted12 = dirty >> 12;
            CustomizedTextFieldKt.CustomizedTextField(query, onQueryChange, resolvedModifier, false, textStyle, searchIcon, hintLambda, clearLambda, false, null, resolvedKeyboardOptions, resolvedKeyboardActions, true, 0, 0, null, shape, colors, false, contentPadding, textStyle, null, 0.0f, restartComposer, (shifted3 & 112) | ((shifted3 & 14) | 14352384) | ((dirty << 6) & 896), (shifted12 & 14) | 805306752 | (shifted12 & 112), 0, 6611720);
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        } else {
            resolvedKeyboardOptions = keyboardOptions;
            resolvedKeyboardActions = keyboardActions;
            restartComposer.skipToGroupEnd();
        }
        // The restart lambda passes the resolved keyboard options and actions together with the
        // original defaults mask, so a rerun resolves omitted values the same way.
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            final androidx.compose.ui.Modifier finalModifier = resolvedModifier;
            scopeUpdate.updateScope(new Function2() {
                public final Object invoke(Object obj, Object obj2) {
                    return QuerySearchViewKt.recompose(finalModifier, query, onQueryChange, hint, resolvedKeyboardOptions, resolvedKeyboardActions, changed, defaults, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Runs unless changed & 3 equals 2, that is, unchanged with bit 0 clear. It shows the hint as
     * one TextKt.j text with a modifier chain from PaddingKt.r and BasicMarqueeKt.c.
     */
    private static final Unit hintText(String str, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.m()) {
                ComposerKt.q(-37698766, changed, -1, "form.fibs.management.ui.component.QuerySearchView.<anonymous> (SearchView.kt:36)");
            }
            TextKt.j(str, BasicMarqueeKt.c(PaddingKt.r(androidx.compose.ui.Modifier.Companion, 0.0f, 0.0f, Dp.p(10), 0.0f, 11, null), 0, 0, 0, 0, null, 0.0f, 63, null), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 48, 24576, 245756);
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Composes the clear button for the current query and wires its click to clearQuery.
     */
    private static final Unit clearButton(final String str, final Function1 onQueryChange, Composer composer, int changed) {
        Object onClick;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.m()) {
                ComposerKt.q(225998259, changed, -1, "form.fibs.management.ui.component.QuerySearchView.<anonymous> (SearchView.kt:52)");
            }
            // The clear button is only shown while there is a query to clear.
            if (str.length() > 0) {
                // Each branch opens a replace group with its own key, so switching between shown
                // and hidden swaps whole groups rather than mixing their remembered state.
                // endReplaceGroup below closes whichever group was started, so each branch must
                // start exactly one.
                composer.startReplaceGroup(-1794538269);
                androidx.compose.ui.Modifier buttonModifier = PaddingKt.r(androidx.compose.ui.Modifier.Companion, 0.0f, 0.0f, Dp.p(12), 0.0f, 11, null);
                // The click handler is remembered and rebuilt only when onQueryChange changes; it
                // does not capture query, so typing does not create new handlers.
                boolean listenerChanged = composer.changed(onQueryChange);
                Object cached = composer.rememberedValue();
                if (listenerChanged || cached == Composer.Companion.getEmpty()) {
                    onClick = (Function0) () -> QuerySearchViewKt.clearQuery(onQueryChange);
                    composer.updateRememberedValue(onClick);
                } else {
                    onClick = cached;
                }
                IconButtonKt.IconButton((Function0) onClick, buttonModifier, false, null, null, null, SearchViewSingletons.INSTANCE.getClearIconLambda(), composer, 1572912, 60);
            } else {
                composer.startReplaceGroup(-1796412529);
            }
            composer.endReplaceGroup();
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The view holds no text of its own, so the field empties only when the caller feeds the empty
     * string back in as query.
     */
    private static final Unit clearQuery(Function1 onQueryChange) {
        onQueryChange.invoke("");
        return Unit.INSTANCE;
    }

    /**
     * Reruns QuerySearchView for a restart, with bit 0 of changed set before
     * RecomposeScopeImplKt.a and the original defaults mask.
     */
    private static final Unit recompose(androidx.compose.ui.Modifier modifier, String str, Function1 onQueryChange, String str2, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, int changed, int defaults, Composer composer, int recomposeChanged) {
        QuerySearchView(modifier, str, onQueryChange, str2, keyboardOptions, keyboardActions, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
