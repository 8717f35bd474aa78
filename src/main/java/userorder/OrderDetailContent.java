/*
 * Renders a product detail block inside a ConstraintLayout: product image, title, price, a select
 * button, and two labelled chip rows for specs and colors, each placed with a remembered
 * constraint block. renderContent does the work, and invoke adapts it to the two-argument function
 * shape, returning A_2.a. The captured fields feed the blocks: $selectedProduct supplies the
 * image, title and price, $selected and the refs key the constraint blocks, and the chip lists and
 * $onItemSelected go to SpecChipsContent and ColorChipsContent. The scope must be reset before
 * refs are created. Its helpers hash is compared after all constrainAs calls to decide whether
 * $onDispose is handed to h0_2.h.
 */
package userorder;

import app.di.ResourceIds2;

import L0.N0_2;
import L0.p2_2;

import M1.u1_2;

import O0.D_2;
import androidx.compose.runtime.MutableState;
import O0.h0_2;
import O0.r_2;

import theme.AppTheme;

import S8.A_2;

import Y1.i_2;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import b2.k_2;

import d1.m_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.LayoutReference;
import kotlin.jvm.functions.Function1;
import ui.dashedborder.ImageStringUtils;

import m0.O_2;
import m0.X0_2;

import app.ui.component.CustomizedButtonKt;

import form.fibs.management.utils.CurrencyUtilKt;

public final class OrderDetailContent extends Lambda implements kotlin.jvm.functions.Function2 {
   /**
    * Passed to h0_2.h only when the scope's helpers hash differs after this composition.
    */
   final Function0 $onDispose;
   final List $productGroups;
   /**
    * Key for the title, price and both chip-row constraint blocks; when it changes, those blocks
    * are rebuilt.
    */
   final boolean $selected;
   final SnapshotStateList $specChipsA;
   final SnapshotStateList $specChipsB;
   /**
    * Read through SelectProductScreenV2Kt.getSelectedProductValue for the image URL, title, price
    * and money unit, and forwarded to the button click and to both chip contents.
    */
   final MutableState $selectedProduct;
   final List $specGroups;
   final SnapshotStateList $colorChips;
   /**
    * Wrapped together with $selectedProduct in an InvokeWithSelected click handler for the select
    * button.
    */
   final Function1 $onInvoke;
   final Function1 $onItemSelected;
   /**
    * Set to A_2.a at the start of every composition that is not skipped.
    */
   final MutableState $recomposeState;
   final ConstraintLayoutScope $scope;

   public OrderDetailContent(final MutableState recomposeState, final ConstraintLayoutScope scope, final Function0 onDispose, final boolean selected, final Function1 onInvoke, final MutableState selectedProduct, final SnapshotStateList specChipsA, final SnapshotStateList specChipsB, final List productGroups, final List specGroups, final Function1 onItemSelected, final SnapshotStateList colorChips) {
      super(2);
      this.$recomposeState = recomposeState;
      this.$scope = scope;
      this.$onDispose = onDispose;
      this.$selected = selected;
      this.$onInvoke = onInvoke;
      this.$selectedProduct = selectedProduct;
      this.$specChipsA = specChipsA;
      this.$specChipsB = specChipsB;
      this.$productGroups = productGroups;
      this.$specGroups = specGroups;
      this.$onItemSelected = onItemSelected;
      this.$colorChips = colorChips;
   }

   public final void renderContent(Composer $composer, int $changed) {
      // The body runs unless ($changed & 3) equals 2 and the composer is skipping; in that case
      // skipToGroupEnd keeps the previous output.
      if ((($changed & 3) != 2 || !$composer.getSkipping())) {
         if (D_2.m()) {
            D_2.q(1200550679, $changed, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:459)");
         }

         this.$recomposeState.setValue(A_2.a);
         // The hash is read before reset so it can be compared with the value after the new
         // constraints are registered.
         int previousHelpersHashCode = this.$scope.getHelpersHashCode();
         this.$scope.reset();
         ConstraintLayoutScope scope = this.$scope;
         $composer.startReplaceGroup(1471113631);
         // Eight refs are unpacked by position: refs1 holds the image, refs2 the title, refs3 the
         // price, refs4 the button, select the spec label, refs7 the spec row, refs5 the color
         // label and dot3 the color row.
         ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.createRefs();
         ConstrainedLayoutReference refs1 = refs.component1();
         ConstrainedLayoutReference refs2 = refs.component2();
         ConstrainedLayoutReference refs3 = refs.component3();
         ConstrainedLayoutReference refs4 = refs.component4();
         ConstrainedLayoutReference refs5 = refs.component5();
         ConstrainedLayoutReference dot3 = refs.component6();
         ConstrainedLayoutReference select = refs.component7();
         ConstrainedLayoutReference refs7 = refs.component8();
         // Anchor built from refs1, refs4 and refs3 through k_2.d; it is the only input the
         // spec-label constraint block depends on.
         ConstraintLayoutBaseScope.HorizontalAnchor chain = k_2.d(scope, new LayoutReference[]{refs1, refs4, refs3}, 0.0F, 2, null);
         Modifier.Companion modifierCompanion = m_2.a_5;
         Modifier imageModifier = X0_2.r(modifierCompanion, i_2.p(49), i_2.p(61));
         Composer.Companion composerCompanion = r_2.a;

         // product image
         Object startTopBlock = $composer.rememberedValue();
         // This block is remembered with no keys because StartTopConstraints.INSTANCE captures
         // nothing, so it is stored once and reused.
         if (startTopBlock == composerCompanion.getEmpty()) {
            startTopBlock = StartTopConstraints.INSTANCE;
            $composer.updateRememberedValue(startTopBlock);
         }

         Modifier imageRefModifier = scope.constrainAs(imageModifier, refs1, (Function1) startTopBlock);
         String imageUrl = SelectProductScreenV2Kt.getSelectedProductValue(this.$selectedProduct).getImageUrl();
         // A null image URL is passed on as null; any other URL is first resolved by
         // ImageStringUtils.
         SelectProductScreenV2Kt.productImageEntry(imageRefModifier, imageUrl != null ? ImageStringUtils.INSTANCE.resolveImageUrl(imageUrl) : null, $composer, 0);

         // product title
         boolean titleChanged = $composer.changed(refs1) | $composer.changed(refs4) | $composer.changed(this.$selected);
         // The changed calls above are joined with the non-short-circuit |, so every call runs and
         // records its input on each composition; with || a later key could stop being tracked.
         // The block is rebuilt when any key changed or when nothing is remembered yet.
         Object titleBlock = $composer.rememberedValue();
         if (titleChanged || titleBlock == composerCompanion.getEmpty()) {
            titleBlock = new ChainedConstraints(refs1, refs4, this.$selected);
            $composer.updateRememberedValue(titleBlock);
         }

         Modifier titleModifier = scope.constrainAs(modifierCompanion, refs2, (Function1) titleBlock);
         String title = SelectProductScreenV2Kt.getSelectedProductValue(this.$selectedProduct).getTitle();
         // A null title is replaced before it reaches p2_2.j, so the text call never gets null.
         String titleText = title == null ? "" : title;
         N0_2 materialTheme = N0_2.a;
         int materialThemeKey = N0_2.b;
         TextStyle titleStyle = materialTheme.e($composer, materialThemeKey).getBodyLarge();
         AppTheme appTheme = AppTheme.INSTANCE;
         p2_2.j(titleText, titleModifier, appTheme.getColors($composer, 6).getPrimaryColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, titleStyle, $composer, 0, 24576, 114680);

         // product price
         boolean priceChanged = $composer.changed(refs1) | $composer.changed(refs2) | $composer.changed(refs4) | $composer.changed(this.$selected);
         Object priceBlock = $composer.rememberedValue();
         if (priceChanged || priceBlock == composerCompanion.getEmpty()) {
            priceBlock = new ThreeAnchorConstraints(refs1, refs2, refs4, this.$selected);
            $composer.updateRememberedValue(priceBlock);
         }

         Modifier priceModifier = scope.constrainAs(modifierCompanion, refs3, (Function1) priceBlock);
         Double price = SelectProductScreenV2Kt.getSelectedProductValue(this.$selectedProduct).getPrice();
         // A missing price is shown as 0.0, and a missing money unit is replaced the same way as
         // the title, so amountWithCurrencyString gets non-null arguments.
         double priceValue = price != null ? price.doubleValue() : 0.0;
         String moneyUnit = SelectProductScreenV2Kt.getSelectedProductValue(this.$selectedProduct).getMoneyUnit();
         String priceText = CurrencyUtilKt.amountWithCurrencyString(priceValue, moneyUnit == null ? "" : moneyUnit, $composer, 0);
         TextStyle priceStyle = materialTheme.e($composer, materialThemeKey).getLabelSmall();
         p2_2.j(priceText, priceModifier, appTheme.getColors($composer, 6).getHighlightColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, priceStyle, $composer, 0, 24576, 114680);

         // select button
         Modifier buttonSize = X0_2.a(modifierCompanion, i_2.p(96), i_2.p(36));
         // The button's constraint block depends only on refs1, unlike the title and price blocks,
         // which also key on $selected.
         boolean buttonRefChanged = $composer.changed(refs1);
         Object alignEndBlock = $composer.rememberedValue();
         if (buttonRefChanged || alignEndBlock == composerCompanion.getEmpty()) {
            alignEndBlock = new AlignEndConstraints(refs1);
            $composer.updateRememberedValue(alignEndBlock);
         }

         Modifier buttonModifier = scope.constrainAs(buttonSize, refs4, (Function1) alignEndBlock);
         // The click handler is keyed on both $onInvoke and the $selectedProduct state object, so
         // a new handler is remembered when either one is replaced.
         boolean onClickChanged = $composer.changed(this.$onInvoke) | $composer.changed(this.$selectedProduct);
         Object onClick = $composer.rememberedValue();
         if (onClickChanged || onClick == composerCompanion.getEmpty()) {
            onClick = new InvokeWithSelected(this.$onInvoke, this.$selectedProduct);
            $composer.updateRememberedValue(onClick);
         }

         CustomizedButtonKt.CustomizedButton((Function0) onClick, buttonModifier, false, null, null, null, null, null, null, SelectProductComposables.selectProductComposables.getButtonContent(), $composer, 805306368, 508);

         // spec section label
         boolean chainChanged = $composer.changed(chain);
         Object centerBiasBlock = $composer.rememberedValue();
         if (chainChanged || centerBiasBlock == composerCompanion.getEmpty()) {
            centerBiasBlock = new CenterBiasConstraints(chain);
            $composer.updateRememberedValue(centerBiasBlock);
         }

         Modifier specLabelModifier = scope.constrainAs(modifierCompanion, select, (Function1) centerBiasBlock);
         String specLabel = H1.f_2.b(ResourceIds2.specSectionTitle, $composer, 0);
         TextStyle specLabelStyle = materialTheme.e($composer, materialThemeKey).getBodyMedium();
         p2_2.j(specLabel, specLabelModifier, appTheme.getColors($composer, 6).getTextColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, specLabelStyle, $composer, 0, 0, 131064);

         // spec chips
         boolean specRowChanged = $composer.changed(select) | $composer.changed(this.$selected);
         Object specRowBlock = $composer.rememberedValue();
         if (specRowChanged || specRowBlock == composerCompanion.getEmpty()) {
            specRowBlock = new BelowAnchorBiasConstraints(select, this.$selected);
            $composer.updateRememberedValue(specRowBlock);
         }

         Modifier specRowModifier = scope.constrainAs(modifierCompanion, refs7, (Function1) specRowBlock);
         m0.c_2.Inst arrangement = m0.c_2.a;
         // Both chip rows pass 8 as their first spacing and 12 as their second, through i_2.p and
         // arrangement.o.
         float rowSpacing = 8;
         Arrangement.HorizontalOrVertical horizontalSpacing = arrangement.o(i_2.p(rowSpacing));
         float columnSpacing = 12;
         // SpecChipsContent gets both spec chip lists plus the groups, the selection and the
         // selection callback; the color row below gets $colorChips in place of the two spec
         // lists.
         O_2.g(specRowModifier, horizontalSpacing, arrangement.o(i_2.p(columnSpacing)), null, 0, 0, W0.m_2.d(1755480340, true, new SpecChipsContent(this.$specChipsA, this.$specChipsB, this.$productGroups, this.$selectedProduct, this.$specGroups, this.$onItemSelected), $composer, 54), $composer, 1573296, 56);

         // color section label
         boolean colorLabelChanged = $composer.changed(refs7);
         Object centerBlock = $composer.rememberedValue();
         // Keyed only on refs7, the spec row's ref.
         if (colorLabelChanged || centerBlock == composerCompanion.getEmpty()) {
            centerBlock = new CenterConstraints(refs7);
            $composer.updateRememberedValue(centerBlock);
         }

         Modifier colorLabelModifier = scope.constrainAs(modifierCompanion, refs5, (Function1) centerBlock);
         String colorLabel = H1.f_2.b(ResourceIds2.colorSectionTitle, $composer, 0);
         TextStyle colorLabelStyle = materialTheme.e($composer, materialThemeKey).getBodyMedium();
         p2_2.j(colorLabel, colorLabelModifier, appTheme.getColors($composer, 6).getTextColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, colorLabelStyle, $composer, 0, 0, 131064);

         // color chips
         boolean colorRowChanged = $composer.changed(refs5) | $composer.changed(this.$selected);
         Object colorRowBlock = $composer.rememberedValue();
         if (colorRowChanged || colorRowBlock == composerCompanion.getEmpty()) {
            colorRowBlock = new BelowAnchorConstraints(refs5, this.$selected);
            $composer.updateRememberedValue(colorRowBlock);
         }

         O_2.g(scope.constrainAs(modifierCompanion, dot3, (Function1) colorRowBlock), arrangement.o(i_2.p(rowSpacing)), arrangement.o(i_2.p(columnSpacing)), null, 0, 0, W0.m_2.d(941874621, true, new ColorChipsContent(this.$colorChips, this.$productGroups, this.$selectedProduct, this.$specGroups, this.$onItemSelected), $composer, 54), $composer, 1573296, 56);
         // Closes the replace group opened before the refs were created; every constrainAs above
         // must run between the two calls.
         $composer.endReplaceGroup();
         // notify when the layout helpers changed during this composition
         if (this.$scope.getHelpersHashCode() != previousHelpersHashCode) {
            h0_2.h(this.$onDispose, $composer, 6);
         }

         if (D_2.m()) {
            D_2.p();
         }

      } else {
         $composer.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(final Object composer, final Object changed) {
      // The second argument must be a Number; it is unboxed to the int flags that renderContent
      // tests.
      this.renderContent((Composer) composer, ((Number) changed).intValue());
      return A_2.a;
   }
}
