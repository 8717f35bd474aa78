/*
 * Builds dialog UI with Jetpack Compose: a card skeleton with a title, a body slot and up to two
 * text buttons; a full dialog that wraps the skeleton; and a clickable captcha box that shows a
 * progress indicator, an image or an error message. Control flows from generalDialog into the
 * Dialog content lambda generalDialogContent, which wraps every button callback so onDismiss runs
 * first and then calls generalDialogSkeleton. The skeleton places a Card in a Box and fills it
 * through cardContent, drawLabel, buttonLabel and secondaryButtonLabel. Each public composable
 * reads a changed bitmask and a defaults bitmask, skips work when nothing changed, and registers a
 * restart lambda that calls it again with the same arguments.
 */
package app.ui.component;

import g0.ClickableKt;
import g0.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import m0.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import m0.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import m0.PaddingKt;
import m0.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import m0.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import u0.RoundedCornerShapeKt;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import m0.U0_2;
import androidx.compose.material3.CardKt;
import L0.DividerKt;
import androidx.compose.material3.MaterialTheme;
import L0.ProgressIndicatorKt;
import L0.TextKt;

import O0.ComposablesKt;
import androidx.compose.runtime.Composer;
import O0.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import O0.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import O0.Updater;
import W0.ComposableLambdaKt;

import androidx.compose.ui.Alignment;
import d1.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import C1.ComposeUiNode;
import H1.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import X1.TextAlign;
import X1.TextOverflow;
import Y1.Dp;
import Y1.TextUnitKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import app.di.ResourceIds2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import i9.Intrinsics;

import theme.AppTheme;
import theme.ThemeTypography;

/**
 * Reusable Compose dialogs and dialog content helpers.
 */
public abstract class DialogComponentsKt {
    /**
     * Callback body used by generalDialog's remembered dismiss action; unlike runIfNotNull it has
     * no null check, so action must not be null.
     */
    private static final Unit runAction(Function0 action) {
        action.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Lays out a Card in a Box and returns nothing; the card holds the title, the content slot and
     * an optional button row. Parameters from modifier onward have defaults: bit i of defaults set
     * means parameter i takes its default, so modifier is bit 3 (8) and alignment is bit 9 (512).
     * annotatedString is drawn only by the default content; a caller that passes its own content
     * must show any subtitle itself.
     */
    public static final void generalDialogSkeleton(
        final String title,
        final String buttonText,
        final Function0 onClick,
        Modifier modifier,
        AnnotatedString annotatedString,
        Function3 content,
        String buttonText2,
        Function0 onClick2,
        boolean buttonEnabled,
        Alignment alignment,
        Composer composer,
        final int changed,
        final int defaults
    ) {
        // Change mask built from changed: each parameter owns three bits, starting at bit 1, and
        // bit 0 is left as the caller set it. A parameter reports 4 (shifted into its slot) when
        // it differs from the last composition and 2 when it is the same. For example, a new title
        // with an unchanged buttonText gives dirty bits 4 | 16.
        int dirty = changed;
        Modifier currentModifier;
        AnnotatedString currentAnnotatedString;
        Function3 currentContent;
        String currentButtonText2;
        Function0 currentOnClick2;
        boolean currentButtonEnabled;
        Alignment currentAlignment;
        Intrinsics.f(title, "title");
        // Opens the restart group that endRestartGroup closes near the end of the method; the two
        // calls must stay paired on both the execute path and the skip path.
        Composer group = composer.startRestartGroup(958294236);
        // Runs only when the caller left this parameter's slot at zero (unknown), so the composer
        // has to compare it; a nonzero slot from the caller is kept as it is.
        if ((changed & 6) == 0) {
            dirty = changed | (group.changed(title) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            dirty |= group.changed(buttonText) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= group.changedInstance(onClick) ? 256 : 128;
        }
        // A defaulted parameter is not compared: its slot is filled with the mask 3072, and the
        // real default is chosen later, inside the execute branch.
        if ((defaults & 8) != 0) {
            currentModifier = modifier;
            dirty |= 3072;
        } else {
            currentModifier = modifier;
            if ((changed & 3072) == 0) {
                dirty |= group.changed(currentModifier) ? 2048 : 1024;
            }
        }
        if ((defaults & 16) != 0) {
            currentAnnotatedString = annotatedString;
            dirty |= 24576;
        } else {
            currentAnnotatedString = annotatedString;
            if ((changed & 24576) == 0) {
                dirty |= group.changed(currentAnnotatedString) ? 16384 : 8192;
            }
        }
        // Content is checked with changedInstance rather than changed because it is a lambda;
        // onClick and onClick2 are checked the same way.
        if ((defaults & 32) != 0) {
            dirty |= 196608;
            currentContent = content;
        } else if ((changed & 196608) == 0) {
            currentContent = content;
            dirty |= group.changedInstance(currentContent) ? 131072 : 65536;
        } else {
            currentContent = content;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
            currentButtonText2 = buttonText2;
        } else {
            currentButtonText2 = buttonText2;
            if ((changed & 1572864) == 0) {
                dirty |= group.changed(currentButtonText2) ? 1048576 : 524288;
            }
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
            currentOnClick2 = onClick2;
        } else {
            currentOnClick2 = onClick2;
            if ((changed & 12582912) == 0) {
                dirty |= group.changedInstance(currentOnClick2) ? 8388608 : 4194304;
            }
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
            currentButtonEnabled = buttonEnabled;
        } else {
            currentButtonEnabled = buttonEnabled;
            if ((changed & 100663296) == 0) {
                dirty |= group.changed(currentButtonEnabled) ? 67108864 : 33554432;
            }
        }
        if ((defaults & 512) != 0) {
            currentAlignment = alignment;
            dirty |= 805306368;
        } else {
            currentAlignment = alignment;
            if ((changed & 805306368) == 0) {
                dirty |= group.changed(currentAlignment) ? 536870912 : 268435456;
            }
        }
        // 306783379 picks bit 0 plus the two low bits of each of the ten parameter slots. The mask
        // equals 306783378 only when every slot reads "same" and bit 0 is clear, and only then can
        // the body be skipped.
        if (group.shouldExecute((dirty & 306783379) != 306783378, dirty & 1)) {
            // Defaults are resolved here, after the skip test, so a skipped composition never
            // builds the default content lambda.
            if ((defaults & 8) != 0) {
                currentModifier = Modifier.Companion;
            }
            if ((defaults & 16) != 0) {
                currentAnnotatedString = null;
            }
            if ((defaults & 32) != 0) {
                // When content is defaulted, the body becomes drawLabel over the resolved
                // subtitle; if annotatedString is also defaulted, the subtitle is null and
                // drawLabel draws nothing.
                final AnnotatedString subtitle = currentAnnotatedString;
                currentContent = ComposableLambdaKt.d(1369794111, true, (Function3) (scope, innerComposer, flags) -> DialogComponentsKt.drawLabel(subtitle, (ColumnScope) scope, (Composer) innerComposer, (Integer) flags), group, 54);
            }
            if ((defaults & 64) != 0) {
                currentButtonText2 = null;
            }
            if ((defaults & 128) != 0) {
                currentOnClick2 = null;
            }
            if ((defaults & 256) != 0) {
                currentButtonEnabled = true;
            }
            if ((defaults & 512) != 0) {
                currentAlignment = Alignment.Companion.getBottomCenter();
            }
            if (ComposerKt.m()) {
                ComposerKt.q(958294236, dirty, -1, "form.fibs.management.ui.component.GeneralDialogSkeleton (Component.kt:210)");
            }
            Modifier fillModifier = SizeKt.f(currentModifier, 0.0f, 1, null);
            // The outer Box measures children from the top start. The card is then positioned by
            // its own align modifier, using currentAlignment, which defaults to bottom center.
            MeasurePolicy boxPolicy = BoxKt.i(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(ComposablesKt.b(group, 0));
            CompositionLocalMap localMap = group.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.e(group, fillModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.b();
            if (group.getApplier() == null) {
                ComposablesKt.d();
            }
            // Standard node emission: on the first composition (inserting) the node is created
            // from factory, and on later passes the existing node is reused. The Updater calls
            // that follow write the policy, locals, key hash and modifier into it. This block must
            // be closed by the endNode call after the Card.
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(factory);
            } else {
                group.useNode();
            }
            Composer updater = Updater.c(group);
            Updater.i(updater, boxPolicy, node.d());
            Updater.i(updater, localMap, node.f());
            Updater.e(updater, keyHash, node.c());
            Updater.g(updater, node.a());
            Updater.i(updater, materialized, node.e());

            // The card is aligned inside the outer Box through BoxScopeInstance. Any alignment
            // passed by the caller therefore moves the whole card, for example to the top with a
            // top-center alignment.
            Modifier cardModifier = BoxScopeInstance.INSTANCE.align(Modifier.Companion, currentAlignment);
            RoundedCornerShape shape = RoundedCornerShapeKt.c(Dp.p(16));
            // The card container color comes from the app theme; the other three color arguments
            // are 0L, and the trailing 14 marks them as defaulted.
            CardColors cardColors = L0.CardDefaults.INSTANCE.b(AppTheme.INSTANCE.getColors(group, 6).getCardContainerColor(), 0L, 0L, 0L, group, CardDefaults.$stable << 12, 14);
            // Copies the resolved locals into final variables so the card lambda captures the
            // values chosen after default resolution, not the raw arguments.
            final Function3 cardSlot = currentContent;
            final String cardButtonText2 = currentButtonText2;
            final Function0 cardOnClick2 = currentOnClick2;
            final boolean cardButtonEnabled = currentButtonEnabled;
            // The card body is cardContent. The argument order puts buttonText2 and onClick2
            // beside the first button and buttonText and onClick beside the second.
            CardKt.Card(cardModifier, shape, cardColors, null, null, ComposableLambdaKt.d(1169312484, true, (Function3) (scope, innerComposer, flags) -> DialogComponentsKt.cardContent(cardSlot, cardButtonText2, buttonText, title, cardOnClick2, onClick, cardButtonEnabled, (ColumnScope) scope, (Composer) innerComposer, (Integer) flags), group, 54), group, 196608, 24);
            group.endNode();
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        } else {
            // Skip path: none of the parameters changed, so the previously emitted tree is kept as
            // it is.
            group.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = group.endRestartGroup();
        if (updateScope != null) {
            // Restart captures the current values. On the skip path these are still the raw
            // arguments, and the unchanged defaults mask makes the next run resolve defaults again
            // the same way.
            final Modifier restartModifier = currentModifier;
            final AnnotatedString restartAnnotatedString = currentAnnotatedString;
            final Function3 restartContent = currentContent;
            final String restartButtonText2 = currentButtonText2;
            final Function0 restartOnClick2 = currentOnClick2;
            final boolean restartButtonEnabled = currentButtonEnabled;
            final Alignment restartAlignment = currentAlignment;
            updateScope.updateScope((innerComposer, flags) -> updateGeneralDialogSkeleton(title, buttonText, onClick, restartModifier, restartAnnotatedString, restartContent, restartButtonText2, restartOnClick2, restartButtonEnabled, restartAlignment, changed, defaults, (Composer) innerComposer, (Integer) flags));
        }
    }

    /**
     * Default content for the skeleton: draws the optional subtitle in the card column. Its change
     * mask tracks only the column scope, in bits 1 to 3.
     */
    private static final Unit drawLabel(final AnnotatedString annotatedString, ColumnScope columnScope, Composer composer, int changed) {
        Intrinsics.f(columnScope, "<this>");
        if ((changed & 6) == 0) {
            changed |= composer.changed(columnScope) ? 4 : 2;
        }
        // 19 covers bit 0, the scope slot and bit 4. The lambda skips only when the scope reads
        // "same" (2) and bit 4 is set, which gives 18.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            if (ComposerKt.m()) {
                ComposerKt.q(1369794111, changed, -1, "form.fibs.management.ui.component.GeneralDialogSkeleton.<anonymous> (Component.kt:189)");
            }
            // The two branches use different group keys, so a subtitle changing between null and
            // non-null replaces the group instead of reusing the text slot.
            if (annotatedString != null) {
                composer.startReplaceGroup(1052129526);
                Modifier.Companion companion = Modifier.Companion;
                float top = Dp.p(8);
                float bottom = Dp.p(16);
                float horizontal = 24;
                // Padding uses the values named top (8), bottom (16) and horizontal (24 on each
                // side). The label is aligned to the start of the column, not centered like the
                // title.
                Modifier labelModifier = columnScope.align(PaddingKt.q(companion, Dp.p(horizontal), top, Dp.p(horizontal), bottom), Alignment.Companion.getStart());
                int textAlign = TextAlign.Companion.f();
                // Subtitle color comes from the theme, and the style is bodyMedium with a 15 font
                // size argument, so theme changes reach it on recomposition.
                long color = AppTheme.INSTANCE.getColors(composer, 6).getSubtitleColor();
                TextStyle style = M1.u1_2.c(MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyMedium(), 0L, TextUnitKt.f(15), null, null, null, null, null, 0L, null,
                        null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null);
                TextKt.k(annotatedString, labelModifier, color, null, 0L, null, null, null, 0L, null, TextAlign.h(textAlign), 0L, 0, false, 0, 0, null, null,
                        style, composer, 0, 0, 261112);
            } else {
                // An empty group when there is no subtitle keeps the group structure balanced with
                // the shared endReplaceGroup below.
                composer.startReplaceGroup(1045471811);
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
     * Body of the card: a centered Column holding the title box, the caller's content and an
     * optional row of up to two text buttons. The button row is emitted only if at least one of
     * buttonText2 or buttonText is non-null.
     */
    private static final Unit cardContent(final Function3 content, final String buttonText2, final String buttonText, final String title, final Function0 onClick2, final Function0 onClick, final boolean buttonEnabled, ColumnScope cardScope, Composer composer, int changed) {
        Intrinsics.f(cardScope, "$this$Card");
        // The mask 17 tests bit 0 and bit 4 only, because this lambda has no tracked parameters of
        // its own; the captured values are refreshed when the enclosing Card lambda is recomposed.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.m()) {
                ComposerKt.q(1169312484, changed, -1, "form.fibs.management.ui.component.GeneralDialogSkeleton.<anonymous>.<anonymous> (Component.kt:218)");
            }
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical vertical = arrangement.getCenter();
            Alignment.Companion alignments = Alignment.Companion;
            Alignment.Horizontal horizontal = alignments.getCenterHorizontally();
            Modifier.Companion companion = Modifier.Companion;
            // Column measure policy: children are centered both vertically and horizontally.
            MeasurePolicy columnPolicy = ColumnKt.a(vertical, horizontal, composer, 54);
            int columnKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.e(composer, companion);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 columnFactory = node.b();
            if (composer.getApplier() == null) {
                ComposablesKt.d();
            }
            // Opens the column node. The matching endNode is the last one in this method, after
            // the optional button row.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = Updater.c(composer);
            Updater.i(columnUpdater, columnPolicy, node.d());
            Updater.i(columnUpdater, columnLocals, node.f());
            Updater.e(columnUpdater, columnKeyHash, node.c());
            Updater.g(columnUpdater, node.a());
            Updater.i(columnUpdater, columnModifier, node.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // This replace group wraps the title, the content and the button row. It is closed
            // either right after content when there are no buttons, or after the row node.
            composer.startReplaceGroup(-1913252572);
            // The title is placed in its own centered box, built with a size argument of 60. Its
            // node is closed by the endNode right after the title text.
            Modifier titleBoxModifier = SizeKt.i(companion, Dp.p(60));
            MeasurePolicy titlePolicy = BoxKt.i(alignments.getCenter(), false);
            int titleKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleModifier = ComposedModifierKt.e(composer, titleBoxModifier);
            Function0 titleFactory = node.b();
            if (composer.getApplier() == null) {
                ComposablesKt.d();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(titleFactory);
            } else {
                composer.useNode();
            }
            Composer titleUpdater = Updater.c(composer);
            Updater.i(titleUpdater, titlePolicy, node.d());
            Updater.i(titleUpdater, titleLocals, node.f());
            Updater.e(titleUpdater, titleKeyHash, node.c());
            Updater.g(titleUpdater, node.a());
            Updater.i(titleUpdater, titleModifier, node.e());
            // Title text uses the theme title color and titleMedium typography with a 17 font size
            // argument.
            int titleAlign = TextAlign.Companion.a();
            TextStyle titleStyle = M1.u1_2.c(MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleMedium(), 0L, TextUnitKt.f(17), null, null, null, null, null, 0L, null,
                    null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null);
            AppTheme theme = AppTheme.INSTANCE;
            TextKt.j(title, null, theme.getColors(composer, 6).getTitleColor(), null, 0L, null, null, null, 0L, null, TextAlign.h(titleAlign), 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 0, 0, 130042);
            composer.endNode();
            // Invokes the caller's slot with the column scope as receiver. The 6 passed as its
            // change mask marks that scope argument with both low bits set, so the slot's own
            // scope comparison is bypassed.
            content.invoke(columnScope, composer, 6);
            // With no button labels, only the replace group is closed here; the row, divider and
            // both buttons are skipped.
            if (buttonText2 == null && buttonText == null) {
                composer.endReplaceGroup();
            } else {
                // Button row: 20 of horizontal padding on both sides, 26 below, 40 as a size
                // argument; the children are vertically centered and start-arranged.
                float horizontalPadding = 20;
                Modifier rowBoxModifier = SizeKt.i(SizeKt.h(PaddingKt.r(companion, Dp.p(horizontalPadding), 0.0f, Dp.p(horizontalPadding), Dp.p(26), 2, null), 0.0f,
                        1, null), Dp.p(40));
                Alignment.Vertical rowAlignment = alignments.getCenterVertically();
                MeasurePolicy rowPolicy = RowKt.b(arrangement.getStart(), rowAlignment, composer, 48);
                int rowKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.e(composer, rowBoxModifier);
                Function0 rowFactory = node.b();
                if (composer.getApplier() == null) {
                    ComposablesKt.d();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                Composer rowUpdater = Updater.c(composer);
                Updater.i(rowUpdater, rowPolicy, node.d());
                Updater.i(rowUpdater, rowLocals, node.f());
                Updater.e(rowUpdater, rowKeyHash, node.c());
                Updater.g(rowUpdater, node.a());
                Updater.i(rowUpdater, rowModifier, node.e());
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // The first button exists only when buttonText2 is set and is always followed by a
                // divider, even when the second button is absent.
                if (buttonText2 != null) {
                    composer.startReplaceGroup(-1674102147);
                    Modifier firstButtonModifier = U0_2.b(rowScope, companion, 0.5f, false, 2, null);
                    ButtonColors firstButtonColors = ThemeTypography.INSTANCE.textButtonColors(composer, 6);
                    // Caches the click lambda in the composition slot table and rebuilds it only
                    // when onClick2 differs or the slot is still empty. A stable callback
                    // therefore does not produce a new lambda on each recomposition.
                    boolean firstChanged = composer.changed(onClick2);
                    Object firstAction = composer.rememberedValue();
                    if (firstChanged || firstAction == Composer.Companion.getEmpty()) {
                        firstAction = (Function0) () -> DialogComponentsKt.runIfNotNull(onClick2);
                        composer.updateRememberedValue(firstAction);
                    }
                    // The defaults mask 492 has bit 2 set, so the false literal in the enabled
                    // position is ignored and this button uses TextButton's default enabled state.
                    ButtonKt.TextButton((Function0) firstAction, firstButtonModifier, false, null, firstButtonColors, null, null, null, null,
                            ComposableLambdaKt.d(458969842, true,
                            (Function3) (scope, innerComposer, flags) -> DialogComponentsKt.buttonLabel(buttonText2, (RowScope) scope, (Composer) innerComposer,
                            (Integer) flags), composer, 54), composer, 805306368, 492);
                    // Divider between the two buttons
                    Modifier dividerBoxModifier = SizeKt.p(companion, Dp.p(horizontalPadding));
                    // A small centered box, built with the padding value 20, holds a Divider
                    // colored by the theme's divider color.
                    MeasurePolicy dividerPolicy = BoxKt.i(alignments.getCenter(), false);
                    int dividerKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
                    CompositionLocalMap dividerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier dividerModifier = ComposedModifierKt.e(composer, dividerBoxModifier);
                    Function0 dividerFactory = node.b();
                    if (composer.getApplier() == null) {
                        ComposablesKt.d();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(dividerFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer dividerUpdater = Updater.c(composer);
                    Updater.i(dividerUpdater, dividerPolicy, node.d());
                    Updater.i(dividerUpdater, dividerLocals, node.f());
                    Updater.e(dividerUpdater, dividerKeyHash, node.c());
                    Updater.g(dividerUpdater, node.a());
                    Updater.i(dividerUpdater, dividerModifier, node.e());
                    DividerKt.h(null, 0.0f, theme.getColors(composer, 6).getDividerColor(), composer, 0, 3);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    // Empty group when there is no first button, so the row's group structure
                    // stays the same shape in both cases.
                    composer.startReplaceGroup(-1682853416);
                    composer.endReplaceGroup();
                }
                // The second button exists only when buttonText is set. Its replace group, or the
                // empty one opened in the else branch, is closed by the single endReplaceGroup
                // after this if.
                if (buttonText != null) {
                    composer.startReplaceGroup(-1673303370);
                    Modifier secondButtonModifier = U0_2.b(rowScope, companion, 0.5f, false, 2, null);
                    ButtonColors secondButtonColors = ThemeTypography.INSTANCE.textButtonColors(composer, 6);
                    // Same remember pattern as the first button, keyed on onClick. The two
                    // remembers use separate slots in a fixed order, so their order must not
                    // change.
                    boolean secondChanged = composer.changed(onClick);
                    Object secondAction = composer.rememberedValue();
                    if (secondChanged || secondAction == Composer.Companion.getEmpty()) {
                        secondAction = (Function0) () -> DialogComponentsKt.runOptionalAction(onClick);
                        composer.updateRememberedValue(secondAction);
                    }
                    // Mask 488 differs from the first button's 492 only by bit 2, so here
                    // buttonEnabled is used: passing false disables only this second button.
                    ButtonKt.TextButton((Function0) secondAction, secondButtonModifier, buttonEnabled, null, secondButtonColors, null, null, null, null,
                            ComposableLambdaKt.d(-1506703269, true,
                            (Function3) (scope, innerComposer, flags) -> DialogComponentsKt.secondaryButtonLabel(buttonText, (RowScope) scope, (Composer) innerComposer,
                            (Integer) flags), composer, 54), composer, 805306368, 488);
                } else {
                    composer.startReplaceGroup(-1682853416);
                }
                // Closes whichever group the branch above opened.
                composer.endReplaceGroup();
                // Closes the row node, then the outer content/button group that was opened before
                // the title box.
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the column node opened at the start of the method.
            composer.endNode();
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Click body for the first button: clicking with a null onClick2 does nothing, so a label
     * without an action draws a button with no effect.
     */
    private static final Unit runIfNotNull(Function0 action) {
        if (action != null) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Label of the first button: plain text with every style argument defaulted, so color and
     * typography come from TextButton's content defaults.
     */
    private static final Unit buttonLabel(String text, RowScope rowScope, Composer composer, int changed) {
        Intrinsics.f(rowScope, "$this$TextButton");
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.m()) {
                ComposerKt.q(458969842, changed, -1, "form.fibs.management.ui.component.GeneralDialogSkeleton.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Component.kt:251)");
            }
            TextKt.j(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    262142);
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Click body for the second button; a null onClick gives a button that does nothing when
     * pressed.
     */
    private static final Unit runOptionalAction(Function0 action) {
        if (action != null) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Label of the second button, drawn the same way as the first.
     */
    private static final Unit secondaryButtonLabel(String text, RowScope rowScope, Composer composer, int changed) {
        Intrinsics.f(rowScope, "$this$TextButton");
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.m()) {
                ComposerKt.q(-1506703269, changed, -1, "form.fibs.management.ui.component.GeneralDialogSkeleton.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Component.kt:270)");
            }
            TextKt.j(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    262142);
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry registered by generalDialogSkeleton.
     */
    private static final Unit updateGeneralDialogSkeleton(String title, String buttonText, Function0 onClick, Modifier modifier, AnnotatedString annotatedString, Function3 content, String buttonText2, Function0 onClick2, boolean buttonEnabled, Alignment alignment, int changed, int defaults, Composer composer, int flags) {
        // changed | 1 sets bit 0, which the skip test reads as dirty & 1, so the restarted call is
        // treated as forced and runs its body instead of skipping.
        generalDialogSkeleton(title, buttonText, onClick, modifier, annotatedString, content, buttonText2, onClick2, buttonEnabled, alignment, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws a clickable box whose content follows loadState: a spinner while scanning, the image
     * on success, an error message on failure and nothing when idle. Tapping anywhere in the box
     * calls refresh, whatever the state. Only the modifier has a default, marked by bit 0 of
     * defaults.
     */
    public static final void captchaImage(
        Modifier modifier,
        final ScanResult loadState,
        final Function0 refresh,
        Composer composer,
        final int changed,
        final int defaults) {
        int dirty = changed;
        Modifier currentModifier;
        Intrinsics.f(loadState, "loadState");
        Intrinsics.f(refresh, "refresh");
        Composer group = composer.startRestartGroup(-1405675885);
        // A defaulted modifier gets slot value 6 and is not compared; Modifier.Companion is
        // substituted inside the execute branch.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = changed | (group.changed(modifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
        }
        if ((changed & 48) == 0) {
            dirty |= group.changed(loadState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= group.changedInstance(refresh) ? 256 : 128;
        }
        // 147 covers bit 0 and the low two bits of the three parameter slots; the value 146 means
        // all three are the same and no restart was forced.
        if (group.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if ((defaults & 1) != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.m()) {
                ComposerKt.q(-1405675885, dirty, -1, "form.fibs.management.ui.component.CaptchaImage (Component.kt:76)");
            }
            // 896 isolates the refresh slot, and 256 is the "different" value written by
            // changedInstance. The remembered click lambda is rebuilt only when refresh changed or
            // nothing is cached yet.
            boolean refreshChanged = (dirty & 896) == 256;
            Object onRefresh = group.rememberedValue();
            if (refreshChanged || onRefresh == Composer.Companion.getEmpty()) {
                onRefresh = (Function0) () -> DialogComponentsKt.refreshCaptcha(refresh);
                group.updateRememberedValue(onRefresh);
            }
            // The click handler is attached to the caller's modifier, so the clickable area is the
            // whole box, including the error and idle states.
            Modifier clickableModifier = ClickableKt.m(currentModifier, false, null, null, null, (Function0) onRefresh, 15, null);
            MeasurePolicy boxPolicy = BoxKt.i(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(ComposablesKt.b(group, 0));
            CompositionLocalMap localMap = group.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.e(group, clickableModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.b();
            if (group.getApplier() == null) {
                ComposablesKt.d();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(factory);
            } else {
                group.useNode();
            }
            Composer updater = Updater.c(group);
            Updater.i(updater, boxPolicy, node.d());
            Updater.i(updater, localMap, node.f());
            Updater.e(updater, keyHash, node.c());
            Updater.g(updater, node.a());
            Updater.i(updater, materialized, node.e());
            // Each loadState subtype has its own group key, so a change from Scanning to Success
            // swaps the content instead of updating it in place.
            if (loadState instanceof ScanResult.Scanning) {
                group.startReplaceGroup(1090941320);
                ProgressIndicatorKt.e(null, 0L, 0.0f, 0L, 0, 0.0f, group, 0, 63);
                group.endReplaceGroup();
            } else if (loadState instanceof ScanResult.Success) {
                group.startReplaceGroup(-540476598);
                // The image is fit inside the box using ContentScale fit, with a fixed content
                // description string.
                ImageKt.g(((ScanResult.Success) loadState).getImage(), "verify code image", SizeKt.f(Modifier.Companion, 0.0f, 1, null), null, ContentScale.Companion.getFit(),
                        0.0f, null, 0, group, 25008, 232);
                group.endReplaceGroup();
            } else if (loadState instanceof ScanResult.Error) {
                group.startReplaceGroup(-540156771);
                // The error text is loaded from a string resource and drawn in the theme's error
                // color with labelSmall typography and a TextOverflow setting.
                String message = StringResources_androidKt.b(ResourceIds2.captcha_load_error, group, 0);
                TextStyle style = MaterialTheme.INSTANCE.getTypography(group, MaterialTheme.$stable).getLabelSmall();
                TextKt.j(message, null, AppTheme.INSTANCE.getColors(group, 6).getErrorColor(), null, 0L, null, null, null, 0L, null, null, 0L, TextOverflow.Companion.b(),
                        false, 0, 0, null, style, group, 0, 384, 126970);
                group.endReplaceGroup();
            } else if (loadState instanceof ScanResult.Idle) {
                // The idle state emits an empty group, so the box is drawn but stays blank and
                // still clickable.
                group.startReplaceGroup(-539565787);
                group.endReplaceGroup();
            } else {
                // Any other ScanResult subtype opens and closes a group and then throws, so an
                // unknown subtype fails composition instead of drawing nothing.
                group.startReplaceGroup(1090939932);
                group.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
            }
            group.endNode();
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = group.endRestartGroup();
        if (updateScope != null) {
            final Modifier restartModifier = currentModifier;
            // The restart lambda reuses loadState and refresh directly, because neither has a
            // default.
            updateScope.updateScope((innerComposer, flags) -> DialogComponentsKt.updateCaptchaImage(restartModifier, loadState, refresh, changed, defaults, (Composer) innerComposer, (Integer) flags));
        }
    }

    /**
     * Refresh body with no null check; the refresh argument must not be null.
     */
    private static final Unit refreshCaptcha(Function0 action) {
        action.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for captchaImage, with bit 0 set on changed as in the skeleton's restart.
     */
    private static final Unit updateCaptchaImage(Modifier modifier, ScanResult loadState, Function0 refresh, int changed, int defaults, Composer composer, int flags) {
        captchaImage(modifier, loadState, refresh, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Shows the skeleton inside a Dialog window. onDismiss is used both as the dialog's dismiss
     * request and as the first step of every button action. With twelve parameters, the change
     * bits overflow into a second mask, changed1, which holds properties and contentAlignment.
     * Bits 4 to 11 of defaults mark modifier through contentAlignment as defaulted.
     */
    public static final void generalDialog(
        final Function0 onDismiss,
        final String title,
        final String buttonText,
        final Function0 onClick,
        Modifier modifier,
        Function3 content,
        AnnotatedString annotatedString,
        String buttonText2,
        Function0 onClick2,
        boolean buttonEnabled,
        DialogProperties properties,
        Alignment contentAlignment,
        Composer composer,
        final int changed,
        final int changed1,
        final int defaults
    ) {
        // dirty tracks the first ten parameters with three bits each, and dirty1 tracks the last
        // two in the same way from bit 1. For example, changed properties give dirty1 the bit 4,
        // and a changed alignment adds 32.
        int dirty = changed;
        int dirty1;
        Modifier currentModifier;
        Function3 currentContent;
        AnnotatedString currentAnnotatedString;
        String currentButtonText2;
        Function0 currentOnClick2;
        boolean currentButtonEnabled;
        DialogProperties currentProperties;
        Alignment currentAlignment;
        Intrinsics.f(onDismiss, "onDismiss");
        Intrinsics.f(title, "title");
        Composer group = composer.startRestartGroup(1297688892);
        if ((changed & 6) == 0) {
            dirty = changed | (group.changedInstance(onDismiss) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            dirty |= group.changed(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= group.changed(buttonText) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= group.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            if ((changed & 24576) == 0) {
                dirty |= group.changed(currentModifier) ? 16384 : 8192;
            }
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
            currentContent = content;
        } else {
            currentContent = content;
            if ((changed & 196608) == 0) {
                dirty |= group.changedInstance(currentContent) ? 131072 : 65536;
            }
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
            currentAnnotatedString = annotatedString;
        } else {
            currentAnnotatedString = annotatedString;
            if ((changed & 1572864) == 0) {
                dirty |= group.changed(currentAnnotatedString) ? 1048576 : 524288;
            }
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
            currentButtonText2 = buttonText2;
        } else {
            currentButtonText2 = buttonText2;
            if ((changed & 12582912) == 0) {
                dirty |= group.changed(currentButtonText2) ? 8388608 : 4194304;
            }
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
            currentOnClick2 = onClick2;
        } else {
            currentOnClick2 = onClick2;
            if ((changed & 100663296) == 0) {
                dirty |= group.changedInstance(currentOnClick2) ? 67108864 : 33554432;
            }
        }
        if ((defaults & 512) != 0) {
            dirty |= 805306368;
            currentButtonEnabled = buttonEnabled;
        } else {
            currentButtonEnabled = buttonEnabled;
            if ((changed & 805306368) == 0) {
                dirty |= group.changed(currentButtonEnabled) ? 536870912 : 268435456;
            }
        }
        // The properties slot uses dirty1's first slot; when defaulted it is filled with 6 and not
        // compared.
        if ((defaults & 1024) != 0) {
            dirty1 = changed1 | 6;
            currentProperties = properties;
        } else {
            currentProperties = properties;
            if ((changed1 & 6) == 0) {
                dirty1 = changed1 | (group.changed(currentProperties) ? 4 : 2);
            } else {
                dirty1 = changed1;
            }
        }
        if ((defaults & 2048) != 0) {
            dirty1 |= 48;
            currentAlignment = contentAlignment;
        } else {
            currentAlignment = contentAlignment;
            if ((changed1 & 48) == 0) {
                dirty1 |= group.changed(currentAlignment) ? 32 : 16;
            }
        }
        // The body runs if any of the first ten parameters, or either parameter tracked in dirty1,
        // is not reported "same", or if bit 0 forces a run.
        if (group.shouldExecute((dirty & 306783379) != 306783378 || (dirty1 & 19) != 18, dirty & 1)) {
            if ((defaults & 16) != 0) {
                currentModifier = Modifier.Companion;
            }
            if ((defaults & 32) != 0) {
                // Default content is null here, unlike the skeleton's default.
                // generalDialogContent turns a null content into a defaulted skeleton call so the
                // subtitle is drawn.
                currentContent = null;
            }
            if ((defaults & 64) != 0) {
                currentAnnotatedString = null;
            }
            if ((defaults & 128) != 0) {
                currentButtonText2 = null;
            }
            if ((defaults & 256) != 0) {
                currentOnClick2 = null;
            }
            if ((defaults & 512) != 0) {
                currentButtonEnabled = true;
            }
            if ((defaults & 1024) != 0) {
                // Default window properties are built fresh each time the body runs with
                // properties defaulted.
                currentProperties = new DialogProperties(true, true, false);
            }
            if ((defaults & 2048) != 0) {
                currentAlignment = Alignment.Companion.getBottomCenter();
            }
            if (ComposerKt.m()) {
                ComposerKt.q(1297688892, dirty, dirty1, "form.fibs.management.ui.component.GeneralDialog (Component.kt:129)");
            }
            // 14 isolates onDismiss's slot, and 4 is its "different" value. The dismiss callback
            // handed to Dialog is rebuilt only when onDismiss changed.
            boolean dismissChanged = (dirty & 14) == 4;
            Object dismissAction = group.rememberedValue();
            if (dismissChanged || dismissAction == Composer.Companion.getEmpty()) {
                dismissAction = (Function0) () -> DialogComponentsKt.runAction(onDismiss);
                group.updateRememberedValue(dismissAction);
            }
            // Captures the resolved values in final variables for the dialog content lambda.
            // title, buttonText, onDismiss and onClick are already final parameters.
            final Function3 dialogContent = currentContent;
            final Modifier dialogModifier = currentModifier;
            final AnnotatedString dialogAnnotatedString = currentAnnotatedString;
            final String dialogButtonText2 = currentButtonText2;
            final Function0 dialogOnClick2 = currentOnClick2;
            final boolean dialogButtonEnabled = currentButtonEnabled;
            final Alignment dialogAlignment = currentAlignment;
            // The last mask argument moves dirty1's properties bits up one slot, from bits 1 to 3
            // to bits 4 to 6, where Dialog tracks its second parameter.
            AndroidDialog_androidKt.Dialog((Function0) dismissAction, currentProperties, ComposableLambdaKt.d(334124627, true,
                    (Function2) (innerComposer, flags) -> DialogComponentsKt.generalDialogContent(dialogContent, title, buttonText, onDismiss, onClick, dialogModifier,
                    dialogAnnotatedString, dialogButtonText2, dialogOnClick2, dialogButtonEnabled, dialogAlignment, (Composer) innerComposer, (Integer) flags), group, 54),
                    group, dirty1 << 3 & 112 | 384, 0);
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = group.endRestartGroup();
        if (updateScope != null) {
            final Modifier restartModifier = currentModifier;
            final Function3 restartContent = currentContent;
            final AnnotatedString restartAnnotatedString = currentAnnotatedString;
            final String restartButtonText2 = currentButtonText2;
            final Function0 restartOnClick2 = currentOnClick2;
            final boolean restartButtonEnabled = currentButtonEnabled;
            final DialogProperties restartProperties = currentProperties;
            final Alignment restartAlignment = currentAlignment;
            // The restart lambda passes both original masks and the defaults back to
            // generalDialog.
            updateScope.updateScope((innerComposer, flags) -> DialogComponentsKt.updateGeneralDialog(onDismiss, title, buttonText, onClick, restartModifier, restartContent, restartAnnotatedString, restartButtonText2, restartOnClick2, restartButtonEnabled, restartProperties, restartAlignment, changed, changed1, defaults, (Composer) innerComposer, (Integer) flags));
        }
    }

    /**
     * Dialog body that wraps the button callbacks and picks how the skeleton is called. In both
     * branches each button first calls onDismiss and then the caller's callback, if there is one.
     */
    private static final Unit generalDialogContent(
        final Function3 content,
        final String title,
        final String buttonText,
        final Function0 onDismiss,
        final Function0 onClick,
        final Modifier modifier,
        final AnnotatedString annotatedString,
        final String buttonText2,
        final Function0 onClick2,
        final boolean buttonEnabled,
        final Alignment alignment,
        final Composer composer,
        final int changed
    ) {
        // 3 covers bit 0 and bit 1. This lambda has no tracked parameters, so it runs when
        // recomposition is forced or bit 1 is clear.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.m()) {
                ComposerKt.q(334124627, changed, -1, "form.fibs.management.ui.component.GeneralDialog.<anonymous> (Component.kt:136)");
            }
            // Distinct group keys for the two branches mean that a content change between null and
            // non-null rebuilds the skeleton call instead of updating it.
            if (content != null) {
                composer.startReplaceGroup(-1827377864);
                // The non-short-circuit | makes both changed calls run every time, so the
                // composer's comparison slots are read in the same order on every pass.
                boolean clickChanged = composer.changed(onDismiss) | composer.changed(onClick);
                Object clickAction = composer.rememberedValue();
                if (clickChanged || clickAction == Composer.Companion.getEmpty()) {
                    clickAction = (Function0) () -> DialogComponentsKt.invokeBothActions(onDismiss, onClick);
                    composer.updateRememberedValue(clickAction);
                }
                // Second remembered lambda, for the first button. Because of the fixed slot order
                // it must stay after the first remember.
                boolean click2Changed = composer.changed(onDismiss) | composer.changed(onClick2);
                Object click2Action = composer.rememberedValue();
                if (click2Changed || click2Action == Composer.Companion.getEmpty()) {
                    click2Action = (Function0) () -> DialogComponentsKt.invokeDismissAndConfirm(onDismiss, onClick2);
                    composer.updateRememberedValue(click2Action);
                }
                // Calls the skeleton with defaults 0, so every argument is used as given,
                // including the caller's content. An annotatedString given here is not drawn by
                // the skeleton.
                DialogComponentsKt.generalDialogSkeleton(title, buttonText, (Function0) clickAction, modifier, annotatedString, content, buttonText2, (Function0) click2Action, buttonEnabled, alignment, composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                // No content branch: the same two wrapped callbacks are built, with their own
                // slots inside this group.
                composer.startReplaceGroup(-1826715301);
                boolean clickChanged = composer.changed(onDismiss) | composer.changed(onClick);
                Object clickAction = composer.rememberedValue();
                if (clickChanged || clickAction == Composer.Companion.getEmpty()) {
                    clickAction = (Function0) () -> DialogComponentsKt.invokeDismissAndCancel(onDismiss, onClick);
                    composer.updateRememberedValue(clickAction);
                }
                boolean click2Changed = composer.changed(onDismiss) | composer.changed(onClick2);
                Object click2Action = composer.rememberedValue();
                if (click2Changed || click2Action == Composer.Companion.getEmpty()) {
                    click2Action = (Function0) () -> DialogComponentsKt.invokeDismissAndNeutral(onDismiss, onClick2);
                    composer.updateRememberedValue(click2Action);
                }
                // Defaults 32 marks content, bit 5, as defaulted, so the skeleton substitutes
                // drawLabel and the subtitle appears. Any null annotatedString still leaves the
                // body empty.
                DialogComponentsKt.generalDialogSkeleton(title, buttonText, (Function0) clickAction, modifier, annotatedString, null, buttonText2, (Function0) click2Action, buttonEnabled, alignment, composer, 0, 32);
                composer.endReplaceGroup();
            }
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Click body for the second button when content is present. onDismiss runs first and must not
     * be null, and a null onClick just closes the dialog.
     */
    private static final Unit invokeBothActions(Function0 first, Function0 second) {
        first.invoke();
        if (second != null) {
            second.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Click body for the first button when content is present; it has the same order and null rule
     * as invokeBothActions, with onClick2 as the optional step.
     */
    private static final Unit invokeDismissAndConfirm(Function0 first, Function0 second) {
        first.invoke();
        if (second != null) {
            second.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Click body for the second button in the no-content branch: onDismiss runs, then onClick if
     * it is set.
     */
    private static final Unit invokeDismissAndCancel(Function0 first, Function0 second) {
        first.invoke();
        if (second != null) {
            second.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Click body for the first button in the no-content branch. Because the wrapper is never null,
     * a button given buttonText2 without onClick2 still closes the dialog.
     */
    private static final Unit invokeDismissAndNeutral(Function0 first, Function0 second) {
        first.invoke();
        if (second != null) {
            second.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for generalDialog.
     */
    private static final Unit updateGeneralDialog(Function0 onDismiss, String title, String buttonText, Function0 onClick, Modifier modifier, Function3 content, AnnotatedString annotatedString, String buttonText2, Function0 onClick2, boolean buttonEnabled, DialogProperties properties, Alignment alignment, int changed, int changed1, int defaults, Composer composer, int flags) {
        // Only the first mask gets bit 0 set; changed1 is passed back with its bits unchanged.
        generalDialog(onDismiss, title, buttonText, onClick, modifier, content, annotatedString, buttonText2, onClick2, buttonEnabled, properties, alignment, composer, RecomposeScopeImplKt.a(changed | 1), RecomposeScopeImplKt.a(changed1), defaults);
        return Unit.INSTANCE;
    }
}
