package server;

import A1.W_2;

import B8.HiddenSettingScreenKt;

import C1.g_2;

import L0.C1_2;
import L0.N0_2;
import L0.p2_2;
import L0.y_2;

import M1.u1_2;

import O0.B2_2;
import O0.D_2;
import O0.J0_2;
import O0.L0_2;
import O0.P1_2;
import O0.P_2;
import O0.X1_2;
import O0.i2_2;
import O0.t1_2;
import O0.v2_2;

import O8.AppTheme;

import S8.A_2;

import W0.f_2;

import Y1.i_2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import d1.k_2;
import d1.m_2;

import app.di.StringIds;

import h9.a_2;
import h9.l_2;

import i9.F_2;
import i9.p;

import java.util.List;

import m0.F0_2;
import m0.I0_2;
import m0.R0_2;
import m0.U0_2;
import m0.V0_2;
import m0.X0_2;
import m0.a1_2;
import m0.c_2;
import m0.w_2;

import o0.N_2;

import o8.AppNavigator;

import main.SaveableStates;

import app.ui.component.CircleCheckboxKt;
import app.ui.component.CustomIndication;
import app.ui.component.CustomizedButtonKt;
import app.ui.component.GeneralDialogs;

/**
 * Screen for choosing a server. It keeps a draft pick on screen, and only the dialog's Confirm
 * passes that pick to the view model.
 */
public abstract class SelectServerScreenKt {
    /**
     * Writes the on-screen draft selection only. ServerSelectAction uses this to reach the private
     * setter.
     */
    public static final void selectServer(L0_2 mutableState, ServerInfo serverInfo) {
        setSelectedServer(mutableState, serverInfo);
    }

    public static final ServerInfo readSelectedServer(L0_2 mutableState) {
        return getSelectedServer(mutableState);
    }

    /**
     * Package-visible bridge so ServerItemRenderer can draw a row through the private ServerItem.
     */
    public static final void DisplayServerItem(String str, boolean z, a_2 blockAction, O0.r_2 composer, int i) {
        ServerItem(str, z, blockAction, composer, i);
    }

    /**
     * Returns the ServerInfo entries in entry order. The flag only decides whether TEST stays in
     * the returned list.
     */
    private static final List getServerList(boolean z, O0.r_2 composer, int i) {
        if (D_2.m()) {
            D_2.q(-1392710506, i, -1, "form.fibs.management.ui.screen.server.getServerList (SelectServerScreen.kt:53)");
        }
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

    private static final boolean isShowingServers(v2_2 state) {
        return (Boolean) state.getValue();
    }

    private static final ServerInfo getSelectedServer(L0_2 mutableState) {
        return (ServerInfo) mutableState.getValue();
    }

    private static final void setSelectedServer(L0_2 mutableState, ServerInfo serverInfo) {
        mutableState.setValue(serverInfo);
    }

    private static final ServerInfo getSelectedServerValue(v2_2 state) {
        return (ServerInfo) state.getValue();
    }

    private static final boolean isDialogOpen(L0_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    private static final void setDialogOpen(L0_2 mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    /**
     * Title tap counter used by the hidden-settings gesture.
     */
    private static final int getClickCount(J0_2 mutableIntState) {
        return mutableIntState.d();
    }

    private static final void setClickCount(J0_2 mutableIntState, int i) {
        mutableIntState.n(i);
    }

    /**
     * One server row: a 16 spacer, the label taking the remaining width, a 4 spacer, then a check
     * mark on the selected row only. Tapping anywhere on the row runs blockAction.
     */
    private static final void ServerItem(String str, boolean z, a_2 blockAction, O0.r_2 composer, int i) {
        int i2 = i;
        O0.r_2 startRestartGroup = composer.s(-877795772);
        // Each parameter owns two bits of the flags: bits 1-2 for str (mask 6), bits 4-5 for z
        // (mask 48) and bits 7-8 for blockAction (mask 384). A pair the caller left at 0 is filled
        // with 4, 32 or 256 when the value is reported changed, and with 2, 16 or 128 otherwise.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.W(str) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.d(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.n(blockAction) ? 256 : 128;
        }
        // 147 keeps bit 0 plus the low bit of each pair. The first argument is false only when
        // every pair reads 2 and bit 0 is clear. For example, 2|16|128 = 146 takes the B() branch
        // below.
        if (startRestartGroup.D((i2 & 147) != 146, i2 & 1)) {
            if (D_2.m()) {
                D_2.q(-877795772, i2, -1, "form.fibs.management.ui.screen.server.ServerItem (SelectServerScreen.kt:158)");
            }
            long selected;
            // Each colour branch opens and closes its own group, so the two paths stay balanced.
            if (z) {
                startRestartGroup.X(1642147554);
                selected = AppTheme.INSTANCE.colors(startRestartGroup, 6).getSelected();
                startRestartGroup.N();
            } else {
                startRestartGroup.X(1642212995);
                selected = AppTheme.INSTANCE.colors(startRestartGroup, 6).getText();
                startRestartGroup.N();
            }
            m_2.a_2 companion = m_2.a_5;
            // The whole full-width row is the click target, so the row click, not the check mark,
            // changes the selection.
            m_2 clickableModifier = CustomIndication.clickable$default(X0_2.k(X0_2.h(companion, 0.0F, 1, null), i_2.p(52), 0.0F, 2, null), AppTheme.INSTANCE.colors(startRestartGroup, 6).getItemBackground(), 0.0F, 0.0F, false, 0.0F, false, blockAction, 62, null);
            d1.e_2.c_2 centerVertically = d1.e_2.a.i();
            W_2 rowMeasurePolicy = R0_2.b(c_2.a.g(), centerVertically, startRestartGroup, 48);
            int hashCode = Long.hashCode(O0.m_2.b(startRestartGroup, 0));
            P_2 currentCompositionLocalMap = startRestartGroup.J();
            m_2 materializedModifier = k_2.e(startRestartGroup, clickableModifier);
            g_2.a_2 nodeFactory = g_2.b_4;
            a_2 constructor = nodeFactory.b();
            if (startRestartGroup.w() == null) {
                O0.m_2.d();
            }
            startRestartGroup.u();
            if (startRestartGroup.p()) {
                startRestartGroup.c(constructor);
            } else {
                startRestartGroup.M();
            }
            O0.r_2 constructComposer = B2_2.c(startRestartGroup);
            B2_2.i(constructComposer, rowMeasurePolicy, nodeFactory.d());
            B2_2.i(constructComposer, currentCompositionLocalMap, nodeFactory.f());
            B2_2.e(constructComposer, hashCode, nodeFactory.c());
            B2_2.g(constructComposer, nodeFactory.a());
            B2_2.i(constructComposer, materializedModifier, nodeFactory.e());
            V0_2 rowScopeInstance = V0_2.a;
            a1_2.a(X0_2.u(companion, i_2.p(16)), startRestartGroup, 6);
            // i2 & 14 forwards only str's flag bits to the text call.
            p2_2.j(str, U0_2.b(rowScopeInstance, companion, 1.0F, false, 2, null), selected, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, N0_2.a.e(startRestartGroup, N0_2.b).a(), startRestartGroup, i2 & 14, 0, 131064);
            a1_2.a(X0_2.u(companion, i_2.p(4)), startRestartGroup, 6);
            // The check mark is always drawn checked. Its callback does nothing, so tapping it
            // never changes state.
            if (z) {
                startRestartGroup.X(-1272203655);
                Object rememberedValue = startRestartGroup.h();
                // The no-op callback is built once and stored. Later compositions reuse it instead
                // of allocating a new one.
                if (rememberedValue == O0.r_2.a.a()) {
                    rememberedValue = (l_2) checked -> ServerItem$lambda$1((Boolean) checked);
                    startRestartGroup.O(rememberedValue);
                }
                CircleCheckboxKt.CircleCheckbox(null, true, (l_2) rememberedValue, false, startRestartGroup, 432, 9);
                a1_2.a(X0_2.u(companion, i_2.p(10)), startRestartGroup, 6);
            } else {
                // The unselected path still opens a group, so the single N() after the if/else
                // closes one group on both paths.
                startRestartGroup.X(-1279277638);
            }
            startRestartGroup.N();
            startRestartGroup.U();
            if (D_2.m()) {
                D_2.p();
            }
        } else {
            startRestartGroup.B();
        }
        // When y() gives a holder, it gets a lambda that reruns ServerItem with the same
        // arguments. The lambda passes t1_2.a(i | 1), which is built from i with bit 0 set.
        P1_2 endRestartGroup = startRestartGroup.y();
        if (endRestartGroup != null) {
            endRestartGroup.a((nextComposer, force) -> ServerItem$lambda$0(str, z, blockAction, i, (O0.r_2) nextComposer, (Integer) force));
        }
    }

    private static final A_2 ServerItem$lambda$1(boolean z) {
        return A_2.a;
    }

    private static final A_2 ServerItem$lambda$0(String str, boolean z, a_2 blockAction, int i, O0.r_2 composer, int i2) {
        ServerItem(str, z, blockAction, composer, t1_2.a(i | 1));
        return A_2.a;
    }

    /**
     * Resolves SelectServerViewModel and remembers a title tap counter, a dialog-open flag and a
     * draft selection. It then draws the content and, while the flag is set, the confirm dialog.
     */
    public static final void SelectServerScreen(AppNavigator navigator, O0.r_2 composer, int i) {
        int i2 = i;
        p.f(navigator, "navigator");
        O0.r_2 startRestartGroup = composer.s(899509199);
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.n(navigator) ? 4 : 2) | i;
        }
        if (startRestartGroup.D((i2 & 3) != 2, i2 & 1)) {
            if (D_2.m()) {
                D_2.q(899509199, i2, -1, "form.fibs.management.ui.screen.server.SelectServerScreen (SelectServerScreen.kt:65)");
            }
            ViewModelStoreOwner viewModelStoreOwner = k3.b_2.a.c(startRestartGroup, k3.b_2.c);
            // Without a view model store owner, no view model can be resolved, so the screen fails
            // here.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = d3.a_2.a(viewModelStoreOwner, startRestartGroup, 0);
            j3.a_2 extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : j3.a_2.b_2.c;
            SelectServerViewModel selectServerViewModel = (SelectServerViewModel) k3.d_2.b(F_2.b(SelectServerViewModel.class), viewModelStoreOwner, null, factory, extras, startRestartGroup, 0, 0);
            // The collected boolean state decides whether the TEST server is listed.
            v2_2 collectAsState = i2_2.b(selectServerViewModel.getState(), null, startRestartGroup, 0, 1);
            Object rememberedValue = startRestartGroup.h();
            O0.r_2.a_2 companion = O0.r_2.a;
            if (rememberedValue == companion.a()) {
                // The counter starts at 0 and is created only once, so taps accumulate across
                // recompositions.
                rememberedValue = X1_2.a(0);
                startRestartGroup.O(rememberedValue);
            }
            J0_2 mutableIntState = (J0_2) rememberedValue;
            Object rememberedValue2 = startRestartGroup.h();
            if (rememberedValue2 == companion.a()) {
                // The dialog starts closed.
                rememberedValue2 = i2_2.j(Boolean.FALSE, null, 2, null);
                startRestartGroup.O(rememberedValue2);
            }
            L0_2 mutableState = (L0_2) rememberedValue2;
            List serverList = getServerList(isShowingServers(collectAsState), startRestartGroup, 0);
            v2_2 rememberSelectedServer = SaveableStates.rememberSelectedServer(startRestartGroup, 0);
            // When the saved server's ordinal differs from the one seen last time, the draft is
            // rebuilt from the saved server. Any unconfirmed pick is dropped.
            boolean changedOrdinal = startRestartGroup.k(getSelectedServerValue(rememberSelectedServer).ordinal());
            Object rememberedValue3 = startRestartGroup.h();
            if (changedOrdinal || rememberedValue3 == companion.a()) {
                rememberedValue3 = i2_2.j(getSelectedServerValue(rememberSelectedServer), null, 2, null);
                startRestartGroup.O(rememberedValue3);
            }
            L0_2 mutableState2 = (L0_2) rememberedValue3;
            long background = AppTheme.INSTANCE.colors(startRestartGroup, 6).getBackground();
            f_2 content = W0.m_2.d(-493269728, true, (h9.q_2) (padding, innerComposer, changedFlags) -> SelectServerScreen$lambda$17(navigator, mutableIntState, serverList, mutableState2, mutableState, (I0_2) padding, (O0.r_2) innerComposer, (Integer) changedFlags), startRestartGroup, 54);
            C1_2.f(null, null, null, null, null, 0, background, 0L, null, content, startRestartGroup, 805306368, 447);
            // The dialog is shown only while the flag is true. Dismiss and Cancel both set it back
            // to false.
            if (isDialogOpen(mutableState)) {
                startRestartGroup.X(980500489);
                Object rememberedValue4 = startRestartGroup.h();
                if (rememberedValue4 == companion.a()) {
                    rememberedValue4 = (a_2) () -> SelectServerScreen$lambda$8$lambda$7(mutableState);
                    startRestartGroup.O(rememberedValue4);
                }
                a_2 blockAction = (a_2) rememberedValue4;
                String string = H1.f_2.b(StringIds.dialogTitle, startRestartGroup, 0);
                String string2 = H1.f_2.b(StringIds.dialogConfirm, startRestartGroup, 0);
                // onConfirm is rebuilt when the view model or the draft holder changes, so it
                // always saves from the current holder.
                boolean changed = startRestartGroup.n(selectServerViewModel) | startRestartGroup.W(mutableState2);
                Object rememberedValue5 = startRestartGroup.h();
                if (changed || rememberedValue5 == companion.a()) {
                    rememberedValue5 = (a_2) () -> SelectServerScreen$lambda$10$lambda$9(selectServerViewModel, mutableState2);
                    startRestartGroup.O(rememberedValue5);
                }
                a_2 onConfirm = (a_2) rememberedValue5;
                // The message inserts the label of the current draft server, read at composition,
                // so it follows the latest pick.
                M1.e_2 message = new M1.e_2(H1.f_2.c(StringIds.dialogMessage, new Object[]{H1.f_2.b(getSelectedServer(mutableState2).getLabelRes(), startRestartGroup, 0)}, startRestartGroup, 0), null, 2, null);
                String string3 = H1.f_2.b(StringIds.dialogCancel, startRestartGroup, 0);
                Object rememberedValue6 = startRestartGroup.h();
                if (rememberedValue6 == companion.a()) {
                    rememberedValue6 = (a_2) () -> SelectServerScreen$lambda$14$lambda$13(mutableState);
                    startRestartGroup.O(rememberedValue6);
                }
                // Confirm calls saveServer only; its own lambda does not change the dialog flag.
                GeneralDialogs.generalDialog(blockAction, string, string2, onConfirm, null, null, message, string3, (a_2) rememberedValue6, false, null, null, startRestartGroup, 100663302, 0, 3632);
            } else {
                // The no-dialog path opens an empty group, so the N() below balances both paths.
                startRestartGroup.X(974983667);
            }
            startRestartGroup.N();
            if (D_2.m()) {
                D_2.p();
            }
        } else {
            startRestartGroup.B();
        }
        P1_2 endRestartGroup = startRestartGroup.y();
        if (endRestartGroup != null) {
            endRestartGroup.a((nextComposer, force) -> SelectServerScreen$lambda$15(navigator, i, (O0.r_2) nextComposer, (Integer) force));
        }
    }

    /**
     * Column content: a 120 top spacer, the tappable title, then a card holding the server list. A
     * weight-1 spacer pushes the button to the bottom, followed by a 24 bottom spacer.
     */
    private static final A_2 SelectServerScreen$lambda$17(AppNavigator appNavigator, J0_2 mutableIntState, List list, L0_2 mutableState, L0_2 mutableState2, I0_2 innerPadding, O0.r_2 composer, int i) {
        p.f(innerPadding, "innerPadding");
        if ((i & 6) == 0) {
            // Only innerPadding's pair (mask 6) is filled here. The skip test keeps bit 0, bit 1
            // and bit 4 (mask 19), and the body is skipped only when the result equals 18.
            i |= composer.W(innerPadding) ? 4 : 2;
        }
        if (composer.D((i & 19) != 18, i & 1)) {
            if (D_2.m()) {
                D_2.q(-493269728, i, -1, "form.fibs.management.ui.screen.server.SelectServerScreen.<anonymous> (SelectServerScreen.kt:74)");
            }
            m_2.a_2 companion = m_2.a_5;
            m_2 paddedModifier = X0_2.f(F0_2.l(companion, innerPadding), 0.0F, 1, null);
            d1.e_2.b_2 start = d1.e_2.a.g();
            W_2 columnPolicy = m0.s_2.a(c_2.a.h(), start, composer, 48);
            int hashCode = Long.hashCode(O0.m_2.b(composer, 0));
            P_2 currentCompositionLocalMap = composer.J();
            m_2 materializedModifier = k_2.e(composer, paddedModifier);
            g_2.a_2 nodeFactory = g_2.b_4;
            a_2 constructor = nodeFactory.b();
            if (composer.w() == null) {
                O0.m_2.d();
            }
            composer.u();
            if (composer.p()) {
                composer.c(constructor);
            } else {
                composer.M();
            }
            O0.r_2 constructComposer = B2_2.c(composer);
            B2_2.i(constructComposer, columnPolicy, nodeFactory.d());
            B2_2.i(constructComposer, currentCompositionLocalMap, nodeFactory.f());
            B2_2.e(constructComposer, hashCode, nodeFactory.c());
            B2_2.g(constructComposer, nodeFactory.a());
            B2_2.i(constructComposer, materializedModifier, nodeFactory.e());
            w_2 columnScopeInstance = w_2.a;
            a1_2.a(X0_2.i(companion, i_2.p(120)), composer, 6);
            // The tap handler is rebuilt when the navigator instance changes, so navigation uses
            // the current navigator.
            boolean changedInstance = composer.n(appNavigator);
            Object rememberedValue = composer.h();
            if (changedInstance || rememberedValue == O0.r_2.a.a()) {
                rememberedValue = (a_2) () -> SelectServerScreen$lambda$17$lambda$3$lambda$2(appNavigator, mutableIntState);
                composer.O(rememberedValue);
            }
            m_2 clickableModifier = g0.F_2.k(companion, null, null, false, null, null, (a_2) rememberedValue, 28, null);
            String string = H1.f_2.b(StringIds.screenTitle, composer, 0);
            u1_2 titleStyle = N0_2.a.e(composer, N0_2.b).m();
            AppTheme appTheme = AppTheme.INSTANCE;
            p2_2.j(string, clickableModifier, appTheme.colors(composer, 6).getText(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
            float f = 24;
            a1_2.a(X0_2.i(companion, i_2.p(f)), composer, 6);
            m_2 fillMaxWidth = X0_2.h(companion, 0.0F, 1, null);
            float f1 = 16;
            y_2.b(F0_2.p(fillMaxWidth, i_2.p(f1), 0.0F, 2, null), u0.g_2.c(i_2.p(f1)), L0.v_2.a.b(appTheme.colors(composer, 6).getSurface(), 0L, 0L, 0L, composer, L0.v_2.b << 12, 14), null, null, W0.m_2.d(-1276834552, true, (h9.q_2) (cardScope, cardComposer, changedFlags) -> SelectServerScreen$lambda$17$lambda$16(list, mutableState, (m0.v_2) cardScope, (O0.r_2) cardComposer, (Integer) changedFlags), composer, 54), composer, 196614, 24);
            // Weight 1 takes all leftover height, which keeps the button at the bottom.
            a1_2.a(m0.v_2.c(columnScopeInstance, companion, 1.0F, false, 2, null), composer, 0);
            m_2 size = X0_2.a(companion, i_2.p(144), i_2.p(40));
            Object rememberedValue2 = composer.h();
            if (rememberedValue2 == O0.r_2.a.a()) {
                // The button only opens the dialog. The draft is saved only from the dialog's
                // Confirm.
                rememberedValue2 = (a_2) () -> SelectServerScreen$lambda$17$lambda$5$lambda$4(mutableState2);
                composer.O(rememberedValue2);
            }
            CustomizedButtonKt.CustomizedButton(g3.c_2.b(null, (a_2) rememberedValue2, composer, 48, 1), size, false, null, null, null, null, null, null, SelectServerScreenLambdas.INSTANCE.getButtonContent(), composer, 805306416, 508);
            a1_2.a(X0_2.i(companion, i_2.p(f)), composer, 6);
            composer.U();
            if (D_2.m()) {
                D_2.p();
            }
        } else {
            composer.B();
        }
        return A_2.a;
    }

    /**
     * Card body: the lazy server list between two 8 spacers.
     */
    private static final A_2 SelectServerScreen$lambda$17$lambda$16(List list, L0_2 mutableState, m0.v_2 $this$Card, O0.r_2 composer, int i) {
        p.f($this$Card, "$this$Card");
        if (composer.D((i & 17) != 16, i & 1)) {
            if (D_2.m()) {
                D_2.q(-1276834552, i, -1, "form.fibs.management.ui.screen.server.SelectServerScreen.<anonymous>.<anonymous>.<anonymous> (SelectServerScreen.kt:107)");
            }
            m_2.a_2 companion = m_2.a_5;
            float f = 8;
            a1_2.a(X0_2.i(companion, i_2.p(f)), composer, 6);
            // The list builder is rebuilt when the list instance or the draft holder changes.
            boolean changedInstance = composer.n(list) | composer.W(mutableState);
            Object rememberedValue = composer.h();
            if (changedInstance || rememberedValue == O0.r_2.a.a()) {
                rememberedValue = (l_2) lazyListScope -> serverListItems(list, mutableState, (N_2) lazyListScope);
                composer.O(rememberedValue);
            }
            o0.c_2.b(null, null, null, false, null, null, null, false, null, (l_2) rememberedValue, composer, 0, 511);
            a1_2.a(X0_2.i(companion, i_2.p(f)), composer, 6);
            if (D_2.m()) {
                D_2.p();
            }
        } else {
            composer.B();
        }
        return A_2.a;
    }

    /**
     * Registers list.size() items. Each item is keyed by its ServerInfo, every content type is
     * null, and ServerItemRenderer draws each row against the draft holder.
     */
    private static final A_2 serverListItems(List list, L0_2 mutableState, N_2 $this$LazyColumn) {
        p.f($this$LazyColumn, "$this$LazyColumn");
        l_2 keyFn = server -> serverKey((ServerInfo) server);
        NullKeyProvider nullKeyProvider = NullKeyProvider.EMPTY_KEY;
        $this$LazyColumn.b(list.size(), new ItemKeyMapper(keyFn, list), new ItemTypeMapper(nullKeyProvider, list), W0.m_2.b(802480018, true, new ServerItemRenderer(list, mutableState)));
        return A_2.a;
    }

    /**
     * The enum constant itself serves as the key. Keys are unique per entry and do not depend on
     * position.
     */
    private static final Object serverKey(ServerInfo it) {
        p.f(it, "it");
        return it;
    }

    // Ten taps on the title open the hidden settings
    private static final A_2 SelectServerScreen$lambda$17$lambda$3$lambda$2(AppNavigator appNavigator, J0_2 mutableIntState) {
        // The count rises before the check. Taps 1 to 9 only count; tap 10 resets the count to 0
        // and then navigates, so a second trip needs 10 more taps.
        setClickCount(mutableIntState, getClickCount(mutableIntState) + 1);
        if (getClickCount(mutableIntState) >= 10) {
            setClickCount(mutableIntState, 0);
            HiddenSettingScreenKt.navigateToHiddenSetting(appNavigator);
        }
        return A_2.a;
    }

    private static final A_2 SelectServerScreen$lambda$17$lambda$5$lambda$4(L0_2 mutableState) {
        setDialogOpen(mutableState, true);
        return A_2.a;
    }

    private static final A_2 SelectServerScreen$lambda$10$lambda$9(SelectServerViewModel selectServerViewModel, L0_2 mutableState) {
        selectServerViewModel.saveServer(getSelectedServer(mutableState));
        return A_2.a;
    }

    private static final A_2 SelectServerScreen$lambda$14$lambda$13(L0_2 mutableState) {
        setDialogOpen(mutableState, false);
        return A_2.a;
    }

    /**
     * Dismissing the dialog closes it the same way Cancel does.
     */
    private static final A_2 SelectServerScreen$lambda$8$lambda$7(L0_2 mutableState) {
        setDialogOpen(mutableState, false);
        return A_2.a;
    }

    /**
     * Restart entry: reruns the screen with the same navigator and sets bit 0 of the flags.
     */
    private static final A_2 SelectServerScreen$lambda$15(AppNavigator appNavigator, int i, O0.r_2 composer, int i2) {
        SelectServerScreen(appNavigator, composer, t1_2.a(i | 1));
        return A_2.a;
    }
}
