package di.runtime;

/**
 * Shared instance; DelegatingProvider compares against it by identity to detect no delegate.
 */
final class NullProvider implements k7.b_2 {
    private static final NullProvider instance = new NullProvider();

    private NullProvider() {
    }

    public static k7.b_2 getInstance() {
        return instance;
    }

    @Override
    public Object get() {
        return null;
    }
}
