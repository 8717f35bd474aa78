/*
 * Builds the composable success screen shown after an order return, plus a helper that navigates
 * to it. UserOrderReturnSuccessScreen fills Ref holders with title, heading, body and button text,
 * remembers click callbacks, and passes two lambdas with the surface color to ScaffoldKt.f. Those
 * lambdas run topBarContent and scaffoldContent through the public invoke methods and read the
 * holders when they execute. The body stacks an image, heading and body text in a scrolling
 * column, followed by buttons whose callbacks pop the back stack, reopen the refund flow or go
 * home. After each pass, the screen registers restartScreen as its restart lambda, so a later
 * recomposition re-enters it with the same arguments.
 */
package userorder;

import android.content.Context;

import androidx.compose.foundation.ImageKt;
import g0.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import m0.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import m0.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import L0.ButtonDefaults;
import L0.ButtonKt;
import L0.ScaffoldKt;
import L0.TextKt;
import L0.TopAppBarDefaults;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import O0.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import C1.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import Y1.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import app.ui.component.TopBar;

import app.util.DebouncedClickKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import o8.AppNavigator;

import app.di.ResourceIds;
import app.di.StringIds;

import theme.AppTheme;

public abstract class UserOrderReturnSuccessScreenKt {
    /**
     * Public entry points let the remembered lambdas call the private content functions, passing
     * captured state along with the composer arguments.
     */
    public static Unit invokeScaffoldContent(ScrollState scrollState, Ref.ObjectRef onBack, Ref.BooleanRef repeat,
            AppNavigator navigator, String orderNumber, String cusId, Ref.ObjectRef heading, Ref.ObjectRef body,
            Ref.ObjectRef buttonText, PaddingValues innerPadding, Composer composer, int changed) {
        return scaffoldContent(scrollState, onBack, repeat, navigator, orderNumber, cusId, heading, body, buttonText,
                innerPadding, composer, changed);
    }

    public static Unit invokeTopBarContent(Ref.ObjectRef title, AppNavigator navigator, Composer composer, int changed) {
        return topBarContent(title, navigator, composer, changed);
    }

    public static Unit invokeRestartScreen(AppNavigator navigator, String orderNumber, String cusId, int type,
            int changed, Composer composer, int force) {
        return restartScreen(navigator, orderNumber, cusId, type, changed, composer, force);
    }

    public static Unit invokeButtonTextContent(Ref.ObjectRef buttonText, RowScope rowScope, Composer composer,
            int changed) {
        return buttonTextContent(buttonText, rowScope, composer, changed);
    }

    /**
     * The type argument is not shown on screen. It only travels into the restart lambda.
     */
    public static final void UserOrderReturnSuccessScreen(AppNavigator navigator, String orderNumber, String cusId, int type, Composer $composer, int $changed) {
        int $dirty2 = $changed;
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");
        Intrinsics.checkNotNullParameter(cusId, "cusId");
        Composer startRestartGroup = $composer.startRestartGroup(-625912870);
        if (($changed & 6) == 0) {
            // Bits 1–2 record the state of navigator: 4 if a different instance arrived since the
            // last composition, 2 if not. The composer is asked only when the caller left these
            // bits zero.
            $dirty2 = (startRestartGroup.changedInstance(navigator) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            // Same scheme for orderNumber in bits 4–5: 32 if changed, 16 if not.
            $dirty2 |= startRestartGroup.changed(orderNumber) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            // Same scheme for cusId in bits 7–8: 256 if changed, 128 if not.
            $dirty2 |= startRestartGroup.changed(cusId) ? 256 : 128;
        }
        // Mask 147 keeps bits 0, 1, 4 and 7, and the body may be skipped only when the result
        // equals 146. For example, with all three unchanged, 2|16|128 = 146, so the composer may
        // skip. If orderNumber changed, 2|32|128 = 162 and 162 & 147 = 130, so the body runs.
        if (startRestartGroup.shouldExecute(($dirty2 & 147) != 146, $dirty2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-625912870, $dirty2, -1, "form.fibs.management.ui.screen.userorder.UserOrderReturnSuccessScreen (UserOrderReturnSuccessScreen.kt:60)");
            }
            // The scroll position starts at 0 and is remembered across recompositions. It is then
            // shared with the scrolling column in scaffoldContent.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, startRestartGroup, 0, 1);
            Context context = (Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The Ref holders let the lambdas below read values assigned later in this same pass.
            // They are recreated on every pass, so nothing in them persists between compositions.
            Ref.ObjectRef title = new Ref.ObjectRef();
            title.element = "";
            Ref.ObjectRef heading = new Ref.ObjectRef();
            heading.element = "";
            Ref.ObjectRef body = new Ref.ObjectRef();
            body.element = "";
            Ref.ObjectRef buttonText = new Ref.ObjectRef();
            buttonText.element = "";
            Ref.ObjectRef onBack = new Ref.ObjectRef();
            // rememberedValue and updateRememberedValue claim slots in call order. Moving or
            // removing this block would shift the slot that the later back-click lookup reads.
            Object initialClick = startRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (initialClick == companion.getEmpty()) {
                initialClick = (Function0) () -> noAction();
                startRestartGroup.updateRememberedValue(initialClick);
            }
            onBack.element = initialClick;
            // When set, the repeat button is not shown
            Ref.BooleanRef repeat = new Ref.BooleanRef();
            title.element = "";
            // The three texts are resolved from string resources on every pass.
            heading.element = StringResources_androidKt.stringResource(StringIds.return_success_title, startRestartGroup, 0);
            body.element = StringResources_androidKt.stringResource(StringIds.return_success_message, startRestartGroup, 0);
            buttonText.element = StringResources_androidKt.stringResource(StringIds.return_success_button, startRestartGroup, 0);
            boolean changed = startRestartGroup.changedInstance(navigator);
            Object backClick = startRestartGroup.rememberedValue();
            // The back callback is rebuilt only when a different navigator instance arrives or the
            // slot is still empty. Otherwise the same lambda is reused across recompositions.
            if (changed || backClick == companion.getEmpty()) {
                backClick = (Function0) () -> onBackClick(navigator);
                startRestartGroup.updateRememberedValue(backClick);
            }
            onBack.element = backClick;
            repeat.element = true;
            // The surface color is read from the app theme for this composer and is also used by
            // the top bar.
            long colors = AppTheme.INSTANCE.getColors(startRestartGroup, 6).getSurface();
            // Both lambdas are remembered under fixed keys. They capture the Ref holders,
            // navigator and route strings, so a later run of either lambda sees whatever the
            // holders contain at that time.
            ScaffoldKt.f(null,
                    ComposableLambdaKt.rememberComposableLambda(-2115928162, true,
                    (Function2) (given0, given1) -> invokeTopBarContent(title, navigator, (Composer) given0, (Integer) given1),
                    startRestartGroup, 54), null,
                    null, null, 0, colors, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(248275369, true,
                    (Function3) (given0, given1, given2) -> invokeScaffoldContent(scrollState, onBack, repeat, navigator,
                    orderNumber, cusId, heading, body, buttonText, (PaddingValues) given0, (Composer) given1,
                    (Integer) given2), startRestartGroup, 54), startRestartGroup, 805306416, 445);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // The restart scope exists only when the composer needs one, hence the null check.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps the original arguments and $changed, and restartScreen adds
            // the force bit.
            endRestartGroup.updateScope((given0, given1) -> invokeRestartScreen(navigator, orderNumber, cusId, type,
                    $changed, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Click callback that does nothing and returns Unit, so it fits Function0.
     */
    private static final Unit noAction() {
        return Unit.INSTANCE;
    }

    private static final Unit scaffoldContent(ScrollState scrollState, Ref.ObjectRef onBack, Ref.BooleanRef repeat,
            AppNavigator navigator, String orderNumber, String cusId, Ref.ObjectRef heading, Ref.ObjectRef body,
            Ref.ObjectRef buttonText, PaddingValues innerPadding, Composer $composer, int $changed) {
        // innerPadding must be non-null. A null throws before any layout work.
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        if (($changed & 6) == 0) {
            // Records innerPadding's change state when the caller left bits 1–2 empty: 4 if
            // changed, 2 if equal.
            $changed |= $composer.changed(innerPadding) ? 4 : 2;
        }
        // Mask 0x13 keeps bits 0, 1 and 4, and skipping is possible only at exactly 18. For
        // example, $changed = 18 may skip, while 19, with bit 0 set, always runs the body.
        if ($composer.shouldExecute(($changed & 0x13) != 18, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(248275369, $changed, -1,
                        "form.fibs.management.ui.screen.userorder.UserOrderReturnSuccessScreen.<anonymous> (UserOrderReturnSuccessScreen.kt:91)");
            }
            // Outer column filling the scaffold body
            Modifier.Companion modifier = Modifier.Companion;
            Modifier columnModifier = PaddingKt.padding(SizeKt.f(modifier, 0.0F, 1, null), innerPadding);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = alignment.getCenterHorizontally();
            Arrangement arrangement = Arrangement.INSTANCE;
            // The outer column arranges children from the top and centres them horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), horizontalAlignment, $composer, 48);
            // The key hash, the composition locals and the materialized modifier are gathered
            // before the node starts. Each one is then paired with its matching ComposeUiNode
            // setter in the Updater calls below.
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, columnModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            // A node cannot be emitted without an applier, so invalidApplier is called instead.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // A new node is created only while inserting. On recomposition the existing node at
            // this position is reused.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Composer updater = Updater.c($composer);
            Updater.i(updater, columnPolicy, node.getSetMeasurePolicy());
            Updater.i(updater, localMap, node.getSetResolvedCompositionLocals());
            Updater.e(updater, hashCode, node.getSetCompositeKeyHash());
            Updater.g(updater, node.a());
            Updater.i(updater, materialized, node.getSetModifier());
            // Scrollable inner column taking the remaining height
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Alignment.Horizontal innerAlignment = alignment.getCenterHorizontally();
            // verticalScroll$default ties this inner column to scrollState, so only the content
            // emitted until the next endNode scrolls.
            Modifier scrollModifier = ScrollKt.verticalScroll$default(
                    m0.v_2.c(columnScope, SizeKt.h(modifier, 0.0F, 1, null), 1.0F, false, 2, null),
                    scrollState, false, null, false, 14, null);
            // The inner column uses the same top arrangement and horizontal centring as the outer
            // one.
            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), innerAlignment, $composer, 48);
            int innerHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap innerLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier($composer, scrollModifier);
            Function0 innerConstructor = node.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(innerConstructor);
            } else {
                $composer.useNode();
            }
            Composer innerUpdater = Updater.c($composer);
            Updater.i(innerUpdater, innerPolicy, node.getSetMeasurePolicy());
            Updater.i(innerUpdater, innerLocalMap, node.getSetResolvedCompositionLocals());
            Updater.e(innerUpdater, innerHashCode, node.getSetCompositeKeyHash());
            Updater.g(innerUpdater, node.a());
            Updater.i(innerUpdater, innerMaterialized, node.getSetModifier());
            // The vertical gaps are 60 dp above the image, 30 dp below it and 14 dp between
            // heading and body.
            SpacerKt.Spacer(SizeKt.i(modifier, Dp.p(60)), $composer, 6);
            // The second argument is the image's content description. It is a fixed string rather
            // than a string resource.
            ImageKt.Image(PainterResources_androidKt.painterResource(ResourceIds.return_success_image, $composer, 0),
                    "Update order success", SizeKt.u(modifier, Dp.p(114)), null, ContentScale.Companion.getFillWidth(), 0.0F,
                    null, $composer, Painter.$stable | 0x61b0, 104);
            SpacerKt.Spacer(SizeKt.i(modifier, Dp.p(30)), $composer, 6);
            // The same 16 goes into both the heading and body modifiers, so the two texts line up.
            float f = 16;
            Modifier headingModifier = PaddingKt.p(modifier, Dp.p(f), 0.0F, 2, null);
            // The heading comes from the Ref holder that UserOrderReturnSuccessScreen filled
            // before this lambda ran.
            String headingText = (String) heading.element;
            AppTheme appTheme = AppTheme.INSTANCE;
            // The heading uses onSurface at 16 sp, and the body below uses onSurfaceVariant at 14
            // sp.
            TextKt.j(headingText, headingModifier, appTheme.getColors($composer, 6).getOnSurface(), null, TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, $composer, 24624, 0, 262120);
            SpacerKt.Spacer(SizeKt.i(modifier, Dp.p(14)), $composer, 6);
            Modifier bodyModifier = PaddingKt.p(modifier, Dp.p(f), 0.0F, 2, null);
            TextKt.j((String) body.element, bodyModifier, appTheme.getColors($composer, 6).getOnSurfaceVariant(), null, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, $composer, 24624, 0, 262120);
            // Closes the scrolling inner column. The buttons that follow belong to the outer
            // column, so they are not part of the scrolled content.
            $composer.endNode();
            // The first button uses whatever onBack holds at this point, which the screen set to
            // the onBackClick callback.
            Function0 onClick = (Function0) onBack.element;
            // The value 144 is shared by the modifiers of all three buttons.
            float f1 = 144;
            Modifier modifierWidth = SizeKt.w(modifier, Dp.p(f1), 0.0F, 2, null);
            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
            long primary = appTheme.getColors($composer, 6).getPrimary();
            int stableFlags = ButtonDefaults.r;
            // The label lambda is remembered under its own key and reads buttonText each time it
            // runs.
            ButtonKt.h(onClick, modifierWidth, false, null, buttonDefaults.b(primary, 0L, 0L, 0L, $composer, stableFlags << 12, 14), null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(771555553, true,
                    (Function3) (given0, given1, given2) -> invokeButtonTextContent(buttonText, (RowScope) given0, (Composer) given1, (Integer) given2),
                    $composer, 54), $composer, 805306416, 492);
            if (!repeat.element) {
                // The two branches open replace groups with different keys, so the composer treats
                // showing and hiding the extra button as distinct content. Both groups are closed
                // by the single endReplaceGroup after the if.
                $composer.startReplaceGroup(1495084170);
                SpacerKt.Spacer(SizeKt.i(modifier, Dp.p(12)), $composer, 6);
                // The non-short-circuit | makes all three checks run every time. Each check
                // consumes a slot, and skipping one would misalign later comparisons.
                boolean changedInstance = $composer.changedInstance(navigator) | $composer.changed(orderNumber) | $composer.changed(cusId);
                Object rememberedValue = $composer.rememberedValue();
                if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                    // The callback captures navigator, orderNumber and cusId, and is rebuilt when
                    // any of them changes.
                    rememberedValue = (Function0) () -> onRepeatClick(navigator, orderNumber, cusId);
                    $composer.updateRememberedValue(rememberedValue);
                }
                ButtonKt.h((Function0) rememberedValue, SizeKt.w(modifier, Dp.p(f1), 0.0F, 2, null), false, null,
                        buttonDefaults.b(appTheme.getColors($composer, 6).getSecondary(), 0L, 0L, 0L, $composer, stableFlags << 12, 14), null, null, null, null,
                        UserOrderReturnSuccessSingletons.INSTANCE.getSuccessButtonContentB(), $composer,
                        805306416, 492);
            } else {
                $composer.startReplaceGroup(1490173615);
            }
            $composer.endReplaceGroup();
            SpacerKt.Spacer(SizeKt.i(modifier, Dp.p(12)), $composer, 6);
            // The finish callback depends only on navigator, so it is rebuilt only when navigator
            // changes.
            boolean changedInstance2 = $composer.changedInstance(navigator);
            Object rememberedValue2 = $composer.rememberedValue();
            if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = (Function0) () -> onFinishClick(navigator);
                $composer.updateRememberedValue(rememberedValue2);
            }
            ButtonKt.h((Function0) rememberedValue2, SizeKt.w(modifier, Dp.p(f1), 0.0F, 2, null), false, null,
                    buttonDefaults.b(appTheme.getColors($composer, 6).getSecondary(), 0L, 0L, 0L, $composer, stableFlags << 12, 14), null, null, null, null,
                    UserOrderReturnSuccessSingletons.INSTANCE.getSuccessButtonContentA(), $composer,
                    805306416, 492);
            // A 24 dp gap follows the last button before the outer column closes.
            SpacerKt.Spacer(SizeKt.i(modifier, Dp.p(24)), $composer, 6);
            // Closes the outer column node that the first startReusableNode opened.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * popBackStack runs before the refund navigation for the same orderNumber and cusId.
     */
    private static final Unit onRepeatClick(AppNavigator navigator, String orderNumber, String cusId) {
        navigator.popBackStack();
        RefundAction.navigateToRefund$default(navigator, orderNumber, cusId, 0, 4, null);
        return Unit.INSTANCE;
    }

    private static final Unit onFinishClick(AppNavigator navigator) {
        // Goes to the home destination whatever the order or customer.
        navigator.navigateHome();
        return Unit.INSTANCE;
    }

    private static final Unit buttonTextContent(Ref.ObjectRef buttonText, RowScope $this$FilledTonalButton, Composer $composer, int $changed) {
        // The scope argument must be non-null, or this throws before drawing.
        Intrinsics.checkNotNullParameter($this$FilledTonalButton, "$this$FilledTonalButton");
        // Follows the same 0x11 rule as the other label lambdas: the body may be skipped only when
        // the masked value is 16.
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(771555553, $changed, -1,
                        "form.fibs.management.ui.screen.userorder.UserOrderReturnSuccessScreen.<anonymous>.<anonymous>.<anonymous> (UserOrderReturnSuccessScreen.kt:132)");
            }
            String text = (String) buttonText.element;
            long fontSize = TextUnitKt.getSp(16);
            // The button text is drawn at 16 sp in onPrimary, taken from the holder when this
            // lambda runs.
            TextKt.j(text, null, AppTheme.INSTANCE.getColors($composer, 6).getOnPrimary(), null, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, $composer, 24576, 0, 262122);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit restartScreen(AppNavigator navigator, String orderNumber, String cusId, int type, int $changed, Composer $composer, int force) {
        // Setting bit 0 here means the restarted call passes a value with bit 0 set as the second
        // argument of shouldExecute.
        UserOrderReturnSuccessScreen(navigator, orderNumber, cusId, type, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    private static final Unit onBackClick(AppNavigator navigator) {
        // Only pops the back stack. The order and customer are not used.
        navigator.popBackStack();
        return Unit.INSTANCE;
    }

    private static final Unit topBarContent(Ref.ObjectRef title, AppNavigator navigator, Composer $composer, int $changed) {
        // Mask 3 keeps bits 0–1, so the composer may skip only when the masked value is 2.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2115928162, $changed, -1,
                        "form.fibs.management.ui.screen.userorder.UserOrderReturnSuccessScreen.<anonymous> (UserOrderReturnSuccessScreen.kt:83)");
            }
            String titleText = (String) title.element;
            boolean changedInstance = $composer.changedInstance(navigator);
            Object rememberedValue = $composer.rememberedValue();
            // The navigation-icon callback is rebuilt only for a new navigator instance. It is
            // then wrapped by rememberDebouncedClick before TopBar receives it.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0) () -> onNavigationIconClick(navigator);
                $composer.updateRememberedValue(rememberedValue);
            }
            TopBar.TopBar(titleText, DebouncedClickKt.rememberDebouncedClick(null, (Function0) rememberedValue, $composer, 0, 1),
                    TopAppBarDefaults.INSTANCE.e(AppTheme.INSTANCE.getColors($composer, 6).getSurface(), 0L, 0L, 0L, 0L, 0L, $composer, TopAppBarDefaults.k << 18, 62), $composer, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit onNavigationIconClick(AppNavigator navigator) {
        // Same effect as onBackClick, kept as a separate callback for the top bar icon.
        navigator.popBackStack();
        return Unit.INSTANCE;
    }

    public static final void navigateToUserOrderReturnSuccess(AppNavigator appNavigator, String orderNumber, String cusId, int type) {
        // The receiver and both strings must be non-null. Note that type is stored in the route's
        // code field.
        Intrinsics.checkNotNullParameter(appNavigator, "<this>");
        Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");
        Intrinsics.checkNotNullParameter(cusId, "cusId");
        appNavigator.navigate(new UserOrderReturnSuccessScreenRoute(orderNumber, cusId, type));
    }
}
