package server;

public abstract class ServerRoutes {
    /**
     * Holds the same text as ServerRouteAliases.routeAlias. The field is not final, so any code
     * can reassign it.
     */
    public static String routeName = "H8.r";
}
