/*
 * Renders a single-choice dropdown: an anchor box showing the selected item's text (or a
 * placeholder) next to an arrow, and a menu listing every item. SimpleSpinner gathers change
 * flags, resolves defaults, remembers one expanded MutableState and passes it, with a toggle
 * lambda and the box content, to s0_2.h. That one state is shared by toggleExpanded, dismissMenu,
 * selectItem and the arrow rotation, so every path that opens or closes the menu writes it.
 * Choosing an item reports it through onItemSelected before collapsing. A restart reruns
 * SimpleSpinner through simpleSpinnerWithDefaults with the values already resolved.
 */
package app.ui.component;

import androidx.compose.ui.layout.MeasurePolicy;

import C1.g_2;

import L0.J0_2;
import androidx.compose.material3.MaterialTheme;
import L0.a0_2;
import L0.b_2;
import L0.e0_2;
import L0.g0_2;
import L0.p2_2;
import L0.s0_2;

import O0.B2_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import O0.i2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import theme.AppTheme;
import theme.AppThemeDefaults;

import kotlin.Unit;

import d1.e_2;
import d1.k_2;

import h1.s_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import i9.p;

import modifiers.ModifierExtensions;

import java.util.List;

import app.canvas.G_2;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.layout.PaddingValues;
import m0.R0_2;
import m0.U0_2;
import androidx.compose.foundation.layout.RowScopeInstance;
import m0.X0_2;
import m0.a1_2;
import androidx.compose.foundation.layout.Arrangement;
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
    public static final void SimpleSpinner(List items, Function1 itemText, Object selectedItem, Function1 onItemSelected,
            androidx.compose.ui.Modifier modifier, String placeholder, LongPair colors, Shape brush, androidx.compose.ui.Modifier menuModifier,
            Composer composer, int changed, int changed1) {
        // Slots in changed take three bits each above the force bit: items 1–3, itemText 4–6,
        // selectedItem 7–9, onItemSelected 10–12, modifier 13–15, placeholder 16–18, colors 19–21,
        // brush 22–24, menuModifier 25–27. In changed1, bits 4 to 8 mark modifier through
        // menuModifier as defaulted.
        int dirty = changed;
        p.f(items, "items");
        p.f(itemText, "itemText");
        p.f(onItemSelected, "onItemSelected");
        Composer restartComposer = composer.startRestartGroup(1570658195);
        // Collect change flags for each parameter
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(items) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(itemText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 in changed picks changedInstance over changed for selectedItem; either way
            // 256 marks it changed and 128 unchanged.
            dirty |= ((changed & 0x200) == 0 ? restartComposer.changed(selectedItem) : restartComposer.changedInstance(selectedItem))
                    ? 256
                    : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(onItemSelected) ? 2048 : 1024;
        }
        int modifierDefault = changed1 & 0x10;
        androidx.compose.ui.Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            modifierValue = modifier;
        } else if ((changed & 0x6000) == 0) {
            modifierValue = modifier;
            dirty |= restartComposer.changed(modifier) ? 16384 : 8192;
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
            dirty |= restartComposer.changed(placeholder) ? 131072 : 65536;
        } else {
            placeholderValue = placeholder;
        }
        LongPair colorsValue;
        if ((0x180000 & changed) == 0) {
            int colorsFlag;
            // A defaulted colors argument is recorded as unchanged (524288) without asking the
            // composer, because the theme default replaces it; its slot bits are cleared once that
            // default is applied.
            if ((changed1 & 0x40) == 0) {
                colorsValue = colors;
                if (restartComposer.changed(colors)) {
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
            dirty |= restartComposer.changed(brush) ? 8388608 : 4194304;
        }
        int menuModifierDefault = changed1 & 0x100;
        if (menuModifierDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= restartComposer.changed(menuModifier) ? 67108864 : 33554432;
        }
        Shape brushValue;
        androidx.compose.ui.Modifier menuModifierValue;
        // 0x2492493 keeps the force bit and each slot's unchanged bit. With all nine arguments
        // unchanged the masked value is 0x2492492 = 38347922 and the first argument is false; one
        // changed argument, such as selectedItem as 256 instead of 128, makes it true.
        if (restartComposer.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            restartComposer.startDefaults();
            // With the force bit set and defaults still valid, the values passed in are kept
            // instead of recomputing defaults. This is the path a restart takes, since
            // simpleSpinnerWithDefaults passes the already resolved values.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((changed1 & 0x40) != 0) {
                    menuModifierValue = menuModifier;
                    // Clearing 0x380000 empties the colors slot, so it no longer reports colors as
                    // unchanged.
                    dirty &= ~0x380000;
                } else {
                    menuModifierValue = menuModifier;
                }
                brushValue = brush;
            } else {
                // On a first pass or with invalid defaults, each argument marked in changed1 gets
                // its default; for example, placeholder becomes "Select an option".
                if (modifierDefault != 0) {
                    modifierValue = androidx.compose.ui.Modifier.Companion;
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
                    menuModifierValue = androidx.compose.ui.Modifier.Companion;
                } else {
                    menuModifierValue = menuModifier;
                }
            }
            restartComposer.endDefaults();
            if (O0.D_2.m()) {
                O0.D_2.q(1570658195, dirty, -1, "form.fibs.management.ui.component.SimpleSpinner (Spinner.kt:56)");
            }
            // The expanded flag is created once, starting false, while the slot still holds the
            // empty marker from composerCompanion.getEmpty(). Later passes reuse it.
            Object rememberedState = restartComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedState == composerCompanion.getEmpty()) {
                rememberedState = i2_2.j(Boolean.FALSE, null, 2, null);
                restartComposer.updateRememberedValue(rememberedState);
            }
            MutableState expandedState = (MutableState) rememberedState;
            String displayText;
            // The placeholder is used when nothing is selected or itemText yields null. For
            // example, selectedItem null with no placeholder argument shows "Select an option".
            if (selectedItem == null || (displayText = (String) itemText.invoke(selectedItem)) == null) {
                displayText = placeholderValue;
            }
            // The label is kept as a State that selectedText reads inside the box content, rather
            // than captured there as a plain string.
            State displayTextState = i2_2.p(displayText, restartComposer, 0);
            boolean expanded = isExpanded(expandedState);
            Object rememberedToggle = restartComposer.rememberedValue();
            // Never keyed on any argument, since it only captures the remembered expandedState.
            if (rememberedToggle == composerCompanion.getEmpty()) {
                // The requested Boolean is ignored: toggleExpanded flips the stored value, so
                // false becomes true and true becomes false whatever is requested.
                rememberedToggle = (Function1) value -> toggleExpanded(expandedState, (Boolean) value);
                restartComposer.updateRememberedValue(rememberedToggle);
            }
            Function1 onExpandedChange = (Function1) rememberedToggle;
            // Final copies for capture by the content lambda, because the originals are reassigned
            // above.
            LongPair boxColors = colorsValue;
            Shape boxBrush = brushValue;
            androidx.compose.ui.Modifier boxMenuModifier = menuModifierValue;
            Function3 boxContent = (scope, contentComposer, contentChanged) -> exposedDropdownMenuBox(boxColors, boxBrush,
                    displayTextState, expandedState, items, onItemSelected, boxMenuModifier, itemText, (androidx.compose.material3.ExposedDropdownMenuBoxScope) scope,
                    (Composer) contentComposer, (Integer) contentChanged);
            // dirty >> 6 & 0x380 moves the modifier slot (bits 13–15) into bits 7–9, the slot of
            // the third argument. 0xc30 gives the second and fourth slots the pattern used above
            // for defaulted arguments (0x30, 0xc00), and the expanded slot stays 0.
            s0_2.h(expanded, onExpandedChange, modifierValue,
                    W0.m_2.d(-1634066755, true, boxContent, restartComposer, 54), restartComposer,
                    dirty >> 6 & 0x380 | 0xc30, 0);
            if (O0.D_2.m()) {
                O0.D_2.p();
            }
        } else {
            // On a skip, brush and menu modifier keep the passed values, so the restart lambda
            // still has values to capture.
            restartComposer.skipToGroupEnd();
            brushValue = brush;
            menuModifierValue = menuModifier;
        }
        ScopeUpdateScope scopeUpdater = restartComposer.endRestartGroup();
        if (scopeUpdater != null) {
            androidx.compose.ui.Modifier finalModifier = modifierValue;
            String finalPlaceholder = placeholderValue;
            LongPair finalColors = colorsValue;
            Shape finalBrush = brushValue;
            androidx.compose.ui.Modifier finalMenuModifier = menuModifierValue;
            // Carries the resolved modifier, placeholder, colors, brush and menu modifier together
            // with the original flags.
            scopeUpdater.updateScope((restartScopeComposer, restartChanged) -> simpleSpinnerWithDefaults(items, itemText,
                    selectedItem, onItemSelected, finalModifier, finalPlaceholder, finalColors, finalBrush,
                    finalMenuModifier, changed, changed1, (Composer) restartScopeComposer, (Integer) restartChanged));
        }
    }

    /**
     * Unboxes the stored Boolean; the flag starts false and is only ever written with booleans
     * through setExpanded.
     */
    private static final boolean isExpanded(MutableState expandedState) {
        return (Boolean) expandedState.getValue();
    }

    /**
     * Box content: builds an anchor Box holding a Row with the label, an a1_2.a element and an
     * arrow icon, then adds the menu. The label, the arrow angle and the menu's open flag are all
     * read from the two states created in SimpleSpinner.
     */
    private static final Unit exposedDropdownMenuBox(LongPair colors, Shape brush, State displayTextState,
            MutableState expandedState, List items, Function1 onItemSelected, androidx.compose.ui.Modifier menuModifier, Function1 itemText,
            androidx.compose.material3.ExposedDropdownMenuBoxScope exposedDropdownMenuBoxScope, Composer composer, int changed) {
        p.f(exposedDropdownMenuBoxScope, "$this$ExposedDropdownMenuBox");
        // Bit 8 picks changedInstance over changed for the scope; 4 means changed, 2 unchanged.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0
                    ? composer.changed(exposedDropdownMenuBoxScope)
                    : composer.changedInstance(exposedDropdownMenuBoxScope)) ? 4 : 2;
        }
        // 0x13 keeps the force bit and the unchanged bits of the scope slot (bit 1) and the next
        // slot (bit 4); only the value 18, both unchanged without force, lets the body skip.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            if (O0.D_2.m()) {
                O0.D_2.q(-1634066755, changed, -1,
                        "form.fibs.management.ui.component.SimpleSpinner.<anonymous> (Spinner.kt:66)");
            }
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The anchor chain starts from Y1.i_2.p(160) and Y1.i_2.p(38), paints
            // colors.getFirst() with brush through ModifierExtensions.background, adds the 16 and
            // 10 values, and is passed with the scope to e0_2.k.
            androidx.compose.ui.Modifier anchorModifier = L0.e0_2.k(exposedDropdownMenuBoxScope, m0.F0_2.r(ModifierExtensions.background(
                    X0_2.a(modifierCompanion, Y1.i_2.p(160), Y1.i_2.p(38)), colors.getFirst(), brush),
                    Y1.i_2.p(16), 0.0F, Y1.i_2.p(10), 0.0F, 10, null), a0_2.b.b(), true);
            androidx.compose.ui.Alignment.Companion alignmentCompanion = androidx.compose.ui.Alignment.Companion;
            MeasurePolicy boxMeasurePolicy = m0.l_2.i(alignmentCompanion.getCenter(), false);
            int boxKeyHash = Long.hashCode(O0.m_2.b(composer, 0));
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterializedModifier = k_2.e(composer, anchorModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = g_2.b_4;
            Function0 boxConstructor = nodeCompanion.getConstructor();
            // A missing applier goes to O0.m_2.d() before any node is started.
            if (composer.getApplier() == null) {
                O0.m_2.d();
            }
            // While inserting, a new node is built from the constructor; on later passes the
            // existing node is reused and the setters below update it. This start is closed by the
            // second endNode below, the Row's by the first.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }
            Composer boxUpdater = B2_2.c(composer);
            // Measure policy, composition locals, key hash and modifier are pushed through the
            // node companion's setters, in the same order for Box and Row.
            B2_2.i(boxUpdater, boxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            B2_2.i(boxUpdater, boxLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            B2_2.e(boxUpdater, boxKeyHash, nodeCompanion.getSetCompositeKeyHash());
            B2_2.g(boxUpdater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            B2_2.i(boxUpdater, boxMaterializedModifier, nodeCompanion.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier rowModifier = X0_2.A(modifierCompanion, null, false, 3, null);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = alignmentCompanion.getCenterVertically();
            // The Row places children from the start and centres them vertically.
            MeasurePolicy rowMeasurePolicy = R0_2.b(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(O0.m_2.b(composer, 0));
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterializedModifier = k_2.e(composer, rowModifier);
            Function0 rowConstructor = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                O0.m_2.d();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = B2_2.c(composer);
            B2_2.i(rowUpdater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            B2_2.i(rowUpdater, rowLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            B2_2.e(rowUpdater, rowKeyHash, nodeCompanion.getSetCompositeKeyHash());
            B2_2.g(rowUpdater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            B2_2.i(rowUpdater, rowMaterializedModifier, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Reads the label State created in SimpleSpinner.
            String displayText = selectedText(displayTextState);
            androidx.compose.ui.Modifier textModifier = g0.m_2.c(U0_2.b(rowScope, modifierCompanion, 1.0F, false, 2, null), 0, 0, 0, 0,
                    null, 0.0F, 63, null);
            androidx.compose.ui.text.TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyMedium();
            int textAlign = X1.i_2.b.a();
            p2_2.j(displayText, textModifier, colors.getSecond(), null, 0L, null, null, null, 0L, null,
                    X1.i_2.h(textAlign), 0L, 0, false, 1, 0, null, textStyle, composer, 0, 24576, 113656);
            a1_2.a(X0_2.u(modifierCompanion, Y1.i_2.p(5)), composer, 6);
            // Arrow icon rotates while the menu is open
            J0_2.e(J0.a_2.a(I0.a_2.a), null, s_2.a(modifierCompanion, isExpanded(expandedState) ? 180.0F : 0.0F),
                    G_2.k(AppTheme.INSTANCE.current(composer, 6).getOnSurfaceVariant(), 1.0F, 0.0F, 0.0F, 0.0F, 14,
                            null),
                    composer, 48, 0);
            composer.endNode();
            composer.endNode();
            // The menu's open flag comes from the same state that sets the arrow angle, so the two
            // cannot disagree.
            boolean expanded = isExpanded(expandedState);
            Object rememberedDismiss = composer.rememberedValue();
            // Created once; it only captures the remembered expandedState.
            if (rememberedDismiss == Composer.Companion.getEmpty()) {
                rememberedDismiss = (Function0) () -> dismissMenu(expandedState);
                composer.updateRememberedValue(rememberedDismiss);
            }
            // The menu uses colors.getFirst(), the same surface color as the anchor. changed << 3
            // & 0x70 moves the scope slot (bits 1–3) into bits 4–6 of the flags passed on.
            L0.e0_2.d(expanded, (Function0) rememberedDismiss, null, null, false, null,
                    colors.getFirst(), 0.0F, 0.0F, null,
                    W0.m_2.d(-507251649, true,
                            (Function3) (menuScope, menuComposer, menuChanged) -> exposedDropdownMenu(items,
                                    onItemSelected, menuModifier, itemText, colors, expandedState, (androidx.compose.foundation.layout.ColumnScope) menuScope,
                                    (Composer) menuComposer, (Integer) menuChanged),
                            composer, 54),
                    exposedDropdownMenuBoxScope, composer, 48, e0_2.a << 3 | 6 | changed << 3 & 0x70, 956);
            if (O0.D_2.m()) {
                O0.D_2.p();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dismissal always writes false, unlike toggleExpanded, so calling it twice leaves the menu
     * closed.
     */
    private static final Unit dismissMenu(MutableState expandedState) {
        setExpanded(expandedState, false);
        return Unit.INSTANCE;
    }

    private static final Unit exposedDropdownMenu(List items, Function1 onItemSelected, androidx.compose.ui.Modifier menuModifier,
            Function1 itemText, LongPair colors, MutableState expandedState, androidx.compose.foundation.layout.ColumnScope exposedDropdownMenuScope, Composer composer,
            int changed) {
        p.f(exposedDropdownMenuScope, "$this$ExposedDropdownMenu");
        // 0x11 keeps the force bit and bit 4; only the value 16 lets the body skip.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (O0.D_2.m()) {
                O0.D_2.q(-507251649, changed, -1,
                        "form.fibs.management.ui.component.SimpleSpinner.<anonymous>.<anonymous> (Spinner.kt:108)");
            }
            // Entries follow list order; an empty list gives an empty menu, and duplicate items
            // each get their own entry.
            for (Object item : items) {
                PaddingValues contentPadding = g0_2.a.a();
                kotlin.jvm.functions.Function2 itemContent = W0.m_2.d(984438386, true,
                        (kotlin.jvm.functions.Function2) (textComposer, textChanged) -> dropdownItemText(itemText, item, colors,
                                (Composer) textComposer, (Integer) textChanged),
                        composer, 54);
                // The non-short-circuit | runs both checks on every pass, so the composer sees the
                // same calls each time. The select lambda is rebuilt when onItemSelected or the
                // item instance changed.
                boolean invalid = composer.changed(onItemSelected) | composer.changedInstance(item);
                Object rememberedSelect = composer.rememberedValue();
                if (invalid || rememberedSelect == Composer.Companion.getEmpty()) {
                    rememberedSelect = (Function0) () -> selectItem(onItemSelected, item, expandedState);
                    composer.updateRememberedValue(rememberedSelect);
                }
                // menuModifier is applied to every entry, together with the same contentPadding.
                b_2.b(itemContent, (Function0) rememberedSelect, menuModifier, null, null, false, null, contentPadding,
                        null, composer, 6, 376);
            }
            if (O0.D_2.m()) {
                O0.D_2.p();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit dropdownItemText(Function1 itemText, Object item, LongPair colors, Composer composer,
            int changed) {
        // 0x3 keeps the force bit and bit 1; only the value 2 lets the body skip.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (O0.D_2.m()) {
                O0.D_2.q(984438386, changed, -1,
                        "form.fibs.management.ui.component.SimpleSpinner.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Spinner.kt:111)");
            }
            // Uses the same itemText as the anchor label, so a menu entry and the label for the
            // same item show the same text.
            String text = (String) itemText.invoke(item);
            androidx.compose.ui.text.TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyMedium();
            p2_2.j(text, null, colors.getSecond(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, textStyle, composer, 0, 0, 131066);
            if (O0.D_2.m()) {
                O0.D_2.p();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The callback runs before the menu closes. The spinner does not store the choice, so the
     * label changes only when the caller passes the new item back as selectedItem.
     */
    private static final Unit selectItem(Function1 onItemSelected, Object item, MutableState expandedState) {
        onItemSelected.invoke(item);
        setExpanded(expandedState, false);
        return Unit.INSTANCE;
    }

    /**
     * restartChanged is unused. changed | 1 sets the force bit before O0.t1_2.a, and changed1 is
     * passed unchanged.
     */
    private static final Unit simpleSpinnerWithDefaults(List items, Function1 itemText, Object selectedItem,
            Function1 onItemSelected, androidx.compose.ui.Modifier modifier, String placeholder, LongPair colors, Shape brush,
            androidx.compose.ui.Modifier menuModifier, int changed, int changed1, Composer composer, int restartChanged) {
        SimpleSpinner(items, itemText, selectedItem, onItemSelected, modifier, placeholder, colors, brush,
                menuModifier, composer, O0.t1_2.a(changed | 1), changed1);
        return Unit.INSTANCE;
    }

    private static final void setExpanded(MutableState expandedState, boolean expanded) {
        expandedState.setValue(expanded);
    }

    /**
     * The cast holds because the State is only ever given displayText, which is itemText's result
     * or the placeholder.
     */
    private static final String selectedText(State state) {
        return (String) state.getValue();
    }

    /**
     * requested is ignored; the new value is the negation of the current one, read through
     * isExpanded.
     */
    private static final Unit toggleExpanded(MutableState expandedState, boolean requested) {
        setExpanded(expandedState, !isExpanded(expandedState));
        return Unit.INSTANCE;
    }
}
