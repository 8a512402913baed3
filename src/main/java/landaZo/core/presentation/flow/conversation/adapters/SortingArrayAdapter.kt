/*
 * An ArrayAdapter that feeds conversation sort options to a spinner. Before the superclass is
 * built, each option becomes a SortByItem labelled with the caller's override from sortOptionText
 * when one exists, or else with a localized string resource. The closed spinner view and the
 * drop-down rows come from separate layouts and take their text colors from the customized theme,
 * with dark mode read once at construction. The drop-down bolds the row at selectedPosition, which
 * the caller keeps current through setSelectedPosition, and indexOf turns an option back into its
 * row position.
 */
package landaZo.core.presentation.flow.conversation.adapters

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import landaZo.common.api.OWManager
import landaZo.common.api.model.CustomizableViewType
import landaZo.common.api.model.OWSortOption
import landaZo.core.R
import landaZo.core.data.remote.model.OWConversationSortOption
import landaZo.core.presentation.flow.conversation.SortByItem
import landaZo.core.utils.LocaleManager
import landaZo.core.utils.getCustomizedTheme
import landaZo.core.utils.getTheme

/**
 * Spinner adapter for the conversation sort options, colored by the customized theme.
 */
internal class SortingArrayAdapter(
    context: Context,
    private val owInflater: LayoutInflater,
    private val owManager: OWManager,
    private val options: List<OWConversationSortOption>,
    @LayoutRes layoutResId: Int,
    @IdRes textViewResourceId: Int,
    private val sortOptionText: Map<OWSortOption, String>,
    private val customViewCallback: ((View, CustomizableViewType) -> Unit)? = null
) : ArrayAdapter<SortByItem>(
    context,
    layoutResId,
    textViewResourceId,
    createSortByItems(context, options, sortOptionText)
) {

    /**
     * -1 matches no row, so until a position is set every drop-down row stays normal weight.
     */
    internal var selectedPosition = -1
    private val textViewResourceId: Int = textViewResourceId

    /**
     * Read once here, so a dark-mode change after construction does not recolor the rows.
     */
    private val isDarkMode = owManager.getTheme().isDarkModeEnabled(context)

    fun getSelectedPosition() = selectedPosition

    fun setSelectedPosition(selectedPosition: Int) {
        this.selectedPosition = selectedPosition
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return (convertView ?: owInflater.inflate(R.layout.landazo_core_spinner_sort_item, parent, false)).apply {
            val item = getItem(position)
            // A resource id of 0 means the whole item view is the TextView
            val textView = if (textViewResourceId == 0) {
                this as TextView
            } else {
                this.findViewById<TextView>(textViewResourceId)
            }
            textView.text = item?.label

            // Both branches set the style because a recycled convertView may still carry bold from
            // the row it showed before.
            if (position == selectedPosition) {
                textView.setTypeface(textView.typeface, Typeface.BOLD)
            } else {
                textView.setTypeface(textView.typeface, Typeface.NORMAL)
            }

            // The tertiary color is applied only when the theme defines one and it resolves for
            // the current mode; otherwise the layout's own color stays.
            owManager.getCustomizedTheme().tertiaryTextColor?.getColor(isDarkMode)?.let {
                textView.setTextColor(it)
            }

            // Runs after theming, so the host can override text, style or color per row.
            customViewCallback?.invoke(textView, CustomizableViewType.CONVERSATION_SORT_DROPDOWN_ITEM_VIEW)
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return (convertView ?: owInflater.inflate(R.layout.landazo_core_spinner_sort, parent, false)).apply {
            val item = getItem(position)
            val textView = if (textViewResourceId == 0) {
                this as TextView
            } else {
                this.findViewById<TextView>(textViewResourceId)
            }
            textView.text = item?.label

            // Color of the spinner's currently selected view, if any, applied after the secondary
            // theme color so it takes precedence; if the spinner already shows text in some color,
            // the new view ends up in that same color.
            var defaultTextViewColor: Int? = null
            (parent as? AdapterView<*>)?.let {
                it.selectedView?.let { selectedView ->
                    val selectedTextView = if (textViewResourceId == 0) {
                        selectedView as? TextView
                    } else {
                        selectedView.findViewById<TextView>(textViewResourceId)
                    }
                    defaultTextViewColor = selectedTextView?.currentTextColor
                }
            }
            owManager.getCustomizedTheme().secondaryTextColor?.getColor(isDarkMode)?.let {
                textView.setTextColor(it)
            }
            defaultTextViewColor?.let {
                textView.setTextColor(it)
            }
        }
    }

    /**
     * Positions line up with adapter rows because createSortByItems maps options in order, one
     * item each; an option not in the list gives -1.
     */
    fun indexOf(option: OWConversationSortOption) = options.indexOf(option)

    private companion object {
        private fun createSortByItems(
            context: Context,
            options: List<OWConversationSortOption>,
            sortOptionText: Map<OWSortOption, String>
        ): List<SortByItem> {
            // Builds into a new ArrayList sized to the options, so the adapter gets its own list
            // with one item per option.
            return options.mapTo(ArrayList(options.size)) { option ->
                with(OWConversationSortOption) {
                    // Strings come from a context configured by LocaleManager, so labels follow
                    // its locale rather than only the device's; getResId is resolved on the
                    // OWConversationSortOption companion.
                    val label = LocaleManager.createConfigurationContext(context)
                        .getString(getResId(option))
                    // Keyed by the converted OWSortOption; a missing key yields null and falls
                    // back to the resource label.
                    val customLabel = sortOptionText[option.toOWSortOption()]

                    SortByItem(
                        option = option,
                        label = customLabel ?: label
                    )
                }
            }
        }
    }
}
