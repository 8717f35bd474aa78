/*
 * Wraps the Material 3 Button composable so callers get app-wide default values and pass the same
 * ten arguments straight through. CustomizedButton first builds a word of change flags for its
 * arguments and skips its body when nothing changed. Otherwise it resolves any omitted arguments
 * inside a defaults group and calls Button. The private helper re-enters CustomizedButton with the
 * original flags when the restart scope replays it.
 */
package app.ui.component;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.material3.ButtonColors;
import L0.ButtonDefaults;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import theme.ThemeTypography;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import i9.Intrinsics;

public abstract class CustomizedButtonKt {
    /**
     * Replay entry for the restart scope. updateChangedFlags(i | 1) sets the force bit so the
     * replay runs the body, and i2 is passed on unchanged, so the same arguments are treated as
     * defaulted again.
     */
    private static final Unit buildCustomizedButton$lambda$0(
            Function0 blockAction,
            Modifier modifier,
            boolean z,
            Shape buttonColors,
            ButtonColors buttonShape,
            ButtonElevation buttonBorder,
            BorderStroke privacyViewModel,
            PaddingValues buttonTextStyle,
            MutableInteractionSource focusRequester,
            Function3 function3,
            int i,
            int i2,
            Composer composer,
            int i3) {
        CustomizedButton(
                blockAction,
                modifier,
                z,
                buttonColors,
                buttonShape,
                buttonBorder,
                privacyViewModel,
                buttonTextStyle,
                focusRequester,
                function3,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(i | 1),
                i2);
        return Unit.INSTANCE;
    }

    /**
     * Parameter names do not match their types, and the types decide which Button argument each
     * one fills. i holds three change bits per argument from bit 1 upward, with bit 0 as the force
     * flag. i2 has bit k set when argument k was left to its default; only bits 1 to 8 are used,
     * because onClick and content are required.
     */
    public static final void CustomizedButton(final Function0 onClick, Modifier modifier, boolean z, Shape buttonColors, ButtonColors buttonShape, ButtonElevation buttonBorder, BorderStroke privacyViewModel, PaddingValues buttonTextStyle, MutableInteractionSource focusRequester, final Function3 content, Composer composer, final int i, final int i2) {
        boolean z2;
        PaddingValues buttonTextStyle2;
        Modifier modifier2;
        int i4;
        boolean z3;
        int i5;
        int i6;
        int mutableIntStateOf;
        int i7;
        final Modifier modifier3;
        final Shape buttonColors2;
        final ButtonColors buttonShape2;
        final ButtonElevation buttonBorder2;
        final BorderStroke privacyViewModel2;
        final MutableInteractionSource focusRequester2;
        Intrinsics.f(onClick, "onClick");
        Intrinsics.f(content, "content");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1737601043);

        // Record which arguments changed since the last composition.
        if ((i & 6) == 0) {
            // Slot 0 is bits 1 to 3. Here 4 means the lambda instance differs and 2 means it is
            // the same, and the check is skipped when the caller already filled mask 6.
            if (composerStartRestartGroup.changedInstance(onClick)) {
                i7 = 4;
            } else {
                i7 = 2;
            }
            mutableIntStateOf = i7 | i;
        } else {
            mutableIntStateOf = i;
        }
        // A defaulted argument gets 48, the static pattern for slot 1, so it never counts as
        // changed.
        if ((i2 & 2) != 0) {
            mutableIntStateOf |= 48;
        } else if ((i & 48) == 0) {
            mutableIntStateOf |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            mutableIntStateOf |= 384;
        } else if ((i & 384) == 0) {
            mutableIntStateOf |= composerStartRestartGroup.changed(z) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            mutableIntStateOf |= 3072;
        } else if ((i & 3072) == 0) {
            mutableIntStateOf |= composerStartRestartGroup.changed(buttonColors) ? 2048 : 1024;
        }
        // The three arguments whose defaults are read during composition are marked 8192 or its
        // slot equivalent when defaulted, not static, and their slots are cleared once the default
        // is resolved.
        if ((i & 24576) == 0) {
            if ((i2 & 16) == 0 && composerStartRestartGroup.changed(buttonShape)) {
                i6 = 16384;
            } else {
                i6 = 8192;
            }
            mutableIntStateOf |= i6;
        }
        if ((196608 & i) == 0) {
            if ((i2 & 32) == 0 && composerStartRestartGroup.changed(buttonBorder)) {
                i5 = 131072;
            } else {
                i5 = 65536;
            }
            mutableIntStateOf |= i5;
        }
        if ((i2 & 64) != 0) {
            mutableIntStateOf |= 1572864;
        } else if ((1572864 & i) == 0) {
            mutableIntStateOf |= composerStartRestartGroup.changed(privacyViewModel) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            if ((i2 & 128) == 0 && composerStartRestartGroup.changed(buttonTextStyle)) {
                i4 = 8388608;
            } else {
                i4 = 4194304;
            }
            mutableIntStateOf |= i4;
        }
        if ((i2 & 256) != 0) {
            mutableIntStateOf |= 100663296;
        } else if ((100663296 & i) == 0) {
            mutableIntStateOf |= composerStartRestartGroup.changed(focusRequester) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            mutableIntStateOf |= composerStartRestartGroup.changedInstance(content) ? 536870912 : 268435456;
        }
        // Mask 306783379 keeps bit 0 plus the low state bit of each of the ten slots. The body
        // runs unless every slot reads same or static (result 306783378) with force off, and
        // shouldExecute still has the final say.
        if (composerStartRestartGroup.shouldExecute(
                (306783379 & mutableIntStateOf) != 306783378,
                mutableIntStateOf & 1)) {
            composerStartRestartGroup.startDefaults();
            // Bit 0 in i marks a forced replay. If the stored defaults are still valid, the
            // earlier defaults group is skipped and the passed values are reused.
            if ((i & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if ((i2 & 16) != 0) {
                    // Defaulted slots are still cleared so that Button compares those values
                    // itself: -57345 is ~57344 and clears bits 13 to 15, which is slot 4.
                    mutableIntStateOf &= -57345;
                }
                if ((i2 & 32) != 0) {
                    mutableIntStateOf &= -458753;
                }
                PaddingValues buttonTextStyle3 = buttonTextStyle;
                int i8 = (i2 & 128) != 0 ? mutableIntStateOf & (-29360129) : mutableIntStateOf;
                modifier3 = modifier;
                buttonColors2 = buttonColors;
                buttonShape2 = buttonShape;
                buttonBorder2 = buttonBorder;
                privacyViewModel2 = privacyViewModel;
                buttonTextStyle2 = buttonTextStyle3;
                focusRequester2 = focusRequester;
                z3 = z;
                mutableIntStateOf = i8;
            } else {
                // Resolve the default arguments that were not passed in.
                if ((i2 & 2) != 0) {
                    modifier2 = Modifier.Companion;
                } else {
                    modifier2 = modifier;
                }
                if ((i2 & 4) != 0) {
                    z2 = true;
                } else {
                    z2 = z;
                }
                if ((i2 & 8) != 0) {
                    // The Shape default comes from ThemeTypography. The ButtonColors default below
                    // is read in composition, so its slot is cleared because the new value's
                    // change state is unknown.
                    buttonColors = ThemeTypography.INSTANCE.getButtonShape();
                }
                if ((i2 & 16) != 0) {
                    buttonShape = ThemeTypography.INSTANCE.buttonColors(composerStartRestartGroup, 6);
                    mutableIntStateOf &= -57345;
                }
                if ((i2 & 32) != 0) {
                    buttonBorder = ButtonDefaults.INSTANCE.c(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, composerStartRestartGroup, ButtonDefaults.$stable << 15, 31);
                    // -458753 is ~458752 and clears bits 16 to 18, which is slot 5.
                    mutableIntStateOf &= -458753;
                }
                if ((i2 & 64) != 0) {
                    // The BorderStroke and the interaction source both default to null.
                    privacyViewModel = null;
                }
                if ((i2 & 128) != 0) {
                    buttonTextStyle = ButtonDefaults.INSTANCE.f();
                    // -29360129 clears bits 22 to 24, which is slot 7.
                    mutableIntStateOf &= -29360129;
                }
                if ((i2 & 256) != 0) {
                    focusRequester = null;
                }
                buttonTextStyle2 = buttonTextStyle;
                modifier3 = modifier2;
                z3 = z2;
                buttonColors2 = buttonColors;
                buttonShape2 = buttonShape;
                buttonBorder2 = buttonBorder;
                privacyViewModel2 = privacyViewModel;
                focusRequester2 = focusRequester;
            }
            // Closes the group opened by startDefaults, and both branches above reach it.
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1737601043, mutableIntStateOf, -1, "form.fibs.management.ui.component.CustomizedButton (CustomizedButton.kt:27)");
            }
            // ANDing with 2147483646 clears bit 0 so the force flag is not handed on, and the
            // default mask 0 tells Button that every argument is supplied.
            ButtonKt.Button(onClick, modifier3, z3, buttonColors2, buttonShape2, buttonBorder2, privacyViewModel2, buttonTextStyle2, focusRequester2, content, composerStartRestartGroup, mutableIntStateOf & 2147483646, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When the body is skipped, the previous output stays, and the incoming values are
            // kept so the restart lambda can replay with them.
            composerStartRestartGroup.skipToGroupEnd();
            buttonTextStyle2 = buttonTextStyle;
            modifier3 = modifier;
            z3 = z;
            buttonColors2 = buttonColors;
            buttonShape2 = buttonShape;
            buttonBorder2 = buttonBorder;
            privacyViewModel2 = privacyViewModel;
            focusRequester2 = focusRequester;
        }
        // endRestartGroup returns a scope only when one is needed. The lambda captures the
        // resolved values together with the original i and i2, and calls back through the helper.
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return CustomizedButtonKt.buildCustomizedButton$lambda$0(onClick, modifier3, z3, buttonColors2, buttonShape2, buttonBorder2, privacyViewModel2, buttonTextStyle2, focusRequester2, content, i, i2, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }
}
