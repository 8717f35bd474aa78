/*
 * Draws a horizontal row of numbered step items joined by connector segments, each colored by
 * whether its step is before, at or after currentStep. HorizontalStepProgressIndicator resolves
 * omitted arguments, emits the row node and, for each step from 1 to stepCount, calls the
 * stepContent lambda with the step number, its two state flags and the shared StepIndicatorColors.
 * StepIndicatorItem renders one item: it picks circle and content colors, caches a draw callback
 * from createConnectorDrawModifier and shows the number through stepNumberLabel. Both composables
 * register a restart lambda that calls them again with their resolved arguments.
 */
package app.ui.component;

import androidx.compose.ui.layout.MeasurePolicy;

import C1.g_2;

import androidx.compose.material3.MaterialTheme;
import L0.p2_2;

import O0.B2_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import theme.AppTheme;

import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.draw.DrawResult;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;

import app.canvas.G_2;

import m0.R0_2;
import m0.U0_2;
import androidx.compose.foundation.layout.RowScopeInstance;
import m0.X0_2;
import androidx.compose.foundation.layout.Arrangement;
import m0.l_2;

public abstract class HorizontalStepProgressIndicatorKt {
    /**
     * changed packs three bits per parameter after bit 0, in declaration order: stepCount bits
     * 1-3, currentStep 4-6, modifier 7-9, stepIndicatorColors 10-12, stepContent 13-15, horizontal
     * 16-18; a slot left at zero is filled in below. defaults flags omitted parameters by
     * position, so 4 is modifier, 8 colors, 16 stepContent and 32 horizontal. Steps count from 1,
     * so currentStep 0 leaves every step upcoming and a value above stepCount marks all completed.
     */
    public static final void HorizontalStepProgressIndicator(final int stepCount, final int currentStep, androidx.compose.ui.Modifier modifier, StepIndicatorColors stepIndicatorColors, Function6 stepContent, Arrangement.Horizontal horizontal, Composer composer, final int changed, final int defaults) {
        StepIndicatorColors stepIndicatorColors2;
        Function6 stepContent2;
        Composer restartedComposer = composer.startRestartGroup(-1070696015);
        int dirty = changed;
        if ((changed & 6) == 0) {
            // A compared argument sets its slot to 4 when it differs from the last composition and
            // 2 when it is the same; the pattern repeats three bits higher for each later
            // parameter.
            dirty = (restartedComposer.changed(stepCount) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartedComposer.changed(currentStep) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            // An omitted argument fills both low bits of its slot (384 for modifier), which the
            // skip test treats like an unchanged value.
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartedComposer.changed(modifier) ? 256 : 128;
        }
        int colorsDefault = defaults & 8;
        stepIndicatorColors2 = stepIndicatorColors;
        if ((changed & 3072) == 0) {
            if (colorsDefault == 0) {
                dirty |= restartedComposer.changed(stepIndicatorColors2) ? 2048 : 1024;
            } else {
                dirty |= 1024;
            }
        }
        int contentDefault = defaults & 16;
        if (contentDefault != 0) {
            dirty |= 24576;
            stepContent2 = stepContent;
        } else if ((changed & 24576) == 0) {
            stepContent2 = stepContent;
            dirty |= restartedComposer.changedInstance(stepContent2) ? 16384 : 8192;
        } else {
            stepContent2 = stepContent;
        }
        int arrangementDefault = defaults & 32;
        if (arrangementDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= restartedComposer.changed(horizontal) ? 131072 : 65536;
        }
        // Mask 74899 keeps bit 0 and the lowest bit of every slot; the body is skipped only when
        // the result equals 74898, meaning all six slots report unchanged or omitted and bit 0 is
        // clear. Example: currentStep moving from 2 to 3 puts 32 in its slot, bit 4 is clear, the
        // values differ and the row recomposes.
        if (restartedComposer.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            restartedComposer.startDefaults();
            // When bit 0 of changed is set and defaults are still valid, the defaults group is
            // skipped and the already resolved values passed in are kept.
            if ((changed & 1) == 0 || restartedComposer.getDefaultsInvalid()) {
                if (modifierDefault != 0) {
                    modifier = androidx.compose.ui.Modifier.Companion;
                }
                if (colorsDefault != 0) {
                    // -7169 clears bits 10-12, dropping the colors slot's change state because the
                    // value now comes from StepIndicatorDefaults rather than the caller.
                    dirty &= -7169;
                    stepIndicatorColors2 = StepIndicatorDefaults.INSTANCE.defaultColors(restartedComposer, 6);
                }
                if (contentDefault != 0) {
                    stepContent2 = HorizontalStepProgressSingletons.INSTANCE.getLambda$455090604$app_release();
                }
                if (arrangementDefault != 0) {
                    horizontal = Arrangement.INSTANCE.getSpaceEvenly();
                }
            } else {
                restartedComposer.skipToGroupEnd();
                if (colorsDefault != 0) {
                    dirty &= -7169;
                }
            }
            restartedComposer.endDefaults();
            if (O0.D_2.m()) {
                O0.D_2.q(-1070696015, dirty, -1, "form.fibs.management.ui.component.HorizontalStepProgressIndicator (HorizontalStepProgressIndicator.kt:150)");
            }
            androidx.compose.ui.Modifier rowModifier = X0_2.i(X0_2.C(modifier, null, false, 3, null), Y1.i_2.p(42));
            // The last argument moves the arrangement's three change bits into this call's first
            // slot and sets 0x30 for its second. Example: omitted horizontal leaves 196608 there;
            // shifting right by 12 gives 0x30, or 0x180 gives 0x1B0, shifting right by 3 gives
            // 0x36, masking 0xe leaves 0x6, or 0x30 yields 0x36.
            MeasurePolicy measurePolicy = R0_2.b(horizontal, d1.e_2.a.i(), restartedComposer, (dirty >> 12 & 0x70 | 0x180) >> 3 & 0xe | 0x30);
            int compositeKeyHash = Long.hashCode(O0.m_2.b(restartedComposer, 0));
            CompositionLocalMap localMap = restartedComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = d1.k_2.e(restartedComposer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion composeNodeFactory = g_2.b_4;
            Function0 createNode = composeNodeFactory.getConstructor();
            if (restartedComposer.getApplier() == null) {
                O0.m_2.d();
            }
            // startReusableNode pairs with endNode after the children; while inserting a fresh
            // node comes from the factory constructor, later passes reuse the existing node.
            restartedComposer.startReusableNode();
            if (restartedComposer.getInserting()) {
                restartedComposer.createNode(createNode);
            } else {
                restartedComposer.useNode();
            }
            Composer updater = B2_2.c(restartedComposer);
            B2_2.i(updater, measurePolicy, composeNodeFactory.getSetMeasurePolicy());
            B2_2.i(updater, localMap, composeNodeFactory.getSetResolvedCompositionLocals());
            B2_2.e(updater, compositeKeyHash, composeNodeFactory.getSetCompositeKeyHash());
            B2_2.g(updater, composeNodeFactory.getApplyOnDeactivatedNodeAssertion());
            B2_2.i(updater, materializedModifier, composeNodeFactory.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            restartedComposer.startReplaceGroup(-1378159536);
            // With a stepCount below 1 the row node is still emitted but gets no children.
            if (1 <= stepCount) {
                int step = 1;
                while (true) {
                    // Example: stepCount 3 and currentStep 2 give step 1 completed, step 2
                    // current, step 3 upcoming.
                    boolean isCurrent = step == currentStep;
                    boolean isCompleted = step < currentStep;
                    // The connector takes the state of the step on its left, so in that example
                    // the connector after step 1 uses the completed color and the one after step 2
                    // the current color.
                    long connectorColor = isCurrent ? stepIndicatorColors2.getCurrentConnectorColor() : isCompleted ? stepIndicatorColors2.getCompletedConnectorColor() : stepIndicatorColors2.getUpcomingConnectorColor();
                    // Only bits 10-15 of dirty are passed; bits 10-12 hold the colors slot, the
                    // same slot the lambda's fourth parameter uses.
                    stepContent2.invoke(step, isCurrent, isCompleted, stepIndicatorColors2, restartedComposer, 0xfc00 & dirty);
                    if (step < stepCount) {
                        // Distinct keys for the two branches keep their slot contents apart, so a
                        // step that gains or loses its connector is not matched against the other
                        // branch.
                        restartedComposer.startReplaceGroup(227220990);
                        l_2.b(g0.j_2.b(m0.F0_2.p(X0_2.i(U0_2.b(rowScopeInstance, androidx.compose.ui.Modifier.Companion, 1.0f, false, 2, null), Y1.i_2.p(1)), Y1.i_2.p(4), 0.0f, 2, null), connectorColor, null, 2, null), restartedComposer, 0);
                    } else {
                        restartedComposer.startReplaceGroup(221075829);
                    }
                    restartedComposer.endReplaceGroup();
                    // Testing for the last step before incrementing means step never passes
                    // stepCount, so the loop also ends when stepCount is Integer.MAX_VALUE.
                    if (step == stepCount) {
                        break;
                    } else {
                        step++;
                    }
                }
            }
            restartedComposer.endReplaceGroup();
            restartedComposer.endNode();
            if (O0.D_2.m()) {
                O0.D_2.p();
            }
        } else {
            restartedComposer.skipToGroupEnd();
        }
        // When a scope is returned, the lambda captures the resolved modifier, colors, content and
        // arrangement, so a restart reuses them instead of the omitted originals.
        ScopeUpdateScope scopeUpdater = restartedComposer.endRestartGroup();
        if (scopeUpdater != null) {
            final androidx.compose.ui.Modifier modifier2 = modifier;
            final StepIndicatorColors stepIndicatorColors3 = stepIndicatorColors2;
            final Function6 stepContent3 = stepContent2;
            final Arrangement.Horizontal horizontal2 = horizontal;
            scopeUpdater.updateScope((nextComposer, nextChanged) -> horizontalStepProgressIndicatorRecomposed(stepCount, currentStep, modifier2, stepIndicatorColors3, stepContent3, horizontal2, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    private static final Unit horizontalStepProgressIndicatorRecomposed(int stepCount, int currentStep, androidx.compose.ui.Modifier modifier, StepIndicatorColors stepIndicatorColors, Function6 stepContent, Arrangement.Horizontal horizontal, int changed, int defaults, Composer composer, int scopeChanged) {
        // The original changed and defaults go back with bit 0 added, which in the checks above
        // forces the body to run and sends the defaults block to its skip branch.
        HorizontalStepProgressIndicator(stepCount, currentStep, modifier, stepIndicatorColors, stepContent, horizontal, composer, O0.t1_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Slots of changed: step bits 1-3, isCurrent 4-6, isCompleted 7-9, colors 10-12, size 13-15,
     * strokeWidth 16-18; defaults handles only 8, 16 and 32 for the last three.
     */
    public static final void StepIndicatorItem(final int step, final boolean isCurrent, final boolean isCompleted, StepIndicatorColors stepIndicatorColors, float size, float strokeWidth, Composer composer, final int changed, final int defaults) {
        StepIndicatorColors stepIndicatorColors2;
        androidx.compose.ui.graphics.ColorFilter colorFilter;
        Composer restartedComposer = composer.startRestartGroup(-1552296140);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = (restartedComposer.changed(step) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartedComposer.changed(isCurrent) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartedComposer.changed(isCompleted) ? 256 : 128;
        }
        int colorsDefault = defaults & 8;
        stepIndicatorColors2 = stepIndicatorColors;
        if ((changed & 3072) == 0) {
            if (colorsDefault == 0) {
                dirty |= restartedComposer.changed(stepIndicatorColors2) ? 2048 : 1024;
            } else {
                dirty |= 1024;
            }
        }
        int sizeDefault = defaults & 16;
        if (sizeDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartedComposer.changed(size) ? 16384 : 8192;
        }
        int strokeWidthDefault = defaults & 32;
        if (strokeWidthDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= restartedComposer.changed(strokeWidth) ? 131072 : 65536;
        }
        if (restartedComposer.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            restartedComposer.startDefaults();
            if ((changed & 1) == 0 || restartedComposer.getDefaultsInvalid()) {
                if (colorsDefault != 0) {
                    dirty &= -7169;
                    stepIndicatorColors2 = StepIndicatorDefaults.INSTANCE.defaultColors(restartedComposer, 6);
                }
                if (sizeDefault != 0) {
                    // These values set the item's size and feed the radius computed in
                    // createConnectorDrawModifier.
                    size = Y1.i_2.p(28.5f);
                }
                if (strokeWidthDefault != 0) {
                    strokeWidth = Y1.i_2.p(1.5f);
                }
            } else {
                restartedComposer.skipToGroupEnd();
                if (colorsDefault != 0) {
                    dirty &= -7169;
                }
            }
            restartedComposer.endDefaults();
            if (O0.D_2.m()) {
                O0.D_2.q(-1552296140, dirty, -1, "form.fibs.management.ui.component.StepIndicatorItem (HorizontalStepProgressIndicator.kt:74)");
            }
            // Current takes precedence over completed and the rest get the upcoming color;
            // contentColor below uses the same order.
            long circleColor = isCurrent ? stepIndicatorColors2.getCurrentCircleColor() : isCompleted ? stepIndicatorColors2.getCompletedCircleColor() : stepIndicatorColors2.getUpcomingCircleColor();
            // Only upcoming items get a color filter, built from the theme outline color with
            // 0.12f; the other branch opens an empty group under its own key so both paths keep a
            // group.
            if (!isCurrent && !isCompleted) {
                restartedComposer.startReplaceGroup(-540949307);
                colorFilter = app.canvas.H_2.a_2.b(app.canvas.H_2.b, G_2.k(AppTheme.INSTANCE.getColors(restartedComposer, 6).getOutline(), 0.12f, 0.0f, 0.0f, 0.0f, 14, null), 0, 2, null);
                restartedComposer.endReplaceGroup();
            } else {
                restartedComposer.startReplaceGroup(-540977734);
                restartedComposer.endReplaceGroup();
                colorFilter = null;
            }
            long contentColor = isCurrent ? stepIndicatorColors2.getCurrentContentColor() : isCompleted ? stepIndicatorColors2.getCompletedContentColor() : stepIndicatorColors2.getUpcomingContentColor();
            androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenter();
            androidx.compose.ui.Modifier sizeModifier = X0_2.p(androidx.compose.ui.Modifier.Companion, size);
            // The cached callback is rebuilt when the strokeWidth slot equals 131072 or the size
            // slot 16384 (a changed argument), or when circleColor or colorFilter differ. An
            // omitted size leaves 24576 there, which never matches. The non-short-circuit | runs
            // every composer.changed call on each pass, keeping the stored comparisons in a fixed
            // order.
            boolean invalid = (458752 & dirty) == 131072 | (dirty & 57344) == 16384 | restartedComposer.changed(circleColor) | restartedComposer.changed(colorFilter);
            Object cached = restartedComposer.rememberedValue();
            // The comparison with Composer.Companion.getEmpty() covers the first pass, when nothing has been stored
            // yet.
            if (invalid || cached == Composer.Companion.getEmpty()) {
                final float strokeWidth2 = strokeWidth;
                final float size2 = size;
                final long color = circleColor;
                final androidx.compose.ui.graphics.ColorFilter filter = colorFilter;
                cached = (kotlin.jvm.functions.Function1) cacheScope -> createConnectorDrawModifier(strokeWidth2, size2, color, filter, (CacheDrawScope) cacheScope);
                restartedComposer.updateRememberedValue(cached);
            }
            androidx.compose.ui.Modifier drawModifier = h1.j_2.c(sizeModifier, (kotlin.jvm.functions.Function1) cached);
            MeasurePolicy measurePolicy = l_2.i(alignment, false);
            int compositeKeyHash = Long.hashCode(O0.m_2.b(restartedComposer, 0));
            CompositionLocalMap localMap = restartedComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = d1.k_2.e(restartedComposer, drawModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion composeNodeFactory = g_2.b_4;
            Function0 createNode = composeNodeFactory.getConstructor();
            if (restartedComposer.getApplier() == null) {
                O0.m_2.d();
            }
            restartedComposer.startReusableNode();
            if (restartedComposer.getInserting()) {
                restartedComposer.createNode(createNode);
            } else {
                restartedComposer.useNode();
            }
            Composer updater = B2_2.c(restartedComposer);
            B2_2.i(updater, measurePolicy, composeNodeFactory.getSetMeasurePolicy());
            B2_2.i(updater, localMap, composeNodeFactory.getSetResolvedCompositionLocals());
            B2_2.e(updater, compositeKeyHash, composeNodeFactory.getSetCompositeKeyHash());
            B2_2.g(updater, composeNodeFactory.getApplyOnDeactivatedNodeAssertion());
            B2_2.i(updater, materializedModifier, composeNodeFactory.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The label renders under contentColor; 821076848 is the same key stepNumberLabel
            // passes to O0.D_2.q.
            ContentColorKt.ProvideContentColor(contentColor, W0.m_2.d(821076848, true, (Function2) (labelComposer, labelChanged) -> stepNumberLabel(step, (Composer) labelComposer, (Integer) labelChanged), restartedComposer, 54), restartedComposer, 48);
            restartedComposer.endNode();
            if (O0.D_2.m()) {
                O0.D_2.p();
            }
        } else {
            restartedComposer.skipToGroupEnd();
        }
        final StepIndicatorColors stepIndicatorColors4 = stepIndicatorColors2;
        ScopeUpdateScope scopeUpdater = restartedComposer.endRestartGroup();
        if (scopeUpdater != null) {
            final float size3 = size;
            final float strokeWidth3 = strokeWidth;
            scopeUpdater.updateScope((nextComposer, nextChanged) -> stepIndicatorItemRecomposed(step, isCurrent, isCompleted, stepIndicatorColors4, size3, strokeWidth3, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Sizes are converted once per cache pass and the returned draw-behind callback reuses the
     * computed radius and stroke on every draw.
     */
    private static final DrawResult createConnectorDrawModifier(float strokeWidth, float size, final long color, final androidx.compose.ui.graphics.ColorFilter colorFilter, CacheDrawScope cacheScope) {
        i9.p.f(cacheScope, "$this$drawWithCache");
        // Example: if size converts to 57 and strokeWidth to 3, radius is (57 - 3) / 2 = 27.
        float strokePx = h1.e_2.q1(cacheScope, strokeWidth);
        // Radius keeps the whole stroke inside the item's size.
        final float radius = (h1.e_2.q1(cacheScope, size) - strokePx) / 2.0f;
        final androidx.compose.ui.graphics.drawscope.Stroke stroke = m1.k_2.of(strokePx, 0.0f, 0, 0, null, 30, null);
        return cacheScope.onDrawBehind(drawScope -> drawConnectorLine(color, radius, stroke, colorFilter, (androidx.compose.ui.graphics.drawscope.DrawScope) drawScope));
    }

    private static final Unit drawConnectorLine(long color, float radius, androidx.compose.ui.graphics.drawscope.Stroke stroke, androidx.compose.ui.graphics.ColorFilter colorFilter, androidx.compose.ui.graphics.drawscope.DrawScope drawScope) {
        i9.p.f(drawScope, "$this$onDrawBehind");
        m1.f_2.M1(drawScope, color, radius, m1.f_2.N1(drawScope), 0.0f, stroke, colorFilter, 0, 72, null);
        return Unit.INSTANCE;
    }

    /**
     * The body is skipped when the low two bits of changed equal 2; otherwise it shows
     * String.valueOf(step), so step 3 reads "3", in the theme's bodyMedium typography.
     */
    private static final Unit stepNumberLabel(int step, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (O0.D_2.m()) {
                O0.D_2.q(821076848, changed, -1, "form.fibs.management.ui.component.StepIndicatorItem.<anonymous>.<anonymous> (HorizontalStepProgressIndicator.kt:115)");
            }
            p2_2.j(String.valueOf(step), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyMedium(), composer, 0, 0, 131070);
            if (O0.D_2.m()) {
                O0.D_2.p();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same restart scheme as horizontalStepProgressIndicatorRecomposed, carrying the resolved
     * colors, size and strokeWidth.
     */
    private static final Unit stepIndicatorItemRecomposed(int step, boolean isCurrent, boolean isCompleted, StepIndicatorColors stepIndicatorColors, float size, float strokeWidth, int changed, int defaults, Composer composer, int scopeChanged) {
        StepIndicatorItem(step, isCurrent, isCompleted, stepIndicatorColors, size, strokeWidth, composer, O0.t1_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
