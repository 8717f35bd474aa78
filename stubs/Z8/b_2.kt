// Stands for kotlin.enums.EnumEntriesKt (enumEntries of an enum's values), as the decompiled Java calls it.
@file:Suppress("ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package Z8

import kotlin.enums.EnumEntries

object b_2 {
    @JvmStatic fun <E : Enum<E>> a(entries: Array<E>): EnumEntries<E> = kotlin.enums.enumEntries(entries)
}
