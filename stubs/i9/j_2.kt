// Stands for kotlin.jvm.internal.FunctionAdapter, whose getFunctionDelegate the decompiled Java implements as b().
@file:Suppress("ClassName")
package i9

import kotlin.jvm.internal.FunctionAdapter

interface j_2 : FunctionAdapter {
    fun b(): Function<*>
    override fun getFunctionDelegate(): Function<*> = b()
}
