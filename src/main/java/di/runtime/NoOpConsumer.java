package di.runtime;

/**
 * One shared stateless instance; a ignores the provider it receives.
 */
final class NoOpConsumer implements k7.a_2 {
    private static final NoOpConsumer instance = new NoOpConsumer();

    private NoOpConsumer() {
    }

    public static k7.a_2 getInstance() {
        return instance;
    }

    @Override
    public void a(k7.b_2 ignored) {
    }
}
