package app.ui.component;

import L0.J0_2;

import O0.P1_2;
import O0.r_2;

import theme.AppTheme;

import S8.A_2;

import app.di.ResourceIds;

import g0.F_2;

import h9.a_2;
import h9.l_2;

import i9.p;

import app.focus.k_2;

import app.canvas.G_2;

import o1.c_2;

/**
 * A reusable component for Circle Checkbox.
 */
public abstract class CircleCheckboxKt {
    public static final void CircleCheckbox(d1.m_2 modifier, boolean checked, l_2 onCheckedChange,
            boolean enabled, r_2 composer, int changed, int changed1) {
        // Slots: modifier 2/4, checked 16/32, onCheckedChange 128/256, enabled 1024/2048. In
        // changed1, value 1 marks modifier as defaulted and value 8 marks enabled.
        int dirty = changed;
        p.f(onCheckedChange, "onCheckedChange");
        r_2 restartComposer = composer.s(1537542922);
        int modifierDefault = changed1 & 1;
        d1.m_2 modifierValue;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 6) == 0) {
            modifierValue = modifier;
            dirty = (restartComposer.W(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.d(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.n(onCheckedChange) ? 256 : 128;
        }
        int enabledDefault = changed1 & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.d(enabled) ? 2048 : 1024;
        }
        int notChanged = 0;
        // 0x493 is 1171: bit 0 plus each slot's low bit. The body is skipped only at 1170. Unlike
        // SimpleSpinner, defaults are applied every time the body runs.
        if (restartComposer.D((dirty & 0x493) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                modifierValue = d1.m_2.a_5;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (O0.D_2.m()) {
                O0.D_2.q(1537542922, dirty, -1,
                        "form.fibs.management.ui.component.CircleCheckbox (CircleCheckbox.kt:18)");
            }
            Object rememberedSource = restartComposer.h();
            r_2.a_2 composerCompanion = r_2.a;
            if (rememberedSource == composerCompanion.a()) {
                rememberedSource = k_2.a();
                restartComposer.O(rememberedSource);
            }
            k0.l_2 interactionSource = (k0.l_2) rememberedSource;
            // The component holds no checked state of its own. Icon and description change only
            // when the caller passes a new checked value.
            int iconRes = checked ? ResourceIds.drawableItem : ResourceIds.drawableIcon;
            long tint;
            // Disabled wins over checked, giving onSurface at alpha 0.12 in either case. Each
            // branch has its own group key, so each theme read sits in a distinct group.
            if (!enabled) {
                restartComposer.X(-884653047);
                tint = G_2.k(AppTheme.INSTANCE.current(restartComposer, 6).getOnSurface(), 0.12F, 0.0F, 0.0F, 0.0F,
                        14, null);
                restartComposer.N();
            } else if (checked) {
                restartComposer.X(-884556420);
                tint = AppTheme.INSTANCE.current(restartComposer, 6).getPrimary();
                restartComposer.N();
            } else {
                restartComposer.X(-884490979);
                tint = AppTheme.INSTANCE.current(restartComposer, 6).getOnSurface();
                restartComposer.N();
            }
            c_2 painter = H1.c_2.c(iconRes, restartComposer, 0);
            String contentDescription = checked ? "Checked" : "Unchecked";
            // The click lambda is rebuilt only when onCheckedChange (256), enabled (2048) or
            // checked (32) is reported changed. A defaulted enabled (0xc00) does not count.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((dirty & 0x70) == 32 ? 1 : notChanged);
            Object rememberedClick = restartComposer.h();
            if (invalid != 0 || rememberedClick == composerCompanion.a()) {
                // Copied because enabled is reassigned above, and lambdas capture only effectively
                // final variables.
                boolean clickEnabled = enabled;
                rememberedClick = (a_2) () -> onCheckedClick(clickEnabled, onCheckedChange, checked);
                restartComposer.O(rememberedClick);
            }
            J0_2.d(painter, contentDescription,
                    F_2.k(modifierValue, interactionSource, null, false, null, null, (a_2) rememberedClick, 28, null),
                    tint, restartComposer, c_2.t, 0);
            if (O0.D_2.m()) {
                O0.D_2.p();
            }
        } else {
            restartComposer.B();
        }
        P1_2 scopeUpdater = restartComposer.y();
        if (scopeUpdater != null) {
            d1.m_2 finalModifier = modifierValue;
            boolean finalEnabled = enabled;
            scopeUpdater.a((restartScopeComposer, restartChanged) -> circleCheckboxWithDefaults(finalModifier,
                    checked, onCheckedChange, finalEnabled, changed, changed1, (r_2) restartScopeComposer,
                    (Integer) restartChanged));
        }
    }

    // Toggles the checked state only while the checkbox is enabled
    private static final A_2 onCheckedClick(boolean enabled, l_2 onCheckedChange, boolean checked) {
        if (enabled) {
            onCheckedChange.j(!checked);
        }
        return A_2.a;
    }

    private static final A_2 circleCheckboxWithDefaults(d1.m_2 modifier, boolean checked, l_2 onCheckedChange,
            boolean enabled, int changed, int changed1, r_2 composer, int restartChanged) {
        // Sets bit 0 so the restarted call is forced. changed1 keeps the default markers.
        CircleCheckbox(modifier, checked, onCheckedChange, enabled, composer, O0.t1_2.a(changed | 1), changed1);
        return A_2.a;
    }
}
