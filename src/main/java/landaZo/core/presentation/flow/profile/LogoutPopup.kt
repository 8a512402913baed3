/*
 * Shows a modal dropdown under the anchor view with a single localized logout entry. Choosing it
 * runs the listener registered through onClickListener, if one was set, and then closes the popup.
 * The listener is read only at click time, so it can be set after construction.
 */
package landaZo.core.presentation.flow.profile

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.ListPopupWindow
import landaZo.common.options.theme.LandaZoThemeParams
import landaZo.core.R
import landaZo.core.presentation.flow.conversation.AuthMenuArrayAdapter
import landaZo.core.utils.LocaleManager

internal class LogoutPopup(
    context: Context,
    underView: View,
    themeParams: LandaZoThemeParams
) : ListPopupWindow(context) {
    private var clickListener: (() -> Unit)? = null

    init {
        with(context) {
            anchorView = underView

            width = resources.getDimensionPixelOffset(R.dimen.landazo_core_auth_menu_width)
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            // Shifts the popup left by the menu width minus the anchor size, so its right edge
            // meets the right edge of an anchor of that size; for example, a width of 200px and an
            // anchor of 40px give an offset of -160.
            horizontalOffset = -(width - resources.getDimensionPixelOffset(R.dimen.landazo_core_profile_anchor_size))

            setAdapter(
                AuthMenuArrayAdapter(
                    this,
                    R.layout.landazo_core_item_drop_down,
                    arrayOf(LocaleManager.createConfigurationContext(this).getString(R.string.landazo_core_logout)),
                    themeParams
                )
            )

            isModal = true

            setOnItemClickListener { _, _, _, _ ->
                clickListener?.invoke()
                // Closes the popup after the listener runs, even when no listener was set.
                dismiss()
            }
        }
    }

    fun onClickListener(listener: () -> Unit) {
        this.clickListener = listener
    }
}
