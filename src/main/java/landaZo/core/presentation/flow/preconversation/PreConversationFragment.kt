/*
 * Shows a preview of a conversation in one of two layouts, compact or regular, picked from the
 * pre-conversation style in the conversation options. Nothing is set up until the view model's
 * initialization-completed output emits; then the adapter, the shared observers and the observers
 * and views for the chosen layout are wired once. View-model outputs reach the bindings through
 * observers. Clicks and lifecycle changes go back as PreConversationUIEvent values through
 * viewModel.inputs. The compact body switches layouts by flipper child index, and onResume and
 * onPause register and unregister the container's listeners as a pair.
 */
package landaZo.core.presentation.flow.preconversation

import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.parcelize.Parcelize
import landaZo.common.api.model.CustomizableViewType
import landaZo.common.api.model.customizations.OWTheme
import landaZo.common.api.model.settings.conversation.OWConversationNavigationOptions
import landaZo.common.api.model.settings.conversation.style.OWCommunityGuidelinesStyle
import landaZo.common.api.model.settings.conversation.style.OWCommunityQuestionsStyle
import landaZo.common.api.model.settings.preconversation.style.OWPreConversationStyle
import landaZo.common.api.model.settings.toPublicOrNull
import landaZo.core.ConversationOptions
import landaZo.core.databinding.LandazoCoreAvatarBinding
import landaZo.core.databinding.LandazoCoreFragmentPreconversationBinding
import landaZo.core.databinding.LandazoCorePreconversationCompactBinding
import landaZo.core.databinding.LandazoCorePreconversationRegularBinding
import landaZo.core.di.CoreComponent
import landaZo.core.domain.appenum.CommentContentType
import landaZo.core.domain.appenum.ContentType
import landaZo.core.domain.appenum.ConversationErrorType
import landaZo.core.domain.model.User
import landaZo.core.domain.model.config.ConversationConfig
import landaZo.core.presentation.flow.conversation.adapters.ConversationAdapter
import landaZo.core.presentation.flow.model.ConversationUI
import landaZo.core.presentation.flow.profile.ProfileHelper
import landaZo.core.presentation.model.ConversationItem
import landaZo.core.presentation.model.ItemAction
import landaZo.core.sample.ui.BaseArgs
import landaZo.core.sample.ui.BaseFragment
import landaZo.core.utils.getCustomizedTheme
import landaZo.core.utils.getTheme
import landaZo.core.utils.getPreConversationStyle
import landaZo.core.utils.FormatHelper
import landaZo.core.utils.applyPrimaryBgColor
import landaZo.core.utils.applyPrimaryBgToShape
import landaZo.core.utils.applyPrimarySeparatorColor
import landaZo.core.utils.applyPrimaryStrokeColor
import landaZo.core.utils.applySecondaryBgToShape
import landaZo.core.utils.applySecondarySeparatorColor
import landaZo.core.utils.applySecondaryTextColor
import landaZo.core.utils.applyTertiaryBgTintColor
import landaZo.core.utils.applyTertiaryHintTextColor
import landaZo.core.utils.applyTertiaryTextColor
import landaZo.core.utils.collectLatestCombinedFlow
import landaZo.core.utils.collectLatestLifecycleFlow
import landaZo.core.utils.customizedTheme
import landaZo.core.utils.general.setLayoutVisibilityListener
import landaZo.core.utils.getThemeId
import landaZo.core.utils.gone
import landaZo.core.utils.observeOnce
import landaZo.core.utils.openChromeCustomTab
import landaZo.core.utils.showAlertDialog
import landaZo.core.utils.showCommentAction
import landaZo.core.utils.showSharedMenu
import landaZo.core.utils.style.underline
import landaZo.core.utils.theme
import landaZo.core.utils.visible
import landaZo.core.view.LiveIndicatorController
import landaZo.core.view.ViewHelper
import landaZo.core.view.VisibilityTrackingConstraintLayout
import landaZo.core.view.addBottomBorder
import landaZo.core.view.changeButtonColorDynamically
import landaZo.core.view.filtertabs.FilterTabsVM
import landaZo.core.view.filtertabs.FilterTabsView
import landaZo.core.view.setDebouncedClickListener
import landaZo.core.view.setVisible
import landaZo.core.view.socialreviews.SocialReviewsSummaryVM
import landaZo.core.view.socialreviews.SocialReviewsSummaryView
import landaZo.core.view.staticVertical

/**
 * Fragment that binds the pre-conversation screen and routes user input to PreConversationVM. It
 * receives OWConversationNavigationOptions from an outer host through onInnerFragmentDataReceived.
 * Most methods branch on getPreConversationStyle(): Compact uses bindingCompact and its view
 * flipper, and every other style uses bindingRegular with the RecyclerView adapter. A method must
 * only touch the binding that matches the current style, because the other one is never
 * initialised or made visible.
 */
internal class PreConversationFragment :
    BaseFragment<LandazoCoreFragmentPreconversationBinding, PreConversationVM, PreConversationVMContract,
            PreConversationFragment.PreConversationArguments, OWConversationNavigationOptions>() {


    /**
     * These indexes must match the child order inside the landazoCoreItemBody flipper. VIEW_TEXT
     * serves both plain text and link-preview comments.
     */
    companion object {
        // View indexes layouts from pre conversation view flipper

        /**
         * pre conversation - layout empty
         */
        private const val VIEW_EMPTY = 0

        /**
         * pre conversation - layout ended
         */
        private const val VIEW_ENDED = 1

        /**
         * pre conversation - layout text
         */
        private const val VIEW_TEXT = 2

        /**
         * pre conversation - layout image
         */
        private const val VIEW_IMAGE = 3

        /**
         * pre conversation - layout error
         */
        private const val VIEW_ERROR = 4
    }

    /**
     * Read once in onCreate and reused by every theme, avatar and brand-color call below. A
     * dark-mode change after creation is not picked up here, unlike customizeView, which asks
     * owManager again on each call.
     */
    private var isDarkMode: Boolean = false
    /**
     * Set by handleItemAction to the view that sent the latest item action. The comment-actions
     * menu in observeRegularLiveData anchors to it, so the menu opens next to whichever comment
     * was acted on last. It stays null until the first action.
     */
    private var lastAnchorView: View? = null
    /**
     * Created only by setupAnimationController on the regular path. In the compact style it stays
     * null, so the null-safe setAvailability call in observeRegularLiveData simply does nothing.
     */
    internal var liveIndicatorController: LiveIndicatorController? = null
    /**
     * Both child view models come from the fragment's own viewModels delegate and the injected
     * factory. They therefore share the fragment's lifetime and are handed to the filter-tabs and
     * reviews-summary views, not created by those views.
     */
    private val filterTabsVM: FilterTabsVM by viewModels { viewModelFactory }
    private val socialReviewsSummaryVM: SocialReviewsSummaryVM by viewModels { viewModelFactory }

    /**
     * One adapter per fragment instance. Regular-style setup configures it, and onCommentsLoaded
     * feeds it items in every style. Its itemCount is used as the "conversation empty" signal when
     * realtime read-only data arrives.
     */
    private val conversationAdapter: ConversationAdapter = ConversationAdapter()
    /**
     * Starts as full-screen navigation and is replaced by onInnerFragmentDataReceived. Only the
     * ConversationCustom variant changes behaviour: openConversationEvent forwards routes to its
     * callbacks, and for any other variant those events are dropped.
     */
    private var conversationNavigationOptions: OWConversationNavigationOptions =
        OWConversationNavigationOptions.ConversationFullScreen()

    /**
     * Inflates the container layout, which holds both the compact and the regular sub-bindings.
     * Only one of them is made visible later.
     */
    override fun getViewBinding(owInflater: LayoutInflater): LandazoCoreFragmentPreconversationBinding =
        LandazoCoreFragmentPreconversationBinding.inflate(owInflater)

    /**
     * Dependency injection is delegated to the core component. Fields such as viewModelFactory and
     * owManager are expected to be filled before the base class uses them.
     */
    override fun inject(coreComponent: CoreComponent) {
        coreComponent.injectPreConversationFragment(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needs a Context, so it runs in onCreate rather than at field initialisation.
        isDarkMode = owManager.theme.isDarkModeEnabled(context = requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All view wiring is deferred until the view model reports that initialization is
        // complete. Bindings are not populated before that point.
        observeOnInitializationCompleted()
    }

    private fun observeOnInitializationCompleted() {
        // The setup block is scoped to the view lifecycle, so it is tied to this view instance and
        // not to the fragment. Wiring it through observeOnce keeps observers from being registered
        // twice if the initialization output emits again.
        viewModel.outputs.onInitializationCompletedLiveData.observeOnce(
            viewLifecycleOwner.lifecycleScope,
            viewLifecycleOwner.lifecycleScope.coroutineContext
        ) {
            // The adapter is configured before observeLiveData starts collecting comments, so
            // items arrive at an adapter that already has its theme, callbacks and options.
            setupAdapter()
            observeLiveData()
            // The style is read on every call, never cached. For example, a Compact style shows
            // bindingCompact, binds the empty state and registers only the two compact observers.
            // Any other style goes the regular route, which also creates liveIndicatorController
            // before the observer that uses it is registered.
            if (conversationOptions.getPreConversationStyle() is OWPreConversationStyle.Compact) {
                binding.bindingCompact.setVisible(true)
                initCompactView(binding.bindingCompact)
                observeCompactLiveData(binding = binding.bindingCompact)
            } else {
                binding.bindingRegular.setVisible(true)
                initRegularView(binding.bindingRegular)
                observeRegularLiveData(binding = binding.bindingRegular)
                // Only the regular footer has the privacy and powered-by texts, so the overlap
                // listener exists only on this path.
                handleTextOverlapping()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reports the container's current shown state on every resume, so the view model can act
        // on visibility right away instead of waiting for the next layout change.
        viewModel.inputs.onUIEvent(PreConversationUIEvent.OnResume(isPreConversationShown()))
        // Listener registration is paired with unregisterListeners in onPause, so listeners
        // attached here are detached each time the fragment leaves the resumed state.
        registerPreConversationLayoutListeners()
    }

    override fun onPause() {
        super.onPause()
        viewModel.inputs.onUIEvent(PreConversationUIEvent.OnPause)
        // Observers that use the fragment itself as LiveData owner are removed here, and only for
        // non-compact styles, because the regular path is where realTimeAvailability is observed.
        if (conversationOptions.getPreConversationStyle() !is OWPreConversationStyle.Compact) {
            viewModel.outputs.realTimeAvailability.removeObservers(this)
        }
        // Undoes registerPreConversationLayoutListeners. The getter picks the container for the
        // current style, matching the one registered in onResume.
        preConversationContainer.unregisterListeners()
    }

    private fun registerPreConversationLayoutListeners() {
        // The visibility listener is bound to viewLifecycleOwner, while the spot listener is only
        // attached when the view model exposes one.
        setPreConversationLayoutVisibilityListener(preConversationContainer)
        // A null spotLayoutListener means no spot listener is registered for this resume.
        viewModel.outputs.spotLayoutListener?.let {
            preConversationContainer.registerSpotLayoutListener(it)
        }
    }

    private fun setupFilterTabs(binding: LandazoCorePreconversationRegularBinding) {
        // The when covers every listed style explicitly. Compact and CTA-button-only get no filter
        // tabs and leave the view as the layout declares it. Regular, CTA-with-summary and Custom
        // show the tabs and bind them to the shared filterTabsVM.
        when (args.conversationOptions.getPreConversationStyle()) {
            is OWPreConversationStyle.Compact,
            is OWPreConversationStyle.CtaButtonOnly -> return
            is OWPreConversationStyle.Regular,
            is OWPreConversationStyle.CtaWithSummary,
            is OWPreConversationStyle.Custom -> {
                // Clicks on a tab do not select it directly (selectTabOnClick is false). Tab
                // clicks come back through filterTabsVM.onFilterTabClickedSharedState and are
                // forwarded to this fragment's view model in observeRegularLiveData.
                binding.landazoCoreFilterTabs.visibility = View.VISIBLE
                binding.landazoCoreFilterTabs.apply {
                    initViewModel(viewModel = filterTabsVM)
                    initArgs(
                        args = FilterTabsView.Arguments(
                            postId = args.postId,
                            conversationOptions = args.conversationOptions,
                            selectTabOnClick = false,
                        )
                    )
                }
            }
        }
    }

    /**
     * Recomputed on each access from the current style, so callers always get the compact or the
     * regular container to match what is shown.
     */
    private val preConversationContainer: VisibilityTrackingConstraintLayout
        get() {
            return if (conversationOptions.getPreConversationStyle() is OWPreConversationStyle.Compact) {
                binding.bindingCompact.preConversationContainer
            } else {
                binding.bindingRegular.preConversationContainer
            }
        }

    private fun setupAdapter() {
        // The compact style never uses the RecyclerView, so the adapter is not configured there.
        // onCommentsLoaded still hands it items, which keeps itemCount meaningful.
        if (args.conversationOptions.getPreConversationStyle() is OWPreConversationStyle.Compact) return
        // Most entries are lambdas that read view-model outputs each time the adapter calls them,
        // so later changes to overrides, comment style or the dot-indicator flag reach new
        // bindings without reconfiguring. getCommentLabelConfig goes through checkNotNull, which
        // throws IllegalStateException if the view model has no label config for the given labels.
        conversationAdapter.setConfig(
            config = ConversationAdapter.AdapterConfig(
                theme = getTheme(owManager),
                customizedTheme = getCustomizedTheme(owManager),
                onItemActionCallback = ::handleItemAction,
                conversationOptions = args.conversationOptions,
                getCommentLabelConfig = { labels ->
                    checkNotNull(viewModel.outputs.getCommentLabelConfigForCommentLabels(labels))
                },
                getTranslationTextOverrides = { viewModel.outputs.translationTextOverrides.orEmpty() },
                getCommentStyle = { viewModel.outputs.commentStyle },
                getUserImageInitialsSettings = viewModel.outputs.userImageInitialsSettings,
                getDisableOnlineDotIndicator = { viewModel.outputs.disableOnlineDotIndicator },
                customViewCallback = { view: View, type: CustomizableViewType ->
                    customizeView(
                        view = view,
                        type = type,
                    )
                },
            )
        )
    }

    private fun observeLiveData() {
        // Null emissions are filtered out, so onConversationLoaded only ever sees a loaded
        // ConversationUI.
        collectLatestLifecycleFlow(viewModel.outputs.conversationFlow.filterNotNull()) { conversationUI ->
            onConversationLoaded(conversationUI)
        }
        // Fires for every list emission, including an empty list. In the compact style an empty
        // list leads to the ended or the empty body, depending on read-only.
        collectLatestLifecycleFlow(viewModel.outputs.preConversationItems) { conversationUI ->
            onCommentsLoaded(conversationUI)
        }
        // Login observation is handed to the view model with this fragment passed in as the owner.
        viewModel.outputs.observeLoginLiveData(this)
        // A null URL is ignored. Otherwise the URL opens in a custom tab using the current
        // context.
        observe(viewModel.outputs.showCustomTabLiveData) { url ->
            url?.let { requireContext().openChromeCustomTab(it) }
        }
        observe(viewModel.outputs.userLiveData) { user: User ->
            onUserLoaded(user)
        }
        // Routes are forwarded only when navigation was set to ConversationCustom through
        // onInnerFragmentDataReceived. A route that toPublicOrNull cannot convert is dropped
        // without notice.
        collectLatestLifecycleFlow(viewModel.outputs.openConversationEvent) { conversationRoute ->
            (conversationNavigationOptions as? OWConversationNavigationOptions.ConversationCustom)?.apply {
                conversationRoute?.toPublicOrNull()?.let { route ->
                    this.preConversationActionsCallbacks.openConversationFlow(
                        route,
                    )
                }
            }
        }

        // The error type is not used. Any error shows the same error state for the current style.
        observe(viewModel.outputs.conversationErrorLiveData) { conversationErrorType: ConversationErrorType ->
            onConversationError()
        }
        // A dialog is shown only when contentIfNotHandled yields data. The theme id and font are
        // read from owManager at that moment, so the dialog matches the SDK's current theme.
        observe(viewModel.outputs.showDialog) { conversationEvent ->
            conversationEvent.contentIfNotHandled?.let { conversationDialogData ->
                requireActivity().showAlertDialog(
                    dialog = conversationDialogData,
                    themeId = getTheme(owManager).getThemeId(context = requireContext()),
                    fontFamily = owManager.ui.customizations.fontFamily.styleResId,
                )
            }
        }

        // Same single-consumption pattern as the dialog: the share sheet opens only when the event
        // still holds unhandled content.
        observe(viewModel.outputs.shareLinkLiveData) {
            it.contentIfNotHandled?.let { url ->
                requireActivity().showSharedMenu(url)
            }
        }
        // One realtime update refreshes the notification badge, the online-viewers label for the
        // active style and, when present, the read-only state.
        collectLatestLifecycleFlow(viewModel.outputs.realtimeDataFlow.filterNotNull()) { realtimeData ->
            updateBadgeDrawable(realtimeData.notificationsCount)
            // The online count is raised to at least 1 before formatting, so an update with 0 or a
            // negative count still shows the formatted value of 1.
            val formattedOnlineUsers = FormatHelper(requireContext()).formatCount(realtimeData.onlineViewingUsers.count.coerceAtLeast(1))
            if (conversationOptions.getPreConversationStyle() is OWPreConversationStyle.Compact) {
                binding.bindingCompact.landazoCoreItemHeaderCompact.landazoCoreOnlineViewingUsers.apply {
                    textViewOnlineUsers.text = formattedOnlineUsers
                }
            } else {
                binding.bindingRegular.landazoCoreItemHeader.landazoCoreOnlineViewingUsers.apply {
                    textViewOnlineUsers.text = formattedOnlineUsers
                }
            }
            // isReadOnly is optional in realtime data, so a null value leaves the read-only state
            // untouched. Emptiness is taken from the adapter, which receives items in every style.
            realtimeData.isReadOnly?.let { isReadOnly ->
                val isConversationEmpty = conversationAdapter.itemCount == 0
                updateReadOnly(
                    isReadOnly = isReadOnly,
                    isConversationEmpty = isConversationEmpty,
                )
            }
        }
    }

    private fun updateReadOnly(
        isReadOnly: Boolean,
        isConversationEmpty: Boolean,
    ) {
        // In the compact style, read-only only matters when there are no comments. Read-only then
        // shows the ended body, and otherwise the empty body. A non-empty compact conversation
        // keeps whatever comment is currently bound.
        if (conversationOptions.getPreConversationStyle() is OWPreConversationStyle.Compact) {
            if (isConversationEmpty) {
                if (isReadOnly) {
                    bindEnded(binding = binding.bindingCompact)
                } else {
                    bindEmptyContent(binding = binding.bindingCompact)
                }
            }
        } else {
            // The regular style delegates to the same helper used in onConversationLoaded, so
            // realtime updates and the initial load apply the same visibility rules.
            applyRegularReadOnlyState(isReadOnly, isConversationEmpty)
        }
    }

    private fun observeRegularLiveData(
        binding: LandazoCorePreconversationRegularBinding,
    ) {
        val bindingHeader = binding.landazoCoreItemHeader // header
        val bindingFooter = binding.landazoCoreFooter // footer

        // The adapter gets the conversation config before the header facelist visibility is
        // applied from that config.
        observe(viewModel.outputs.configLiveData) { config ->
            conversationAdapter.conversationConfig = config.conversationConfig
            applyHeaderFacelistVisibility(conversationConfig = config.conversationConfig, binding = binding)
        }
        // The notification badge is set up only when the flag is true. A later false emission does
        // not hide a badge that was already shown.
        collectLatestLifecycleFlow(viewModel.outputs.isNotificationsFeatureEnabled) { isEnabled ->
            if (isEnabled) {
                initNotificationBadge(binding)
            }
        }
        // The guidelines need the brand color from the initialization data, so the two streams are
        // combined. A non-null guidelines string alone is not enough to render them.
        collectLatestCombinedFlow(
            viewModel.outputs.onInitializationCompletedLiveData.asFlow(),
            viewModel.outputs.communityGuidelinesLiveData.asFlow().filterNotNull(),
            BaseInitializationArgsStringCombiner()::invoke
        ) { (initData, guidelines) ->
            setCommunityGuidelines(
                communityGuidelines = guidelines,
                configBrandColor = initData.configBrandColor,
                binding = binding,
            )
        }
        // Sets the publisher name on the adapter and applies the config brand color.
        // applyBrandColor still prefers a customized-theme brand color when one exists.
        observe(viewModel.outputs.onInitializationCompletedLiveData) { initMessage ->
            conversationAdapter.publisherName = initMessage.publisherName
            applyBrandColor(binding = binding, brandColor = initMessage.configBrandColor)
        }
        // Forwards availability to the live indicator, which exists on this path because
        // initRegularView runs before this observer is registered.
        observe(viewModel.outputs.realTimeAvailability) { realTimeAvailability ->
            liveIndicatorController?.setAvailability(availability = realTimeAvailability)
        }
        observe(viewModel.outputs.showCommunityGuidelinesLiveData) { guidelinesStyle ->
            showCommunityGuidelinesView(
                guidelinesStyle = guidelinesStyle,
                binding = binding,
            )
        }
        // A null question emission leaves both question views as they are. The question style
        // decides which view is shown.
        observe(viewModel.outputs.showCommunityQuestionLiveData) { questionData ->
            showCommunityQuestionView(
                questionData = questionData ?: return@observe,
                binding = binding,
            )
        }
        // Visibility of the show-comments button is delegated to a dedicated binder that holds the
        // regular binding.
        observe(
            liveData = viewModel.outputs.moreCommentsBtnVisibilityLiveData,
            observer = ShowCommentsButtonVisibilityBinder(binding),
        )

        observe(
            liveData = viewModel.outputs.showCommentButtonTextLiveData,
            observer = ShowCommentsButtonBinder(binding, this),
        )

        observe(
            liveData = viewModel.outputs.sayControlPlaceholderTextLiveData,
            observer = { text -> text?.let(HintTextBinder(binding)) },
        )

        // The menu anchors to lastAnchorView, the sender of the latest item action. Closing it
        // without a choice reports back through CommentMenuClosedAction with the same menu state.
        observe(viewModel.outputs.commentsMenuStateLiveData) { event ->
            event.contentIfNotHandled?.let { commentMenuState ->
                requireActivity().showCommentAction(
                    anchor = lastAnchorView,
                    actions = commentMenuState.actions,
                    onCancel = CommentMenuClosedAction(viewModel.inputs, commentMenuState),
                    themeId = getTheme(owManager).getThemeId(context = requireContext()),
                    fontFamily = owManager.ui.customizations.fontFamily.styleResId,
                )
            }
        }

        observe(
            liveData = viewModel.outputs.openWebLogoLiveData,
            observer = { logo -> logo?.let(LogoFooterBinder(bindingFooter)) },
        )

        observe(
            liveData = viewModel.outputs.preConversationStyleLiveData,
            observer = HeaderStyleBinder(bindingHeader),
        )
        // A null indicator type is skipped. Each non-null type builds a new
        // ObserveRegularLiveIndicator and applies it right away.
        collectLatestLifecycleFlow(viewModel.outputs.liveIndicatorTypeStateFlow) { liveIndicatorType ->
            liveIndicatorType?.let { ObserveRegularLiveIndicator(binding, this)(it) }
        }
        observe(
            liveData = viewModel.outputs.disableOnlineDotIndicatorLiveData,
            observer = AvatarOnlineIndicatorBinder(binding),
        )
        // The login prompt is never shown for CTA-button-only styles, even when the view model
        // asks for it. In every other style the prompt's visibility follows the flag, and its
        // click listener is set each time it becomes visible.
        observe(viewModel.outputs.shouldDisplayLoginPromptLiveData) { shouldDisplayLoginPrompt ->
            if (shouldDisplayLoginPrompt && conversationOptions.getPreConversationStyle() !is OWPreConversationStyle.CtaButtonOnly) {
                binding.landazoCoreAuthPrompt.root.visibility = View.VISIBLE
                setupLoginPromptView(binding)
            } else {
                binding.landazoCoreAuthPrompt.root.visibility = View.GONE
            }
        }

        // Tab clicks are not applied locally. They are turned into OnFilterTabClicked events so
        // the view model decides how filtering changes.
        collectLatestLifecycleFlow(filterTabsVM.onFilterTabClickedSharedState) { conversationFilter ->
            viewModel.inputs.onUIEvent(
                PreConversationUIEvent.OnFilterTabClicked(conversationFilter)
            )
        }

        // Keeps the view model's copy of the available tabs in step with the tabs view.
        collectLatestLifecycleFlow(filterTabsVM.filterTabsListState) { filterTabsList ->
            viewModel.inputs.setConversationFilterTabs(filterTabsList)
        }

        // Border decoration needs both the question style and the guidelines style. Only non-null
        // question data takes part, while the guidelines style stream is used as it is.
        collectLatestCombinedFlow(
            viewModel.outputs.showCommunityQuestionLiveData.asFlow().filterNotNull(),
            viewModel.outputs.showCommunityGuidelinesLiveData.asFlow(),
            CommunityQuestionStyleCombiner()::invoke
        ) { (model, guidelines) ->
            val questionsStyle = model.questionsStyle
            handleCommunityVisibility(questionsStyle, guidelines, binding)
        }
    }

    private fun handleCommunityVisibility(
        question: OWCommunityQuestionsStyle,
        guidelines: OWCommunityGuidelinesStyle,
        binding: LandazoCorePreconversationRegularBinding,
    ) {
        // A view counts as visible whenever its style is anything but None.
        val isQuestionVisible = question != OWCommunityQuestionsStyle.None
        val isGuidelinesVisible = guidelines != OWCommunityGuidelinesStyle.None

        // If at least one of the views is visible, show the bottom border
        if (isQuestionVisible || isGuidelinesVisible) {
            // Borders are only added, never removed. A later switch to None leaves any border
            // already added in place.
            binding.landazoCoreAuthPrompt.root.addBottomBorder()
        }

        // If both views are visible, set the bottom borders for each
        if (isQuestionVisible && isGuidelinesVisible) {
            // For example, question Regular and guidelines Compact add borders to the auth prompt
            // and to both question views. Question None with guidelines Regular borders only the
            // auth prompt.
            binding.communityQuestionCompact.root.addBottomBorder()
            binding.landazoCoreItemCommunityQuestion.root.addBottomBorder()
        }
    }

    /**
     * The compact layout observes only config and initialization data. Comments, users and errors
     * reach it through the shared observers in observeLiveData.
     */
    private fun observeCompactLiveData(binding: LandazoCorePreconversationCompactBinding) {
        observe(viewModel.outputs.configLiveData) { config ->
            applyHeaderFacelistVisibility(conversationConfig = config.conversationConfig, binding = binding)
        }
        observe(viewModel.outputs.onInitializationCompletedLiveData) { initMessage ->
            applyBrandColor(binding = binding, brandColor = initMessage.configBrandColor)
        }
    }

    /**
     * The null guard keeps a missing regular binding from being set up at all. Order matters:
     * click listeners and the live indicator are set before views and theme colors, and the theme
     * step ends by applying the brand color.
     */
    private fun initRegularView(bindingRegular: LandazoCorePreconversationRegularBinding?) {
        if (bindingRegular == null) return
        setupOnClickListeners(binding = bindingRegular)
        setupAnimationController(binding = bindingRegular)
        setupViews(binding = bindingRegular)
        setupFilterTabs(binding = bindingRegular)
        setupSocialReviewsSummary(binding = bindingRegular)
        // Theme colors are applied last so they override any defaults set by the earlier setup
        // steps.
        setupCustomThemeColors(bindingRegular, owManager.customizedTheme)
    }

    private fun setupSocialReviewsSummary(binding: LandazoCorePreconversationRegularBinding) {
        // The reviews summary is shown and bound only when star ratings are available. It is
        // otherwise gone, so it takes no space in the layout.
        if (viewModel.outputs.isStarRatingAvailable) {
            binding.socialReviewsSummaryView.apply {
                visible()
                initViewModel(viewModel = socialReviewsSummaryVM)
                initArgs(
                    args = SocialReviewsSummaryView.Arguments(
                        postId = args.postId,
                        conversationOptions = this@PreConversationFragment.conversationOptions,
                    )
                )
            }
        } else {
            // Hidden with gone, so it leaves no gap in the layout.
            binding.socialReviewsSummaryView.gone()
        }
    }

    private fun initCompactView(bindingCompact: LandazoCorePreconversationCompactBinding?) {
        if (bindingCompact == null) return
        // The compact layout starts on the empty body until conversation or comment data replaces
        // it, then gets theme colors.
        bindEmptyContent(binding = bindingCompact)
        setupCustomThemeColors(bindingCompact, owManager.customizedTheme)
    }

    private fun setupOnClickListeners(binding: LandazoCorePreconversationRegularBinding) {
        // Tapping the write-comment field does not open an editor here. It sends
        // RedirectToAddComment and leaves navigation to the view model.
        binding.landazoCoreLayoutAddComment.landazoCoreTextWriteComment.setDebouncedClickListener(
            onClick = {
                viewModel.inputs.onUIEvent(PreConversationUIEvent.RedirectToAddComment)
            },
        )

        // Shared by the image and initials avatar views, so both send the same profile event with
        // the current owManager theme.
        val onProfileClick = {
            viewModel.inputs.onUIEvent(
                PreConversationUIEvent.OnMyProfileClicked(themeParams = owManager.theme)
            )
        }

        binding.landazoCoreLayoutAddComment.avatar.apply {
            avatarImage.setDebouncedClickListener(
                onClick = PreConversationFragmentAvatarImageProfileClick(
                    onProfileClick = onProfileClick,
                ),
            )
            avatarInitials.setDebouncedClickListener(
                onClick = PreConversationFragmentAvatarInitialsProfileClick(
                    onProfileClick = onProfileClick,
                ),
            )
        }

        // The show-more handler gets both the binding and the fragment, so it can read views and
        // send events.
        binding.landazoCoreButtonShowComments.setDebouncedClickListener(
            onClick = PreConversationFragmentShowMoreClick(
                binding = binding,
                fragment = this,
            ),
        )

        // Footer
        binding.landazoCoreFooter.apply {
            landazoCoreTextTerms.setDebouncedClickListener(
                onClick = {
                    viewModel.inputs.onUIEvent(PreConversationUIEvent.OnTermsClicked)
                }
            )
            landazoCoreTextPrivacy.setDebouncedClickListener(
                onClick = {
                    viewModel.inputs.onUIEvent(PreConversationUIEvent.OnPrivacyClicked)
                }
            )

            val onBrandClick = {
                viewModel.inputs.onUIEvent(PreConversationUIEvent.OnOpenWebBrandClicked)
            }

            // The logo and the brand text both run onBrandClick, so either one sends
            // OnOpenWebBrandClicked.
            landazoCoreLogo.setDebouncedClickListener(
                onClick = {
                    onBrandClick()
                }
            )

            landazoCoreTextBrand.setDebouncedClickListener(
                onClick = {
                    onBrandClick()
                }
            )
        }

        // Error
        binding.landazoCoreLayoutError.btnRetry.setDebouncedClickListener(
            onClick = {
                viewModel.inputs.onUIEvent(PreConversationUIEvent.OnRetryButtonClicked)
            }
        )

        // Community question
        binding.landazoCoreItemCommunityQuestion.root.setDebouncedClickListener(
            onClick = {
                viewModel.inputs.onUIEvent(PreConversationUIEvent.OnCommunityQuestionsClicked)
            }
        )
    }

    internal fun handleItemAction(action: ItemAction) {
        // Without a context the action is dropped before anything else, and lastAnchorView is not
        // updated either.
        val context = context ?: return

        // The anchor is stored even when the fragment is no longer added, so a menu shown later
        // still has the latest sender.
        lastAnchorView = action.sender
        // The event carries the current context and is only sent while the fragment is attached.
        if (isAdded) {
            viewModel.inputs.onUIEvent(
                PreConversationUIEvent.OnItemAction(
                    context = context,
                    itemAction = action,
                ),
            )
        }
    }

    private fun setupAnimationController(binding: LandazoCorePreconversationRegularBinding) {
        // The controller is tied to the fragment lifecycle rather than the view lifecycle, and
        // blitz clicks are forwarded through onBlitzViewClicked.
        liveIndicatorController = LiveIndicatorController(
            lifecycle = lifecycle,
            liveIndicatorLayout = binding.landazoCoreLayoutRealTime,
            formatter = FormatHelper(requireContext()),
            onViewClicked = ::onBlitzViewClicked
        )
    }

    private fun setupViews(binding: LandazoCorePreconversationRegularBinding) {
        // Recycler view
        binding.landazoCoreList.apply {
            // The list uses the shared adapter and the vertical layout from staticVertical.
            adapter = conversationAdapter
            staticVertical()
        }

        // Add comment
        binding.landazoCoreLayoutAddComment.apply {
            // Customization goes through the view model, so host customizations reach the
            // write-comment text view.
            customizeView(
                view = landazoCoreTextWriteComment,
                type = CustomizableViewType.SAY_CONTROL_IN_PRE_CONVERSATION_TEXT_VIEW,
            )
        }

        // Error
        binding.landazoCoreLayoutError.btnRetry.underline()

        // Underlining is applied once at setup. applyBrandColor later colors the same auth title
        // and retry button.
        binding.landazoCoreAuthPrompt.tvAuthTitle.underline()
    }

    /**
     * Customizes both the regular and the compact question text views as the community-question
     * text type.
     */
    private fun setupCommunityQuestionTextView(view: TextView) {
        customizeView(
            view = view,
            type = CustomizableViewType.COMMUNITY_QUESTION_TEXT_VIEW,
        )
    }

    /**
     * Show Community Question View
     *
     * @param questionData The question to be displayed
     */
    private fun showCommunityQuestionView(
        questionData: CommunityQuestionModel,
        binding: LandazoCorePreconversationRegularBinding,
    ) {
        // Regular and Compact each show only their own view and leave the other one alone. None
        // hides both.
        when (questionData.questionsStyle) {
            OWCommunityQuestionsStyle.Regular -> setupRegularQuestionStyle(questionData.communityQuestion, binding)
            OWCommunityQuestionsStyle.Compact -> setupCompactQuestionStyle(questionData.communityQuestion, binding)
            OWCommunityQuestionsStyle.None -> {
                binding.landazoCoreItemCommunityQuestion.root.visibility = View.GONE
                binding.communityQuestionCompact.root.visibility = View.GONE
            }
        }
    }

    private fun showCommunityGuidelinesView(
        guidelinesStyle: OWCommunityGuidelinesStyle,
        binding: LandazoCorePreconversationRegularBinding,
    ) {
        // As with questions, a Regular or Compact style only turns its own view on. Only None
        // hides both guideline views.
        when (guidelinesStyle) {
            OWCommunityGuidelinesStyle.Regular -> {
                binding.communityGuidelinesRegular.root.visibility = View.VISIBLE
            }
            OWCommunityGuidelinesStyle.Compact -> {
                binding.communityGuidelinesCompact.root.visibility = View.VISIBLE
            }
            OWCommunityGuidelinesStyle.None -> {
                binding.communityGuidelinesRegular.root.visibility = View.GONE
                binding.communityGuidelinesCompact.root.visibility = View.GONE
            }
        }
    }

    /**
     * Setup Community Question Regular View Style
     *
     * @param communityQuestion The question to be displayed
     */
    private fun setupRegularQuestionStyle(
        communityQuestion: String?,
        binding: LandazoCorePreconversationRegularBinding,
    ) {
        // A null question ends the call with no change, so a previously shown question keeps its
        // text and visibility.
        communityQuestion ?: return
        val root = binding.landazoCoreItemCommunityQuestion.root
        val text = binding.landazoCoreItemCommunityQuestion.landazoCoreCommunityQuestion

        // Both question styles share setupQuestionStyle and differ only in which root and text
        // view they pass.
        setupQuestionStyle(root, text, communityQuestion)
    }

    /**
     * Setup Community Question Compact View Style
     *
     * @param communityQuestion The question to be displayed
     */
    private fun setupCompactQuestionStyle(
        communityQuestion: String?,
        binding: LandazoCorePreconversationRegularBinding,
    ) {
        communityQuestion ?: return
        val root = binding.communityQuestionCompact.root
        val text = binding.communityQuestionCompact.landazoCoreCommunityQuestion

        setupQuestionStyle(root, text, communityQuestion)
    }

    /**
     * Setup Community Question View Style
     *
     * @param root  Root layout
     * @param text  TextView to set the question text
     * @param communityQuestion The question to be displayed
     */
    private fun setupQuestionStyle(
        root: View,
        text: TextView,
        communityQuestion: String
    ) {
        // The text is set before customization and before the root is made visible.
        text.text = communityQuestion
        setupCommunityQuestionTextView(text)
        root.visibility = View.VISIBLE
    }

    /**
     * Set Community Guidelines text
     *
     * @param communityGuidelines string in an HTML format
     */
    private fun setCommunityGuidelines(
        communityGuidelines: String?,
        configBrandColor: Int?,
        binding: LandazoCorePreconversationRegularBinding,
    ) {
        // The style comes from the conversation options, not from showCommunityGuidelinesLiveData,
        // so the root chosen here follows the configured style.
        val guidelinesSettings = args.conversationOptions.getPreConversationStyle().communityGuidelinesStyle
        val guidelinesRoot = getGuidelinesRoot(guidelinesSettings, binding)
        val guidelinesText = getGuidelinesTextView(guidelinesSettings, binding)

        // A None style yields null root and text, so the call returns before any visibility
        // change.
        guidelinesRoot ?: return
        guidelinesText ?: return

        // A customized-theme brand color for the current mode takes priority, and the config color
        // from initialization data is used only when the theme has none.
        val brandColor = getCustomizedTheme(owManager).brandColor?.getColor(isDarkMode)
            ?: configBrandColor

        // A null or empty string hides the chosen root. Otherwise the root is shown and the view
        // model renders the HTML text into the text view.
        if (communityGuidelines.isNullOrEmpty()) {
            guidelinesRoot.root.visibility = View.GONE
        } else {
            guidelinesRoot.root.visibility = View.VISIBLE

            // isCompact is true only for the Compact guidelines style.
            viewModel.inputs.setupCommunityGuidelinesView(
                context = requireContext(),
                isDarkMode = isDarkMode,
                communityGuidelinesTextView = guidelinesText,
                htmlString = communityGuidelines,
                isCompact = guidelinesSettings == OWCommunityGuidelinesStyle.Compact,
                brandColor = brandColor,
            )
        }
    }

    /**
     * Maps the style to its view binding, with null for None, so callers can stop early.
     */
    private fun getGuidelinesRoot(
        guidelinesStyle: OWCommunityGuidelinesStyle,
        binding: LandazoCorePreconversationRegularBinding,
    ): ViewBinding? = when (guidelinesStyle) {
        OWCommunityGuidelinesStyle.Regular -> binding.communityGuidelinesRegular
        OWCommunityGuidelinesStyle.Compact -> binding.communityGuidelinesCompact
        OWCommunityGuidelinesStyle.None -> null
    }

    /**
     * Same mapping as getGuidelinesRoot but returns the text view inside the binding.
     */
    private fun getGuidelinesTextView(
        guidelinesStyle: OWCommunityGuidelinesStyle,
        binding: LandazoCorePreconversationRegularBinding,
    ): TextView? = when (guidelinesStyle) {
        OWCommunityGuidelinesStyle.Regular -> binding.communityGuidelinesRegular.landazoCoreCommunityGuidelinesText
        OWCommunityGuidelinesStyle.Compact -> binding.communityGuidelinesCompact.landazoCoreCommunityGuidelinesText
        OWCommunityGuidelinesStyle.None -> null
    }

    private fun setupLoginPromptView(binding: LandazoCorePreconversationRegularBinding) {
        // The whole prompt root is clickable and sends OnLoginPromptClicked.
        binding.landazoCoreAuthPrompt.root.setDebouncedClickListener {
            viewModel.inputs.onUIEvent(PreConversationUIEvent.OnLoginPromptClicked)
        }
    }

    private fun onConversationError() {
        // Compact switches its body to the error layout. Regular hides the add-comment row and the
        // show-comments button and shows the error layout, and onConversationLoaded hides that
        // layout again.
        if (conversationOptions.getPreConversationStyle() is OWPreConversationStyle.Compact) {
            bindErrorContent(binding = binding.bindingCompact)
        } else {
            // The add-comment row hidden here can be shown again by applyRegularReadOnlyState when
            // a conversation loads.
            binding.bindingRegular.apply {
                landazoCoreLayoutAddComment.root.visibility = View.GONE
                landazoCoreButtonShowComments.visibility = View.GONE
                landazoCoreLayoutError.root.visibility = View.VISIBLE
            }
        }
    }

    /**
     * on pre conversation comments loaded
     */
    private fun onCommentsLoaded(comments: List<ConversationItem>) {
        // Only the compact style decides its body here. Read-only with no comments shows the ended
        // layout, and otherwise the first comment, or the empty layout when the list is empty.
        if (conversationOptions.getPreConversationStyle() is OWPreConversationStyle.Compact) {
            // isReadOnly is read from the view model at the time of the call, not from the comment
            // list.
            if (viewModel.outputs.isReadOnly && comments.isEmpty()) {
                bindEnded(binding = binding.bindingCompact)
            } else {
                bindFirstComment(binding = binding.bindingCompact, comments = comments)
            }
        }
        // Items go to the adapter in every style, so itemCount reflects the loaded comments even
        // when the RecyclerView is never shown.
        conversationAdapter.addCommentItemsForPreConversation(comments = comments)
    }

    private fun onUserLoaded(user: User) {
        // Compact binds the signed-in user's avatar on both the text and the image body layouts.
        // Regular binds it on the add-comment row and stores the user id on the adapter.
        if (conversationOptions.getPreConversationStyle() is OWPreConversationStyle.Compact) {
            ProfileHelper.bindUserAvatar(
                context = requireContext(),
                isDarkMode = isDarkMode,
                avatarImageView = binding.bindingCompact.landazoCoreItemText.avatar.avatarImage,
                avatarInitialsView = binding.bindingCompact.landazoCoreItemText.avatar.avatarInitials,
                displayName = user.displayName,
                isStaff = user.isStaff,
                imageId = user.imageId,
                userImageInitialsSettings = viewModel.outputs.userImageInitialsSettings,
            )
            // The image layout gets the same user data as the text layout above.
            ProfileHelper.bindUserAvatar(
                context = requireContext(),
                isDarkMode = isDarkMode,
                avatarImageView = binding.bindingCompact.landazoCoreItemImage.avatar.avatarImage,
                avatarInitialsView = binding.bindingCompact.landazoCoreItemImage.avatar.avatarInitials,
                displayName = user.displayName,
                isStaff = user.isStaff,
                imageId = user.imageId,
                userImageInitialsSettings = viewModel.outputs.userImageInitialsSettings,
            )
        } else {
            ProfileHelper.bindUserAvatar(
                context = requireContext(),
                isDarkMode = isDarkMode,
                avatarImageView = binding.bindingRegular.landazoCoreLayoutAddComment.avatar.avatarImage,
                avatarInitialsView = binding.bindingRegular.landazoCoreLayoutAddComment.avatar.avatarInitials,
                displayName = user.displayName,
                isStaff = user.isStaff,
                imageId = user.imageId,
                userImageInitialsSettings = viewModel.outputs.userImageInitialsSettings,
            )
            // Only the regular path sets userId on the adapter.
            conversationAdapter.userId = user.id
        }
    }

    /**
     * on pre conversation loaded
     */
    private fun onConversationLoaded(conversation: ConversationUI) {
        // Compact uses the conversation's read-only flag together with messagesCount. Regular uses
        // the read-only data's own isConversationEmpty flag.
        val readOnlyData = conversation.readOnlyData
        if (conversationOptions.getPreConversationStyle() is OWPreConversationStyle.Compact) {
            // For example, a read-only conversation with 0 messages shows the ended layout, while
            // one with 3 messages shows the header with the formatted count.
            if (readOnlyData.isReadOnly && conversation.messagesCount == 0) {
                bindEnded(binding = binding.bindingCompact)
            } else {
                bindHeader(binding = binding.bindingCompact, conversation = conversation)
            }
        } else {
            binding.bindingRegular.apply {
                // A successful load clears any error layout shown earlier by onConversationError.
                landazoCoreLayoutError.root.visibility = View.GONE
                landazoCoreItemHeader.apply {
                    landazoCoreTextCommentsCount.text = FormatHelper(requireContext()).formatCount(
                        count = conversation.messagesCount
                    )
                }
            }
            // Shares the rules used by realtime read-only updates.
            applyRegularReadOnlyState(readOnlyData.isReadOnly, readOnlyData.isConversationEmpty)
            // Header, counter, online-users and read-only texts are customized again on every
            // conversation load.
            binding.bindingRegular.apply {
                customizeView(
                    view = landazoCoreItemHeader.landazoCoreTextView,
                    type = CustomizableViewType.PRE_CONVERSATION_HEADER_TEXT_VIEW,
                )
                customizeView(
                    view = landazoCoreItemHeader.landazoCoreTextCommentsCount,
                    type = CustomizableViewType.PRE_CONVERSATION_HEADER_COUNTER_TEXT_VIEW,
                )
                customizeView(
                    view = landazoCoreItemHeader.landazoCoreOnlineViewingUsers.textViewOnlineUsers,
                    type = CustomizableViewType.PRE_CONVERSATION_HEADER_USER_COUNT_TEXT_VIEW,
                )
                customizeView(
                    view = landazoCoreReadOnlyDisclaimer.landazoCoreTextview,
                    type = CustomizableViewType.READ_ONLY_TEXT_VIEW,
                )
            }
        }
    }

    private fun applyRegularReadOnlyState(isReadOnly: Boolean, isConversationEmpty: Boolean) {
        val styleType = conversationOptions.getPreConversationStyle()

        // The add-comment row shows only for Regular or Custom styles when not read-only. All
        // other styles always hide it.
        binding.bindingRegular.landazoCoreLayoutAddComment.root.visibility =
            when {
                styleType is OWPreConversationStyle.Regular || styleType is OWPreConversationStyle.Custom ->
                    if (isReadOnly) View.GONE else View.VISIBLE

                else -> View.GONE
            }

        // The adapter gets the read-only flag so its item bindings can match it.
        conversationAdapter.isReadOnly = isReadOnly

        // Determine visibility of the read-only disclaimer, handling the case when isConversationEmpty is true
        binding.bindingRegular.landazoCoreReadOnlyDisclaimer.root.visibility =
            when {
                // CTA styles show the disclaimer only when read-only and empty. Other styles show
                // it whenever read-only. For example, CtaWithSummary that is read-only with
                // comments hides it, and Regular that is read-only with comments shows it.
                styleType is OWPreConversationStyle.CtaButtonOnly || styleType is OWPreConversationStyle.CtaWithSummary ->
                    if (isReadOnly && isConversationEmpty) View.VISIBLE else View.GONE
                else -> if (isReadOnly) View.VISIBLE else View.GONE
            }
    }

    private fun setPreConversationLayoutVisibilityListener(layout: VisibilityTrackingConstraintLayout) {
        // Each visibility change is forwarded with whether it is the first time the layout becomes
        // visible and whether it is currently contained.
        layout.setLayoutVisibilityListener(viewLifecycleOwner) { isFirst, isContained ->
            viewModel.inputs.onUIEvent(
                PreConversationUIEvent.OnViewVisibilityChanged(
                    isFirstTimeVisible = isFirst,
                    isVisible = isContained,
                ),
            )
        }
    }

    private fun bindFirstComment(
        binding: LandazoCorePreconversationCompactBinding,
        comments: List<ConversationItem>,
    ) {
        // An empty list shows the empty body. A non-empty list with no CommentItem entries leaves
        // the body as it was.
        if (comments.isNotEmpty()) {
            // Only the first CommentItem is used, and other item types before it are skipped.
            val comment = comments.filterIsInstance<ConversationItem.CommentItem>().firstOrNull()
            comment?.let {
                bindComment(binding, it)
            }
        } else {
            bindEmptyContent(binding = binding)
        }
    }

    private fun bindComment(
        binding: LandazoCorePreconversationCompactBinding,
        comment: ConversationItem.CommentItem,
    ) {
        // The when is used as an expression, so a new CommentContentType value must get a branch
        // here before it compiles. Image and animation comments may still show as text, while
        // text-with-media comments always use the text layout.
        when (comment.commentContentType) {
            CommentContentType.ANIMATION -> bindImageOrTextContent(binding, comment)
            CommentContentType.IMAGE -> bindImageOrTextContent(binding, comment)
            CommentContentType.LINK_PREVIEW -> bindPreviewLinkContent(binding, comment)
            CommentContentType.TEXT -> bindTextContent(binding, comment)
            CommentContentType.TEXT_AND_ANIMATION -> bindTextContent(binding, comment)
            CommentContentType.TEXT_AND_IMAGE -> bindTextContent(binding, comment)
            CommentContentType.TEXT_AND_LINK_PREVIEW -> bindTextContent(binding, comment)
        }.also {
            // Each bound comment replaces the container click so that it reports this comment.
            binding.preConversationContainer.setDebouncedClickListener {
                viewModel.inputs.onUIEvent(PreConversationUIEvent.OnCompactContainerClicked(comment = comment))
            }
        }
    }

    private fun bindHeader(
        binding: LandazoCorePreconversationCompactBinding,
        conversation: ConversationUI
    ) {
        // Header content
        binding.landazoCoreItemHeaderCompact.apply {
            // Makes the count and arrow visible again, because bindEnded and bindEmptyContent hide
            // them.
            landazoCoreTextCommentsCount.visibility = View.VISIBLE
            landazoCoreArrow.visibility = View.VISIBLE
            customizeView(
                view = landazoCoreTextView,
                type = CustomizableViewType.PRE_CONVERSATION_HEADER_TEXT_VIEW,
            )
            customizeView(
                view = landazoCoreTextCommentsCount,
                type = CustomizableViewType.PRE_CONVERSATION_HEADER_COUNTER_TEXT_VIEW,
            )
            landazoCoreTextCommentsCount.text = FormatHelper(requireContext()).formatCount(
                count = conversation.messagesCount
            )
        }
    }

    private fun bindEnded(binding: LandazoCorePreconversationCompactBinding) {
        // Header content
        binding.landazoCoreItemHeaderCompact.apply {
            // In the ended state the header drops its count and arrow. Only the header text is
            // customized.
            landazoCoreTextCommentsCount.visibility = View.GONE
            landazoCoreArrow.visibility = View.GONE
            customizeView(
                view = landazoCoreTextView,
                type = CustomizableViewType.PRE_CONVERSATION_HEADER_TEXT_VIEW,
            )
        }

        // Body content
        binding.landazoCoreItemBody.displayedChild = VIEW_ENDED

        // Body content - ended
        binding.landazoCoreItemEnded.apply {
            // The ended body uses the read-only text customization.
            customizeView(landazoCoreTextview, CustomizableViewType.READ_ONLY_TEXT_VIEW)
        }
    }

    private fun bindEmptyContent(binding: LandazoCorePreconversationCompactBinding) {
        // Header content
        binding.landazoCoreItemHeaderCompact.landazoCoreTextCommentsCount.visibility = View.GONE

        // Body content
        binding.landazoCoreItemBody.displayedChild = VIEW_EMPTY

        // The empty-state click sends OnCompactContainerClicked with no comment.
        binding.preConversationContainer.setDebouncedClickListener(
            onClick = {
                viewModel.inputs.onUIEvent(PreConversationUIEvent.OnCompactContainerClicked())
            },
        )

        // Empty content text
        binding.landazoCoreItemEmpty.apply {
            // The empty body's text uses the empty-state read-only customization.
            customizeView(
                landazoCoreTextview,
                CustomizableViewType.EMPTY_STATE_READ_ONLY_TEXT_VIEW,
            )
        }
    }

    private fun bindAvatar(
        binding: LandazoCoreAvatarBinding,
        comment: ConversationItem.CommentItem,
    ) {
        // Inside with, context and visibility belong to the online-indicator view. The avatar
        // itself is bound from the comment author, with isStaff false when the author is missing.
        with(binding.avatarOnlineIndicator) {
            ProfileHelper.bindUserAvatar(
                context = context,
                isDarkMode = isDarkMode,
                avatarImageView = binding.avatarImage,
                avatarInitialsView = binding.avatarInitials,
                displayName = comment.commentUser?.displayName,
                isStaff = comment.commentUser?.isStaff == true,
                imageId = comment.commentUser?.imageId,
                userImageInitialsSettings = viewModel.outputs.userImageInitialsSettings,
            )
            // The dot is shown when the author is online or is the signed-in user, unless the dot
            // indicator is disabled. An offline author who is not the current user always gets no
            // dot.
            visibility = if (
                comment.commentUser?.online == true ||
                viewModel.outputs.userLiveData.value?.id == comment.commentUser?.id
            ) {
                // disableOnlineDotIndicator overrides the online state, hiding the dot even for
                // online authors.
                if (viewModel.outputs.disableOnlineDotIndicator) View.GONE else View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    private fun bindImageContent(
        binding: LandazoCorePreconversationCompactBinding,
        comment: ConversationItem.CommentItem,
    ) {
        // Image
        binding.landazoCoreItemBody.displayedChild = VIEW_IMAGE
        binding.landazoCoreItemImage.apply {
            // Avatar
            bindAvatar(avatar, comment)
        }
    }

    private fun bindImageOrTextContent(
        binding: LandazoCorePreconversationCompactBinding,
        comment: ConversationItem.CommentItem,
    ) {
        // Image-only and animation comments look for a caption: text on the image content first,
        // then the first text content.
        val imageContent = comment.content.firstOrNull { it.type == ContentType.IMAGE }
        val textContent = comment.content.firstOrNull { it.type == ContentType.TEXT }

        // For example, an image whose text is null with a text content of "hi" binds "hi" in the
        // text layout. If both are null or empty, the image layout is shown instead.
        val text = imageContent?.text ?: textContent?.text

        // Any non-empty caption wins over the image layout.
        if (!text.isNullOrEmpty()) {
            // Text
            bindTextContent(
                binding = binding,
                comment = comment,
                text = text,
            )
        } else {
            // Image
            bindImageContent(
                binding = binding,
                comment = comment,
            )
        }
    }

    private fun bindErrorContent(binding: LandazoCorePreconversationCompactBinding) {
        // Body content
        binding.landazoCoreItemBody.displayedChild = VIEW_ERROR

        binding.preConversationContainer.setDebouncedClickListener()

        // Error content
        binding.landazoCoreItemError.apply {
            // The retry button is underlined and wired each time the error state is bound, and
            // sends OnRetryButtonClicked.
            landazoCoreItemPreConversationErrorButton.underline()
            landazoCoreItemPreConversationErrorButton.setDebouncedClickListener {
                viewModel.inputs.onUIEvent(PreConversationUIEvent.OnRetryButtonClicked)
            }
        }
    }

    /**
     * Bind preview link content
     */
    private fun bindPreviewLinkContent(
        binding: LandazoCorePreconversationCompactBinding,
        comment: ConversationItem.CommentItem,
    ) {
        // The click handler gets the context from the binding's root view.
        val context = binding.root.context

        // Body content
        binding.landazoCoreItemBody.displayedChild = VIEW_TEXT

        // Text content
        binding.landazoCoreItemText.apply {
            val textview = landazoCoreTextview

            // Text
            val link = comment.content.firstOrNull { it.type == ContentType.PREVIEW_LINK }
            // A link preview with no text hides the text view. With text, the text view shows it
            // and opens the link through BindPreviewLinkContentClick.
            if (link?.text.isNullOrEmpty()) {
                // Link with no text on comment
                textview.visibility = View.GONE
                binding.preConversationContainer.setDebouncedClickListener()
            } else {
                textview.visibility = View.VISIBLE
                textview.text = link?.text
                // link!! holds here because a non-empty link?.text is only possible when link is
                // non-null.
                textview.setDebouncedClickListener(
                    onClick = BindPreviewLinkContentClick(
                        context = context,
                        content = link!!,
                    ),
                )
            }
        }
    }

    /**
     * Bind text content
     */
    private fun bindTextContent(
        binding: LandazoCorePreconversationCompactBinding,
        comment: ConversationItem.CommentItem,
    ) {
        // Body content
        binding.landazoCoreItemBody.displayedChild = VIEW_TEXT

        // Text content
        binding.landazoCoreItemText.apply {
            // Avatar
            bindAvatar(avatar, comment)

            // Text
            val textContent = comment.content.firstOrNull { it.type == ContentType.TEXT }
            // Forwards the first text content, which may be null, to the three-argument overload
            // that handles missing text.
            bindTextContent(binding, comment, textContent?.text)
        }
    }

    private fun bindTextContent(
        binding: LandazoCorePreconversationCompactBinding,
        comment: ConversationItem.CommentItem,
        text: String?,
    ) {
        // Body content
        binding.landazoCoreItemBody.displayedChild = VIEW_TEXT

        // Text content
        binding.landazoCoreItemText.apply {
            // Avatar
            bindAvatar(avatar, comment)

            // Text
            val textview = landazoCoreTextview
            // Null or empty text hides the text view and keeps only the avatar in the text layout.
            if (text.isNullOrEmpty()) {
                // No text on comment
                textview.visibility = View.GONE
                binding.preConversationContainer.setDebouncedClickListener()
            } else {
                textview.visibility = View.VISIBLE
                textview.text = text
            }
        }
    }

    private fun onBlitzViewClicked() {
        viewModel.inputs.onUIEvent(PreConversationUIEvent.OnBlitzViewClicked)
    }

    /**
     * Uses the container for the current style, as in onResume.
     */
    private fun isPreConversationShown(): Boolean = preConversationContainer.isViewShown()

    /**
     * Dark mode is read from owManager on every call instead of using the cached isDarkMode, so
     * each customized view gets the current mode.
     */
    internal fun customizeView(view: View, type: CustomizableViewType) {
        viewModel.inputs.onUIEvent(
            PreConversationUIEvent.CustomizeView(
                view = view,
                type = type,
                isDarkMode = owManager.theme.isDarkModeEnabled(context = requireContext()),
            )
        )
    }

    /**
     * Sets the layout overlapping listener on the privacy and powered by brand texts.
     */
    private fun handleTextOverlapping() {
        // Both footer texts are checked for overlap, but only the powered-by text is passed as a
        // view that may be changed.
        val targetViews = listOf(
            binding.bindingRegular.landazoCoreFooter.landazoCoreTextPrivacy,
            binding.bindingRegular.landazoCoreFooter.landazoCoreTextPowered
        )
        val viewsToModify = listOf(
            binding.bindingRegular.landazoCoreFooter.landazoCoreTextPowered
        )

        // The listener is tied to the view lifecycle owner, so it ends with the view and not with
        // the fragment.
        ViewHelper.addNonIntersectingViewsListener(
            this@PreConversationFragment.viewLifecycleOwner,
            targetViews,
            viewsToModify
        )
    }

    /**
     * Applies custom theme colors to the compact layout's body texts, header counters and card
     * background. A null theme leaves the layout's default colors.
     */
    private fun setupCustomThemeColors(
        binding: LandazoCorePreconversationCompactBinding,
        theme: OWTheme?
    ) {
        // Custom theme - return if null
        theme ?: return

        // Secondary text color
        binding.apply {
            // Every compact body variant gets the secondary text color here, so flipping between
            // them later needs no recoloring.
            theme.applySecondaryTextColor(
                isDarkMode = isDarkMode,
                landazoCoreItemEmpty.landazoCoreTextview,
                landazoCoreItemEnded.landazoCoreTextview,
                landazoCoreItemText.landazoCoreTextview,
                landazoCoreItemImage.landazoCoreTextview,
                landazoCoreItemError.landazoCoreItemPreConversationErrorText,
            )
        }

        // Tertiary text color
        binding.apply {
            theme.applyTertiaryTextColor(
                isDarkMode = isDarkMode,
                landazoCoreItemHeaderCompact.landazoCoreTextCommentsCount,
                landazoCoreItemHeaderCompact.landazoCoreOnlineViewingUsers.textViewOnlineUsers,
            )
        }

        // Tertiary background tint color
        binding.apply {
            // The card background is tinted instead of replaced.
            theme.applyTertiaryBgTintColor(
                isDarkMode = isDarkMode,
                cardView,
            )
        }
    }

    /**
     * Applies the regular layout's custom theme colors group by group, then the brand color. With
     * a null theme it returns before the brand color step too, leaving brand coloring to the
     * initialization observer.
     */
    private fun setupCustomThemeColors(
        binding: LandazoCorePreconversationRegularBinding,
        theme: OWTheme?
    ) {
        // Custom theme - return if null
        theme ?: return

        // Primary separator color
        binding.apply {
            // Every separated section gets the primary separator color, while the footer gets the
            // secondary one below.
            theme.applyPrimarySeparatorColor(
                isDarkMode = isDarkMode,
                landazoCoreAuthPrompt.root,
                communityGuidelinesRegular.root,
                communityGuidelinesCompact.root,
                landazoCoreItemCommunityQuestion.root,
                landazoCoreFilterTabs.root,
                landazoCoreLayoutAddComment.root,
            )
        }
        binding.apply {
            theme.applySecondarySeparatorColor(
                isDarkMode = isDarkMode,
                landazoCoreFooter.root,
            )
        }

        // Secondary text color
        binding.apply {
            theme.applySecondaryTextColor(
                isDarkMode = isDarkMode,
                landazoCoreItemCommunityQuestion.landazoCoreCommunityQuestion,
                communityQuestionCompact.landazoCoreCommunityQuestion,
                landazoCoreReadOnlyDisclaimer.landazoCoreTextview,
            )
        }

        // Tertiary text color
        binding.apply {
            theme.applyTertiaryTextColor(
                isDarkMode = isDarkMode,
                landazoCoreItemHeader.landazoCoreTextCommentsCount,
                landazoCoreItemHeader.landazoCoreOnlineViewingUsers.textViewOnlineUsers,
                communityGuidelinesRegular.landazoCoreCommunityGuidelinesText,
                communityGuidelinesCompact.landazoCoreCommunityGuidelinesText,
                landazoCoreFooter.landazoCoreTextTerms,
                landazoCoreFooter.landazoCoreTextPrivacy,
                landazoCoreFooter.landazoCoreTextPowered,
            )
        }

        // Tertiary hint text color
        binding.apply {
            theme.applyTertiaryHintTextColor(
                isDarkMode = isDarkMode,
                landazoCoreLayoutAddComment.landazoCoreTextWriteComment,
            )
        }
        // Primary background color
        binding.apply {
            // The container background and the notification button shape use the primary
            // background color.
            theme.applyPrimaryBgColor(
                isDarkMode = isDarkMode,
                preConversationContainer,
            )
        }
        binding.apply {
            theme.applyPrimaryBgToShape(isDarkMode, notificationContainer.notificationsBtn)
        }

        // Secondary background color
        binding.apply {
            theme.applySecondaryBgToShape(
                isDarkMode = isDarkMode,
                landazoCoreLayoutAddComment.landazoCoreTextWriteComment,
            )
        }
        // Primary stroke color
        binding.apply {
            // Stroke color needs a context in addition to dark mode.
            theme.applyPrimaryStrokeColor(
                context = requireContext(),
                isDarkMode = isDarkMode,
                landazoCoreLayoutAddComment.landazoCoreTextWriteComment,
                notificationContainer.notificationsBtn,
            )
        }
        // The live-indicator layout themes itself, and then applyBrandColor is called with no
        // config color, so at this point only a theme brand color can be applied.
        binding.landazoCoreLayoutRealTime.setupCustomThemeColors(isDarkMode, theme)
        // Custom theme END

        // Brand color
        applyBrandColor(binding = binding, brandColor = null)
    }

    private fun applyBrandColor(
        binding: LandazoCorePreconversationRegularBinding,
        brandColor: Int?,
    ) {
        // The brand color comes from the customized theme for the current mode, then from the
        // argument. When both are missing the method returns and leaves every view unchanged.
        val finalBrandColor = getCustomizedTheme(owManager).brandColor
            ?.getColor(isDarkMode)
            ?: brandColor
            ?: return

        // The adapter stores the color for the items it binds.
        conversationAdapter.brandColor = finalBrandColor

        // Show comments button
        binding.landazoCoreButtonShowComments.changeButtonColorDynamically(finalBrandColor)

        // Auth prompt - login
        binding.landazoCoreAuthPrompt.tvAuthTitle.setTextColor(finalBrandColor)
        // The compound drawable tint matches the text color, so the auth title's icon follows the
        // brand color.
        TextViewCompat.setCompoundDrawableTintList(
            binding.landazoCoreAuthPrompt.tvAuthTitle,
            ColorStateList.valueOf(finalBrandColor)
        )

        // Error
        binding.landazoCoreLayoutError.btnRetry.setTextColor(finalBrandColor)
        TextViewCompat.setCompoundDrawableTintList(
            binding.landazoCoreLayoutError.btnRetry,
            ColorStateList.valueOf(finalBrandColor)
        )
    }

    private fun applyBrandColor(
        binding: LandazoCorePreconversationCompactBinding,
        brandColor: Int?,
    ) {
        // Same priority as the regular overload. Only the compact error button is brand colored.
        val finalBrandColor = getCustomizedTheme(owManager).brandColor?.getColor(isDarkMode) ?: brandColor ?: return

        // Error
        binding.landazoCoreItemError.landazoCoreItemPreConversationErrorButton.setTextColor(finalBrandColor)
        TextViewCompat.setCompoundDrawableTintList(
            binding.landazoCoreItemError.landazoCoreItemPreConversationErrorButton,
            ColorStateList.valueOf(finalBrandColor),
        )
    }

    private fun applyHeaderFacelistVisibility(
        conversationConfig: ConversationConfig?,
        binding: LandazoCorePreconversationRegularBinding
    ) {
        // Only an explicit true hides the facelist. A null config or null flag keeps it visible.
        val isHeaderFacelistDisabled = conversationConfig?.disableHeaderFacelist
        binding.landazoCoreItemHeader.landazoCoreOnlineViewingUsers.root.visibility =
            if (isHeaderFacelistDisabled == true) View.GONE else View.VISIBLE
    }

    private fun applyHeaderFacelistVisibility(
        conversationConfig: ConversationConfig?,
        binding: LandazoCorePreconversationCompactBinding
    ) {
        // Same rule as the regular overload, applied to the compact header.
        val isHeaderFacelistDisabled = conversationConfig?.disableHeaderFacelist
        binding.landazoCoreItemHeaderCompact.landazoCoreOnlineViewingUsers.root.visibility =
            if (isHeaderFacelistDisabled == true) View.GONE else View.VISIBLE
    }

    /**
     * Shows the notification container, sends clicks to the view model and lets the regular
     * container set up the bell against the comment list and the show-comments button.
     */
    private fun initNotificationBadge(bindingRegular: LandazoCorePreconversationRegularBinding) {
        bindingRegular.run {
            notificationContainer.root.visible()
            notificationContainer.root.setOnClickListener {
                viewModel.inputs.onUIEvent(PreConversationUIEvent.OnNotificationViewClicked)
            }
            // The container gets the list, the bell view and the show-comments button to
            // coordinate the bell with them.
            preConversationContainer.setupNotificationBell(
                recyclerView = landazoCoreList,
                notificationView = notificationContainer.root,
                followButton = landazoCoreButtonShowComments
            )
        }
    }

    /**
     * Reads the regular binding only, yet realtime updates call it in every style.
     */
    private fun updateBadgeDrawable(count: Int) {
        val notificationsBtn = binding.bindingRegular.notificationContainer.notificationBadgeTv
        // A count of 0 or below hides the badge.
        notificationsBtn.visibility = if (count > 0) View.VISIBLE else View.GONE
        // Counts above 99 are capped for display. For example, 150 shows "99+" and 42 shows "42".
        binding.bindingRegular.notificationContainer.notificationBadgeTv.text =
            if (count > 99) "99+" else count.toString()
    }

    /**
     * The options are stored before they are forwarded, so openConversationEvent handling already
     * sees the new value when the view model reacts.
     */
    override fun onInnerFragmentDataReceived(data: OWConversationNavigationOptions) {
        conversationNavigationOptions = data
        viewModel.inputs.onUIEvent(
            PreConversationUIEvent.OnInnerFragmentDataReceived(conversationNavigationOptions = conversationNavigationOptions)
        )
    }

    /**
     * Parcelable fragment arguments carrying the post id and conversation options that the filter
     * tabs, reviews summary and style checks read through args.
     */
    @Parcelize
    data class PreConversationArguments(
        override val postId: String,
        override val conversationOptions: ConversationOptions,
    ) : BaseArgs, Parcelable
}
