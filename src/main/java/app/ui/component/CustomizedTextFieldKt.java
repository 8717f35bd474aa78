/*
 * Builds a text field on BasicTextField with its own decoration: a row drawn over a shaped
 * background, holding an optional leading icon, a box with the placeholder and the editable text,
 * and an optional trailing icon. CustomizedTextField resolves omitted parameters from its defaults
 * mask and picks the text color. It then hands everything to textFieldContent, which calls
 * BasicTextField with decorationBox as the decoration. The four color selectors share one
 * precedence: disabled first, then error, then focused, then unfocused. Each composable function
 * asks the Composer whether its inputs changed, skips when none did, and registers a lambda that
 * calls it again with the force bit set.
 */
package app.ui.component;

import androidx.compose.ui.layout.MeasurePolicy;

import C1.g_2;

import L0.h2_2;
import androidx.compose.material3.TextFieldColors;
import L0.p2_2;

import O0.B2_2;
import O0.O_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.ui.theme.AppTextFileDefault;

import kotlin.Unit;

import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.draw.DrawResult;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.canvas.G_2;
import androidx.compose.ui.graphics.Outline;
import app.canvas.g0_2;
import androidx.compose.ui.graphics.Shape;
import app.canvas.w0_2;

import androidx.compose.foundation.layout.PaddingValues;
import m0.R0_2;
import m0.U0_2;
import androidx.compose.foundation.layout.RowScopeInstance;
import m0.X0_2;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.BasicTextFieldKt;

/**
 * Declares only static members and is never instantiated here; every function below is reached
 * through static calls.
 */
public abstract class CustomizedTextFieldKt {

    /**
     * The checks run in a fixed order and the first match wins. With enabled=false and
     * isError=true the disabled color from h2_2.h is returned and the error color is never read.
     * focused only matters when the field is enabled and not in error.
     */
    public static final long textColor(boolean enabled, boolean isError, boolean focused, TextFieldColors colors) {
        if (!enabled) {
            return h2_2.h(colors);
        }
        if (isError) {
            return h2_2.m(colors);
        }
        if (focused) {
            return h2_2.q(colors);
        }
        return h2_2.v(colors);
    }

    /**
     * Fills the shape with the color behind the content. The color is read through color.a()
     * inside the draw lambda, so a holder whose value changes is read again at each draw rather
     * than once when the modifier is built.
     */
    public static final androidx.compose.ui.Modifier background(androidx.compose.ui.Modifier modifier, app.canvas.J_2 color, Shape shape) {
        return h1.j_2.c(modifier, cacheScope -> createBackgroundDraw(shape, color, (CacheDrawScope) cacheScope));
    }

    /**
     * The outline is built once in the cache block from the shape, h1.e_2.b of the cache scope and
     * its layout direction; the draw lambda captures that outline, so each draw only has to read
     * the color.
     */
    private static final DrawResult createBackgroundDraw(Shape shape, app.canvas.J_2 color, CacheDrawScope cacheScope) {
        Outline outline = app.canvas.u0_2.a(shape, h1.e_2.b(cacheScope), cacheScope.getLayoutDirection(), cacheScope);
        return cacheScope.onDrawBehind(drawScope -> drawBackgroundOutline(outline, color, (androidx.compose.ui.graphics.drawscope.DrawScope) drawScope));
    }

    private static final Unit drawBackgroundOutline(Outline outline, app.canvas.J_2 color, androidx.compose.ui.graphics.drawscope.DrawScope drawScope) {
        // color.a() is called on every draw, so the fill follows the holder's current value rather
        // than the value seen when the outline was built.
        g0_2.d(drawScope, outline, color.a(), 0.0F, null, null, 0, 60, null);
        return Unit.INSTANCE;
    }

    /**
     * Same precedence as textColor. decorationBox uses it for both the leading and the trailing
     * icon, so both icons switch color together on focus, error or disable.
     */
    public static final long iconColor(boolean enabled, boolean isError, boolean focused, TextFieldColors colors) {
        if (!enabled) {
            return h2_2.i(colors);
        }
        if (isError) {
            return h2_2.n(colors);
        }
        if (focused) {
            return h2_2.r(colors);
        }
        return h2_2.w(colors);
    }

    /**
     * Parameter n maps to bit 1<<n of defaults, so a set bit means that parameter was omitted and
     * its passed value is ignored; value and onValueChange have no bit. changed, changed1 and
     * changed2 carry three bits per parameter from the caller, ten parameters in each of the first
     * two ints and three in the last, with bit 0 of changed as the force flag. dirty, dirty1 and
     * dirty2 are their completed copies.
     */
    public static final void CustomizedTextField(String value, Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.text.TextStyle textStyle, kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 placeholder, kotlin.jvm.functions.Function2 trailingIcon, boolean isError,
            androidx.compose.ui.text.input.VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine,
            int maxLines, int minLines, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors, boolean readOnly,
            PaddingValues contentPadding, androidx.compose.ui.text.TextStyle placeholderTextStyle, androidx.compose.ui.Alignment contentAlignment, float minWidth,
            Composer composer, int changed, int changed1, int changed2, int defaults) {
        int dirty = changed;
        int dirty1 = changed1;
        int dirty2 = changed2;
        // The group key is the same number passed to the tracing call below, so a trace entry
        // matches this group.
        Composer group = composer.startRestartGroup(-1424366789);
        // A non-zero slot means the caller already knew whether value changed, so the composer is
        // asked only when the slot is zero. In value's slot 4 records a change and 2 records a
        // match with the stored value.
        if ((changed & 6) == 0) {
            dirty = (group.changed(value) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            // Lambdas are checked with changedInstance, which compares by identity, so a new
            // lambda instance counts as a change even when it does the same thing.
            dirty |= group.changedInstance(onValueChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier currentModifier = modifier;
        // An omitted parameter gets both of its slot bits, 0x180 here. Its lower bit is set, so
        // the skip test below treats it the same as an unchanged argument.
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= group.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= group.changed(enabled) ? 2048 : 1024;
        }
        androidx.compose.ui.text.TextStyle currentTextStyle = textStyle;
        // textStyle's default is read from a composition local, so an omitted textStyle is first
        // marked unchanged with 8192 instead of both bits; its slot is cleared again once the
        // default has been read.
        if ((changed & 0x6000) == 0) {
            dirty |= (defaults & 0x10) == 0 && group.changed(textStyle) ? 16384 : 8192;
        }
        int leadingIconDefault = defaults & 0x20;
        kotlin.jvm.functions.Function2 currentLeadingIcon = leadingIcon;
        if (leadingIconDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= group.changedInstance(leadingIcon) ? 131072 : 65536;
        }
        int placeholderDefault = defaults & 0x40;
        kotlin.jvm.functions.Function2 currentPlaceholder = placeholder;
        if (placeholderDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= group.changedInstance(placeholder) ? 1048576 : 524288;
        }
        int trailingIconDefault = defaults & 0x80;
        kotlin.jvm.functions.Function2 currentTrailingIcon = trailingIcon;
        if (trailingIconDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= group.changedInstance(trailingIcon) ? 8388608 : 4194304;
        }
        int isErrorDefault = defaults & 0x100;
        if (isErrorDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= group.changed(isError) ? 67108864 : 33554432;
        }
        int visualTransformationDefault = defaults & 0x200;
        if (visualTransformationDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= group.changed(visualTransformation) ? 536870912 : 268435456;
        }
        int keyboardOptionsDefault = defaults & 0x400;
        if (keyboardOptionsDefault != 0) {
            // keyboardOptions opens dirty1's first slot, so the same 6, 4 and 2 values as value's
            // slot apply here.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (group.changed(keyboardOptions) ? 4 : 2);
        }
        int keyboardActionsDefault = defaults & 0x800;
        if (keyboardActionsDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= group.changed(keyboardActions) ? 32 : 16;
        }
        int singleLineDefault = defaults & 0x1000;
        if (singleLineDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= group.changed(singleLine) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            // maxLines is handled like textStyle because its default depends on singleLine; an
            // omitted maxLines starts as unchanged and its slot is cleared after the default is
            // computed.
            dirty1 |= (defaults & 0x2000) == 0 && group.changed(maxLines) ? 2048 : 1024;
        }
        int minLinesDefault = defaults & 0x4000;
        if (minLinesDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= group.changed(minLines) ? 16384 : 8192;
        }
        int interactionSourceDefault = defaults & 0x8000;
        if (interactionSourceDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= group.changed(interactionSource) ? 131072 : 65536;
        }
        int shapeDefault = defaults & 0x10000;
        if (shapeDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= group.changed(shape) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            // colors also gets a default read during composition from AppTextFileDefault, so it
            // follows the same pattern as textStyle and maxLines.
            dirty1 |= (defaults & 0x20000) == 0 && group.changed(colors) ? 8388608 : 4194304;
        }
        int readOnlyDefault = defaults & 0x40000;
        if (readOnlyDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= group.changed(readOnly) ? 67108864 : 33554432;
        }
        int contentPaddingDefault = defaults & 0x80000;
        // Same logic as the other parameters with the branches swapped: an omitted contentPadding
        // takes both bits, otherwise the composer is asked only if the caller left the slot zero.
        if (contentPaddingDefault == 0) {
            if ((changed1 & 0x30000000) == 0) {
                dirty1 |= group.changed(contentPadding) ? 536870912 : 268435456;
            }
        } else {
            dirty1 |= 0x30000000;
        }
        if ((changed2 & 6) == 0) {
            // placeholderTextStyle opens dirty2; like textStyle its default comes from a
            // composition local, so it is never marked with both bits.
            dirty2 = changed2 | ((defaults & 0x100000) == 0 && group.changed(placeholderTextStyle) ? 4 : 2);
        }
        int contentAlignmentDefault = defaults & 0x200000;
        if (contentAlignmentDefault != 0) {
            dirty2 |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            dirty2 |= group.changed(contentAlignment) ? 32 : 16;
        }
        // minWidth is the third and last slot in dirty2, which is why the skip test masks dirty2
        // with 0x93.
        int minWidthDefault = defaults & 0x400000;
        if (minWidthDefault != 0) {
            dirty2 |= 0x180;
        } else if ((changed2 & 0x180) == 0) {
            dirty2 |= group.changed(minWidth) ? 256 : 128;
        }
        Shape currentShape;
        KeyboardOptions currentKeyboardOptions;
        androidx.compose.ui.text.input.VisualTransformation currentVisualTransformation;
        KeyboardActions currentKeyboardActions;
        androidx.compose.foundation.interaction.MutableInteractionSource currentInteractionSource;
        TextFieldColors currentColors;
        androidx.compose.ui.Alignment currentContentAlignment;
        PaddingValues currentContentPadding;
        androidx.compose.ui.text.TextStyle currentPlaceholderTextStyle;
        // The masks keep bit 0 and the lower bit of every three-bit slot, and the constants equal
        // those masks minus bit 0. The body is skipped only when the force bit is clear and every
        // slot reads unchanged or omitted. Example: a new value string puts 4 in value's slot, bit
        // 1 stays clear, the first comparison differs and the body runs.
        if (group.shouldExecute((dirty & 0x12492493) != 306783378 || (0x12492493 & dirty1) != 306783378 || (dirty2 & 0x93) != 146,
                dirty & 1)) {
            // Omitted parameters are resolved between startDefaults and endDefaults;
            // getDefaultsInvalid reports whether the values computed in this section must be
            // computed again.
            group.startDefaults();
            TextFieldColors resolvedColors;
            // On a forced rerun with defaults still valid, the arguments already hold the values
            // resolved on the earlier run, because updateScope captured them and defaults is
            // passed back unchanged. The defaults section is skipped and those values are used as
            // received.
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                // The same slots are cleared here as in the branch below, so dirty looks the same
                // whichever branch resolved the defaults.
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x2000) != 0) {
                    dirty1 &= ~0x1c00;
                }
                // 0xfe3fffff clears bits 22 to 24, which is the colors slot of dirty1, only when
                // colors was omitted.
                dirty1 = (defaults & 0x20000) != 0 ? dirty1 & 0xfe3fffff : dirty1;
                currentKeyboardOptions = keyboardOptions;
                currentInteractionSource = interactionSource;
                currentShape = shape;
                resolvedColors = colors;
                currentContentPadding = contentPadding;
                currentPlaceholderTextStyle = placeholderTextStyle;
                currentContentAlignment = contentAlignment;
                currentVisualTransformation = visualTransformation;
                currentKeyboardActions = keyboardActions;
            } else {
                // First run or invalid defaults: each omitted parameter gets its default here, and
                // supplied ones are copied unchanged.
                if (modifierDefault != 0) {
                    currentModifier = androidx.compose.ui.Modifier.Companion;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 0x10) != 0) {
                    // The default text style is the current value of the local from p2_2.q(), read
                    // with consume so this group depends on that local.
                    currentTextStyle = (androidx.compose.ui.text.TextStyle) group.consume(p2_2.q());
                    dirty &= ~0xe000;
                }
                if (leadingIconDefault != 0) {
                    currentLeadingIcon = null;
                }
                if (placeholderDefault != 0) {
                    currentPlaceholder = null;
                }
                if (trailingIconDefault != 0) {
                    currentTrailingIcon = null;
                }
                if (isErrorDefault != 0) {
                    isError = false;
                }
                if (visualTransformationDefault != 0) {
                    currentVisualTransformation = androidx.compose.ui.text.input.VisualTransformation.Companion.getNone();
                } else {
                    currentVisualTransformation = visualTransformation;
                }
                if (keyboardOptionsDefault != 0) {
                    currentKeyboardOptions = KeyboardOptions.Companion.getDefault();
                } else {
                    currentKeyboardOptions = keyboardOptions;
                }
                if (keyboardActionsDefault != 0) {
                    currentKeyboardActions = KeyboardActions.Companion.getDefault();
                } else {
                    currentKeyboardActions = keyboardActions;
                }
                if (singleLineDefault != 0) {
                    singleLine = true;
                }
                if ((defaults & 0x2000) != 0) {
                    // This uses singleLine as resolved just above, so the order matters. Omitting
                    // both gives maxLines 1, while singleLine=false with maxLines omitted gives
                    // Integer.MAX_VALUE.
                    maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                    dirty1 &= ~0x1c00;
                }
                if (minLinesDefault != 0) {
                    minLines = 1;
                }
                if (interactionSourceDefault != 0) {
                    // A null here is replaced after endDefaults by a remembered source; a source
                    // supplied by the caller is used as it is.
                    currentInteractionSource = null;
                } else {
                    currentInteractionSource = interactionSource;
                }
                if (shapeDefault != 0) {
                    // The default shape comes from the shared AppTextFileDefault instance.
                    currentShape = AppTextFileDefault.instance.getShape();
                } else {
                    currentShape = shape;
                }
                if ((defaults & 0x20000) != 0) {
                    // The default colors come from AppTextFileDefault.colors, which is called with
                    // this composer because it runs during composition.
                    resolvedColors = AppTextFileDefault.instance.colors(group, 6);
                    dirty1 &= 0xfe3fffff;
                } else {
                    resolvedColors = colors;
                }
                if (readOnlyDefault != 0) {
                    readOnly = false;
                }
                if (contentPaddingDefault != 0) {
                    // The default padding is built by m0.F0_2.g from Y1.i_2.p(24) and 0.0F.
                    currentContentPadding = m0.F0_2.g(Y1.i_2.p(24), 0.0F, 2, null);
                } else {
                    currentContentPadding = contentPadding;
                }
                if ((defaults & 0x100000) != 0) {
                    // An omitted placeholderTextStyle reads the same local as an omitted
                    // textStyle, so it follows the surrounding text style rather than the caller's
                    // textStyle.
                    currentPlaceholderTextStyle = (androidx.compose.ui.text.TextStyle) group.consume(p2_2.q());
                } else {
                    currentPlaceholderTextStyle = placeholderTextStyle;
                }
                if (contentAlignmentDefault != 0) {
                    // CenterStart places the placeholder and the inner text field at the start of
                    // the box, centered vertically.
                    currentContentAlignment = androidx.compose.ui.Alignment.Companion.getCenterStart();
                } else {
                    currentContentAlignment = contentAlignment;
                }
                if (minWidthDefault != 0) {
                    // The default minWidth is Y1.i_2.p(312); it is later passed with Y1.i_2.p(40)
                    // to X0_2.a around the text field modifier.
                    minWidth = Y1.i_2.p(312);
                }
            }
            group.endDefaults();
            // Tracing is checked once here and again before the matching end call below; each
            // start call must be paired with an end call.
            boolean tracing = O0.D_2.m();
            androidx.compose.ui.Modifier modifierValue = currentModifier;
            if (tracing) {
                O0.D_2.q(-1424366789, dirty, dirty1,
                        "form.fibs.management.ui.component.CustomizedTextField (CustomlizedTextFiled.kt:64)");
            }
            androidx.compose.foundation.interaction.MutableInteractionSource resolvedInteractionSource;
            // The source is created only when the group slot still holds Composer.Companion.getEmpty(). Later passes
            // reuse the stored object, so its state is not lost on recomposition. The two branches
            // use different group keys so their slot layouts stay apart.
            if (currentInteractionSource == null) {
                group.startReplaceGroup(967034240);
                Object remembered = group.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = k0.k_2.a();
                    group.updateRememberedValue(remembered);
                }
                resolvedInteractionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) remembered;
                group.endReplaceGroup();
            } else {
                group.startReplaceGroup(1278119991);
                group.endReplaceGroup();
                resolvedInteractionSource = currentInteractionSource;
            }
            // The focus state is read only when the style leaves the color unspecified. Wrapping
            // that conditional read in its own replace group keeps the slots it uses inside this
            // group when the condition flips.
            group.startReplaceGroup(1278123178);
            long styleColor = M1.u1_2.h(currentTextStyle);
            // 16L marks an unspecified color: fall back to the state-dependent text color
            long resolvedTextColor = styleColor == 16L
                    ? textColor(enabled, isError,
                            ((Boolean) k0.f_2.a(resolvedInteractionSource, group, 0).getValue()).booleanValue(),
                            resolvedColors)
                    : styleColor;
            group.endReplaceGroup();
            // merge lets the fields set in its argument override currentTextStyle, so only the
            // color is replaced. The final mask 16777214 sets bits 1 to 23, marking every argument
            // after the color as omitted.
            androidx.compose.ui.text.TextStyle mergedTextStyle = currentTextStyle.merge(M1.u1_2.of(resolvedTextColor, 0L, null, null, null, null,
                    null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null,
                    16777214, null));
            // The selection colors from h2_2.s(resolvedColors) are provided for all of the text field
            // content, including the decoration box.
            ProvidedValue selectionColors = H0.Y0_2.c().provides(h2_2.s(resolvedColors));
            // These copies exist because a Java lambda may only capture effectively final
            // variables. enabled, isError, singleLine, maxLines, minLines, readOnly, minWidth and
            // the current values are assigned more than once above.
            TextFieldColors colorsValue = resolvedColors;
            float minWidthValue = minWidth;
            boolean isErrorValue = isError;
            boolean enabledValue = enabled;
            boolean readOnlyValue = readOnly;
            KeyboardOptions keyboardOptionsValue = currentKeyboardOptions;
            KeyboardActions keyboardActionsValue = currentKeyboardActions;
            boolean singleLineValue = singleLine;
            int maxLinesValue = maxLines;
            int minLinesValue = minLines;
            androidx.compose.ui.text.input.VisualTransformation visualTransformationValue = currentVisualTransformation;
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSourceValue = resolvedInteractionSource;
            Shape shapeValue = currentShape;
            kotlin.jvm.functions.Function2 leadingIconValue = currentLeadingIcon;
            PaddingValues contentPaddingValue = currentContentPadding;
            androidx.compose.ui.Alignment contentAlignmentValue = currentContentAlignment;
            kotlin.jvm.functions.Function2 trailingIconValue = currentTrailingIcon;
            kotlin.jvm.functions.Function2 placeholderValue = currentPlaceholder;
            androidx.compose.ui.text.TextStyle placeholderTextStyleValue = currentPlaceholderTextStyle;
            // The content lambda is wrapped by W0.m_2.d under key -1711892869, the same key
            // textFieldContent uses for its trace, and runs inside the selection-colors provider,
            // so BasicTextField and its decoration see those colors.
            O_2.c(selectionColors,
                    W0.m_2.d(-1711892869, true,
                    (kotlin.jvm.functions.Function2) (contentComposer, contentChanged) -> textFieldContent(modifierValue, minWidthValue,
                    isErrorValue, colorsValue, value, onValueChange, enabledValue, readOnlyValue, mergedTextStyle,
                    keyboardOptionsValue, keyboardActionsValue, singleLineValue, maxLinesValue, minLinesValue,
                    visualTransformationValue, interactionSourceValue, shapeValue, leadingIconValue,
                    contentPaddingValue, contentAlignmentValue, trailingIconValue, placeholderValue,
                    placeholderTextStyleValue, (Composer) contentComposer, (Integer) contentChanged), group, 54),
                    group, ProvidedValue.$stable | 0x30);
            if (O0.D_2.m()) {
                O0.D_2.p();
            }
            // resolvedColors is scoped to the if block, so its value is copied out for the restart
            // lambda below.
            currentColors = colorsValue;
        } else {
            // Nothing changed, so the previous output stays as it is and the arguments are kept,
            // as received, for the restart lambda.
            group.skipToGroupEnd();
            currentVisualTransformation = visualTransformation;
            currentInteractionSource = interactionSource;
            currentShape = shape;
            currentColors = colors;
            currentContentPadding = contentPadding;
            currentPlaceholderTextStyle = placeholderTextStyle;
            currentContentAlignment = contentAlignment;
            currentKeyboardOptions = keyboardOptions;
            currentKeyboardActions = keyboardActions;
        }
        // A non-null scope means this group can be rerun on its own; the registered lambda must
        // then repeat the same call.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.Modifier modifierValue = currentModifier;
            boolean enabledValue = enabled;
            androidx.compose.ui.text.TextStyle textStyleValue = currentTextStyle;
            kotlin.jvm.functions.Function2 leadingIconValue = currentLeadingIcon;
            kotlin.jvm.functions.Function2 placeholderValue = currentPlaceholder;
            kotlin.jvm.functions.Function2 trailingIconValue = currentTrailingIcon;
            boolean isErrorValue = isError;
            androidx.compose.ui.text.input.VisualTransformation visualTransformationValue = currentVisualTransformation;
            KeyboardOptions keyboardOptionsValue = currentKeyboardOptions;
            KeyboardActions keyboardActionsValue = currentKeyboardActions;
            boolean singleLineValue = singleLine;
            int maxLinesValue = maxLines;
            int minLinesValue = minLines;
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSourceValue = currentInteractionSource;
            Shape shapeValue = currentShape;
            TextFieldColors colorsValue = currentColors;
            boolean readOnlyValue = readOnly;
            PaddingValues contentPaddingValue = currentContentPadding;
            androidx.compose.ui.text.TextStyle placeholderTextStyleValue = currentPlaceholderTextStyle;
            androidx.compose.ui.Alignment contentAlignmentValue = currentContentAlignment;
            float minWidthValue = minWidth;
            // The lambda passes the resolved values with the original change masks and defaults.
            // customizedTextFieldRecompose adds the force bit, and with valid defaults that sends
            // the next run down the branch that keeps these values.
            scope.updateScope((nextComposer, nextChanged) -> customizedTextFieldRecompose(value, onValueChange, modifierValue,
                    enabledValue, textStyleValue, leadingIconValue, placeholderValue, trailingIconValue, isErrorValue,
                    visualTransformationValue, keyboardOptionsValue, keyboardActionsValue, singleLineValue,
                    maxLinesValue, minLinesValue, interactionSourceValue, shapeValue, colorsValue, readOnlyValue,
                    contentPaddingValue, placeholderTextStyleValue, contentAlignmentValue, minWidthValue, changed,
                    changed1, changed2, defaults, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Calls BasicTextField with the merged style and the resolved options, and gives decorationBox
     * the values it draws from. It is skipped when (changed & 3) equals 2, that is, when bit 1
     * reports no change and the force bit is clear.
     */
    private static final Unit textFieldContent(androidx.compose.ui.Modifier modifier, float minWidth, boolean isError, TextFieldColors colors,
            String value, Function1 onValueChange, boolean enabled, boolean readOnly, androidx.compose.ui.text.TextStyle textStyle,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            androidx.compose.ui.text.input.VisualTransformation visualTransformation, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Shape shape, kotlin.jvm.functions.Function2 leadingIcon,
            PaddingValues contentPadding, androidx.compose.ui.Alignment contentAlignment, kotlin.jvm.functions.Function2 trailingIcon, kotlin.jvm.functions.Function2 placeholder,
            androidx.compose.ui.text.TextStyle placeholderTextStyle, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (O0.D_2.m()) {
                O0.D_2.q(-1711892869, changed, -1,
                        "form.fibs.management.ui.component.CustomizedTextField.<anonymous> (CustomlizedTextFiled.kt:72)");
            }
            // X0_2.a gets the caller's modifier with minWidth and Y1.i_2.p(40); the same modifier
            // also reaches decorationBox, where the background is attached. The cursor color is
            // h2_2.k in error and h2_2.e otherwise. The final 4096 sets bit 12 of BasicTextField's
            // defaults mask, the position given as null.
            BasicTextFieldKt.BasicTextField(value, onValueChange, X0_2.a(modifier, minWidth, Y1.i_2.p(40)), enabled, readOnly, textStyle,
                    keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, null,
                    interactionSource,
                    w0_2.of(isError ? h2_2.k(colors) : h2_2.e(colors), null),
                    W0.m_2.d(1036105374, true,
                    (Function3) (innerTextField, innerComposer, innerChanged) -> decorationBox(interactionSource, enabled,
                    isError, colors, modifier, shape, leadingIcon, contentPadding, contentAlignment, trailingIcon,
                    value, placeholder, placeholderTextStyle, (kotlin.jvm.functions.Function2) innerTextField, (Composer) innerComposer,
                    (Integer) innerChanged), composer, 54), composer, 0, 196608, 4096);
            if (O0.D_2.m()) {
                O0.D_2.p();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the field around the editable text: a row with a background from the container color,
     * holding the leading icon, a box sized through U0_2.b with 1.0F that holds the placeholder
     * and innerTextField, and the trailing icon. innerTextField is the editable text
     * BasicTextField passes in, and it is invoked once, inside the box.
     */
    private static final Unit decorationBox(androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, boolean enabled, boolean isError,
            TextFieldColors colors, androidx.compose.ui.Modifier modifier, Shape shape, kotlin.jvm.functions.Function2 leadingIcon, PaddingValues contentPadding,
            androidx.compose.ui.Alignment contentAlignment, kotlin.jvm.functions.Function2 trailingIcon, String value, kotlin.jvm.functions.Function2 placeholder,
            androidx.compose.ui.text.TextStyle placeholderTextStyle, kotlin.jvm.functions.Function2 innerTextField, Composer composer, int changed) {
        // innerTextField is the only input of this lambda, so its slot alone decides whether the
        // composer is asked.
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(innerTextField) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            if (O0.D_2.m()) {
                O0.D_2.q(1036105374, changed, -1,
                        "form.fibs.management.ui.component.CustomizedTextField.<anonymous>.<anonymous> (CustomlizedTextFiled.kt:88)");
            }
            // Focus is read from the interaction source shared with BasicTextField, so every color
            // chosen below follows that field's focus.
            boolean focused = (Boolean) k0.f_2.a(interactionSource, composer, 0).getValue();
            // The container color is handed to d0.g0_2.a with a spec from e0.l_2.l(150, ...) and
            // comes back as a State; only the State, not its value, is passed on.
            State containerColorState = d0.g0_2.a(containerColor(enabled, isError, focused, colors),
                    e0.l_2.l(150, 0, null, 6, null), null, null, composer, 48, 12);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // Wrapping the State in ValueStateProperty and ColorFunctionHolder defers the read
            // until ColorFunctionHolder.a() runs in the draw lambda, so decorationBox itself never
            // reads the color value.
            ValueStateProperty colorValue = new ValueStateProperty(containerColorState);
            androidx.compose.ui.Modifier rowModifier = background(modifier, new ColorFunctionHolder(colorValue), shape);
            // The row places children from the start and centers them vertically.
            MeasurePolicy rowMeasurePolicy = R0_2.b(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            // The key hash, local map and materialized modifier are captured before the node
            // starts, so the updater can apply them whether the node is new or reused.
            int rowKeyHash = Long.hashCode(O0.m_2.b(composer, 0));
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = d1.k_2.e(composer, rowModifier);
            // g_2.b_4 supplies the node constructor and the setters used for both the row and the
            // box.
            androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = g_2.b_4;
            Function0 rowConstructor = nodeFactory.getConstructor();
            if (composer.getApplier() == null) {
                O0.m_2.d();
            }
            composer.startReusableNode();
            // The node is created with the constructor only when composer.getInserting() is true. Otherwise
            // the existing node is reused, and the updater calls below apply the measure policy,
            // locals, key hash and modifier either way. The box below repeats the same sequence.
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = B2_2.c(composer);
            B2_2.i(rowUpdater, rowMeasurePolicy, nodeFactory.getSetMeasurePolicy());
            B2_2.i(rowUpdater, rowLocals, nodeFactory.getSetResolvedCompositionLocals());
            B2_2.e(rowUpdater, rowKeyHash, nodeFactory.getSetCompositeKeyHash());
            B2_2.g(rowUpdater, nodeFactory.getApplyOnDeactivatedNodeAssertion());
            B2_2.i(rowUpdater, rowMaterialized, nodeFactory.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The leading icon is the row's first child, colored by iconColor through Decoration.
            // The else branch opens an empty group, so the group is present whether or not the
            // icon is.
            if (leadingIcon != null) {
                composer.startReplaceGroup(-1631283395);
                Decoration(iconColor(enabled, isError, focused, colors),
                        W0.m_2.d(-447267071, true,
                        (kotlin.jvm.functions.Function2) (iconComposer, iconChanged) -> leadingIconContent(leadingIcon, (Composer) iconComposer,
                        (Integer) iconChanged), composer, 54), composer, 48);
            } else {
                composer.startReplaceGroup(-1635950104);
            }
            composer.endReplaceGroup();
            // contentPadding is applied inside the box, so it spaces the placeholder and the text
            // alike, but not the icons.
            androidx.compose.ui.Modifier boxModifier = m0.F0_2.l(U0_2.b(rowScope, androidx.compose.ui.Modifier.Companion, 1.0F, false, 2, null), contentPadding);
            // contentAlignment positions both the placeholder and the inner text field inside the
            // box.
            MeasurePolicy boxMeasurePolicy = m0.l_2.i(contentAlignment, false);
            int boxKeyHash = Long.hashCode(O0.m_2.b(composer, 0));
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = d1.k_2.e(composer, boxModifier);
            Function0 boxConstructor = nodeFactory.getConstructor();
            if (composer.getApplier() == null) {
                O0.m_2.d();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }
            Composer boxUpdater = B2_2.c(composer);
            B2_2.i(boxUpdater, boxMeasurePolicy, nodeFactory.getSetMeasurePolicy());
            B2_2.i(boxUpdater, boxLocals, nodeFactory.getSetResolvedCompositionLocals());
            B2_2.e(boxUpdater, boxKeyHash, nodeFactory.getSetCompositeKeyHash());
            B2_2.g(boxUpdater, nodeFactory.getApplyOnDeactivatedNodeAssertion());
            B2_2.i(boxUpdater, boxMaterialized, nodeFactory.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The placeholder is shown only while value has length zero and a placeholder was
            // given; it is composed before innerTextField, so both share the box in that order.
            if (value.length() == 0 && placeholder != null) {
                composer.startReplaceGroup(50645589);
                // The three-argument Decoration gives the placeholder both placeholderColor and
                // placeholderTextStyle merged onto the current style.
                Decoration(placeholderColor(enabled, isError, focused, colors), placeholderTextStyle,
                        W0.m_2.d(-1099944806, true,
                        (kotlin.jvm.functions.Function2) (placeholderComposer, placeholderChanged) -> placeholderContent(placeholder,
                        (Composer) placeholderComposer, (Integer) placeholderChanged), composer, 54), composer, 384);
            } else {
                composer.startReplaceGroup(45330670);
            }
            composer.endReplaceGroup();
            // changed & 0xe passes this lambda's bits 1 to 3 on, so the inner text field can
            // decide about skipping on its own.
            innerTextField.invoke(composer, changed & 0xe);
            // Closes the box, so the trailing icon that follows becomes the row's next child after
            // the box.
            composer.endNode();
            if (trailingIcon != null) {
                composer.startReplaceGroup(-1630122724);
                // The trailing icon uses the same iconColor as the leading one, so both change
                // together.
                Decoration(iconColor(enabled, isError, focused, colors),
                        W0.m_2.d(459272490, true,
                        (kotlin.jvm.functions.Function2) (iconComposer, iconChanged) -> trailingIconContent(trailingIcon, (Composer) iconComposer,
                        (Integer) iconChanged), composer, 54), composer, 48);
            } else {
                composer.startReplaceGroup(-1635950104);
            }
            composer.endReplaceGroup();
            // Closes the row; the two endNode calls match the two startReusableNode calls, box
            // inside row.
            composer.endNode();
            if (O0.D_2.m()) {
                O0.D_2.p();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs the icon content unless (changed & 3) is 2, meaning the force bit is clear and the
     * input is unchanged. The content gets 0 as its change flags.
     */
    private static final Unit leadingIconContent(kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (O0.D_2.m()) {
                O0.D_2.q(-447267071, changed, -1,
                        "form.fibs.management.ui.component.CustomizedTextField.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CustomlizedTextFiled.kt:105)");
            }
            content.invoke(composer, 0);
            if (O0.D_2.m()) {
                O0.D_2.p();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same pattern as leadingIconContent, under its own key, for the placeholder content.
     */
    private static final Unit placeholderContent(kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (O0.D_2.m()) {
                O0.D_2.q(-1099944806, changed, -1,
                        "form.fibs.management.ui.component.CustomizedTextField.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CustomlizedTextFiled.kt:121)");
            }
            content.invoke(composer, 0);
            if (O0.D_2.m()) {
                O0.D_2.p();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same pattern as leadingIconContent for the trailing icon; the key differs so the two icons
     * keep separate groups.
     */
    private static final Unit trailingIconContent(kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (O0.D_2.m()) {
                O0.D_2.q(459272490, changed, -1,
                        "form.fibs.management.ui.component.CustomizedTextField.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CustomlizedTextFiled.kt:132)");
            }
            content.invoke(composer, 0);
            if (O0.D_2.m()) {
                O0.D_2.p();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * changed | 1 sets the force bit so the rerun is not skipped as unchanged; defaults is passed
     * back exactly as at the first call.
     */
    private static final Unit customizedTextFieldRecompose(String value, Function1 onValueChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, androidx.compose.ui.text.TextStyle textStyle, kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 placeholder, kotlin.jvm.functions.Function2 trailingIcon,
            boolean isError, androidx.compose.ui.text.input.VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
            boolean singleLine, int maxLines, int minLines, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors,
            boolean readOnly, PaddingValues contentPadding, androidx.compose.ui.text.TextStyle placeholderTextStyle, androidx.compose.ui.Alignment contentAlignment,
            float minWidth, int changed, int changed1, int changed2, int defaults, Composer composer, int force) {
        CustomizedTextField(value, onValueChange, modifier, enabled, textStyle, leadingIcon, placeholder,
                trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, interactionSource, shape, colors, readOnly, contentPadding, placeholderTextStyle,
                contentAlignment, minWidth, composer,
                O0.t1_2.a(changed | 1), O0.t1_2.a(changed1), O0.t1_2.a(changed2), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Delegates to ProvideContentColorTextStyle; dirty & 0x3fe forwards the three argument slots
     * as they are, because they occupy the same positions there, and drops bit 0.
     */
    public static final void Decoration(long color, androidx.compose.ui.text.TextStyle textStyle, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(440983066);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (group.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.changed(textStyle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.changedInstance(content) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the lower bit of each of the three slots; 146 is that set without
        // bit 0, so the body is skipped only when nothing is forced or changed.
        if (group.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (O0.D_2.m()) {
                O0.D_2.q(440983066, dirty, -1,
                        "form.fibs.management.ui.component.Decoration (CustomlizedTextFiled.kt:222)");
            }
            ProvideContentColorTextStyle(color, textStyle, content, group, dirty & 0x3fe);
            if (O0.D_2.m()) {
                O0.D_2.p();
            }
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // The lambda repeats the call with the caller's original flags; decorationRecompose
            // adds the force bit.
            scope.updateScope((nextComposer, nextChanged) -> decorationRecompose(color, textStyle, content, changed,
                    (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Color-only variant used for the icons: the text style is left as inherited.
     */
    public static final void Decoration(long color, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(1928337314);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (group.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.changedInstance(content) ? 32 : 16;
        }
        if (group.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (O0.D_2.m()) {
                O0.D_2.q(1928337314, dirty, -1,
                        "form.fibs.management.ui.component.Decoration (CustomlizedTextFiled.kt:226)");
            }
            // Provides G_2.g(color) through the local from L0.G_2.a(); dirty & 0x70 keeps
            // content's slot, which is the second argument in both calls.
            O_2.c(L0.G_2.a().provides(G_2.g(color)), content, group, dirty & 0x70 | ProvidedValue.$stable);
            if (O0.D_2.m()) {
                O0.D_2.p();
            }
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, nextChanged) -> colorDecorationRecompose(color, content, changed,
                    (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Re-enters the three-argument Decoration with the force bit set in the caller's original
     * flags.
     */
    private static final Unit decorationRecompose(long color, androidx.compose.ui.text.TextStyle textStyle, kotlin.jvm.functions.Function2 content, int changed,
            Composer composer, int force) {
        Decoration(color, textStyle, content, composer, O0.t1_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Re-enters the color-only Decoration with the force bit set in the caller's original flags.
     */
    private static final Unit colorDecorationRecompose(long color, kotlin.jvm.functions.Function2 content, int changed, Composer composer,
            int force) {
        Decoration(color, content, composer, O0.t1_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Provides two locals at once: the color through L0.G_2.a(), and a text style merged from the
     * current style and textStyle. The merge starts from the consumed local, so any field
     * textStyle leaves unset keeps the surrounding value.
     */
    public static final void ProvideContentColorTextStyle(long color, androidx.compose.ui.text.TextStyle textStyle, kotlin.jvm.functions.Function2 content,
            Composer composer, int changed) {
        Composer group = composer.startRestartGroup(1171339651);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (group.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.changed(textStyle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.changedInstance(content) ? 256 : 128;
        }
        if (group.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (O0.D_2.m()) {
                O0.D_2.q(1171339651, dirty, -1,
                        "form.fibs.management.ui.component.ProvideContentColorTextStyle (CustomlizedTextFiled.kt:183)");
            }
            ProvidedValue[] providedValues = new ProvidedValue[2];
            // consume makes this group depend on the current style, so a change to that local
            // recomputes mergedStyle.
            androidx.compose.ui.text.TextStyle mergedStyle = ((androidx.compose.ui.text.TextStyle) group.consume(p2_2.q())).merge(textStyle);
            providedValues[0] = L0.G_2.a().provides(G_2.g(color));
            providedValues[1] = p2_2.q().provides(mergedStyle);
            // content's slot sits at bits 7 to 9 here but is the second argument of O_2.d, so
            // dirty >> 3 moves it to bits 4 to 6: 256, a changed content, becomes 32.
            O_2.d(providedValues, content, group, dirty >> 3 & 0x70 | ProvidedValue.$stable);
            if (O0.D_2.m()) {
                O0.D_2.p();
            }
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, nextChanged) -> provideContentColorTextStyleRecompose(color, textStyle, content,
                    changed, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Re-enters ProvideContentColorTextStyle with the force bit set in the caller's original
     * flags.
     */
    private static final Unit provideContentColorTextStyleRecompose(long color, androidx.compose.ui.text.TextStyle textStyle, kotlin.jvm.functions.Function2 content,
            int changed, Composer composer, int force) {
        ProvideContentColorTextStyle(color, textStyle, content, composer, O0.t1_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same precedence as textColor; decorationBox passes the result on as the target of the
     * container color State behind the background.
     */
    public static final long containerColor(boolean enabled, boolean isError, boolean focused, TextFieldColors colors) {
        if (!enabled) {
            return h2_2.f(colors);
        }
        if (isError) {
            return h2_2.j(colors);
        }
        if (focused) {
            return h2_2.o(colors);
        }
        return h2_2.t(colors);
    }

    /**
     * Same precedence as textColor; used only for the placeholder, which is shown only while the
     * value is empty.
     */
    public static final long placeholderColor(boolean enabled, boolean isError, boolean focused, TextFieldColors colors) {
        if (!enabled) {
            return h2_2.g(colors);
        }
        if (isError) {
            return h2_2.l(colors);
        }
        if (focused) {
            return h2_2.p(colors);
        }
        return h2_2.u(colors);
    }
}
