// Stands for dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.
package a8

import android.content.Context
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory

object b_2 {
    @JvmStatic
    fun a(module: ApplicationContextModule): Context = ApplicationContextModule_ProvideContextFactory.provideContext(module)
}
