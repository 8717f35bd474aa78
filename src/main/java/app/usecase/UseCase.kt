package app.usecase

import kotlinx.coroutines.CoroutineScope

/** One camera function (taking photos, scanning codes) bound next to the preview. */
interface UseCase {
    /** Where the use case publishes its results. */
    val useCaseScope: CoroutineScope

    /** Builds the CameraX use case; runs before it is bound. */
    fun init()

    /** Takes a photo, or for scanning, starts reading the next frames. */
    fun capture()

    /** Stops what [capture] started; nothing is running by default. */
    fun stop() {}
}
