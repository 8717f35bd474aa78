/*
 * Builds a top app bar with a title and a back icon button. TopBar takes the colors default from
 * AppBarDefaults and hands topAppBar two remembered lambdas, TopBarTitle and TopBarNavIcon, which
 * capture title and onBack. Change flags for the three arguments let the bar skip when none
 * changed, and TopBarWithDefaults re-enters it on restart.
 */
package app.ui.component;

import androidx.compose.material3.TopAppBarColors;
import material.AppBarDefaults;
import material.AppBars;
import material.IconButtons;
import material.TextComponents;

import runtime.ChangedFlags;
import androidx.compose.runtime.Composer;
import runtime.ComposerTracing;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import i9.Intrinsics;

import lambdas.ComposableLambdas;

public abstract class TopBar {
    /** The top bar under the name the detail screens call it; hands on to TopBar. */
    public static final void SimpleTopBar(String title, Function0 onBack, TopAppBarColors colors, Composer composer, int changed, int defaults) {
        TopBar(title, onBack, colors, composer, changed, defaults);
    }

    /**
     * Slots: title 2/4, onBack 16/32, colors 128/256; the value 4 in defaults marks colors as
     * omitted.
     */
    public static final void TopBar(final String title, final Function0 onBack, TopAppBarColors colors, Composer composer, int changed, final int defaults) {
        int dirty = changed;
        TopAppBarColors colors2;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Composer composerS = composer.startRestartGroup(1570461152);
        if ((changed & 6) == 0) {
            dirty = (composerS.changed(title) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            // onBack is compared with changedInstance, which checks the function object's
            // identity.
            dirty |= composerS.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            colors2 = colors;
            dirty |= ((defaults & 4) == 0 && composerS.changed(colors)) ? 256 : 128;
        } else {
            colors2 = colors;
        }
        // 147 is bit 0 plus the unchanged bits 2, 16 and 128. 146 means all three arguments are
        // unchanged with no forced run, the only case that may skip.
        if (!composerS.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composerS.skipToGroupEnd();
        } else {
            composerS.startDefaults();
            // Defaults are computed on a normal run or when invalidated; on a forced restart the
            // captured colors are kept. In both cases -897 (~896) clears the colors slot if colors
            // was defaulted.
            if ((changed & 1) == 0 || composerS.getDefaultsInvalid()) {
                if ((defaults & 4) != 0) {
                    colors2 = AppBarDefaults.INSTANCE.colors(composerS, AppBarDefaults.STABLE);
                    dirty &= -897;
                }
            } else {
                composerS.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            }
            composerS.endDefaults();
            if (ComposerTracing.isTracing()) {
                ComposerTracing.traceStart(1570461152, dirty, -1, "form.fibs.management.ui.component.TopBar (TopBar.kt:21)");
            }
            // (dirty << 12) & 3670016 moves the colors slot from bits 7–9 to bits 19–21,
            // topAppBar's seventh argument. 390 fills the two lambda slots, and 186 (bits 1, 3, 4,
            // 5, 7) marks the null and 0.0f arguments as defaulted.
            AppBars.topAppBar(ComposableLambdas.remember(-407838564, true, (Function2) (first, second) -> TopBarTitle(title, (Composer) first, (Integer) second), composerS, 54), null, ComposableLambdas.remember(2044653018, true, (Function2) (first, second) -> TopBarNavIcon(onBack, (Composer) first, (Integer) second), composerS, 54), null, 0.0f, null, colors2, null, composerS, ((dirty << 12) & 3670016) | 390, 186);
            if (ComposerTracing.isTracing()) {
                ComposerTracing.traceEnd();
            }
        }
        ScopeUpdateScope scopeUpdater = composerS.endRestartGroup();
        if (scopeUpdater != null) {
            final TopAppBarColors colors3 = colors2;
            scopeUpdater.updateScope((first, second) -> TopBarWithDefaults(title, onBack, colors3, changed, defaults, (Composer) first, (Integer) second));
        }
    }

    private static final Unit TopBarTitle(String title, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerTracing.isTracing()) {
                ComposerTracing.traceStart(-407838564, changed, -1, "form.fibs.management.ui.component.TopBar.<anonymous> (TopBar.kt:23)");
            }
            // Mask 262142 sets bits 1–17, so every argument after title takes its default.
            TextComponents.text(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ComposerTracing.isTracing()) {
                ComposerTracing.traceEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit TopBarNavIcon(Function0 onBack, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerTracing.isTracing()) {
                ComposerTracing.traceStart(2044653018, changed, -1, "form.fibs.management.ui.component.TopBar.<anonymous> (TopBar.kt:26)");
            }
            // Only onBack and the back icon are supplied: 62 defaults arguments 1 to 5, and
            // 1572864 flags the icon's slot.
            IconButtons.iconButton(onBack, null, false, null, null, null, TopBarLambdas.INSTANCE.getBackIcon(), composer, 1572864, 62);
            if (ComposerTracing.isTracing()) {
                ComposerTracing.traceEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit TopBarWithDefaults(String title, Function0 onBack, TopAppBarColors colors, int changed, int defaults, Composer composer, int updateFlags) {
        // Re-enters TopBar with the forced-run bit ORed in and the original defaults, so the
        // captured colors are reused.
        TopBar(title, onBack, colors, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
