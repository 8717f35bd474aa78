package app.ui.component;

import A1.W_2;

import C1.g_2;

import L0.J0_2;
import L0.N0_2;
import L0.a0_2;
import L0.b_2;
import L0.e0_2;
import L0.g0_2;
import L0.p2_2;
import L0.s0_2;

import O0.B2_2;
import O0.L0_2;
import O0.P1_2;
import O0.P_2;
import O0.i2_2;
import O0.r_2;
import O0.v2_2;

import theme.AppTheme;
import theme.AppThemeDefaults;

import S8.A_2;

import d1.e_2;
import d1.k_2;

import h1.s_2;

import h9.a_2;
import h9.l_2;
import h9.q_2;

import i9.p;

import modifiers.ModifierExtensions;

import java.util.List;

import app.canvas.G_2;
import app.canvas.u0_2;

import m0.I0_2;
import m0.R0_2;
import m0.U0_2;
import m0.V0_2;
import m0.X0_2;
import m0.a1_2;
import m0.c_2;
import m0.v_2;

/**
 * Selectable dropdown list component.
 * 
 * This component displays a toggleable list of selectable items. Users can
 * customize its display text, currently selected item, action to perform
 * on item selection, and more.
 */
public abstract class SpinnerKt {
    /**
     * Renders a selectable dropdown list for single-selection use cases.
     *
     * @param items Collection of selectable items
     * @param itemText Function to extract display text from an item
     * @param selectedItem Currently selected item (null for no selection)
     * @param onItemSelected Callback invoked when user selects an item
     * @param modifier Layout modifier to apply to the spinner
     * @param placeholder Text displayed when no item is selected
     * @param colors Pair of colors (surface, content)
     * @param brush Brush applied together with the surface color to the spinner anchor
     * @param menuModifier Layout modifier to apply to each dropdown menu item
     */
    public static final void SimpleSpinner(List items, l_2 itemText, Object selectedItem, l_2 onItemSelected,
            d1.m_2 modifier, String placeholder, LongPair colors, u0_2 brush, d1.m_2 menuModifier,
            r_2 composer, int changed, int changed1) {
        // Each parameter owns a 3-bit slot in dirty, starting at bit 1. A check that returns true
        // sets the slot's upper bit (4, 32, 256, ...); otherwise it sets the lower bit (2, 16,
        // 128, ...). Bit 0 is set on restarts by simpleSpinnerWithDefaults.
        int dirty = changed;
        p.f(items, "items");
        p.f(itemText, "itemText");
        p.f(onItemSelected, "onItemSelected");
        r_2 restartComposer = composer.s(1570658195);
        // Collect change flags for each parameter
        if ((changed & 6) == 0) {
            // When the caller already filled a slot in changed, that value is kept and no check
            // runs.
            dirty = (restartComposer.n(items) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.n(itemText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 of changed selects which of the two composer checks compares selectedItem.
            dirty |= ((changed & 0x200) == 0 ? restartComposer.W(selectedItem) : restartComposer.n(selectedItem))
                    ? 256
                    : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.n(onItemSelected) ? 2048 : 1024;
        }
        // Bits of changed1 mark parameters left at their default: 0x10 modifier, 0x20 placeholder,
        // 0x40 colors, 0x80 brush, 0x100 menuModifier. A defaulted parameter gets both bits of its
        // slot, e.g. 0x6000 for modifier, and the skip test counts that as unchanged.
        int modifierDefault = changed1 & 0x10;
        d1.m_2 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            modifierValue = modifier;
        } else if ((changed & 0x6000) == 0) {
            modifierValue = modifier;
            dirty |= restartComposer.W(modifier) ? 16384 : 8192;
        } else {
            modifierValue = modifier;
        }
        int placeholderDefault = changed1 & 0x20;
        String placeholderValue;
        if (placeholderDefault != 0) {
            dirty |= 0x30000;
            placeholderValue = placeholder;
        } else if ((0x30000 & changed) == 0) {
            placeholderValue = placeholder;
            dirty |= restartComposer.W(placeholder) ? 131072 : 65536;
        } else {
            placeholderValue = placeholder;
        }
        LongPair colorsValue;
        if ((0x180000 & changed) == 0) {
            int colorsFlag;
            // A defaulted colors value is first marked unchanged (524288). Its slot is cleared
            // later, once the default is computed.
            if ((changed1 & 0x40) == 0) {
                colorsValue = colors;
                if (restartComposer.W(colors)) {
                    colorsFlag = 1048576;
                } else {
                    colorsFlag = 524288;
                }
            } else {
                colorsValue = colors;
                colorsFlag = 524288;
            }
            dirty |= colorsFlag;
        } else {
            colorsValue = colors;
        }
        int brushDefault = changed1 & 0x80;
        if (brushDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.W(brush) ? 8388608 : 4194304;
        }
        int menuModifierDefault = changed1 & 0x100;
        if (menuModifierDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= restartComposer.W(menuModifier) ? 67108864 : 33554432;
        }
        u0_2 brushValue;
        d1.m_2 menuModifierValue;
        // 0x2492493 is 38347923: bit 0 plus the low bit of all nine slots. The first argument is
        // false only at exactly 38347922, when every slot has its low bit and bit 0 is clear; then
        // the else branch runs.
        if (restartComposer.D((dirty & 0x2492493) != 38347922, dirty & 1)) {
            restartComposer.r();
            // On a forced restart where K() is false, defaults are not recomputed. The arguments
            // already hold the values resolved in the earlier pass and captured for the restart
            // lambda.
            if ((changed & 1) != 0 && !restartComposer.K()) {
                restartComposer.B();
                if ((changed1 & 0x40) != 0) {
                    menuModifierValue = menuModifier;
                    // 0x380000 is the colors slot. Clearing it drops the unchanged mark given to a
                    // defaulted colors value.
                    dirty &= ~0x380000;
                } else {
                    menuModifierValue = menuModifier;
                }
                brushValue = brush;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = d1.m_2.a_5;
                }
                if (placeholderDefault != 0) {
                    placeholderValue = "Select an option";
                }
                if ((changed1 & 0x40) != 0) {
                    colorsValue = AppThemeDefaults.INSTANCE.defaultColors(restartComposer, 6);
                    dirty &= ~0x380000;
                }
                if (brushDefault != 0) {
                    brushValue = AppThemeDefaults.INSTANCE.defaultBrush();
                } else {
                    brushValue = brush;
                }
                if (menuModifierDefault != 0) {
                    menuModifierValue = d1.m_2.a_5;
                } else {
                    menuModifierValue = menuModifier;
                }
            }
            restartComposer.V();
            if (O0.D_2.m()) {
                O0.D_2.q(1570658195, dirty, -1, "form.fibs.management.ui.component.SimpleSpinner (Spinner.kt:56)");
            }
            // The expanded flag is created once, starting false, while the slot still holds the
            // empty marker from composerCompanion.a(). Later passes reuse it.
            Object rememberedState = restartComposer.h();
            r_2.a_2 composerCompanion = r_2.a;
            if (rememberedState == composerCompanion.a()) {
                rememberedState = i2_2.j(Boolean.FALSE, null, 2, null);
                restartComposer.O(rememberedState);
            }
            L0_2 expandedState = (L0_2) rememberedState;
            String displayText;
            // A null selectedItem, or a null text for it, falls back to the placeholder. The cast
            // throws ClassCastException if itemText returns a non-String.
            if (selectedItem == null || (displayText = (String) itemText.j(selectedItem)) == null) {
                displayText = placeholderValue;
            }
            // The box content reads the text through displayTextState rather than capturing the
            // string itself.
            v2_2 displayTextState = i2_2.p(displayText, restartComposer, 0);
            boolean expanded = isExpanded(expandedState);
            // Remembered once with no keys. It closes only over expandedState, which is itself
            // remembered.
            Object rememberedToggle = restartComposer.h();
            if (rememberedToggle == composerCompanion.a()) {
                rememberedToggle = (l_2) value -> toggleExpanded(expandedState, (Boolean) value);
                restartComposer.O(rememberedToggle);
            }
            l_2 onExpandedChange = (l_2) rememberedToggle;
            // The resolved values are copied into locals because they are reassigned above, and
            // lambdas capture only effectively final variables.
            LongPair boxColors = colorsValue;
            u0_2 boxBrush = brushValue;
            d1.m_2 boxMenuModifier = menuModifierValue;
            q_2 boxContent = (scope, contentComposer, contentChanged) -> exposedDropdownMenuBox(boxColors, boxBrush,
                    displayTextState, expandedState, items, onItemSelected, boxMenuModifier, itemText, (e0_2) scope,
                    (r_2) contentComposer, (Integer) contentChanged);
            // The modifier slot (bits 13-15) is shifted right by 6 into bits 7-9 and masked by
            // 0x380; e.g. 0x4000 becomes 0x100. 0xc30 fills the second and fourth slots with both
            // bits.
            s0_2.h(expanded, onExpandedChange, modifierValue,
                    W0.m_2.d(-1634066755, true, boxContent, restartComposer, 54), restartComposer,
                    dirty >> 6 & 0x380 | 0xc30, 0);
            if (O0.D_2.m()) {
                O0.D_2.p();
            }
        } else {
            restartComposer.B();
            brushValue = brush;
            menuModifierValue = menuModifier;
        }
        // When y() returns an updater, it reruns SimpleSpinner with the original changed and
        // changed1, so the default bits in changed1 still apply.
        P1_2 scopeUpdater = restartComposer.y();
        if (scopeUpdater != null) {
            d1.m_2 finalModifier = modifierValue;
            String finalPlaceholder = placeholderValue;
            LongPair finalColors = colorsValue;
            u0_2 finalBrush = brushValue;
            d1.m_2 finalMenuModifier = menuModifierValue;
            scopeUpdater.a((restartScopeComposer, restartChanged) -> simpleSpinnerWithDefaults(items, itemText,
                    selectedItem, onItemSelected, finalModifier, finalPlaceholder, finalColors, finalBrush,
                    finalMenuModifier, changed, changed1, (r_2) restartScopeComposer, (Integer) restartChanged));
        }
    }

    private static final boolean isExpanded(L0_2 expandedState) {
        return (Boolean) expandedState.getValue();
    }

    private static final A_2 exposedDropdownMenuBox(LongPair colors, u0_2 brush, v2_2 displayTextState,
            L0_2 expandedState, List items, l_2 onItemSelected, d1.m_2 menuModifier, l_2 itemText,
            e0_2 exposedDropdownMenuBoxScope, r_2 composer, int changed) {
        p.f(exposedDropdownMenuBoxScope, "$this$ExposedDropdownMenuBox");
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0
                    ? composer.W(exposedDropdownMenuBoxScope)
                    : composer.n(exposedDropdownMenuBoxScope)) ? 4 : 2;
        }
        // 0x13 covers bit 0 and the low bits of the first two slots. The body is skipped only at
        // exactly 18, with both low bits set and bit 0 clear.
        if (composer.D((changed & 0x13) != 18, changed & 1)) {
            if (O0.D_2.m()) {
                O0.D_2.q(-1634066755, changed, -1,
                        "form.fibs.management.ui.component.SimpleSpinner.<anonymous> (Spinner.kt:66)");
            }
            d1.m_2.a_2 modifierCompanion = d1.m_2.a_5;
            // The anchor is sized 160 by 38 and painted with the surface color together with
            // brush. It is padded with 16 and 10 in the first and third padding positions before
            // the scope's anchor modifier wraps it.
            d1.m_2 anchorModifier = exposedDropdownMenuBoxScope.k(m0.F0_2.r(ModifierExtensions.background(
                    X0_2.a(modifierCompanion, Y1.i_2.p(160), Y1.i_2.p(38)), colors.getFirst(), brush),
                    Y1.i_2.p(16), 0.0F, Y1.i_2.p(10), 0.0F, 10, null), a0_2.b.b(), true);
            e_2.a_2 alignmentCompanion = e_2.a;
            W_2 boxMeasurePolicy = m0.l_2.i(alignmentCompanion.e(), false);
            int boxKeyHash = Long.hashCode(O0.m_2.b(composer, 0));
            P_2 boxLocalMap = composer.J();
            d1.m_2 boxMaterializedModifier = k_2.e(composer, anchorModifier);
            g_2.a_2 nodeCompanion = g_2.b_4;
            a_2 boxConstructor = nodeCompanion.b();
            if (composer.w() == null) {
                O0.m_2.d();
            }
            // A new box node is built only while inserting (p() true); otherwise the existing node
            // is reused. The updaters below refresh its measure policy, locals, key hash and
            // modifier.
            composer.u();
            if (composer.p()) {
                composer.c(boxConstructor);
            } else {
                composer.M();
            }
            r_2 boxUpdater = B2_2.c(composer);
            B2_2.i(boxUpdater, boxMeasurePolicy, nodeCompanion.d());
            B2_2.i(boxUpdater, boxLocalMap, nodeCompanion.f());
            B2_2.e(boxUpdater, boxKeyHash, nodeCompanion.c());
            B2_2.g(boxUpdater, nodeCompanion.a());
            B2_2.i(boxUpdater, boxMaterializedModifier, nodeCompanion.e());
            m0.r_2 boxScope = m0.r_2.a;
            d1.m_2 rowModifier = X0_2.A(modifierCompanion, null, false, 3, null);
            e_2.c_2 verticalAlignment = alignmentCompanion.i();
            W_2 rowMeasurePolicy = R0_2.b(c_2.a.g(), verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(O0.m_2.b(composer, 0));
            P_2 rowLocalMap = composer.J();
            d1.m_2 rowMaterializedModifier = k_2.e(composer, rowModifier);
            a_2 rowConstructor = nodeCompanion.b();
            if (composer.w() == null) {
                O0.m_2.d();
            }
            // The row node is emitted the same way, nested inside the box.
            composer.u();
            if (composer.p()) {
                composer.c(rowConstructor);
            } else {
                composer.M();
            }
            r_2 rowUpdater = B2_2.c(composer);
            B2_2.i(rowUpdater, rowMeasurePolicy, nodeCompanion.d());
            B2_2.i(rowUpdater, rowLocalMap, nodeCompanion.f());
            B2_2.e(rowUpdater, rowKeyHash, nodeCompanion.c());
            B2_2.g(rowUpdater, nodeCompanion.a());
            B2_2.i(rowUpdater, rowMaterializedModifier, nodeCompanion.e());
            V0_2 rowScope = V0_2.a;
            String displayText = selectedText(displayTextState);
            // The text gets weight 1.0 within the row, so the 5-wide spacer and the arrow follow
            // it.
            d1.m_2 textModifier = g0.m_2.c(U0_2.b(rowScope, modifierCompanion, 1.0F, false, 2, null), 0, 0, 0, 0,
                    null, 0.0F, 63, null);
            M1.u1_2 textStyle = N0_2.a.e(composer, N0_2.b).c();
            int textAlign = X1.i_2.b.a();
            p2_2.j(displayText, textModifier, colors.getSecond(), null, 0L, null, null, null, 0L, null,
                    X1.i_2.h(textAlign), 0L, 0, false, 1, 0, null, textStyle, composer, 0, 24576, 113656);
            a1_2.a(X0_2.u(modifierCompanion, Y1.i_2.p(5)), composer, 6);
            // Arrow icon rotates while the menu is open
            J0_2.e(J0.a_2.a(I0.a_2.a), null, s_2.a(modifierCompanion, isExpanded(expandedState) ? 180.0F : 0.0F),
                    G_2.k(AppTheme.INSTANCE.current(composer, 6).getOnSurfaceVariant(), 1.0F, 0.0F, 0.0F, 0.0F, 14,
                            null),
                    composer, 48, 0);
            // These two closes match the two u() calls: the row first, then the box. Dropping or
            // reordering one unbalances the node tree.
            composer.U();
            composer.U();
            boolean expanded = isExpanded(expandedState);
            Object rememberedDismiss = composer.h();
            // Remembered once. It only sets expandedState to false.
            if (rememberedDismiss == r_2.a.a()) {
                rememberedDismiss = (a_2) () -> dismissMenu(expandedState);
                composer.O(rememberedDismiss);
            }
            // The menu uses the same surface color as the anchor. changed << 3 & 0x70 moves the
            // scope slot into slot 1; e.g. changed 4 gives 32.
            exposedDropdownMenuBoxScope.d(expanded, (a_2) rememberedDismiss, null, null, false, null,
                    colors.getFirst(), 0.0F, 0.0F, null,
                    W0.m_2.d(-507251649, true,
                            (q_2) (menuScope, menuComposer, menuChanged) -> exposedDropdownMenu(items,
                                    onItemSelected, menuModifier, itemText, colors, expandedState, (v_2) menuScope,
                                    (r_2) menuComposer, (Integer) menuChanged),
                            composer, 54),
                    composer, 48, e0_2.a << 3 | 6 | changed << 3 & 0x70, 956);
            if (O0.D_2.m()) {
                O0.D_2.p();
            }
        } else {
            composer.B();
        }
        return A_2.a;
    }

    private static final A_2 dismissMenu(L0_2 expandedState) {
        setExpanded(expandedState, false);
        return A_2.a;
    }

    private static final A_2 exposedDropdownMenu(List items, l_2 onItemSelected, d1.m_2 menuModifier,
            l_2 itemText, LongPair colors, L0_2 expandedState, v_2 exposedDropdownMenuScope, r_2 composer,
            int changed) {
        p.f(exposedDropdownMenuScope, "$this$ExposedDropdownMenu");
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (O0.D_2.m()) {
                O0.D_2.q(-507251649, changed, -1,
                        "form.fibs.management.ui.component.SimpleSpinner.<anonymous>.<anonymous> (Spinner.kt:108)");
            }
            // One menu entry per element, in list order. An empty list opens an empty menu, and
            // equal elements each get their own entry.
            for (Object item : items) {
                I0_2 contentPadding = g0_2.a.a();
                W0.f_2 itemContent = W0.m_2.d(984438386, true,
                        (h9.p) (textComposer, textChanged) -> dropdownItemText(itemText, item, colors,
                                (r_2) textComposer, (Integer) textChanged),
                        composer, 54);
                // The non-short-circuit | runs both checks on every pass, so the composer sees the
                // same sequence of calls. The click lambda is rebuilt when either onItemSelected
                // or the item changes.
                boolean invalid = composer.W(onItemSelected) | composer.n(item);
                Object rememberedSelect = composer.h();
                if (invalid || rememberedSelect == r_2.a.a()) {
                    rememberedSelect = (a_2) () -> selectItem(onItemSelected, item, expandedState);
                    composer.O(rememberedSelect);
                }
                b_2.b(itemContent, (a_2) rememberedSelect, menuModifier, null, null, false, null, contentPadding,
                        null, composer, 6, 376);
            }
            if (O0.D_2.m()) {
                O0.D_2.p();
            }
        } else {
            composer.B();
        }
        return A_2.a;
    }

    private static final A_2 dropdownItemText(l_2 itemText, Object item, LongPair colors, r_2 composer,
            int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (O0.D_2.m()) {
                O0.D_2.q(984438386, changed, -1,
                        "form.fibs.management.ui.component.SimpleSpinner.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Spinner.kt:111)");
            }
            String text = (String) itemText.j(item);
            M1.u1_2 textStyle = N0_2.a.e(composer, N0_2.b).c();
            p2_2.j(text, null, colors.getSecond(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, textStyle, composer, 0, 0, 131066);
            if (O0.D_2.m()) {
                O0.D_2.p();
            }
        } else {
            composer.B();
        }
        return A_2.a;
    }

    /**
     * The callback runs before the menu closes. If it throws, the menu stays open.
     */
    private static final A_2 selectItem(l_2 onItemSelected, Object item, L0_2 expandedState) {
        onItemSelected.j(item);
        setExpanded(expandedState, false);
        return A_2.a;
    }

    private static final A_2 simpleSpinnerWithDefaults(List items, l_2 itemText, Object selectedItem,
            l_2 onItemSelected, d1.m_2 modifier, String placeholder, LongPair colors, u0_2 brush,
            d1.m_2 menuModifier, int changed, int changed1, r_2 composer, int restartChanged) {
        // Bit 0 is set before O0.t1_2.a so the restarted call is forced. changed1 passes through
        // unchanged.
        SimpleSpinner(items, itemText, selectedItem, onItemSelected, modifier, placeholder, colors, brush,
                menuModifier, composer, O0.t1_2.a(changed | 1), changed1);
        return A_2.a;
    }

    private static final void setExpanded(L0_2 expandedState, boolean expanded) {
        expandedState.setValue(expanded);
    }

    private static final String selectedText(v2_2 state) {
        return (String) state.getValue();
    }

    /**
     * Flips the current value; requested does not affect the result.
     */
    private static final A_2 toggleExpanded(L0_2 expandedState, boolean requested) {
        setExpanded(expandedState, !isExpanded(expandedState));
        return A_2.a;
    }
}
