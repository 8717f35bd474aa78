package app.ui.component;

import L0.IconButtonKt;
import L0.MaterialTheme;
import L0.TextFieldColors;
import L0.TextKt;

import M1.TextStyle;

import O0.Composer;
import O0.ComposerKt;
import O0.RecomposeScopeImplKt;
import O0.ScopeUpdateScope;

import theme.AppTextFieldDefaults;
import theme.AppTheme;

import S8.Unit;

import g0.BasicMarqueeKt;

import h9.Function0;
import h9.Function1;
import h9.Function2;

import i9.Intrinsics;

import m0.PaddingKt;
import m0.PaddingValues;

import u0.RoundedCornerShape;
import u0.RoundedCornerShapeKt;

import v0.KeyboardActions;
import v0.KeyboardOptions;

import W0.ComposableLambdaKt;

import Y1.Dp;

public abstract class QuerySearchViewKt {
    /**
     * Search field with a 19dp rounded shape, themed container colors, a search icon, the hint,
     * and a clear button.
     */
    public static final void QuerySearchView(d1.Modifier modifier, final String query, final Function1<? super String, Unit> onQueryChange, final String hint, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, Composer composer, final int changed, final int defaults) {
        int dirty;
        d1.Modifier resolvedModifier = modifier;
        KeyboardOptions resolvedKeyboardOptions;
        KeyboardActions resolvedKeyboardActions;
        Intrinsics.f(query, "query");
        Intrinsics.f(onQueryChange, "onQueryChange");
        Intrinsics.f(hint, "hint");
        Composer restartComposer = composer.s(-894161683);
        // defaults has one bit per parameter position: 1 for modifier, 16 for keyboardOptions, 32
        // for keyboardActions. query, onQueryChange and hint are required, so bits 2, 4 and 8 are
        // never read.
        int defaultModifier = defaults & 1;
        if (defaultModifier != 0) {
            // Slots in dirty: modifier 6, query 48, onQueryChange 384, hint 3072, keyboardOptions
            // 24576, keyboardActions 196608.
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 6) == 0) {
                dirty |= restartComposer.W(modifier) ? 4 : 2;
            }
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.W(query) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.n(onQueryChange) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.W(hint) ? 2048 : 1024;
        }
        int defaultKeyboardOptions = defaults & 16;
        if (defaultKeyboardOptions != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.W(keyboardOptions) ? 16384 : 8192;
        }
        int defaultKeyboardActions = defaults & 32;
        if (defaultKeyboardActions != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= restartComposer.W(keyboardActions) ? 131072 : 65536;
        }
        // The body is skipped only when the low bit is clear and all six slots hold their
        // false-comparison codes, which total 74898.
        if (restartComposer.D((74899 & dirty) != 74898, dirty & 1)) {
            if (defaultModifier != 0) {
                resolvedModifier = d1.Modifier.a_5;
            }
            if (defaultKeyboardOptions != 0) {
                resolvedKeyboardOptions = KeyboardOptions.g.a();
            } else {
                resolvedKeyboardOptions = keyboardOptions;
            }
            if (defaultKeyboardActions != 0) {
                resolvedKeyboardActions = KeyboardActions.g.a();
            } else {
                resolvedKeyboardActions = keyboardActions;
            }
            if (ComposerKt.m()) {
                ComposerKt.q(-894161683, dirty, -1, "form.fibs.management.ui.component.QuerySearchView (SearchView.kt:29)");
            }
            TextStyle textStyle = MaterialTheme.a.e(restartComposer, MaterialTheme.b).c();
            PaddingValues contentPadding = PaddingKt.i(Dp.p(4), 0.0f, Dp.p(4), 0.0f, 10, null);
            RoundedCornerShape shape = RoundedCornerShapeKt.c(Dp.p(19));
            TextFieldColors defaultColors = AppTextFieldDefaults.INSTANCE.colors(restartComposer, 6);
            AppTheme appTheme = AppTheme.INSTANCE;
            long focusedContainerColor = appTheme.getColors(restartComposer, 6).g();
            long unfocusedContainerColor = appTheme.getColors(restartComposer, 6).g();
            long errorContainerColor = appTheme.getColors(restartComposer, 6).g();
            // Only the four container colors are overridden; every other color keeps the default.
            TextFieldColors colors = TextFieldColors.c(defaultColors, 0L, 0L, 0L, 0L, focusedContainerColor, unfocusedContainerColor, appTheme.getColors(restartComposer, 6).g(), errorContainerColor, 0L, 0L, null,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    -241, 2047, null);
            Function2 searchIcon = SearchViewSingletons.INSTANCE.getSearchIconLambda();
            // Unlike the icons, these lambdas capture hint, query and onQueryChange, so they are
            // built here rather than shared through SearchViewSingletons.
            Function2 hintLambda = ComposableLambdaKt.d(-37698766, true, new Function2() {
                public final Object q(Object obj, Object obj2) {
                    return QuerySearchViewKt.hintText(hint, (Composer) obj, ((Integer) obj2).intValue());
                }
            }, restartComposer, 54);
            Function2 clearLambda = ComposableLambdaKt.d(225998259, true, new Function2() {
                public final Object q(Object obj, Object obj2) {
                    return QuerySearchViewKt.clearButton(query, onQueryChange, (Composer) obj, ((Integer) obj2).intValue());
                }
            }, restartComposer, 54);
            // The shifts move each slot into the callee's parameter order: query (dirty >> 3 & 14)
            // first, onQueryChange (& 112) second, modifier (dirty << 6 & 896) third. The second
            // flags word begins at keyboardOptions, so both keyboard slots are shifted down by 12.
            int shifted3 = dirty >> 3;
            int shifted12 = dirty >> 12;
            CustomizedTextFieldKt.CustomizedTextField(query, onQueryChange, resolvedModifier, false, textStyle, searchIcon, hintLambda, clearLambda, false, null, resolvedKeyboardOptions, resolvedKeyboardActions, true, 0, 0, null, shape, colors, false, contentPadding, textStyle, null, 0.0f, restartComposer, (shifted3 & 112) | ((shifted3 & 14) | 14352384) | ((dirty << 6) & 896), (shifted12 & 14) | 805306752 | (shifted12 & 112), 0, 6611720);
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        } else {
            resolvedKeyboardOptions = keyboardOptions;
            resolvedKeyboardActions = keyboardActions;
            restartComposer.B();
        }
        ScopeUpdateScope scopeUpdate = restartComposer.y();
        if (scopeUpdate != null) {
            // The restart passes the resolved keyboard values, but the defaults bits are
            // unchanged, so defaulted values are resolved again.
            final d1.Modifier finalModifier = resolvedModifier;
            scopeUpdate.a(new Function2() {
                public final Object q(Object obj, Object obj2) {
                    return QuerySearchViewKt.recompose(finalModifier, query, onQueryChange, hint, resolvedKeyboardOptions, resolvedKeyboardActions, changed, defaults, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    private static final Unit hintText(String str, Composer composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.m()) {
                ComposerKt.q(-37698766, changed, -1, "form.fibs.management.ui.component.QuerySearchView.<anonymous> (SearchView.kt:36)");
            }
            TextKt.j(str, BasicMarqueeKt.c(PaddingKt.r(d1.Modifier.a_5, 0.0f, 0.0f, Dp.p(10), 0.0f, 11, null), 0, 0, 0, 0, null, 0.0f, 63, null), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 48, 24576, 245756);
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        } else {
            composer.B();
        }
        return Unit.a;
    }

    private static final Unit clearButton(final String str, final Function1 onQueryChange, Composer composer, int changed) {
        Object onClick;
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.m()) {
                ComposerKt.q(225998259, changed, -1, "form.fibs.management.ui.component.QuerySearchView.<anonymous> (SearchView.kt:52)");
            }
            // The clear button is only shown while there is a query to clear.
            if (str.length() > 0) {
                // The two branches open groups with different keys, so the composer can tell the
                // button's presence from its absence. Both groups are closed by the call after the
                // if.
                composer.X(-1794538269);
                d1.Modifier buttonModifier = PaddingKt.r(d1.Modifier.a_5, 0.0f, 0.0f, Dp.p(12), 0.0f, 11, null);
                boolean listenerChanged = composer.W(onQueryChange);
                Object cached = composer.h();
                // The click handler is cached and rebuilt only when listenerChanged is true or
                // nothing is cached yet.
                if (listenerChanged || cached == Composer.a.a()) {
                    onClick = (Function0) () -> QuerySearchViewKt.clearQuery(onQueryChange);
                    composer.O(onClick);
                } else {
                    onClick = cached;
                }
                IconButtonKt.c((Function0) onClick, buttonModifier, false, null, null, null, SearchViewSingletons.INSTANCE.getClearIconLambda(), composer, 1572912, 60);
            } else {
                composer.X(-1796412529);
            }
            composer.N();
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        } else {
            composer.B();
        }
        return Unit.a;
    }

    private static final Unit clearQuery(Function1 onQueryChange) {
        // An empty query hides this button on the next composition.
        onQueryChange.j("");
        return Unit.a;
    }

    private static final Unit recompose(d1.Modifier modifier, String str, Function1 onQueryChange, String str2, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, int changed, int defaults, Composer composer, int recomposeChanged) {
        QuerySearchView(modifier, str, onQueryChange, str2, keyboardOptions, keyboardActions, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.a;
    }
}
