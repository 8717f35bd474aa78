package app.compat;

import java.lang.reflect.Method;

public abstract class ThrowableUtils {

    // Adds a suppressed throwable to the given root throwable via reflection; failures are ignored.
    public static void addSuppressedCompat(Throwable throwable, Throwable suppressed) {
        // Any failure to find or call the method is swallowed, leaving the root throwable
        // unchanged.
        try {
            Method addSuppressed = Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class);
            addSuppressed.invoke(throwable, suppressed);
        } catch (Exception ignore) {
        }
    }
}
