/*
 * Declares what a base view model shows its view: lifecycle-aware LiveData for initialization, SDK
 * state, config, user and login events, nullable display settings, and a StateFlow for the
 * notifications flag.
 */
package landaZo.core.presentation.base

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.StateFlow
import landaZo.common.api.model.settings.commentcreation.styles.OWCommentCreationStyle
import landaZo.core.domain.model.SdkState
import landaZo.core.domain.model.User
import landaZo.core.domain.model.config.Config
import landaZo.core.presentation.model.UserImageInitialsSettings

internal interface BaseVMOutputsContract {

    val onInitializationCompletedLiveData: LiveData<BaseInitializationArgs>

    val sdkStateLiveData: LiveData<SdkState>

    val configLiveData: LiveData<Config>

    val userLiveData: LiveData<User>

    /**
     * Carries Unit, so observers react only to each emission.
     */
    val loginLiveData: LiveData<Unit>

    val userImageInitialsSettings: UserImageInitialsSettings?

    val isStarRatingAvailable: Boolean

    val commentCreationStyle: OWCommentCreationStyle?

    val isNotificationsFeatureEnabled: StateFlow<Boolean>
}
