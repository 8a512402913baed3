/*
 * Turns each upstream Config into a camera-button visibility flag. The flag combines the
 * permissions the app declares with the config's image-upload switch.
 */
package landaZo.core.presentation.flow.comment

import kotlinx.coroutines.flow.FlowCollector
import landaZo.core.Constants
import landaZo.core.domain.model.config.Config

internal class CommentCreationVMCameraButtonVisibilityMapCollector<T>(
  private val downstream: FlowCollector<T>,
  private val viewModel: CommentCreationVM,
) : FlowCollector<Any?> {
  override suspend fun emit(`value`: Any?) {
    // Any value that is not a Config, null included, makes this cast throw.
    val it: Config = value as Config
    // A null permission list becomes an empty array, so all() then fails whenever at least one
    // permission is required.
    val declaredPermissions: Array<String> = viewModel.resourceProvider.getAppDeclaredPermissions() ?: emptyArray()
    // Image upload needs every required permission declared and must not be disabled by the config
    val isCameraButtonVisible: Boolean = Constants.NEEDED_PERMISSIONS_FOR_IMAGE.all { permission ->
      declaredPermissions.contains(permission)
    } && it.conversationConfig?.disableImageUploadButton != true
    downstream.emit(isCameraButtonVisible as T)
  }
}
