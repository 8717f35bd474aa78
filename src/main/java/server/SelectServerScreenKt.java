/*
 * Builds the server selection screen with Jetpack Compose: a tappable title, a lazy list of
 * servers with the pending choice marked, and a button that opens a confirmation dialog.
 * SelectServerScreen fetches SelectServerViewModel, reads its state to decide whether the TEST
 * server is listed, and remembers screen-local state for the title tap count, the dialog flag and
 * the pending server choice. Rows are drawn by ServerItem through ServerItemRenderer, whose
 * ServerSelectAction writes into the pending-choice state; only the dialog's confirm handler
 * passes that choice to saveServer. Every composable pairs the Composer's restart, replace and
 * node groups, so each start call needs its matching end call on every branch.
 */
package server;

import androidx.compose.ui.layout.MeasurePolicy;

import app.settings.HiddenSettingScreenKt;

import androidx.compose.ui.node.ComposeUiNode;

import L0.C1_2;
import androidx.compose.material3.MaterialTheme;
import L0.p2_2;
import L0.y_2;

import androidx.compose.ui.text.TextStyle;

import O0.B2_2;
import O0.D_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import O0.X1_2;
import O0.i2_2;
import O0.t1_2;
import androidx.compose.runtime.State;

import theme.AppTheme;

import S8.A_2;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambda;

import Y1.i_2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import d1.k_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.di.StringIds;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import i9.F_2;
import i9.p;

import java.util.List;

import m0.F0_2;
import androidx.compose.foundation.layout.PaddingValues;
import m0.R0_2;
import m0.U0_2;
import androidx.compose.foundation.layout.RowScopeInstance;
import m0.X0_2;
import m0.a1_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.ui.text.AnnotatedString;

import o8.AppNavigator;

import main.SaveableStates;

import app.ui.component.CircleCheckboxKt;
import app.ui.component.CustomIndication;
import app.ui.component.CustomizedButtonKt;
import app.util.DebouncedClickKt;
import app.ui.component.DialogComponentsKt;

/**
 * Holds only static composables and helpers; the public selectServer, readSelectedServer and
 * DisplayServerItem let ServerItemRenderer and ServerSelectAction reach the private ServerItem and
 * the pending-choice accessors.
 */
public abstract class SelectServerScreenKt {
    /**
     * Writes the tapped server into the pending-choice state; ServerSelectAction calls this when a
     * row is clicked.
     */
    public static final void selectServer(MutableState mutableState, ServerInfo serverInfo) {
        setSelectedServer(mutableState, serverInfo);
    }

    /**
     * ServerItemRenderer calls this on every row to decide which row is drawn as selected.
     */
    public static final ServerInfo readSelectedServer(MutableState mutableState) {
        return getSelectedServer(mutableState);
    }

    /**
     * Passes the caller's flags i through unchanged; ServerItemRenderer passes 0, so ServerItem
     * then compares every argument itself.
     */
    public static final void DisplayServerItem(String str, boolean z, Function0 blockAction, Composer composer, int i) {
        ServerItem(str, z, blockAction, composer, i);
    }

    /**
     * Called on every composition of SelectServerScreen with the Boolean read from the view model
     * state: z true keeps every entry returned by ServerInfo.getEntries, z false removes TEST.
     */
    private static final List getServerList(boolean z, Composer composer, int i) {
        if (D_2.m()) {
            D_2.q(-1392710506, i, -1, "form.fibs.management.ui.screen.server.getServerList (SelectServerScreen.kt:53)");
        }
        // The remove call below mutates this returned list, so it has to be a mutable list; an
        // unmodifiable one would throw UnsupportedOperationException.
        List mutableList = T8.u_2.K0(ServerInfo.getEntries());
        // The TEST server is only listed when the flag is set
        if (!z) {
            mutableList.remove(ServerInfo.TEST);
        }
        if (D_2.m()) {
            D_2.p();
        }
        return mutableList;
    }

    /**
     * The state value is cast to Boolean and auto-unboxed, so a null value would throw
     * NullPointerException here.
     */
    private static final boolean isShowingServers(State state) {
        return (Boolean) state.getValue();
    }

    /**
     * Reads the pending choice; the cast throws ClassCastException if anything other than a
     * ServerInfo was stored.
     */
    private static final ServerInfo getSelectedServer(MutableState mutableState) {
        return (ServerInfo) mutableState.getValue();
    }

    private static final void setSelectedServer(MutableState mutableState, ServerInfo serverInfo) {
        mutableState.setValue(serverInfo);
    }

    /**
     * Reads the saved selection; SelectServerScreen uses it both for the ordinal change check and
     * to seed the pending choice.
     */
    private static final ServerInfo getSelectedServerValue(State state) {
        return (ServerInfo) state.getValue();
    }

    /**
     * True while the confirmation dialog should be composed; SelectServerScreen checks it after
     * building the main content.
     */
    private static final boolean isDialogOpen(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Boxes z with Boolean.valueOf before storing, matching the Boolean cast in isDialogOpen.
     */
    private static final void setDialogOpen(MutableState mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    /**
     * The tap counter lives in a MutableIntState remembered in SelectServerScreen, so its value
     * persists across recompositions of the title handler.
     */
    private static final int getClickCount(MutableIntState mutableIntState) {
        return mutableIntState.getIntValue();
    }

    private static final void setClickCount(MutableIntState mutableIntState, int i) {
        mutableIntState.setIntValue(i);
    }

    /**
     * Draws one server row: the label, and for the selected row a checkbox, inside a row layout
     * node with start arrangement and vertical centering; blockAction goes into the row's modifier
     * together with the theme's item background color.
     */
    private static final void ServerItem(String str, boolean z, Function0 blockAction, Composer composer, int i) {
        int i2 = i;
        // The fixed group key lets the composer match this call's group across recompositions.
        Composer startRestartGroup = composer.startRestartGroup(-877795772);
        // Bits 1-2 of i hold str's change state; when the caller left them 0, changed(str) sets 4
        // if it differs from last time or 2 if it is the same. Example: i = 0 and an unchanged str
        // give i2 = 2.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(str) ? 4 : 2) | i;
        }
        // Bits 4-5 (mask 48) carry z the same way: 32 if it changed, 16 if not.
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(z) ? 32 : 16;
        }
        // Bits 7-8 (mask 384) carry blockAction, compared by instance: 256 for a different object,
        // 128 for the same one.
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changedInstance(blockAction) ? 256 : 128;
        }
        // 146 is 2 | 16 | 128, every argument unchanged; masking with 147 also tests bit 1, so
        // only i2 = 146 reports no parameter change and lets the composer skip. Example: str, z
        // and blockAction all unchanged and bit 1 clear give 146 and the skipToGroupEnd path.
        if (startRestartGroup.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            if (D_2.m()) {
                D_2.q(-877795772, i2, -1, "form.fibs.management.ui.screen.server.ServerItem (SelectServerScreen.kt:158)");
            }
            long selected;
            // The label color follows z: the theme's selected color for the chosen server, its
            // text color otherwise; each branch uses its own replace group key so the two paths
            // are tracked apart.
            if (z) {
                startRestartGroup.startReplaceGroup(1642147554);
                selected = AppTheme.INSTANCE.colors(startRestartGroup, 6).getSelected();
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(1642212995);
                selected = AppTheme.INSTANCE.colors(startRestartGroup, 6).getText();
                startRestartGroup.endReplaceGroup();
            }
            Modifier.Companion companion = Modifier.Companion;
            // blockAction, a ServerSelectAction supplied by ServerItemRenderer, becomes the row's
            // click action here.
            Modifier clickableModifier = CustomIndication.clickable$default(X0_2.k(X0_2.h(companion, 0.0F, 1, null), i_2.p(52), 0.0F, 2, null), AppTheme.INSTANCE.colors(startRestartGroup, 6).getItemBackground(), 0.0F, 0.0F, false, 0.0F, false, blockAction, 62, null);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = R0_2.b(Arrangement.INSTANCE.getStart(), centerVertically, startRestartGroup, 48);
            int hashCode = Long.hashCode(O0.m_2.b(startRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = k_2.e(startRestartGroup, clickableModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 constructor = nodeFactory.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                O0.m_2.d();
            }
            startRestartGroup.startReusableNode();
            // On first composition getInserting is true and a new node is built from the
            // ComposeUiNode constructor; later compositions reuse the existing node through
            // useNode.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            // Measure policy, composition locals, composite key hash and modifier reach the open
            // node through ComposeUiNode's setter functions; the node stays open until endNode
            // below.
            Composer constructComposer = B2_2.c(startRestartGroup);
            B2_2.i(constructComposer, rowMeasurePolicy, nodeFactory.getSetMeasurePolicy());
            B2_2.i(constructComposer, currentCompositionLocalMap, nodeFactory.getSetResolvedCompositionLocals());
            B2_2.e(constructComposer, hashCode, nodeFactory.getSetCompositeKeyHash());
            B2_2.g(constructComposer, nodeFactory.getApplyOnDeactivatedNodeAssertion());
            B2_2.i(constructComposer, materializedModifier, nodeFactory.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            a1_2.a(X0_2.u(companion, i_2.p(16)), startRestartGroup, 6);
            // i2 & 14 forwards only str's change bits, since str is the text call's first
            // argument; the text uses the Material bodyLarge style.
            p2_2.j(str, U0_2.b(rowScopeInstance, companion, 1.0F, false, 2, null), selected, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(startRestartGroup, MaterialTheme.$stable).getBodyLarge(), startRestartGroup, i2 & 14, 0, 131064);
            a1_2.a(X0_2.u(companion, i_2.p(4)), startRestartGroup, 6);
            // Both branches start a replace group with different keys, so the single
            // endReplaceGroup after the if closes either one; the else group stays empty.
            if (z) {
                startRestartGroup.startReplaceGroup(-1272203655);
                // The checkbox handler captures nothing, so it is created once and then reused
                // from the remembered slot.
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = (Function1) checked -> ServerItem$lambda$1((Boolean) checked);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                CircleCheckboxKt.CircleCheckbox(null, true, (Function1) rememberedValue, false, startRestartGroup, 432, 9);
                a1_2.a(X0_2.u(companion, i_2.p(10)), startRestartGroup, 6);
            } else {
                startRestartGroup.startReplaceGroup(-1279277638);
            }
            startRestartGroup.endReplaceGroup();
            // Closes the row node opened by startReusableNode; it must come after the last child
            // is emitted.
            startRestartGroup.endNode();
            if (D_2.m()) {
                D_2.p();
            }
        } else {
            // When skipped, the group's previous content is kept unchanged.
            startRestartGroup.skipToGroupEnd();
        }
        // When a scope is returned, the lambda lets the composer re-run just this row with the
        // same arguments.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((nextComposer, force) -> ServerItem$lambda$0(str, z, blockAction, i, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Change handler for the selected row's checkbox: it ignores the incoming value and only
     * returns A_2.a, so selection changes only through blockAction.
     */
    private static final Unit ServerItem$lambda$1(boolean z) {
        return A_2.a;
    }

    /**
     * Restart entry: re-invokes ServerItem with the captured arguments and the original flags with
     * bit 1 set by i | 1.
     */
    private static final Unit ServerItem$lambda$0(String str, boolean z, Function0 blockAction, int i, Composer composer, int i2) {
        ServerItem(str, z, blockAction, composer, t1_2.a(i | 1));
        return A_2.a;
    }

    /**
     * Entry composable of the screen; only navigator is tracked through the flags, in bits 1-2,
     * and all other state is created or read inside.
     */
    public static final void SelectServerScreen(AppNavigator navigator, Composer composer, int i) {
        int i2 = i;
        p.f(navigator, "navigator");
        Composer startRestartGroup = composer.startRestartGroup(899509199);
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changedInstance(navigator) ? 4 : 2) | i;
        }
        // (i2 & 3) != 2 runs the body unless navigator is unchanged (2) and bit 1 is clear.
        if (startRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            if (D_2.m()) {
                D_2.q(899509199, i2, -1, "form.fibs.management.ui.screen.server.SelectServerScreen (SelectServerScreen.kt:65)");
            }
            // Without an owner the screen stops with IllegalStateException rather than composing
            // without a view model.
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, LocalViewModelStoreOwner.$stable);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = d3.a_2.a(viewModelStoreOwner, startRestartGroup, 0);
            // Owners implementing HasDefaultViewModelProviderFactory supply their default creation
            // extras; any other owner gets CreationExtras.Empty.
            CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // The result is cast to SelectServerViewModel; its state decides whether TEST is
            // listed, and its saveServer runs on confirm.
            SelectServerViewModel selectServerViewModel = (SelectServerViewModel) k3.d_2.b(F_2.b(SelectServerViewModel.class), viewModelStoreOwner, null, factory, extras, startRestartGroup, 0, 0);
            State collectAsState = i2_2.b(selectServerViewModel.getState(), null, startRestartGroup, 0, 1);
            // The tap counter is created from 0 only when the slot is empty, so it survives
            // recompositions and is lost only when this composable leaves the composition.
            Object rememberedValue = startRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedValue == companion.getEmpty()) {
                rememberedValue = X1_2.a(0);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            MutableIntState mutableIntState = (MutableIntState) rememberedValue;
            // The dialog flag is remembered once and built from Boolean.FALSE, so the dialog
            // starts closed.
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (rememberedValue2 == companion.getEmpty()) {
                rememberedValue2 = i2_2.j(Boolean.FALSE, null, 2, null);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState = (MutableState) rememberedValue2;
            // The list is rebuilt on each composition from the current Boolean in the view model
            // state.
            List serverList = getServerList(isShowingServers(collectAsState), startRestartGroup, 0);
            State rememberSelectedServer = SaveableStates.rememberSelectedServer(startRestartGroup, 0);
            // The pending choice is recreated whenever the saved selection's ordinal differs from
            // the previous composition. Example: the saved ordinal moves from 0 to 1, changed
            // returns true, and a fresh state seeded with the new saved server replaces a row that
            // was tapped but not confirmed.
            boolean changedOrdinal = startRestartGroup.changed(getSelectedServerValue(rememberSelectedServer).ordinal());
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (changedOrdinal || rememberedValue3 == companion.getEmpty()) {
                rememberedValue3 = i2_2.j(getSelectedServerValue(rememberSelectedServer), null, 2, null);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            MutableState mutableState2 = (MutableState) rememberedValue3;
            long background = AppTheme.INSTANCE.colors(startRestartGroup, 6).getBackground();
            // The content lambda captures navigator, the tap counter, the list and both
            // MutableState objects, so the inner column, list and button work on the same state
            // objects as this function.
            ComposableLambda content = W0.m_2.d(-493269728, true, (Function3) (padding, innerComposer, changedFlags) -> SelectServerScreen$lambda$17(navigator, mutableIntState, serverList, mutableState2, mutableState, (PaddingValues) padding, (Composer) innerComposer, (Integer) changedFlags), startRestartGroup, 54);
            C1_2.f(null, null, null, null, null, 0, background, 0L, null, content, startRestartGroup, 805306368, 447);
            // The dialog is composed after the main content and only while the flag is true; both
            // branches open a replace group that the endReplaceGroup below closes.
            if (isDialogOpen(mutableState)) {
                startRestartGroup.startReplaceGroup(980500489);
                // Dismiss handler, remembered once; it only clears the dialog flag.
                Object rememberedValue4 = startRestartGroup.rememberedValue();
                if (rememberedValue4 == companion.getEmpty()) {
                    rememberedValue4 = (Function0) () -> SelectServerScreen$lambda$8$lambda$7(mutableState);
                    startRestartGroup.updateRememberedValue(rememberedValue4);
                }
                Function0 blockAction = (Function0) rememberedValue4;
                String string = H1.f_2.b(StringIds.dialogTitle, startRestartGroup, 0);
                String string2 = H1.f_2.b(StringIds.dialogConfirm, startRestartGroup, 0);
                // The confirm handler is rebuilt when the view model instance or the
                // pending-choice state object changes, so it always holds the current ones.
                boolean changed = startRestartGroup.changedInstance(selectServerViewModel) | startRestartGroup.changed(mutableState2);
                Object rememberedValue5 = startRestartGroup.rememberedValue();
                if (changed || rememberedValue5 == companion.getEmpty()) {
                    rememberedValue5 = (Function0) () -> SelectServerScreen$lambda$10$lambda$9(selectServerViewModel, mutableState2);
                    startRestartGroup.updateRememberedValue(rememberedValue5);
                }
                Function0 onConfirm = (Function0) rememberedValue5;
                // The message is formatted with the label of the pending choice as read in this
                // composition, so it names the server that confirm would save.
                AnnotatedString message = new AnnotatedString(H1.f_2.c(StringIds.dialogMessage, new Object[]{H1.f_2.b(getSelectedServer(mutableState2).getLabelRes(), startRestartGroup, 0)}, startRestartGroup, 0), java.util.Collections.emptyList());
                String string3 = H1.f_2.b(StringIds.dialogCancel, startRestartGroup, 0);
                Object rememberedValue6 = startRestartGroup.rememberedValue();
                // Cancel handler, also remembered once; like the dismiss handler it only clears
                // the dialog flag.
                if (rememberedValue6 == companion.getEmpty()) {
                    rememberedValue6 = (Function0) () -> SelectServerScreen$lambda$14$lambda$13(mutableState);
                    startRestartGroup.updateRememberedValue(rememberedValue6);
                }
                DialogComponentsKt.generalDialog(blockAction, string, string2, onConfirm, null, null, message, string3, (Function0) rememberedValue6, false, null, null, startRestartGroup, 100663302, 0, 3632);
            } else {
                startRestartGroup.startReplaceGroup(974983667);
            }
            startRestartGroup.endReplaceGroup();
            if (D_2.m()) {
                D_2.p();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart lambda: re-calls SelectServerScreen with the same navigator and i | 1.
            endRestartGroup.updateScope((nextComposer, force) -> SelectServerScreen$lambda$15(navigator, i, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Column body of the screen: holds, top to bottom, the tappable title, the list content, and
     * the button that opens the dialog. innerPadding is the only argument tracked in the flags, in
     * bits 1-2.
     */
    private static final Unit SelectServerScreen$lambda$17(AppNavigator appNavigator, MutableIntState mutableIntState, List list, MutableState mutableState, MutableState mutableState2, PaddingValues innerPadding, Composer composer, int i) {
        p.f(innerPadding, "innerPadding");
        if ((i & 6) == 0) {
            i |= composer.changed(innerPadding) ? 4 : 2;
        }
        // (i & 19) != 18 allows a skip only when innerPadding is unchanged (2), the caller's bit
        // 16 is set and bit 1 is clear.
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            if (D_2.m()) {
                D_2.q(-493269728, i, -1, "form.fibs.management.ui.screen.server.SelectServerScreen.<anonymous> (SelectServerScreen.kt:74)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier paddedModifier = X0_2.f(F0_2.l(companion, innerPadding), 0.0F, 1, null);
            Alignment.Horizontal start = Alignment.Companion.getCenterHorizontally();
            // Column measure policy: top arrangement with horizontally centered children.
            MeasurePolicy columnPolicy = m0.s_2.a(Arrangement.INSTANCE.getTop(), start, composer, 48);
            int hashCode = Long.hashCode(O0.m_2.b(composer, 0));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = k_2.e(composer, paddedModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 constructor = nodeFactory.getConstructor();
            if (composer.getApplier() == null) {
                O0.m_2.d();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer constructComposer = B2_2.c(composer);
            B2_2.i(constructComposer, columnPolicy, nodeFactory.getSetMeasurePolicy());
            B2_2.i(constructComposer, currentCompositionLocalMap, nodeFactory.getSetResolvedCompositionLocals());
            B2_2.e(constructComposer, hashCode, nodeFactory.getSetCompositeKeyHash());
            B2_2.g(constructComposer, nodeFactory.getApplyOnDeactivatedNodeAssertion());
            B2_2.i(constructComposer, materializedModifier, nodeFactory.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            a1_2.a(X0_2.i(companion, i_2.p(120)), composer, 6);
            // The title tap handler is rebuilt when the navigator instance changes, so hidden
            // settings always open through the current navigator; the counter state is captured by
            // reference and keeps its count.
            boolean changedInstance = composer.changedInstance(appNavigator);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0) () -> SelectServerScreen$lambda$17$lambda$3$lambda$2(appNavigator, mutableIntState);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier clickableModifier = g0.F_2.k(companion, null, null, false, null, null, (Function0) rememberedValue, 28, null);
            String string = H1.f_2.b(StringIds.screenTitle, composer, 0);
            // The title is drawn with the titleLarge style and the theme text color, and the tap
            // handler reaches it through the modifier built above.
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleLarge();
            AppTheme appTheme = AppTheme.INSTANCE;
            p2_2.j(string, clickableModifier, appTheme.colors(composer, 6).getText(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
            float f = 24;
            a1_2.a(X0_2.i(companion, i_2.p(f)), composer, 6);
            Modifier fillMaxWidth = X0_2.h(companion, 0.0F, 1, null);
            float f1 = 16;
            // The list's container gets the theme surface color; its content lambda receives the
            // server list and the pending-choice state.
            y_2.b(F0_2.p(fillMaxWidth, i_2.p(f1), 0.0F, 2, null), u0.g_2.c(i_2.p(f1)), L0.v_2.a.b(appTheme.colors(composer, 6).getSurface(), 0L, 0L, 0L, composer, L0.v_2.b << 12, 14), null, null, W0.m_2.d(-1276834552, true, (Function3) (cardScope, cardComposer, changedFlags) -> SelectServerScreen$lambda$17$lambda$16(list, mutableState, (ColumnScope) cardScope, (Composer) cardComposer, (Integer) changedFlags), composer, 54), composer, 196614, 24);
            a1_2.a(m0.v_2.c(columnScopeInstance, companion, 1.0F, false, 2, null), composer, 0);
            Modifier size = X0_2.a(companion, i_2.p(144), i_2.p(40));
            // The button handler is remembered once and passed through
            // DebouncedClickKt.rememberDebouncedClick before reaching CustomizedButton; the
            // button's content comes from SelectServerScreenComposables.
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = (Function0) () -> SelectServerScreen$lambda$17$lambda$5$lambda$4(mutableState2);
                composer.updateRememberedValue(rememberedValue2);
            }
            CustomizedButtonKt.CustomizedButton(DebouncedClickKt.rememberDebouncedClick(null, (Function0) rememberedValue2, composer, 48, 1), size, false, null, null, null, null, null, null, SelectServerScreenComposables.INSTANCE.getComposableLambda(), composer, 805306416, 508);
            a1_2.a(X0_2.i(companion, i_2.p(f)), composer, 6);
            // Closes the column node; every child above must be emitted before it.
            composer.endNode();
            if (D_2.m()) {
                D_2.p();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return A_2.a;
    }

    /**
     * The LazyListScope builder is rebuilt only when the list instance or the pending-choice state
     * object changes; otherwise the remembered builder is reused.
     */
    private static final Unit SelectServerScreen$lambda$17$lambda$16(List list, MutableState mutableState, ColumnScope $this$Card, Composer composer, int i) {
        p.f($this$Card, "$this$Card");
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (D_2.m()) {
                D_2.q(-1276834552, i, -1, "form.fibs.management.ui.screen.server.SelectServerScreen.<anonymous>.<anonymous>.<anonymous> (SelectServerScreen.kt:107)");
            }
            Modifier.Companion companion = Modifier.Companion;
            float f = 8;
            a1_2.a(X0_2.i(companion, i_2.p(f)), composer, 6);
            boolean changedInstance = composer.changedInstance(list) | composer.changed(mutableState);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function1) lazyListScope -> serverListItems(list, mutableState, (LazyListScope) lazyListScope);
                composer.updateRememberedValue(rememberedValue);
            }
            o0.c_2.b(null, null, null, false, null, null, null, false, null, (Function1) rememberedValue, composer, 0, 511);
            a1_2.a(X0_2.i(companion, i_2.p(f)), composer, 6);
            if (D_2.m()) {
                D_2.p();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return A_2.a;
    }

    /**
     * Registers list.size() rows with LazyListScope.items: the key of row i is the ServerInfo at
     * i, the content type comes from NullKeyProvider and is null, and ServerItemRenderer draws
     * each row. Lazy list keys must be unique, which holds as long as each server appears at most
     * once in the list.
     */
    private static final Unit serverListItems(List list, MutableState mutableState, LazyListScope $this$LazyColumn) {
        p.f($this$LazyColumn, "$this$LazyColumn");
        Function1 keyFn = server -> serverKey((ServerInfo) server);
        NullKeyProvider nullKeyProvider = NullKeyProvider.EMPTY_KEY;
        $this$LazyColumn.items(list.size(), new ItemKeyMapper(keyFn, list), new ItemTypeMapper(nullKeyProvider, list), (Function4) W0.m_2.b(802480018, true, new ServerItemRenderer(list, mutableState)));
        return A_2.a;
    }

    /**
     * Returns the server unchanged as the key, so a row keeps its identity when TEST is removed
     * and the indices after it shift by one.
     */
    private static final Object serverKey(ServerInfo it) {
        p.f(it, "it");
        return it;
    }

    // Ten taps on the title open the hidden settings
    private static final Unit SelectServerScreen$lambda$17$lambda$3$lambda$2(AppNavigator appNavigator, MutableIntState mutableIntState) {
        // Example: the tenth tap raises the count from 9 to 10, the check passes, the count is
        // reset to 0 before navigating, and the next ten taps start a new count.
        setClickCount(mutableIntState, getClickCount(mutableIntState) + 1);
        if (getClickCount(mutableIntState) >= 10) {
            setClickCount(mutableIntState, 0);
            HiddenSettingScreenKt.navigateToHiddenSetting(appNavigator);
        }
        return A_2.a;
    }

    /**
     * Button handler: it only sets the dialog flag, and nothing is saved until the user confirms.
     */
    private static final Unit SelectServerScreen$lambda$17$lambda$5$lambda$4(MutableState mutableState) {
        setDialogOpen(mutableState, true);
        return A_2.a;
    }

    /**
     * Confirm handler: it reads the pending choice when invoked, not when the lambda was built,
     * and passes it to saveServer.
     */
    private static final Unit SelectServerScreen$lambda$10$lambda$9(SelectServerViewModel selectServerViewModel, MutableState mutableState) {
        selectServerViewModel.saveServer(getSelectedServer(mutableState));
        return A_2.a;
    }

    /**
     * Cancel handler: it closes the dialog and leaves the pending choice as it was.
     */
    private static final Unit SelectServerScreen$lambda$14$lambda$13(MutableState mutableState) {
        setDialogOpen(mutableState, false);
        return A_2.a;
    }

    /**
     * Dismiss handler: it has the same effect as cancel.
     */
    private static final Unit SelectServerScreen$lambda$8$lambda$7(MutableState mutableState) {
        setDialogOpen(mutableState, false);
        return A_2.a;
    }

    /**
     * Restart entry used by the scope registered at the end of SelectServerScreen.
     */
    private static final Unit SelectServerScreen$lambda$15(AppNavigator appNavigator, int i, Composer composer, int i2) {
        SelectServerScreen(appNavigator, composer, t1_2.a(i | 1));
        return A_2.a;
    }
}
