/*
 * Explains why a comment was rejected or is still awaiting review, and offers the appeal state and
 * a community guidelines link. On view creation it inflates either the rejected or the pending
 * layout into the status container, picked from the argument status. It keeps that binding in
 * mainViewBinding and sends close, back and visibility events to the view model. Two view model
 * flows drive the rest. The comment status flow sets the toolbar title, the guidelines link and
 * the close button color. The appeal flow fills the appeal box, which only the rejected layout
 * has.
 */
package landaZo.core.presentation.flow.clarity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import kotlin.Pair
import kotlinx.coroutines.flow.filter
import kotlinx.parcelize.Parcelize
import landaZo.core.ConversationOptions
import landaZo.core.R
import landaZo.core.databinding.LandazoCoreFragmentCommentClarityStatusBinding
import landaZo.core.databinding.LandazoCoreLayoutCommentClarityPendingBinding
import landaZo.core.databinding.LandazoCoreLayoutCommentClarityRejectedBinding
import landaZo.core.di.CoreComponent
import landaZo.core.domain.appenum.CommentStatus
import landaZo.core.domain.appenum.CommentViewType
import landaZo.core.presentation.base.BaseInitializationArgs
import landaZo.core.presentation.flow.clarity.appeal.AppealStatus
import landaZo.core.presentation.flow.clarity.events.ClarityUIEvent
import landaZo.core.sample.ui.BaseArgs
import landaZo.core.sample.ui.BaseFragment
import landaZo.core.utils.applyBrandBgTintColor
import landaZo.core.utils.applySecondaryBgColor
import landaZo.core.utils.applySecondaryTextColor
import landaZo.core.utils.collectLatestLifecycleFlow
import landaZo.core.utils.getCustomizedTheme
import landaZo.core.utils.getTheme
import landaZo.core.utils.getThemeColor
import landaZo.core.utils.makeLinks
import landaZo.core.utils.general.setLayoutVisibilityListener
import landaZo.core.view.changeButtonColorDynamically
import landaZo.core.view.setContentMinHeight
import landaZo.core.view.setDebouncedClickListener

/**
 * Fragment of comment clarity flow - contained additional information about comment status
 * (for - 'Reject', 'Blocked',  'BlockAll', 'ForceBlockAll' for rejected and
 *  'Pending', 'RequireApproval' for pending statuses).
 * */
internal class CommentClarityFragment :
    BaseFragment<LandazoCoreFragmentCommentClarityStatusBinding,
        CommentClarityVM,
        CommentClarityVMContract,
        CommentClarityFragment.Arguments, Unit>() {

    /**
     * Captured in getViewBinding and reused in onViewCreated to inflate the status layout; being
     * lateinit, reading it before getViewBinding runs throws.
     */
    private lateinit var landaZoInflater: LayoutInflater

    /**
     * Holds either the rejected or the pending layout binding; later methods test its concrete
     * type to know which views exist.
     */
    private lateinit var mainViewBinding: ViewBinding

    override fun getViewBinding(owInflater: LayoutInflater): LandazoCoreFragmentCommentClarityStatusBinding {
        this.landaZoInflater = owInflater
        return LandazoCoreFragmentCommentClarityStatusBinding.inflate(owInflater)
    }

    /**
     * commentStatus picks the layout once at creation and must belong to the rejected or pending
     * group, otherwise initClarityMainView throws.
     */
    @Parcelize
    data class Arguments(
        override val postId: String,
        override val conversationOptions: ConversationOptions,
        val commentId: String,
        val commentStatus: CommentStatus,
        val viewType: CommentViewType,
    ) : BaseArgs

    override fun inject(coreComponent: CoreComponent) {
        coreComponent.injectCommentClarityFragment(this)
    }

    /**
     * initClarityMainView must come before observeViewModel and setupCustomThemeColors, because
     * both read mainViewBinding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().setContentMinHeight(binding.landazoCoreCommentClarityContainer)
        initClarityMainView(landaZoInflater, args.commentStatus)
        setupOnClickListener()
        setupOnBackPressedCallback()
        setupVisibilityTracking()

        observeViewModel()

        setupCustomThemeColors()
    }

    private fun observeViewModel() {
        // Each emission is a pair of init args and appeal status; a null status is treated as
        // None, which hides the appeal box.
        collectLatestLifecycleFlow(flow = viewModel.outputs.appealStatusStateFlow) {
            val (initArgs, appealStatus) = it
            initAppealStatus(initArgs, appealStatus ?: AppealStatus.None)
        }

        // Pairs whose status is Unknown are dropped, so the Unknown fallback below is reached only
        // by a null status; then the toolbar title is empty and no guidelines link is set.
        collectLatestLifecycleFlow(
            flow = viewModel.outputs
                .commentStatusStateFlow
                .filter { it.second != CommentStatus.Unknown },
        ) { (initArgs, status) ->
            initUI(initArgs, status ?: CommentStatus.Unknown)
        }
    }

    /**
     * Uses the emitted status, not args.commentStatus, to pick the title and the link view.
     */
    private fun initUI(initArgs: BaseInitializationArgs, status: CommentStatus) {
        setupToolbar(status)
        setupCommunityGuidelines(
            mainViewBinding = mainViewBinding,
            commentStatus = status,
            configBrandColor = initArgs.configBrandColor,
        )
        applyBrandColor(initArgs.configBrandColor)
    }

    /**
     * The close button takes the resolved brand color from getBrandColor.
     */
    private fun applyBrandColor(configBrandColor: Int?) {
        binding.landazoCoreCloseBtn.changeButtonColorDynamically(
            brandColor = getBrandColor(configBrandColor),
        )
    }

    /**
     * Returns at once for the pending layout, so appeal updates do nothing there.
     */
    private fun initAppealStatus(initArgs: BaseInitializationArgs, appealStatus: AppealStatus) {
        if (mainViewBinding !is LandazoCoreLayoutCommentClarityRejectedBinding) return
        val clarityMainViewBinding = mainViewBinding as LandazoCoreLayoutCommentClarityRejectedBinding

        clarityMainViewBinding.appealLayout.visibility =
            if (appealStatus == AppealStatus.None) View.GONE else View.VISIBLE
        // With None the box is hidden and the inner views keep whatever state an earlier call gave
        // them.
        if (appealStatus == AppealStatus.None) return

        // The description and the icon are shown only when the appeal status supplies a resource
        // for them.
        val isDescriptionVisible = appealStatus.descriptionRes != null
        val isIconVisible = appealStatus.iconSettings != null

        clarityMainViewBinding.appealDescriptionTv.isVisible = isDescriptionVisible
        clarityMainViewBinding.appealIconIv.isVisible = isIconVisible

        // InternetError swaps in the error background; every other status uses the normal one.
        clarityMainViewBinding.appealLayout.background =
            ContextCompat.getDrawable(
                requireContext(),
                if (appealStatus == AppealStatus.InternetError) {
                    R.drawable.landazo_core_clarity_appeal_message_error_background
                } else {
                    R.drawable.landazo_core_clarity_appeal_message_background
                },
            )

        if (isDescriptionVisible) {
            clarityMainViewBinding.appealDescriptionTv
                .text = resourceProvider.getString(appealStatus.descriptionRes!!)

            // Only Available turns the clickable phrase into a link that sends
            // OnAppealTextClicked, tinted with the brand color.
            if (appealStatus == AppealStatus.Available) {
                val fullText = resourceProvider.getString(
                    R.string.landazo_core_clarity_appeal_description_clickable,
                )
                clarityMainViewBinding.appealDescriptionTv
                    .makeLinks(
                        Pair(
                            first = fullText,
                            second = { _: View ->
                                viewModel.inputs.onUIEvent(ClarityUIEvent.OnAppealTextClicked)
                            },
                        ),
                    )
                clarityMainViewBinding
                    .appealDescriptionTv.setLinkTextColor(
                        getBrandColor(initArgs.configBrandColor),
                    )
            }

            // This theme attribute is used only when the customized theme has no secondary text
            // color for the current mode.
            val colorRes = if (appealStatus == AppealStatus.InternetError) {
                R.attr.landazo_core_color_g4_dmg4
            } else {
                R.attr.landazo_core_color_l6_d4
            }

            val isDarkMode = getTheme(owManager).isDarkModeEnabled(requireContext())
            val secondaryTextColor: Int = getCustomizedTheme(owManager)
                .secondaryTextColor
                ?.getColor(isDarkMode)
                ?: clarityMainViewBinding.appealDescriptionTv.context.getThemeColor(
                    colorRes,
                )
            clarityMainViewBinding.appealDescriptionTv.setTextColor(
                secondaryTextColor,
            )
        }

        // iconSettings is known to be non-null here, but iconRes and iconGravity are
        // force-unwrapped too, so a status with icon settings needs both set or this throws.
        if (isIconVisible) {
            AppCompatResources.getDrawable(
                requireContext(),
                appealStatus.iconSettings?.iconRes!!,
            ).also {
                clarityMainViewBinding.appealIconIv.setImageDrawable(it)
            }

            (clarityMainViewBinding.appealIconIv.layoutParams as LinearLayout.LayoutParams)
                .gravity = appealStatus.iconSettings!!.iconGravity!!
        }

        // Set on every call not cut short by None, so the spinner shows only for Loading and is
        // hidden again for any later status.
        clarityMainViewBinding.appealLoadingView.isVisible = appealStatus == AppealStatus.Loading
    }

    /**
     * Both layouts are attached to landazoCoreStatusContainer. Any status outside the two groups,
     * for example Unknown, throws IllegalArgumentException and stops fragment setup.
     */
    private fun initClarityMainView(inflater: LayoutInflater, commentStatus: CommentStatus) {
        mainViewBinding =
            if (isRejected(commentStatus)) {
                LandazoCoreLayoutCommentClarityRejectedBinding.inflate(
                    inflater,
                    binding.landazoCoreStatusContainer,
                    true,
                )
            } else if (isPending(commentStatus)) {
                LandazoCoreLayoutCommentClarityPendingBinding.inflate(
                    inflater,
                    binding.landazoCoreStatusContainer,
                    true,
                )
            } else {
                throw IllegalArgumentException("Status not supported")
            }
    }

    /**
     * Returns the text view that carries the guidelines link: topDescriptionTv when rejected,
     * reasonCommunityGuidelinesTv when pending, null otherwise. The cast assumes the binding was
     * inflated for the same status group.
     */
    private fun getClarityMainActionView(
        view: ViewBinding,
        commentStatus: CommentStatus,
    ): TextView? {
        return if (isRejected(commentStatus)) {
            (view as LandazoCoreLayoutCommentClarityRejectedBinding)
                .topDescriptionTv
        } else if (isPending(commentStatus)) {
            (view as LandazoCoreLayoutCommentClarityPendingBinding)
                .reasonCommunityGuidelinesTv
        } else {
            null
        }
    }

    /**
     * The title follows the status group; any other status gives an empty title.
     */
    private fun setupToolbar(status: CommentStatus) {
        val title =
            when {
                isRejected(status) ->
                    resourceProvider
                        .getString(R.string.landazo_core_clarity_toolbar_comment_rejected)

                isPending(status) ->
                    resourceProvider
                        .getString(R.string.landazo_core_clarity_toolbar_comment_awaiting_review)

                else -> ""
            }

        binding.landazoCoreClarityToolbar.landazoCoreToolbarTitle.text = title
        binding.landazoCoreClarityToolbar.landazoCoreToolbarTitle.text = title
    }

    /**
     * Both close controls send the same event, with debounced clicks.
     */
    private fun setupOnClickListener() {
        binding.landazoCoreCloseBtn.setDebouncedClickListener {
            viewModel.inputs.onUIEvent(ClarityUIEvent.OnCloseButtonClicked)
        }
        binding.landazoCoreClarityToolbar.landazoCoreToolbarClose.setDebouncedClickListener {
            viewModel.inputs.onUIEvent(ClarityUIEvent.OnCloseButtonClicked)
        }
    }

    /**
     * Back presses go to the view model as a close event. The callback is enabled from the start
     * and bound to viewLifecycleOwner, so it is removed when the view is destroyed.
     */
    private fun setupOnBackPressedCallback() {
        requireActivity()
            .onBackPressedDispatcher
            .addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        viewModel.inputs.onUIEvent(ClarityUIEvent.OnCloseButtonClicked)
                    }
                },
            )
    }

    /**
     * The listener's second flag, full visibility, is forwarded as isFirstTimeVisible.
     */
    private fun setupVisibilityTracking() {
        binding.landazoCoreCommentClarityContainer.setLayoutVisibilityListener(viewLifecycleOwner) {
            isVisible, isFullyVisible ->
            viewModel.inputs
                .onUIEvent(
                    ClarityUIEvent.OnViewVisibilityChanged(
                        isVisible = isVisible,
                        isFirstTimeVisible = isFullyVisible,
                    ),
                )
        }
    }

    /**
     * Makes the guidelines title inside the status-specific text view a link that sends
     * OnCommunityGuideLinesClicked.
     */
    private fun setupCommunityGuidelines(
        mainViewBinding: ViewBinding,
        commentStatus: CommentStatus,
        configBrandColor: Int?,
    ) {
        val communityGuidelinesTitle =
            resourceProvider.getString(
                R.string.landazo_core_clarity_community_guidelines,
            )

        getClarityMainActionView(
            mainViewBinding,
            commentStatus,
        )?.apply {
            makeLinks(
                Pair(
                    first = communityGuidelinesTitle,
                    second = { _: View ->
                        viewModel.inputs
                            .onUIEvent(ClarityUIEvent.OnCommunityGuideLinesClicked)
                    },
                ),
                withUnderline = true,
            )
        }

        // The view is looked up again to set the link color; a null view, from an unsupported
        // status, skips both steps.
        getClarityMainActionView(
            mainViewBinding,
            commentStatus,
        )?.setLinkTextColor(
            getBrandColor(
                configBrandColor,
            ),
        )
    }

    /**
     * Runs once at view creation and overrides text, background and close button tint only where
     * the customized theme sets them.
     */
    private fun setupCustomThemeColors() {
        /* Apply Secondary Text Color-Start */
        val customizeTheme = getCustomizedTheme(owManager)
        // The dark mode flag selects which variant of each customized color is used.
        val isDarkMode = getTheme(owManager).isDarkModeEnabled(requireContext())

        (mainViewBinding as? LandazoCoreLayoutCommentClarityRejectedBinding)
            ?.let { clarityRejectedMainView ->
                customizeTheme.applySecondaryTextColor(
                    isDarkMode,
                    clarityRejectedMainView.topDescriptionTv,
                    clarityRejectedMainView.itemsDescriptionTv,
                    clarityRejectedMainView.reasonEnsureCivilTv,
                    clarityRejectedMainView.reasonMachineLearningTv,
                    clarityRejectedMainView.reasonWeDoNotCensorTv,
                    clarityRejectedMainView.appealDescriptionTv,
                )
            }
        (mainViewBinding as? LandazoCoreLayoutCommentClarityPendingBinding)
            ?.let { clarityPendingMainView ->
                customizeTheme.applySecondaryTextColor(
                    isDarkMode,
                    clarityPendingMainView.clarityPendingReasonTitle,
                    clarityPendingMainView.reasonManualApprovalTv,
                    clarityPendingMainView.reasonPerformanceReviewTv,
                    clarityPendingMainView.reasonCommunityGuidelinesTv,
                    clarityPendingMainView.itemsDescriptionTv,
                )
            }
        // The toolbar title is recolored on both layouts.
        customizeTheme
            .applySecondaryTextColor(
                isDarkMode,
                binding.landazoCoreClarityToolbar.landazoCoreToolbarTitle,
            )
        /* Apply Secondary Text Color-End */

        /* Apply Secondary Bg Color-Start */
        customizeTheme.applySecondaryBgColor(
            isDarkMode,
            binding.landazoCoreClarityRoot,
        )
        /* Apply Secondary Bg Color-End */

        /* Apply Brand Bg Color-Start */
        customizeTheme
            .applyBrandBgTintColor(
                isDarkMode,
                binding.landazoCoreCloseBtn,
            )
        /* Apply Brand Bg Color-End */
    }

    /**
     * Resolves colors in order: customized theme brand color for the current mode, then
     * configBrandColor, then the brand color resource. With no theme color and configBrandColor
     * set, that config value is returned; with both missing, the resource color is used.
     */
    private fun getBrandColor(configBrandColor: Int?): Int {
        val isDarkMode = getTheme(owManager).isDarkModeEnabled(requireContext())
        return getCustomizedTheme(owManager)
            .brandColor
            ?.getColor(isDarkMode)
            ?: configBrandColor
            ?: ContextCompat.getColor(
                requireContext(),
                R.color.landazo_core_brand_color,
            )
    }

    /**
     * Four statuses count as rejected and choose the rejected layout and title.
     */
    private fun isRejected(status: CommentStatus) =
        status == CommentStatus.Reject ||
            status == CommentStatus.Blocked ||
            status == CommentStatus.BlockAll ||
            status == CommentStatus.ForceBlockAll

    /**
     * Two statuses count as pending; a status that is neither rejected nor pending gets no layout.
     */
    private fun isPending(status: CommentStatus) =
        status == CommentStatus.Pending ||
            status == CommentStatus.RequireApproval
}
