package userorder;

import app.di.ResourceIds2;

import L0.N0_2;
import L0.p2_2;

import M1.u1_2;

import O0.D_2;
import O0.L0_2;
import O0.h0_2;
import O0.r_2;

import theme.AppTheme;

import S8.A_2;

import Y1.i_2;

import b2.h_2;
import b2.k_2;

import d1.m_2;

import h9.a_2;

import i9.q_2;

import java.util.List;

import m0.O_2;
import m0.X0_2;

import app.ui.component.CustomizedButtonKt;

import form.fibs.management.utils.CurrencyUtilKt;

/**
 * Body of a two-argument content lambda (super(2)). It holds twelve captured values and places
 * eight children against the refs taken from $scope.
 */
public final class OrderDetailContent extends q_2 implements h9.p {
   final a_2 $onDispose;
   final List $productGroups;
   final boolean $selected;
   final a1.F_2 $specChipsA;
   final a1.F_2 $specChipsB;
   final L0_2 $selectedProduct;
   final List $specGroups;
   final a1.F_2 $colorChips;
   final h9.l_2 $onInvoke;
   final h9.l_2 $onItemSelected;
   final L0_2 $recomposeState;
   final b2.n_2 $scope;

   public OrderDetailContent(final L0_2 recomposeState, final b2.n_2 scope, final a_2 onDispose, final boolean selected, final h9.l_2 onInvoke, final L0_2 selectedProduct, final a1.F_2 specChipsA, final a1.F_2 specChipsB, final List productGroups, final List specGroups, final h9.l_2 onItemSelected, final a1.F_2 colorChips) {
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

   /**
    * The order of steps matters. $recomposeState is set and the helpers hash is read before any
    * child is placed. That way the check after $composer.N() covers only what this pass changed.
    */
   public final void renderContent(r_2 $composer, int $changed) {
      // The body runs unless the low two bits of $changed equal 2 and $composer.v() is true. In
      // that case the else branch calls $composer.B() instead.
      if ((($changed & 3) != 2 || !$composer.v())) {
         if (D_2.m()) {
            D_2.q(1200550679, $changed, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:459)");
         }

         this.$recomposeState.setValue(A_2.a);
         // Captured before $scope.j() and before any child, so the comparison at the end measures
         // this composition only.
         int previousHelpersHashCode = this.$scope.i();
         this.$scope.j();
         b2.n_2 scope = this.$scope;
         // Paired with $composer.N() after the last child. Every path through the body reaches
         // both calls.
         $composer.X(1471113631);
         b2.n_2.b_2 refs = scope.n();
         h_2 refs1 = refs.a();
         h_2 refs2 = refs.b();
         h_2 refs3 = refs.c();
         h_2 refs4 = refs.d();
         h_2 refs5 = refs.e();
         h_2 dot3 = refs.f();
         h_2 select = refs.g();
         h_2 refs7 = refs.h();
         // The chain links the image, the button and the price refs. The spec label is centred
         // against this chain, not against a single ref.
         k_2.b_2 chain = k_2.d(scope, new b2.z_2[]{refs1, refs4, refs3}, 0.0F, 2, null);
         m_2.a_2 modifierCompanion = m_2.a_5;
         // The image box is 49 by 61 units. The title, price and button are all anchored to refs1,
         // so resizing it moves them too.
         m_2 imageModifier = X0_2.r(modifierCompanion, i_2.p(49), i_2.p(61));
         r_2.a_2 composerCompanion = r_2.a;

         // product image
         Object startTopBlock = $composer.h();
         // StartTopConstraints takes no inputs. It is stored once and replaced only while the slot
         // still holds composerCompanion.a().
         if (startTopBlock == composerCompanion.a()) {
            startTopBlock = StartTopConstraints.INSTANCE;
            $composer.O(startTopBlock);
         }

         m_2 imageRefModifier = scope.l(imageModifier, refs1, (h9.l_2) startTopBlock);
         String imageUrl = SelectProductScreenV2Kt.getSelectedProductValue(this.$selectedProduct).getImageUrl();
         // A null image URL is passed on as null. Only a present URL goes through u8.m_2.c.
         SelectProductScreenV2Kt.productImageEntry(imageRefModifier, imageUrl != null ? u8.m_2.c(imageUrl) : null, $composer, 0);

         // product title
         boolean titleChanged = $composer.W(refs1) | $composer.W(refs4) | $composer.d(this.$selected);
         Object titleBlock = $composer.h();
         if (titleChanged || titleBlock == composerCompanion.a()) {
            titleBlock = new ChainedConstraints(refs1, refs4, this.$selected);
            $composer.O(titleBlock);
         }

         m_2 titleModifier = scope.l(modifierCompanion, refs2, (h9.l_2) titleBlock);
         String title = SelectProductScreenV2Kt.getSelectedProductValue(this.$selectedProduct).getTitle();
         // A missing title renders as an empty text, not as "null".
         String titleText = title == null ? "" : title;
         N0_2 materialTheme = N0_2.a;
         int materialThemeKey = N0_2.b;
         u1_2 titleStyle = materialTheme.e($composer, materialThemeKey).a();
         AppTheme appTheme = AppTheme.INSTANCE;
         p2_2.j(titleText, titleModifier, appTheme.getColors($composer, 6).getPrimaryColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, titleStyle, $composer, 0, 24576, 114680);

         // product price
         boolean priceChanged = $composer.W(refs1) | $composer.W(refs2) | $composer.W(refs4) | $composer.d(this.$selected);
         Object priceBlock = $composer.h();
         if (priceChanged || priceBlock == composerCompanion.a()) {
            priceBlock = new ThreeAnchorConstraints(refs1, refs2, refs4, this.$selected);
            $composer.O(priceBlock);
         }

         m_2 priceModifier = scope.l(modifierCompanion, refs3, (h9.l_2) priceBlock);
         Double price = SelectProductScreenV2Kt.getSelectedProductValue(this.$selectedProduct).getPrice();
         // A missing price is shown as a 0.0 amount rather than hidden.
         double priceValue = price != null ? price.doubleValue() : 0.0;
         String moneyUnit = SelectProductScreenV2Kt.getSelectedProductValue(this.$selectedProduct).getMoneyUnit();
         // A missing money unit becomes "", so amountWithCurrencyString always gets a non-null
         // unit.
         String priceText = CurrencyUtilKt.amountWithCurrencyString(priceValue, moneyUnit == null ? "" : moneyUnit, $composer, 0);
         u1_2 priceStyle = materialTheme.e($composer, materialThemeKey).w();
         p2_2.j(priceText, priceModifier, appTheme.getColors($composer, 6).getHighlightColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, priceStyle, $composer, 0, 24576, 114680);

         // select button
         m_2 buttonSize = X0_2.a(modifierCompanion, i_2.p(96), i_2.p(36));
         boolean buttonRefChanged = $composer.W(refs1);
         Object alignEndBlock = $composer.h();
         if (buttonRefChanged || alignEndBlock == composerCompanion.a()) {
            alignEndBlock = new AlignEndConstraints(refs1);
            $composer.O(alignEndBlock);
         }

         m_2 buttonModifier = scope.l(buttonSize, refs4, (h9.l_2) alignEndBlock);
         // Rebuilt when either the callback or the selected-product state changes. A click must
         // never reach an old $onInvoke.
         boolean onClickChanged = $composer.W(this.$onInvoke) | $composer.W(this.$selectedProduct);
         Object onClick = $composer.h();
         if (onClickChanged || onClick == composerCompanion.a()) {
            onClick = new InvokeWithSelected(this.$onInvoke, this.$selectedProduct);
            $composer.O(onClick);
         }

         CustomizedButtonKt.CustomizedButton((a_2) onClick, buttonModifier, false, null, null, null, null, null, null, SelectProductSingletons.INSTANCE.getSelectButtonContent(), $composer, 805306368, 508);

         // spec section label
         boolean chainChanged = $composer.W(chain);
         Object centerBiasBlock = $composer.h();
         if (chainChanged || centerBiasBlock == composerCompanion.a()) {
            centerBiasBlock = new CenterBiasConstraints(chain);
            $composer.O(centerBiasBlock);
         }

         m_2 specLabelModifier = scope.l(modifierCompanion, select, (h9.l_2) centerBiasBlock);
         String specLabel = H1.f_2.b(ResourceIds2.specSectionTitle, $composer, 0);
         u1_2 specLabelStyle = materialTheme.e($composer, materialThemeKey).c();
         p2_2.j(specLabel, specLabelModifier, appTheme.getColors($composer, 6).getTextColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, specLabelStyle, $composer, 0, 0, 131064);

         // spec chips
         boolean specRowChanged = $composer.W(select) | $composer.d(this.$selected);
         Object specRowBlock = $composer.h();
         if (specRowChanged || specRowBlock == composerCompanion.a()) {
            specRowBlock = new BelowAnchorBiasConstraints(select, this.$selected);
            $composer.O(specRowBlock);
         }

         m_2 specRowModifier = scope.l(modifierCompanion, refs7, (h9.l_2) specRowBlock);
         m0.c_2 arrangement = m0.c_2.a;
         // 8 feeds the first arrangement and 12 the second, here and in the color row further
         // down. Changing these changes both chip rows.
         float rowSpacing = 8;
         m0.c_2.f_2 horizontalSpacing = arrangement.o(i_2.p(rowSpacing));
         float columnSpacing = 12;
         O_2.g(specRowModifier, horizontalSpacing, arrangement.o(i_2.p(columnSpacing)), null, 0, 0, W0.m_2.d(1755480340, true, new SpecChipsContent(this.$specChipsA, this.$specChipsB, this.$productGroups, this.$selectedProduct, this.$specGroups, this.$onItemSelected), $composer, 54), $composer, 1573296, 56);

         // color section label
         boolean colorLabelChanged = $composer.W(refs7);
         Object centerBlock = $composer.h();
         if (colorLabelChanged || centerBlock == composerCompanion.a()) {
            centerBlock = new CenterConstraints(refs7);
            $composer.O(centerBlock);
         }

         m_2 colorLabelModifier = scope.l(modifierCompanion, refs5, (h9.l_2) centerBlock);
         String colorLabel = H1.f_2.b(ResourceIds2.colorSectionTitle, $composer, 0);
         u1_2 colorLabelStyle = materialTheme.e($composer, materialThemeKey).c();
         p2_2.j(colorLabel, colorLabelModifier, appTheme.getColors($composer, 6).getTextColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, colorLabelStyle, $composer, 0, 0, 131064);

         // color chips
         boolean colorRowChanged = $composer.W(refs5) | $composer.d(this.$selected);
         Object colorRowBlock = $composer.h();
         if (colorRowChanged || colorRowBlock == composerCompanion.a()) {
            colorRowBlock = new BelowAnchorConstraints(refs5, this.$selected);
            $composer.O(colorRowBlock);
         }

         O_2.g(scope.l(modifierCompanion, dot3, (h9.l_2) colorRowBlock), arrangement.o(i_2.p(rowSpacing)), arrangement.o(i_2.p(columnSpacing)), null, 0, 0, W0.m_2.d(941874621, true, new ColorChipsContent(this.$colorChips, this.$productGroups, this.$selectedProduct, this.$specGroups, this.$onItemSelected), $composer, 54), $composer, 1573296, 56);
         $composer.N();
         // notify when the layout helpers changed during this composition
         if (this.$scope.i() != previousHelpersHashCode) {
            h0_2.h(this.$onDispose, $composer, 6);
         }

         if (D_2.m()) {
            D_2.p();
         }

      } else {
         $composer.B();
      }
   }

   @Override
   public Object q(final Object composer, final Object changed) {
      // Generic entry point. It unboxes the arguments for renderContent and always returns A_2.a.
      this.renderContent((r_2) composer, ((Number) changed).intValue());
      return A_2.a;
   }
}
