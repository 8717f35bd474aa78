/*
 * Single shared provider whose get always returns null; DelegatingProvider compares against this
 * instance to tell that no delegate has been set yet.
 */
package di.runtime;

final class NullProvider implements com.google.firebase.inject.Provider {
    private static final NullProvider instance = new NullProvider();

    private NullProvider() {
    }

    public static com.google.firebase.inject.Provider getInstance() {
        return instance;
    }

    @Override
    public Object get() {
        return null;
    }
}
