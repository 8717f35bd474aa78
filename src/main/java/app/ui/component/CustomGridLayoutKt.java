/*
 * Lays out composable children in a fixed number of equal-width columns, where the span callback
 * sets how many columns each child takes and a child that does not fit in what is left of the
 * current row starts a new row. CustomGridLayout tracks which arguments changed, builds and
 * remembers a MeasurePolicy keyed on columns, both spacings and span, then emits one layout node
 * that hosts the content. Measuring makes passes over one shared list of GridPlacement entries: it
 * assigns rows, sets each row's height from its children's max intrinsic heights, then measures
 * each child at its spanned width and row height. The placement block walks the same list in order
 * to position children left to right, row by row, and recompose reruns the whole call when its
 * restart scope is invalidated.
 */
package app.ui.component;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import A1.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import O0.ComposablesKt;
import androidx.compose.runtime.Composer;
import O0.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import O0.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import O0.Updater;

import C1.ComposeUiNode;

import kotlin.Unit;

import T8.ArraysKt;

import Y1.Constraints;
import Y1.Dp;

import d1.ComposedModifierKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import i9.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import o9.RangesKt;

public abstract class CustomGridLayoutKt {
    /**
     * Emits the grid as one layout node. It throws IllegalArgumentException when columns is zero
     * or negative, but only on a pass that runs the body. In defaults, bit 1 means modifier was
     * omitted, bit 4 horizontalSpacing and bit 8 verticalSpacing; columns, span and content have
     * no default bit. changed carries the caller's known change state for each parameter in 3-bit
     * slots, with modifier in the lowest slot.
     */
    public static final void CustomGridLayout(androidx.compose.ui.Modifier modifier, final int columns, float horizontalSpacing, float verticalSpacing, final Function1<? super Integer, Integer> span, final Function2<? super Composer, ? super Integer, Unit> content, Composer composer, final int changed, final int defaults) {
        int dirty;
        androidx.compose.ui.Modifier finalModifier;
        float finalHorizontalSpacing;
        float finalVerticalSpacing;
        Intrinsics.f(span, "span");
        Intrinsics.f(content, "content");
        // Everything up to endRestartGroup belongs to this restart group, which has its own
        // constant key so that this call can be rerun on its own.
        Composer restartComposer = composer.startRestartGroup(-1449736808);
        int defaultModifier = defaults & 1;
        // An omitted modifier sets both bits of its slot (6), so it is not compared. Otherwise,
        // when the caller gave no change state, the composer compares the value and sets 4 for
        // different or 2 for same. The later slots follow the same pattern at 48, 384, 3072, 24576
        // and 196608.
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(columns) ? 32 : 16;
        }
        int defaultHorizontalSpacing = defaults & 4;
        if (defaultHorizontalSpacing != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(horizontalSpacing) ? 256 : 128;
        }
        int defaultVerticalSpacing = defaults & 8;
        if (defaultVerticalSpacing != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(verticalSpacing) ? 2048 : 1024;
        }
        // span and content are lambdas, so they are compared by instance rather than by equality.
        if ((changed & 24576) == 0) {
            dirty |= restartComposer.changedInstance(span) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 131072 : 65536;
        }
        // 74898 is the sum of the "same" bits of all six slots (2 + 16 + 128 + 1024 + 8192 +
        // 65536), and 74899 also takes in bit 0. So the body is skipped only when every argument
        // reported unchanged and bit 0 is clear.
        if (restartComposer.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            // Substitute values for omitted arguments are picked only on a pass that runs the
            // body; the skip branch hands the raw arguments to the restart lambda.
            androidx.compose.ui.Modifier resolvedModifier = defaultModifier != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
            float resolvedHorizontalSpacing = defaultHorizontalSpacing != 0 ? Dp.p(0) : horizontalSpacing;
            final float resolvedVerticalSpacing = defaultVerticalSpacing != 0 ? Dp.p(0) : verticalSpacing;
            if (ComposerKt.m()) {
                ComposerKt.q(-1449736808, dirty, -1, "form.fibs.management.ui.component.CustomGridLayout (CustomGridLayout.kt:28)");
            }
            // Checked before any policy is built, so a non-positive count never reaches the
            // division by columns during measuring.
            if (columns <= 0) {
                throw new IllegalArgumentException("Columns must be greater than zero");
            }
            // The remembered policy is rebuilt only when horizontalSpacing (256), verticalSpacing
            // (2048), columns (32) or span (16384) reported a change, or when nothing is
            // remembered yet. Modifier and content changes reuse the old policy, because it does
            // not capture them.
            boolean invalid = ((dirty & 896) == 256) | ((dirty & 7168) == 2048) | ((dirty & 112) == 32) | ((57344 & dirty) == 16384);
            Object cached = restartComposer.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                // The policy closes over these spacing copies, while the final* variables are
                // assigned on every path because the restart lambda below reads them.
                final float capturedHorizontalSpacing = resolvedHorizontalSpacing;
                finalHorizontalSpacing = resolvedHorizontalSpacing;
                finalModifier = resolvedModifier;
                finalVerticalSpacing = resolvedVerticalSpacing;
                // Each measure pass builds a fresh list of GridPlacement(index, span, row) entries
                // and hands it, together with the measured children and row heights, to
                // placeChildren.
                MeasurePolicy measurePolicy = new MeasurePolicy() {

                    // Placement block for an empty child list: it places nothing.
                    private static final Unit placeNoChildren(Placeable.PlacementScope it) {
                        Intrinsics.f(it, "$this$layout");
                        return Unit.INSTANCE;
                    }

                    // Measures the children into rows and reports a layout whose width is the same
                    // Constraints.l value that the column width is derived from, so the grid edges
                    // line up with the columns.
                    @Override
                    public MeasureResult a(final MeasureScope Layout, List measurables, long constraints) {
                        int layoutHeight;
                        Intrinsics.f(Layout, "$this$Layout");
                        Intrinsics.f(measurables, "measurables");
                        final int size = measurables.size();
                        // With no children, a 0 by 0 layout is returned before any spacing or
                        // width arithmetic runs.
                        if (size <= 0) {
                            return A1.Y_2.q0(Layout, 0, 0, null, new Function1() {
                                public final Object invoke(Object obj) {
                                    return placeNoChildren((Placeable.PlacementScope) obj);
                                }
                            }, 4, null);
                        }
                        final int horizontalSpacingPx = A1.Y_2.H1(Layout, capturedHorizontalSpacing);
                        final int verticalSpacingPx = A1.Y_2.H1(Layout, resolvedVerticalSpacing);
                        // One horizontal gap sits between each pair of adjacent columns, so there
                        // are columns - 1 gaps; for example, 3 columns with a gap of 10 reserve
                        // 20.
                        int totalSpacing = RangesKt.e(columns - 1, 0) * horizontalSpacingPx;
                        // Each column gets an equal share of the width left after the gaps: with a
                        // width of 320, 3 columns and gaps of 10, (320 - 20) / 3 = 100. Integer
                        // division drops any remainder, so the columns together can fall slightly
                        // short of the full width.
                        final int columnWidth = RangesKt.e(RangesKt.e(Constraints.l(constraints) - totalSpacing, 0) / columns, 0);
                        // Assign each child to a row, wrapping when its span no longer fits.
                        final ArrayList arrayList = new ArrayList();
                        int usedColumns = 0;
                        int row = 0;
                        // Rows are filled greedily in child order. With columns = 3 and spans 2,
                        // 2, 1: child 0 takes row 0 (2 used), child 1 would need 4 so it opens row
                        // 1, and child 2 fits beside it (3 used). Row numbers only ever rise by
                        // one, which placeChildren relies on.
                        for (int index = 0; index < size; index++) {
                            // span is invoked once per child index on every measure pass. Its
                            // result, after RangesKt.m with the bounds 1 and columns, is the
                            // number of columns the child occupies.
                            int columnSpan = RangesKt.m(span.invoke(Integer.valueOf(index)).intValue(), 1, columns);
                            if (usedColumns + columnSpan > columns) {
                                row++;
                                usedColumns = 0;
                            }
                            arrayList.add(new GridPlacement(index, columnSpan, row));
                            usedColumns += columnSpan;
                        }
                        // Finds the highest row number. Since size is positive, the list is
                        // non-empty, so maxRow is set and rowCount is the last row plus one.
                        Iterator it = arrayList.iterator();
                        Integer maxRow;
                        if (!it.hasNext()) {
                            maxRow = null;
                        } else {
                            maxRow = ((GridPlacement) it.next()).getRow();
                            while (it.hasNext()) {
                                Integer nextRow = ((GridPlacement) it.next()).getRow();
                                if (maxRow.compareTo(nextRow) < 0) {
                                    maxRow = nextRow;
                                }
                            }
                        }
                        int rowCount = maxRow != null ? maxRow.intValue() + 1 : 0;
                        if (rowCount <= 0) {
                            return A1.Y_2.q0(Layout, 0, 0, null, new Function1() {
                                public final Object invoke(Object obj) {
                                    return placeNoRows((Placeable.PlacementScope) obj);
                                }
                            }, 4, null);
                        }
                        // Each row is as tall as its tallest child at the child's spanned width.
                        final int[] rowHeights = new int[rowCount];
                        Iterator it2 = arrayList.iterator();
                        while (it2.hasNext()) {
                            GridPlacement gridPlacement = (GridPlacement) it2.next();
                            int childIndex = gridPlacement.component1();
                            int childSpan = gridPlacement.component2();
                            int childRow = gridPlacement.component3();
                            // Spanned width is the span's column widths plus the gaps inside the
                            // span: with columnWidth 100, gap 10 and span 2, the inner expression
                            // gives 100 * 2 + 1 * 10 = 210.
                            int childWidth = RangesKt.e((columnWidth * childSpan) + (childSpan - 1) * horizontalSpacingPx, 0);
                            // Row heights come from intrinsic queries made before any child is
                            // measured, so that each child is measured only once, in the next
                            // pass.
                            int intrinsicHeight = ((Measurable) measurables.get(childIndex)).maxIntrinsicHeight(childWidth);
                            if (intrinsicHeight > rowHeights[childRow]) {
                                rowHeights[childRow] = intrinsicHeight;
                            }
                        }
                        // Measured children are stored by their original index so that
                        // placeChildren can find each one from its placement entry.
                        final Placeable[] placeables = new Placeable[size];
                        for (int i = 0; i < size; i++) {
                            placeables[i] = null;
                        }
                        Iterator it3 = arrayList.iterator();
                        while (it3.hasNext()) {
                            GridPlacement gridPlacement2 = (GridPlacement) it3.next();
                            int childIndex = gridPlacement2.component1();
                            int childSpan = gridPlacement2.component2();
                            int childRow = gridPlacement2.component3();
                            // This repeats the width formula of the height pass, so each child is
                            // measured at the same width its intrinsic height was asked for.
                            int childWidth = RangesKt.e((columnWidth * childSpan) + (childSpan - 1) * horizontalSpacingPx, 0);
                            int childHeight = RangesKt.e(rowHeights[childRow], 0);
                            // The constraints are built from the spanned width and the whole row's
                            // height, so all children in one row receive the same height value.
                            long childConstraints = Constraints.b.c(childWidth, childHeight);
                            placeables[childIndex] = A1.Measurables.e0((Measurable) measurables.get(childIndex), childConstraints);
                        }
                        // Content height is the row heights combined by ArraysKt.u0, plus one
                        // vertical gap between each pair of rows, then passed with
                        // Constraints.m(constraints) to RangesKt.e. For example, three rows with a
                        // gap of 8 add 16 to the row heights.
                        int contentHeight = RangesKt.e(ArraysKt.u0(rowHeights) + (RangesKt.e(rowCount - 1, 0) * verticalSpacingPx), Constraints.m(constraints));
                        // The content height is combined with the Constraints.k bound only when
                        // that bound is not Integer.MAX_VALUE; when it is, the content height is
                        // used as it stands.
                        if (Constraints.k(constraints) != Integer.MAX_VALUE) {
                            layoutHeight = RangesKt.i(contentHeight, Constraints.k(constraints));
                        } else {
                            layoutHeight = contentHeight;
                        }
                        // The placement block captures the placement list, measured children and
                        // row heights built in this pass, so placement always matches this
                        // measurement.
                        return A1.Y_2.q0(Layout, Constraints.l(constraints), layoutHeight, null, new Function1() {
                            public final Object invoke(Object obj) {
                                return placeChildren(arrayList, placeables, columnWidth, horizontalSpacingPx, rowHeights, verticalSpacingPx, (Placeable.PlacementScope) obj);
                            }
                        }, 4, null);
                    }

                    // Intrinsic size queries on the grid itself delegate to MeasurePolicy's
                    // default implementations.
                    @Override
                    public int b(IntrinsicMeasureScope scope, List list, int dimension) {
                        return MeasurePolicy.super.b(scope, list, dimension);
                    }

                    @Override
                    public int c(IntrinsicMeasureScope scope, List list, int dimension) {
                        return MeasurePolicy.super.c(scope, list, dimension);
                    }

                    @Override
                    public int i(IntrinsicMeasureScope scope, List list, int dimension) {
                        return MeasurePolicy.super.i(scope, list, dimension);
                    }

                    @Override
                    public int j(IntrinsicMeasureScope scope, List list, int dimension) {
                        return MeasurePolicy.super.j(scope, list, dimension);
                    }

                    // Placement block for the zero-row result: it places nothing.
                    private static final Unit placeNoRows(Placeable.PlacementScope it) {
                        Intrinsics.f(it, "$this$layout");
                        return Unit.INSTANCE;
                    }

                    // Places children in list order, which is row order. x restarts at 0 on each
                    // new row, and y grows by the previous row's height plus the vertical gap, so
                    // a row's top equals the heights and gaps of all rows above it.
                    private static final Unit placeChildren(List placements, Placeable[] placeables, int columnWidth, int horizontalSpacingPx, final int[] rowHeights, int verticalSpacingPx, Placeable.PlacementScope it) {
                        Intrinsics.f(it, "$this$layout");
                        int y = 0;
                        int x = 0;
                        // -1 means no row has been placed yet, so the first row starts at y = 0
                        // with no gap added.
                        int currentRow = -1;
                        for (GridPlacement gridPlacement : (List<GridPlacement>) placements) {
                            int index = gridPlacement.component1();
                            int columnSpan = gridPlacement.component2();
                            int row = gridPlacement.component3();
                            Placeable placeable = placeables[index];
                            if (placeable == null) {
                                continue;
                            }
                            int spannedGaps = columnSpan - 1;
                            int width = RangesKt.e((columnSpan * columnWidth) + (spannedGaps * horizontalSpacingPx), 0);
                            // Starting a new row: move down past the previous row and back to the left edge.
                            if (row != currentRow) {
                                // Adding only the previous row's height is enough, because row
                                // numbers rise by exactly one at each wrap and no row is skipped.
                                if (currentRow != -1) {
                                    y += rowHeights[currentRow] + verticalSpacingPx;
                                }
                                x = 0;
                            }
                            A1.PlacementScope.Q(it, placeable, x, y, 0.0f, 4, null);
                            currentRow = row;
                            // Moves past this child and one gap: with a width of 210 and a gap of
                            // 10, the next child in the row starts 220 further right.
                            x += width + horizontalSpacingPx;
                        }
                        return Unit.INSTANCE;
                    }
                };
                // Stored in the composition, so later passes with unchanged inputs reuse this same
                // policy object.
                restartComposer.updateRememberedValue(measurePolicy);
                cached = measurePolicy;
            } else {
                finalModifier = resolvedModifier;
                finalVerticalSpacing = resolvedVerticalSpacing;
                finalHorizontalSpacing = resolvedHorizontalSpacing;
            }
            MeasurePolicy measurePolicy2 = (MeasurePolicy) cached;
            // The key hash, composition locals and materialized modifier are read before the node
            // is entered, so that they can be written into it below.
            int compositeKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = ComposedModifierKt.e(restartComposer, finalModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.b_4;
            Function0 constructor = companion.b();
            // The shifts move content's change bits from its slot in dirty (>> 15, mask 14) up
            // into bits 7 to 9. The invoke below shifts them back down (>> 6, mask 14), so content
            // receives its own change state as its changed argument.
            int contentChanged = ((((dirty >> 15) & 14) | ((dirty << 3) & 112)) << 6) & 896 | 6;
            if (restartComposer.getApplier() == null) {
                ComposablesKt.d();
            }
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and only updated.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            // Writes the measure policy, composition locals, key hash and materialized modifier
            // into the node.
            Composer updater = Updater.c(restartComposer);
            Updater.i(updater, measurePolicy2, companion.d());
            Updater.i(updater, localMap, companion.f());
            Updater.e(updater, compositeKeyHash, companion.c());
            Updater.g(updater, companion.a());
            Updater.i(updater, materializedModifier, companion.e());
            // Content composes inside the node, before endNode, so its layouts become this grid's
            // measurables in emission order; span receives indices in that same order.
            content.invoke(restartComposer, Integer.valueOf((contentChanged >> 6) & 14));
            restartComposer.endNode();
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        } else {
            // On a skipped pass nothing is recomposed, and the raw arguments are kept for the
            // restart lambda.
            restartComposer.skipToGroupEnd();
            finalHorizontalSpacing = horizontalSpacing;
            finalVerticalSpacing = verticalSpacing;
            finalModifier = modifier;
        }
        // When the composer returns a scope, it is given a lambda that reruns this call with the
        // final argument values and the original changed and defaults masks.
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new Function2() {
                public final Object invoke(Object obj, Object obj2) {
                    return CustomGridLayoutKt.recompose(finalModifier, columns, finalHorizontalSpacing, finalVerticalSpacing, span, content, changed, defaults, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Reruns CustomGridLayout for a restart. changed gets bit 0 set and passes through
     * RecomposeScopeImplKt.a, while defaults is passed as it was, so omitted arguments resolve the
     * same way again.
     */
    private static final Unit recompose(androidx.compose.ui.Modifier modifier, int columns, float horizontalSpacing, float verticalSpacing, Function1 span, Function2 content, int changed, int defaults, Composer composer, int recomposeChanged) {
        CustomGridLayout(modifier, columns, horizontalSpacing, verticalSpacing, span, content, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
