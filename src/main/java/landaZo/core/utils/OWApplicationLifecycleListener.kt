/*
 * Forwards process-wide foreground and background transitions to RealtimeDataService. Creating an
 * instance is enough to subscribe, because init registers it with ProcessLifecycleOwner.
 */
package landaZo.core.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import javax.inject.Inject
import landaZo.core.utils.logger.OWLogger

internal class OWApplicationLifecycleListener
@Inject constructor(
    private val realtimeDataService: RealtimeDataService
) : DefaultLifecycleObserver {

    init {
        // LifecycleRegistry requires addObserver to be called on the main thread, so construct
        // this there.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    override fun onResume(owner: LifecycleOwner) {
        OWLogger.d("LifecycleObserver: ${javaClass.name}:onResume")
        realtimeDataService.handleOnApplicationResume()
    }

    override fun onStop(owner: LifecycleOwner) {
        OWLogger.d("LifecycleObserver: ${javaClass.name}:onStop")
        realtimeDataService.handleOnApplicationStop()
    }
}
