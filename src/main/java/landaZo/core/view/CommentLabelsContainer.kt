/*
 * Lays out a set of CommentLabel views and tracks which of their ids are selected, up to a maximum
 * count. configureLabelViews rebuilds the labels from params in the writing-idle state and hooks a
 * click handler onto each. Clicks, setSelectedLabels and setSelectedLabelView all go through one
 * path: it flips the view's selection, updates selectedLabelIds and reports the new count to the
 * listener. The id set outlives each rebuild, trimmed to the ids still present, while views are
 * looked up by id through weak references.
 */
package landaZo.core.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import java.lang.ref.WeakReference

import landaZo.core.R
import landaZo.core.databinding.LandazoCoreLayoutCommentLabelsContainerBinding

class CommentLabelsContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var _binding: LandazoCoreLayoutCommentLabelsContainerBinding? = null
    /**
     * Set in init, so it is non-null for the life of the view.
     */
    private val binding get() = _binding!!
    /**
     * Keyed by labelId; the views themselves are held by the layout they are added to, and a
     * duplicate id keeps the later view.
     */
    private val labelViews = mutableMapOf<String, WeakReference<CommentLabel>>()
    internal val selectedLabelIds = mutableSetOf<String>()
    internal var selectedLabelsCountChangedListener: ((Int) -> Unit)? = null
    internal var maxSelected = 1
    private var minSelected: Int = 0

    init {
        _binding = LandazoCoreLayoutCommentLabelsContainerBinding.inflate(LayoutInflater.from(context), this, true)
        // Tells the labels layout whether the current configuration is right-to-left.
        binding.landazoCoreFlLabelsContainer.setRtl(context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL)

        // Three sample labels appear only in the layout editor, and only when the showPreview
        // attribute is true; the typed array is recycled before they are built.
        if (isInEditMode) {
            attrs?.let {
                with(context.obtainStyledAttributes(it, R.styleable.landazo_core_comment_labels_container)) {
                    val showPreview = getBoolean(R.styleable.landazo_core_comment_labels_container_landazo_core_showPreview, false)
                    recycle()
                    if (showPreview) {
                        showPreviewLabels()
                    }
                }
            }
        }
    }

    private fun showPreviewLabels() {
        configureLabelViews(
            commentLabelViewsParams =
            listOf(
                CommentLabel.Params(
                    id = "BULLISH",
                    text = "Bullish",
                    color = 0xFF00AB5E.toInt(),
                    iconUrl = "https://images.example/image/upload/f_png/font-awesome/regular-arrow-trend-up.png"
                ),
                CommentLabel.Params(
                    id = "NEUTRAL",
                    text = "Neutral",
                    color = 0xFF6E7780.toInt(),
                    iconUrl = "https://images.example/image/upload/f_png/font-awesome/regular-arrow-right-long.png"
                ),
                CommentLabel.Params(
                    id = "BEARISH",
                    text = "Bearish",
                    color = 0xFFEB0F29.toInt(),
                    iconUrl = "https://images.example/image/upload/f_png/font-awesome/regular-arrow-trend-down.png"
                )
            ),
            guidelinesText = "How do you think the stock is performing?",
            minSelected = 0,
            maxSelected = 1
        )
    }

    fun getSelectedLabelIds(): List<String> = selectedLabelIds.toList()

    fun getSelectedLabelsCount(): Int = selectedLabelIds.size

    fun setSelectedLabelsCountChangedListener(listener: (Int) -> Unit) {
        selectedLabelsCountChangedListener = listener
    }

    /**
     * @param maxSelected: 1 for single-select, > 1 for multi-select
     */
    fun configureLabelViews(
        commentLabelViewsParams: List<CommentLabel.Params>,
        guidelinesText: String,
        minSelected: Int?,
        maxSelected: Int
    ) {
        // An empty list changes nothing, so the old labels, limits and guideline text remain.
        if (commentLabelViewsParams.isEmpty()) return

        // A null minSelected keeps the previous value.
        minSelected?.let { this.minSelected = it }
        this.maxSelected = maxSelected
        binding.landazoCoreTvGuidelineText.text = guidelinesText

        binding.landazoCoreFlLabelsContainer.removeAllViews()
        labelViews.clear()
        // Ids of labels that are gone are dropped; the others stay for the caller to select again.
        if (selectedLabelIds.retainAll(commentLabelViewsParams.map { it.id }.toSet())) {
            // retainAll returns true only if ids were dropped, so the listener hears the count
            // only then; e.g. selected {A, B} with new ids {B, C} leaves {B} and reports 1.
            updateSelectedCountListener()
        }
        commentLabelViewsParams.forEach { labelParams ->
            val labelView = CommentLabel(context).apply {
                // The writing state is needed so that later isSelected changes switch the label's
                // look.
                configureCommentLabel(labelParams, CommentLabel.State.WRITING_IDLE)
            }

            // Keep only a weak reference to each label view
            labelViews[labelView.labelId] = WeakReference(labelView)
            binding.landazoCoreFlLabelsContainer.addView(labelView)
            setLabelViewClickListener(labelView)
        }
    }

    private fun setLabelViewClickListener(labelView: CommentLabel) {
        labelView.setDebouncedClickListener {
            val id = labelView.labelId
            // Clicking a selected label always deselects it. For an unselected label,
            // single-select clears the others first, while multi-select adds it only below the
            // limit; e.g. with maxSelected 3 and 3 already selected, the click is ignored.
            if (id in selectedLabelIds) {
                setSelectedLabelView(labelView, false)
            } else if (maxSelected == 1) {
                // Allow only single selection
                deselectAllLabels()
                setSelectedLabelView(labelView, true)
            } else if (maxSelected != selectedLabelIds.size) {
                setSelectedLabelView(labelView, true)
            }
        }
    }

    internal fun setSelectedLabelView(labelView: CommentLabel, isSelected: Boolean) {
        val id = labelView.labelId
        // This triggers CommentLabel.setSelected, which restyles a label in a writing state.
        labelView.isSelected = isSelected

        if (isSelected) selectedLabelIds.add(id) else selectedLabelIds.remove(id)
        updateSelectedCountListener()
    }

    fun deselectAllLabels() {
        // Views whose reference was cleared are skipped. The set is cleared without calling the
        // count listener, so on a single-select click the listener fires once, after the new id is
        // added.
        selectedLabelIds.forEach { labelId ->
            labelViews[labelId]?.get()?.isSelected = false
        }
        selectedLabelIds.clear()
    }

    private fun updateSelectedCountListener() {
        selectedLabelsCountChangedListener?.invoke(getSelectedLabelsCount())
    }

    fun setSelectedLabels(commentLabelIds: List<String>?) {
        // A null list is skipped, as are ids with no live view; each id that gets selected fires
        // the count listener on its own.
        commentLabelIds?.forEach { id ->
            labelViews[id]?.get()?.let { labelView ->
                setSelectedLabelView(labelView, true)
            }
        }
    }
}
