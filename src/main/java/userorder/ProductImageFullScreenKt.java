/*
 * Shows one product image inside a clickable box with the theme background, and provides a helper
 * that navigates to this screen. ProductImageFullScreen works out which of its four parameters
 * changed and skips when none did. Otherwise it builds the box, whose click calls onBack at most
 * once per remembered flag. Inside the box, an async image loaded from uri is bound to a
 * shared-element key derived from that uri. After the group ends, a restart lambda is registered
 * that calls the function again with the same arguments. navigateToProductImageFullScreen pushes a
 * ProductImageFullViewRoute carrying the uri and logs the call.
 */
package userorder;

import androidx.compose.ui.layout.MeasurePolicy;

import O0.Updater;
import O0.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import O0.RecomposeScopeImplKt;
import O0.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;

import W4.AsyncImageKt;

import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.animation.AnimatedContentScope;

import androidx.compose.ui.Alignment;
import d1.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import g0.BackgroundKt;
import g0.ClickableKt;

import kotlin.jvm.functions.Function0;

import i9.Intrinsics;

import m0.SizeKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import m0.BoxKt;
import m0.AspectRatioKt;

import C1.ComposeUiNode;

import theme.AppTheme;

import logging.AppLogger;

import androidx.compose.ui.layout.ContentScale;

public abstract class ProductImageFullScreenKt {
    /**
     * changed packs a 3-bit slot per parameter at masks 6, 48, 384 and 3072, in the order uri,
     * onBack, sharedTransitionScope, animatedContentScope. A slot left at zero by the caller is
     * filled in below.
     */
    public static final void ProductImageFullScreen(final String uri, final Function0 onBack, final SharedTransitionScope sharedTransitionScope, final AnimatedContentScope animatedContentScope, Composer composer, final int changed) {
        int dirty;
        Intrinsics.f(uri, "uri");
        Intrinsics.f(onBack, "onBack");
        Intrinsics.f(sharedTransitionScope, "sharedTransitionScope");
        Intrinsics.f(animatedContentScope, "animatedContentScope");
        Composer restartComposer = composer.startRestartGroup(2038978399);
        // Within a slot, 4 marks the parameter as changed and 2 as unchanged. For example, changed
        // = 0 with a new uri gives dirty = 4.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(uri) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // onBack and animatedContentScope are compared by instance, while the other two are
            // compared with changed().
            dirty |= restartComposer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(sharedTransitionScope) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.changedInstance(animatedContentScope) ? 2048 : 1024;
        }
        // The mask 1171 keeps bit 0 plus the unchanged bit of each slot. If all four are
        // unchanged, dirty & 1171 = 2 | 16 | 128 | 1024 = 1170, and the body is skipped. If uri
        // changed, its slot holds 4 instead of 2, so the result is 1168 and the body runs.
        if (restartComposer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if (ComposerKt.m()) {
                ComposerKt.q(2038978399, dirty, -1, "form.fibs.management.ui.screen.userorder.ProductImageFullScreen (ProductImageFullScreen.kt:38)");
            }
            // Set once onBack has run, so repeated taps do not call it again
            Object remembered = restartComposer.rememberedValue();
            // The BooleanRef is created only on first composition and read back from the
            // remembered slot afterwards, so the flag survives recompositions.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new kotlin.jvm.internal.Ref.BooleanRef();
                restartComposer.updateRememberedValue(remembered);
            }
            kotlin.jvm.internal.Ref.BooleanRef backHandled = (kotlin.jvm.internal.Ref.BooleanRef) remembered;
            Alignment alignment = Alignment.Companion.getCenter();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The background is applied first and the clickable is layered on it, so a tap
            // anywhere in the box reaches invokeBackOnce.
            Modifier backgroundModifier = BackgroundKt.b(SizeKt.f(modifierCompanion, 0.0f, 1, null), AppTheme.INSTANCE.getColors(restartComposer, 6).getBackground(), null, 2, null);
            Function0 onClick = () -> invokeBackOnce(backHandled, onBack);
            Modifier clickableModifier = ClickableKt.m(backgroundModifier, false, null, null, null, onClick, 15, null);
            MeasurePolicy measurePolicy = BoxKt.i(alignment, false);
            int compositeKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.e(restartComposer, clickableModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeConstructor = nodeCompanion.getConstructor();
            // A missing applier is reported through ComposablesKt.d. A node is created only while
            // inserting and reused otherwise. The measure policy, locals, key hash and modifier
            // are then written through Updater before endNode closes it.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.d();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer composerForUpdate = Updater.c(restartComposer);
            Updater.i(composerForUpdate, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.i(composerForUpdate, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.e(composerForUpdate, compositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
            Updater.g(composerForUpdate, nodeCompanion.a());
            Updater.i(composerForUpdate, materializedModifier, nodeCompanion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The key includes the full uri, so a uri of "a.png" gives "productImage:a.png".
            // Different images never share a transition key.
            String sharedKey = "productImage:" + uri;
            // The image is loaded from uri, cropped, and given aspect ratio 1.0, with the
            // shared-element modifier tied to animatedContentScope. (dirty >> 3) & 112 moves the
            // sharedTransitionScope slot down three bits for the callee, and dirty & 14 passes the
            // uri slot.
            AsyncImageKt.a(uri, "Loaded image from network", SizeKt.h(AspectRatioKt.b(d0.SharedTransitionScopeKt.m(sharedTransitionScope, modifierCompanion, sharedTransitionScope.rememberSharedContentState(sharedKey, restartComposer, (dirty >> 3) & 112), animatedContentScope, null, null, false, 0.0f, null, 124, null), 1.0f, false, 2, null), 0.0f, 1, null), null, null, null, ContentScale.Companion.getCrop(), 0.0f, null, 0, false, restartComposer, (dirty & 14) | 1572912, 0, 1976);
            restartComposer.endNode();
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // When a restart scope is returned, the registered lambda reruns this function with the
        // original arguments.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((scopeComposer, forceFlags) -> productImageFullScreenRecompose(uri, onBack, sharedTransitionScope, animatedContentScope, changed, (Composer) scopeComposer, (Integer) forceFlags));
        }
    }

    /**
     * The flag is set only after onBack returns. If onBack throws, the flag stays false and a
     * later tap tries again.
     */
    private static final Unit invokeBackOnce(kotlin.jvm.internal.Ref.BooleanRef backHandled, Function0 onBack) {
        if (!backHandled.element) {
            onBack.invoke();
            backHandled.element = true;
        }
        return Unit.INSTANCE;
    }

    private static final Unit productImageFullScreenRecompose(String uri, Function0 onBack, SharedTransitionScope sharedTransitionScope, AnimatedContentScope animatedContentScope, int changed, Composer composer, int forceFlags) {
        // Reruns with the caller's original changed value plus bit 0, passed through
        // RecomposeScopeImplKt.a.
        ProductImageFullScreen(uri, onBack, sharedTransitionScope, animatedContentScope, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * navigate is called before logging, so the log line is written only if navigation returns
     * without throwing. The uri is logged as given.
     */
    public static final void navigateToProductImageFullScreen(o8.AppNavigator appNavigator, String uri) {
        Intrinsics.f(appNavigator, "<this>");
        Intrinsics.f(uri, "uri");
        appNavigator.navigate(new ProductImageFullViewRoute(uri));
        AppLogger.INSTANCE.log("ProductFullScreen", "navigateToProductImageFullScreen:uri:" + uri);
    }
}
