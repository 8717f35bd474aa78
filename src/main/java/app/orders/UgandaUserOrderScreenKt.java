/*
 * Builds the user order screen in Compose. UgandaUserOrderScreen reads the order list and login
 * response from OrdersViewModel and maps the orders to OrderItem rows. It lays out a scaffold with
 * a title bar and either an empty view or a lazy list of rows. A click on a row goes through
 * OrderClickHandler, which opens the detail screen for the user's own orders and otherwise writes
 * the order into a remembered selectedOrder state. While that state holds an order,
 * OtherPersonOrderDetailDialog shows the order's fields as label and value lines built by
 * buildDescList. Each restartable composable registers a lambda that reruns it with its captured
 * arguments.
 */
package app.orders;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import H1.StringResources_androidKt;

import L0.CardDefaults;
import L0.CardKt;
import androidx.compose.material3.MaterialTheme;
import L0.ScaffoldKt;
import L0.TextKt;
import L0.u2_2;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import m0.U0_2;

import O0.ComposablesKt;
import androidx.compose.runtime.Composer;
import O0.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import O0.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import O0.SnapshotStateKt;
import androidx.compose.runtime.State;
import O0.Updater;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import W0.ComposableLambdaKt;

import X1.TextAlign;

import Y1.Dp;
import Y1.TextUnitKt;

import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import app.adapters.OrderItem;
import app.di.ResourceIds2;
import o8.AppNavigator;
import theme.AppTheme;
import theme.ThemeTypography;
import app.ui.component.CustomizedButtonKt;
import app.ui.component.NoContentView;
import app.ui.component.TopBar;

import androidx.activity.compose.BackHandlerKt;

import androidx.compose.ui.Alignment;
import d1.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import form.fibs.management.api.model.FibmUgandaModel;
import form.fibs.management.api.model.LoginResponse;
import form.fibs.management.api.model.UgandaUserOrderInfo;

import g0.BackgroundKt;
import androidx.compose.foundation.DarkThemeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.foundation.layout.Arrangement;
import m0.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import m0.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import m0.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import m0.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import m0.SizeKt;
import m0.SpacerKt;

import o0.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.foundation.shape.RoundedCornerShape;
import u0.RoundedCornerShapeKt;

import userorder.RefundStatus;
import userorder.UserOrderExtraType;

public abstract class UgandaUserOrderScreenKt {
    /**
     * Registers one lazy item per row. Keys come from the order number through ItemKeyFunction,
     * which substitutes the index when the number is empty, and the content type is null for every
     * row. For example, numbers "A1", "" and "" give keys "A1", 1 and 2. Non-empty order numbers
     * must be distinct, because a lazy list rejects duplicate keys.
     */
    private static final Unit buildOrderLazyColumn(List rows, List orders, LoginResponse loginResponse, Function4 showOrderDetail, MutableState selectedOrder, LazyListScope scope) {
        // scope is the LazyColumn receiver; a null receiver throws here before any item is
        // registered.
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        Function1 keyOf = item -> orderKey((OrderItem) item);
        NullKeyFunction nullKeyFunction = NullKeyFunction.INSTANCE;
        // OrderListItemContent receives the same rows, orders, login response, callback and state
        // that each row's click handler is later built from.
        scope.items(rows.size(), new ItemKeyFunction(keyOf, rows), new ItemTypeFunction(nullKeyFunction, rows), ComposableLambdaKt.b(802480018, true, new OrderListItemContent(rows, orders, loginResponse, showOrderDetail, selectedOrder)));
        return Unit.INSTANCE;
    }

    /**
     * Returns the row's order number. Rows built by UgandaUserOrderScreen carry "" instead of null
     * when the order had no number, so ItemKeyFunction's empty check catches them.
     */
    private static final Object orderKey(OrderItem item) {
        Intrinsics.checkNotNullParameter(item, "it");
        return item.getOrderNumber();
    }

    /**
     * This is the dismiss action of the dialog. Clearing the state removes the dialog on the next
     * composition, because the screen composes it only while an order is selected.
     */
    private static final Unit clearSelectedOrder(MutableState selectedOrder) {
        setSelectedOrder(selectedOrder, null);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry registered at the end of UgandaUserOrderScreen. It reruns the screen with the
     * captured arguments and the original flags with bit 1 set.
     */
    private static final Unit orderScreenComposable(Function0 onBack, Function0 backToMain, Function4 showOrderDetail, OrdersViewModel viewModel, int changed, Composer composer, int flags) {
        UgandaUserOrderScreen(onBack, backToMain, showOrderDetail, viewModel, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Reads the current value of the login state. The result may be null, in which case the screen
     * emits nothing but its restart hook.
     */
    private static final LoginResponse loginResponseOf(State state) {
        return (LoginResponse) state.getValue();
    }

    /**
     * Restart entry registered on the early return taken when no login response is available. It
     * lets the screen compose again with the same four arguments.
     */
    private static final Unit orderScreenRecomposeWrapper(Function0 onBack, Function0 backToMain, Function4 showOrderDetail, OrdersViewModel viewModel, int changed, Composer composer, int flags) {
        UgandaUserOrderScreen(onBack, backToMain, showOrderDetail, viewModel, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Returns the order whose dialog is open, or null when no dialog is open.
     */
    private static final UgandaUserOrderInfo getSelectedOrder(MutableState selectedOrder) {
        return (UgandaUserOrderInfo) selectedOrder.getValue();
    }

    /**
     * Writing the state makes every composition that read it recompose. Passing null closes the
     * dialog, and passing an order opens it.
     */
    private static final void setSelectedOrder(MutableState selectedOrder, UgandaUserOrderInfo info) {
        selectedOrder.setValue(info);
    }

    /**
     * Top bar content for the scaffold. It passes the title and onBack to TopBar, and the theme's
     * background colour goes into the value given as the third argument. Skipping is possible only
     * when flags & 3 equals 2 and bit 1 is clear.
     */
    private static final Unit OrderTitleText(String str, Function0 onBack, Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.m()) {
                ComposerKt.q(-358163115, i, -1, "form.fibs.management.ui.screen.query.order.UgandaUserOrderScreen.<anonymous> (UgandaUserOrderScreen.kt:109)");
            }
            TopBar.TopBar(str, onBack, u2_2.a.e(AppTheme.INSTANCE.getColors(composer, 6).getBackground(), 0L, 0L, 0L, 0L, 0L, composer, u2_2.k << 18, 62), composer, 0, 0);
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public entry used by OrderClickHandler for orders of other users. Storing an order here
     * makes the screen show OtherPersonOrderDetailDialog for it on its next composition.
     */
    public static final void selectOrder(MutableState $this$onOrderSelected, UgandaUserOrderInfo order) {
        setSelectedOrder($this$onOrderSelected, order);
    }

    /**
     * Collects label and value pairs for the dialog. Labels come from string resources, and values
     * are AnnotatedStrings with an empty span list. Every field opens exactly one replace group,
     * whether it is present or not, so the group structure is the same on every call. All absent
     * fields share one group key, while each present field has its own key.
     */
    private static final List buildDescList(UgandaUserOrderInfo dto, Composer $composer, int $changed) {
        if (ComposerKt.m()) {
            ComposerKt.q(-767588784, $changed, -1, "form.fibs.management.ui.screen.query.order.buildDescList (UgandaUserOrderScreen.kt:220)");
        }
        List items = new ArrayList();
        CharSequence userName = dto.getUserName();
        // A text field counts as absent when it is null or has length zero, so an empty user name
        // adds no line.
        if (userName == null || userName.length() == 0) {
            $composer.startReplaceGroup(-840427886);
        } else {
            $composer.startReplaceGroup(1081562142);
            // A present user name becomes one pair, for example the user-name label paired with
            // the name text exactly as returned by the model.
            items.add(TuplesKt.to(StringResources_androidKt.b(ResourceIds2.userNameLabel, $composer, 0), new AnnotatedString(dto.getUserName(), java.util.Collections.emptyList())));
        }
        $composer.endReplaceGroup();
        CharSequence mobile = dto.getMobile();
        if (mobile == null || mobile.length() == 0) {
            $composer.startReplaceGroup(-840427886);
        } else {
            $composer.startReplaceGroup(1081569467);
            // The mobile number follows the same rule: it is skipped when null or empty, and
            // otherwise added after the user name, keeping the lines in a fixed order.
            items.add(TuplesKt.to(StringResources_androidKt.b(ResourceIds2.mobileLabel, $composer, 0), new AnnotatedString(dto.getMobile(), java.util.Collections.emptyList())));
        }
        $composer.endReplaceGroup();
        CharSequence title = dto.getTitle();
        if (title == null || title.length() == 0) {
            $composer.startReplaceGroup(-840427886);
        } else {
            $composer.startReplaceGroup(1081576663);
            // The title is added third when present; the order of these add calls is the order of
            // lines in the card.
            items.add(TuplesKt.to(StringResources_androidKt.b(ResourceIds2.titleLabel, $composer, 0), new AnnotatedString(dto.getTitle(), java.util.Collections.emptyList())));
        }
        $composer.endReplaceGroup();
        // Spec and colour form one line only when both are non-null, with the colour first; colour
        // "Black" and spec "128GB" give "Black 128GB". Empty strings still pass this null check.
        if (dto.getSpec() == null || dto.getColor() == null) {
            $composer.startReplaceGroup(-840427886);
        } else {
            $composer.startReplaceGroup(1081584664);
            items.add(TuplesKt.to(StringResources_androidKt.b(ResourceIds2.specLabel, $composer, 0), new AnnotatedString(dto.getColor() + " " + dto.getSpec(), java.util.Collections.emptyList())));
        }
        $composer.endReplaceGroup();
        // Installment days and shop name are checked only for null, so an empty shop name still
        // adds a line. The day count is passed as the single format argument of a formatted
        // resource string.
        if (dto.getInstallmentDays() != null) {
            $composer.startReplaceGroup(1081592907);
            items.add(TuplesKt.to(StringResources_androidKt.b(ResourceIds2.installmentDaysLabel, $composer, 0), new AnnotatedString(StringResources_androidKt.c(ResourceIds2.installmentDaysFormat, new Object[]{dto.getInstallmentDays()}, $composer, 0), java.util.Collections.emptyList())));
        } else {
            $composer.startReplaceGroup(-840427886);
        }
        $composer.endReplaceGroup();
        if (dto.getShopName() != null) {
            $composer.startReplaceGroup(1081603385);
            items.add(TuplesKt.to(StringResources_androidKt.b(ResourceIds2.shopNameLabel, $composer, 0), new AnnotatedString(dto.getShopName(), java.util.Collections.emptyList())));
        } else {
            $composer.startReplaceGroup(-840427886);
        }
        $composer.endReplaceGroup();
        CharSequence appUserName = dto.getAppUserName();
        // The app user name uses the null-or-empty rule like the other text fields.
        if (appUserName == null || appUserName.length() == 0) {
            $composer.startReplaceGroup(-840427886);
        } else {
            $composer.startReplaceGroup(1081610722);
            items.add(TuplesKt.to(StringResources_androidKt.b(ResourceIds2.appUserNameLabel, $composer, 0), new AnnotatedString(dto.getAppUserName(), java.util.Collections.emptyList())));
        }
        $composer.endReplaceGroup();
        // The state line is added only when a state code is present; its value is the resolved
        // description string.
        if (dto.getOrderState() != null) {
            $composer.startReplaceGroup(1081618701);
            // Type 2 reads the state as a RefundStatus code, 3 as a UserOrderExtraType, and 4 as a
            // full order state. Any other type, null included, uses the installment state; for
            // example, type 1 with state 5 looks up code 5 in UgandaInstallmentOrderInfoStateEnum.
            Integer num = dto.getOrderType();
            // The state description depends on the order type.
            int i = (num != null && num.intValue() == 2) ? RefundStatus.Companion.byCode(dto.getOrderState().intValue()).getDescriptionResId() : (num != null && num.intValue() == 3) ? UserOrderExtraType.Companion.byCode(dto.getOrderState().intValue()).getDescriptionResId() : (num != null && num.intValue() == 4) ? FibmUgandaModel.FullOrderStateEnum.Companion.byCode(dto.getOrderState().intValue()).getDescriptionResId() : FibmUgandaModel.UgandaInstallmentOrderInfoStateEnum.Companion.byCode(dto.getOrderState().intValue()).getDescriptionResId();
            items.add(TuplesKt.to(StringResources_androidKt.b(ResourceIds2.orderStateLabel, $composer, 0), new AnnotatedString(StringResources_androidKt.b(i, $composer, 0), java.util.Collections.emptyList())));
        } else {
            $composer.startReplaceGroup(-840427886);
        }
        $composer.endReplaceGroup();
        // Returns a copy of the collected pairs; the list is empty when every field is absent.
        List result = CollectionsKt.toList(items);
        if (ComposerKt.m()) {
            ComposerKt.p();
        }
        return result;
    }

    /**
     * Navigates to the Uganda user order list (OrderGroupKey).
     */
    public static final void addEmptyOrderItem(AppNavigator $this$addEmptyOrderItem) {
        Intrinsics.checkNotNullParameter($this$addEmptyOrderItem, "<this>");
        $this$addEmptyOrderItem.navigate(userorder.OrderGroupKey.INSTANCE);
    }

    /**
     * Lays out one label and value line in a row node. Bits 4 and 2 report whether desc changed,
     * and bits 32 and 16 do the same for value. The line may be skipped only when flags & 19
     * equals 18 with bit 1 clear, for example when both the label and the value are unchanged.
     */
    private static final void DescItem(String desc, AnnotatedString value, Composer $composer, int $changed) {
        int i;
        Composer $composer2 = $composer.startRestartGroup(1327848338);
        if (($changed & 6) == 0) {
            i = ($composer2.changed(desc) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer2.changed(value) ? 32 : 16;
        }
        if ($composer2.shouldExecute((i & 19) != 18, i & 1)) {
            if (ComposerKt.m()) {
                ComposerKt.q(1327848338, i, -1, "form.fibs.management.ui.screen.query.order.DescItem (UgandaUserOrderScreen.kt:302)");
            }
            int i2 = i;
            // The label's text and the value's text are the two children of this row node. Their
            // change flags are forwarded from i2 below.
            Modifier modifier = PaddingKt.p(Modifier.Companion, Dp.p(16), 0.0f, 2, null);
            Alignment.Companion this_$iv = Alignment.Companion;
            MeasurePolicy measurePolicy$iv = RowKt.b(Arrangement.INSTANCE.getStart(), this_$iv.getTop(), $composer2, 0);
            int compositeKeyHash$iv = Long.hashCode(ComposablesKt.b($composer2, 0));
            CompositionLocalMap localMap$iv = $composer2.getCurrentCompositionLocalMap();
            Modifier modifier$iv = ComposedModifierKt.e($composer2, modifier);
            ComposeUiNode.Companion constructor$iv = ComposeUiNode.Companion;
            Function0 factory$iv = constructor$iv.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.d();
            }
            // On first composition a new layout node is created from the factory; later
            // compositions reuse the node already at this position. The endNode call further down
            // closes it.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory$iv);
            } else {
                $composer2.useNode();
            }
            // The measure policy, resolved locals, key hash and modifier are written into the
            // node. These writes must happen between opening the node and endNode.
            Composer updater$iv = Updater.c($composer2);
            Updater.i(updater$iv, measurePolicy$iv, constructor$iv.getSetMeasurePolicy());
            Updater.i(updater$iv, localMap$iv, constructor$iv.getSetResolvedCompositionLocals());
            Updater.e(updater$iv, compositeKeyHash$iv, constructor$iv.getSetCompositeKeyHash());
            Updater.g(updater$iv, constructor$iv.getApplyOnDeactivatedNodeAssertion());
            Updater.i(updater$iv, modifier$iv, constructor$iv.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier modifier2 = U0_2.b(rowScope, Modifier.Companion, 1.0f, false, 2, null);
            MaterialTheme this_$iv2 = MaterialTheme.INSTANCE;
            int $changed$iv$iv$iv = MaterialTheme.$stable;
            TextStyle c$iv = this_$iv2.getTypography($composer2, $changed$iv$iv$iv).getBodyMedium();
            AppTheme this_$iv3 = AppTheme.INSTANCE;
            // i2 & 14 forwards desc's change bits to the label text, so an unchanged label lets
            // that text skip.
            TextKt.j(desc, modifier2, this_$iv3.getColors($composer2, 6).getBodyText(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c$iv, $composer2, i2 & 14, 0, 131064);
            TextStyle c$iv2 = this_$iv2.getTypography($composer2, $changed$iv$iv$iv).getBodyMedium();
            // (i2 >> 3) & 14 moves value's bits 32 and 16 down to 4 and 2; for example, 32
            // (changed) becomes 4.
            TextKt.k(value, U0_2.b(rowScope, Modifier.Companion, 2.0f, false, 2, null), this_$iv3.getColors($composer2, 6).getBodyText(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c$iv2, $composer2, (i2 >> 3) & 14, 0, 262136);
            $composer2.endNode();
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        // The restart hook lets DescItem recompose on its own with the same label, value and
        // flags. It is null when no restart scope was recorded.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((scopeComposer, scopeFlags) -> descItemAt(desc, value, $changed, (Composer) scopeComposer, (Integer) scopeFlags));
        }
    }

    /**
     * Restart entry for DescItem. It reruns the line with the captured arguments and $changed with
     * bit 1 set.
     */
    private static final Unit descItemAt(String $desc, AnnotatedString $value, int $changed, Composer $composer, int i) {
        DescItem($desc, $value, $composer, RecomposeScopeImplKt.a($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows an order of another user in a dialog whose body is orderDetailContent and whose
     * dismiss calls onDismiss. Bits 4 and 2 track installmentOrderInfo, and bits 32 and 16 track
     * the identity of onDismiss. Skipping is possible only when flags & 19 equals 18 with bit 1
     * clear.
     */
    public static final void OtherPersonOrderDetailDialog(UgandaUserOrderInfo installmentOrderInfo, Function0 onDismiss, Composer $composer, int $changed) {
        int i;
        Intrinsics.checkNotNullParameter(installmentOrderInfo, "installmentOrderInfo");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Composer $composer2 = $composer.startRestartGroup(2142336979);
        if (($changed & 6) == 0) {
            i = ($composer2.changed(installmentOrderInfo) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer2.changedInstance(onDismiss) ? 32 : 16;
        }
        if ($composer2.shouldExecute((i & 19) != 18, i & 1)) {
            if (ComposerKt.m()) {
                ComposerKt.q(2142336979, i, -1, "form.fibs.management.ui.screen.query.order.UgandaOtherPersonOrderDetailDialog (UgandaUserOrderScreen.kt:154)");
            }
            // (i >> 3) & 14 shifts onDismiss's change bits into the slot of the Dialog's first
            // argument, where onDismiss is passed.
            AndroidDialog_androidKt.Dialog(onDismiss, new DialogProperties(true, true, false), ComposableLambdaKt.d(1401071900, true, (Function2) (scopeComposer, scopeFlags) -> orderDetailContent(onDismiss, installmentOrderInfo, (Composer) scopeComposer, (Integer) scopeFlags), $composer2, 54), $composer2, ((i >> 3) & 14) | 432, 0);
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((scopeComposer, scopeFlags) -> otherPersonOrderDetailDialogAt(installmentOrderInfo, onDismiss, $changed, (Composer) scopeComposer, (Integer) scopeFlags));
        }
    }

    /**
     * Builds the dialog body: a full-size box node, laid out with bottom-centre alignment, that
     * holds a column. The column contains a title box, a card of order fields, a spacer, a close
     * button and a final spacer. Colours are chosen from the system dark-theme setting.
     */
    private static final Unit orderDetailContent(Function0 $onDismiss, UgandaUserOrderInfo $installmentOrderInfo, Composer $composer, int $changed) {
        long cardContainerColor;
        long onCardContainerColor;
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.m()) {
                ComposerKt.q(1401071900, $changed, -1, "form.fibs.management.ui.screen.query.order.UgandaOtherPersonOrderDetailDialog.<anonymous> (UgandaUserOrderScreen.kt:159)");
            }
            // In dark theme the column colour is surface and the card colour is surfaceVariant; in
            // light theme they are background and surface. Each read sits in its own replace
            // group, so switching theme swaps the groups.
            boolean isDarkTheme = DarkThemeKt.isSystemInDarkTheme($composer, 0);
            if (isDarkTheme) {
                $composer.startReplaceGroup(840866789);
                cardContainerColor = AppTheme.INSTANCE.getColors($composer, 6).getSurface();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(840937314);
                cardContainerColor = AppTheme.INSTANCE.getColors($composer, 6).getBackground();
                $composer.endReplaceGroup();
            }
            if (isDarkTheme) {
                $composer.startReplaceGroup(841040482);
                onCardContainerColor = AppTheme.INSTANCE.getColors($composer, 6).getSurfaceVariant();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(841113797);
                onCardContainerColor = AppTheme.INSTANCE.getColors($composer, 6).getSurface();
                $composer.endReplaceGroup();
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The outer box is the first of three nested nodes, followed by the column and then
            // the title box.
            Modifier modifier = SizeKt.f(modifierCompanion, 0.0f, 1, null);
            Alignment.Companion companion = Alignment.Companion;
            MeasurePolicy measurePolicy$iv = BoxKt.i(companion.getBottomCenter(), false);
            int compositeKeyHash$iv = Long.hashCode(ComposablesKt.b($composer, 0));
            CompositionLocalMap localMap$iv = $composer.getCurrentCompositionLocalMap();
            Modifier modifier$iv = ComposedModifierKt.e($composer, modifier);
            ComposeUiNode.Companion constructor$iv = ComposeUiNode.Companion;
            Function0 factory$iv = constructor$iv.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.d();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            Composer updater$iv = Updater.c($composer);
            Updater.i(updater$iv, measurePolicy$iv, constructor$iv.getSetMeasurePolicy());
            Updater.i(updater$iv, localMap$iv, constructor$iv.getSetResolvedCompositionLocals());
            Updater.e(updater$iv, compositeKeyHash$iv, constructor$iv.getSetCompositeKeyHash());
            Updater.g(updater$iv, constructor$iv.getApplyOnDeactivatedNodeAssertion());
            Updater.i(updater$iv, modifier$iv, constructor$iv.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier modifier2 = SizeKt.y(SizeKt.h(modifierCompanion, 0.0f, 1, null), null, false, 3, null);
            // cardContainerColor is applied to the column together with a shape argument; the card
            // further down uses onCardContainerColor instead.
            Modifier modifier3 = BackgroundKt.a(modifier2, cardContainerColor, RoundedCornerShapeKt.e(Dp.p(24), Dp.p(24), 0.0f, 0.0f, 12, null));
            Alignment.Horizontal alignment = companion.getCenterHorizontally();
            MeasurePolicy measurePolicy$iv2 = ColumnKt.a(Arrangement.INSTANCE.getTop(), alignment, $composer, 48);
            int compositeKeyHash$iv2 = Long.hashCode(ComposablesKt.b($composer, 0));
            CompositionLocalMap localMap$iv2 = $composer.getCurrentCompositionLocalMap();
            Modifier modifier$iv2 = ComposedModifierKt.e($composer, modifier3);
            Function0 factory$iv2 = constructor$iv.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.d();
            }
            // The column node is opened inside the box and stays open until the second-to-last
            // endNode.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv2);
            } else {
                $composer.useNode();
            }
            Composer updater$iv2 = Updater.c($composer);
            Updater.i(updater$iv2, measurePolicy$iv2, constructor$iv.getSetMeasurePolicy());
            Updater.i(updater$iv2, localMap$iv2, constructor$iv.getSetResolvedCompositionLocals());
            Updater.e(updater$iv2, compositeKeyHash$iv2, constructor$iv.getSetCompositeKeyHash());
            Updater.g(updater$iv2, constructor$iv.getApplyOnDeactivatedNodeAssertion());
            Updater.i(updater$iv2, modifier$iv2, constructor$iv.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier modifier4 = SizeKt.i(modifierCompanion, Dp.p(60));
            MeasurePolicy measurePolicy$iv3 = BoxKt.i(companion.getCenter(), false);
            int compositeKeyHash$iv3 = Long.hashCode(ComposablesKt.b($composer, 0));
            CompositionLocalMap localMap$iv3 = $composer.getCurrentCompositionLocalMap();
            Modifier modifier$iv3 = ComposedModifierKt.e($composer, modifier4);
            Function0 factory$iv3 = constructor$iv.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.d();
            }
            // The title box is opened inside the column and closed right after its text, at the
            // first endNode. Each endNode closes the node opened most recently.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv3);
            } else {
                $composer.useNode();
            }
            Composer updater$iv3 = Updater.c($composer);
            Updater.i(updater$iv3, measurePolicy$iv3, constructor$iv.getSetMeasurePolicy());
            Updater.i(updater$iv3, localMap$iv3, constructor$iv.getSetResolvedCompositionLocals());
            Updater.e(updater$iv3, compositeKeyHash$iv3, constructor$iv.getSetCompositeKeyHash());
            Updater.g(updater$iv3, constructor$iv.getApplyOnDeactivatedNodeAssertion());
            Updater.i(updater$iv3, modifier$iv3, constructor$iv.getSetModifier());
            // The title text comes from a string resource and is drawn in the title colour, based
            // on the theme's titleLarge style.
            String dialogTitle = StringResources_androidKt.b(ResourceIds2.detailDialogTitle, $composer, 0);
            TextStyle overrode$iv = MaterialTheme.INSTANCE.getTypography($composer, MaterialTheme.$stable).getTitleLarge();
            AppTheme this_$iv3 = AppTheme.INSTANCE;
            TextKt.j(dialogTitle, null, this_$iv3.getColors($composer, 6).getTitleText(), null, 0L, null, null, null, 0L, null, TextAlign.h(TextAlign.b.a()), 0L, 0, false, 0, 0, null, M1.u1_2.c(overrode$iv, 0L, TextUnitKt.f(21), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null), $composer, 0, 0, 130042);
            $composer.endNode();
            float f = 16;
            RoundedCornerShape padding = RoundedCornerShapeKt.c(Dp.p(f));
            // The card's content is orderCardContent for the same order, so the fields are rebuilt
            // from installmentOrderInfo each time the card composes.
            CardKt.b(PaddingKt.p(modifierCompanion, Dp.p(f), 0.0f, 2, null), padding, CardDefaults.a.b(onCardContainerColor, this_$iv3.getColors($composer, 6).getOnSurface(), 0L, 0L, $composer, CardDefaults.b << 12, 12), null, null, ComposableLambdaKt.d(-408213778, true, (Function3) (scopeA, scopeB, scopeC) -> orderCardContent($installmentOrderInfo, (ColumnScope) scopeA, (Composer) scopeB, (Integer) scopeC), $composer, 54), $composer, 196614, 24);
            SpacerKt.a(SizeKt.i(modifierCompanion, Dp.p(12)), $composer, 6);
            // The close button calls onDismiss directly, so it has the same effect as dismissing
            // the dialog. Its label content comes from UgandaUserOrderScreenSingletons.
            CustomizedButtonKt.CustomizedButton($onDismiss, SizeKt.a(modifierCompanion, Dp.p(144), Dp.p(40)), false, null, ThemeTypography.INSTANCE.getButtonStyle($composer, 6), null, null, null, null, UgandaUserOrderScreenSingletons.INSTANCE.getCloseButtonContent(), $composer, 805306416, 492);
            SpacerKt.a(SizeKt.i(modifierCompanion, Dp.p(24)), $composer, 6);
            // These two endNode calls close the column and then the outer box, in the reverse
            // order of opening.
            $composer.endNode();
            $composer.endNode();
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the card body: one DescItem per pair from buildDescList, placed between two spacers.
     * The loop sits in one replace group, so a changing number of lines stays inside it. With no
     * fields present, only the spacers appear.
     */
    private static final Unit orderCardContent(UgandaUserOrderInfo $installmentOrderInfo, ColumnScope $this$Card, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            if (ComposerKt.m()) {
                ComposerKt.q(-408213778, $changed, -1, "form.fibs.management.ui.screen.query.order.UgandaOtherPersonOrderDetailDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (UgandaUserOrderScreen.kt:197)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            SpacerKt.a(SizeKt.i(modifierCompanion, Dp.p(16)), $composer, 6);
            List rows = buildDescList($installmentOrderInfo, $composer, 0);
            $composer.startReplaceGroup(-1451411645);
            for (Pair p : (List<Pair>) rows) {
                // The first element of each pair is the label string and the second is the value;
                // this matches how buildDescList builds them.
                DescItem((String) p.getFirst(), (AnnotatedString) p.getSecond(), $composer, 0);
            }
            $composer.endReplaceGroup();
            SpacerKt.a(SizeKt.i(Modifier.Companion, Dp.p(16)), $composer, 6);
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the dialog. It reruns it with the captured order, dismiss callback and
     * $changed with bit 1 set.
     */
    private static final Unit otherPersonOrderDetailDialogAt(UgandaUserOrderInfo $installmentOrderInfo, Function0 $onDismiss, int $changed, Composer $composer, int i) {
        OtherPersonOrderDetailDialog($installmentOrderInfo, $onDismiss, $composer, RecomposeScopeImplKt.a($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows the empty state: NoContentView with the empty-order message, plus slot content that
     * holds a back button. Skipping is possible only when onBack's identity reports no change
     * (flags & 3 equals 2) and bit 1 is clear.
     */
    private static final void OrderQueryEmptyView(Function0 onBack, Composer $composer, int $changed) {
        int i;
        Composer $composer2 = $composer.startRestartGroup(-792158399);
        if (($changed & 6) == 0) {
            i = ($composer2.changedInstance(onBack) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if ($composer2.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.m()) {
                ComposerKt.q(-792158399, i, -1, "form.fibs.management.ui.screen.query.order.UgandaUserOrderQueryEmptyView (UgandaUserOrderScreen.kt:322)");
            }
            // The slot lambda is noContentView bound to this onBack; the screen passes backToMain
            // here, not its own onBack.
            NoContentView.Content(null, StringResources_androidKt.b(ResourceIds2.emptyOrderMessage, $composer2, 0), null, 0.0f, ComposableLambdaKt.d(957456063, true, (Function3) (scopeA, scopeB, scopeC) -> noContentView(onBack, (ColumnScope) scopeA, (Composer) scopeB, (Integer) scopeC), $composer2, 54), $composer2, 24960, 9);
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((scopeComposer, scopeFlags) -> orderQueryEmptyViewAt(onBack, $changed, (Composer) scopeComposer, (Integer) scopeFlags));
        }
    }

    /**
     * Slot content for NoContentView: a spacer and then a back button that calls onBack. The label
     * comes from UgandaUserOrderScreenSingletons.
     */
    private static final Unit noContentView(Function0 onBack, ColumnScope $this$NoContentView, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$NoContentView, "$this$NoContentView");
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            if (ComposerKt.m()) {
                ComposerKt.q(957456063, $changed, -1, "form.fibs.management.ui.screen.query.order.UgandaUserOrderQueryEmptyView.<anonymous> (UgandaUserOrderScreen.kt:327)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            SpacerKt.a(SizeKt.i(modifierCompanion, Dp.p(24)), $composer, 6);
            CustomizedButtonKt.CustomizedButton(onBack, SizeKt.a(modifierCompanion, Dp.p(144), Dp.p(40)), false, null, null, null, null, null, null, UgandaUserOrderScreenSingletons.INSTANCE.getBackButtonContent(), $composer, 805306416, 508);
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the empty view. It reruns it with the captured callback and $changed with
     * bit 1 set.
     */
    private static final Unit orderQueryEmptyViewAt(Function0 $onBack, int $changed, Composer $composer, int i) {
        OrderQueryEmptyView($onBack, $composer, RecomposeScopeImplKt.a($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Entry composable of the order screen. Each of the four arguments records its change state in
     * the flags: 4/2 for onBack, 32/16 for backToMain, 256/128 for showOrderDetail and 2048/1024
     * for viewModel. The body may be skipped only when all four report unchanged, which gives 1170
     * under mask 1171, and bit 1 is clear.
     */
    public static final void UgandaUserOrderScreen(Function0 onBack, Function0 backToMain, Function4 showOrderDetail, OrdersViewModel viewModel, Composer $composer, int $changed) {
        int i;
        int i2;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(backToMain, "backToMain");
        Intrinsics.checkNotNullParameter(showOrderDetail, "showOrderDetail");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Composer $composer2 = $composer.startRestartGroup(374838929);
        if (($changed & 6) == 0) {
            i = ($composer2.changedInstance(onBack) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer2.changedInstance(backToMain) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= $composer2.changedInstance(showOrderDetail) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            i |= $composer2.changedInstance(viewModel) ? 2048 : 1024;
        }
        if ($composer2.shouldExecute((i & 1171) != 1170, i & 1)) {
            if (ComposerKt.m()) {
                ComposerKt.q(374838929, i, -1, "form.fibs.management.ui.screen.query.order.UgandaUserOrderScreen (UgandaUserOrderScreen.kt:82)");
            }
            int $dirty2 = i;
            // 14 masks onBack's bits, and 4 means onBack changed. In that case the back lambda is
            // rebuilt to call the new callback instead of reusing the remembered one.
            if (($dirty2 & 14) == 4) {
                i2 = 1;
            } else {
                i2 = 0;
            }
            Object uganda_user_order_screen_rememberBackHandler = $composer2.rememberedValue();
            if (i2 != 0 || uganda_user_order_screen_rememberBackHandler == Composer.Companion.getEmpty()) {
                uganda_user_order_screen_rememberBackHandler = (Function0) () -> invokeOnBack(onBack);
                $composer2.updateRememberedValue(uganda_user_order_screen_rememberBackHandler);
            }
            // A back press runs the remembered lambda, which calls onBack.
            BackHandlerKt.BackHandler(false, (Function0) uganda_user_order_screen_rememberBackHandler, $composer2, 0, 1);
            // The order list is read from the model on every run; the mapped rows below are
            // rebuilt only when the composer reports this list as changed.
            List orders = viewModel.getOrderList();
            State this_$iv = SnapshotStateKt.a(viewModel.getLoginResponse(), null, null, $composer2, 48, 2);
            LoginResponse loginResponse = loginResponseOf(this_$iv);
            // Without a login response nothing else is emitted. The restart hook is registered and
            // the method returns. Because the login state was read in this scope, a later value of
            // that state composes the screen again.
            if (loginResponse == null) {
                if (ComposerKt.m()) {
                    ComposerKt.p();
                }
                ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope((scopeComposer, scopeFlags) -> orderScreenRecomposeWrapper(onBack, backToMain, showOrderDetail, viewModel, $changed, (Composer) scopeComposer, (Integer) scopeFlags));
                    return;
                }
                return;
            }
            // isEmpty is taken from the model list; the mapped rows have the same size, so the
            // flag also describes the rows.
            boolean isEmpty = orders.isEmpty();
            boolean invalid$iv = $composer2.changed(orders);
            Object it$iv = $composer2.rememberedValue();
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                // Map the order models to list rows, filling in defaults for missing values.
                Iterable $this$map$iv = orders;
                ArrayList destination$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
                for (Object item$iv$iv : $this$map$iv) {
                    UgandaUserOrderInfo it2 = (UgandaUserOrderInfo) item$iv$iv;
                    // Defaults are type 1, state 0, empty strings for the number, mobile, customer
                    // id and user id, and the current time for both dates. For example, an order
                    // with appUserId 42, no mobile and no addDate becomes a row with user id "42",
                    // mobile "" and the mapping time as its add date.
                    Integer num = it2.getOrderType();
                    int orderType = num != null ? num.intValue() : 1;
                    String orderNumber = it2.getOrderNumber();
                    String str = orderNumber != null ? orderNumber : "";
                    Integer num2 = it2.getOrderState();
                    int code = num2 != null ? num2.intValue() : 0;
                    String mobile = it2.getMobile();
                    String str2 = mobile != null ? mobile : "";
                    Long addDate = it2.getAddDate();
                    long addDate2 = addDate != null ? addDate.longValue() : System.currentTimeMillis();
                    Long updateDate = it2.getUpdateDate();
                    long updateDate2 = updateDate != null ? updateDate.longValue() : System.currentTimeMillis();
                    String cusId = it2.getCusId();
                    String str3 = cusId != null ? cusId : "";
                    Integer appUserId = it2.getAppUserId();
                    String str4;
                    // The user id is kept as text, so 42 becomes "42" and a missing id becomes "".
                    if (appUserId == null || (str4 = appUserId.toString()) == null) {
                        str4 = "";
                    }
                    // The argument order is type, number, customer id, state, mobile, add date,
                    // update date and then user id.
                    destination$iv$iv.add(new OrderItem(orderType, str, str3, code, str2, addDate2, updateDate2, str4));
                }
                it$iv = destination$iv$iv;
                $composer2.updateRememberedValue(it$iv);
            }
            List rows = (List) it$iv;
            String title = StringResources_androidKt.b(ResourceIds2.userOrderTitle, $composer2, 0);
            Object it$iv2 = $composer2.rememberedValue();
            // selectedOrder is created once for this composition slot and kept afterwards. Every
            // click handler and the dialog therefore share the same state object.
            if (it$iv2 == Composer.Companion.getEmpty()) {
                it$iv2 = SnapshotStateKt.j(null, null, 2, null);
                $composer2.updateRememberedValue(it$iv2);
            }
            MutableState selectedOrder = (MutableState) it$iv2;
            long j = AppTheme.INSTANCE.getColors($composer2, 6).getBackground();
            // The scaffold gets OrderTitleText for the title and onBack, and
            // orderListPaddedContent for the body. The theme background colour j is passed along
            // with them.
            ScaffoldKt.f(null, ComposableLambdaKt.d(-358163115, true, (Function2) (scopeComposer2, scopeFlags2) -> OrderTitleText(title, onBack, (Composer) scopeComposer2, (Integer) scopeFlags2), $composer2, 54), null, null, null, 0, j, 0L, null, ComposableLambdaKt.d(649260448, true, (Function3) (scopeA, scopeB, scopeC) -> orderListPaddedContent(isEmpty, backToMain, rows, orders, loginResponse, showOrderDetail, selectedOrder, (PaddingValues) scopeA, (Composer) scopeB, (Integer) scopeC), $composer2, 54), $composer2, 805306416, 445);
            UgandaUserOrderInfo ugandaUserOrderInfo = getSelectedOrder(selectedOrder);
            // The dialog is composed only while an order is selected. Both branches open one
            // replace group each, so the slot structure stays aligned when the selection changes.
            if (ugandaUserOrderInfo != null) {
                $composer2.startReplaceGroup(-85618107);
                Object uganda_user_order_screen_rememberOtherPersonOrderDetailDialog = $composer2.rememberedValue();
                // The dismiss lambda is remembered once with no inputs. This works because
                // selectedOrder keeps the same identity for the life of the slot.
                if (uganda_user_order_screen_rememberOtherPersonOrderDetailDialog == Composer.Companion.getEmpty()) {
                    uganda_user_order_screen_rememberOtherPersonOrderDetailDialog = (Function0) () -> clearSelectedOrder(selectedOrder);
                    $composer2.updateRememberedValue(uganda_user_order_screen_rememberOtherPersonOrderDetailDialog);
                }
                // Flags 48 preset bits 16 and 32, so the dialog does not compare onDismiss itself,
                // and under mask 19 it counts as unchanged.
                OtherPersonOrderDetailDialog(ugandaUserOrderInfo, (Function0) uganda_user_order_screen_rememberOtherPersonOrderDetailDialog, $composer2, 48);
            } else {
                $composer2.startReplaceGroup(-91639919);
            }
            $composer2.endReplaceGroup();
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        // Registers the restart entry so this screen can recompose on its own with its original
        // four arguments.
        ScopeUpdateScope endRestartGroup2 = $composer2.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope((scopeComposer, scopeFlags) -> orderScreenComposable(onBack, backToMain, showOrderDetail, viewModel, $changed, (Composer) scopeComposer, (Integer) scopeFlags));
        }
    }

    /**
     * Body of the back-press lambda; it calls onBack and returns Unit to fit the Function0 shape.
     */
    private static final Unit invokeOnBack(Function0 $onBack) {
        $onBack.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Builds the scaffold body. When there are no orders it shows the empty view wired to
     * backToMain; otherwise it shows a lazy list inset by the scaffold's inner padding. Each
     * branch has its own replace group, so switching between them replaces the content.
     */
    private static final Unit orderListPaddedContent(boolean $isEmpty, Function0 $backToMain, List $rows, List $orders, LoginResponse $loginResponse, Function4 $showOrderDetail, MutableState $selectedOrder, PaddingValues innerPadding, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        if (($changed & 6) == 0) {
            // The change state of innerPadding is added to the flags here. Skipping is possible
            // only when flags & 19 equals 18, meaning the padding is unchanged, bit 16 was set by
            // the caller and bit 1 is clear.
            $changed |= $composer.changed(innerPadding) ? 4 : 2;
        }
        if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
            if (ComposerKt.m()) {
                ComposerKt.q(649260448, $changed, -1, "form.fibs.management.ui.screen.query.order.UgandaUserOrderScreen.<anonymous> (UgandaUserOrderScreen.kt:114)");
            }
            if ($isEmpty) {
                $composer.startReplaceGroup(1880314518);
                OrderQueryEmptyView($backToMain, $composer, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1880457459);
                float f = 8;
                PaddingValues contentPadding = PaddingKt.g(0.0f, Dp.p(f), 1, null);
                Modifier paddedModifier = PaddingKt.l(Modifier.Companion, innerPadding);
                Modifier modifier = paddedModifier;
                Arrangement.HorizontalOrVertical verticalArrangement = m0.c_2.a.o(Dp.p(f));
                // The list builder is rebuilt when rows, orders, loginResponse or showOrderDetail
                // change; selectedOrder is left out because its identity is fixed.
                boolean invalid$iv = $composer.changedInstance($rows) | $composer.changedInstance($orders) | $composer.changed($loginResponse) | $composer.changed($showOrderDetail);
                Object it$iv = $composer.rememberedValue();
                if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                    List $rows2 = $rows;
                    List $orders2 = $orders;
                    LoginResponse $loginResponse2 = $loginResponse;
                    Function4 $showOrderDetail2 = $showOrderDetail;
                    MutableState $selectedOrder2 = $selectedOrder;
                    Function1 local = given0 -> buildOrderLazyColumn($rows2, $orders2, $loginResponse2, $showOrderDetail2, $selectedOrder2, (LazyListScope) given0);
                    $composer.updateRememberedValue(local);
                    it$iv = local;
                }
                // The remembered builder runs buildOrderLazyColumn inside the lazy list scope,
                // which registers one item per row.
                LazyDslKt.b(modifier, null, contentPadding, false, verticalArrangement, null, null, false, null, (Function1) it$iv, $composer, 24960, 490);
                $composer.endReplaceGroup();
            }
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
