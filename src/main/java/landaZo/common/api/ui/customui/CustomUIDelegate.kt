/*
 * Host hook that receives a customizable view with its type, dark-mode state and post ID so the
 * host can restyle it.
 */
package landaZo.common.api.ui.customui

import android.view.View
import landaZo.common.api.model.CustomizableViewType

interface CustomUIDelegate {
    fun customizeView(viewType: CustomizableViewType, view: View, isDarkModeEnabled: Boolean, postId: String)
}
