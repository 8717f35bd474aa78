package userorder;

import A1.MeasurePolicy;

import O0.Updater;
import O0.ComposerKt;
import O0.ScopeUpdateScope;
import O0.Composer;
import O0.RecomposeScopeImplKt;
import O0.ComposablesKt;
import O0.CompositionLocalMap;

import S8.Unit;

import W4.AsyncImageKt;

import d0.SharedTransitionScope;
import d0.AnimatedContentScope;

import d1.Alignment;
import d1.ComposedModifierKt;
import d1.Modifier;

import g0.BackgroundKt;
import g0.ClickableKt;

import h9.Function0;

import i9.Intrinsics;

import m0.SizeKt;
import m0.BoxScopeInstance;
import m0.BoxKt;
import m0.AspectRatioKt;

import C1.ComposeUiNode;

import O8.AppTheme;

import m8.AppLogger;

import A1.ContentScale;

public abstract class ProductImageFullScreenKt {
    /**
     * Full-screen image view. The whole area is clickable and leads to onBack, and the image is
     * tied to a shared-transition key built from uri.
     */
    public static final void ProductImageFullScreen(final String uri, final Function0 onBack, final SharedTransitionScope sharedTransitionScope, final AnimatedContentScope animatedContentScope, Composer composer, final int changed) {
        int dirty;
        Intrinsics.f(uri, "uri");
        Intrinsics.f(onBack, "onBack");
        Intrinsics.f(sharedTransitionScope, "sharedTransitionScope");
        Intrinsics.f(animatedContentScope, "animatedContentScope");
        Composer restartComposer = composer.s(2038978399);
        // Each parameter owns a three-bit slot in dirty: uri takes 2 or 4, onBack 16 or 32,
        // sharedTransitionScope 128 or 256, and animatedContentScope 1024 or 2048. A slot is
        // filled only when changed leaves it zero, and the higher value is chosen when the check
        // returns true.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.W(uri) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.n(onBack) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.W(sharedTransitionScope) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.n(animatedContentScope) ? 2048 : 1024;
        }
        // 1171 is 1024 + 128 + 16 + 2 + 1. The test is false only when all four slots hold their
        // low values (2, 16, 128, 1024) and bit 0 is clear, that is, when dirty & 1171 equals
        // 1170.
        if (restartComposer.D((dirty & 1171) != 1170, dirty & 1)) {
            if (ComposerKt.m()) {
                ComposerKt.q(2038978399, dirty, -1, "form.fibs.management.ui.screen.userorder.ProductImageFullScreen (ProductImageFullScreen.kt:38)");
            }
            // Set once onBack has run, so repeated taps do not call it again
            i9.A_2 backHandled = new i9.A_2();
            Object remembered = restartComposer.h();
            if (remembered == Composer.a.a()) {
                remembered = Boolean.FALSE;
                restartComposer.O(remembered);
            }
            backHandled.n = ((Boolean) remembered).booleanValue();
            Alignment alignment = Alignment.a.e();
            Modifier.Companion modifierCompanion = Modifier.a_5;
            Modifier backgroundModifier = BackgroundKt.b(SizeKt.f(modifierCompanion, 0.0f, 1, null), AppTheme.INSTANCE.getColors(restartComposer, 6).getBackground(), null, 2, null);
            Function0 onClick = () -> invokeBackOnce(backHandled, onBack);
            Modifier clickableModifier = ClickableKt.m(backgroundModifier, false, null, null, null, onClick, 15, null);
            MeasurePolicy measurePolicy = BoxKt.i(alignment, false);
            int compositeKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.J();
            Modifier materializedModifier = ComposedModifierKt.e(restartComposer, clickableModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.b_4;
            Function0 nodeConstructor = nodeCompanion.b();
            if (restartComposer.w() == null) {
                ComposablesKt.d();
            }
            restartComposer.u();
            if (restartComposer.p()) {
                restartComposer.c(nodeConstructor);
            } else {
                restartComposer.M();
            }
            Composer composerForUpdate = Updater.c(restartComposer);
            Updater.i(composerForUpdate, measurePolicy, nodeCompanion.d());
            Updater.i(composerForUpdate, localMap, nodeCompanion.f());
            Updater.e(composerForUpdate, compositeKeyHash, nodeCompanion.c());
            Updater.g(composerForUpdate, nodeCompanion.a());
            Updater.i(composerForUpdate, materializedModifier, nodeCompanion.e());
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            // The key is built from uri alone, so "a.png" yields "productImage:a.png", and any
            // image with the same uri shares this key.
            String sharedKey = "productImage:" + uri;
            // (dirty >> 3) & 112 moves the sharedTransitionScope slot from bits 7-9 (mask 896)
            // down to bits 4-6, since 896 >> 3 = 112. dirty & 14 passes the uri slot through
            // unchanged.
            AsyncImageKt.a(uri, "Loaded image from network", SizeKt.h(AspectRatioKt.b(SharedTransitionScope.m(sharedTransitionScope, modifierCompanion, sharedTransitionScope.v(sharedKey, restartComposer, (dirty >> 3) & 112), animatedContentScope, null, null, false, 0.0f, null, 124, null), 1.0f, false, 2, null), 0.0f, 1, null), null, null, null, ContentScale.a.a(), 0.0f, null, 0, false, restartComposer, (dirty & 14) | 1572912, 0, 1976);
            restartComposer.U();
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        } else {
            restartComposer.B();
        }
        ScopeUpdateScope updateScope = restartComposer.y();
        if (updateScope != null) {
            // Captures the incoming changed rather than dirty, so the slot checks above run again
            // on the next call.
            updateScope.a((scopeComposer, forceFlags) -> productImageFullScreenRecompose(uri, onBack, sharedTransitionScope, animatedContentScope, changed, (Composer) scopeComposer, (Integer) forceFlags));
        }
    }

    /**
     * Calls onBack at most once per holder. After the first call the flag is true, and later taps
     * return without calling it.
     */
    private static final Unit invokeBackOnce(i9.A_2 backHandled, Function0 onBack) {
        if (!backHandled.n) {
            onBack.b();
            backHandled.n = true;
        }
        return Unit.a;
    }

    private static final Unit productImageFullScreenRecompose(String uri, Function0 onBack, SharedTransitionScope sharedTransitionScope, AnimatedContentScope animatedContentScope, int changed, Composer composer, int forceFlags) {
        // changed | 1 sets bit 0; for example, 6 becomes 7.
        ProductImageFullScreen(uri, onBack, sharedTransitionScope, animatedContentScope, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.a;
    }

    public static final void navigateToProductImageFullScreen(o8.k_2 appNavigator, String uri) {
        Intrinsics.f(appNavigator, "<this>");
        Intrinsics.f(uri, "uri");
        // The uri becomes the route's url unchanged, and the log line is written after the route
        // is handed over.
        appNavigator.j(new ProductImageFullViewRoute(uri));
        AppLogger.INSTANCE.log("ProductFullScreen", "navigateToProductImageFullScreen:uri:" + uri);
    }
}
