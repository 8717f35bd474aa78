/*
 * Renders the product-selection step of an order. The screen switches between an offline view, a
 * loading view, an error view, an empty-products view and a searchable lazy list. In that list,
 * filtered products are grouped by title, and each group becomes a card where a product is picked
 * by color and spec. SelectProductStepV2 chooses the view, and SelectProductViewV2 builds the list
 * rows. Each group row calls ProductItemV2 with the group's products and the product the
 * ProductViewModel stores for that title. ProductItemV2 keeps the picked product in a MutableState
 * that it hands to OrderDetailContent, and the public accessors near the end read and write it.
 * ProductItemV2, SelectProductStepV2, SelectProductViewV2, Chip and ProductImage each fold their
 * parameters into a dirty bitmask, skip when nothing changed, and register a restart lambda that
 * re-enters the same method.
 */
package userorder;

import A1.I_2;
import androidx.compose.ui.layout.MeasurePolicy;

import C1.g_2;

import L0.N0_2;
import L0.v_2;
import L0.y_2;

import M1.u1_2;

import O0.B2_2;
import androidx.compose.runtime.Composer;
import O0.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import O0.h0_2;
import O0.t1_2;

import kotlin.Unit;

import V8.a_2;

import T8.CollectionsKt;


import androidx.compose.ui.unit.Density;
import Y1.i_2;
import Y1.x_2;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.adapters.OrderTabKt;

import android.content.res.Configuration;

import androidx.compose.ui.platform.B_2;
import androidx.compose.ui.platform.c0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import form.fibs.management.R;

import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;

import androidx.compose.ui.Modifier;
import d1.k_2;

import form.fibs.management.api.model.ProductInfo;

import g0.j_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import i9.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.canvas.G_2;

import k3.b_2;
import k3.d_2;

import m0.F0_2;
import m0.R0_2;
import m0.U0_2;
import m0.V0_2;
import m0.X0_2;
import m0.a1_2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;

import kotlin.reflect.KClass;

import app.ui.theme.AppTheme;

import app.evnodor.ProductViewModel;

import app.ui.component.AsyncImageWithToken;
import app.ui.component.NoNetworkView;
import app.ui.component.QuerySearchViewKt;
import app.ui.component.SpinnerKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.window.DialogProperties;

public abstract class SelectProductScreenV2Kt {
    /**
     * Click handler for the image. A null url leaves the flag false, so an image without an
     * address never opens the preview dialog. It returns Unit so it fits the Function0 that
     * ProductImage attaches to the image.
     */
    private static final Unit openPreview(String url, MutableState showPreview) {
        if (url != null) {
            showPreview.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dismiss handler for the preview dialog. Writing false makes the next recomposition of
     * ProductImage take the branch that opens no dialog.
     */
    private static final Unit closePreview(MutableState showPreview) {
        showPreview.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * Body of the preview dialog. It is skipped when the low two bits of changed read 0b10,
     * meaning nothing is forced and nothing is new. Otherwise it passes the same showPreview state
     * to ProductImagePreview, so the preview and ProductImage work on one shared flag.
     */
    private static final Unit ProductImageDialogContent(MutableState showPreview, String url, Composer composer, int changed) {
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2108557735, changed, -1, "form.fibs.management.ui.screen.userorder.ProductImage.<anonymous> (SelectProductScreenV2.kt:483)");
        }
        ProductImagePreviewKt.ProductImagePreview(showPreview, url, false, composer, 390, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for ProductImage. It re-invokes ProductImage with the original changed value
     * plus bit 0, which Compose reads as a forced recomposition, after passing that value through
     * t1_2.a.
     */
    private static final Unit restartProductImage(Modifier modifier, String url, int changed, Composer composer, int restartChanged) {
        ProductImage(modifier, url, composer, t1_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Card for one title group. list holds the group's products, and productInfo is the product to
     * select first. check and check2 pass untouched into the card content. The remembered slots
     * below are read in a fixed order: sorted list, selection state, colors, specs, other-color
     * specs. Adding, removing or reordering a remember block therefore changes which stored value
     * each block reads.
     */
    private static final void ProductItemV2(List list, ProductInfo productInfo, Function1 check, Function1 check2, Composer composer, int changed) {
        int dirty = changed;
        Composer composerStartRestartGroup = composer.startRestartGroup(-854176190);
        // Each parameter owns three bits of dirty, starting at bit 1: list uses bits 1-3,
        // productInfo 4-6, check 7-9 and check2 10-12. When the caller left a slot at zero
        // (uncertain), it is filled here with 0b010 (different) or 0b001 (same), shifted into
        // place. For list that gives 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changedInstance(list) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(productInfo) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(check) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(check2) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 plus the low bit of each of the four slots. The masked value equals
        // 1170 only when every slot reads 'same' and the force bit is clear, and that is the one
        // case where the body is skipped.
        if (composerStartRestartGroup.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-854176190, dirty, -1, "form.fibs.management.ui.screen.userorder.ProductItemV2 (SelectProductScreenV2.kt:213)");
            }
            // An empty group renders nothing. The restart group is closed early with its own
            // restart lambda, and the method returns before any remember slot is touched. Because
            // of this return, sortedList below always has at least one element, which the
            // selection fallback relies on.
            if (list.isEmpty()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ScopeUpdateScope scopeUpdaterEndRestartGroup = composerStartRestartGroup.endRestartGroup();
                if (scopeUpdaterEndRestartGroup != null) {
                    scopeUpdaterEndRestartGroup.updateScope((restartComposer, restartChanged) -> restartProductItemV2Early(list, productInfo, check, check2, changed, (Composer) restartComposer, (Integer) restartChanged));
                    return;
                }
                return;
            }
            // Products sorted by color, then by spec
            boolean zChanged = composerStartRestartGroup.changed(list);
            // The sort is cached in a slot and redone only when changed(list) reports a list that
            // is not equal to the stored one. Products with the same color are ordered by spec,
            // and otherwise the color comparison alone decides.
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                Function2 comparison = (first, second) -> compareByColorThenSpec((ProductInfo) first, (ProductInfo) second);
                objRememberedValue = CollectionsKt.sortedWith((Iterable) list, (first, second) -> invokeComparison(comparison, first, second));
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            List sortedList = (List) objRememberedValue;
            // Initial selection: the product matching color and spec of the given one, else the first
            boolean z10 = composerStartRestartGroup.changed(list) | ((dirty & 112) == 32);
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (z10 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                ProductInfo initial;
                // The search runs over the sorted list, so when several products share a color and
                // spec, the first one after sorting wins. Example: productInfo (red, L) with no
                // red L in the group falls back to sortedList's first element, and a null
                // productInfo does the same.
                if (productInfo != null) {
                    Iterator it = sortedList.iterator();
                    Object next = null;
                    while (it.hasNext()) {
                        Object candidate = it.next();
                        ProductInfo productInfo2 = (ProductInfo) candidate;
                        if (Intrinsics.areEqual(productInfo2.getColor(), productInfo.getColor()) && Intrinsics.areEqual(productInfo2.getSpec(), productInfo.getSpec())) {
                            next = candidate;
                            break;
                        }
                    }
                    initial = (ProductInfo) next;
                    if (initial == null) {
                        initial = (ProductInfo) CollectionsKt.first(sortedList);
                    }
                } else {
                    initial = (ProductInfo) CollectionsKt.first(sortedList);
                }
                objRememberedValue2 = O0.i2_2.j(initial, null, 2, null);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            MutableState mutableState = (MutableState) objRememberedValue2;
            // Colors available for the selected spec
            ProductInfo selected = getSelectedProduct(mutableState);
            boolean zChanged2 = composerStartRestartGroup.changed(list);
            boolean zChanged3 = composerStartRestartGroup.changed(selected) | zChanged2;
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (zChanged3 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                // Each recomputation fills a new SnapshotStateList and stores it in the slot,
                // replacing the old list object rather than editing it.
                SnapshotStateList colorList = O0.i2_2.f();
                objRememberedValue3 = colorList;
                Set linkedHashSet = new LinkedHashSet();
                ArrayList arrayList = new ArrayList();
                // Only products sharing the selected spec are kept. Their non-null colors are
                // gathered in sorted order, and the LinkedHashSet drops repeats. Example: with
                // selected spec L, the products (blue,L), (red,L), (blue,M), (blue,L) give the
                // colors blue, red.
                for (Object obj : (Iterable) sortedList) {
                    if (Intrinsics.areEqual(((ProductInfo) obj).getSpec(), getSelectedProduct(mutableState).getSpec())) {
                        arrayList.add(obj);
                    }
                }
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    String color = ((ProductInfo) it2.next()).getColor();
                    if (color != null) {
                        linkedHashSet.add(color);
                    }
                }
                colorList.addAll((Collection) CollectionsKt.A0(linkedHashSet));
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            SnapshotStateList colors = (SnapshotStateList) objRememberedValue3;
            // All specs
            ProductInfo selected2 = getSelectedProduct(mutableState);
            boolean zChanged4 = composerStartRestartGroup.changed(list);
            boolean zChanged5 = composerStartRestartGroup.changed(selected2) | zChanged4;
            Object objRememberedValue4 = composerStartRestartGroup.rememberedValue();
            if (zChanged5 || objRememberedValue4 == Composer.Companion.getEmpty()) {
                SnapshotStateList specList = O0.i2_2.f();
                objRememberedValue4 = specList;
                Set linkedHashSet2 = new LinkedHashSet();
                // Specs come from the whole group regardless of the selection. They are non-null,
                // without repeats, and in sorted order.
                for (Object obj2 : (Iterable) sortedList) {
                    String spec = ((ProductInfo) obj2).getSpec();
                    if (spec != null) {
                        linkedHashSet2.add(spec);
                    }
                }
                specList.addAll((Collection) CollectionsKt.A0(linkedHashSet2));
                composerStartRestartGroup.updateRememberedValue(objRememberedValue4);
            }
            SnapshotStateList specs = (SnapshotStateList) objRememberedValue4;
            // Specs of products in other colors than the selected one
            ProductInfo selected3 = getSelectedProduct(mutableState);
            boolean zChanged6 = composerStartRestartGroup.changed(list);
            boolean zChanged7 = composerStartRestartGroup.changed(selected3) | zChanged6;
            Object objRememberedValue5 = composerStartRestartGroup.rememberedValue();
            if (zChanged7 || objRememberedValue5 == Composer.Companion.getEmpty()) {
                SnapshotStateList otherSpecList = O0.i2_2.f();
                objRememberedValue5 = otherSpecList;
                Set linkedHashSet3 = new LinkedHashSet();
                ArrayList arrayList2 = new ArrayList();
                // These are the specs that appear under any color other than the selected one.
                // areEqual compares nulls directly, so a null color counts as different from a
                // non-null selected color. Example: selected (blue,L) over (blue,L), (red,L),
                // (red,M) gives L, M.
                for (Object obj3 : (Iterable) sortedList) {
                    if (!Intrinsics.areEqual(((ProductInfo) obj3).getColor(), getSelectedProduct(mutableState).getColor())) {
                        arrayList2.add(obj3);
                    }
                }
                Iterator it3 = arrayList2.iterator();
                while (it3.hasNext()) {
                    String spec2 = ((ProductInfo) it3.next()).getSpec();
                    if (spec2 != null) {
                        linkedHashSet3.add(spec2);
                    }
                }
                otherSpecList.addAll((Collection) CollectionsKt.A0(linkedHashSet3));
                composerStartRestartGroup.updateRememberedValue(objRememberedValue5);
            }
            SnapshotStateList otherColorSpecs = (SnapshotStateList) objRememberedValue5;
            Modifier modifierFillMaxWidth = X0_2.h(Modifier.Companion, 0.0F, 1, null);
            v_2 cardDefaults = v_2.a;
            AppTheme appTheme = AppTheme.INSTANCE;
            // The card takes its container and content colors from AppTheme. Its body is the
            // lambda below, which receives both callbacks, the raw and sorted lists, the three
            // derived lists and the shared selection state. The key 919202832 matches the group
            // traced in ProductItemV2CardContent.
            y_2.b(modifierFillMaxWidth, null, cardDefaults.b(appTheme.getColorScheme(composerStartRestartGroup, 6).getContainerWhite(), appTheme.getColorScheme(composerStartRestartGroup, 6).getTextColorBlack(), 0L, 0L, composerStartRestartGroup, v_2.b << 12, 12), null, null,
                    W0.m_2.d(919202832, true,
                    (Function3) (cardScope, cardComposer, cardChanged) -> ProductItemV2CardContent(check, mutableState, specs, otherColorSpecs, list, sortedList, check2, colors,
                    (ColumnScope) cardScope, (Composer) cardComposer, (Integer) cardChanged), composerStartRestartGroup, 54), composerStartRestartGroup, 196614, 26);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // Normal exit. Registering the restart lambda lets Compose re-run just this card when
        // state read inside it changes.
        ScopeUpdateScope scopeUpdaterEndRestartGroup2 = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdaterEndRestartGroup2 != null) {
            scopeUpdaterEndRestartGroup2.updateScope((restartComposer, restartChanged) -> restartProductItemV2(list, productInfo, check, check2, changed, (Composer) restartComposer, (Integer) restartChanged));
        }
    }

    /**
     * Restart entry for the empty-group exit. It calls ProductItemV2 the same way the normal
     * restart does, so emptiness is checked again on every rerun.
     */
    private static final Unit restartProductItemV2Early(List list, ProductInfo productInfo, Function1 check, Function1 check2, int changed, Composer composer, int restartChanged) {
        ProductItemV2(list, productInfo, check, check2, composer, t1_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Comparator for the group. Color decides first, and only a tie (0 from a_2.d) falls through
     * to comparing spec. Example: (red,L) against (red,M) ties on color and is ordered by spec.
     */
    private static final int compareByColorThenSpec(ProductInfo productInfo, ProductInfo productInfo2) {
        int iD = a_2.d(productInfo.getColor(), productInfo2.getColor());
        return iD != 0 ? iD : a_2.d(productInfo.getSpec(), productInfo2.getSpec());
    }

    /**
     * Unboxes the Function2 result so the Kotlin comparison lambda can act as the comparator
     * passed to sortedWith.
     */
    private static final int invokeComparison(Function2 comparison, Object obj, Object obj2) {
        return ((Number) comparison.invoke(obj, obj2)).intValue();
    }

    private static final ProductInfo getSelectedProduct(MutableState<ProductInfo> mutableState) {
        return mutableState.getValue();
    }

    private static final void setSelectedProduct(MutableState<ProductInfo> mutableState, ProductInfo productInfo) {
        mutableState.setValue(productInfo);
    }

    /**
     * Card body: a spacer, an inline ConstraintLayout holding OrderDetailContent, then a closing
     * spacer. The remember blocks here each run once per card. The measure policy and the content
     * receive the same constraint set and scope. remeasureRequester (starting false) and
     * contentTracker are shared between CustomMeasurePolicy, CustomMeasureBlock and
     * OrderDetailContent. Recreating any of them on one side only would break that sharing.
     */
    private static final Unit ProductItemV2CardContent(Function1 check, MutableState mutableState, SnapshotStateList specs, SnapshotStateList otherColorSpecs, List list, List list2, Function1 check2, SnapshotStateList colors, ColumnScope cardScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(919202832, changed, -1, "form.fibs.management.ui.screen.userorder.ProductItemV2.<anonymous> (SelectProductScreenV2.kt:276)");
        }
        Modifier.Companion companion = Modifier.Companion;
        a1_2.a(X0_2.i(companion, i_2.p(20)), composer, 6);
        // Reads the Android Configuration. Layout direction 0 is LTR, so isLtr is false for
        // right-to-left locales, and OrderDetailContent gets the direction from this value.
        boolean isLtr = ((Configuration) composer.consume(B_2.c())).getLayoutDirection() == 0;
        Modifier modifierFillMaxWidth = X0_2.h(companion, 0.0F, 1, null);
        // Inline ConstraintLayout setup
        composer.startReplaceGroup(-1003410150);
        composer.startReplaceGroup(212064437);
        composer.endReplaceGroup();
        Density density = (Density) composer.consume(c0_2.e());
        Object objRememberedValue = composer.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        if (objRememberedValue == composerCompanion.getEmpty()) {
            // The measurer is remembered without a key, so the Density read on first composition
            // stays with it for as long as the card lives.
            objRememberedValue = new b2.B_2(density);
            composer.updateRememberedValue(objRememberedValue);
        }
        b2.B_2 measurer = (b2.B_2) objRememberedValue;
        Object objRememberedValue2 = composer.rememberedValue();
        if (objRememberedValue2 == composerCompanion.getEmpty()) {
            objRememberedValue2 = new ConstraintLayoutScope();
            composer.updateRememberedValue(objRememberedValue2);
        }
        ConstraintLayoutScope constraintLayoutScope = (ConstraintLayoutScope) objRememberedValue2;
        Object objRememberedValue3 = composer.rememberedValue();
        if (objRememberedValue3 == composerCompanion.getEmpty()) {
            objRememberedValue3 = O0.i2_2.j(Boolean.FALSE, null, 2, null);
            composer.updateRememberedValue(objRememberedValue3);
        }
        MutableState remeasureRequester = (MutableState) objRememberedValue3;
        Object objRememberedValue4 = composer.rememberedValue();
        if (objRememberedValue4 == composerCompanion.getEmpty()) {
            objRememberedValue4 = new ConstraintSetForInlineDsl(constraintLayoutScope);
            composer.updateRememberedValue(objRememberedValue4);
        }
        ConstraintSetForInlineDsl constraintSet = (ConstraintSetForInlineDsl) objRememberedValue4;
        Object objRememberedValue5 = composer.rememberedValue();
        if (objRememberedValue5 == composerCompanion.getEmpty()) {
            objRememberedValue5 = O0.i2_2.i(Unit.INSTANCE, O0.i2_2.k());
            composer.updateRememberedValue(objRememberedValue5);
        }
        MutableState contentTracker = (MutableState) objRememberedValue5;
        // The policy is rebuilt only when the measurer instance changes or changed(257) reports
        // true. Since 257 is a constant, in practice only a new measurer rebuilds it. It is given
        // the same contentTracker, constraintSet and remeasureRequester that the content lambda
        // uses.
        boolean zChanged = composer.changedInstance(measurer) | composer.changed(257);
        Object objRememberedValue6 = composer.rememberedValue();
        if (zChanged || objRememberedValue6 == composerCompanion.getEmpty()) {
            objRememberedValue6 = new CustomMeasurePolicy(contentTracker, measurer, constraintSet, 257, remeasureRequester);
            composer.updateRememberedValue(objRememberedValue6);
        }
        MeasurePolicy measurePolicy = (MeasurePolicy) objRememberedValue6;
        Object objRememberedValue7 = composer.rememberedValue();
        if (objRememberedValue7 == composerCompanion.getEmpty()) {
            objRememberedValue7 = new CustomMeasureBlock(remeasureRequester, constraintSet);
            composer.updateRememberedValue(objRememberedValue7);
        }
        Function0 onHelpersChanged = (Function0) objRememberedValue7;
        boolean zChangedMeasurer = composer.changedInstance(measurer);
        Object objRememberedValue8 = composer.rememberedValue();
        if (zChangedMeasurer || objRememberedValue8 == composerCompanion.getEmpty()) {
            objRememberedValue8 = new ApplyLayoutModifier(measurer);
            composer.updateRememberedValue(objRememberedValue8);
        }
        // The layout receives the width-filling modifier extended through J1.t_2.d with
        // ApplyLayoutModifier. It also receives a content lambda that builds OrderDetailContent
        // from every value this card owns, and the measure policy built above.
        I_2.a(J1.t_2.d(modifierFillMaxWidth, false, (Function1) objRememberedValue8, 1, null),
                W0.m_2.d(1200550679, true, new OrderDetailContent(contentTracker, constraintLayoutScope, onHelpersChanged, isLtr, check, mutableState, specs, otherColorSpecs, list, list2, check2, colors), composer,
                54), measurePolicy, composer, 48, 0);
        composer.endReplaceGroup();
        a1_2.a(X0_2.i(companion, i_2.p(24)), composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit restartProductItemV2(List list, ProductInfo productInfo, Function1 check, Function1 check2, int changed, Composer composer, int restartChanged) {
        ProductItemV2(list, productInfo, check, check2, composer, t1_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Entry point for the step; it shows exactly one view. The choices are NoNetworkView when
     * offline, the loading view, NoNetworkView in error mode, NoProductView for an empty products
     * list, or SelectProductViewV2. Emptiness is decided by products, while filtered only feeds
     * the list, so a search with no matches still shows the list screen. Bit 6 of defaults means
     * the caller omitted productInfo, and it then becomes null.
     */
    public static final void SelectProductStepV2(boolean isNetworkAvailable, LoadState loadState, Query query, List<ProductInfo> products, List<ProductInfo> filtered, int orderType, ProductInfo productInfo, Function2 onProductQuery, Function1 onClickProductItem, Function0 onRefresh, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(products, "products");
        Intrinsics.checkNotNullParameter(filtered, "filtered");
        Intrinsics.checkNotNullParameter(onProductQuery, "onProductQuery");
        Intrinsics.checkNotNullParameter(onClickProductItem, "onClickProductItem");
        Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        Composer composerStartRestartGroup = composer.startRestartGroup(-510797468);
        // The ten parameters own three-bit slots starting at bits 1, 4, 7 and so on up to 28.
        // loadState is compared by its ordinal. Example: onRefresh's slot is bits 28-30, filled
        // with 536870912 (different) or 268435456 (same).
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(isNetworkAvailable) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(loadState.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changed(query) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(products) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(filtered) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(orderType) ? 131072 : 65536;
        }
        // When productInfo was omitted, its slot at bits 19-21 is set to 0b011 (1572864), the
        // static state, so the default null never counts as a change.
        int productInfoDefault = defaults & 64;
        ProductInfo productInfo2 = productInfo;
        if (productInfoDefault != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(productInfo) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onProductQuery) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onClickProductItem) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onRefresh) ? 536870912 : 268435456;
        }
        // 306783379 keeps bit 0 and the low bit of all ten slots. The masked value equals
        // 306783378 only when all ten read 'same' and nothing is forced, and only then is the body
        // skipped.
        if (composerStartRestartGroup.shouldExecute((dirty & 306783379) != 306783378, dirty & 1)) {
            if (productInfoDefault != 0) {
                productInfo2 = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-510797468, dirty, -1, "form.fibs.management.ui.screen.userorder.SelectProductStepV2 (SelectProductScreenV2.kt:71)");
            }
            // The offline check comes before loadState, so a SUCCESS state never shows the list
            // while offline. The flags dirty >> 24 & 112 | 6 move onRefresh's slot from bits 28-30
            // down to bits 4-6, the second parameter of NoNetworkView.Content. They also mark the
            // literal false in bits 1-3 as static (6 = 0b011 << 1). The early return closes the
            // restart group with its own restart lambda.
            if (!isNetworkAvailable) {
                composerStartRestartGroup.startReplaceGroup(-97860142);
                NoNetworkView.Content(false, onRefresh, composerStartRestartGroup, dirty >> 24 & 112 | 6);
                composerStartRestartGroup.endReplaceGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ScopeUpdateScope scopeUpdaterEndRestartGroup = composerStartRestartGroup.endRestartGroup();
                if (scopeUpdaterEndRestartGroup != null) {
                    ProductInfo productInfo3 = productInfo2;
                    scopeUpdaterEndRestartGroup.updateScope((restartComposer, restartChanged) -> restartSelectProductStepV2Offline(isNetworkAvailable, loadState, query, products, filtered, orderType, productInfo3, onProductQuery, onClickProductItem, onRefresh, changed, defaults,
                            (Composer) restartComposer, (Integer) restartChanged));
                    return;
                }
                return;
            }
            composerStartRestartGroup.startReplaceGroup(-101083522);
            composerStartRestartGroup.endReplaceGroup();
            // Each branch sits in its own replace group with a distinct key, so a change of
            // loadState swaps the whole subtree rather than reusing another branch's slots.
            switch (loadState) {
                case LOADING:
                    composerStartRestartGroup.startReplaceGroup(-97733383);
                    OrderTabKt.loadingView(composerStartRestartGroup, 0);
                    composerStartRestartGroup.endReplaceGroup();
                    break;
                case ERROR:
                    composerStartRestartGroup.startReplaceGroup(-97666950);
                    NoNetworkView.Content(true, onRefresh, composerStartRestartGroup, dirty >> 24 & 112 | 6);
                    composerStartRestartGroup.endReplaceGroup();
                    break;
                case SUCCESS:
                    composerStartRestartGroup.startReplaceGroup(-97555815);
                    if (products.isEmpty()) {
                        composerStartRestartGroup.startReplaceGroup(-97531697);
                        ProductSelectionViews.NoProductView(composerStartRestartGroup, 0);
                        composerStartRestartGroup.endReplaceGroup();
                    } else {
                        composerStartRestartGroup.startReplaceGroup(-97468674);
                        // Repacks the caller's slots into SelectProductViewV2's parameter order.
                        // products (bits 10-12) shift right 6 into list's bits 4-6, filtered moves
                        // from 13-15 to 7-9, onProductQuery from 22-24 to 16-18, and
                        // onClickProductItem from 25-27 to 19-21. query (7-9) shifts left 3 to
                        // 10-12, and productInfo (19-21) to 22-24. orderType (16-18) shifts right
                        // 3 to 13-15. The 6 marks the literal false as static.
                        int shiftedRight = dirty >> 6;
                        int shiftedLeft = dirty << 3;
                        SelectProductViewV2(false, products, filtered, query, orderType, onProductQuery, onClickProductItem, productInfo2, composerStartRestartGroup,
                                dirty >> 3 & 57344 | (shiftedRight & 112 | 6 | shiftedRight & 896 | shiftedLeft & 7168) | 458752 & shiftedRight
                                | 3670016 & shiftedRight | 29360128 & shiftedLeft, 0);
                        composerStartRestartGroup.endReplaceGroup();
                    }
                    composerStartRestartGroup.endReplaceGroup();
                    break;
                // Any other LoadState renders nothing but still opens and closes a group, keeping
                // the group structure balanced.
                default:
                    composerStartRestartGroup.startReplaceGroup(-97071812);
                    composerStartRestartGroup.endReplaceGroup();
                    break;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdaterEndRestartGroup2 = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdaterEndRestartGroup2 != null) {
            ProductInfo productInfo3 = productInfo2;
            scopeUpdaterEndRestartGroup2.updateScope((restartComposer, restartChanged) -> restartSelectProductStepV2(isNetworkAvailable, loadState, query, products, filtered, orderType, productInfo3, onProductQuery, onClickProductItem, onRefresh, changed, defaults,
                    (Composer) restartComposer, (Integer) restartChanged));
        }
    }

    /**
     * Restart entry for the offline exit. defaults is passed back unchanged, so an omitted
     * productInfo is still treated as omitted on the rerun.
     */
    private static final Unit restartSelectProductStepV2Offline(boolean isNetworkAvailable, LoadState loadState, Query query, List list, List list2, int orderType, ProductInfo productInfo, Function2 function2, Function1 check, Function0 onRefresh, int changed, int defaults, Composer composer, int restartChanged) {
        SelectProductStepV2(isNetworkAvailable, loadState, query, list, list2, orderType, productInfo, function2, check, onRefresh, composer, t1_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    private static final Unit restartSelectProductStepV2(boolean isNetworkAvailable, LoadState loadState, Query query, List list, List list2, int orderType, ProductInfo productInfo, Function2 function2, Function1 check, Function0 onRefresh, int changed, int defaults, Composer composer, int restartChanged) {
        SelectProductStepV2(isNetworkAvailable, loadState, query, list, list2, orderType, productInfo, function2, check, onRefresh, composer, t1_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Searchable product list. It owns the free-text search state and builds the spinner's title
     * list from list. It gets the ProductViewModel from the current ViewModelStoreOwner and starts
     * the list at the position the view model reports. The LazyColumn rows come from filtered,
     * while list only supplies titles.
     */
    public static final void SelectProductViewV2(boolean flag, List<ProductInfo> list, List<ProductInfo> filtered, Query query, int orderType, Function2 onProductQuery, Function1 onClickProductItem, ProductInfo productInfo, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(filtered, "filtered");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(onProductQuery, "onProductQuery");
        Intrinsics.checkNotNullParameter(onClickProductItem, "onClickProductItem");
        Composer composerStartRestartGroup = composer.startRestartGroup(1228735986);
        // Slots here start at bits 4-6 for list. flag's slot at bits 1-3 is never filled, and the
        // skip mask 4793489 covers only bit 0 and the seven slots from list through productInfo.
        if ((changed & 48) == 0) {
            dirty = (composerStartRestartGroup.changedInstance(list) ? 32 : 16) | changed;
        }
        if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(filtered) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.changed(query) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerStartRestartGroup.changed(orderType) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onProductQuery) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onClickProductItem) ? 1048576 : 524288;
        }
        int productInfoDefault = defaults & 128;
        ProductInfo productInfo2 = productInfo;
        if (productInfoDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composerStartRestartGroup.changed(productInfo) ? 8388608 : 4194304;
        }
        if (composerStartRestartGroup.shouldExecute((dirty & 4793489) != 4793488, dirty & 1)) {
            if (productInfoDefault != 0) {
                productInfo2 = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1228735986, dirty, -1, "form.fibs.management.ui.screen.userorder.SelectProductViewV2 (SelectProductScreenV2.kt:121)");
            }
            // The search text starts as the empty string on first composition and survives
            // recomposition. HeaderQueryItem's search field reads and writes it.
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (objRememberedValue == composerCompanion.getEmpty()) {
                objRememberedValue = O0.i2_2.j("", null, 2, null);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            String strB = H1.f_2.b(R.string.productSearchHint, composerStartRestartGroup, 0);
            boolean zChanged = composerStartRestartGroup.changed(list) | composerStartRestartGroup.changed(strB);
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue2 == composerCompanion.getEmpty()) {
                // Distinct product titles followed by the search hint
                List titles = new ArrayList();
                // Null titles are skipped, and contains keeps only the first occurrence. Example:
                // titles A, B, A, null with hint H give [A, B, H]. The list is rebuilt when the
                // products or the hint string change.
                for (ProductInfo productInfo4 : list) {
                    if (productInfo4.getTitle() != null && !titles.contains(productInfo4.getTitle())) {
                        titles.add(productInfo4.getTitle());
                    }
                }
                titles.add(strB);
                objRememberedValue2 = O0.i2_2.s(titles);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            List list2 = (List) objRememberedValue2;
            // The view model is scoped to the nearest ViewModelStoreOwner, and with none provided
            // the composition fails with IllegalStateException. The owner's default creation
            // extras are used when it offers them, otherwise CreationExtras.Empty.
            ViewModelStoreOwner viewModelStoreOwner = b_2.a.c(composerStartRestartGroup, b_2.c);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = d3.a_2.a(viewModelStoreOwner, composerStartRestartGroup, 0);
            CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(ProductViewModel.class);
            List list3 = list2;
            ProductViewModel productViewModel = (ProductViewModel) d_2.b(viewModelClass, viewModelStoreOwner, null, factory, defaultViewModelCreationExtras, composerStartRestartGroup, 0, 0);
            // The list state starts at the index and offset read from the view model. They are
            // read only when the state is first created, not on every recomposition.
            LazyListState lazyListState = o0.Z.c(productViewModel.getInitialIndex(), productViewModel.getInitialOffset(), composerStartRestartGroup, 0, 0);
            Unit unit = Unit.INSTANCE;
            boolean zChangedInstance = composerStartRestartGroup.changedInstance(productViewModel) | composerStartRestartGroup.changed(lazyListState);
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (zChangedInstance || objRememberedValue3 == Composer.Companion.getEmpty()) {
                objRememberedValue3 = (Function1) effectScope -> productListDisposableEffect(productViewModel, lazyListState, (DisposableEffectScope) effectScope);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            // Keyed on Unit, the effect runs once when this view enters composition. The
            // DisposeCallback it returns, built with the view model and the list state, is invoked
            // when the view leaves.
            h0_2.a(unit, (Function1) objRememberedValue3, composerStartRestartGroup, 6);
            Modifier modifier = X0_2.f(F0_2.p(Modifier.Companion, i_2.p(16), 0.0F, 2, null), 0.0F, 1, null);
            // The row-building lambda is rebuilt when orderType, query, onProductQuery,
            // productInfo or onClickProductItem read 'different' in dirty. It is also rebuilt when
            // the titles, filtered list or view model change. Any other recomposition reuses the
            // stored lambda.
            boolean z10 = (57344 & dirty) == 16384 | (dirty & 7168) == 2048 | composerStartRestartGroup.changed(list3) | (458752 & dirty) == 131072
                    | composerStartRestartGroup.changedInstance(filtered) | composerStartRestartGroup.changedInstance(productViewModel) | (29360128 & dirty) == 8388608 | (dirty & 3670016) == 1048576;
            Object objRememberedValue4 = composerStartRestartGroup.rememberedValue();
            if (z10 || objRememberedValue4 == Composer.Companion.getEmpty()) {
                ProductInfo productInfo3 = productInfo2;
                Function1 listContent = listScope -> SelectProductViewV2ListContent(filtered, orderType, query, list3, onProductQuery, mutableState, productViewModel, productInfo3, onClickProductItem, (LazyListScope) listScope);
                composerStartRestartGroup.updateRememberedValue(listContent);
                objRememberedValue4 = listContent;
            }
            o0.c_2.b(modifier, lazyListState, null, false, null, null, null, false, null, (Function1) objRememberedValue4, composerStartRestartGroup, 6, 508);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdaterEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdaterEndRestartGroup != null) {
            ProductInfo productInfo3 = productInfo2;
            scopeUpdaterEndRestartGroup.updateScope((restartComposer, restartChanged) -> restartSelectProductViewV2(flag, list, filtered, query, orderType, onProductQuery, onClickProductItem, productInfo3, changed, defaults, (Composer) restartComposer,
                    (Integer) restartChanged));
        }
    }

    /**
     * Builds the LazyColumn from four kinds of rows: the header (content type 1), the search row
     * (2), one row per title group (3) and a trailing spacer (4). Here list is the filtered list
     * and list2 the spinner titles.
     */
    private static final Unit SelectProductViewV2ListContent(List list, int orderType, Query query, List list2, Function2 function2, MutableState mutableState, ProductViewModel productViewModel, ProductInfo productInfo, Function1 check, LazyListScope lazyColumn) {
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        lazyColumn.item("header", 1,
                W0.m_2.b(-844699897, true,
                (Function3) (itemScope, itemComposer, itemChanged) -> HeaderItem(orderType, (LazyItemScope) itemScope, (Composer) itemComposer, (Integer) itemChanged)));
        lazyColumn.item("header_query", 2,
                W0.m_2.b(83861502, true,
                (Function3) (itemScope, itemComposer, itemChanged) -> HeaderQueryItem(query, list2, function2, mutableState, (LazyItemScope) itemScope, (Composer) itemComposer,
                (Integer) itemChanged)));
        // Group products by title, keeping first-seen order
        Map groups = new LinkedHashMap();
        // A null title forms its own group under the map's null key. Example: titles A, B, A give
        // the groups A = [first, third] and B = [second], in that order. Since each title forms
        // one group, no two group rows share a key.
        for (Object obj : (Iterable) list) {
            String title = ((ProductInfo) obj).getTitle();
            Object group = groups.get(title);
            if (group == null) {
                group = new ArrayList();
                groups.put(title, group);
            }
            ((List) group).add(obj);
        }
        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
            String str = (String) entry.getKey();
            List list3 = (List) entry.getValue();
            // The item key is the title with a "group_" prefix, or the integer 0 for a null title.
            // Content type 3 is shared by all group rows, next to 1, 2 and 4 for the fixed rows.
            Object key = str != null ? "group_" + str : Integer.valueOf(0);
            Function0 contentType = () -> groupContentType();
            // Each group row captures its own products and title. The prefix means a title such as
            // "header" becomes "group_header" and cannot clash with the fixed keys.
            lazyColumn.item(key, contentType,
                    W0.m_2.b(-1636076702, true,
                    (Function3) (itemScope, itemComposer, itemChanged) -> ProductGroupItem(list3, productViewModel, str, productInfo, check, (LazyItemScope) itemScope,
                    (Composer) itemComposer, (Integer) itemChanged)));
        }
        // The last row's content comes from the shared SelectProductScreenV2Lambdas instance
        // rather than a lambda built per call.
        lazyColumn.item("last_space", 4, SelectProductScreenV2Lambdas.INSTANCE.lastSpaceContent());
        return Unit.INSTANCE;
    }

    /**
     * Top of the list: a spacer, then one of two things. For an orderType equal to
     * OrderType.FULL_PAY_ORDER's code, it adds a second spacer of the same size. For any other
     * code, it shows the product selection label in a titleMedium-based style, followed by a
     * larger spacer.
     */
    private static final Unit HeaderItem(int orderType, LazyItemScope item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-844699897, changed, -1, "form.fibs.management.ui.screen.userorder.SelectProductViewV2.<anonymous>.<anonymous>.<anonymous> (SelectProductScreenV2.kt:148)");
            }
            Modifier.Companion companion = Modifier.Companion;
            float f10 = 4;
            a1_2.a(X0_2.i(companion, i_2.p(f10)), composer, 6);
            if (orderType == OrderType.FULL_PAY_ORDER.getCode()) {
                composer.startReplaceGroup(-241115983);
                a1_2.a(X0_2.i(companion, i_2.p(f10)), composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-240996881);
                String strB = H1.f_2.b(R.string.productSelectionLabel, composer, 0);
                TextStyle textStyle = u1_2.c(N0_2.a.e(composer, N0_2.b).getTitleMedium(), 0L, x_2.f(17), null, null, null, null, null, 0L, null, null,
                        null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null);
                L0.p2_2.j(strB, null, AppTheme.INSTANCE.getColorScheme(composer, 6).getTextColorBlack90(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, textStyle, composer, 0, 0, 131066);
                a1_2.a(X0_2.i(companion, i_2.p(12)), composer, 6);
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Search row with two halves of equal weight: a title spinner and a free-text search field.
     * Both report through function2, but in different modes. A spinner pick sends the title with
     * SearchMode.BY_TITLE, and a field edit sends the whole field text with SearchMode.BY_ANY. The
     * spinner shows query's search text while the field shows the local state, so changing one
     * does not reset the other.
     */
    private static final Unit HeaderQueryItem(Query query, List list, Function2 function2, MutableState mutableState, LazyItemScope item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(83861502, changed, -1, "form.fibs.management.ui.screen.userorder.SelectProductViewV2.<anonymous>.<anonymous>.<anonymous> (SelectProductScreenV2.kt:162)");
        }
        Modifier.Companion companion = Modifier.Companion;
        // Inline Row layout node
        MeasurePolicy measurePolicy = R0_2.b(m0.c_2.a.g(), d1.e_2.a.l(), composer, 0);
        int currentCompositeKeyHash = Long.hashCode(O0.m_2.b(composer, 0));
        CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier modifierMaterialize = k_2.e(composer, companion);
        C1.ComposeUiNode.Companion nodeCompanion = C1.ComposeUiNode.b_4;
        Function0 constructor = nodeCompanion.b();
        if (composer.getApplier() == null) {
            O0.m_2.d();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Composer composerConstructor = B2_2.c(composer);
        B2_2.i(composerConstructor, measurePolicy, nodeCompanion.d());
        B2_2.i(composerConstructor, compositionLocalMap, nodeCompanion.f());
        B2_2.e(composerConstructor, currentCompositeKeyHash, nodeCompanion.c());
        B2_2.g(composerConstructor, nodeCompanion.a());
        B2_2.i(composerConstructor, modifierMaterialize, nodeCompanion.e());
        RowScope rowScope = V0_2.a;
        Modifier modifierWeight = U0_2.b(rowScope, companion, 0.5F, false, 2, null);
        float f10 = 38;
        Modifier modifierHeight = X0_2.i(modifierWeight, i_2.p(f10));
        String searchQuery = query.getSearchQuery();
        String strB = H1.f_2.b(R.string.productSearchHint, composer, 0);
        Modifier modifierMinSize = X0_2.k(companion, i_2.p(f10), 0.0F, 2, null);
        Object objRememberedValue = composer.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        if (objRememberedValue == composerCompanion.getEmpty()) {
            // The label function returns its input and captures nothing, so it is remembered once
            // without a key.
            objRememberedValue = (Function1) title -> itemLabel((String) title);
            composer.updateRememberedValue(objRememberedValue);
        }
        Function1 check = (Function1) objRememberedValue;
        // The pick handler is recreated whenever function2 compares unequal, so a new
        // onProductQuery is never reached through a stale lambda.
        boolean zChanged = composer.changed(function2);
        Object objRememberedValue2 = composer.rememberedValue();
        if (zChanged || objRememberedValue2 == composerCompanion.getEmpty()) {
            objRememberedValue2 = (Function1) title -> onTitleSelected(function2, (String) title);
            composer.updateRememberedValue(objRememberedValue2);
        }
        SpinnerKt.SimpleSpinner(list, check, searchQuery, (Function1) objRememberedValue2, modifierHeight, strB, null, null, modifierMinSize, composer, 100663344, 192);
        a1_2.a(X0_2.u(companion, i_2.p(8)), composer, 6);
        Modifier modifierHeight2 = X0_2.i(U0_2.b(rowScope, companion, 0.5F, false, 2, null), i_2.p(f10));
        String strC = getQueryText(mutableState);
        boolean zChanged2 = composer.changed(function2);
        Object objRememberedValue3 = composer.rememberedValue();
        if (zChanged2 || objRememberedValue3 == composerCompanion.getEmpty()) {
            objRememberedValue3 = (Function1) text -> onQueryChanged(function2, mutableState, (String) text);
            composer.updateRememberedValue(objRememberedValue3);
        }
        QuerySearchViewKt.QuerySearchView(modifierHeight2, strC, (Function1) objRememberedValue3, H1.f_2.b(R.string.productTitleLabel, composer, 0), null, null, composer, 0, 48);
        composer.endNode();
        a1_2.a(X0_2.i(companion, i_2.p(12)), composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    private static final String itemLabel(String item) {
        Intrinsics.checkNotNullParameter(item, "item");
        return item;
    }

    /**
     * Spinner callback. The title list ends with the search hint string, so choosing that entry
     * sends the hint text as a BY_TITLE query like any title.
     */
    private static final Unit onTitleSelected(Function2 function2, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        function2.invoke(it, SearchMode.BY_TITLE);
        return Unit.INSTANCE;
    }

    /**
     * Writes the field text first, then sends the value read back from the state, so the query and
     * the field agree. Every edit triggers a BY_ANY query, including an empty string once the
     * field is cleared.
     */
    private static final Unit onQueryChanged(Function2 function2, MutableState mutableState, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        setQueryText(mutableState, it);
        function2.invoke(getQueryText(mutableState), SearchMode.BY_ANY);
        return Unit.INSTANCE;
    }

    private static final int groupContentType() {
        return 3;
    }

    /**
     * One card per title group. The product the view model stores under this title takes priority;
     * when the map has none, the productInfo given to the whole view is used, which may be null.
     * Picking a product in the card calls ProductViewModel.selectProduct. If that changes this
     * title's map entry, ProductItemV2 receives a different productInfo and rebuilds its selection
     * state to match.
     */
    private static final Unit ProductGroupItem(List list, ProductViewModel productViewModel, String str, ProductInfo productInfo, Function1 check, LazyItemScope item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1636076702, changed, -1, "form.fibs.management.ui.screen.userorder.SelectProductViewV2.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SelectProductScreenV2.kt:192)");
        }
        ProductInfo productInfo3 = (ProductInfo) productViewModel.getProductMap().get(str);
        ProductInfo productInfo2 = productInfo3 == null ? productInfo : productInfo3;
        boolean zChangedInstance = composer.changedInstance(productViewModel);
        Object objRememberedValue = composer.rememberedValue();
        if (zChangedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = (Function1) selected -> onProductSelected(productViewModel, (ProductInfo) selected);
            composer.updateRememberedValue(objRememberedValue);
        }
        // Passing changed as 0 leaves every argument slot uncertain, so ProductItemV2 compares
        // each argument itself. A spacer follows each card.
        ProductItemV2(list, productInfo2, check, (Function1) objRememberedValue, composer, 0);
        a1_2.a(X0_2.i(Modifier.Companion, i_2.p(8)), composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit onProductSelected(ProductViewModel productViewModel, ProductInfo it) {
        Intrinsics.checkNotNullParameter(it, "it");
        productViewModel.selectProduct(it);
        return Unit.INSTANCE;
    }

    private static final Unit restartSelectProductViewV2(boolean flag, List list, List list2, Query query, int orderType, Function2 function2, Function1 check, ProductInfo productInfo, int changed, int defaults, Composer composer, int restartChanged) {
        SelectProductViewV2(flag, list, list2, query, orderType, function2, check, productInfo, composer, t1_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    private static final String getQueryText(MutableState<String> mutableState) {
        return (String) mutableState.getValue();
    }

    private static final void setQueryText(MutableState<String> mutableState, String str) {
        mutableState.setValue(str);
    }

    /**
     * Runs when the effect is set up. It does nothing at that point and returns the
     * DisposeCallback that holds the view model and list state.
     */
    private static final DisposableEffectResult productListDisposableEffect(ProductViewModel productViewModel, LazyListState lazyListState, DisposableEffectScope disposableEffect) {
        Intrinsics.checkNotNullParameter(disposableEffect, "$this$DisposableEffect");
        return new DisposeCallback(productViewModel, lazyListState);
    }

    /**
     * These public wrappers let code outside this class reach the private Chip, ProductImage and
     * selection accessors. Each wrapper forwards its arguments unchanged, including changed and
     * defaults.
     */
    public static final void accessChip(String text, boolean selected, boolean disabled, Function0 onClick, Composer composer, int changed, int defaults) {
        Chip(text, selected, disabled, onClick, composer, changed, defaults);
    }

    public static final void accessProductImage(Modifier modifier, String url, Composer composer, int changed) {
        ProductImage(modifier, url, composer, changed);
    }

    public static final ProductInfo accessSelectedProduct(MutableState mutableState) {
        return getSelectedProduct(mutableState);
    }

    public static final void accessSetSelectedProduct(MutableState mutableState, ProductInfo productInfo) {
        setSelectedProduct(mutableState, productInfo);
    }

    // The names the card's content classes call (OrderDetailContent, the chip rows and their click handlers).
    public static final ProductInfo getSelectedProductValue(MutableState mutableState) {
        return accessSelectedProduct(mutableState);
    }

    public static final void setSelectedProductValue(MutableState mutableState, ProductInfo productInfo) {
        accessSetSelectedProduct(mutableState, productInfo);
    }

    public static final void chipEntry(String text, boolean selected, boolean disabled, Function0 onClick, Composer composer, int changed, int defaults) {
        accessChip(text, selected, disabled, onClick, composer, changed, defaults);
    }

    public static final void productImageEntry(Modifier modifier, String url, Composer composer, int changed) {
        accessProductImage(modifier, url, composer, changed);
    }

    /**
     * Rounded chip with a text label. Background and text color follow a priority: selected wins
     * over disabled, and disabled wins over the normal state. Example: selected = true with
     * disabled = true gives the blue background tint and blue text. Bit 2 of defaults means
     * disabled was omitted; it then becomes false and its slot is marked static (384 = 0b011 <<
     * 7).
     */
    private static final void Chip(String str, boolean selected, boolean disabled, Function0 onClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer composerStartRestartGroup = composer.startRestartGroup(1819331844);
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(str) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(selected) ? 32 : 16;
        }
        int disabledDefault = defaults & 4;
        if (disabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changed(disabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onClick) ? 2048 : 1024;
        }
        if (composerStartRestartGroup.shouldExecute((dirty & 1171) != 1170, 1 & dirty)) {
            if (disabledDefault != 0) {
                disabled = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1819331844, dirty, -1, "form.fibs.management.ui.screen.userorder.Chip (SelectProductScreenV2.kt:431)");
            }
            long backgroundColor;
            // The background tints come from G_2.k applied to theme colors, with 0.1 for selected
            // and 0.26 for disabled. The normal state uses the theme color as it is.
            if (selected) {
                composerStartRestartGroup.startReplaceGroup(1522823379);
                backgroundColor = G_2.k(AppTheme.INSTANCE.getColorScheme(composerStartRestartGroup, 6).getContainerBlue(), 0.1F, 0.0F, 0.0F, 0.0F, 14, null);
                composerStartRestartGroup.endReplaceGroup();
            } else if (disabled) {
                composerStartRestartGroup.startReplaceGroup(1522917774);
                backgroundColor = G_2.k(AppTheme.INSTANCE.getColorScheme(composerStartRestartGroup, 6).getContainerFFF5F5F5(), 0.26F, 0.0F, 0.0F, 0.0F, 14, null);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(1523001474);
                backgroundColor = AppTheme.INSTANCE.getColorScheme(composerStartRestartGroup, 6).getContainerFFF5F5F5();
                composerStartRestartGroup.endReplaceGroup();
            }
            long textColor;
            if (selected) {
                composerStartRestartGroup.startReplaceGroup(1523097698);
                textColor = AppTheme.INSTANCE.getColorScheme(composerStartRestartGroup, 6).getTextColorFF0F87F7();
                composerStartRestartGroup.endReplaceGroup();
            } else if (disabled) {
                composerStartRestartGroup.startReplaceGroup(1523177027);
                textColor = AppTheme.INSTANCE.getColorScheme(composerStartRestartGroup, 6).getTextColorBlack26();
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(1523241445);
                textColor = AppTheme.INSTANCE.getColorScheme(composerStartRestartGroup, 6).getTextColorBlack();
                composerStartRestartGroup.endReplaceGroup();
            }
            RoundedCornerShape shape = u0.g_2.c(i_2.p(4));
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = F0_2.p(j_2.a(g0.F_2.m(h1.f_2.a(X0_2.t(companion, i_2.p(67), i_2.p(26), 0.0F, 0.0F, 12, null), shape), false,
                    null, null, null, onClick, 15, null), backgroundColor, shape), i_2.p(8), 0.0F, 2, null);
            // Inline Box layout node
            MeasurePolicy measurePolicy = m0.l_2.i(d1.e_2.a.e(), false);
            int currentCompositeKeyHash = Long.hashCode(O0.m_2.b(composerStartRestartGroup, 0));
            CompositionLocalMap compositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = k_2.e(composerStartRestartGroup, modifier);
            C1.ComposeUiNode.Companion nodeCompanion = C1.ComposeUiNode.b_4;
            Function0 constructor = nodeCompanion.b();
            if (composerStartRestartGroup.getApplier() == null) {
                O0.m_2.d();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerConstructor = B2_2.c(composerStartRestartGroup);
            B2_2.i(composerConstructor, measurePolicy, nodeCompanion.d());
            B2_2.i(composerConstructor, compositionLocalMap, nodeCompanion.f());
            B2_2.e(composerConstructor, currentCompositeKeyHash, nodeCompanion.c());
            B2_2.g(composerConstructor, nodeCompanion.a());
            B2_2.i(composerConstructor, modifierMaterialize, nodeCompanion.e());
            BoxScope boxScope = m0.r_2.a;
            // dirty & 14 forwards str's slot unchanged as the text argument, and 48 marks the
            // modifier argument as static.
            L0.p2_2.j(str, F0_2.p(companion, i_2.p(7), 0.0F, 2, null), textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, N0_2.a.e(composerStartRestartGroup, N0_2.b).getBodyMedium(), composerStartRestartGroup, dirty & 14 | 48, 0, 131064);
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdaterEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdaterEndRestartGroup != null) {
            // disabled is copied after the default may have replaced it, so the restart lambda
            // captures the value actually used. defaults goes along too, and with bit 2 still set
            // the rerun resets disabled to false again.
            boolean disabled2 = disabled;
            scopeUpdaterEndRestartGroup.updateScope((restartComposer, restartChanged) -> restartChip(str, selected, disabled2, onClick, changed, defaults, (Composer) restartComposer, (Integer) restartChanged));
        }
    }

    private static final Unit restartChip(String str, boolean selected, boolean disabled, Function0 onClick, int changed, int defaults, Composer composer, int restartChanged) {
        Chip(str, selected, disabled, onClick, composer, t1_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Network image that opens a preview dialog when clicked. A boolean state, remembered without
     * a key and starting false, decides whether the dialog is shown. openPreview sets it only for
     * a non-null url. The dialog's dismiss callback and its ProductImagePreview content both
     * receive that same state.
     */
    private static final void ProductImage(Modifier modifier, String str, Composer composer, int changed) {
        int dirty = changed;
        Composer composerStartRestartGroup = composer.startRestartGroup(468315673);
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | changed;
        }
        int dirty2 = (changed & 48) == 0 ? dirty | (composerStartRestartGroup.changed(str) ? 32 : 16) : dirty;
        if (composerStartRestartGroup.shouldExecute((dirty2 & 19) != 18, dirty2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(468315673, dirty2, -1, "form.fibs.management.ui.screen.userorder.ProductImage (SelectProductScreenV2.kt:466)");
            }
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (objRememberedValue == composerCompanion.getEmpty()) {
                objRememberedValue = O0.i2_2.j(Boolean.FALSE, null, 2, null);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            // The click lambda is rebuilt when url's slot reads 'different' (0b010 at bits 4-6,
            // which is 32), so it captures the current url.
            boolean urlChanged = (dirty2 & 112) == 32;
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (urlChanged || objRememberedValue2 == composerCompanion.getEmpty()) {
                objRememberedValue2 = (Function0) () -> openPreview(str, mutableState);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            // dirty2 >> 3 & 14 moves url's slot into asyncImage's first parameter. 3120 marks the
            // literal content description and the fourth argument as static.
            AsyncImageWithToken.asyncImage(str, "Loaded image from network", g0.F_2.m(modifier, false, null, null, null, (Function0) objRememberedValue2, 15, null),
                    A1.l_2.a.a(), false, false, null, null, null, composerStartRestartGroup, dirty2 >> 3 & 14 | 3120, 496);
            // Each branch opens one replace group with its own key, and the shared endReplaceGroup
            // below closes whichever was opened. Both branches must therefore keep opening exactly
            // one group.
            if ((Boolean) mutableState.getValue()) {
                composerStartRestartGroup.startReplaceGroup(1538898434);
                Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
                if (objRememberedValue3 == composerCompanion.getEmpty()) {
                    // The dismiss callback captures only the state, so it is remembered once
                    // without a key.
                    objRememberedValue3 = (Function0) () -> closePreview(mutableState);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
                }
                androidx.compose.ui.window.a_2.a((Function0) objRememberedValue3,
                        new DialogProperties(true, true, false),
                        W0.m_2.d(2108557735, true,
                        (Function2) (dialogComposer, dialogChanged) -> ProductImageDialogContent(mutableState, str, (Composer) dialogComposer, (Integer) dialogChanged), composerStartRestartGroup, 54), composerStartRestartGroup,
                        438, 0);
            } else {
                composerStartRestartGroup.startReplaceGroup(1520360713);
            }
            composerStartRestartGroup.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdaterEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdaterEndRestartGroup != null) {
            scopeUpdaterEndRestartGroup.updateScope((restartComposer, restartChanged) -> restartProductImage(modifier, str, changed, (Composer) restartComposer, (Integer) restartChanged));
        }
    }
}
