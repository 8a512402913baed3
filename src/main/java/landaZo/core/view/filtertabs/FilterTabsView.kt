/*
 * Displays a horizontally scrolling row of Material chips, one per conversation filter tab and one
 * shimmer placeholder per loading tab, and reports chip clicks to a view model as UI events. A
 * styled boolean attribute picks which of two layouts is inflated; after that, both layouts are
 * reached through the same accessors. Callers must call initViewModel and then initArgs, because
 * initArgs reads the view model and the tab collector reads the arguments. One main-thread
 * collector rebuilds the chips when the tab list changes and moves the selection when the selected
 * tab changes. A second collector re-tints the filter chips when the brand color changes. Both
 * collectors are cancelled when the view is detached.
 */
package landaZo.core.view.filtertabs

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.text.InputFilter
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.HorizontalScrollView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.get
import androidx.viewbinding.ViewBinding

import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

import landaZo.common.api.OWManager
import landaZo.common.api.model.customizations.OWTheme
import landaZo.common.internal.helpers.isNonEmpty
import landaZo.core.ConversationOptions
import landaZo.core.R
import landaZo.core.LandaZoSdkManager
import landaZo.core.databinding.LandazoCoreItemConversationFilterTabBinding
import landaZo.core.databinding.LandazoCoreItemFilterTabPlaceholderBinding
import landaZo.core.databinding.LandazoCoreItemPreConversationFilterTabBinding
import landaZo.core.domain.appenum.Tab
import landaZo.core.sample.ui.BaseArgs
import landaZo.core.utils.applySecondaryTextColor
import landaZo.core.utils.dpToPx
import landaZo.core.utils.getCustomizedTheme
import landaZo.core.utils.getTheme
import landaZo.core.utils.getThemeColor
import landaZo.core.utils.gone
import landaZo.core.utils.visible
import landaZo.core.view.setDebouncedClickListener

internal class FilterTabsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Resolved lazily, so it is first read after init has set _binding. It throws when _binding is
     * null or is of any other binding type.
     */
    private val binding: ViewBinding by lazy {
        when (_binding) {
            is LandazoCoreItemPreConversationFilterTabBinding -> {
                _binding as LandazoCoreItemPreConversationFilterTabBinding
            }

            is LandazoCoreItemConversationFilterTabBinding -> {
                _binding as LandazoCoreItemConversationFilterTabBinding
            }

            else -> error("Invalid binding type")
        }
    }

    internal val root: View by lazy { binding.root }

    /**
     * Filled by the injection call at the end of init. If the core component is null, nothing
     * fills it, and the first read of this property throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var owManager: OWManager

    /**
     * Read inside the tab collector when chips are rebuilt, so initArgs must have run before the
     * first non-empty tab list arrives.
     */
    private lateinit var args: Arguments
    /**
     * Set only in initArgs. Chips and placeholders built before that call use light-mode colors.
     */
    private var isDarkMode = false
    private var _binding: ViewBinding? = null
    private var isPreConversation = false
    private lateinit var viewModel: FilterTabsVMContract
    /**
     * Holds the tab list and the selected tab that were last rendered. They are compared with
     * equals against each new emission, so unchanged data does not rebuild or reselect chips.
     */
    private var currentTabs: List<Tab>? = null
    private var currentSelectedTab: Tab? = null

    /**
     * No SupervisorJob is added, so this scope's own Job is the parent of both collectors. Only
     * its children are cancelled on detach, so the scope can still launch new work later.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main)

    init {
        val layoutInflater = LayoutInflater.from(context)
        attrs?.let {
            // Reads the pre-conversation flag, which defaults to false. The typed array is
            // recycled in finally, so it is released even if the read throws.
            context.obtainStyledAttributes(
                it,
                R.styleable.landazo_core_filter_tabs_view,
                defStyleAttr,
                0
            )
                .apply {
                    try {
                        isPreConversation =
                            getBoolean(
                                R.styleable.landazo_core_filter_tabs_view_is_pre_conversation,
                                false
                            )
                    } finally {
                        recycle()
                    }
                }
        }

        // Inflates with attachToRoot true, so the chosen layout becomes this view's child. The
        // type of binding stored here decides every later cast.
        _binding = if (isPreConversation) {
            LandazoCoreItemPreConversationFilterTabBinding.inflate(layoutInflater, this, true)
        } else {
            LandazoCoreItemConversationFilterTabBinding.inflate(layoutInflater, this, true)
        }

        LandaZoSdkManager.getInstance().coreComponent?.injectFilterTabsView(this)
    }

    /**
     * The view model must be assigned before the collectors are launched, because both collectors
     * read it.
     */
    fun initViewModel(viewModel: FilterTabsVMContract) {
        this.viewModel = viewModel
        observeViewModel()
        setupScrollListener()
    }

    /**
     * Needs both viewModel and owManager to be initialized already. The dark-mode flag is captured
     * once here and is not updated afterwards.
     */
    fun initArgs(args: Arguments) {
        this.args = args
        val theme = owManager.getTheme()
        this.isDarkMode = theme.isDarkModeEnabled(context)
        viewModel.inputs.initWithArgs(args)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancels the collectors but keeps the scope usable. Collection starts again only if
        // initViewModel is called again.
        coroutineScope.coroutineContext[Job]?.cancelChildren()
    }

    private fun observeViewModel() {
        coroutineScope.launch {
            // combine emits a new pair whenever either flow changes, once both have a value.
            // collectLatest cancels any block still running when a newer pair arrives.
            viewModel.outputs.filterTabsListState.combine(
                viewModel.outputs.selectedFilterTabState
            ) { allTabs, selectedTab ->
                allTabs to selectedTab
            }.collectLatest { (allTabs, newSelectedTab) ->
                val chipGroup = getChipGroupView()
                // An empty list hides the group and is then stored as currentTabs, so the next
                // non-empty list counts as changed and shows the group again.
                if (allTabs.isEmpty()) {
                    chipGroup.gone()
                }
                // Chips are rebuilt only when the list differs from the last rendered one. A
                // change of selection alone skips this block.
                if (currentTabs != allTabs && allTabs.isNonEmpty()) {
                    chipGroup.visible()
                    setupFilterTabs(allTabs, newSelectedTab, args.selectTabOnClick)
                    ensureChipInVisibleArea(chipGroup)
                }

                if (currentSelectedTab != newSelectedTab || currentTabs != allTabs) {
                    for (i in 0 until chipGroup.childCount) {
                        val chip = chipGroup.getChildAt(i)
                        // Chip ids are the tab id's hashCode, so a tab with id "a" selects the
                        // chip whose id is "a".hashCode(). The selected state drives the tint list
                        // from setChipBackgroundColor.
                        chip.isSelected = chip.id == newSelectedTab.id.hashCode()
                    }
                    ensureChipInVisibleArea(chipGroup)
                }

                currentTabs = allTabs
                currentSelectedTab = newSelectedTab
            }
        }

        coroutineScope.launch {
            viewModel.outputs.brandColorState.collectLatest {
                val chipGroup = getChipGroupView()
                // The tab index is used as the child index, which holds because setupFilterTabs
                // adds exactly one child per tab, in list order.
                viewModel.outputs.filterTabsListState.value.forEachIndexed { index, tab ->
                    when (tab) {
                        is Tab.ConversationFilter -> {
                            if (chipGroup.childCount > index) {
                                (chipGroup[index] as? Chip)?.let { chip ->
                                    setChipBackgroundColor(chip, it)
                                }
                            }
                        }

                        else -> {
                            // no-op , nothing to do
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns early when there are no children, or when no child is found for checkedChipId.
     */
    private fun ensureChipInVisibleArea(chipGroup: ChipGroup) {
        if (chipGroup.childCount == 0) {
            return
        }
        val checkedChip = chipGroup.findViewById<View>(chipGroup.checkedChipId)
        val index = chipGroup.indexOfChild(
            checkedChip
        )
        // Assumes the chip group's direct parent in the inflated layout is the
        // HorizontalScrollView.
        val scrollView = chipGroup.parent as HorizontalScrollView
        val chip = chipGroup.getChildAt(index) as? Chip ?: return
        // The scroll is posted so that it runs after layout, when left and width are measured. It
        // centres the chip: with a chip at left 500, width 100 and a viewport of 400, the target
        // is 500 - (400 - 100) / 2 = 350.
        scrollView.post {
            scrollView.smoothScrollTo(
                chip.left - (scrollView.width - chip.width) / 2,
                0
            )
        }
    }

    private fun setupFilterTabs(
        tabs: List<Tab>,
        selectedTab: Tab.ConversationFilter?,
        selectTabOnClick: Boolean
    ) {
        val chipGroup = when (val viewBinding = binding) {
            is LandazoCoreItemConversationFilterTabBinding -> viewBinding.chipGroupFilterTabs
            is LandazoCoreItemPreConversationFilterTabBinding -> viewBinding.chipGroupFilterTabs
            else -> return
        }
        // All children are discarded, so every chip and placeholder is recreated from the new
        // list.
        chipGroup.removeAllViews()
        tabs.forEach { tab ->
            when (tab) {
                is Tab.ConversationFilter -> {
                    val chip = createConversationFilterTabView(
                        tab,
                        tab.id == selectedTab?.id,
                        selectTabOnClick
                    )
                    chipGroup.addView(chip)
                }
                is Tab.Loading -> {
                    val placeholder = createLoadingTabView()
                    chipGroup.addView(placeholder)
                }
            }
        }
    }

    /**
     * Inflated without a parent. The placeholder chip gets a minimum width of CHIP_MIN_WIDTH dp,
     * so loading tabs keep a fixed size.
     */
    private fun createLoadingTabView(): ShimmerFrameLayout {
        val inflater = LayoutInflater.from(context)
        val binding = LandazoCoreItemFilterTabPlaceholderBinding.inflate(inflater, null, false)
        binding.shimmerFilterTabs.customizeShimmer(owManager.getCustomizedTheme())
        binding.placeHolderChip.minimumWidth = CHIP_MIN_WIDTH.dpToPx(context)
        return binding.root
    }

    @Suppress("MagicNumber")
    private fun ShimmerFrameLayout.customizeShimmer(theme: OWTheme?) {
        if (theme == null) {
            return
        }
        val shimmerStartColor =
            theme.skeletonColor?.getColor(isDarkMode)
        val shimmerEndColor = theme.skeletonShimmeringColor?.getColor(
            isDarkMode
        )
        if (shimmerStartColor == null || shimmerEndColor == null) {
            return
        }
        val shimmer =
            Shimmer.ColorHighlightBuilder()
                .setBaseColor(shimmerStartColor)
                .setBaseAlpha(0.5f)
                .setHighlightColor(shimmerEndColor)
                .setHighlightAlpha(1f)
                .setIntensity(0.3f)
                .setDuration(1500L)
                .build()
        setShimmer(shimmer)
    }

    private fun createConversationFilterTabView(
        tab: Tab.ConversationFilter,
        isSelected: Boolean,
        selectTabOnClick: Boolean
    ): Chip {
        // The id uses the same hashCode scheme as the selection loop. The length filter is set
        // before the text so that labels are cut to CHIP_MAX_LENGTH characters. A chip that starts
        // selected is always checkable, even when selectTabOnClick is false.
        val chip = Chip(ContextThemeWrapper(context, R.style.LandaZo_Theme_ChipMaterial)).apply {
            id = tab.id.hashCode()
            filters = arrayOf(InputFilter.LengthFilter(CHIP_MAX_LENGTH))
            text = tab.label
            typeface = Typeface.create(typeface, Typeface.BOLD)
            isCheckable = selectTabOnClick || isSelected
            isClickable = true
            isFocusable = true
            setEnsureMinTouchTargetSize(false)
            setDebouncedClickListener {
                viewModel.inputs.onUIEvent(FilterTabsUIEvent.OnConversationFilterTabClicked(tab))
            }
            this.isChecked = isSelected
            stateListAnimator = null
            layoutParams = ConstraintLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT,
                CHIP_HEIGHT.dpToPx(context)
            )
        }
        // Uses the brand color value current at build time. Later brand color changes are applied
        // by the second collector.
        setChipBackgroundColor(chip, viewModel.outputs.brandColorState.value)
        setupCustomThemeColors(chip)
        return chip
    }

    /**
     * The selected color comes first from the customized theme's brand color, then from the flow
     * value, then from the brand color resource. Unselected enabled chips use the themed l2_d1
     * color.
     */
    private fun setChipBackgroundColor(chip: Chip, brandColor: Int?) {
        // dynamic brand color
        val selectedColor =
            owManager.getCustomizedTheme().brandColor?.getColor(isDarkMode)
                ?: brandColor ?: ContextCompat.getColor(
                    context,
                    R.color.landazo_core_brand_color
                )

        val deselectedColor = context.getThemeColor(R.attr.landazo_core_color_l2_d1)

        val colors = intArrayOf(
            selectedColor,
            deselectedColor
        )

        val states = arrayOf(
            intArrayOf(android.R.attr.state_enabled, android.R.attr.state_selected),
            intArrayOf(android.R.attr.state_enabled, -android.R.attr.state_selected)
        )

        val myList = ColorStateList(states, colors)
        chip.background.setTintList(myList)
    }

    private fun setupCustomThemeColors(chip: Chip) {
        owManager.getCustomizedTheme().applySecondaryTextColor(isDarkMode, chip)
    }

    /**
     * Clamps the scroll to the range from 0 to the chip group width minus the viewport width. For
     * example, with a group of 900 and a viewport of 400, a scrollX of 520 is reset to 500. When
     * the group is narrower than the viewport, the maximum is 0.
     */
    private fun setupScrollListener() {
        val horizontalScrollView = getHorizontalScrollView()
        val chipGroup = getChipGroupView()
        horizontalScrollView.setOnScrollChangeListener { _, scrollX, _, _, _ ->
            val maxChipGroupWidth = (chipGroup.width - horizontalScrollView.width).coerceAtLeast(0)
            val currentScrollX = scrollX.coerceIn(0, maxChipGroupWidth)
            horizontalScrollView.scrollX = currentScrollX
        }
    }

    /**
     * Any binding other than the conversation one is cast to the pre-conversation binding.
     */
    private fun getChipGroupView(): ChipGroup {
        return when (val viewBinding = binding) {
            is LandazoCoreItemConversationFilterTabBinding -> {
                viewBinding.chipGroupFilterTabs
            }

            else -> {
                (viewBinding as LandazoCoreItemPreConversationFilterTabBinding).chipGroupFilterTabs
            }
        }
    }

    private fun getHorizontalScrollView(): HorizontalScrollView {
        return when (val viewBinding = binding) {
            is LandazoCoreItemConversationFilterTabBinding -> {
                viewBinding.horizontalScrollView
            }

            else -> {
                (viewBinding as LandazoCoreItemPreConversationFilterTabBinding).horizontalScrollView
            }
        }
    }

    /**
     * Parcelable arguments passed to the view model through initWithArgs. selectTabOnClick is also
     * read here when chips are built, to decide whether they can be checked.
     */
    @SuppressLint("ParcelCreator")
    @Parcelize
    data class Arguments(
        override val postId: String,
        override val conversationOptions: ConversationOptions,
        val filterTabs: List<Tab>? = null,
        val selectedTab: Tab.ConversationFilter? = null,
        val selectTabOnClick: Boolean
    ) : BaseArgs

    /**
     * CHIP_MAX_LENGTH is a number of characters. CHIP_HEIGHT and CHIP_MIN_WIDTH are dp values
     * converted with dpToPx.
     */
    companion object {
        const val CHIP_MAX_LENGTH = 50
        const val CHIP_HEIGHT = 34
        const val CHIP_MIN_WIDTH = 120
    }
}
