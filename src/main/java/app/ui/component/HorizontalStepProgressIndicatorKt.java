package app.ui.component;

import A1.W_2;

import C1.g_2;

import L0.N0_2;
import L0.p2_2;

import O0.B2_2;
import O0.P1_2;
import O0.P_2;
import O0.r_2;

import S8.A_2;

import app.ui.theme.AppTheme;

import h1.e_2;
import h1.k_2;

import h9.a_2;
import h9.p;
import h9.t_2;

import app.canvas.G_2;

import m0.R0_2;
import m0.U0_2;
import m0.V0_2;
import m0.X0_2;
import m0.c_2;
import m0.l_2;

public abstract class HorizontalStepProgressIndicatorKt {
    /**
     * Draws stepCount numbered steps in one row, with a connector after every step but the last.
     * Step numbers are 1-based. Each of the first six parameters has a 3-bit slot in changed and
     * dirty: stepCount 1-6, currentStep 16-48, modifier 128-384, colors 1024-3072, content
     * 8192-24576, horizontal 65536-196608.
     */
    public static final void HorizontalStepProgressIndicator(final int stepCount, final int currentStep, d1.m_2 modifier, StepIndicatorColors stepIndicatorColors, t_2 stepContent, c_2.e_2 horizontal, r_2 composer, final int changed, final int defaults) {
        StepIndicatorColors stepIndicatorColors2;
        t_2 stepContent2;
        r_2 restartedComposer = composer.s(-1070696015);
        int dirty = changed;
        // A slot already set by the caller is kept as given. Only empty slots are filled here,
        // with 4 or 2 depending on k.
        if ((changed & 6) == 0) {
            dirty = (restartedComposer.k(stepCount) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartedComposer.k(currentStep) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartedComposer.W(modifier) ? 256 : 128;
        }
        int colorsDefault = defaults & 8;
        stepIndicatorColors2 = stepIndicatorColors;
        if ((changed & 3072) == 0) {
            if (colorsDefault == 0) {
                dirty |= restartedComposer.W(stepIndicatorColors2) ? 2048 : 1024;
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
            dirty |= restartedComposer.n(stepContent2) ? 16384 : 8192;
        } else {
            stepContent2 = stepContent;
        }
        int arrangementDefault = defaults & 32;
        if (arrangementDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= restartedComposer.W(horizontal) ? 131072 : 65536;
        }
        // 74899 keeps bit 0 plus the lower bit of each slot (2, 16, 128, 1024, 8192, 65536); 74898
        // is those six without bit 0. The body is skipped only when every slot holds its lower
        // value and bit 0 is clear. A defaulted parameter also sets that lower value, so defaults
        // alone never force the body.
        if (restartedComposer.D((74899 & dirty) != 74898, dirty & 1)) {
            restartedComposer.r();
            // Defaults are applied only when bit 0 of changed is clear or K() is true. On a
            // re-invocation with bit 0 set, the captured values already hold the defaults.
            if ((changed & 1) == 0 || restartedComposer.K()) {
                if (modifierDefault != 0) {
                    modifier = d1.m_2.a_5;
                }
                if (colorsDefault != 0) {
                    // -7169 is ~7168, which clears bits 10-12, the whole colors slot, once the
                    // colors are no longer the caller's.
                    dirty &= -7169;
                    stepIndicatorColors2 = StepIndicatorDefaults.INSTANCE.defaultColors(restartedComposer, 6);
                }
                if (contentDefault != 0) {
                    stepContent2 = HorizontalStepProgressSingletons.INSTANCE.getDefaultStepContent();
                }
                if (arrangementDefault != 0) {
                    horizontal = c_2.a.f();
                }
            } else {
                restartedComposer.B();
                if (colorsDefault != 0) {
                    dirty &= -7169;
                }
            }
            restartedComposer.V();
            if (O0.D_2.m()) {
                O0.D_2.q(-1070696015, dirty, -1, "form.fibs.management.ui.component.HorizontalStepProgressIndicator (HorizontalStepProgressIndicator.kt:150)");
            }
            d1.m_2 rowModifier = X0_2.i(X0_2.C(modifier, null, false, 3, null), Y1.i_2.p(42));
            // Moves the horizontal slot (bits 16-18) into the first slot and puts 0x30 in the
            // second. Example: dirty bit 17 (131072) gives 131072>>12 = 32, 32|0x180 = 416, 416>>3
            // = 52, 52&0xe = 4, 4|0x30 = 52.
            W_2 measurePolicy = R0_2.b(horizontal, d1.e_2.a.i(), restartedComposer, (dirty >> 12 & 0x70 | 0x180) >> 3 & 0xe | 0x30);
            int compositeKeyHash = Long.hashCode(O0.m_2.b(restartedComposer, 0));
            P_2 localMap = restartedComposer.J();
            d1.m_2 materializedModifier = d1.k_2.e(restartedComposer, rowModifier);
            g_2.a_2 composeNodeFactory = g_2.b_4;
            a_2 createNode = composeNodeFactory.b();
            if (restartedComposer.w() == null) {
                O0.m_2.d();
            }
            restartedComposer.u();
            if (restartedComposer.p()) {
                restartedComposer.c(createNode);
            } else {
                restartedComposer.M();
            }
            r_2 updater = B2_2.c(restartedComposer);
            B2_2.i(updater, measurePolicy, composeNodeFactory.d());
            B2_2.i(updater, localMap, composeNodeFactory.f());
            B2_2.e(updater, compositeKeyHash, composeNodeFactory.c());
            B2_2.g(updater, composeNodeFactory.a());
            B2_2.i(updater, materializedModifier, composeNodeFactory.e());
            V0_2 rowScopeInstance = V0_2.a;
            restartedComposer.X(-1378159536);
            // With stepCount below 1 nothing is emitted. currentStep is not range-checked: above
            // stepCount every step counts as completed, below 1 every step counts as upcoming.
            if (1 <= stepCount) {
                int step = 1;
                while (true) {
                    boolean isCurrent = step == currentStep;
                    boolean isCompleted = step < currentStep;
                    // The connector after a step takes that step's state, so the segment leaving
                    // the current step uses the current color.
                    long connectorColor = isCurrent ? stepIndicatorColors2.getCurrentConnectorColor() : isCompleted ? stepIndicatorColors2.getCompletedConnectorColor() : stepIndicatorColors2.getUpcomingConnectorColor();
                    // 0xfc00 keeps bits 10-15, so the colors slot stays at the fourth-parameter
                    // position of stepContent's mask. The step, isCurrent and isCompleted slots
                    // are passed as 0.
                    stepContent2.p(step, isCurrent, isCompleted, stepIndicatorColors2, restartedComposer, 0xfc00 & dirty);
                    // Each branch opens its own group with X, and both are closed by the single N
                    // below. Adding a call to either branch must keep that pairing.
                    if (step < stepCount) {
                        restartedComposer.X(227220990);
                        l_2.b(g0.j_2.b(m0.F0_2.p(X0_2.i(U0_2.b(rowScopeInstance, d1.m_2.a_5, 1.0f, false, 2, null), Y1.i_2.p(1)), Y1.i_2.p(4), 0.0f, 2, null), connectorColor, null, 2, null), restartedComposer, 0);
                    } else {
                        restartedComposer.X(221075829);
                    }
                    restartedComposer.N();
                    if (step == stepCount) {
                        break;
                    } else {
                        step++;
                    }
                }
            }
            restartedComposer.N();
            restartedComposer.U();
            if (O0.D_2.m()) {
                O0.D_2.p();
            }
        } else {
            restartedComposer.B();
        }
        // The lambda captures modifier, colors, content and arrangement after defaulting, so a
        // re-invocation passes concrete values together with the original defaults flags.
        P1_2 scopeUpdater = restartedComposer.y();
        if (scopeUpdater != null) {
            final d1.m_2 modifier2 = modifier;
            final StepIndicatorColors stepIndicatorColors3 = stepIndicatorColors2;
            final t_2 stepContent3 = stepContent2;
            final c_2.e_2 horizontal2 = horizontal;
            scopeUpdater.a((nextComposer, nextChanged) -> horizontalStepProgressIndicatorRecomposed(stepCount, currentStep, modifier2, stepIndicatorColors3, stepContent3, horizontal2, changed, defaults, (r_2) nextComposer, (Integer) nextChanged));
        }
    }

    private static final A_2 horizontalStepProgressIndicatorRecomposed(int stepCount, int currentStep, d1.m_2 modifier, StepIndicatorColors stepIndicatorColors, t_2 stepContent, c_2.e_2 horizontal, int changed, int defaults, r_2 composer, int scopeChanged) {
        // Bit 0 is forced on, which sends the next call down the branch that skips re-applying
        // defaults.
        HorizontalStepProgressIndicator(stepCount, currentStep, modifier, stepIndicatorColors, stepContent, horizontal, composer, O0.t1_2.a(changed | 1), defaults);
        return A_2.a;
    }

    /**
     * Draws one circular step marker with its number inside. Colors, size and stroke are picked by
     * state: current wins over completed, and anything else is upcoming. Slots follow the same
     * 3-bit layout as HorizontalStepProgressIndicator.
     */
    public static final void StepIndicatorItem(final int step, final boolean isCurrent, final boolean isCompleted, StepIndicatorColors stepIndicatorColors, float size, float strokeWidth, r_2 composer, final int changed, final int defaults) {
        StepIndicatorColors stepIndicatorColors2;
        app.canvas.H_2 colorFilter;
        r_2 restartedComposer = composer.s(-1552296140);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = (restartedComposer.k(step) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartedComposer.d(isCurrent) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartedComposer.d(isCompleted) ? 256 : 128;
        }
        int colorsDefault = defaults & 8;
        stepIndicatorColors2 = stepIndicatorColors;
        if ((changed & 3072) == 0) {
            if (colorsDefault == 0) {
                dirty |= restartedComposer.W(stepIndicatorColors2) ? 2048 : 1024;
            } else {
                dirty |= 1024;
            }
        }
        int sizeDefault = defaults & 16;
        if (sizeDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartedComposer.i(size) ? 16384 : 8192;
        }
        int strokeWidthDefault = defaults & 32;
        if (strokeWidthDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= restartedComposer.i(strokeWidth) ? 131072 : 65536;
        }
        if (restartedComposer.D((74899 & dirty) != 74898, dirty & 1)) {
            restartedComposer.r();
            if ((changed & 1) == 0 || restartedComposer.K()) {
                if (colorsDefault != 0) {
                    dirty &= -7169;
                    stepIndicatorColors2 = StepIndicatorDefaults.INSTANCE.defaultColors(restartedComposer, 6);
                }
                if (sizeDefault != 0) {
                    // The defaults are 28.5 for size and 1.5 for strokeWidth. Both are applied
                    // only on the same bit-0 condition as the colors.
                    size = Y1.i_2.p(28.5f);
                }
                if (strokeWidthDefault != 0) {
                    strokeWidth = Y1.i_2.p(1.5f);
                }
            } else {
                restartedComposer.B();
                if (colorsDefault != 0) {
                    dirty &= -7169;
                }
            }
            restartedComposer.V();
            if (O0.D_2.m()) {
                O0.D_2.q(-1552296140, dirty, -1, "form.fibs.management.ui.component.StepIndicatorItem (HorizontalStepProgressIndicator.kt:74)");
            }
            long circleColor = isCurrent ? stepIndicatorColors2.getCurrentCircleColor() : isCompleted ? stepIndicatorColors2.getCompletedCircleColor() : stepIndicatorColors2.getUpcomingCircleColor();
            // Only upcoming steps get a filter, built from the theme outline with 0.12. Current
            // and completed steps draw with a null filter.
            if (!isCurrent && !isCompleted) {
                restartedComposer.X(-540949307);
                colorFilter = app.canvas.H_2.a_2.b(app.canvas.H_2.b, G_2.k(AppTheme.INSTANCE.getColors(restartedComposer, 6).getOutline(), 0.12f, 0.0f, 0.0f, 0.0f, 14, null), 0, 2, null);
                restartedComposer.N();
            } else {
                restartedComposer.X(-540977734);
                restartedComposer.N();
                colorFilter = null;
            }
            long contentColor = isCurrent ? stepIndicatorColors2.getCurrentContentColor() : isCompleted ? stepIndicatorColors2.getCompletedContentColor() : stepIndicatorColors2.getUpcomingContentColor();
            d1.e_2 alignment = d1.e_2.a.e();
            d1.m_2 sizeModifier = X0_2.p(d1.m_2.a_5, size);
            // The size and stroke tests match only 16384 and 131072, the values set when i
            // returned true. A defaulted size (24576) or stroke (196608) never matches, so
            // defaults do not rebuild the cached lambda. The non-short-circuit | makes l and W run
            // on every pass.
            boolean invalid = (458752 & dirty) == 131072 | (dirty & 57344) == 16384 | restartedComposer.l(circleColor) | restartedComposer.W(colorFilter);
            Object cached = restartedComposer.h();
            // The comparison with r_2.a.a() covers the first pass, when nothing has been stored
            // yet.
            if (invalid || cached == r_2.a.a()) {
                final float strokeWidth2 = strokeWidth;
                final float size2 = size;
                final long color = circleColor;
                final app.canvas.H_2 filter = colorFilter;
                cached = (h9.l_2) cacheScope -> createConnectorDrawModifier(strokeWidth2, size2, color, filter, (e_2) cacheScope);
                restartedComposer.O(cached);
            }
            d1.m_2 drawModifier = h1.j_2.c(sizeModifier, (h9.l_2) cached);
            W_2 measurePolicy = l_2.i(alignment, false);
            int compositeKeyHash = Long.hashCode(O0.m_2.b(restartedComposer, 0));
            P_2 localMap = restartedComposer.J();
            d1.m_2 materializedModifier = d1.k_2.e(restartedComposer, drawModifier);
            g_2.a_2 composeNodeFactory = g_2.b_4;
            a_2 createNode = composeNodeFactory.b();
            if (restartedComposer.w() == null) {
                O0.m_2.d();
            }
            restartedComposer.u();
            if (restartedComposer.p()) {
                restartedComposer.c(createNode);
            } else {
                restartedComposer.M();
            }
            r_2 updater = B2_2.c(restartedComposer);
            B2_2.i(updater, measurePolicy, composeNodeFactory.d());
            B2_2.i(updater, localMap, composeNodeFactory.f());
            B2_2.e(updater, compositeKeyHash, composeNodeFactory.c());
            B2_2.g(updater, composeNodeFactory.a());
            B2_2.i(updater, materializedModifier, composeNodeFactory.e());
            m0.r_2 boxScope = m0.r_2.a;
            // contentColor is chosen by the same current/completed/upcoming precedence as the
            // circle color. The label lambda only captures step.
            ContentColorKt.ProvideContentColor(contentColor, W0.m_2.d(821076848, true, (p) (labelComposer, labelChanged) -> stepNumberLabel(step, (r_2) labelComposer, (Integer) labelChanged), restartedComposer, 54), restartedComposer, 48);
            restartedComposer.U();
            if (O0.D_2.m()) {
                O0.D_2.p();
            }
        } else {
            restartedComposer.B();
        }
        final StepIndicatorColors stepIndicatorColors4 = stepIndicatorColors2;
        P1_2 scopeUpdater = restartedComposer.y();
        if (scopeUpdater != null) {
            final float size3 = size;
            final float strokeWidth3 = strokeWidth;
            scopeUpdater.a((nextComposer, nextChanged) -> stepIndicatorItemRecomposed(step, isCurrent, isCompleted, stepIndicatorColors4, size3, strokeWidth3, changed, defaults, (r_2) nextComposer, (Integer) nextChanged));
        }
    }

    private static final k_2 createConnectorDrawModifier(float strokeWidth, float size, final long color, final app.canvas.H_2 colorFilter, e_2 cacheScope) {
        i9.p.f(cacheScope, "$this$drawWithCache");
        // Example: if size maps to 57 and stroke to 3, radius is (57 - 3) / 2 = 27, so the
        // stroke's outer edge sits at 28.5, half of 57.
        float strokePx = cacheScope.q1(strokeWidth);
        // Radius keeps the whole stroke inside the item's size.
        final float radius = (cacheScope.q1(size) - strokePx) / 2.0f;
        final m1.k_2 stroke = new m1.k_2(strokePx, 0.0f, 0, 0, null, 30, null);
        return cacheScope.f(drawScope -> drawConnectorLine(color, radius, stroke, colorFilter, (m1.f_2) drawScope));
    }

    private static final A_2 drawConnectorLine(long color, float radius, m1.k_2 stroke, app.canvas.H_2 colorFilter, m1.f_2 drawScope) {
        i9.p.f(drawScope, "$this$onDrawBehind");
        m1.f_2.M1(drawScope, color, radius, drawScope.N1(), 0.0f, stroke, colorFilter, 0, 72, null);
        return A_2.a;
    }

    private static final A_2 stepNumberLabel(int step, r_2 composer, int changed) {
        // Only the first slot (bits 0-1) is checked, so the label is redrawn unless that slot
        // holds 2 with bit 0 clear.
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (O0.D_2.m()) {
                O0.D_2.q(821076848, changed, -1, "form.fibs.management.ui.component.StepIndicatorItem.<anonymous>.<anonymous> (HorizontalStepProgressIndicator.kt:115)");
            }
            // The text is only the decimal step number, for example step 3 gives "3".
            p2_2.j(String.valueOf(step), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, N0_2.a.e(composer, N0_2.b).c(), composer, 0, 0, 131070);
            if (O0.D_2.m()) {
                O0.D_2.p();
            }
        } else {
            composer.B();
        }
        return A_2.a;
    }

    private static final A_2 stepIndicatorItemRecomposed(int step, boolean isCurrent, boolean isCompleted, StepIndicatorColors stepIndicatorColors, float size, float strokeWidth, int changed, int defaults, r_2 composer, int scopeChanged) {
        StepIndicatorItem(step, isCurrent, isCompleted, stepIndicatorColors, size, strokeWidth, composer, O0.t1_2.a(changed | 1), defaults);
        return A_2.a;
    }
}
