package app.util;

import java.util.concurrent.Callable;

/**
 * A {@link Callable} that forces {@link Preloader} to be initialized and then returns {@code null}.
 */
public final class NullCallable implements Callable {

	public static final NullCallable INSTANCE = new NullCallable();

    private NullCallable() {
	}

	/* (non-Javadoc)
     * @see java.util.concurrent.Callable#call()
     */
    @Override
    public Object call() {
        // Reading the static field triggers the class initialization of Preloader
        int value = Preloader.marker;
        // The value read above is discarded; call() always returns null, so only the read's side
        // effect matters.
        return null;
    }

}
