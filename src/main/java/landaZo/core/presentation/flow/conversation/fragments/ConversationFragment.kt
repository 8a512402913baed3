/*
 * Builds the conversation screen in two stages. Click handlers, the toolbar and the live indicator
 * are wired in onViewCreated straight away. The list adapters, every output observer and the
 * floating composer wait for the view model's one-time initialization result, which supplies the
 * config and brand colour. Header rows and comments share one RecyclerView through a
 * ConcatAdapter, with headers first, so a comment's list position is offset by the header count.
 * The scroll listener pages in both directions, and once a submitted list is shown,
 * onAdapterAddListFinished applies the two pending scroll requests: one after a sort change and
 * one for a just-posted comment.
 */
package landaZo.core.presentation.flow.conversation.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import landaZo.common.api.model.CustomizableViewType
import landaZo.common.api.model.OWCommentCreationType
import landaZo.common.api.model.settings.commentcreation.styles.OWCommentCreationStyle
import landaZo.core.Constants
import landaZo.core.R
import landaZo.core.data.remote.model.OWConversationSortOption
import landaZo.core.databinding.LandazoCoreConversationBinding
import landaZo.core.di.CoreComponent
import landaZo.core.domain.appenum.ConversationErrorType
import landaZo.core.domain.model.Comment
import landaZo.core.presentation.flow.comment.floating.FloatingCommentCreationManager
import landaZo.core.presentation.flow.conversation.ConversationUIEvent
import landaZo.core.presentation.flow.conversation.ConversationVM
import landaZo.core.presentation.flow.conversation.ConversationVMContract
import landaZo.core.presentation.flow.conversation.adapters.ConversationAdapter
import landaZo.core.presentation.flow.conversation.adapters.ConversationHeadersAdapter
import landaZo.core.presentation.flow.conversation.adapters.SortingArrayAdapter
import landaZo.core.presentation.model.ConversationItem
import landaZo.core.presentation.navigation.args.ConversationArguments
import landaZo.core.sample.ui.BaseFragment
import landaZo.core.utils.FormatHelper
import landaZo.core.utils.LiveEvent
import landaZo.core.utils.collectLatestLifecycleFlow
import landaZo.core.utils.getCustomizedTheme
import landaZo.core.utils.getTheme
import landaZo.core.utils.general.setLayoutVisibilityListener
import landaZo.core.utils.gone
import landaZo.core.utils.hideKeyboard
import landaZo.core.utils.observeOnce
import landaZo.core.utils.visible
import landaZo.core.view.ConversationScrollListener
import landaZo.core.view.LiveIndicatorController
import landaZo.core.view.setDebouncedClickListener

/**
 * The full conversation: the header rows, the comments with their replies, sorting, the comment
 * box (the floating composer under the floating style), the live indicator and the loading, empty
 * and error states. The view model does the work; this screen shows its outputs and passes on what
 * the user does.
 */
@Suppress("TooManyFunctions")
internal class ConversationFragment :
    BaseFragment<
        LandazoCoreConversationBinding,
        ConversationVM,
        ConversationVMContract,
        ConversationArguments,
        Unit,
    >() {

    /**
     * This adapter comes second in the ConcatAdapter, after the header rows. It gets its config in
     * setupList before any observer submits items to it.
     */
    val conversationAdapter = ConversationAdapter()

    private val headersAdapter = ConversationHeadersAdapter()

    /**
     * The view whose action opened the comment menu, so the menu opens next to it.
     */
    var lastAnchorView: View? = null
        /**
         * Set from every comment item action before the action is forwarded; header item actions
         * leave it unchanged.
         */
        private set

    /**
     * Read only in onCreate and used only to pick the brand colour variant; customizeView reads
     * the theme afresh instead.
     */
    var isDarkMode: Boolean = false
        private set

    /**
     * setupSorting writes the view model's selected option here each time sort options arrive,
     * before it attaches the selection listener.
     */
    var lastAppliedSortOption: OWConversationSortOption? = null

    /**
     * Set after the user changes the sort, so the list scrolls back to the top when the re-sorted
     * comments arrive.
     */
    var resetScrollAfterSortChange = false

    /**
     * Created in setupViews and set to null in onDestroyView, so the ?. calls on it do nothing
     * once the view is gone.
     */
    var liveIndicatorController: LiveIndicatorController? = null
        private set

    /**
     * Lives as long as the fragment but is attached to the list only between setupList and
     * onDestroyView. Reaching the end asks for the next page and reaching the start asks for the
     * previous one. Any vertical movement resets the live indicator's layout.
     */
    val scrollListener = ConversationScrollListener(
        prefetchDistance = Constants.PREFETCH_DISTANCE,
        onLoadNext = { viewModel.inputs.onUIEvent(ConversationUIEvent.OnConversationScrollEnd) },
        onLoadPrevious = { viewModel.inputs.onUIEvent(ConversationUIEvent.OnConversationScrollStart) },
        onDyNotZero = { liveIndicatorController?.resetLayout() }
    )

    /**
     * A comment the user just posted: the list scrolls to it once it is in the list.
     */
    private var pendingCommentId: String? = null

    override fun getViewBinding(owInflater: LayoutInflater): LandazoCoreConversationBinding =
        LandazoCoreConversationBinding.inflate(owInflater)

    override fun inject(coreComponent: CoreComponent) {
        coreComponent.injectConversationFragment(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is the only place isDarkMode is set, so a later theme change does not update it for
        // this fragment instance.
        isDarkMode = owManager.getTheme().isDarkModeEnabled(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before initialization completes, so the retry, back, add-comment, notification and
        // article taps are wired even while the list is not set up yet.
        setupViews(binding)
        // Everything that needs the config or the initialization result is deferred into the block
        // below.
        viewModel.outputs.onInitializationCompletedLiveData.observeOnce(
            viewLifecycleOwner.lifecycleScope,
            viewLifecycleOwner.lifecycleScope.coroutineContext,
        ) { initArgs ->
            // The list's settings read the config and its items come from the conversation pager,
            // both set once initialization completes.
            setupList(binding)
            // The customized theme's colour for the current mode wins, and the config's colour is
            // the fallback. For example, with no customized colour but a config colour, the config
            // colour is used; if both are null, setBrandColor is never called.
            val brandColor = owManager.getCustomizedTheme().brandColor?.getColor(isDarkMode)
                ?: initArgs.configBrandColor
            conversationAdapter.setConversationConfig(initArgs.config.conversationConfig)
            brandColor?.let { conversationAdapter.setBrandColor(it) }
            // Observers start only after both adapters have their config, so the first items
            // submitted reach a configured list.
            setupObservers(binding)
            // Set up last; it collects the floating-composer arguments and shows or hides that
            // composer's container.
            setupFloatingCommentCreation(binding)
        }
    }

    override fun onResume() {
        super.onResume()
        // Registered on every resume and removed in onPause, so visibility changes are reported
        // only while the fragment is resumed.
        binding.clConvRoot.setLayoutVisibilityListener(viewLifecycleOwner) { isFirstTimeVisible, isVisible ->
            viewModel.inputs.onUIEvent(ConversationUIEvent.OnViewVisibilityChanged(isFirstTimeVisible, isVisible))
        }
    }

    override fun onPause() {
        super.onPause()
        binding.clConvRoot.unregisterListeners()
        // The pause event is sent after the visibility listener has been removed.
        viewModel.inputs.onUIEvent(ConversationUIEvent.OnPause)
    }

    override fun onDestroyView() {
        // The scroll listener outlives the view, so it is detached from the old list here. The
        // controller reference is dropped before the view goes away.
        binding.landazoCoreList.removeOnScrollListener(scrollListener)
        liveIndicatorController = null
        super.onDestroyView()
    }

    private fun setupList(binding: LandazoCoreConversationBinding) {
        // The lambdas read view-model outputs each time they are called, so later changes to
        // overrides, comment style or the online-dot flag reach rows bound afterwards. The label
        // config lookup uses checkNotNull and throws IllegalStateException when the view model has
        // no config for the given labels.
        conversationAdapter.setConfig(
            ConversationAdapter.AdapterConfig(
                theme = owManager.getTheme(),
                customizedTheme = owManager.getCustomizedTheme(),
                onItemActionCallback = {
                    lastAnchorView = it.sender
                    viewModel.inputs.onUIEvent(ConversationUIEvent.OnItemAction(requireContext(), it))
                },
                conversationOptions = conversationOptions,
                getCommentLabelConfig = { labels ->
                    checkNotNull(viewModel.outputs.getCommentLabelConfigForCommentLabels(labels))
                },
                getTranslationTextOverrides = { viewModel.outputs.translationTextOverrides.orEmpty() },
                getCommentStyle = { viewModel.outputs.commentStyle },
                getUserImageInitialsSettings = viewModel.outputs.userImageInitialsSettings,
                getDisableOnlineDotIndicator = { viewModel.outputs.disableOnlineDotIndicator },
                customViewCallback = { view, type -> customizeView(view, type) },
            )
        )
        // Header item actions send the same event as comment actions but record no anchor view.
        headersAdapter.setConfig(
            ConversationHeadersAdapter.AdapterConfig(
                theme = owManager.getTheme(),
                customizedTheme = owManager.getCustomizedTheme(),
                onItemActionCallback = { viewModel.inputs.onUIEvent(ConversationUIEvent.OnItemAction(requireContext(), it)) },
            )
        )
        binding.landazoCoreList.run {
            // Because headers come first, a comment at index i sits at adapter position
            // headersAdapter.itemCount + i.
            adapter = ConcatAdapter(headersAdapter, conversationAdapter)
            // Change animations are switched off just below when the animator is a
            // SimpleItemAnimator, so updated rows are redrawn without the change cross-fade; any
            // other animator is left as it is.
            layoutManager = LinearLayoutManager(requireContext())
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            // Paired with the removal in onDestroyView.
            addOnScrollListener(scrollListener)
        }
        binding.srConversation.setOnRefreshListener {
            viewModel.inputs.onUIEvent(ConversationUIEvent.OnSwipeToRefresh)
        }
    }

    private fun setupViews(binding: LandazoCoreConversationBinding) {
        binding.clConversationError.btnRetry.setDebouncedClickListener {
            viewModel.inputs.onUIEvent(ConversationUIEvent.OnRetryClicked)
        }
        binding.includeConvToolbar.ivBack.setDebouncedClickListener {
            viewModel.inputs.onUIEvent(ConversationUIEvent.OnBackClicked)
        }
        binding.includeConvToolbar.toolbarTitle.text = resourceProvider.getString(R.string.landazo_core_conversation)
        binding.landazoCoreLayoutAddComment.root.setDebouncedClickListener {
            // The regular add-comment bar passes this screen's arguments along with the redirect.
            viewModel.inputs.onUIEvent(ConversationUIEvent.RedirectToAddComment(args))
        }
        binding.landazoCoreLayoutAddComment.avatar.root.setDebouncedClickListener {
            viewModel.inputs.onUIEvent(ConversationUIEvent.OnMyProfileClicked(requireContext()))
        }
        binding.notificationContainer.root.setDebouncedClickListener {
            viewModel.inputs.onUIEvent(ConversationUIEvent.OnNotificationViewClicked)
        }
        // articlePreview is nullable in the binding, so its click is set only when the layout in
        // use contains that view.
        binding.articlePreview?.root?.setDebouncedClickListener {
            viewModel.inputs.onUIEvent(ConversationUIEvent.OnArticleHeaderClicked)
        }
        // Bound to the view's lifecycle, not the fragment's; tapping the indicator sends the blitz
        // event.
        liveIndicatorController = LiveIndicatorController(
            viewLifecycleOwner.lifecycle,
            binding.llRealtimeLayout,
            FormatHelper(requireContext()),
        ) {
            viewModel.inputs.onUIEvent(ConversationUIEvent.OnBlitzClickEvent)
        }
        customizeView(binding.includeConvToolbar.toolbarTitle, CustomizableViewType.NAVIGATION_TITLE_TEXT_VIEW)
        customizeView(binding.includeConvToolbar.ivBack, CustomizableViewType.NAVIGATION_BACK_IMAGE_VIEW)
    }

    private fun setupObservers(binding: LandazoCoreConversationBinding) {
        // A single state observer handles every uiState emission, so the switching between
        // loading, list, empty and error views happens there.
        val stateObserver = ConversationStateObserver(binding, this)
        collectLatestLifecycleFlow(viewModel.outputs.uiState) { stateObserver.onUiState(it) }

        // The conversation as it updates (the view model takes its header rows and sort from it).
        collectLatestLifecycleFlow(viewModel.outputs.conversationFlow) { ui ->
            ui?.let { conversationAdapter.setReadOnly(it.readOnlyData.isReadOnly) }
        }
        // Header rows and comment rows are submitted separately, each to its own part of the
        // ConcatAdapter.
        collectLatestLifecycleFlow(viewModel.outputs.headerItems) { headersAdapter.submitList(it) }

        collectLatestLifecycleFlow(viewModel.outputs.conversationItems) { items ->
            conversationAdapter.submitList(items, RunIfViewAvailableAction(this, this, items))
        }

        // A null type leaves the indicator as it is.
        collectLatestLifecycleFlow(viewModel.outputs.liveIndicatorTypeStateFlow) { type ->
            type?.let { liveIndicatorController?.setViewState(it) }
        }

        collectLatestLifecycleFlow(viewModel.outputs.hideKeyboardEventFlow) {
            // A new KeyboardHider is created for each event.
            KeyboardHider(binding).invoke()
        }

        // The spinner's adapter and listener are rebuilt every time the options and
        // selected-option pair is emitted.
        observe(viewModel.outputs.sortOptionsToSelectedOptionLiveData) { (options, selected) ->
            setupSorting(binding, options, selected)
        }
        observe(viewModel.outputs.userLiveData, ProfileAvatarObserver(requireActivity(), this, binding))
        // Only an event that has not been handled yet is passed on, rewrapped in a new LiveEvent
        // for the menu observer.
        observe(viewModel.outputs.commentsMenuStateLiveData) { event ->
            event.contentIfNotHandled?.let { state -> CommentMenuObserver(requireActivity(), this).invoke(LiveEvent(state)) }
        }
        observe(viewModel.outputs.showDialog, AlertDialogObserver(requireActivity(), this))
        observe(viewModel.outputs.shareLinkLiveData, SharedMenuObserver(requireActivity()))
        observe(viewModel.outputs.shouldDisplayLoginPromptLiveData, AuthPromptObserver(binding, this))
    }

    /**
     * The floating composer sits in its container while the view model asks for one (a comment,
     * a reply or an edit), as the comment thread hosts it; a posted comment is handled as one from
     * the regular composer.
     */
    private fun setupFloatingCommentCreation(binding: LandazoCoreConversationBinding) {
        // One manager is created per call, and it is driven by the same args flow that is
        // collected below.
        val container = binding.landazoCoreFloatingCommentContainer
        val argsFlow = viewModel.outputs.floatingCommentCreationArgsState
        val manager = FloatingCommentCreationManager(
            parentFragment = this,
            containerId = container.id,
            argsFlow = argsFlow,
            onSubheaderCloseClicked = { viewModel.inputs.onSubheaderCloseClicked() },
        )
        // Every emission is ignored unless the comment creation style is Floating; the style is
        // checked when each emission arrives.
        collectLatestLifecycleFlow(argsFlow) { arguments ->
            if (viewModel.outputs.commentCreationStyle !is OWCommentCreationStyle.Floating) return@collectLatestLifecycleFlow
            // None means no composer is wanted, so the container is removed from view and the
            // keyboard is hidden.
            if (arguments.creationType == OWCommentCreationType.None) {
                container.gone()
                binding.root.hideKeyboard()
            } else {
                container.visible()
                // initialize is called on every emission that is not None. Its callback collects
                // the composer's created events, and each created comment or reply becomes the
                // pending scroll target.
                manager.initialize { floating ->
                    collectLatestLifecycleFlow(floating.output.commentOrReplyCreatedEvent) { setPendingScrollingComment(it) }
                }
            }
        }
    }

    private fun setupSorting(
        binding: LandazoCoreConversationBinding,
        options: List<OWConversationSortOption>,
        selected: OWConversationSortOption?,
    ) {
        val spinnerAdapter = SortingArrayAdapter(
            requireContext(),
            owInflater,
            owManager,
            options,
            R.layout.landazo_core_item_drop_down,
            0,
            owManager.ui.customizations.sorting.sortOptionText,
        ) { view, type -> customizeView(view, type) }
        val spinner = binding.layoutConversationInfo.sorting.spSorting
        spinner.adapter = spinnerAdapter
        // Recorded before the selection listener is attached, so it already holds the view model's
        // choice whenever that listener runs.
        lastAppliedSortOption = selected
        // The spinner moves only when the selected option is in the list, and without animation.
        // For example, options [A, B, C] with C selected gives position 2, while a null or absent
        // selection leaves the spinner at its default.
        selected?.let { option -> options.indexOf(option).takeIf { it >= 0 }?.let { spinner.setSelection(it, false) } }
        spinner.onItemSelectedListener = SortOptionSelectedListener(spinnerAdapter, this)
    }

    fun showConversationList(binding: LandazoCoreConversationBinding) {
        // Each show state method stops the refresh indicator and sets all four content views, so
        // whichever method ran last fully decides what is visible.
        binding.srConversation.isRefreshing = false
        binding.landazoCoreList.visibility = View.VISIBLE
        binding.clEmptyConversation.root.visibility = View.GONE
        binding.clEmptyEndedConversation.root.visibility = View.GONE
        binding.clConversationError.root.visibility = View.GONE
    }

    fun showEmptyState(binding: LandazoCoreConversationBinding, isReadOnly: Boolean) {
        binding.srConversation.isRefreshing = false
        binding.landazoCoreList.visibility = View.GONE
        binding.clConversationError.root.visibility = View.GONE
        // Exactly one empty view shows: the ended-conversation view when read-only, the regular
        // empty view otherwise.
        binding.clEmptyConversation.root.visibility = if (isReadOnly) View.GONE else View.VISIBLE
        binding.clEmptyEndedConversation.root.visibility = if (isReadOnly) View.VISIBLE else View.GONE
    }

    fun showErrorState(binding: LandazoCoreConversationBinding, errorType: ConversationErrorType) {
        binding.srConversation.isRefreshing = false
        binding.landazoCoreList.visibility = View.GONE
        binding.clEmptyConversation.root.visibility = View.GONE
        binding.clEmptyEndedConversation.root.visibility = View.GONE
        binding.clConversationError.root.visibility = View.VISIBLE
        // Only NETWORK_ERROR gets the connectivity message; every other error type shows the
        // general message.
        binding.clConversationError.tvErrorMessage.text = resourceProvider.getString(
            if (errorType == ConversationErrorType.NETWORK_ERROR) {
                R.string.landazo_core_error_connectivity
            } else {
                R.string.landazo_core_general_error
            }
        )
    }

    /**
     * Shows the login prompt above the comments; tapping it starts the login.
     */
    fun setupLoginPromptView(binding: LandazoCoreConversationBinding) {
        binding.landazoCoreAuthPrompt.tvAuthTitle.setDebouncedClickListener {
            // The theme is read when the prompt is tapped and is sent with the event.
            viewModel.inputs.onUIEvent(ConversationUIEvent.OnLoginPromptClicked(owManager.getTheme()))
        }
    }

    /**
     * Called once the adapter has shown a new list: after a sort change the list goes back to the
     * top, and a comment the user just posted is scrolled into view.
     */
    fun onAdapterAddListFinished(content: List<ConversationItem>) {
        // The sort reset runs first; if a pending comment is also found in the same list, its
        // scroll comes after and wins.
        if (resetScrollAfterSortChange) {
            resetScrollAfterSortChange = false
            binding.landazoCoreList.scrollToPosition(0)
        }
        pendingCommentId?.let { id ->
            val index = content.indexOfFirst { it.id == id }
            // A comment not yet in the list stays pending and is looked for again in the next list
            // shown.
            if (index >= 0) {
                // The position is offset by the header rows: with 2 headers and the comment at
                // index 5, the list scrolls to position 7.
                binding.landazoCoreList.scrollToPosition(headersAdapter.itemCount + index)
                pendingCommentId = null
            }
        }
    }

    fun setPendingScrollingComment(comment: Comment) {
        // Stored before the view model is told, so a list that arrives in response can already be
        // matched against it.
        pendingCommentId = comment.id
        viewModel.inputs.onCommentPosted()
        // A new root comment lies outside the list's window until it is loaded from the start.
        if (comment.parentId == null) viewModel.inputs.onUIEvent(ConversationUIEvent.OnNewRootCommentAdded)
    }

    fun showRatingToast(context: Context) {
        Toast.makeText(context, R.string.landazo_core_rating_posted, Toast.LENGTH_SHORT).show()
    }

    private fun customizeView(view: View, type: CustomizableViewType) {
        // Unlike isDarkMode, the dark-mode flag here is read from the theme on each call.
        viewModel.inputs.onUIEvent(
            ConversationUIEvent.CustomizeView(view, type, owManager.getTheme().isDarkModeEnabled(requireContext()))
        )
    }
}
