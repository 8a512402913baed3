package landaZo.core.utils.coroutine

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The dispatchers the SDK runs its work on, injected so tests can replace them.
 */
interface DispatchersProvider {
    val io: CoroutineDispatcher
    val main: CoroutineDispatcher

    /**
     * The same dispatcher as io.
     */
    val IO: CoroutineDispatcher
        get() = io
}
