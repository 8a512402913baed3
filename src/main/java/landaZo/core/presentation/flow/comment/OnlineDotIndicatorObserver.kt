/*
 * Maps each Config to whether the online dot indicator is disabled, using conversationConfig's
 * flag.
 */
package landaZo.core.presentation.flow.comment

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import landaZo.core.domain.model.config.Config

internal class OnlineDotIndicatorObserver(
    private val liveData: MediatorLiveData<Boolean>
) : Observer<Config> {
    override fun onChanged(t: Config) {
        // A null conversationConfig or a null flag gives false.
        liveData.value = t.conversationConfig?.disableOnlineDotIndicator
            ?: false
    }
}
