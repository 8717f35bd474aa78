// Stands for kotlin.enums.EnumEntriesKt, as the decompiled Java calls it (Java, since the Array overload is internal to Kotlin callers).
package Z8;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class b_2 {
    private b_2() {}

    public static <E extends Enum<E>> EnumEntries<E> a(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }
}
