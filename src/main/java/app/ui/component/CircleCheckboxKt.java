/*
 * Draws a circular checkbox whose icon, tint and content description follow checked and enabled,
 * and whose click asks the caller for the opposite value through onCheckedChange. CircleCheckbox
 * records which arguments changed and skips its body when none did. Otherwise it remembers an
 * interaction source once, and a click lambda that is rebuilt when checked, enabled or
 * onCheckedChange change. It then hands painter, description, modifier and tint to J0_2.d, and
 * registers a restart lambda that reruns it through circleCheckboxWithDefaults.
 */
package app.ui.component;

import L0.J0_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import theme.AppTheme;

import kotlin.Unit;

import app.di.ResourceIds;

import g0.F_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import i9.p;

import app.focus.k_2;

import app.canvas.G_2;

import androidx.compose.ui.graphics.painter.Painter;

/**
 * A reusable component for Circle Checkbox.
 */
public abstract class CircleCheckboxKt {
    /**
     * changed holds three bits per argument above a low force bit: modifier in bits 1–3, checked
     * in 4–6, onCheckedChange in 7–9 and enabled in 10–12. In changed1, bit 0 defaults modifier
     * and bit 3 defaults enabled to true. The checked state belongs to the caller and is never
     * flipped here.
     */
    public static final void CircleCheckbox(androidx.compose.ui.Modifier modifier, boolean checked, Function1 onCheckedChange,
            boolean enabled, Composer composer, int changed, int changed1) {
        int dirty = changed;
        p.f(onCheckedChange, "onCheckedChange");
        Composer restartComposer = composer.startRestartGroup(1537542922);
        // A defaulted modifier is marked 6, which reads as unchanged without asking the composer.
        int modifierDefault = changed1 & 1;
        androidx.compose.ui.Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 6) == 0) {
            modifierValue = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onCheckedChange) ? 256 : 128;
        }
        int enabledDefault = changed1 & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(enabled) ? 2048 : 1024;
        }
        int notChanged = 0;
        // 0x493 keeps the force bit and the unchanged bit of each slot. With all four unchanged,
        // 2|16|128|1024 = 1170, so the first argument is false and the body may be skipped;
        // checked reported as 32 instead of 16 makes it true.
        if (restartComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                modifierValue = androidx.compose.ui.Modifier.Companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (O0.D_2.m()) {
                O0.D_2.q(1537542922, dirty, -1,
                        "form.fibs.management.ui.component.CircleCheckbox (CircleCheckbox.kt:18)");
            }
            // Created once, while the slot still holds the empty marker, then reused; no argument
            // resets it.
            Object rememberedSource = restartComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedSource == composerCompanion.getEmpty()) {
                rememberedSource = k_2.a();
                restartComposer.updateRememberedValue(rememberedSource);
            }
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) rememberedSource;
            int iconRes = checked ? ResourceIds.drawableItem : ResourceIds.drawableIcon;
            long tint;
            // Disabled is tested first, so a checked but disabled box gets the faded onSurface
            // (0.12F), not primary. Each branch has its own replace-group key.
            if (!enabled) {
                restartComposer.startReplaceGroup(-884653047);
                tint = G_2.k(AppTheme.INSTANCE.current(restartComposer, 6).getOnSurface(), 0.12F, 0.0F, 0.0F, 0.0F,
                        14, null);
                restartComposer.endReplaceGroup();
            } else if (checked) {
                restartComposer.startReplaceGroup(-884556420);
                tint = AppTheme.INSTANCE.current(restartComposer, 6).getPrimary();
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-884490979);
                tint = AppTheme.INSTANCE.current(restartComposer, 6).getOnSurface();
                restartComposer.endReplaceGroup();
            }
            Painter painter = H1.c_2.c(iconRes, restartComposer, 0);
            String contentDescription = checked ? "Checked" : "Unchecked";
            // Set when onCheckedChange (256), enabled (2048) or checked (32) read as changed; the
            // click lambda is then rebuilt so it does not keep old captured values.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((dirty & 0x70) == 32 ? 1 : notChanged);
            Object rememberedClick = restartComposer.rememberedValue();
            if (invalid != 0 || rememberedClick == composerCompanion.getEmpty()) {
                boolean clickEnabled = enabled;
                rememberedClick = (Function0) () -> onCheckedClick(clickEnabled, onCheckedChange, checked);
                restartComposer.updateRememberedValue(rememberedClick);
            }
            J0_2.d(painter, contentDescription,
                    F_2.k(modifierValue, interactionSource, null, false, null, null, (Function0) rememberedClick, 28, null),
                    tint, restartComposer, Painter.$stable, 0);
            if (O0.D_2.m()) {
                O0.D_2.p();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdater = restartComposer.endRestartGroup();
        if (scopeUpdater != null) {
            androidx.compose.ui.Modifier finalModifier = modifierValue;
            boolean finalEnabled = enabled;
            scopeUpdater.updateScope((restartScopeComposer, restartChanged) -> circleCheckboxWithDefaults(finalModifier,
                    checked, onCheckedChange, finalEnabled, changed, changed1, (Composer) restartScopeComposer,
                    (Integer) restartChanged));
        }
    }

    // Toggles the checked state only while the checkbox is enabled
    private static final Unit onCheckedClick(boolean enabled, Function1 onCheckedChange, boolean checked) {
        // Example: enabled=true with checked=true calls onCheckedChange(false); enabled=false
        // makes no call at all.
        if (enabled) {
            onCheckedChange.invoke(!checked);
        }
        return Unit.INSTANCE;
    }

    /**
     * restartChanged is unused. changed | 1 sets the force bit before O0.t1_2.a, and changed1 is
     * passed unchanged, so defaulted arguments are resolved again.
     */
    private static final Unit circleCheckboxWithDefaults(androidx.compose.ui.Modifier modifier, boolean checked, Function1 onCheckedChange,
            boolean enabled, int changed, int changed1, Composer composer, int restartChanged) {
        CircleCheckbox(modifier, checked, onCheckedChange, enabled, composer, O0.t1_2.a(changed | 1), changed1);
        return Unit.INSTANCE;
    }
}
