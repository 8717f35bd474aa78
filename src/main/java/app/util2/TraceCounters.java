/*
 * Publishes a named numeric counter to the Android system trace by passing it straight to
 * Trace.setCounter.
 */
package app.util2;

import android.os.Trace;

public abstract class TraceCounters {
    public static final void setCounter(String name, long value) {
        Trace.setCounter(name, value);
    }
}
