package server;

public abstract class ServerRoutes {
    /**
     * Holds the same text as ServerRouteAliases.key. The field is not final, so any code
     * can reassign it.
     */
    public static String key = "server.SelectServerViewModel";
}
