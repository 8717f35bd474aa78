/*
 * Draws one row of the server list for LazyListScope.items: it looks up the ServerInfo at the row
 * index, resolves its label, marks the row selected when that server is the one held in the shared
 * pending-choice state, and hands ServerItem a remembered ServerSelectAction that writes this
 * server into the same state.
 */
package server;

import H1.f_2;

import O0.D_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import S8.A_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import java.util.List;

public final class ServerItemRenderer implements Function4 {
    final List servers;
    final MutableState selectedServer;

    public ServerItemRenderer(List servers, MutableState selectedServer) {
        this.servers = servers;
        this.selectedServer = selectedServer;
    }

    public final void renderItem(LazyItemScope items, int index, Composer composer, int $changed) {
        int dirty = $changed;

        // Only the item scope and index are tracked: bits 1-2 get 4 or 2 and bits 4-5 get 32 or
        // 16, meaning changed or unchanged.
        if (($changed & 6) == 0) {
            dirty |= composer.changed(items) ? 1 << 2 : 1 << 1;
        }
        if (($changed & 48) == 0) {
            dirty |= composer.changed(index) ? 1 << 5 : 1 << 4;
        }

        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (D_2.m()) {
                D_2.q(802480018, dirty, -1,
                        "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
            }

            // items was registered with servers.size(), so the index is within the list; an
            // out-of-range index would throw from List.get.
            ServerInfo server = (ServerInfo) servers.get(index);
            composer.startReplaceGroup(-1201690392);

            String label = f_2.b(server.getLabelRes(), composer, 0);
            // == compares references, so a row counts as selected only when the state holds this
            // exact ServerInfo object.
            boolean isSelected = SelectServerScreenKt.readSelectedServer(selectedServer) == server;

            // The action is reused while both the state object and the server's ordinal stay the
            // same, so ServerItem gets the same instance and its blockAction check reports no
            // change.
            boolean changed = composer.changed(selectedServer) | composer.changed(server.ordinal());
            Object rememberedValue = composer.rememberedValue();

            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ServerSelectAction(server, selectedServer);
                composer.updateRememberedValue(rememberedValue);
            }

            // Flags 0 make ServerItem compare each argument itself.
            SelectServerScreenKt.DisplayServerItem(label, isSelected, (Function0) rememberedValue, composer, 0);
            composer.endReplaceGroup();

            if (D_2.m()) {
                D_2.p();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Unit invoke(Object $this$items, Object index, Object composer, Object changed) {
        renderItem((LazyItemScope) $this$items, ((Number) index).intValue(),
                (Composer) composer, ((Number) changed).intValue());
        return A_2.a;
    }
}
