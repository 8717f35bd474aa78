/*
 * Provider whose target is set once, later. Until setDelegate runs, get returns null through the
 * shared NullProvider; after that, each get forwards to the provider that was set.
 */
package di.runtime;

class DelegatingProvider implements com.google.firebase.inject.Provider {
    private static final com.google.firebase.inject.Deferred.DeferredHandler noOpConsumer = NoOpConsumer.getInstance();
    private static final com.google.firebase.inject.Provider nullProvider = NullProvider.getInstance();
    private com.google.firebase.inject.Deferred.DeferredHandler consumer;
    private volatile com.google.firebase.inject.Provider delegate;

    private DelegatingProvider(com.google.firebase.inject.Deferred.DeferredHandler consumer, com.google.firebase.inject.Provider delegate) {
        this.consumer = consumer;
        this.delegate = delegate;
    }

    static DelegatingProvider create() {
        return new DelegatingProvider(noOpConsumer, nullProvider);
    }

    void setDelegate(com.google.firebase.inject.Provider provider) {
        // Compares by identity with the NullProvider sentinel, so a second call throws
        // IllegalStateException.
        if (delegate != nullProvider) {
            throw new IllegalStateException("provide() can be called only once.");
        }
        com.google.firebase.inject.Deferred.DeferredHandler noOpConsumer;
        // The consumer and delegate change together under the lock. The old consumer then gets the
        // new provider outside the lock, and consumer is cleared because setDelegate can't succeed
        // again.
        synchronized (this) {
            noOpConsumer = consumer;
            consumer = null;
            delegate = provider;
        }
        noOpConsumer.handle(provider);
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
