/*
 * A custom rating summary view showing an average star rating, a total count and a five-row
 * distribution that expands and collapses with animation. The caller must call initViewModel
 * before initArgs, because initArgs feeds the arguments into the view model's inputs. The view
 * model's uiState flow is collected in coroutines on the main dispatcher, and each job is kept in
 * jobs so that detaching cancels it and a later attach restarts it. A click sends OnViewClicked to
 * the view model, which answers with a new expanded flag in uiState; that flag drives the height,
 * fade, icon rotation and progress-bar animations.
 */
package landaZo.core.view.socialreviews

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.parcelize.Parcelize

import kotlin.math.roundToInt

import landaZo.common.api.OWManager
import landaZo.common.internal.helpers.addTo
import landaZo.common.internal.helpers.cancel
import landaZo.core.ConversationOptions
import landaZo.core.R
import landaZo.core.LandaZoSdkManager
import landaZo.core.databinding.LandazoCoreSocialReviewSummaryBinding
import landaZo.core.presentation.flow.comment.mentions.StarRatingSummaryItem
import landaZo.core.sample.ui.BaseArgs
import landaZo.core.utils.FormatHelper
import landaZo.core.utils.LocaleManager
import landaZo.core.utils.getCustomizedTheme
import landaZo.core.utils.getTheme
import landaZo.core.view.changeForegroundProgressColorDynamically
import landaZo.core.view.setDebouncedClickListener

internal class SocialReviewsSummaryView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    // Set by the core component's injection in init and read whenever theme or customized theme
    // colors are looked up.
    @Inject
    lateinit var owManager: OWManager
    private var args: Arguments? = null
    // Set only through initViewModel; onAttachedToWindow checks isInitialized so that attaching
    // before initialization does nothing.
    private lateinit var viewModel: SocialReviewsSummaryVMContract
    // Stays false until initArgs reads the theme, so brand colors resolved before then use the
    // light variant.
    private var isDarkMode = false
    // Used for every localized string the view produces, namely the star labels and the plural
    // count text.
    private val localeContext: Context = LocaleManager.createConfigurationContext(context)
    private val coroutineScope = CoroutineScope(Dispatchers.Main)
    // Holds every running observation; an empty list tells onAttachedToWindow that observation
    // must be restarted.
    private val jobs: MutableList<Job> = mutableListOf()

    internal val root: ConstraintLayout by lazy {
        binding.root
    }

    // Per-row stagger added to a fixed 600 ms base in animateProgressBars.
    private val sequentialAnimationDelay = 50L
    // Every bar's delay plus duration equals this value, so all bars finish together.
    private val maxProgressBarAnimationDuration = 1300
    // Only the first summary that arrives fills the stars with animation; later updates fill them
    // directly.
    private var animateStarsOnFirstLoad = true

    private var _binding: LandazoCoreSocialReviewSummaryBinding? = null
    private val binding get() = _binding!!

    init {
        _binding = LandazoCoreSocialReviewSummaryBinding.inflate(LayoutInflater.from(context), this, true)

        LandaZoSdkManager.getInstance().coreComponent?.injectSocialReviewsSummaryView(this)

        // Mutating gives each bar its own drawable state, so recoloring one bar does not change
        // drawables shared with other views.
        getProgressBars().forEach { it.progressDrawable.mutate() }
    }

    // Starts observation and the click listener at once; if the view is attached later, jobs is
    // already non-empty, so observation is not duplicated.
    fun initViewModel(viewModel: SocialReviewsSummaryVMContract) {
        this.viewModel = viewModel
        observeViewModel()
        setOnClickListeners()
    }

    fun initArgs(args: Arguments) {
        this.args = args

        viewModel.inputs.initWithArgs(args)
        val theme = getTheme(owManager)
        isDarkMode = theme.isDarkModeEnabled(context)

        // The background is changed only when the customized theme supplies a summary color;
        // otherwise the layout's own background stays.
        applyCustomizedTheme(isDarkMode)
    }

    private fun applyCustomizedTheme(isDarkMode: Boolean) {
        val socialInputTheme = getCustomizedTheme(owManager).socialReviewSummaryColor
        socialInputTheme?.getColor(isDarkMode)?.let {
            binding.root.setBackgroundColor(it)
        }
    }

    // Restores observation after a detach cleared the job list, as long as a view model has been
    // set.
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (::viewModel.isInitialized && jobs.isEmpty()) {
            observeViewModel()
            setOnClickListeners()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancel and clear together so the next attach sees an empty list and restarts
        // observation.
        jobs.cancel()
        jobs.clear()
    }

    private fun observeViewModel() {
        // Keyed on brandColor alone, so the stars and bars are recolored only when that color
        // actually changes.
        observeUIState(viewModel.outputs.uiState, { it.brandColor }) { brandColor ->
            // A customized brand color takes precedence over the one from the UI state, which
            // takes precedence over the brand color resource
            val color = getCustomizedTheme(owManager).brandColor?.getColor(isDarkMode) ?: brandColor
                ?: ContextCompat.getColor(context, R.color.landazo_core_brand_color)
            binding.rating.starsContainer.ratingBar.applyBrandColor(color)
            applyBrandColorToProgressBar(color)
        }

        // Keyed on the whole state, so any change reruns this block; states without summary data
        // are skipped.
        observeUIState(viewModel.outputs.uiState, { it }) { uiState ->
            val summaryData = uiState.summaryData ?: return@observeUIState
            val average = summaryData.average

            val ratingBar = binding.rating.starsContainer.ratingBar
            ratingBar.fillStars(
                average,
                animate = animateStarsOnFirstLoad
            )
            animateStarsOnFirstLoad = false

            binding.rating.rated.totalRated.text = formatRatingCountText(summaryData.total)
            // For example, an average of 4.26 is shown as "4.3".
            binding.rating.starsContainer.averageRating.text = "%.1f".format(average)

            val starViews = listOf(
                binding.ratingDistribution.item1,
                binding.ratingDistribution.item2,
                binding.ratingDistribution.item3,
                binding.ratingDistribution.item4,
                binding.ratingDistribution.item5
            )
            // Row i takes summary entry i, so item1 shows the first entry; a row with no matching
            // entry keeps its previous text.
            starViews.forEachIndexed { index, starView ->
                summaryData.summary.getOrNull(index)?.let { starItem ->
                    starView.title.text = starValueToLabel(starItem.starValue)
                    // For example, 37.6 percent is shown as "38%".
                    starView.percentage.text = "%.0f%%".format(starItem.percentage)
                }
            }

            // The distribution counts as expanded once it is taller than its collapsed height
            val isExpanded = binding.ratingDistribution.root.height > VIEW_COLLAPSED_HEIGHT

            // Animating only on a mismatch stops repeated emissions with the same flag from
            // restarting the animation; a row of height 0 or 1 counts as collapsed.
            if (uiState.expanded != isExpanded) {
                animateExpandCollapse(binding.ratingDistribution.root, uiState.expanded)
                animateDropIcon(binding.rating.rated.dropIcon, uiState.expanded)
            }

            // Bars animate from their current progress on every emission while expanded, so a
            // changed percentage moves smoothly rather than restarting from zero.
            if (uiState.expanded) {
                animateProgressBars(summaryData)
            }
        }
    }

    // Worked example: index 0 waits 600 ms and runs 700 ms, while index 4 waits 4*50+600 = 800 ms
    // and runs 1300-800 = 500 ms. Percentages are rounded, so 37.6 targets 38.
    private fun animateProgressBars(summary: StarRatingSummaryItem) {
        getProgressBars().forEachIndexed { index, progressBar ->
            summary.summary.getOrNull(index)?.let { starItem ->
                val startProgress = progressBar.progress
                val targetProgress = starItem.percentage.roundToInt()
                val delay = index * sequentialAnimationDelay + 600
                val duration = maxProgressBarAnimationDuration - delay
                animateProgressBar(progressBar, startProgress, targetProgress, duration, delay)
            }
        }
    }

    // The order must match the starViews list and the summary indices used elsewhere.
    private fun getProgressBars(): List<ProgressBar> {
        return listOf(
            binding.ratingDistribution.item1.progressBar,
            binding.ratingDistribution.item2.progressBar,
            binding.ratingDistribution.item3.progressBar,
            binding.ratingDistribution.item4.progressBar,
            binding.ratingDistribution.item5.progressBar
        )
    }

    // A 180 degree rotation marks the expanded state and 0 the collapsed state.
    private fun animateDropIcon(
        view: ImageView,
        isPointingUp: Boolean,
        duration: Long = 500L
    ) {
        val targetRotation = if (isPointingUp) 180f else 0f

        view.animate()
            .rotation(targetRotation)
            .setDuration(duration)
            .setInterpolator(DecelerateInterpolator())
            .start()
    }

    // Expanding measures the view at its current width with unspecified height to find its full
    // content height, then grows it from the collapsed height while fading it in. Collapsing
    // shrinks it from its current height back to the collapsed height while fading it out. The
    // final height of 1 is what the observer compares against.
    private fun animateExpandCollapse(
        view: View,
        isExpanding: Boolean,
        duration: Long = 500L
    ) {
        val interpolator = DecelerateInterpolator()

        if (isExpanding) {
            view.measure(
                MeasureSpec.makeMeasureSpec(view.width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            )

            ValueAnimator.ofInt(VIEW_COLLAPSED_HEIGHT, view.measuredHeight).apply {
                this.duration = duration
                this.interpolator = interpolator
                addUpdateListener { valueAnimator ->
                    val progress = valueAnimator.animatedFraction
                    view.alpha = progress

                    val newHeight = valueAnimator.animatedValue as Int
                    view.layoutParams.height = newHeight
                    view.requestLayout()
                }
            }.start()
        } else {
            ValueAnimator.ofInt(view.height, VIEW_COLLAPSED_HEIGHT).apply {
                this.duration = duration
                this.interpolator = interpolator
                addUpdateListener { valueAnimator ->
                    val progress = valueAnimator.animatedFraction
                    view.alpha = 1 - progress

                    val newHeight = valueAnimator.animatedValue as Int
                    view.layoutParams.height = newHeight
                    view.requestLayout()
                }
            }.start()
        }
    }

    // The click only reports an event; whether the view expands is decided by the view model and
    // comes back through uiState.
    private fun setOnClickListeners() {
        binding.root.setDebouncedClickListener {
            viewModel.inputs.onUIEvent(SocialReviewsSummaryUIEvent.OnViewClicked)
        }
    }

    private fun applyBrandColorToProgressBar(brandColor: Int) {
        getProgressBars().forEach { it.changeForegroundProgressColorDynamically(brandColor) }
    }

    private fun animateProgressBar(
        progressBar: ProgressBar,
        startProgress: Int,
        targetProgress: Int,
        duration: Long,
        startDelay: Long = 0L
    ) {
        progressBar.progress = startProgress
        // ObjectAnimator drives the bar through its "progress" property setter by name.
        ObjectAnimator.ofInt(progressBar, "progress", progressBar.progress, targetProgress).apply {
            this.duration = duration
            this.startDelay = startDelay
            this.interpolator = DecelerateInterpolator()
            start()
        }
    }

    // The strings "1" to "5" map to localized labels; any other value is shown as it is.
    private fun starValueToLabel(starValue: String): String {
        return when (starValue) {
            "1" -> localeContext.getString(R.string.landazo_core_social_reviews_rating_1_stars)
            "2" -> localeContext.getString(R.string.landazo_core_social_reviews_rating_2_stars)
            "3" -> localeContext.getString(R.string.landazo_core_social_reviews_rating_3_stars)
            "4" -> localeContext.getString(R.string.landazo_core_social_reviews_rating_4_stars)
            "5" -> localeContext.getString(R.string.landazo_core_social_reviews_rating_5_stars)
            else -> starValue
        }
    }

    private fun formatRatingCountText(total: Int): String {
        val count = FormatHelper(context).formatCount(total)
        // The quantity string is chosen from the raw total, so a total of 1 selects the singular
        // form while the number is formatted by FormatHelper.
        return "$count ${localeContext.resources.getQuantityString(R.plurals.landazo_core_social_reviews_total_count, total)}"
    }

    // Each value is transformed and deduplicated before collection, and collectLatest cancels an
    // unfinished collect block when a newer value arrives. The job is registered in jobs so that
    // detaching can cancel it.
    private fun <T, R> observeUIState(
        flow: Flow<T>,
        transform: suspend (T) -> R,
        collect: suspend (R) -> Unit
    ) {
        coroutineScope.launch {
            flow
                .map(transform)
                .distinctUntilChanged()
                .collectLatest(collect)
        }.addTo(jobs)
    }

    // Parcelable arguments that satisfy BaseArgs; initArgs passes them unchanged to the view
    // model.
    @Parcelize
    data class Arguments(
        override val postId: String,
        override val conversationOptions: ConversationOptions
    ) : BaseArgs

    companion object {
        /**
         * In pixels, the height of the collapsed distribution, used both as the animation endpoint
         * and as the threshold for deciding whether it is expanded.
         */
        private const val VIEW_COLLAPSED_HEIGHT = 1
    }
}
