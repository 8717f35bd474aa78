// Stands for dagger.internal.DoubleCheck, as the decompiled component calls it.
package d8

import dagger.internal.DoubleCheck
import dagger.internal.Provider

object b_2 {
    @JvmStatic
    fun <T : Any> b(delegate: Provider<T>): Provider<T> = DoubleCheck.provider<T>(delegate as Provider<T>)
}
