package server;

import H1.f_2;

import O0.D_2;
import O0.L0_2;

import S8.A_2;

import h9.a_2;

import java.util.List;

public final class ServerItemRenderer implements h9.r_2 {
    final List servers;
    final L0_2 selectedServer;

    public ServerItemRenderer(List servers, L0_2 selectedServer) {
        this.servers = servers;
        this.selectedServer = selectedServer;
    }

    /**
     * Draws the row at index. index must be within servers, which is the same list that set the
     * item count.
     */
    public final void renderItem(o0.d_2 items, int index, O0.r_2 composer, int $changed) {
        int dirty = $changed;

        // items uses bits 1-2 (mask 6) and index uses bits 4-5 (mask 48). 4 or 32 means changed,
        // and 2 or 16 means unchanged.
        if (($changed & 6) == 0) {
            dirty |= composer.W(items) ? 1 << 2 : 1 << 1;
        }
        if (($changed & 48) == 0) {
            dirty |= composer.k(index) ? 1 << 5 : 1 << 4;
        }

        if (composer.D((dirty & 147) != 146, dirty & 1)) {
            if (D_2.m()) {
                D_2.q(802480018, dirty, -1,
                        "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
            }

            ServerInfo server = (ServerInfo) servers.get(index);
            composer.X(-1201690392);

            String label = f_2.b(server.getLabelRes(), composer, 0);
            // Enum constants are singletons, so a reference comparison finds the selected row.
            boolean isSelected = SelectServerScreenKt.readSelectedServer(selectedServer) == server;

            // The click action is rebuilt when the holder or the server's ordinal changes, so it
            // writes the right server into the current holder.
            boolean changed = composer.W(selectedServer) | composer.k(server.ordinal());
            Object rememberedValue = composer.h();

            if (changed || rememberedValue == O0.r_2.a.a()) {
                rememberedValue = new ServerSelectAction(server, selectedServer);
                composer.O(rememberedValue);
            }

            SelectServerScreenKt.DisplayServerItem(label, isSelected, (a_2) rememberedValue, composer, 0);
            composer.N();

            if (D_2.m()) {
                D_2.p();
            }
        } else {
            composer.B();
        }
    }

    @Override
    public Object n(Object $this$items, Object index, Object composer, Object changed) {
        renderItem((o0.d_2) $this$items, ((Number) index).intValue(),
                (O0.r_2) composer, ((Number) changed).intValue());
        return A_2.a;
    }
}
