/*
 * Click action for one server row: when invoked it stores its server in the shared pending-choice
 * state through SelectServerScreenKt.selectServer, which ServerItemRenderer then reads to mark
 * that row selected.
 */
package server;

import androidx.compose.runtime.MutableState;

import S8.A_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class ServerSelectAction implements Function0 {
    final ServerInfo server;
    final MutableState selectedServer;

    ServerSelectAction(ServerInfo server, MutableState selectedServer) {
        this.server = server;
        this.selectedServer = selectedServer;
    }

    public final void execute() {
        SelectServerScreenKt.selectServer(selectedServer, server);
    }

    @Override
    public Unit invoke() {
        execute();
        return A_2.a;
    }
}
