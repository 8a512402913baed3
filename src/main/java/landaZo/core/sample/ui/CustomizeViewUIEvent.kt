package landaZo.core.sample.ui

import android.view.View
import landaZo.common.api.model.CustomizableViewType

/**
 * A UI event asking the host to customise one of the SDK's views. It is kept out of the crash
 * breadcrumbs.
 */
interface CustomizeViewUIEvent : UIEvent {
    val view: View
    val type: CustomizableViewType
    val isDarkMode: Boolean
}
