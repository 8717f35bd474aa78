/*
 * Renders a success screen whose texts and primary action depend on an extra-type code, and wires
 * its buttons to navigation. UserOrderSwapSuccessScreen fills Ref holders with strings and an
 * action, then passes those holders into the scaffold's top-bar and content lambdas, which read
 * them while composing. The content builds an outer column holding a scrolling column (image,
 * title, message) followed by up to three buttons: the chosen action, an optional one that reopens
 * order detail, and one that dismisses. navigateToSwapSuccess pushes the route for this screen,
 * and the restart scope re-runs the screen with the same arguments.
 */
package userorder;

import measure.ContentScales;
import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeNode;

import material.ButtonColorDefaults;
import material.ButtonComponents;
import material.PageScaffold;
import material.TextComponents;
import material.TopBarDefaults;

import O0.ComposablesKt;
import androidx.compose.runtime.Composer;
import runtime.ComposerHelper;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import O0.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import theme.AppTheme;

import kotlin.Unit;

import lambdas.ComposableLambdas;

import units.DimensionUnits;
import units.TextUnits;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.di.ResourceIds;
import app.di.ResourceIds2;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.ImageKt;
import g0.ScrollKt;
import androidx.compose.foundation.ScrollState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import containers.PaddingModifiers;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import containers.SizeModifiers;
import containers.SpacerComponents;

import o8.AppNavigator;

import androidx.compose.ui.graphics.painter.Painter;

import app.util.DebouncedClickKt;

import app.ui.component.TopBar;

import androidx.compose.ui.Alignment;
import d1.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public abstract class UserOrderSwapSuccessScreenKt {
    public static final void UserOrderSwapSuccessScreen(final AppNavigator navigator, final String orderNumber, final String cusId, final int i, Composer composer, final int i2) {
        int i3;
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");
        Intrinsics.checkNotNullParameter(cusId, "cusId");
        // This restart group must always be closed by endRestartGroup below, on both the executing
        // and the skipping path.
        Composer startRestartGroup = composer.startRestartGroup(1063714080);
        // Each parameter owns a 3-bit slot in the change flags. When the caller left a slot empty,
        // the composer is asked and writes "changed" or "same": 4/2 for navigator, 32/16 for
        // orderNumber, 256/128 for cusId, 2048/1024 for i.
        if ((i2 & 6) == 0) {
            i3 = (startRestartGroup.changedInstance(navigator) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= startRestartGroup.changed(orderNumber) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= startRestartGroup.changed(cusId) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= startRestartGroup.changed(i) ? 2048 : 1024;
        }
        // 1170 is the sum of the four "same" values, 2+16+128+1024, so the body is skipped only
        // when every argument is unchanged and bit 0 is clear. If only orderNumber changed, the
        // flags are 2|32|128|1024, the masked value is 1154, and the screen is recomposed.
        if (startRestartGroup.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1063714080, i3, -1, "form.fibs.management.ui.screen.userorder.UserOrderSwapSuccessScreen (UserOrderSwapSuccessScreen.kt:60)");
            }
            // Scrolling starts at offset 0; the state is used by the inner column in the content
            // lambda.
            final ScrollState rememberScrollState = ScrollKt.rememberScrollState(0, startRestartGroup, 0, 1);
            final Context context = (Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The lambdas below capture these holders, not their values, so whatever the branch
            // assigns before the scaffold call is what they read while composing. The holders are,
            // in order: top-bar text, title, message, primary button label and primary action.
            final ObjectRef objectRef = new ObjectRef();
            objectRef.element = "";
            final ObjectRef objectRef2 = new ObjectRef();
            objectRef2.element = "";
            final ObjectRef objectRef3 = new ObjectRef();
            objectRef3.element = "";
            final ObjectRef objectRef4 = new ObjectRef();
            objectRef4.element = "";
            final ObjectRef objectRef5 = new ObjectRef();
            // rememberedValue returns the Empty sentinel only when this slot has not been filled
            // yet, so the no-op default action is created once and reused on later recompositions.
            Object rememberedValue = startRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedValue == companion.getEmpty()) {
                rememberedValue = new Function0() {
                    @Override
                    public final Object invoke() {
                        return UserOrderSwapSuccessScreenKt.emptyAction();
                    }
                };
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            objectRef5.element = rememberedValue;
            // Starts false; the content shows the extra detail button only while the flag is
            // false.
            final BooleanRef booleanRef = new BooleanRef();
            // Only the contract-upload code sets the texts and the primary action. With any other
            // code the texts keep their initial values and the button runs the no-op.
            if (i == UserOrderExtraType.CONTRACT_UPLOAD.getCode()) {
                // Both branches open a replace group with different keys, so when i changes
                // between compositions the composer replaces the slots, including the remembered
                // lambda, instead of matching them with the other branch.
                startRestartGroup.startReplaceGroup(837948013);
                objectRef.element = "";
                objectRef2.element = StringResources_androidKt.stringResource(ResourceIds2.contractUploadSuccessTitle, startRestartGroup, 0);
                objectRef3.element = StringResources_androidKt.stringResource(ResourceIds2.contractUploadSuccessMessage, startRestartGroup, 0);
                objectRef4.element = StringResources_androidKt.stringResource(ResourceIds2.contractUploadSuccessAction, startRestartGroup, 0);
                // The non-short-circuit | makes both changedInstance calls run every time; each
                // one reads a slot, and skipping one would misalign the later slot reads.
                boolean changed = startRestartGroup.changedInstance(context) | startRestartGroup.changedInstance(navigator);
                Object rememberedValue2 = startRestartGroup.rememberedValue();
                // The action is rebuilt whenever context or navigator is a different instance, so
                // it never holds an outdated one.
                if (changed || rememberedValue2 == companion.getEmpty()) {
                    rememberedValue2 = new Function0() {
                        @Override
                        public final Object invoke() {
                            return UserOrderSwapSuccessScreenKt.UserOrderSwapSuccessScreen$lambda$11$lambda$10(
                                    context,
                                    navigator);
                        }
                    };
                    startRestartGroup.updateRememberedValue(rememberedValue2);
                }
                objectRef5.element = rememberedValue2;
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(838538656);
                startRestartGroup.endReplaceGroup();
            }
            long background = AppTheme.INSTANCE.getColors(startRestartGroup, 6).getBackground();
            // The top bar gets only the top-text holder and the navigator. The content lambda
            // receives every holder plus the scroll state and the arguments used by the detail
            // button.
            PageScaffold.scaffold(null, ComposableLambdas.rememberComposableLambda(938191588, true, new TopBarContent(objectRef, navigator), startRestartGroup, 54), null, null, null, 0, background, 0L, null, ComposableLambdas.rememberComposableLambda(169298543, true, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    return UserOrderSwapSuccessScreenKt.UserOrderSwapSuccessScreen$lambda$14(
                            rememberScrollState,
                            objectRef5,
                            booleanRef,
                            navigator,
                            orderNumber,
                            cusId,
                            objectRef2,
                            objectRef3,
                            objectRef4,
                            (PaddingValues) obj,
                            (Composer) obj2,
                            ((Integer) obj3).intValue());
                }
            }, startRestartGroup, 54), startRestartGroup, 805306416, 445);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup is null when there is no scope to restart. Otherwise the registered
        // lambda re-invokes the screen with the same arguments and flags.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return UserOrderSwapSuccessScreenKt.UserOrderSwapSuccessScreen$lambda$15(
                            navigator,
                            orderNumber,
                            cusId,
                            i,
                            i2,
                            (Composer) obj,
                            ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Default primary action when the extra type calls for no special handling.
     */
    private static final Unit emptyAction() {
        return Unit.INSTANCE;
    }

    /**
     * The RECEIPT_UPLOAD code is written to the "expand_all" store under USER_ORDER_TAG_EXTRA_TYPE
     * before goBack is called.
     */
    private static final Unit UserOrderSwapSuccessScreen$lambda$11$lambda$10(Context context, AppNavigator navigator) {
        SharedPrefsHelper.INSTANCE.putValue(context, "expand_all", "USER_ORDER_TAG_EXTRA_TYPE", UserOrderExtraType.RECEIPT_UPLOAD.getCode());
        navigator.goBack();
        return Unit.INSTANCE;
    }

    private static final Unit UserOrderSwapSuccessScreen$lambda$14(
            ScrollState scrollState,
            final ObjectRef actionRef,
            final BooleanRef booleanRef,
            final AppNavigator navigator,
            final String str,
            final String str2,
            final ObjectRef titleRef,
            final ObjectRef messageRef,
            final ObjectRef buttonTextRef,
            PaddingValues innerPadding,
            Composer composer,
            int i) {
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        if ((i & 6) == 0) {
            i |= composer.changed(innerPadding) ? 4 : 2;
        }
        // The body is skipped only when the masked value is exactly 18: innerPadding reported same
        // (2), bit 16 set and bit 0 clear.
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(169298543, i, -1, "form.fibs.management.ui.screen.userorder.UserOrderSwapSuccessScreen.<anonymous> (UserOrderSwapSuccessScreen.kt:100)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The width fill is applied before the scaffold's inner padding, so the padding insets
            // the full-width column.
            Modifier padding = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(companion, 0.0f, 1, null), innerPadding);
            Alignment.Companion companion2 = Alignment.Companion;
            Alignment.Horizontal centerHorizontally = companion2.getCenterHorizontally();
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), centerHorizontally, composer, 48);
            // The layout-node sequence that follows is: capture the composite key hash, locals and
            // modifier, create a node on first insertion or reuse the existing one, then set
            // policy, locals, hash, init and modifier. The same sequence is repeated for the inner
            // column.
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, padding);
            ComposeNode.Companion companion3 = ComposeNode.Companion;
            Function0 constructor = companion3.getConstructor();
            // This guards against emitting a layout node when the composer has no applier.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and only updated through the updater.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = ComposerHelper.updater(composer);
            ComposerHelper.set(updater, columnMeasurePolicy, companion3.getSetMeasurePolicy());
            ComposerHelper.set(updater, currentCompositionLocalMap, companion3.getSetResolvedCompositionLocals());
            ComposerHelper.setHash(updater, hashCode, companion3.getSetCompositeKeyHash());
            ComposerHelper.init(updater, companion3.getNodeInit());
            ComposerHelper.set(updater, materializeModifier, companion3.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            Alignment.Horizontal centerHorizontally2 = companion2.getCenterHorizontally();
            // The inner column fills the height and scrolls with the screen's ScrollState, so the
            // image, title and message scroll while the buttons emitted after it stay outside the
            // scrolling region.
            Modifier verticalScroll = ScrollKt.verticalScroll$default(m0.v_2.c(columnScopeInstance, SizeModifiers.fillMaxHeight(companion, 0.0f, 1, null), 1.0f, false, 2, null), scrollState, false, null, false, 14, null);
            MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), centerHorizontally2, composer, 48);
            int hashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composer, verticalScroll);
            Function0 constructor2 = companion3.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            Composer updater2 = ComposerHelper.updater(composer);
            ComposerHelper.set(updater2, columnMeasurePolicy2, companion3.getSetMeasurePolicy());
            ComposerHelper.set(updater2, currentCompositionLocalMap2, companion3.getSetResolvedCompositionLocals());
            ComposerHelper.setHash(updater2, hashCode2, companion3.getSetCompositeKeyHash());
            ComposerHelper.init(updater2, companion3.getNodeInit());
            ComposerHelper.set(updater2, materializeModifier2, companion3.getSetModifier());
            // Vertical rhythm of the scrolling area: 60dp top gap, image 114dp wide, 30dp gap,
            // title, 14dp gap, message.
            SpacerComponents.Spacer(SizeModifiers.height(companion, DimensionUnits.dp(60)), composer, 6);
            ImageKt.Image(PainterResources_androidKt.painterResource(ResourceIds.updateOrderSuccessImage, composer, 0), "Update order success", SizeModifiers.width(companion, DimensionUnits.dp(114)), null, ContentScales.Companion.imageScale(), 0.0f, null, composer, Painter.$stable | 0x61b0, 104);
            SpacerComponents.Spacer(SizeModifiers.height(companion, DimensionUnits.dp(30)), composer, 6);
            float f = 16;
            Modifier titlePadding = PaddingModifiers.symmetricPadding(companion, DimensionUnits.dp(f), 0.0f, 2, null);
            // The title is read from its holder at composition time, so it shows the resource
            // chosen by the outer function, or the initial value when no branch set one.
            String title = (String) titleRef.element;
            AppTheme appTheme = AppTheme.INSTANCE;
            TextComponents.text(title, titlePadding, appTheme.getColors(composer, 6).getTitle(), null, TextUnits.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
            SpacerComponents.Spacer(SizeModifiers.height(companion, DimensionUnits.dp(14)), composer, 6);
            Modifier messagePadding = PaddingModifiers.symmetricPadding(companion, DimensionUnits.dp(f), 0.0f, 2, null);
            TextComponents.text((String) messageRef.element, messagePadding, appTheme.getColors(composer, 6).getBody(), null, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
            // This closes the inner scrolling column; the buttons that follow become children of
            // the outer column.
            composer.endNode();
            // The primary action is either the contract-upload lambda or the remembered no-op,
            // depending on the extra-type branch.
            Function0 function0 = (Function0) actionRef.element;
            float f2 = 144;
            // Every button uses a 144dp minimum width, so the buttons line up at the same floor
            // even with short labels.
            Modifier buttonWidth = SizeModifiers.widthIn(companion, DimensionUnits.dp(f2), 0.0f, 2, null);
            ButtonColorDefaults buttonColorDefaults = ButtonColorDefaults.INSTANCE;
            long primary = appTheme.getColors(composer, 6).getPrimary();
            int stable = ButtonColorDefaults.$stable;
            ButtonComponents.button(function0, buttonWidth, false, null, buttonColorDefaults.colors(primary, 0L, 0L, 0L, composer, stable << 12, 14), null, null, null, null, ComposableLambdas.rememberComposableLambda(1562920359, true, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    return UserOrderSwapSuccessScreenKt.UserOrderSwapSuccessScreen$lambda$14$lambda$13$lambda$9$lambda$8(
                            buttonTextRef,
                            (RowScope) obj,
                            (Composer) obj2,
                            ((Integer) obj3).intValue());
                }
            }, composer, 54), composer, 805306416, 492);
            // The two branches use different replace-group keys, so toggling the flag swaps the
            // detail button's slots instead of misreading them.
            if (booleanRef.element) {
                composer.startReplaceGroup(-1048181591);
            } else {
                composer.startReplaceGroup(-1042878390);
                SpacerComponents.Spacer(SizeModifiers.height(companion, DimensionUnits.dp(12)), composer, 6);
                // The non-short-circuit | again keeps every changed call running, so the slot
                // order stays stable. The lambda is rebuilt when the navigator instance or either
                // string changes.
                boolean changed2 = composer.changedInstance(navigator) | composer.changed(str) | composer.changed(str2);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                    rememberedValue3 = new Function0() {
                        @Override
                        public final Object invoke() {
                            return UserOrderSwapSuccessScreenKt.UserOrderSwapSuccessScreen$lambda$14$lambda$13$lambda$12$lambda$11(
                                    navigator,
                                    str,
                                    str2);
                        }
                    };
                    composer.updateRememberedValue(rememberedValue3);
                }
                // The label comes from the shared titleLambda, and the button uses the theme's
                // secondary color.
                ButtonComponents.button((Function0) rememberedValue3, SizeModifiers.widthIn(companion, DimensionUnits.dp(f2), 0.0f, 2, null), false, null, buttonColorDefaults.colors(appTheme.getColors(composer, 6).getSecondary(), 0L, 0L, 0L, composer, stable << 12, 14), null, null, null, null, UserOrderSwapSuccessComposables.INSTANCE.getTitleLambda(), composer, 805306416, 492);
            }
            composer.endReplaceGroup();
            SpacerComponents.Spacer(SizeModifiers.height(companion, DimensionUnits.dp(12)), composer, 6);
            // The dismiss lambda depends only on the navigator instance, so it is recreated only
            // when that instance changes.
            boolean changed3 = composer.changedInstance(navigator);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed3 || rememberedValue4 == Composer.Companion.getEmpty()) {
                rememberedValue4 = new Function0() {
                    @Override
                    public final Object invoke() {
                        return UserOrderSwapSuccessScreenKt.UserOrderSwapSuccessScreen$lambda$14$lambda$13$lambda$13$lambda$12(navigator);
                    }
                };
                composer.updateRememberedValue(rememberedValue4);
            }
            // The label comes from the shared subtitleLambda; 24dp of spacing follows before the
            // outer column closes.
            ButtonComponents.button((Function0) rememberedValue4, SizeModifiers.widthIn(companion, DimensionUnits.dp(f2), 0.0f, 2, null), false, null, buttonColorDefaults.colors(appTheme.getColors(composer, 6).getSecondary(), 0L, 0L, 0L, composer, stable << 12, 14), null, null, null, null, UserOrderSwapSuccessComposables.INSTANCE.getSubtitleLambda(), composer, 805306416, 492);
            SpacerComponents.Spacer(SizeModifiers.height(companion, DimensionUnits.dp(24)), composer, 6);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit UserOrderSwapSuccessScreen$lambda$14$lambda$13$lambda$12$lambda$11(
            AppNavigator navigator,
            String str,
            String str2) {
        // This screen is popped first, then order detail is opened for the same order number and
        // customer id.
        navigator.goBack();
        UserOrderDetailScreenKt.openUserOrderDetailDefault(navigator, str, str2, 0, 4, null);
        return Unit.INSTANCE;
    }

    private static final Unit UserOrderSwapSuccessScreen$lambda$14$lambda$13$lambda$13$lambda$12(AppNavigator navigator) {
        // Unlike the other actions, which call goBack, this button calls dismiss on the navigator.
        navigator.dismiss();
        return Unit.INSTANCE;
    }

    private static final Unit UserOrderSwapSuccessScreen$lambda$14$lambda$13$lambda$9$lambda$8(
            ObjectRef objectRef, RowScope FilledTonalButton, Composer composer, int i) {
        // The receiver is only null-checked and never read, so skipping depends on bit 16 and bit
        // 0 alone (masked value 16).
        Intrinsics.checkNotNullParameter(FilledTonalButton, "$this$FilledTonalButton");
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1562920359, i, -1, "form.fibs.management.ui.screen.userorder.UserOrderSwapSuccessScreen.<anonymous>.<anonymous>.<anonymous> (UserOrderSwapSuccessScreen.kt:141)");
            }
            // The label is read from its holder, so it shows the button text chosen by the outer
            // function.
            String str = (String) objectRef.element;
            long j = TextUnits.sp(16);
            TextComponents.text(str, null, AppTheme.INSTANCE.getColors(composer, 6).getButtonContent(), null, j, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit UserOrderSwapSuccessScreen$lambda$15(
            AppNavigator navigator,
            String str,
            String str2,
            int i,
            int i2,
            Composer composer,
            int i3) {
        // ORing 1 sets bit 0, which shouldExecute receives as its second argument, so the
        // restarted call always runs its body instead of skipping.
        UserOrderSwapSuccessScreen(navigator, str, str2, i, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
        return Unit.INSTANCE;
    }

    // Top bar content of the scaffold: shows the top text and a back icon.
    static final class TopBarContent implements Function2 {
        /**
         * Holder shared with the outer function; its element is read when the top bar composes.
         */
        final ObjectRef $topText;
        final AppNavigator $navigator;

        TopBarContent(ObjectRef objectRef, AppNavigator navigator) {
            this.$topText = objectRef;
            this.$navigator = navigator;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            return invoke((Composer) obj, ((Integer) obj2).intValue());
        }

        public final Unit invoke(Composer composer, int i) {
            // This lambda has no parameters, so only bits 0 and 1 matter: it skips when bit 1 is
            // set and bit 0 is clear.
            if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(938191588, i, -1, "form.fibs.management.ui.screen.userorder.UserOrderSwapSuccessScreen.<anonymous> (UserOrderSwapSuccessScreen.kt:92)");
                }
                String str = (String) this.$topText.element;
                // The back lambda is rebuilt only when the navigator instance changes, so the
                // debounced wrapper keeps a stable target.
                boolean changed = composer.changedInstance(this.$navigator);
                final AppNavigator navigator = this.$navigator;
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new Function0() {
                        @Override
                        public final Object invoke() {
                            return TopBarContent.invoke$lambda$1$lambda$0(navigator);
                        }
                    };
                    composer.updateRememberedValue(rememberedValue);
                }
                // The back action is wrapped by rememberDebouncedClick before it reaches the top
                // bar, and the bar's container color matches the scaffold background.
                TopBar.TopBar(str, DebouncedClickKt.rememberDebouncedClick(null, (Function0) rememberedValue, composer, 0, 1), TopBarDefaults.INSTANCE.colors(AppTheme.INSTANCE.getColors(composer, 6).getBackground(), 0L, 0L, 0L, 0L, 0L, composer, TopBarDefaults.$stable << 18, 62), composer, 0, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        private static final Unit invoke$lambda$1$lambda$0(AppNavigator navigator) {
            navigator.goBack();
            return Unit.INSTANCE;
        }
    }

    public static final void navigateToSwapSuccess(AppNavigator availableNavigator, String orderNumber, String cusId, int i) {
        // The navigator is checked as the receiver, so this is meant to be called like an
        // extension on AppNavigator.
        Intrinsics.checkNotNullParameter(availableNavigator, "<this>");
        Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");
        Intrinsics.checkNotNullParameter(cusId, "cusId");
        // The route's arguments are orderNumber, cusId and i, in the order the screen function
        // takes them.
        availableNavigator.navigate(new UserOrderSwapSuccessScreenRoute(orderNumber, cusId, i));
    }
}
