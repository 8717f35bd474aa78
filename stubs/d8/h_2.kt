// Stands for dagger.internal.SingleCheck, as the decompiled component calls it.
package d8

import dagger.internal.Provider
import dagger.internal.SingleCheck

object h_2 {
    @JvmStatic
    fun <T : Any> a(delegate: Provider<T>): Provider<T> = SingleCheck.provider(delegate)
}
