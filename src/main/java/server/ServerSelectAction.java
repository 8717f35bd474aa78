package server;

import O0.L0_2;

import S8.A_2;

import h9.a_2;

/**
 * Row click action: writes this server into the screen's draft holder, not into the saved setting.
 */
final class ServerSelectAction implements a_2 {
    final ServerInfo server;
    final L0_2 selectedServer;

    ServerSelectAction(ServerInfo server, L0_2 selectedServer) {
        this.server = server;
        this.selectedServer = selectedServer;
    }

    public final void execute() {
        SelectServerScreenKt.selectServer(selectedServer, server);
    }

    @Override
    public Object b() {
        execute();
        return A_2.a;
    }
}
