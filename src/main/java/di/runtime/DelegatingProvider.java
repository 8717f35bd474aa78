package di.runtime;

/**
 * Forwards get to a delegate that is set once; before that, get returns null from the shared
 * NullProvider.
 */
class DelegatingProvider implements k7.b_2 {
    private static final k7.a_2 noOpConsumer = NoOpConsumer.getInstance();
    private static final k7.b_2 nullProvider = NullProvider.getInstance();
    private k7.a_2 consumer;
    private volatile k7.b_2 delegate;

    private DelegatingProvider(k7.a_2 consumer, k7.b_2 delegate) {
        this.consumer = consumer;
        this.delegate = delegate;
    }

    static DelegatingProvider create() {
        return new DelegatingProvider(noOpConsumer, nullProvider);
    }

    void setDelegate(k7.b_2 provider) {
        // Identity check against the placeholder: a second call throws, because delegate is then
        // the first provider.
        if (delegate != nullProvider) {
            throw new IllegalStateException("provide() can be called only once.");
        }
        k7.a_2 noOpConsumer;
        synchronized (this) {
            noOpConsumer = consumer;
            // Cleared so the consumer is handed out only once; it is notified after the lock is
            // released.
            consumer = null;
            delegate = provider;
        }
        noOpConsumer.a(provider);
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
