package app.ui.component;

import A1.W_2;

import C1.g_2;

import L0.h2_2;
import L0.p2_2;

import O0.B2_2;
import O0.O_2;
import O0.P1_2;
import O0.P_2;
import O0.p1_2;
import O0.r_2;
import O0.v2_2;

import O8.b_2;

import S8.A_2;

import h1.e_2;
import h1.k_2;

import h9.a_2;
import h9.l_2;
import h9.q_2;

import app.canvas.G_2;
import app.canvas.f0_2;
import app.canvas.g0_2;
import app.canvas.u0_2;
import app.canvas.w0_2;

import m0.I0_2;
import m0.R0_2;
import m0.U0_2;
import m0.V0_2;
import m0.X0_2;
import m0.c_2;

import v0.Y0_2;
import v0.Z0_2;
import v0.w_2;

public abstract class CustomizedTextFieldKt {

    /**
     * The checks run in a fixed order: disabled wins over error, and error wins over focus. For
     * example, enabled, in error and focused gives m(), so focus has no effect.
     */
    public static final long textColor(boolean enabled, boolean isError, boolean focused, h2_2 colors) {
        if (!enabled) {
            return colors.h();
        }
        if (isError) {
            return colors.m();
        }
        if (focused) {
            return colors.q();
        }
        return colors.v();
    }

    /**
     * The outline is built in the cache lambda and only drawn in the draw lambda. color.a() is
     * called at draw time, so a color that changes between draws is picked up without rebuilding
     * the outline.
     */
    public static final d1.m_2 background(d1.m_2 modifier, app.canvas.J_2 color, u0_2 shape) {
        return h1.j_2.c(modifier, cacheScope -> createBackgroundDraw(shape, color, (e_2) cacheScope));
    }

    private static final k_2 createBackgroundDraw(u0_2 shape, app.canvas.J_2 color, e_2 cacheScope) {
        // The outline depends on the cache scope's size and layout direction, so it is rebuilt
        // only when the cache pass runs again.
        f0_2 outline = shape.a(cacheScope.b(), cacheScope.getLayoutDirection(), cacheScope);
        return cacheScope.f(drawScope -> drawBackgroundOutline(outline, color, (m1.f_2) drawScope));
    }

    private static final A_2 drawBackgroundOutline(f0_2 outline, app.canvas.J_2 color, m1.f_2 drawScope) {
        g0_2.d(drawScope, outline, color.a(), 0.0F, null, null, 0, 60, null);
        return A_2.a;
    }

    /**
     * Same priority as textColor (disabled, then error, then focused), but using the icon
     * accessors of colors.
     */
    public static final long iconColor(boolean enabled, boolean isError, boolean focused, h2_2 colors) {
        if (!enabled) {
            return colors.i();
        }
        if (isError) {
            return colors.n();
        }
        if (focused) {
            return colors.r();
        }
        return colors.w();
    }

    /**
     * Each parameter i owns a three-bit slot at bits 3i+1..3i+3. Parameters 0-9 go in dirty, 10-19
     * in dirty1 and 20-22 in dirty2. Bit i of defaults means "use the default for parameter i".
     * For example, 0x4 is modifier (index 2) and 0x400000 is minWidth (index 22).
     */
    public static final void CustomizedTextField(String value, l_2 onValueChange, d1.m_2 modifier, boolean enabled,
            M1.u1_2 textStyle, h9.p leadingIcon, h9.p placeholder, h9.p trailingIcon, boolean isError,
            R1.f0_2 visualTransformation, Z0_2 keyboardOptions, Y0_2 keyboardActions, boolean singleLine,
            int maxLines, int minLines, k0.l_2 interactionSource, u0_2 shape, h2_2 colors, boolean readOnly,
            I0_2 contentPadding, M1.u1_2 placeholderTextStyle, d1.e_2 contentAlignment, float minWidth,
            r_2 composer, int changed, int changed1, int changed2, int defaults) {
        int dirty = changed;
        int dirty1 = changed1;
        int dirty2 = changed2;
        r_2 group = composer.s(-1424366789);
        // A slot the caller already filled is kept. Otherwise it gets the upper code (4 << 3i)
        // when the check returns true and the lower code (2 << 3i) when it does not.
        if ((changed & 6) == 0) {
            dirty = (group.W(value) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.n(onValueChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        d1.m_2 currentModifier = modifier;
        if (modifierDefault != 0) {
            // A defaulted parameter sets both slot bits (6 << 3i). Its lower bit is then set, so
            // it never forces the body to run by itself.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= group.W(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= group.d(enabled) ? 2048 : 1024;
        }
        M1.u1_2 currentTextStyle = textStyle;
        if ((changed & 0x6000) == 0) {
            // textStyle defaults to a value read from the group, so it is only compared when
            // explicitly passed. If defaulted it takes the lower code here and its slot is cleared
            // later.
            dirty |= (defaults & 0x10) == 0 && group.W(textStyle) ? 16384 : 8192;
        }
        int leadingIconDefault = defaults & 0x20;
        h9.p currentLeadingIcon = leadingIcon;
        if (leadingIconDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= group.n(leadingIcon) ? 131072 : 65536;
        }
        int placeholderDefault = defaults & 0x40;
        h9.p currentPlaceholder = placeholder;
        if (placeholderDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= group.n(placeholder) ? 1048576 : 524288;
        }
        int trailingIconDefault = defaults & 0x80;
        h9.p currentTrailingIcon = trailingIcon;
        if (trailingIconDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= group.n(trailingIcon) ? 8388608 : 4194304;
        }
        int isErrorDefault = defaults & 0x100;
        if (isErrorDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= group.d(isError) ? 67108864 : 33554432;
        }
        int visualTransformationDefault = defaults & 0x200;
        if (visualTransformationDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= group.W(visualTransformation) ? 536870912 : 268435456;
        }
        int keyboardOptionsDefault = defaults & 0x400;
        if (keyboardOptionsDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (group.W(keyboardOptions) ? 4 : 2);
        }
        int keyboardActionsDefault = defaults & 0x800;
        if (keyboardActionsDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= group.W(keyboardActions) ? 32 : 16;
        }
        int singleLineDefault = defaults & 0x1000;
        if (singleLineDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= group.d(singleLine) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            // The maxLines default depends on singleLine, so it is treated like textStyle:
            // compared only when passed.
            dirty1 |= (defaults & 0x2000) == 0 && group.k(maxLines) ? 2048 : 1024;
        }
        int minLinesDefault = defaults & 0x4000;
        if (minLinesDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= group.k(minLines) ? 16384 : 8192;
        }
        int interactionSourceDefault = defaults & 0x8000;
        if (interactionSourceDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= group.W(interactionSource) ? 131072 : 65536;
        }
        int shapeDefault = defaults & 0x10000;
        if (shapeDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= group.W(shape) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= (defaults & 0x20000) == 0 && group.W(colors) ? 8388608 : 4194304;
        }
        int readOnlyDefault = defaults & 0x40000;
        if (readOnlyDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= group.d(readOnly) ? 67108864 : 33554432;
        }
        int contentPaddingDefault = defaults & 0x80000;
        if (contentPaddingDefault == 0) {
            if ((changed1 & 0x30000000) == 0) {
                dirty1 |= group.W(contentPadding) ? 536870912 : 268435456;
            }
        } else {
            dirty1 |= 0x30000000;
        }
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | ((defaults & 0x100000) == 0 && group.W(placeholderTextStyle) ? 4 : 2);
        }
        int contentAlignmentDefault = defaults & 0x200000;
        if (contentAlignmentDefault != 0) {
            dirty2 |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            dirty2 |= group.W(contentAlignment) ? 32 : 16;
        }
        int minWidthDefault = defaults & 0x400000;
        if (minWidthDefault != 0) {
            dirty2 |= 0x180;
        } else if ((changed2 & 0x180) == 0) {
            dirty2 |= group.i(minWidth) ? 256 : 128;
        }
        u0_2 currentShape;
        Z0_2 currentKeyboardOptions;
        R1.f0_2 currentVisualTransformation;
        Y0_2 currentKeyboardActions;
        k0.l_2 currentInteractionSource;
        h2_2 currentColors;
        d1.e_2 currentContentAlignment;
        I0_2 currentContentPadding;
        M1.u1_2 currentPlaceholderTextStyle;
        // 0x12492493 tests bit 0 plus the lower bit of every slot (bits 1, 4, 7, ..., 28).
        // 306783378 is 0x12492492, the same bits without bit 0. The body is skipped only when bit
        // 0 is clear and every slot holds the lower code. dirty2 uses the same test over three
        // slots: 0x93 against 146 (0x92).
        if (group.D((dirty & 0x12492493) != 306783378 || (0x12492493 & dirty1) != 306783378 || (dirty2 & 0x93) != 146,
                dirty & 1)) {
            group.r();
            h2_2 resolvedColors;
            // On this path the arguments are kept exactly as passed and no defaults are
            // recomputed. Only the slots of the three group-read defaults are cleared.
            if ((changed & 1) != 0 && !group.K()) {
                group.B();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x2000) != 0) {
                    dirty1 &= ~0x1c00;
                }
                // 0xfe3fffff clears bits 22-24, the colors slot of dirty1.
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
                if (modifierDefault != 0) {
                    currentModifier = d1.m_2.a_5;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                // The value is computed here rather than compared, so its slot in dirty (bits
                // 13-15) is cleared.
                if ((defaults & 0x10) != 0) {
                    currentTextStyle = (M1.u1_2) group.j(p2_2.q());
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
                    currentVisualTransformation = R1.f0_2.a.c();
                } else {
                    currentVisualTransformation = visualTransformation;
                }
                if (keyboardOptionsDefault != 0) {
                    currentKeyboardOptions = Z0_2.g.a();
                } else {
                    currentKeyboardOptions = keyboardOptions;
                }
                if (keyboardActionsDefault != 0) {
                    currentKeyboardActions = Y0_2.g.a();
                } else {
                    currentKeyboardActions = keyboardActions;
                }
                if (singleLineDefault != 0) {
                    singleLine = true;
                }
                // This must run after the singleLine default is applied. For example, singleLine
                // true gives maxLines 1, and false gives Integer.MAX_VALUE. Bits 10-12 of dirty1
                // are then cleared.
                if ((defaults & 0x2000) != 0) {
                    maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                    dirty1 &= ~0x1c00;
                }
                if (minLinesDefault != 0) {
                    minLines = 1;
                }
                // A null interactionSource is replaced further down by one stored in the group.
                if (interactionSourceDefault != 0) {
                    currentInteractionSource = null;
                } else {
                    currentInteractionSource = interactionSource;
                }
                if (shapeDefault != 0) {
                    currentShape = b_2.a.b();
                } else {
                    currentShape = shape;
                }
                if ((defaults & 0x20000) != 0) {
                    // This default is read from the group, so the colors slot of dirty1 is cleared
                    // as for textStyle.
                    resolvedColors = b_2.a.a(group, 6);
                    dirty1 &= 0xfe3fffff;
                } else {
                    resolvedColors = colors;
                }
                if (readOnlyDefault != 0) {
                    readOnly = false;
                }
                if (contentPaddingDefault != 0) {
                    currentContentPadding = m0.F0_2.g(Y1.i_2.p(24), 0.0F, 2, null);
                } else {
                    currentContentPadding = contentPadding;
                }
                if ((defaults & 0x100000) != 0) {
                    currentPlaceholderTextStyle = (M1.u1_2) group.j(p2_2.q());
                } else {
                    currentPlaceholderTextStyle = placeholderTextStyle;
                }
                if (contentAlignmentDefault != 0) {
                    currentContentAlignment = d1.e_2.a.h();
                } else {
                    currentContentAlignment = contentAlignment;
                }
                if (minWidthDefault != 0) {
                    // 312 is the default minimum width. It is combined with the fixed 40 in
                    // textFieldContent.
                    minWidth = Y1.i_2.p(312);
                }
            }
            group.V();
            boolean tracing = O0.D_2.m();
            d1.m_2 modifierValue = currentModifier;
            if (tracing) {
                O0.D_2.q(-1424366789, dirty, dirty1,
                        "form.fibs.management.ui.component.CustomizedTextField (CustomlizedTextFiled.kt:64)");
            }
            k0.l_2 resolvedInteractionSource;
            // The source is created only when the group slot still holds r_2.a.a(). Later passes
            // reuse the stored object, so its state is not lost on recomposition. The two branches
            // use different group keys so their slot layouts stay apart.
            if (currentInteractionSource == null) {
                group.X(967034240);
                Object remembered = group.h();
                if (remembered == r_2.a.a()) {
                    remembered = k0.k_2.a();
                    group.O(remembered);
                }
                resolvedInteractionSource = (k0.l_2) remembered;
                group.N();
            } else {
                group.X(1278119991);
                group.N();
                resolvedInteractionSource = currentInteractionSource;
            }
            group.X(1278123178);
            long styleColor = currentTextStyle.h();
            // 16L marks an unspecified color: fall back to the state-dependent text color
            long resolvedTextColor = styleColor == 16L
                    ? textColor(enabled, isError,
                            ((Boolean) k0.f_2.a(resolvedInteractionSource, group, 0).getValue()).booleanValue(),
                            resolvedColors)
                    : styleColor;
            group.N();
            M1.u1_2 mergedTextStyle = currentTextStyle.I(new M1.u1_2(resolvedTextColor, 0L, null, null, null, null,
                    null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null,
                    16777214, null));
            // The selection colors from resolvedColors.s() are provided for all of the text field
            // content, including the decoration box.
            p1_2 selectionColors = H0.Y0_2.c().d(resolvedColors.s());
            h2_2 colorsValue = resolvedColors;
            float minWidthValue = minWidth;
            boolean isErrorValue = isError;
            boolean enabledValue = enabled;
            boolean readOnlyValue = readOnly;
            Z0_2 keyboardOptionsValue = currentKeyboardOptions;
            Y0_2 keyboardActionsValue = currentKeyboardActions;
            boolean singleLineValue = singleLine;
            int maxLinesValue = maxLines;
            int minLinesValue = minLines;
            R1.f0_2 visualTransformationValue = currentVisualTransformation;
            k0.l_2 interactionSourceValue = resolvedInteractionSource;
            u0_2 shapeValue = currentShape;
            h9.p leadingIconValue = currentLeadingIcon;
            I0_2 contentPaddingValue = currentContentPadding;
            d1.e_2 contentAlignmentValue = currentContentAlignment;
            h9.p trailingIconValue = currentTrailingIcon;
            h9.p placeholderValue = currentPlaceholder;
            M1.u1_2 placeholderTextStyleValue = currentPlaceholderTextStyle;
            // The content lambda captures resolved copies. Mutating the parameters after this
            // point does not change what the lambda sees.
            O_2.c(selectionColors,
                    W0.m_2.d(-1711892869, true,
                    (h9.p) (contentComposer, contentChanged) -> textFieldContent(modifierValue, minWidthValue,
                    isErrorValue, colorsValue, value, onValueChange, enabledValue, readOnlyValue, mergedTextStyle,
                    keyboardOptionsValue, keyboardActionsValue, singleLineValue, maxLinesValue, minLinesValue,
                    visualTransformationValue, interactionSourceValue, shapeValue, leadingIconValue,
                    contentPaddingValue, contentAlignmentValue, trailingIconValue, placeholderValue,
                    placeholderTextStyleValue, (r_2) contentComposer, (Integer) contentChanged), group, 54),
                    group, p1_2.i | 0x30);
            if (O0.D_2.m()) {
                O0.D_2.p();
            }
            currentColors = colorsValue;
        } else {
            group.B();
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
        // The restart lambda passes the original changed, changed1, changed2 and defaults, not
        // dirty, so defaults are resolved again on the next pass. Bit 0 is forced by
        // customizedTextFieldRecompose.
        P1_2 scope = group.y();
        if (scope != null) {
            d1.m_2 modifierValue = currentModifier;
            boolean enabledValue = enabled;
            M1.u1_2 textStyleValue = currentTextStyle;
            h9.p leadingIconValue = currentLeadingIcon;
            h9.p placeholderValue = currentPlaceholder;
            h9.p trailingIconValue = currentTrailingIcon;
            boolean isErrorValue = isError;
            R1.f0_2 visualTransformationValue = currentVisualTransformation;
            Z0_2 keyboardOptionsValue = currentKeyboardOptions;
            Y0_2 keyboardActionsValue = currentKeyboardActions;
            boolean singleLineValue = singleLine;
            int maxLinesValue = maxLines;
            int minLinesValue = minLines;
            k0.l_2 interactionSourceValue = currentInteractionSource;
            u0_2 shapeValue = currentShape;
            h2_2 colorsValue = currentColors;
            boolean readOnlyValue = readOnly;
            I0_2 contentPaddingValue = currentContentPadding;
            M1.u1_2 placeholderTextStyleValue = currentPlaceholderTextStyle;
            d1.e_2 contentAlignmentValue = currentContentAlignment;
            float minWidthValue = minWidth;
            scope.a((nextComposer, nextChanged) -> customizedTextFieldRecompose(value, onValueChange, modifierValue,
                    enabledValue, textStyleValue, leadingIconValue, placeholderValue, trailingIconValue, isErrorValue,
                    visualTransformationValue, keyboardOptionsValue, keyboardActionsValue, singleLineValue,
                    maxLinesValue, minLinesValue, interactionSourceValue, shapeValue, colorsValue, readOnlyValue,
                    contentPaddingValue, placeholderTextStyleValue, contentAlignmentValue, minWidthValue, changed,
                    changed1, changed2, defaults, (r_2) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Runs inside the selection-colors provider. It is skipped when bit 0 is clear and the low two
     * bits of changed equal 2.
     */
    private static final A_2 textFieldContent(d1.m_2 modifier, float minWidth, boolean isError, h2_2 colors,
            String value, l_2 onValueChange, boolean enabled, boolean readOnly, M1.u1_2 textStyle,
            Z0_2 keyboardOptions, Y0_2 keyboardActions, boolean singleLine, int maxLines, int minLines,
            R1.f0_2 visualTransformation, k0.l_2 interactionSource, u0_2 shape, h9.p leadingIcon,
            I0_2 contentPadding, d1.e_2 contentAlignment, h9.p trailingIcon, h9.p placeholder,
            M1.u1_2 placeholderTextStyle, r_2 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (O0.D_2.m()) {
                O0.D_2.q(-1711892869, changed, -1,
                        "form.fibs.management.ui.component.CustomizedTextField.<anonymous> (CustomlizedTextFiled.kt:72)");
            }
            // The width minimum is minWidth and the second minimum is fixed at 40. The w0_2 color
            // changes only with isError, not with enabled or focus. 196608 is 0x30000.
            w_2.i(value, onValueChange, X0_2.a(modifier, minWidth, Y1.i_2.p(40)), enabled, readOnly, textStyle,
                    keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, null,
                    interactionSource,
                    new w0_2(isError ? colors.k() : colors.e(), null),
                    W0.m_2.d(1036105374, true,
                    (q_2) (innerTextField, innerComposer, innerChanged) -> decorationBox(interactionSource, enabled,
                    isError, colors, modifier, shape, leadingIcon, contentPadding, contentAlignment, trailingIcon,
                    value, placeholder, placeholderTextStyle, (h9.p) innerTextField, (r_2) innerComposer,
                    (Integer) innerChanged), composer, 54), composer, 0, 196608, 4096);
            if (O0.D_2.m()) {
                O0.D_2.p();
            }
        } else {
            composer.B();
        }
        return A_2.a;
    }

    /**
     * Builds a row of leading icon, weighted content box and trailing icon. The row background is
     * the animated container color clipped to shape.
     */
    private static final A_2 decorationBox(k0.l_2 interactionSource, boolean enabled, boolean isError,
            h2_2 colors, d1.m_2 modifier, u0_2 shape, h9.p leadingIcon, I0_2 contentPadding,
            d1.e_2 contentAlignment, h9.p trailingIcon, String value, h9.p placeholder,
            M1.u1_2 placeholderTextStyle, h9.p innerTextField, r_2 composer, int changed) {
        // Only innerTextField's slot (bits 1-3) is computed here. Bit 4 comes from the caller. The
        // body is skipped when bit 0 is clear and both low slots hold the lower code (18 = 0x12).
        if ((changed & 6) == 0) {
            changed |= composer.n(innerTextField) ? 4 : 2;
        }
        if (composer.D((changed & 0x13) != 18, changed & 1)) {
            if (O0.D_2.m()) {
                O0.D_2.q(1036105374, changed, -1,
                        "form.fibs.management.ui.component.CustomizedTextField.<anonymous>.<anonymous> (CustomlizedTextFiled.kt:88)");
            }
            boolean focused = (Boolean) k0.f_2.a(interactionSource, composer, 0).getValue();
            // containerColor's result is not drawn directly. It goes through d0.g0_2.a with the
            // spec from e0.l_2.l(150, ...), and the resulting state is read lazily through
            // ValueStateProperty and ColorFunctionHolder at draw time.
            v2_2 containerColorState = d0.g0_2.a(containerColor(enabled, isError, focused, colors),
                    e0.l_2.l(150, 0, null, 6, null), null, null, composer, 48, 12);
            d1.e_2.c_2 verticalAlignment = d1.e_2.a.i();
            ValueStateProperty colorValue = new ValueStateProperty(containerColorState);
            d1.m_2 rowModifier = background(modifier, new ColorFunctionHolder(colorValue), shape);
            W_2 rowMeasurePolicy = R0_2.b(c_2.a.g(), verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(O0.m_2.b(composer, 0));
            P_2 rowLocals = composer.J();
            d1.m_2 rowMaterialized = d1.k_2.e(composer, rowModifier);
            g_2.a_2 nodeFactory = g_2.b_4;
            a_2 rowConstructor = nodeFactory.b();
            if (composer.w() == null) {
                O0.m_2.d();
            }
            composer.u();
            // The node is created with the constructor only when composer.p() is true. Otherwise
            // the existing node is reused, and the updater calls below apply the measure policy,
            // locals, key hash and modifier either way. The box below repeats the same sequence.
            if (composer.p()) {
                composer.c(rowConstructor);
            } else {
                composer.M();
            }
            r_2 rowUpdater = B2_2.c(composer);
            B2_2.i(rowUpdater, rowMeasurePolicy, nodeFactory.d());
            B2_2.i(rowUpdater, rowLocals, nodeFactory.f());
            B2_2.e(rowUpdater, rowKeyHash, nodeFactory.c());
            B2_2.g(rowUpdater, nodeFactory.a());
            B2_2.i(rowUpdater, rowMaterialized, nodeFactory.e());
            V0_2 rowScope = V0_2.a;
            // An X/N pair is emitted whether or not an icon is given, so the group structure stays
            // balanced. Leading and trailing use the same key for the absent case.
            if (leadingIcon != null) {
                composer.X(-1631283395);
                Decoration(iconColor(enabled, isError, focused, colors),
                        W0.m_2.d(-447267071, true,
                        (h9.p) (iconComposer, iconChanged) -> leadingIconContent(leadingIcon, (r_2) iconComposer,
                        (Integer) iconChanged), composer, 54), composer, 48);
            } else {
                composer.X(-1635950104);
            }
            composer.N();
            // Weight 1.0 lets the content box take the width left over by the icons.
            // contentPadding applies inside that box only, not around the icons.
            d1.m_2 boxModifier = m0.F0_2.l(U0_2.b(rowScope, d1.m_2.a_5, 1.0F, false, 2, null), contentPadding);
            W_2 boxMeasurePolicy = m0.l_2.i(contentAlignment, false);
            int boxKeyHash = Long.hashCode(O0.m_2.b(composer, 0));
            P_2 boxLocals = composer.J();
            d1.m_2 boxMaterialized = d1.k_2.e(composer, boxModifier);
            a_2 boxConstructor = nodeFactory.b();
            if (composer.w() == null) {
                O0.m_2.d();
            }
            composer.u();
            if (composer.p()) {
                composer.c(boxConstructor);
            } else {
                composer.M();
            }
            r_2 boxUpdater = B2_2.c(composer);
            B2_2.i(boxUpdater, boxMeasurePolicy, nodeFactory.d());
            B2_2.i(boxUpdater, boxLocals, nodeFactory.f());
            B2_2.e(boxUpdater, boxKeyHash, nodeFactory.c());
            B2_2.g(boxUpdater, nodeFactory.a());
            B2_2.i(boxUpdater, boxMaterialized, nodeFactory.e());
            m0.r_2 boxScope = m0.r_2.a;
            // The placeholder shows only for an empty value. For example, "" shows it but " "
            // hides it. A null placeholder shows nothing even when empty.
            if (value.length() == 0 && placeholder != null) {
                composer.X(50645589);
                Decoration(placeholderColor(enabled, isError, focused, colors), placeholderTextStyle,
                        W0.m_2.d(-1099944806, true,
                        (h9.p) (placeholderComposer, placeholderChanged) -> placeholderContent(placeholder,
                        (r_2) placeholderComposer, (Integer) placeholderChanged), composer, 54), composer, 384);
            } else {
                // It is emitted before the inner field within the same box.
                composer.X(45330670);
            }
            composer.N();
            // 0xe forwards only innerTextField's own slot.
            innerTextField.q(composer, changed & 0xe);
            // The first U closes the box and the second (after the trailing icon) closes the row.
            // Moving either one changes which parent the trailing icon lands in.
            composer.U();
            if (trailingIcon != null) {
                composer.X(-1630122724);
                Decoration(iconColor(enabled, isError, focused, colors),
                        W0.m_2.d(459272490, true,
                        (h9.p) (iconComposer, iconChanged) -> trailingIconContent(trailingIcon, (r_2) iconComposer,
                        (Integer) iconChanged), composer, 54), composer, 48);
            } else {
                composer.X(-1635950104);
            }
            composer.N();
            composer.U();
            if (O0.D_2.m()) {
                O0.D_2.p();
            }
        } else {
            composer.B();
        }
        return A_2.a;
    }

    private static final A_2 leadingIconContent(h9.p content, r_2 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (O0.D_2.m()) {
                O0.D_2.q(-447267071, changed, -1,
                        "form.fibs.management.ui.component.CustomizedTextField.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CustomlizedTextFiled.kt:105)");
            }
            content.q(composer, 0);
            if (O0.D_2.m()) {
                O0.D_2.p();
            }
        } else {
            composer.B();
        }
        return A_2.a;
    }

    private static final A_2 placeholderContent(h9.p content, r_2 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (O0.D_2.m()) {
                O0.D_2.q(-1099944806, changed, -1,
                        "form.fibs.management.ui.component.CustomizedTextField.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CustomlizedTextFiled.kt:121)");
            }
            content.q(composer, 0);
            if (O0.D_2.m()) {
                O0.D_2.p();
            }
        } else {
            composer.B();
        }
        return A_2.a;
    }

    private static final A_2 trailingIconContent(h9.p content, r_2 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (O0.D_2.m()) {
                O0.D_2.q(459272490, changed, -1,
                        "form.fibs.management.ui.component.CustomizedTextField.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CustomlizedTextFiled.kt:132)");
            }
            content.q(composer, 0);
            if (O0.D_2.m()) {
                O0.D_2.p();
            }
        } else {
            composer.B();
        }
        return A_2.a;
    }

    private static final A_2 customizedTextFieldRecompose(String value, l_2 onValueChange, d1.m_2 modifier,
            boolean enabled, M1.u1_2 textStyle, h9.p leadingIcon, h9.p placeholder, h9.p trailingIcon,
            boolean isError, R1.f0_2 visualTransformation, Z0_2 keyboardOptions, Y0_2 keyboardActions,
            boolean singleLine, int maxLines, int minLines, k0.l_2 interactionSource, u0_2 shape, h2_2 colors,
            boolean readOnly, I0_2 contentPadding, M1.u1_2 placeholderTextStyle, d1.e_2 contentAlignment,
            float minWidth, int changed, int changed1, int changed2, int defaults, r_2 composer, int force) {
        // Setting bit 0 of changed makes the skip test fail, so the body always runs when
        // restarted. It also routes through the keep-arguments branch when the group check allows
        // it.
        CustomizedTextField(value, onValueChange, modifier, enabled, textStyle, leadingIcon, placeholder,
                trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, interactionSource, shape, colors, readOnly, contentPadding, placeholderTextStyle,
                contentAlignment, minWidth, composer,
                O0.t1_2.a(changed | 1), O0.t1_2.a(changed1), O0.t1_2.a(changed2), defaults);
        return A_2.a;
    }

    /**
     * Color and text style are provided together for content. Slots: color bits 1-3, textStyle
     * 4-6, content 7-9.
     */
    public static final void Decoration(long color, M1.u1_2 textStyle, h9.p content, r_2 composer, int changed) {
        r_2 group = composer.s(440983066);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (group.l(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.W(textStyle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.n(content) ? 256 : 128;
        }
        if (group.D((dirty & 0x93) != 146, dirty & 1)) {
            if (O0.D_2.m()) {
                O0.D_2.q(440983066, dirty, -1,
                        "form.fibs.management.ui.component.Decoration (CustomlizedTextFiled.kt:222)");
            }
            // 0x3fe passes all three slots unchanged and drops bit 0, because the parameter
            // positions match ProvideContentColorTextStyle.
            ProvideContentColorTextStyle(color, textStyle, content, group, dirty & 0x3fe);
            if (O0.D_2.m()) {
                O0.D_2.p();
            }
        } else {
            group.B();
        }
        P1_2 scope = group.y();
        if (scope != null) {
            scope.a((nextComposer, nextChanged) -> decorationRecompose(color, textStyle, content, changed,
                    (r_2) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Provides only the color; the text style in effect is left as it is.
     */
    public static final void Decoration(long color, h9.p content, r_2 composer, int changed) {
        r_2 group = composer.s(1928337314);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (group.l(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.n(content) ? 32 : 16;
        }
        if (group.D((dirty & 0x13) != 18, dirty & 1)) {
            if (O0.D_2.m()) {
                O0.D_2.q(1928337314, dirty, -1,
                        "form.fibs.management.ui.component.Decoration (CustomlizedTextFiled.kt:226)");
            }
            // content is the second argument here as well, so its slot (0x70) is passed through
            // without shifting.
            O_2.c(L0.G_2.a().d(G_2.g(color)), content, group, dirty & 0x70 | p1_2.i);
            if (O0.D_2.m()) {
                O0.D_2.p();
            }
        } else {
            group.B();
        }
        P1_2 scope = group.y();
        if (scope != null) {
            scope.a((nextComposer, nextChanged) -> colorDecorationRecompose(color, content, changed,
                    (r_2) nextComposer, (Integer) nextChanged));
        }
    }

    private static final A_2 decorationRecompose(long color, M1.u1_2 textStyle, h9.p content, int changed,
            r_2 composer, int force) {
        Decoration(color, textStyle, content, composer, O0.t1_2.a(changed | 1));
        return A_2.a;
    }

    private static final A_2 colorDecorationRecompose(long color, h9.p content, int changed, r_2 composer,
            int force) {
        Decoration(color, content, composer, O0.t1_2.a(changed | 1));
        return A_2.a;
    }

    public static final void ProvideContentColorTextStyle(long color, M1.u1_2 textStyle, h9.p content,
            r_2 composer, int changed) {
        r_2 group = composer.s(1171339651);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (group.l(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.W(textStyle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.n(content) ? 256 : 128;
        }
        if (group.D((dirty & 0x93) != 146, dirty & 1)) {
            if (O0.D_2.m()) {
                O0.D_2.q(1171339651, dirty, -1,
                        "form.fibs.management.ui.component.ProvideContentColorTextStyle (CustomlizedTextFiled.kt:183)");
            }
            p1_2[] providedValues = new p1_2[2];
            // The provided style is the one read from p2_2.q() combined with textStyle through I,
            // not textStyle alone.
            M1.u1_2 mergedStyle = ((M1.u1_2) group.j(p2_2.q())).I(textStyle);
            providedValues[0] = L0.G_2.a().d(G_2.g(color));
            providedValues[1] = p2_2.q().d(mergedStyle);
            // content is parameter 2 here (bits 7-9) but parameter 1 of O_2.d (bits 4-6). For
            // example, 0x180 >> 3 is 0x30, which stays within 0x70.
            O_2.d(providedValues, content, group, dirty >> 3 & 0x70 | p1_2.i);
            if (O0.D_2.m()) {
                O0.D_2.p();
            }
        } else {
            group.B();
        }
        P1_2 scope = group.y();
        if (scope != null) {
            scope.a((nextComposer, nextChanged) -> provideContentColorTextStyleRecompose(color, textStyle, content,
                    changed, (r_2) nextComposer, (Integer) nextChanged));
        }
    }

    private static final A_2 provideContentColorTextStyleRecompose(long color, M1.u1_2 textStyle, h9.p content,
            int changed, r_2 composer, int force) {
        ProvideContentColorTextStyle(color, textStyle, content, composer, O0.t1_2.a(changed | 1));
        return A_2.a;
    }

    /**
     * Same priority order as textColor: disabled, then error, then focused, then the resting
     * color.
     */
    public static final long containerColor(boolean enabled, boolean isError, boolean focused, h2_2 colors) {
        if (!enabled) {
            return colors.f();
        }
        if (isError) {
            return colors.j();
        }
        if (focused) {
            return colors.o();
        }
        return colors.t();
    }

    /**
     * Same priority order as textColor, using the placeholder accessors.
     */
    public static final long placeholderColor(boolean enabled, boolean isError, boolean focused, h2_2 colors) {
        if (!enabled) {
            return colors.g();
        }
        if (isError) {
            return colors.l();
        }
        if (focused) {
            return colors.p();
        }
        return colors.u();
    }
}
