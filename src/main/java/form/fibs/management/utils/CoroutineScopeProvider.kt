package form.fibs.management.utils

import kotlinx.coroutines.flow.Flow

/** Source of the device's online state: a flow of true while a network with internet is up. */
interface CoroutineScopeProvider {
    val scope: Flow<Boolean>

    fun observeOnline(): Flow<Boolean> = scope
}
