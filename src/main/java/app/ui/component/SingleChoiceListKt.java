/*
 * Draws one entry of a single-choice list with Jetpack Compose: a full-width, rounded, clickable
 * Material3 Card whose elevation, border and corner badge follow the selected flag, and whose body
 * is composable content supplied by the caller. SelectableCardItem decides from the changed bits
 * whether it can skip, resolves default colours, remembers a click handler that passes the item to
 * onItemSelected, and hands CardContent to the Card as its body. CardContent stacks the caller's
 * padded content and, when selected, a tinted badge in the top-end corner.
 * SelectableCardItemUpdate lets the runtime restart SelectableCardItem alone with the same
 * arguments.
 */
package app.ui.component;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;

import C1.ComposeUiNode;

import J0.b_2;

import androidx.compose.material3.CardColors;
import L0.CardDefaults;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;

import O0.ComposablesKt;
import androidx.compose.runtime.Composer;
import O0.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import O0.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import O0.Updater;

import kotlin.Unit;

import W0.ComposableLambdaKt;

import Y1.Dp;

import androidx.compose.ui.Alignment;
import d1.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import g0.BackgroundKt;
import androidx.compose.foundation.BorderStroke;
import g0.BorderStrokeKt;
import g0.ClickableKt;
import androidx.compose.foundation.ImageKt;

import androidx.compose.ui.draw.ClipKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import i9.Intrinsics;

import app.canvas.ColorFilter;

import m0.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import m0.PaddingKt;
import m0.SizeKt;

import theme.AppTheme;

import androidx.compose.foundation.shape.RoundedCornerShape;
import u0.RoundedCornerShapeKt;

public abstract class SingleChoiceListKt {
    /**
     * The changed argument packs three bits per parameter starting at bit 1 (item, selected,
     * onItemSelected, colors, context), plus bit 0; in each slot the value 2 means unchanged and 4
     * means changed. Bit 8 of defaults means colors was omitted and must come from
     * SelectableCardDefaults.
     */
    public static final void SelectableCardItem(final Object item, final boolean selected, final Function1<Object, Unit> onItemSelected, SelectableCardColors colors, final Function2<? super Composer, ? super Integer, Unit> context, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(onItemSelected, "onItemSelected");
        Intrinsics.checkNotNullParameter(context, "context");
        Composer restartComposer = composer.startRestartGroup(1976665656);
        int dirty = changed;
        // The composer is asked only when the caller left the item slot empty; bit 8 of changed
        // switches the item check from equals to instance comparison.
        if ((changed & 6) == 0) {
            dirty |= ((changed & 8) == 0 ? restartComposer.changed(item) : restartComposer.changedInstance(item)) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changedInstance(onItemSelected) ? 256 : 128;
        }
        SelectableCardColors resolvedColors = colors;
        if ((changed & 3072) == 0) {
            // An omitted colors argument counts as unchanged (1024), since its value is resolved
            // below rather than passed in.
            dirty |= ((defaults & 8) == 0 && restartComposer.changed(colors)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= restartComposer.changedInstance(context) ? 16384 : 8192;
        }
        // 9363 selects the unchanged bit of all five slots (2 + 16 + 128 + 1024 + 8192) plus bit
        // 0, so when every parameter reports unchanged and no restart bit is set, dirty & 9363
        // equals 9362 and the composer may skip the body.
        if (restartComposer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            restartComposer.startDefaults();
            // Bit 8 of the defaults mask means the colors were not passed and come from the defaults
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                // On a restart, SelectableCardItemUpdate sets bit 0, and if defaults are still
                // valid the defaults group is skipped and the colours passed back in are reused.
                restartComposer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // Clears the three colors bits (1024 + 2048 + 4096) for a defaulted colour.
                    dirty &= ~7168;
                }
            } else if ((defaults & 8) != 0) {
                resolvedColors = SelectableCardDefaults.INSTANCE.colors(restartComposer, 6);
                dirty &= ~7168;
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1976665656, dirty, -1, "form.fibs.management.ui.component.SelectableCardItem (SingleChoiceList.kt:55)");
            }
            CardElevation cardElevation;
            // Elevation is 4 dp when selected and 1 dp otherwise; each branch has its own replace
            // group so switching selection replaces the other branch's slots.
            if (selected) {
                restartComposer.startReplaceGroup(-1449723001);
                cardElevation = CardDefaults.INSTANCE.cardElevation(Dp.p(4), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, restartComposer, CardDefaults.$stable << 18 | 6, 62);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-1449649903);
                cardElevation = CardDefaults.INSTANCE.cardElevation(Dp.p(1), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, restartComposer, CardDefaults.$stable << 18 | 6, 62);
                restartComposer.endReplaceGroup();
            }
            final BorderStroke border = selected ? BorderStrokeKt.BorderStroke(Dp.p(1), resolvedColors.getBorderColor()) : null;
            // This selection-dependent colour is only used for the badge background in
            // CardContent; the Card itself is filled with getContainerColor below.
            final long containerColor = selected ? resolvedColors.getSelectedContainerColor() : resolvedColors.getUnselectedContainerColor();
            final RoundedCornerShape roundedCornerShape = RoundedCornerShapeKt.RoundedCornerShape(Dp.p(16));
            Modifier with = ClipKt.clip(PaddingKt.padding$default(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), Dp.p(16), 0.0f, 2, null), roundedCornerShape);
            // The click handler is recreated when the callback or the item changed
            boolean changedInstance = ((dirty & 896) == 256) | ((dirty & 14) == 4 || ((dirty & 8) != 0 && restartComposer.changedInstance(item)));
            // The stored handler is reused across recompositions unless those inputs changed, so
            // clickable receives the same lambda each time.
            Object rememberedOnClick = restartComposer.rememberedValue();
            if (changedInstance || rememberedOnClick == Composer.Companion.getEmpty()) {
                rememberedOnClick = new Function0() {
                    @Override
                    public final Object invoke() {
                        return invokeSelect(onItemSelected, item);
                    }
                };
                restartComposer.updateRememberedValue(rememberedOnClick);
            }
            Modifier clickableModifier = ClickableKt.clickable$default(with, false, null, null, null, (Function0) rememberedOnClick, 15, null);
            CardColors cardColors = CardDefaults.INSTANCE.cardColors(resolvedColors.getContainerColor(), 0L, 0L, 0L, restartComposer, CardDefaults.$stable << 12, 14);
            // The body is a remembered composable lambda that forwards the selection flag, badge
            // colour and caller content to CardContent.
            CardKt.Card(clickableModifier, roundedCornerShape, cardColors, cardElevation, border, ComposableLambdaKt.rememberComposableLambda(-309363158, true, new Function3() {
                @Override
                public final Object invoke(Object cardScope, Object innerComposer, Object innerChanged) {
                    return CardContent(selected, containerColor, context, (ColumnScope) cardScope, (Composer) innerComposer, ((Integer) innerChanged).intValue());
                }
            }, restartComposer, 54), restartComposer, 196608, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // A non-null scope means this call can be restarted on its own; the registered lambda
        // replays it with the same arguments.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The resolved colours are captured so a restart hands them back in; the unchanged
            // defaults mask then decides whether they are reused or recomputed.
            final SelectableCardColors colorsForUpdate = resolvedColors;
            scopeUpdateScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object updateComposer, Object force) {
                    return SelectableCardItemUpdate(item, selected, onItemSelected, colorsForUpdate, context, changed, defaults, (Composer) updateComposer, ((Integer) force).intValue());
                }
            });
        }
    }

    /**
     * Forwards the item to the caller's callback; returning Unit fits the Function0 shape that
     * clickable expects.
     */
    private static final Unit invokeSelect(Function1 onItemSelected, Object item) {
        onItemSelected.invoke(item);
        return Unit.INSTANCE;
    }

    private static final Unit CardContent(boolean selected, long badgeColor, Function2 context, ColumnScope cardScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Skips the whole body when the runtime reports nothing changed and no recomposition is
        // forced.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-309363158, changed, -1, "form.fibs.management.ui.component.SelectableCardItem.<anonymous> (SingleChoiceList.kt:87)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // Outer box that holds the padded content and the selection badge
            MeasurePolicy outerMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignmentCompanion.getTopStart(), false);
            int outerKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap outerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            // Creating a layout node needs an applier; invalidApplier fails when there is none.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A new node is created on first composition; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Writes the measure policy, composition locals, composite key hash and materialized
            // modifier onto the current node.
            Composer outerUpdater = Updater.c(composer);
            Updater.i(outerUpdater, outerMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.i(outerUpdater, outerLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.e(outerUpdater, outerKeyHash, nodeCompanion.getSetCompositeKeyHash());
            Updater.g(outerUpdater, nodeCompanion.a());
            Updater.i(outerUpdater, outerModifier, nodeCompanion.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // Inner box with horizontal padding around the caller's content
            Modifier paddedModifier = PaddingKt.padding$default(modifierCompanion, Dp.p(16), 0.0f, 2, null);
            MeasurePolicy innerMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignmentCompanion.getTopStart(), false);
            int innerKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 innerConstructor = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(innerConstructor);
            } else {
                composer.useNode();
            }
            Composer innerUpdater = Updater.c(composer);
            Updater.i(innerUpdater, innerMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.i(innerUpdater, innerLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.e(innerUpdater, innerKeyHash, nodeCompanion.getSetCompositeKeyHash());
            Updater.g(innerUpdater, nodeCompanion.a());
            Updater.i(innerUpdater, innerModifier, nodeCompanion.getSetModifier());
            // The caller's content composes inside the inner box with changed 0, so it makes its
            // own change checks.
            context.invoke(composer, 0);
            // Closing the inner box here makes the badge a sibling of the content within the outer
            // box, so align(TopEnd) places it over the content's corner.
            composer.endNode();
            if (selected) {
                composer.startReplaceGroup(1302097992);
                // Corners run topStart, topEnd, bottomEnd, bottomStart, so only the top-end and
                // bottom-start corners are rounded at 16 dp, the top-end one matching the card's
                // own radius.
                RoundedCornerShape badgeShape = RoundedCornerShapeKt.RoundedCornerShape(Dp.p(0), Dp.p(16), Dp.p(0), Dp.p(16));
                // Sized 35 by 22 dp, aligned to the outer box's top-end, filled with badgeColor in
                // the badge shape and clipped to it.
                Modifier badgeModifier = ClipKt.clip(BackgroundKt.background(boxScope.align(SizeKt.size(modifierCompanion, Dp.p(35), Dp.p(22)), alignmentCompanion.getTopEnd()), badgeColor, badgeShape), badgeShape);
                // The icon is scaled with ContentScale.Inside and tinted with the theme's primary
                // colour.
                ImageKt.Image(b_2.a(I0.a_2.a), "Selected", badgeModifier, null, ContentScale.Companion.getInside(), 0.0f, ColorFilter.Companion.tint$default(ColorFilter.Companion, AppTheme.INSTANCE.colors(composer, 6).getPrimary(), 0, 2, null), composer, 24624, 40);
            } else {
                // An empty group gives the unselected branch the same group shape as the selected
                // one.
                composer.startReplaceGroup(1298905426);
            }
            composer.endReplaceGroup();
            // Closes the outer box.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit SelectableCardItemUpdate(Object item, boolean selected, Function1 onItemSelected, SelectableCardColors colors, Function2 context, int changed, int defaults, Composer composer, int force) {
        // updateChangedFlags on changed | 1 sets the restart bit that lets the defaults block
        // reuse colors instead of recomputing them.
        SelectableCardItem(item, selected, onItemSelected, colors, context, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
