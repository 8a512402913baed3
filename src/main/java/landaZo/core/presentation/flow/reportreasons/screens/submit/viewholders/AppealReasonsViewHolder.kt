/*
 * Binds one appeal reason to a radio row in a RecyclerView. bind shows the reason's title, mirrors
 * its checked flag and sends taps anywhere on the row to the callback. When a brand color is
 * given, it also tints the checked radio with it. The customized theme's primary text color is
 * applied last, chosen by the dark-mode flag.
 */
package landaZo.core.presentation.flow.reportreasons.screens.submit.viewholders

import android.content.res.ColorStateList
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.CompoundButtonCompat
import androidx.recyclerview.widget.RecyclerView
import landaZo.common.api.model.customizations.OWTheme
import landaZo.common.api.ui.customizations.OWThemeStyleEnforcement
import landaZo.core.R
import landaZo.core.databinding.LandazoCoreItemAppealReasonBinding
import landaZo.core.presentation.flow.reportreasons.models.ReportReason
import landaZo.core.utils.applyPrimaryTextColor
import landaZo.core.view.setDebouncedClickListener

internal class AppealReasonsViewHolder(
    val binding: LandazoCoreItemAppealReasonBinding,
    private val brandColor: Int?,
    private val onRadioButtonClicked: (reason: ReportReason) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    private val title: AppCompatTextView = binding.landazoCoreItemReportReasonRadioTitle
    private val radioButton = binding.landazoCoreItemReportReasonRadioButton

    /**
     * Unchecked-state color from the default radio color list, worked out once per holder on first
     * use. It falls back to 0 when the list is missing or has no matching state.
     */
    private val radioButtonDefaultColor by lazy {
        ContextCompat.getColorStateList(
            itemView.context,
            R.color.landazo_core_radio_button_color
        )?.getColorForState(intArrayOf(-android.R.attr.state_checked), 0) ?: 0
    }

    fun bind(
        reason: ReportReason,
        theme: OWThemeStyleEnforcement,
        customizedTheme: OWTheme
    ) {
        // An empty resolved title hides the view instead of leaving a blank line; the text from an
        // earlier bind stays but is not shown.
        itemView.context.getString(reason.reportType.titleMapper()).let { reportReasonTitle ->
            if (reportReasonTitle.isNotEmpty()) {
                title.text = reportReasonTitle
                title.isVisible = true
            } else {
                title.isVisible = false
            }
        }
        radioButton.isChecked = reason.isChecked
        // Registered again on every bind so a recycled holder reports the reason it now shows, not
        // an earlier one.
        itemView.setDebouncedClickListener { onRadioButtonClicked(reason) }
        // Without a brand color the radio keeps its layout tint. The checked set comes first
        // because ColorStateList uses the first matching set, and the empty set matches every
        // state.
        brandColor?.let { brandColor ->
            CompoundButtonCompat.setButtonTintList(
                radioButton,
                ColorStateList(
                    arrayOf(
                        intArrayOf(android.R.attr.state_checked),
                        intArrayOf()
                    ),
                    intArrayOf(
                        brandColor,
                        radioButtonDefaultColor
                    )
                )
            )
        }
        setupCustomThemeColors(theme, customizedTheme)
    }

    private fun setupCustomThemeColors(theme: OWThemeStyleEnforcement, customizedTheme: OWTheme) {
        customizedTheme.applyPrimaryTextColor(theme.isDarkModeEnabled(itemView.context), title)
    }
}
