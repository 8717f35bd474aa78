/*
 * Collects providers and resolves them into one set on the first get. Providers added before then
 * are queued, and those added afterwards are resolved at once.
 */
package di.runtime;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

class DeferredSetProvider implements com.google.firebase.inject.Provider {
    private volatile Set resolved = null;
    private volatile Set pending;

    DeferredSetProvider(Collection initial) {
        pending = Collections.newSetFromMap(new ConcurrentHashMap<>());
        pending.addAll(initial);
    }

    static DeferredSetProvider of(Collection initial) {
        // The argument is cast to Set, so any other Collection throws ClassCastException here.
        return new DeferredSetProvider((Set) initial);
    }

    /**
     * Called only from get, after resolved is assigned; it leaves pending null, which addProvider
     * never reads once resolved is set.
     */
    private synchronized void drain() {
        for (com.google.firebase.inject.Provider pending : (Set<com.google.firebase.inject.Provider>) this.pending) {
            this.resolved.add(pending.get());
        }
        this.pending = null;
    }

    synchronized void addProvider(com.google.firebase.inject.Provider provider) {
        if (resolved == null) {
            pending.add(provider);
        } else {
            resolved.add(provider.get());
        }
    }

    @Override
    public Set get() {
        if (resolved == null) {
            synchronized (this) {
                // Rechecked under the lock so concurrent first calls drain only once. For example,
                // with p1 and p2 queued, the first get fills resolved with p1.get() and p2.get(),
                // and a later addProvider(p3) adds p3.get() directly.
                if (resolved == null) {
                    resolved = Collections.newSetFromMap(new ConcurrentHashMap<>());
                    drain();
                }
            }
        }
        // A read-only view, so values that addProvider adds later show through it.
        return Collections.unmodifiableSet(resolved);
    }
}
