/*
 * Shows a modal list of RadioOption entries from which one value is picked, holding the pending
 * choice in a MutableState draft until the positive button confirms it. SingleChoiceListDialog
 * checks the list, seeds the draft and opens an Android dialog whose content runs
 * SingleChoiceListDialogSurface, which hosts SingleChoiceListDialogBody inside a Surface. The body
 * draws a title, one RadioItem per option and a row of buttons. Tapping a row only rewrites the
 * draft through selectOption, the negative button only calls onDismissRequest, and the positive
 * button calls onDismissRequest and then passes the draft to onOptionSelected.
 */
package app.ui.component;

import A1.MeasurePolicy;

import C1.ComposeUiNode;

import J1.Role;

import L0.ButtonColors;
import L0.ButtonKt;
import L0.DividerKt;
import L0.MaterialTheme;
import L0.RadioButtonDefaults;
import L0.RadioButtonKt;
import L0.SurfaceKt;
import L0.TextKt;

import M1.TextStyle;

import O0.ComposablesKt;
import O0.Composer;
import O0.ComposerKt;
import O0.CompositionLocalMap;
import O0.MutableState;
import O0.RecomposeScopeImplKt;
import O0.ScopeUpdateScope;
import O0.SnapshotStateKt;
import O0.Updater;

import S8.Unit;

import T8.CollectionsKt;

import W0.ComposableLambdaKt;

import Y1.Dp;

import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import app.ui.theme.AppButtonDefaults;
import app.ui.theme.AppTheme;

import d1.Alignment;
import d1.ComposedModifierKt;
import d1.Modifier;

import h9.Function0;
import h9.Function1;
import h9.Function2;
import h9.Function3;

import i9.Intrinsics;

import java.util.List;

import app.canvas.Color;

import m0.Arrangement;
import m0.BoxKt;
import m0.ColumnKt;
import m0.PaddingKt;
import m0.RowKt;
import m0.RowScope;
import m0.RowScopeInstance;
import m0.SizeKt;
import m0.SpacerKt;

import t0.SelectableKt;

import u0.RoundedCornerShapeKt;

/**
 * Holds only static members, so all dialog state travels as parameters or inside the draft
 * MutableState that the body, the row clicks and the confirm action share.
 */
public abstract class SingleChoiceListDialogKt {

   /**
    * Draws one option row: label, a spacer, then a radio button. $changed packs three bits per
    * parameter: option in bits 1 to 3, selected in bits 4 to 6, onClick in bits 7 to 9. A slot
    * that is already nonzero in $changed is taken as is; otherwise the high code (4, 32 or 256) or
    * the low code (2, 16 or 128) is recorded from the composer's answer.
    */
   private static final void RadioItem(RadioOption option, boolean selected, Function0 onClick, Composer $composer, int $changed) {
      int $dirty = $changed;
      Composer $composer2 = $composer.s(-799146913);
      if (($changed & 6) == 0) {
         // bit 3 marks the option as unstable, so it is compared by instance
         $dirty = ((($changed & 8) == 0 ? $composer2.W(option) : $composer2.n(option)) ? 4 : 2) | $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer2.d(selected) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= $composer2.n(onClick) ? 256 : 128;
      }

      // 147 covers the three low codes plus bit 0. The masked value equals 146 only when the slots
      // hold 2, 16 and 128 and bit 0 is clear (2 + 16 + 128 = 146); in that case the first
      // argument is false and the else branch is taken.
      if ($composer2.D(($dirty & 147) != 146, $dirty & 1)) {
         if (ComposerKt.m()) {
            ComposerKt.q(-799146913, $dirty, -1, "form.fibs.management.ui.component.RadioItem (SingleChioceListDailog.kt:149)");
         }

         Modifier.Companion companion = Modifier.a_5;
         // selected and onClick go to the row-level SelectableKt.c modifier, together with the 52
         // dp height, rather than to the radio button, which gets null as its second argument
         // below.
         Modifier selectableModifier = SelectableKt.c(SizeKt.i(SizeKt.h(companion, 0.0F, 1, null), Dp.p(52)), selected, false, Role.j(Role.b.f()), null, onClick, 10, null);
         // Vertical padding is 0, so the row height comes only from the 52 dp above, and 16 dp is
         // added on each side.
         float verticalPadding = Dp.p(0);
         Modifier paddedModifier = PaddingKt.o(selectableModifier, Dp.p(16), verticalPadding);
         Alignment.Vertical verticalAlignment = Alignment.a.i();
         MeasurePolicy measurePolicy = RowKt.b(Arrangement.a.g(), verticalAlignment, $composer2, 48);
         int compositeKeyHash = Long.hashCode(ComposablesKt.b($composer2, 0));
         CompositionLocalMap localMap = $composer2.J();
         Modifier materialized = ComposedModifierKt.e($composer2, paddedModifier);
         ComposeUiNode.Companion nodeFactory = ComposeUiNode.b_4;
         Function0 factory = nodeFactory.b();
         // Every layout node in this file is opened by the same sequence: check, u(), create or
         // reuse, then the five Updater calls. This one is closed by the U() after the radio
         // button, and the two calls must move together when children change.
         if ($composer2.w() == null) {
            ComposablesKt.d();
         }

         $composer2.u();
         if ($composer2.p()) {
            $composer2.c(factory);
         } else {
            $composer2.M();
         }

         Composer updater = Updater.c($composer2);
         Updater.i(updater, measurePolicy, nodeFactory.d());
         Updater.i(updater, localMap, nodeFactory.f());
         Updater.e(updater, compositeKeyHash, nodeFactory.c());
         Updater.g(updater, nodeFactory.a());
         Updater.i(updater, materialized, nodeFactory.e());
         RowScopeInstance rowScope = RowScopeInstance.a;
         String label = option.getLabel();
         TextStyle labelStyle = MaterialTheme.a.e($composer2, MaterialTheme.b).a();
         AppTheme theme = AppTheme.INSTANCE;
         // The default mask 131066 has bits 1 and 3 to 16 set, leaving bit 0 (text) and bit 2
         // (color) clear; together with the explicit labelStyle, only the text, the theme's body
         // color and the style are supplied.
         TextKt.j(label, null, theme.getColors($composer2, 6).getBodyText(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer2, 0, 0, 131066);
         // The spacer takes a 1.0F share of the row from rowScope, placing the radio button after
         // the label's remaining width.
         SpacerKt.a(RowScope.b(rowScope, companion, 1.0F, false, 2, null), $composer2, 0);
         // The unselected color is the theme's unselectedControl passed through Color.k with
         // 0.26F. $dirty >> 3 & 14 moves selected's code from bits 4 to 6 into the first slot: 32
         // becomes 4 and 16 becomes 2. The added 48 fills the second slot for the constant null.
         RadioButtonKt.c(selected, null, null, false, RadioButtonDefaults.a.b(theme.getColors($composer2, 6).getSelectedControl(), Color.k(theme.getColors($composer2, 6).getUnselectedControl(), 0.26F, 0.0F, 0.0F, 0.0F, 14, null), 0L, 0L, $composer2, RadioButtonDefaults.b << 12, 12), null, $composer2, $dirty >> 3 & 14 | 48, 44);
         $composer2.U();
         if (ComposerKt.m()) {
            ComposerKt.p();
         }
      } else {
         $composer2.B();
      }

      // The restart lambda captures the original $changed, not $dirty, so the next pass recomputes
      // every slot from scratch.
      ScopeUpdateScope scope = $composer2.y();
      if (scope != null) {
         scope.a((composer, changed) -> RadioItemRecomposable(option, selected, onClick, $changed, (Composer) composer, (Integer) changed));
      }

   }

   /**
    * Re-enters RadioItem with the captured arguments. restartFlags is not read, and $changed | 1
    * sets bit 0 before RecomposeScopeImplKt.a is applied.
    */
   private static final Unit RadioItemRecomposable(RadioOption option, boolean selected, Function0 onClick, int $changed, Composer $composer, int restartFlags) {
      RadioItem(option, selected, onClick, $composer, RecomposeScopeImplKt.a($changed | 1));
      return Unit.a;
   }

   /**
    * Entry point. selected may be null, in which case the first option seeds the draft, and
    * negativeBtnText is optional through bit 6 of $default. The remaining five parameters pass
    * through Intrinsics.f first; selected and negativeBtnText are the two that do not.
    */
   public static final void SingleChoiceListDialog(String title, List list, Function0 onDismissRequest, Function1 onOptionSelected, Object selected, String positiveBtnText, String negativeBtnText, Composer $composer, int $changed, int $default) {
      Intrinsics.f(title, "title");
      Intrinsics.f(list, "list");
      Intrinsics.f(onDismissRequest, "onDismissRequest");
      Intrinsics.f(onOptionSelected, "onOptionSelected");
      Intrinsics.f(positiveBtnText, "positiveBtnText");
      int $dirty1 = $changed;
      Composer $composer2 = $composer.s(372239710);
      if (($changed & 6) == 0) {
         $dirty1 |= $composer2.W(title) ? 4 : 2;
      }

      if (($changed & 48) == 0) {
         $dirty1 |= $composer2.n(list) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty1 |= $composer2.n(onDismissRequest) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty1 |= $composer2.n(onOptionSelected) ? 2048 : 1024;
      }

      if (($changed & 24576) == 0) {
         // selected occupies bits 13 to 15. Bit 15 of $changed chooses which of the composer's two
         // checks is used, with the opposite pairing to the one RadioItem uses for option.
         $dirty1 |= (($changed & 32768) != 0 ? $composer2.n(selected) : $composer2.W(selected)) ? 16384 : 8192;
      }

      if (($changed & 196608) == 0) {
         $dirty1 |= $composer2.W(positiveBtnText) ? 131072 : 65536;
      }

      // When negativeBtnText is defaulted, both of its slot bits are set (524288 + 1048576 =
      // 1572864), and the body replaces it with null, which removes the negative button.
      if (($default & 64) != 0) {
         $dirty1 |= 1572864;
      } else if (($changed & 1572864) == 0) {
         $dirty1 |= $composer2.W(negativeBtnText) ? 1048576 : 524288;
      }

      // 599187 is the seven low codes (2, 16, 128, 1024, 8192, 65536, 524288) plus bit 0. The
      // value 599186 means every slot holds its low code and bit 0 is clear.
      if ($composer2.D(($dirty1 & 599187) != 599186, $dirty1 & 1)) {
         if (($default & 64) != 0) {
            negativeBtnText = null;
         }

         if (ComposerKt.m()) {
            ComposerKt.q(372239710, $dirty1, -1, "form.fibs.management.ui.component.SingleChoiceListDialog (SingleChioceListDailog.kt:51)");
         }

         // With no options, nothing is drawn and no draft is made. Only the restart is registered,
         // so the first-option fallback below is never reached with an empty list.
         if (list.isEmpty()) {
            if (ComposerKt.m()) {
               ComposerKt.p();
            }

            ScopeUpdateScope scope = $composer2.y();
            if (scope != null) {
               String negativeText = negativeBtnText;
               scope.a((composer, changed) -> SingleChoiceListDialogRestart(title, list, onDismissRequest, onOptionSelected, selected, positiveBtnText, negativeText, $changed, $default, (Composer) composer, (Integer) changed));
            }

         } else {
            // This is an effectively final copy for the lambdas, because negativeBtnText may have
            // been reassigned to null above.
            String negativeText = negativeBtnText;
            // the pending choice starts at the given value, or at the first option
            Object state = $composer2.h();
            if (state == Composer.a.a()) {
               // With options [A, B] and selected null, the draft starts at A's value; with
               // selected equal to B's value, it starts at B. selected is read only here, so when
               // the composer hands back an existing state, a changed selected does not move the
               // draft.
               Object initialCompositionValue = selected == null ? ((RadioOption) CollectionsKt.g0(list)).getValue() : selected;
               state = SnapshotStateKt.j(initialCompositionValue, null, 2, null);
               $composer2.O(state);
            }

            MutableState draft$delegate = (MutableState) state;
            // The trailing 3 marks the first two arguments as defaulted, so only the third is
            // given explicitly, as false.
            DialogProperties properties = new DialogProperties(false, false, false, 3, null);
            // $dirty1 is reassigned above, so it cannot be captured by the lambda; this final copy
            // can.
            int $dirty = $dirty1;
            // onDismissRequest's code sits in bits 7 to 9; >> 6 & 14 moves it to the first slot,
            // so 256 becomes 4. The 432 (48 + 384) fills the properties and content slots.
            AndroidDialog_androidKt.a(onDismissRequest, properties, ComposableLambdaKt.d(-1577132825, true, (Function2) (composer, changed) -> SingleChoiceListDialogSurface(list, title, $dirty, draft$delegate, negativeText, onDismissRequest, onOptionSelected, positiveBtnText, (Composer) composer, (Integer) changed), $composer2, 54), $composer2, $dirty >> 6 & 14 | 432, 0);
            if (ComposerKt.m()) {
               ComposerKt.p();
            }

            // Registered only after the dialog is emitted, so that a restart replays the whole
            // entry point, including the empty-list check.
            ScopeUpdateScope scope = $composer2.y();
            if (scope != null) {
               scope.a((composer, changed) -> SingleChoiceListDialogRestartable(title, list, onDismissRequest, onOptionSelected, selected, positiveBtnText, negativeText, $changed, $default, (Composer) composer, (Integer) changed));
            }

         }
      } else {
         $composer2.B();
         ScopeUpdateScope scope = $composer2.y();
         if (scope != null) {
            String negativeText = negativeBtnText;
            scope.a((composer, changed) -> SingleChoiceListDialogRestartable(title, list, onDismissRequest, onOptionSelected, selected, positiveBtnText, negativeText, $changed, $default, (Composer) composer, (Integer) changed));
         }

      }
   }

   private static final Unit SingleChoiceListDialogRestart(String title, List list, Function0 onDismissRequest, Function1 onOptionSelected, Object selected, String positiveBtnText, String negativeBtnText, int $changed, int $default, Composer $composer, int restartFlags) {
      SingleChoiceListDialog(title, list, onDismissRequest, onOptionSelected, selected, positiveBtnText, negativeBtnText, $composer, RecomposeScopeImplKt.a($changed | 1), $default);
      return Unit.a;
   }

   /**
    * Dialog content: a box holding the rounded Surface. ($changed & 3) != 2 sends the body to the
    * else branch only when bit 1 is set and bit 0 is clear.
    */
   private static final Unit SingleChoiceListDialogSurface(List list, String title, int $dirty, MutableState draft$delegate, String negativeBtnText, Function0 onDismissRequest, Function1 onOptionSelected, String positiveBtnText, Composer $composer, int $changed) {
      if (!$composer.D(($changed & 3) != 2, $changed & 1)) {
         $composer.B();
      } else {
         if (ComposerKt.m()) {
            ComposerKt.q(-1577132825, $changed, -1, "form.fibs.management.ui.component.SingleChoiceListDialog.<anonymous> (SingleChioceListDailog.kt:62)");
         }

         Modifier.Companion companion = Modifier.a_5;
         Modifier boxModifier = SizeKt.f(companion, 0.0F, 1, null);
         MeasurePolicy measurePolicy = BoxKt.i(Alignment.a.b(), false);
         int compositeKeyHash = Long.hashCode(ComposablesKt.b($composer, 0));
         CompositionLocalMap localMap = $composer.J();
         Modifier materialized = ComposedModifierKt.e($composer, boxModifier);
         ComposeUiNode.Companion nodeFactory = ComposeUiNode.b_4;
         Function0 factory = nodeFactory.b();
         if ($composer.w() == null) {
            ComposablesKt.d();
         }

         $composer.u();
         if ($composer.p()) {
            $composer.c(factory);
         } else {
            $composer.M();
         }

         Composer updater = Updater.c($composer);
         Updater.i(updater, measurePolicy, nodeFactory.d());
         Updater.i(updater, localMap, nodeFactory.f());
         Updater.e(updater, compositeKeyHash, nodeFactory.c());
         Updater.g(updater, nodeFactory.a());
         Updater.i(updater, materialized, nodeFactory.e());
         Modifier surfaceModifier = SizeKt.y(SizeKt.h(companion, 0.0F, 1, null), null, false, 3, null);
         long containerColor = AppTheme.INSTANCE.getColors($composer, 6).getDialogBackground();
         // 24 dp is given to the first two corner arguments of RoundedCornerShapeKt.e; mask 12
         // leaves the last two at their defaults instead of the 0.0F placeholders.
         float cornerRadius = 24;
         // 12582918 sets both bits of the content slot (12582912) and of the modifier slot (6).
         // Default mask 120 leaves the four arguments after the color, 0L, 0.0F, 0.0F and null, at
         // their defaults.
         SurfaceKt.c(surfaceModifier, RoundedCornerShapeKt.e(Dp.p(cornerRadius), Dp.p(cornerRadius), 0.0F, 0.0F, 12, null), containerColor, 0L, 0.0F, 0.0F, null, ComposableLambdaKt.d(1263051366, true, (Function2) (composer, changed) -> SingleChoiceListDialogBody(list, title, $dirty, draft$delegate, negativeBtnText, onDismissRequest, onOptionSelected, positiveBtnText, (Composer) composer, (Integer) changed), $composer, 54), $composer, 12582918, 120);
         $composer.U();
         if (ComposerKt.m()) {
            ComposerKt.p();
         }
      }

      return Unit.a;
   }

   /**
    * Surface content: a column with the title box, the option rows, an 8 dp gap, the button row
    * and a 16 dp bottom gap, each reading the shared draft.
    */
   private static final Unit SingleChoiceListDialogBody(List list, String title, int $dirty, MutableState draft$delegate, String negativeBtnText, Function0 onDismissRequest, Function1 onOptionSelected, String positiveBtnText, Composer $composer, int $changed) {
      if (!$composer.D(($changed & 3) != 2, $changed & 1)) {
         $composer.B();
      } else {
         if (ComposerKt.m()) {
            ComposerKt.q(1263051366, $changed, -1, "form.fibs.management.ui.component.SingleChoiceListDialog.<anonymous>.<anonymous>.<anonymous> (SingleChioceListDailog.kt:69)");
         }

         Modifier.Companion companion = Modifier.a_5;
         Modifier columnModifier = SizeKt.h(companion, 0.0F, 1, null);
         Arrangement.Vertical verticalArrangement = Arrangement.a.h();
         Alignment.Companion alignment = Alignment.a;
         MeasurePolicy columnMeasurePolicy = ColumnKt.a(verticalArrangement, alignment.k(), $composer, 0);
         int compositeKeyHash = Long.hashCode(ComposablesKt.b($composer, 0));
         CompositionLocalMap localMap = $composer.J();
         Modifier materialized = ComposedModifierKt.e($composer, columnModifier);
         ComposeUiNode.Companion nodeFactory = ComposeUiNode.b_4;
         Function0 factory = nodeFactory.b();
         if ($composer.w() == null) {
            ComposablesKt.d();
         }

         $composer.u();
         if ($composer.p()) {
            $composer.c(factory);
         } else {
            $composer.M();
         }

         Composer updater = Updater.c($composer);
         Updater.i(updater, columnMeasurePolicy, nodeFactory.d());
         Updater.i(updater, localMap, nodeFactory.f());
         Updater.e(updater, compositeKeyHash, nodeFactory.c());
         Updater.g(updater, nodeFactory.a());
         Updater.i(updater, materialized, nodeFactory.e());
         Modifier titleWidthModifier = SizeKt.h(companion, 0.0F, 1, null);
         // The 60 dp height is shared by the title box and the button row.
         float rowHeight = 60;
         Modifier titleModifier = SizeKt.i(titleWidthModifier, Dp.p(rowHeight));
         MeasurePolicy titleMeasurePolicy = BoxKt.i(alignment.e(), false);
         int titleKeyHash = Long.hashCode(ComposablesKt.b($composer, 0));
         CompositionLocalMap titleLocalMap = $composer.J();
         Modifier titleMaterialized = ComposedModifierKt.e($composer, titleModifier);
         Function0 titleFactory = nodeFactory.b();
         if ($composer.w() == null) {
            ComposablesKt.d();
         }

         $composer.u();
         if ($composer.p()) {
            $composer.c(titleFactory);
         } else {
            $composer.M();
         }

         Composer titleUpdater = Updater.c($composer);
         Updater.i(titleUpdater, titleMeasurePolicy, nodeFactory.d());
         Updater.i(titleUpdater, titleLocalMap, nodeFactory.f());
         Updater.e(titleUpdater, titleKeyHash, nodeFactory.c());
         Updater.g(titleUpdater, nodeFactory.a());
         Updater.i(titleUpdater, titleMaterialized, nodeFactory.e());
         TextStyle titleStyle = MaterialTheme.a.e($composer, MaterialTheme.b).A();
         TextKt.j(title, null, AppTheme.INSTANCE.getColors($composer, 6).getTitleText(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 0, 0, 131066);
         $composer.U();
         $composer.X(-1275689250);

         // The list is cast to List<RadioOption> here, so any element of another type fails at
         // this cast while iterating.
         for (RadioOption option : (List<RadioOption>) list) {
            // An option shows as selected when Intrinsics.b matches its value with the current
            // draft. Because the draft is read inside this loop, every row picks up a new draft
            // value.
            boolean selected = Intrinsics.b(option.getValue(), readSelection(draft$delegate));
            boolean invalidOption = $composer.n(option);
            Object onOptionClick = $composer.h();
            // Each option's click lambda is rebuilt when the composer reports that option as
            // different or hands back the sentinel; otherwise the stored lambda is reused.
            if (invalidOption || onOptionClick == Composer.a.a()) {
               onOptionClick = (Function0) () -> selectOption(option, draft$delegate);
               $composer.O(onOptionClick);
            }

            // 8 & ($dirty >> 12) turns bit 15 of selected's slot (32768) into bit 3 (8) of
            // RadioItem's option slot and drops the other bits, leaving RadioItem to recompute the
            // rest.
            RadioItem(option, selected, (Function0) onOptionClick, $composer, 8 & $dirty >> 12);
         }

         $composer.N();
         SpacerKt.a(SizeKt.i(companion, Dp.p(8)), $composer, 6);
         float horizontalPadding = 20;
         // 20 dp is applied to the first and third padding arguments; mask 10 defaults the second
         // and fourth, which are passed as 0.0F.
         Modifier buttonsModifier = SizeKt.i(SizeKt.h(PaddingKt.r(companion, Dp.p(horizontalPadding), 0.0F, Dp.p(horizontalPadding), 0.0F, 10, null), 0.0F, 1, null), Dp.p(rowHeight));
         Alignment.Vertical verticalAlignment = alignment.i();
         MeasurePolicy buttonsMeasurePolicy = RowKt.b(Arrangement.a.c(), verticalAlignment, $composer, 54);
         int buttonsKeyHash = Long.hashCode(ComposablesKt.b($composer, 0));
         CompositionLocalMap buttonsLocalMap = $composer.J();
         Modifier buttonsMaterialized = ComposedModifierKt.e($composer, buttonsModifier);
         Function0 buttonsFactory = nodeFactory.b();
         if ($composer.w() == null) {
            ComposablesKt.d();
         }

         $composer.u();
         if ($composer.p()) {
            $composer.c(buttonsFactory);
         } else {
            $composer.M();
         }

         Composer buttonsUpdater = Updater.c($composer);
         Updater.i(buttonsUpdater, buttonsMeasurePolicy, nodeFactory.d());
         Updater.i(buttonsUpdater, buttonsLocalMap, nodeFactory.f());
         Updater.e(buttonsUpdater, buttonsKeyHash, nodeFactory.c());
         Updater.g(buttonsUpdater, nodeFactory.a());
         Updater.i(buttonsUpdater, buttonsMaterialized, nodeFactory.e());
         // The two branches open groups with different keys, so switching between having and not
         // having a negative button does not reuse the other branch's contents.
         if (negativeBtnText != null) {
            $composer.X(392347844);
            Modifier negativeModifier = SizeKt.a(companion, Dp.p(144), Dp.p(40));
            ButtonColors negativeColors = AppButtonDefaults.INSTANCE.textButtonColors($composer, 6);
            boolean invalidDismiss = $composer.W(onDismissRequest);
            Object onNegativeClick = $composer.h();
            if (invalidDismiss || onNegativeClick == Composer.a.a()) {
               // Cancel path: only onDismissRequest runs; the draft is not read or passed to the
               // caller.
               onNegativeClick = (Function0) () -> dismiss(onDismissRequest);
               $composer.O(onNegativeClick);
            }

            // 805306416 is both bits of the content slot (805306368) plus 48 for the modifier
            // slot. Mask 492 defaults the arguments at positions 2, 3 and 5 to 8.
            ButtonKt.j((Function0) onNegativeClick, negativeModifier, false, null, negativeColors, null, null, null, null, ComposableLambdaKt.d(2100565784, true, (Function3) (scope, composer, changed) -> NegativeButtonLabel(negativeBtnText, (RowScope) scope, (Composer) composer, (Integer) changed), $composer, 54), $composer, 805306416, 492);
         } else {
            $composer.X(388289634);
         }

         $composer.N();
         // The 20 dp value also sizes the box around the divider that separates the two buttons.
         Modifier dividerModifier = SizeKt.p(companion, Dp.p(horizontalPadding));
         MeasurePolicy dividerMeasurePolicy = BoxKt.i(alignment.e(), false);
         int dividerKeyHash = Long.hashCode(ComposablesKt.b($composer, 0));
         CompositionLocalMap dividerLocalMap = $composer.J();
         Modifier dividerMaterialized = ComposedModifierKt.e($composer, dividerModifier);
         Function0 dividerFactory = nodeFactory.b();
         if ($composer.w() == null) {
            ComposablesKt.d();
         }

         $composer.u();
         if ($composer.p()) {
            $composer.c(dividerFactory);
         } else {
            $composer.M();
         }

         Composer dividerUpdater = Updater.c($composer);
         Updater.i(dividerUpdater, dividerMeasurePolicy, nodeFactory.d());
         Updater.i(dividerUpdater, dividerLocalMap, nodeFactory.f());
         Updater.e(dividerUpdater, dividerKeyHash, nodeFactory.c());
         Updater.g(dividerUpdater, nodeFactory.a());
         Updater.i(dividerUpdater, dividerMaterialized, nodeFactory.e());
         DividerKt.h(null, 0.0F, AppTheme.INSTANCE.getColors($composer, 6).getDivider(), $composer, 0, 3);
         $composer.U();
         Modifier positiveModifier = SizeKt.a(companion, Dp.p(144), Dp.p(40));
         ButtonColors positiveColors = AppButtonDefaults.INSTANCE.textButtonColors($composer, 6);
         // The confirm lambda captures both callbacks, so a change reported for either one
         // rebuilds it.
         boolean invalidConfirm = $composer.W(onDismissRequest) | $composer.W(onOptionSelected);
         Object onPositiveClick = $composer.h();
         if (invalidConfirm || onPositiveClick == Composer.a.a()) {
            // The draft is captured by reference, so the value confirmed is the draft at click
            // time, not at composition time.
            onPositiveClick = (Function0) () -> confirmSelection(onDismissRequest, onOptionSelected, draft$delegate);
            $composer.O(onPositiveClick);
         }

         ButtonKt.j((Function0) onPositiveClick, positiveModifier, false, null, positiveColors, null, null, null, null, ComposableLambdaKt.d(912097021, true, (Function3) (scope, composer, changed) -> PositiveButtonLabel(positiveBtnText, (RowScope) scope, (Composer) composer, (Integer) changed), $composer, 54), $composer, 805306416, 492);
         $composer.U();
         // The first U() above closes the button row and the one after this spacer closes the
         // column; their order must follow the order in which the nodes were opened.
         SpacerKt.a(SizeKt.i(companion, Dp.p(16)), $composer, 6);
         $composer.U();
         if (ComposerKt.m()) {
            ComposerKt.p();
         }
      }

      return Unit.a;
   }

   /**
    * Label for the negative button. Default mask 262142 sets bits 1 to 17, so only the text is
    * passed and color and style come from the defaults. (17 & $changed) != 16 leads to the else
    * branch only when bit 4 is set and bit 0 is clear.
    */
   private static final Unit NegativeButtonLabel(String $negativeBtnText, RowScope $this$TextButton, Composer $composer, int $changed) {
      Intrinsics.f($this$TextButton, "$this$TextButton");
      if (!$composer.D(($changed & 17) != 16, $changed & 1)) {
         $composer.B();
      } else {
         if (ComposerKt.m()) {
            ComposerKt.q(2100565784, $changed, -1, "form.fibs.management.ui.component.SingleChoiceListDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SingleChioceListDailog.kt:112)");
         }

         TextKt.j($negativeBtnText, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
         if (ComposerKt.m()) {
            ComposerKt.p();
         }
      }

      return Unit.a;
   }

   /**
    * onDismissRequest runs first, and only after it returns is the draft read and passed to
    * onOptionSelected.
    */
   private static final Unit confirmSelection(Function0 $onDismissRequest, Function1 $onOptionSelected, MutableState $draft$delegate) {
      $onDismissRequest.b();
      $onOptionSelected.j(readSelection($draft$delegate));
      return Unit.a;
   }

   /**
    * Positive label, built with the same flags and default mask as NegativeButtonLabel but using
    * positiveBtnText.
    */
   private static final Unit PositiveButtonLabel(String $positiveBtnText, RowScope $this$TextButton, Composer $composer, int $changed) {
      Intrinsics.f($this$TextButton, "$this$TextButton");
      if (!$composer.D(($changed & 17) != 16, $changed & 1)) {
         $composer.B();
      } else {
         if (ComposerKt.m()) {
            ComposerKt.q(912097021, $changed, -1, "form.fibs.management.ui.component.SingleChoiceListDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SingleChioceListDailog.kt:134)");
         }

         TextKt.j($positiveBtnText, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
         if (ComposerKt.m()) {
            ComposerKt.p();
         }
      }

      return Unit.a;
   }

   /**
    * Wraps onDismissRequest so that it can be stored as the negative button's click lambda.
    */
   private static final Unit dismiss(Function0 $onDismissRequest) {
      $onDismissRequest.b();
      return Unit.a;
   }

   /**
    * Row click: writes only this option's value into the draft. Nothing reaches the caller until
    * the positive button is pressed.
    */
   private static final Unit selectOption(RadioOption option, MutableState $draft$delegate) {
      writeSelection($draft$delegate, option.getValue());
      return Unit.a;
   }

   /**
    * Reads the draft's current value; used for the per-row selected test and for the confirmed
    * value.
    */
   private static final Object readSelection(MutableState $this$readSelection) {
      return $this$readSelection.getValue();
   }

   /**
    * Restart for the normal paths: calls the entry point again with the captured arguments,
    * $default unchanged and bit 0 of $changed set.
    */
   private static final Unit SingleChoiceListDialogRestartable(String title, List list, Function0 onDismissRequest, Function1 onOptionSelected, Object selected, String positiveBtnText, String negativeBtnText, int $changed, int $default, Composer $composer, int restartFlags) {
      SingleChoiceListDialog(title, list, onDismissRequest, onOptionSelected, selected, positiveBtnText, negativeBtnText, $composer, RecomposeScopeImplKt.a($changed | 1), $default);
      return Unit.a;
   }

   /**
    * The only place the draft changes after it is created; selectOption reaches it from row
    * clicks.
    */
   private static final void writeSelection(MutableState $this$writeSelection, Object value) {
      $this$writeSelection.setValue(value);
   }
}
