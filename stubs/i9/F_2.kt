// Stands for kotlin.jvm.internal.Reflection (getOrCreateKotlinClass), as the decompiled Java calls it.
@file:Suppress("ClassName")
package i9

import kotlin.reflect.KClass

object F_2 {
    @JvmStatic fun <T : Any> b(type: Class<T>): KClass<T> = type.kotlin
}
