/*
 * Joins list elements into text with a separator, prefix, postfix and an optional cap on how many
 * elements appear. joinTo writes into any Appendable; joinToString and the mask-driven
 * joinToString$default wrap it with a StringBuilder, and the latter first fills in defaults for
 * each parameter whose mask bit is set.
 */
package app.util2;

import java.io.IOException;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

public abstract class TextJoiner {
    /**
     * A transform's result is appended as returned. Otherwise null and CharSequence values are
     * appended directly, and Appendable writes "null" for null; a Character is appended as a
     * single char, and anything else through toString.
     */
    private static final void appendElement(Appendable sb, Object element, Function1 transform) throws IOException {
        if (transform != null) {
            sb.append((CharSequence) transform.invoke(element));
        } else if (element == null ? true : element instanceof CharSequence) {
            sb.append((CharSequence) element);
        } else if (element instanceof Character) {
            sb.append(((Character) element).charValue());
        } else {
            sb.append(element.toString());
        }
    }

    /**
     * Worked case: [a, b, c] with limit 2, separator ", " and truncated "..." gives prefix, a, ",
     * b", then the third pass appends ", " before breaking, and "..." follows, giving "a, b, ..."
     * plus the postfix.
     */
    private static final Appendable joinTo(List list, Appendable appendable, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1 transform) {
        try {
            appendable.append(prefix);
            int count = 0;
            int size = ((Collection) list).size();
            for (int index = 0; index < size; index++) {
                Object element = list.get(index);
                count++;
                if (count > 1) {
                    appendable.append(separator);
                }
                // A negative limit means there is no cap.
                if (limit < 0 || count <= limit) {
                    appendElement(appendable, element, transform);
                } else {
                    break;
                }
            }
            if (limit >= 0 && count > limit) {
                appendable.append(truncated);
            }
            appendable.append(postfix);
            return appendable;
        } catch (IOException e) {
            // An IOException from the Appendable is rethrown unchecked, so callers need no throws
            // clause.
            throw sneakyThrow(e);
        }
    }

    /**
     * Mask bits select defaults: 1 gives separator ", ", 2 prefix "", 4 postfix "", 8 limit -1 (no
     * cap), 16 truncated "..." and 32 no transform.
     */
    public static String joinToString$default(List list, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1 transform, int mask, Object marker) {
        CharSequence actualSeparator;
        CharSequence actualPrefix;
        CharSequence actualPostfix;
        int actualLimit;
        CharSequence defaultSeparator = (mask & 1) != 0 ? ", " : separator;
        CharSequence defaultPrefix = (mask & 2) != 0 ? "" : prefix;
        CharSequence defaultPostfix = (mask & 4) != 0 ? "" : postfix;
        if ((mask & 8) != 0) {
            actualSeparator = defaultSeparator;
            actualLimit = -1;
            actualPrefix = defaultPrefix;
            actualPostfix = defaultPostfix;
        } else {
            actualSeparator = defaultSeparator;
            actualPrefix = defaultPrefix;
            actualPostfix = defaultPostfix;
            actualLimit = limit;
        }
        if ((mask & 16) != 0) {
            truncated = "...";
        }
        Function1 actualTransform = (mask & 32) != 0 ? null : transform;
        return ((StringBuilder) joinTo(list, new StringBuilder(), actualSeparator, actualPrefix, actualPostfix, actualLimit, truncated, actualTransform)).toString();
    }

    public static final String joinToString(List list, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1 transform) {
        return ((StringBuilder) joinTo(list, new StringBuilder(), separator, prefix, postfix, limit, truncated, transform)).toString();
    }

    /**
     * Never returns normally; it always throws NoSuchElementException with the given message.
     */
    public static final Void throwNoSuchElement(String str) {
        throw new NoSuchElementException(str);
    }

    public static final void throwUnsupported(String str) {
        throw new UnsupportedOperationException(str);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
