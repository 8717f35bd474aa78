// Stands for kotlinx.serialization.internal.IntSerializer (its INSTANCE), as the decompiled Java calls it.
@file:Suppress("ClassName")
package M9

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

object f_2 {
    @JvmField val a: KSerializer<Int> = Int.serializer()
}
