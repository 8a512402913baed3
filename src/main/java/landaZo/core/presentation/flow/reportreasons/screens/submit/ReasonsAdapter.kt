/*
 * RecyclerView adapter for a list of report reasons that uses one of two row layouts for the whole
 * list, chosen from the screen state's reason item type. Both creating and binding a row branch on
 * that same type, so each holder is cast back to the class that was built for it. The list is
 * replaced all at once through setList. Every holder receives the onRadioButtonClicked callback
 * along with its brand color.
 */
package landaZo.core.presentation.flow.reportreasons.screens.submit

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import landaZo.common.api.model.customizations.OWTheme
import landaZo.common.api.ui.customizations.OWThemeStyleEnforcement
import landaZo.core.databinding.LandazoCoreItemAppealReasonBinding
import landaZo.core.databinding.LandazoCoreItemReportReasonBinding
import landaZo.core.presentation.flow.reportreasons.models.ReportReason
import landaZo.core.presentation.flow.reportreasons.screens.submit.viewholders.AppealReasonsViewHolder
import landaZo.core.presentation.flow.reportreasons.screens.submit.viewholders.CommentReportReasonsViewHolder
import landaZo.core.presentation.flow.reportreasons.state.ReasonViewType
import landaZo.core.presentation.flow.reportreasons.state.ReportScreenState

private typealias ViewHolder = RecyclerView.ViewHolder

internal class ReasonsAdapter(
    private val reportScreenState: ReportScreenState,
    private val brandColor: Int,
    private val theme: OWThemeStyleEnforcement,
    private val customizedTheme: OWTheme,
    private val onRadioButtonClicked: (ReportReason) -> Unit
) : RecyclerView.Adapter<ViewHolder>() {
    /**
     * Starts empty, so getItemCount returns 0 until setList is called.
     */
    private var reasons: List<ReportReason> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The viewType argument is ignored, so the layout depends only on
        // reasonsScreenReasonItemType. That value is read again in onBindViewHolder, so it must
        // stay the same between creating and binding a holder, or the cast there throws a
        // ClassCastException.
        return when (reportScreenState.reasonsScreenReasonItemType) {
            ReasonViewType.TitleWithDescription -> {
                val binding = LandazoCoreItemReportReasonBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                CommentReportReasonsViewHolder(binding, brandColor, onRadioButtonClicked)
            }
            ReasonViewType.Title -> {
                val binding = LandazoCoreItemAppealReasonBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                AppealReasonsViewHolder(binding, brandColor, onRadioButtonClicked)
            }
        }
    }

    override fun getItemCount(): Int = reasons.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position comes from RecyclerView and stays below getItemCount, which is the size of
        // this same list.
        val reason = reasons[position]
        when (reportScreenState.reasonsScreenReasonItemType) {
            ReasonViewType.TitleWithDescription -> {
                (holder as CommentReportReasonsViewHolder).bind(reason, theme, customizedTheme)
            }
            ReasonViewType.Title -> {
                (holder as AppealReasonsViewHolder).bind(reason, theme, customizedTheme)
            }
        }
    }

    fun setList(list: List<ReportReason>) {
        this.reasons = list
        // Redraws every row because the whole list is swapped, without item-level change
        // notifications.
        notifyDataSetChanged()
    }
}
