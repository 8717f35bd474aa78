package server;

public abstract class ServerRouteAliases {
    /**
     * Holds the same text as ServerRoutes.key. The field is not final, so any code can
     * reassign it.
     */
    public static String key = "server.SelectServerViewModel";
}
