/*
 * Binds one comment report reason to a radio row with a title and a description, each resolved
 * from the reason's ReportType resources and hidden when empty. Taps anywhere on the row go to the
 * callback, and an optional brand color tints the checked radio. The customized theme's tertiary
 * text color is applied to the description only.
 */
package landaZo.core.presentation.flow.reportreasons.screens.submit.viewholders

import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.CompoundButtonCompat
import androidx.recyclerview.widget.RecyclerView
import landaZo.common.api.model.customizations.OWTheme
import landaZo.common.api.ui.customizations.OWThemeStyleEnforcement
import landaZo.core.R
import landaZo.core.databinding.LandazoCoreItemReportReasonBinding
import landaZo.core.presentation.flow.reportreasons.models.ReportReason
import landaZo.core.utils.applyTertiaryTextColor
import landaZo.core.view.setDebouncedClickListener

internal class CommentReportReasonsViewHolder(
    binding: LandazoCoreItemReportReasonBinding,
    private val brandColor: Int?,
    private val onRadioButtonClicked: (reason: ReportReason) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    private val title = binding.landazoCoreItemReportReasonRadioTitle
    private val description = binding.landazoCoreItemReportReasonRadioDescription
    private val radioButton = binding.landazoCoreItemReportReasonRadioButton

    /**
     * The same unchecked-state lookup as the appeal row: computed once per holder, only when a
     * brand color triggers tinting, with 0 as the fallback.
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
        val context = itemView.context
        // An empty resolved string hides the view; text from a previous bind stays in place but is
        // not shown.
        context.getString(reason.reportType.titleMapper()).let { reportReasonTitle ->
            if (reportReasonTitle.isNotEmpty()) {
                title.text = reportReasonTitle
                title.isVisible = true
            } else {
                title.isVisible = false
            }
        }
        // descriptionMapper's result goes straight to getString, which throws for an id that is
        // not a string resource. So only types that return a real description id suit this row; a
        // resource that resolves empty just hides the view.
        context.getString(reason.reportType.descriptionMapper()).let { reportReasonDescription ->
            if (reportReasonDescription.isNotEmpty()) {
                description.text = reportReasonDescription
                description.isVisible = true
            } else {
                description.isVisible = false
            }
        }
        radioButton.isChecked = reason.isChecked
        // Set on each bind so a recycled row passes its current reason to the callback.
        itemView.setDebouncedClickListener { onRadioButtonClicked(reason) }
        // The checked state is listed before the catch-all empty set because ColorStateList uses
        // the first matching set. With no brand color the layout tint stays.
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
        // Only the description is recolored; the title keeps its layout color.
        customizedTheme.applyTertiaryTextColor(theme.isDarkModeEnabled(itemView.context), description)
    }
}
