package server;

public abstract class ServerRouteAliases {
    /**
     * Holds the same text as ServerRoutes.routeName. The field is not final, so any code can
     * reassign it.
     */
    public static String routeAlias = "H8.r";
}
