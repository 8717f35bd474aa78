package di.runtime;

/**
 * One shared stateless instance; handle ignores the provider it receives.
 */
final class NoOpConsumer implements com.google.firebase.inject.Deferred.DeferredHandler {
    private static final NoOpConsumer instance = new NoOpConsumer();

    private NoOpConsumer() {
    }

    public static com.google.firebase.inject.Deferred.DeferredHandler getInstance() {
        return instance;
    }

    @Override
    public void handle(com.google.firebase.inject.Provider ignored) {
    }
}
