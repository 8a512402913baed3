/*
 * Decides whether the image upload button is disabled. It is forced to true when the app lacks any
 * permission listed in Constants.NEEDED_PERMISSIONS_FOR_IMAGE; otherwise it follows the
 * conversation config's flag.
 */
package landaZo.core.presentation.flow.comment

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import landaZo.core.Constants
import landaZo.core.domain.model.config.Config

internal class ImageUploadDisabledObserver(
    private val liveData: MediatorLiveData<Boolean>,
    private val viewModel: CommentCreationViewModel
) : Observer<Config> {

    override fun onChanged(config: Config) {
        // A null appDeclairedPermissions is treated as an empty array, so any needed permission
        // counts as missing.
        val permissionsApp = viewModel.resourceProvider.appDeclairedPermissions ?: arrayOf()
        liveData.value =
            if (Constants.NEEDED_PERMISSIONS_FOR_IMAGE.all { permissionsApp.contains(it) }) {
                // If conversationConfig or its flag is null, the result is false and upload stays
                // enabled.
                config.conversationConfig?.disableImageUploadButton ?: false
            } else {
                true
            }
    }
}
