/*
 * Builds live data that works out again, on each user emission, whether the login prompt should
 * show.
 */
package landaZo.core.presentation.base

import androidx.lifecycle.MediatorLiveData

internal fun BaseConversationViewModel<*>.createShouldDisplayLoginPromptLiveData(): MediatorLiveData<Boolean> {
    val data = MediatorLiveData<Boolean>()

    data.addSource(userLiveData) { user ->
        val shouldDisplayForGuests = sdkManager.shouldDisplayLoginPromptForGuests()
        // Only a user known to be unregistered gives true; a null user gives false because null ==
        // false is false.
        data.value = shouldDisplayForGuests && (user?.registered == false)
    }

    return data
}
