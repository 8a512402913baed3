/*
 * Shows a single comment's reply thread in a RecyclerView, driven entirely by the outputs of
 * CommentThreadVM and sending user actions back as CommentThreadUIEvent values. onViewCreated
 * builds the floating comment creation manager, then waits for the view model's first
 * initialization signal before configuring the adapter, toolbar, refresh, views, observers,
 * customizations and theme colors in one fixed order. List emissions update the adapter and
 * highlight the comment named in the arguments, or one queued by setPendingScrollingComment, once
 * it appears. Visibility listeners are added in onResume and removed in onPause, so visibility
 * events are reported only while the fragment is resumed.
 */
package landaZo.core.presentation.flow.commentThread

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import kotlinx.parcelize.Parcelize
import landaZo.common.api.model.CustomizableViewType
import landaZo.common.api.model.OWCommentCreationType
import landaZo.common.api.model.settings.commentcreation.styles.OWCommentCreationStyle
import landaZo.core.ConversationOptions
import landaZo.core.R
import landaZo.core.databinding.LandazoCoreFragmentCommentThreadBinding
import landaZo.core.di.CoreComponent
import landaZo.core.domain.model.Comment
import landaZo.core.domain.model.ExtractData
import landaZo.core.presentation.flow.comment.floating.FloatingCommentCreationManager
import landaZo.core.presentation.flow.comment.floating.FloatingCommentCreationVMContract
import landaZo.core.presentation.flow.conversation.adapters.ConversationAdapter
import landaZo.core.presentation.model.ConversationItem
import landaZo.core.sample.ui.BaseArgs
import landaZo.core.sample.ui.BaseFragment
import landaZo.core.utils.applyPrimaryBgColor
import landaZo.core.utils.collectLatestLifecycleFlow
import landaZo.core.utils.getCustomizedTheme
import landaZo.core.utils.getTheme
import landaZo.core.utils.getThemeId
import landaZo.core.utils.gone
import landaZo.core.utils.hideKeyboard
import landaZo.core.utils.invisible
import landaZo.core.utils.observeOnce
import landaZo.core.utils.showAlertDialog
import landaZo.core.utils.showArticleImage
import landaZo.core.utils.showCommentAction
import landaZo.core.utils.showSharedMenu
import landaZo.core.utils.visible
import landaZo.core.utils.general.setLayoutVisibilityListener
import landaZo.core.view.setContentMinHeight
import landaZo.core.view.setDebouncedClickListener

@Suppress("TooManyFunctions")
internal class CommentThreadFragment :
    BaseFragment<
        LandazoCoreFragmentCommentThreadBinding,
        CommentThreadVM,
        CommentThreadVMContract,
        CommentThreadFragment.Arguments,
        Unit,
    >() {
    /**
     * Starts true so the first list containing args.commentId gets highlighted; it turns false
     * only after a match, so later emissions from refreshes or new replies do not highlight again,
     * while a list that never contains the id keeps every emission retrying.
     */
    private var isPendingHighlight = true

    /**
     * Held by the fragment rather than the view, so the same adapter and its config are reattached
     * to each new RecyclerView in setupViews.
     */
    private val conversationAdapter = ConversationAdapter()

    /**
     * Set by the item action callback just before HandleCommentAction is sent, so the menu shown
     * later from commentsMenuStateLiveData is anchored at the tapped view; it stays null until the
     * first action.
     */
    private var lastAnchorView: View? = null

    /**
     * Queued by setPendingScrollingComment and cleared only after a conversationItems emission
     * contains a matching item.
     */
    private var pendingCommentId: String? = null

    /**
     * Built at most once per fragment instance; the contract is filled only after the manager
     * reports initialization, and its being non-null is what stops initCommentCreationFragment
     * from initializing again.
     */
    private var floatingCommentCreationManager: FloatingCommentCreationManager? = null
    private var floatingCommentCreationVMContract: FloatingCommentCreationVMContract? = null

    /**
     * Read once in onCreate and reused for the brand color, loader color and background, whereas
     * customizeView asks the theme again on each call.
     */
    private var isDarkMode: Boolean = false

    override fun getViewBinding(owInflater: LayoutInflater): LandazoCoreFragmentCommentThreadBinding {
        return LandazoCoreFragmentCommentThreadBinding.inflate(owInflater)
    }

    override fun inject(coreComponent: CoreComponent) {
        coreComponent.injectCommentThreadFragment(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isDarkMode = owManager.getTheme().isDarkModeEnabled(requireContext())
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().setContentMinHeight(binding.clCommentThread)
        // The manager first: a retained view model runs the setup below at once, and the setup
        // starts the manager's collector, which must be there before unreplayed arguments come.
        initFloatingManager()
        observeOnInitializationCompleted()
    }

    override fun onResume() {
        super.onResume()
        registerConversationLayoutListeners()
    }

    override fun onPause() {
        super.onPause()
        binding.clCommentThread.unregisterListeners()
    }

    /**
     * observeOnce runs the block for the first emission within this view's scope only; since each
     * new view calls this again, every view gets one setup pass. setupAdapter must come before
     * setupViews attaches the adapter, and initCommentCreationFragment comes last so the floating
     * creation starts once everything else is wired.
     */
    private fun observeOnInitializationCompleted() {
        viewModel.outputs.onInitializationCompletedLiveData
            .observeOnce(
                viewLifecycleOwner.lifecycleScope,
                viewLifecycleOwner.lifecycleScope.coroutineContext,
            ) {
                setupAdapter()
                addOnBackPressedListener()
                setupToolbar()
                setupRefreshLayout(binding)
                setupViews(binding)
                setupObservers(binding)
                setupCustomViews()
                setupCustomThemeColors()
                initCommentCreationFragment()
            }
    }

    private fun initFloatingManager() {
        // Returning early keeps the first manager, and the args flow it already collects, if the
        // view is created again.
        if (floatingCommentCreationManager != null) return

        // The container is nullable in the binding; when it is absent no manager is built, and
        // initCommentCreationFragment then does nothing, so floating creation stays off.
        val containerId = binding.landazoCoreFloatingCommentContainer?.id ?: return
        floatingCommentCreationManager =
            FloatingCommentCreationManager(
                parentFragment = this,
                containerId = containerId,
                argsFlow = viewModel.outputs.floatingCommentCreationArgsState,
                onCommentPosted = { binding.landazoCoreFloatingCommentContainer?.invisible() },
                onSubheaderCloseClicked = {
                    viewModel.inputs.onUIEvent(CommentThreadUIEvent.OnSubheaderCloseClicked)
                },
            )
    }

    private fun setupToolbar() {
        binding.landazoToolbar.toolbarTitle.text =
            resourceProvider.getString(R.string.landazo_core_replies)
    }

    private fun setupAdapter() {
        conversationAdapter.setConfig(
            ConversationAdapter.AdapterConfig(
                theme = owManager.getTheme(),
                customizedTheme = owManager.getCustomizedTheme(),
                onItemActionCallback = {
                    lastAnchorView = it.sender
                    viewModel.inputs.onUIEvent(CommentThreadUIEvent.HandleCommentAction(requireContext(), it))
                },
                conversationOptions = conversationOptions,
                getCommentLabelConfig = { labels ->
                    checkNotNull(viewModel.outputs.getCommentLabelConfigForCommentLabels(labels))
                },
                getTranslationTextOverrides = {
                    viewModel.outputs.translationTextOverrides.orEmpty()
                },
                getCommentStyle = {
                    viewModel.outputs.commentStyle
                },
                getUserImageInitialsSettings = viewModel.outputs.userImageInitialsSettings,
                getDisableOnlineDotIndicator = {
                    viewModel.outputs.disableOnlineDotIndicator
                },
                customViewCallback = { view, viewType ->
                    customizeView(view, viewType)
                },
            ),
        )
    }

    private fun setupRefreshLayout(binding: LandazoCoreFragmentCommentThreadBinding) {
        // The enabled flag and the listener come from the same setting, so with pull-to-refresh
        // off the gesture is disabled and no refresh event can be sent.
        binding.srThread.isEnabled =
            conversationOptions.additionalSettings.commentThreadSettings.allowPullToRefresh
        if (conversationOptions.additionalSettings.commentThreadSettings.allowPullToRefresh) {
            binding.srThread.setOnRefreshListener {
                viewModel.inputs.onUIEvent(CommentThreadUIEvent.OnConversationRefresh)
            }
        }
    }

    private fun setupViews(binding: LandazoCoreFragmentCommentThreadBinding) {
        binding.rvThread.run {
            setHasFixedSize(true)
            adapter = conversationAdapter
            layoutManager = LinearLayoutManager(requireContext())
            (itemAnimator as? SimpleItemAnimator)?.run {
                supportsChangeAnimations = false
            }
        }

        binding.errorView.run {
            btnRetry.setDebouncedClickListener {
                viewModel.inputs.onUIEvent(CommentThreadUIEvent.OnConversationRetry)
            }
        }

        binding.landazoToolbar.run {
            ivBack.setDebouncedClickListener {
                viewModel.inputs.onUIEvent(CommentThreadUIEvent.OnBackClicked)
            }
        }
    }

    /**
     * Only records the id; the scroll happens on the next conversationItems emission that contains
     * it, not at once.
     */
    fun setPendingScrollingComment(comment: Comment) {
        pendingCommentId = comment.id
    }

    private fun highlightCommentById(
        list: List<ConversationItem>,
        commentId: String?,
        onHighlighted: () -> Unit,
    ) {
        // For ids [a, b, c] and commentId c the index is 2 and that row is highlighted; with no
        // match the index is -1, nothing is highlighted and onHighlighted is not called, so the
        // caller's pending state remains.
        val index = list.indexOfFirst { it.id == commentId }
        if (index >= 0) {
            highlightComment(binding.rvThread, conversationAdapter, index)
            onHighlighted()
        }
    }

    private fun setupObservers(binding: LandazoCoreFragmentCommentThreadBinding) {
        // A separate, repeating observer of the same signal: the customized brand color for the
        // current mode wins over initArgs.configBrandColor, and if both are null the conversation
        // config, brand color and publisher name are all left unset.
        observe(viewModel.outputs.onInitializationCompletedLiveData) { initArgs ->
            val brandColor = owManager.getCustomizedTheme().brandColor?.getColor(isDarkMode)
                ?: initArgs.configBrandColor
            brandColor?.also {
                conversationAdapter.setConversationConfig(initArgs.config.conversationConfig)
                conversationAdapter.setBrandColor(it)
                binding.articlePreview.tvSpotName.text = initArgs.publisherName
            }
        }

        collectLatestLifecycleFlow(viewModel.outputs.conversationFlow) { ui ->
            ui?.also {
                conversationAdapter.setReadOnly(it.readOnlyData.isReadOnly)
                it.extraData?.also { data ->
                    updateExtractData(requireContext(), binding, data)
                }
            }
        }

        collectLatestLifecycleFlow(viewModel.outputs.conversationItems) { list ->
            conversationAdapter.updateCommentsData(list)
            // An empty list leaves the flipper on whatever child it showed, such as the error
            // view, rather than switching to an empty list.
            if (list.isNotEmpty()) {
                binding.listFlipper.displayedChild = VIEW_LIST
            }

            // Both highlight checks run on every emission, the argument target first and then the
            // queued one, so one emission can satisfy both.
            if (isPendingHighlight) {
                highlightCommentById(list, args.commentId) { isPendingHighlight = false }
            }

            pendingCommentId?.let { commentId ->
                highlightCommentById(list, commentId) { pendingCommentId = null }
            }
        }

        collectLatestLifecycleFlow(viewModel.outputs.floatingCommentCreationArgsState) { arguments ->
            val commentCreationStyle = viewModel.outputs.commentCreationStyle
            // Creation args are ignored entirely unless the configured style is Floating.
            if (commentCreationStyle !is OWCommentCreationStyle.Floating) return@collectLatestLifecycleFlow
            when (arguments.creationType) {
                OWCommentCreationType.Comment,
                is OWCommentCreationType.Edit,
                is OWCommentCreationType.ReplyTo,
                -> {
                    binding.landazoCoreFloatingCommentContainer?.visible()
                    // Repeated on every Comment, Edit or ReplyTo emission, but
                    // initCommentCreationFragment returns at once after the first successful
                    // initialization.
                    initCommentCreationFragment()
                }
                OWCommentCreationType.None -> {
                    binding.landazoCoreFloatingCommentContainer?.gone()
                    // For None the container is removed from layout and the keyboard hidden,
                    // ending any open floating input.
                    binding.root.hideKeyboard()
                }
            }
        }

        // The menu is shown only when contentIfNotHandled is non-null; dismissing it sends
        // OnCommentMenuClosed with the menu data's comment id.
        observe(viewModel.outputs.commentsMenuStateLiveData) { it ->
            it.contentIfNotHandled?.let { contentIfNotHandled ->
                requireActivity().showCommentAction(
                    anchor = lastAnchorView,
                    actions = contentIfNotHandled.actions,
                    onCancel = {
                        viewModel.inputs.onUIEvent(CommentThreadUIEvent.OnCommentMenuClosed(contentIfNotHandled.data.commentId))
                    },
                    themeId = owManager.getTheme().getThemeId(requireContext()),
                    fontFamily = owManager.ui.customizations.fontFamily.styleResId,
                )
            }
        }

        observe(viewModel.outputs.showDialog) {
            it.contentIfNotHandled?.let { dialogData ->
                requireActivity().showAlertDialog(
                    dialogData,
                    fontFamily = owManager.ui.customizations.fontFamily.styleResId,
                )
            }
        }

        observe(viewModel.outputs.shareLinkLiveData) {
            it.contentIfNotHandled?.let { shareLink ->
                requireActivity().showSharedMenu(shareLink)
            }
        }

        observe(viewModel.outputs.userLiveData) { user ->
            conversationAdapter.setUserId(user.id)
        }

        // Ends the swipe spinner started by OnConversationRefresh.
        observe(viewModel.outputs.stopRefresh) {
            binding.srThread.isRefreshing = false
        }

        // Switches between the two flipper children indexed by VIEW_LIST and VIEW_ERROR.
        observe(viewModel.outputs.showError) { show ->
            if (show) {
                binding.listFlipper.displayedChild = VIEW_ERROR
            } else {
                binding.listFlipper.displayedChild = VIEW_LIST
            }
        }
    }

    /**
     * Customize icons, views, container view etc.
     */
    private fun setupCustomViews() {
        // The title of the screen
        customizeView(binding.landazoToolbar.toolbarTitle, CustomizableViewType.NAVIGATION_TITLE_TEXT_VIEW)
        // The ``back`` image view button.
        customizeView(binding.landazoToolbar.ivBack, CustomizableViewType.NAVIGATION_BACK_IMAGE_VIEW)
        // The Toolbar view
        customizeView(binding.landazoToolbar.toolbar, CustomizableViewType.NAVIGATION_TOOLBAR_VIEW)
    }

    /**
     * CommentThread ViewTreeObserver based on layout ID. Send information "onVisible" and "fullyVisible" on callback.
     */
    private fun registerConversationLayoutListeners() {
        binding.clCommentThread.setLayoutVisibilityListener(viewLifecycleOwner) { isVisible, isFullyVisible ->
            viewModel.inputs.onUIEvent(
                CommentThreadUIEvent.OnViewVisibilityChanged(
                    isVisible,
                    isFullyVisible,
                ),
            )
        }
    }

    /**
     * Customize given view with given view type
     * @param v the view to customize
     * @param type the type of restriction for a given view.
     */
    private fun customizeView(
        v: View,
        type: CustomizableViewType,
    ) {
        // Dark mode is read again here rather than taken from isDarkMode, so each customization
        // uses the value at call time; the view model does the actual customizing.
        val isDarkModeEnabled = owManager.getTheme().isDarkModeEnabled(requireContext())
        viewModel.inputs.onUIEvent(
            CommentThreadUIEvent.CustomizeView(
                view = v,
                type = type,
                isDarkMode = isDarkModeEnabled,
            ),
        )
    }

    private fun setupCustomThemeColors() {
        val customizedTheme = owManager.getCustomizedTheme()
        // tint custom color to the swipe refresh colors
        customizedTheme.loaderColor?.getColor(isDarkMode)?.let { loaderColor ->
            binding.srThread.setColorSchemeColors(loaderColor)
        }

        customizedTheme.applyPrimaryBgColor(isDarkMode, binding.clCommentThread)
    }

    private fun addOnBackPressedListener() {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // The callback disables itself before sending OnBackClicked, so a second back
                    // press goes past it to the next callback; it is tied to viewLifecycleOwner
                    // and removed with the view.
                    isEnabled = false
                    viewModel.inputs.onUIEvent(CommentThreadUIEvent.OnBackClicked)
                }
            },
        )
    }

    private fun updateExtractData(
        context: Context,
        binding: LandazoCoreFragmentCommentThreadBinding,
        data: ExtractData,
    ) {
        val additionalSettings = conversationOptions.articleSettings?.additionalSettings
        // The article header appears only when the article settings allow it and the thread was
        // opened from a notification; missing articleSettings or either condition false hides it.
        if (additionalSettings?.shouldDisplayArticleHeader() == true && args.isNotificationComment) {
            val imageUrl = data.thumbnailUrl
            context.showArticleImage(imageUrl, binding.articlePreview.ivArticle)
            binding.articlePreview.tvArticle.text = data.title
            binding.articlePreview.root.visibility = View.VISIBLE
        } else {
            binding.articlePreview.root.visibility = View.GONE
        }
    }

    private fun initCommentCreationFragment() {
        // A non-null contract means initialization already finished; with no manager the safe call
        // does nothing and the contract stays null.
        if (floatingCommentCreationVMContract != null) return
        floatingCommentCreationManager?.initialize {
            floatingCommentCreationVMContract = floatingCommentCreationManager?.getVMContract()
        }
    }

    /**
     * Fragment arguments: commentId names the comment highlighted on first load, and
     * isNotificationComment, false by default, gates the article header.
     */
    @Parcelize
    internal data class Arguments(
        override val postId: String,
        override val conversationOptions: ConversationOptions,
        val commentId: String,
        val isNotificationComment: Boolean = false,
    ) : BaseArgs

    companion object {
        /**
         * Child indices of listFlipper, so they must follow the order of its children in the
         * layout.
         */
        private const val VIEW_LIST = 0
        private const val VIEW_ERROR = 1
    }
}
