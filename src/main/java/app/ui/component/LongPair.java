/*
 * Holds two long values immutably behind read-only getters; the public constructor takes a
 * DefaultConstructorMarker argument and forwards both values to the private constructor.
 */
package app.ui.component;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LongPair {
    private final long first;
    private final long second;

    private LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }

    public LongPair(long first, long second, DefaultConstructorMarker marker) {
        this(first, second);
    }

    public final long getFirst() {
        return this.first;
    }

    public final long getSecond() {
        return this.second;
    }
}
