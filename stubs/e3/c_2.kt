// Stands for androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory, as the decompiled component calls it.
package e3

import androidx.hilt.work.HiltWorkerFactory
import androidx.hilt.work.WorkerAssistedFactory
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory
import androidx.work.ListenableWorker
import javax.inject.Provider

object c_2 {
    @JvmStatic
    fun a(workers: Map<String, Provider<WorkerAssistedFactory<out ListenableWorker>>>): HiltWorkerFactory =
        WorkerFactoryModule_ProvideFactoryFactory.provideFactory(workers)
}
