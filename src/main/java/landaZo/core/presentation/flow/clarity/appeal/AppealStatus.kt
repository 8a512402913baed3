package landaZo.core.presentation.flow.clarity.appeal

import android.view.Gravity
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import landaZo.core.R

/**
 * State of the appeal block on the comment clarity screen. A null descriptionRes hides the text and
 * a null iconSettings hides the icon.
 */
internal enum class AppealStatus(
    @StringRes val descriptionRes: Int?,
    val iconSettings: IconSettings?
) {
    /** No appeal is offered. */
    None(null, null),
    Loading(null, null),
    Available(R.string.landazo_core_clarity_appeal_description_clickable, null),
    AlreadyAppealed(
        R.string.landazo_core_appeal_status_already_appealed,
        IconSettings(R.drawable.landazo_core_ic_pending, Gravity.TOP)
    ),
    InternetError(R.string.landazo_core_clarity_appeal_internet_error, null);

    /**
     * Icon shown beside the appeal description, with its gravity inside the row.
     */
    data class IconSettings(@DrawableRes val iconRes: Int, val iconGravity: Int?)
}
