/*
 * Thin static wrappers over android.util.Log that prefix every tag with "TransportRuntime.", and
 * for debug, debugArgs and warn build the message with String.format first, while info and error
 * log the message text as given.
 */
package app.logging;

import android.util.Log;

public abstract class TransportLogger {
    public static void debug(String tag, String message, Object arg) {
        // The message is a format string, so a literal percent sign must be written as "%%" or
        // String.format throws before anything is logged.
        Log.d(tag(tag), String.format(message, arg));
    }

    public static void debugArgs(String tag, String message, Object... args) {
        Log.d(tag(tag), String.format(message, args));
    }

    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag(tag), message, throwable);
    }

    private static String tag(String tag) {
        return "TransportRuntime." + tag;
    }

    public static void info(String tag, String message) {
        Log.i(tag(tag), message);
    }

    public static void warn(String tag, String message, Object arg) {
        Log.w(tag(tag), String.format(message, arg));
    }
}
