/*
 * Runs the comment-creation screen. After the view is created, it waits for the view model's first
 * initialization result, and only then sets up the keyboard, click handlers, back handling,
 * observers, the light header, the mention list and theme colors. User actions go one way, as
 * CommentCreationUIEvent objects passed to viewModel.inputs.onUIEvent. Screen state comes back
 * through the flows and LiveData on viewModel.outputs, which set visibilities, texts, media and
 * the post button. Whenever something that can change whether posting is allowed moves,
 * updatePostButtonStateIfNeeded sends the on-screen text, nickname and selected-label count to the
 * view model, which answers through postButtonStateFlow.
 */
package landaZo.core.presentation.flow.comment

import android.graphics.Bitmap
import android.graphics.Typeface
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import landaZo.common.api.model.CustomizableViewType
import landaZo.common.api.model.OWCommentCreationType
import landaZo.common.api.model.settings.commentcreation.styles.OWCommentCreationStyle
import landaZo.common.api.ui.gif.GifSelectionListener
import landaZo.common.api.ui.gif.GiphyImage
import landaZo.common.api.ui.gif.GiphyMedia
import landaZo.common.api.ui.gif.GiphySetting
import landaZo.common.api.ui.gif.GiphyTheme
import landaZo.core.Constants
import landaZo.core.R
import landaZo.core.databinding.LandazoCoreFragmentCommentCreationBinding
import landaZo.core.di.CoreComponent
import landaZo.core.domain.appenum.ContentType
import landaZo.core.domain.model.CommentLabelsConfig
import landaZo.core.domain.model.Content
import landaZo.core.presentation.flow.comment.mentions.CustomDividerItemDecoration
import landaZo.core.presentation.flow.comment.mentions.UserMentionItem
import landaZo.core.presentation.flow.comment.mentions.UserMentionsAdapter
import landaZo.core.presentation.flow.conversation.fragments.ConversationFragment
import landaZo.core.presentation.flow.profile.ProfileHelper
import landaZo.core.presentation.mapper.toNewReplaceableSpanModel
import landaZo.core.sample.ui.BaseFragment
import landaZo.core.utils.ImagePickerHelper
import landaZo.core.utils.applyPrimaryBgColor
import landaZo.core.utils.applyPrimarySeparatorColor
import landaZo.core.utils.applySecondaryTextColor
import landaZo.core.utils.applyTertiaryHintTextColor
import landaZo.core.utils.applyTertiaryTextColor
import landaZo.core.utils.collectLatestCombinedFlow
import landaZo.core.utils.collectLatestLifecycleFlow
import landaZo.core.utils.general.setLayoutVisibilityListener
import landaZo.core.utils.getThemeId
import landaZo.core.utils.getTheme
import landaZo.core.utils.getCustomizedTheme
import landaZo.core.utils.getDisplayWidth
import landaZo.core.utils.fetchImage
import landaZo.core.utils.gone
import landaZo.core.utils.hideKeyboard
import landaZo.core.utils.observeOnce
import landaZo.core.utils.showAlertDialog
import landaZo.core.utils.showAnimationContentWithoutCorners
import landaZo.core.utils.showArticleImage
import landaZo.core.utils.showKeyboard
import landaZo.core.utils.toHtmlSpan
import landaZo.core.utils.visible
import landaZo.core.view.CommentLabel
import landaZo.core.view.PostButtonType
import landaZo.core.view.setContentMinHeight
import landaZo.core.view.setDebouncedClickListener
import landaZo.core.view.setVisible

/**
 * Shares parentFragmentManager with a ConversationFragment, which it finds by its class name tag.
 * It hands that fragment a created comment to scroll to, or asks it to show a rating-only toast.
 */
internal class CommentCreationFragment :
    BaseFragment<
        LandazoCoreFragmentCommentCreationBinding,
        CommentCreationVM,
        CommentCreationVMContract,
        CommentCreationArguments,
        Unit
    >() {
    // Created only in setupMentionsView, which runs after observeViewModel has already started the
    // mentionsFlow collector. Until then, the safe call in that collector skips any list.
    private var userMentionsAdapter: UserMentionsAdapter? = null

    override fun getViewBinding(
        owInflater: LayoutInflater
    ): LandazoCoreFragmentCommentCreationBinding {
        return LandazoCoreFragmentCommentCreationBinding.inflate(owInflater)
    }

    override fun inject(coreComponent: CoreComponent) {
        coreComponent.injectCommentCreationFragment(this)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Applies a minimum content height to the root, measured through the activity, before any
        // content is bound.
        requireActivity().setContentMinHeight(binding.clCommentCreationRoot)
        // Set up here, before any click handler exists, because the camera button later opens
        // ImagePickerHelper.showImageSelectionDialog with this fragment.
        ImagePickerHelper.setup(this)
        // All other setup is deferred until the view model reports initialization, so the views
        // are configured with loaded data rather than defaults.
        observeOnInitializationCompleted()
    }

    private fun observeOnInitializationCompleted() {
        // observeOnce handles a single emission in the view lifecycle scope, so this setup block
        // runs once per view. applyBrandColor runs first so the comment field and post button are
        // colored before the observers start. observeViewModel runs before setupMentionsView,
        // which is why the mentions adapter is nullable.
        viewModel.outputs.onInitializationCompletedLiveData.observeOnce(
            viewLifecycleOwner.lifecycleScope,
            viewLifecycleOwner.lifecycleScope.coroutineContext
        ) { initData ->
            applyBrandColor(initData.configBrandColor)
            setupKeyboard()
            setupOnClickListener()
            addOnBackPressedListener()
            observeViewModel()
            setupLightHeader()
            setupMentionsView()
            setupCustomThemeColors()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reports resume together with whether the root is currently shown. It then registers the
        // layout listeners, which onPause removes, so visibility changes are reported only while
        // the fragment is resumed.
        viewModel.inputs.onUIEvent(CommentCreationUIEvent.OnResume(binding.clCommentCreationRoot.isViewShown()))
        registerViewLayoutListeners()
    }

    override fun onPause() {
        super.onPause()
        viewModel.inputs.onUIEvent(CommentCreationUIEvent.OnPause)
        binding.clCommentCreationRoot.unregisterListeners()
    }

    override fun onDestroyView() {
        // Listeners are removed before super.onDestroyView, while the binding can still be read.
        binding.commentInput.commentText.removeTextChangedListener()
        super.onDestroyView()
    }

    private fun setupKeyboard() {
        val commentText = binding.commentInput.commentText
        // post defers focus and the soft keyboard until the field has been attached and laid out.
        // Requesting them synchronously during setup may have no effect.
        commentText.post {
            commentText.requestFocus()
            commentText.showKeyboard()
        }
    }

    private fun setupOnClickListener() {
        // The comment text is not part of this event. The view model relies on the text it has
        // already received through AfterTextChanged, and takes the nickname field, the activity
        // and the thread flag from here.
        binding.actionItems.btnPost.setDebouncedClickListener {
            viewModel.inputs.onUIEvent(
                CommentCreationUIEvent.OnPostClicked(
                    binding.nicknameInput.etNickname.text.toString(),
                    requireActivity(),
                    args.isThread
                )
            )
        }
        // The close button and the system back press share navigateBack, so both go through the
        // same view-model decision.
        binding.btnClose.setDebouncedClickListener { navigateBack() }
        binding.actionItems.mediaButtons.btnGif.setDebouncedClickListener {
            // The keyboard is hidden first. The GIF dialog itself opens only when the view model
            // emits showGiphyFragmentEvent.
            view?.hideKeyboard()
            viewModel.inputs.onUIEvent(CommentCreationUIEvent.OpenGifClicked)
        }
        binding.landazoCoreIvRemoveMediaContent.setDebouncedClickListener {
            // The media views are hidden by the mediaRemovedEventFlow collector, not here. This
            // handler only reports the removal and then recomputes post availability.
            viewModel.inputs.onUIEvent(CommentCreationUIEvent.OnGifOrImageRemoved)
            this.updatePostButtonStateIfNeeded()
        }
        binding.nicknameInput.btnLogin.setDebouncedClickListener {
            viewModel.inputs.onUIEvent(
                CommentCreationUIEvent.OnLoginClicked(requireActivity())
            )
        }
        binding.articlePreview.root.setDebouncedClickListener {
            viewModel.inputs.onUIEvent(CommentCreationUIEvent.OnArticleHeaderClicked)
        }

        binding.actionItems.mediaButtons.btnCamera.setDebouncedClickListener {
            viewModel.inputs.onUIEvent(CommentCreationUIEvent.OnCameraIconClicked)
            // Only the picked bitmap changes the view; the other callbacks are reported to the
            // view model.
            ImagePickerHelper.showImageSelectionDialog(
                this,
                onImageSelected = { bitmap -> setImage(bitmap) },
                onCameraTakePhotoClicked = { viewModel.inputs.onUIEvent(CommentCreationUIEvent.OnCameraTakePhotoClicked) },
                onCameraChooseFromGalleryClicked = { viewModel.inputs.onUIEvent(CommentCreationUIEvent.OnCameraChooseFromGalleryClicked) },
                onCameraDialogClose = { viewModel.inputs.onUIEvent(CommentCreationUIEvent.OnCameraDialogClose) }
            )
        }
    }

    private fun addOnBackPressedListener() {
        // The callback is tied to viewLifecycleOwner, so it is removed with the view. It is
        // created enabled, so it takes every back press while the view exists.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    navigateBack()
                }
            }
        )
    }

    private fun navigateBack() {
        // Nothing here pops the fragment. The current text goes to the view model, which emits
        // OnCloseAction handling, dialogs or nothing as it decides.
        viewModel.inputs.onUIEvent(CommentCreationUIEvent.OnBackPressed(binding.commentInput.commentText.text.toString()))
    }

    private fun setupTextWatchers() {
        // The core-ktx lambda is afterTextChanged, and a null Editable is skipped. selectionEnd
        // passes the cursor position as it is after the edit, alongside the full text.
        binding.commentInput.commentText.addTextChangedListener {
            it?.let {
                viewModel.inputs.onUIEvent(
                    CommentCreationUIEvent.AfterTextChanged(
                        it,
                        binding.commentInput.commentText.selectionEnd
                    )
                )
                updatePostButtonStateIfNeeded()
            }
        }
        // The nickname is read only at post time. Its watcher exists only to recompute post
        // availability on each keystroke.
        binding.nicknameInput.etNickname.addTextChangedListener(
            onTextChanged = { _, _, _, _ -> this.updatePostButtonStateIfNeeded() }
        )
    }

    private fun observeViewModel() {
        // A second observer of the initialization LiveData. Attaching the text watchers here means
        // edits are reported only after initialization has been delivered.
        observe(viewModel.outputs.onInitializationCompletedLiveData) {
            setupTextWatchers()
            binding.articlePreview.tvSpotName.text = it.publisherName
        }
        // filterNotNull leaves the layout's default hint in place until the view model supplies
        // one.
        collectLatestLifecycleFlow(viewModel.outputs.commentHintStateFlow.filterNotNull()) {
            binding.commentInput.commentText.hint = it
        }
        collectLatestLifecycleFlow(viewModel.outputs.articleHeaderVisibilityStateFlow) {
            binding.articlePreview.root.visibility = if (it) VISIBLE else GONE
        }
        // The emitted value is ignored. Any change in the user's posting state just triggers a
        // recomputation from the current views.
        collectLatestLifecycleFlow(viewModel.outputs.userPostStateFlow) {
            updatePostButtonStateIfNeeded()
        }

        collectLatestLifecycleFlow(viewModel.outputs.gifButtonVisibility) {
            // Comparing with true treats a null visibility as hidden. The camera, subheader and
            // light-header collectors below use the same rule.
            binding.actionItems.mediaButtons.btnGif.visibility = if (it == true) VISIBLE else GONE
        }
        collectLatestLifecycleFlow(viewModel.outputs.cameraButtonVisibility) {
            binding.actionItems.mediaButtons.btnCamera.visibility = if (it == true) VISIBLE else GONE
        }

        // A null provider is ignored. Each non-null provider emitted is configured with the
        // current context.
        collectLatestLifecycleFlow(viewModel.outputs.giphyProviderStateFlow) {
            it?.configure(requireContext(), "YOUR_GIPHY_API_KEY")
        }
        collectLatestLifecycleFlow(viewModel.outputs.showNicknameLoginButtonStateFlow) { showLoginButton ->
            binding.nicknameInput.btnLogin.visibility = if (showLoginButton) VISIBLE else GONE
        }

        collectLatestLifecycleFlow(viewModel.outputs.counterTextStateFlow) { counterText ->
            binding.landazoCoreCounter.text = counterText
        }

        collectLatestLifecycleFlow(viewModel.outputs.hideKeyboardEvent) { view?.hideKeyboard() }

        // Each dialog is built with the current theme id and the customized font style, so it
        // matches the rest of the screen.
        collectLatestLifecycleFlow(viewModel.outputs.showDialogEvent) {
            requireContext().showAlertDialog(
                it,
                getTheme(owManager).getThemeId(requireContext()),
                owManager.ui.customizations.fontFamily.styleResId
            )
        }
        // Outside a thread, the created comment is handed to ConversationFragment so it can scroll
        // to it later. If no fragment has that tag, nothing is handed over. In every case the
        // screen then asks the view model to close.
        collectLatestLifecycleFlow(viewModel.outputs.commentOrReplyCreatedEvent) {
            if (!args.isThread) {
                parentFragmentManager.findFragmentByTag(ConversationFragment::class.java.name)?.let { conversationFragment ->
                    (conversationFragment as ConversationFragment).setPendingScrollingComment(
                        it
                    )
                }
            }
            viewModel.inputs.onUIEvent(CommentCreationUIEvent.OnCloseAction)
        }

        // A post that carried only a rating shows its toast through ConversationFragment, when
        // present, and then requests close, like a normal post.
        collectLatestLifecycleFlow(viewModel.outputs.userPostedOnlyRatingSharedFlow) {
            parentFragmentManager.findFragmentByTag(ConversationFragment::class.java.name)?.let { conversationFragment ->
                (conversationFragment as ConversationFragment).showRatingToast(binding.root.context)
            }
            viewModel.inputs.onUIEvent(CommentCreationUIEvent.OnCloseAction)
        }

        // The event carries a string resource id. The Int overload of Toast.makeText resolves it.
        collectLatestLifecycleFlow(viewModel.outputs.errorRequestFailedEvent) { errorStringResId ->
            Toast.makeText(
                requireContext(),
                errorStringResId,
                Toast.LENGTH_LONG
            )
                .show()
        }
        collectLatestLifecycleFlow(viewModel.outputs.subHeaderVisibilityStateFlow) {
            binding.subheader.root.visibility = if (it == true) VISIBLE else GONE
        }

        collectLatestLifecycleFlow(viewModel.outputs.lightStyleHeaderVisibilityStateFlow) {
            binding.headerLightStyle.root.visibility = if (it == true) VISIBLE else GONE
        }

        // Reply preview visibility is decided from the current replyCommentInfo value, and only
        // when a new description arrives. A change to reply info alone does not toggle it here.
        collectLatestLifecycleFlow(viewModel.outputs.descriptionStateFlow.filterNotNull()) {
            binding.subheader.tvLabel.text = it.toHtmlSpan()
            if (viewModel.outputs.replyCommentInfoStateFlow.value != null) {
                binding.replyPreview.visible()
            } else {
                binding.replyPreview.gone()
            }
        }
        // Each new maximum replaces the whole filter array with one LengthFilter, so no other
        // input filter survives. For example, a maximum of 500 truncates typed or pasted text
        // beyond 500 characters.
        collectLatestLifecycleFlow(viewModel.outputs.maxCommentTextLengthStateFlow.filterNotNull()) {
            binding.commentInput.commentText.filters =
                arrayOf<InputFilter>(InputFilter.LengthFilter(it))
        }
        // A null header leaves the preview untouched. A non-null header loads its image and title
        // and makes the preview visible, independently of articleHeaderVisibilityStateFlow, which
        // also writes the root's visibility.
        collectLatestLifecycleFlow(viewModel.outputs.articleHeaderDataStateFlow) {
            if (it != null) {
                with(binding.articlePreview) {
                    requireContext().showArticleImage(
                        it.articleImageUrl,
                        this.ivArticle
                    )
                    tvArticle.text = it.articleTitle
                    setVisible(true)
                }
            }
        }
        // Uses the original rendition. If it is missing, url, width and height are all null, and
        // showAnimation falls back to the display width and the image view's maxHeight.
        collectLatestLifecycleFlow(viewModel.outputs.selectedGifStateFlow.filterNotNull()) {
            showAnimation(it.original?.url, it.original?.width, it.original?.height)
        }
        collectLatestLifecycleFlow(viewModel.outputs.mediaRemovedEventFlow) {
            binding.landazoCoreIvContentImage.root.gone()
            binding.landazoCoreIvRemoveMediaContent.gone()
            binding.landazoCoreImageProgressBar.gone()
        }
        // While an image loads, the preview is dimmed to Constants.IMAGE_LOADING_OPACITY and the
        // spinner shows. The post button is recomputed, since the view model may block posting
        // during the load.
        collectLatestLifecycleFlow(viewModel.outputs.imageLoadingStateFlow) { isLoading ->
            binding.landazoCoreImageProgressBar.visibility = if (isLoading) VISIBLE else GONE
            binding.landazoCoreIvContentImage.root.alpha = if (isLoading) Constants.IMAGE_LOADING_OPACITY else 1f
            this.updatePostButtonStateIfNeeded()
        }

        collectLatestLifecycleFlow(viewModel.outputs.showGiphyFragmentEvent) {
            // Uses whatever provider is current at the time of the event. Without one, the event
            // is dropped.
            viewModel.outputs.giphyProviderStateFlow.value?.let { provider ->
                val uiTheme = getTheme(owManager)
                val giphyTheme = if (uiTheme.isDarkModeEnabled(requireContext())) {
                    GiphyTheme.DARK
                } else {
                    GiphyTheme.LIGHT
                }
                // A null event value returns from this collector's lambda, so no dialog opens.
                val setting = GiphySetting(it ?: return@collectLatestLifecycleFlow, giphyTheme)
                // The picked GIF is not displayed here. It is reported as OnGifSelected, and the
                // view shows it when selectedGifStateFlow emits.
                provider.showGiphyDialogFragment(
                    setting,
                    parentFragmentManager,
                    "giphy_dialog",
                    object : GifSelectionListener {
                        override fun onGifSelected(media: GiphyMedia, searchTerm: String?) {
                            viewModel.inputs.onUIEvent(CommentCreationUIEvent.OnGifSelected(media))
                            updatePostButtonStateIfNeeded()
                        }
                    }
                )
            }
        }
        // Every new labels config rebuilds the label views, then restores any selection the view
        // model still holds, for example after the view is recreated.
        collectLatestLifecycleFlow(viewModel.outputs.commentLabelsConfigStateFlow.filterNotNull()) {
            setupCommentLabelsUi(it)
            viewModel.outputs.commentLabels?.let { item ->
                binding.commentLabels.setSelectedLabels(item)
            }
        }

        // The combined collector fires only after hideArticleDataForLabels has emitted false and
        // reply info has emitted non-null. Later emissions of either update the preview text.
        collectLatestCombinedFlow(
            viewModel.outputs.hideArticleDataForLabelsStateFlow.filter { !it },
            viewModel.outputs.replyCommentInfoStateFlow.filterNotNull(),
            { _, replyCommentInfo -> replyCommentInfo?.replyMessage }
        ) { binding.replyPreview.text = it }

        // The nickname field and the comment-input avatar are mutually exclusive. When the
        // nickname field shows, its value is first loaded from the view model.
        collectLatestLifecycleFlow(viewModel.outputs.showNicknameStateFlow) { show ->
            if (show) setNicknameFromViewModel()
            binding.nicknameInput.root.visibility = if (show) VISIBLE else GONE
            binding.commentInput.avatar.root.visibility = if (!show) VISIBLE else GONE
        }

        // The same user is bound to both avatar slots, the nickname row and the comment input,
        // because either one can be visible depending on showNicknameStateFlow.
        observe(viewModel.outputs.userLiveData) { user ->
            ProfileHelper.bindUserAvatar(
                requireContext(),
                getTheme(owManager).isDarkModeEnabled(requireContext()),
                binding.nicknameInput.avatar.avatarImage,
                binding.nicknameInput.avatar.avatarInitials,
                user.displayName,
                user.isStaff,
                user.imageId,
                viewModel.outputs.userImageInitialsSettings
            )
            ProfileHelper.bindUserAvatar(
                requireContext(),
                getTheme(owManager).isDarkModeEnabled(requireContext()),
                binding.commentInput.avatar.avatarImage,
                binding.commentInput.avatar.avatarInitials,
                user.displayName,
                user.isStaff,
                user.imageId,
                viewModel.outputs.userImageInitialsSettings
            )
        }

        // When editing, each ANIMATION item with both original dimensions is re-registered with
        // the view model as the selected GIF and drawn. Items missing either dimension are
        // skipped. Any stored star rating is filled into the rating bar.
        collectLatestLifecycleFlow(viewModel.outputs.editCommentInfoStateFlow.filterNotNull()) {
            it.content.forEach { content ->
                if (content.type == ContentType.ANIMATION) {
                    val height = content.originalHeight
                    val width = content.originalWidth
                    if (height != null && width != null) {
                        viewModel.inputs.onUIEvent(
                            CommentCreationUIEvent.OnGifSelected(
                                GiphyMedia(
                                    GiphyImage(
                                        content.originalUrl,
                                        null,
                                        height,
                                        width
                                    ),
                                    GiphyImage(
                                        content.url,
                                        null,
                                        height,
                                        width
                                    ),
                                    content.title ?: ""
                                )
                            )
                        )
                        // Drawn from originalUrl here. The initial-text path in setupMediaContent
                        // draws the same kind of item from previewUrl.
                        showAnimation(content.originalUrl, width, height)
                    }
                }
            }
            it.stars?.let {
                binding.ratingBar.fillStars(it.toDouble())
            }
        }
        collectLatestLifecycleFlow(viewModel.outputs.shouldDisplayCounterTextStateFlow) {
            binding.landazoCoreCounter.visibility = if (it) VISIBLE else GONE
        }

        // submitList diffs asynchronously, and its callback runs after the list is applied. That
        // is why the view is checked again before scrolling to the top.
        collectLatestLifecycleFlow(viewModel.outputs.mentionsFlow) { mentions ->
            userMentionsAdapter?.submitList(mentions) {
                // The list is applied asynchronously, so the view may already be gone
                if (view != null && !mentions.isNullOrEmpty()) {
                    binding.mentionsContainer.mentionsRecyclerView.scrollToPosition(0)
                }
            }
        }
        // Pairs the latest value of each source. The collector runs on every change of either one,
        // but acts only when they match.
        collectLatestCombinedFlow(
            viewModel.outputs.initialTextSharedFlow,
            viewModel.outputs.commentContentListStateFlow,
            { initialText, commentContent -> initialText to commentContent }
        ) { (initialText, commentContent) ->
            // Apply the initial text only once both sources hold the same content
            if (initialText == commentContent) {
                setupInputText(initialText)
            }
        }

        // Unlike the other collectors, this one handles every brand color with collect rather than
        // collectLatest. It restarts each time the view reaches STARTED, so the rating bar is made
        // visible and recolored again on each restart.
        viewLifecycleOwner.lifecycleScope.launch {
            this@CommentCreationFragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.outputs.brandColorStateFlow
                    .filterNotNull()
                    .collect { setupRatingBar(it) }
            }
        }
        // Stars from the view model are shown as a Double. The rating bar, not this collector,
        // decides how fractions are drawn.
        collectLatestLifecycleFlow(viewModel.outputs.ratingStarStateFlow.filterNotNull()) {
            binding.ratingBar.fillStars(it.toDouble())
        }
        collectLatestLifecycleFlow(viewModel.outputs.showModerationTagEvent) {
            // The moderation message stays until a later post-button state of type Post or Update
            // hides it.
            binding.moderationMessage.show(it)
        }
        collectLatestLifecycleFlow(viewModel.outputs.postButtonStateFlow) {
            // Order matters: the label is set from the type, availability is recomputed, and then
            // isEnabled is written from this state, so the emitted state decides the final enabled
            // flag.
            binding.actionItems.btnPost.setText(it.type)
            updatePostButtonStateIfNeeded()

            if (it.type == PostButtonType.Post || it.type == PostButtonType.Update) {
                binding.moderationMessage.gone()
            }

            binding.actionItems.btnPost.isEnabled = it.isEnabled
        }
    }

    private fun setupLightHeader() {
        // Only the Light style swaps the article preview for the light header. Its title view is
        // handed to the view model for customization before the title text is set.
        if (viewModel.outputs.commentCreationStyle == OWCommentCreationStyle.Light) {
            binding.articlePreview.root.gone()
            viewModel.inputs.onUIEvent(
                CommentCreationUIEvent.CustomizeView(
                    binding.headerLightStyle.landazoCoreCommentCreationTitle,
                    CustomizableViewType.NAVIGATION_TITLE_TEXT_VIEW,
                    getTheme(owManager).isDarkModeEnabled(requireContext())
                )
            )
            updateLightHeaderTitle()
        }
    }

    private fun updateLightHeaderTitle() {
        // An Edit creation type gets the edit title. Any other type gets the add title.
        val title = if (args.creationType is OWCommentCreationType.Edit) {
            resourceProvider.getString(R.string.landazo_core_comment_creation_header_light_edit_comment)
        } else {
            resourceProvider.getString(R.string.landazo_core_comment_creation_header_light_add_comment)
        }
        binding.headerLightStyle.landazoCoreCommentCreationTitle.text = title
    }

    private fun setNicknameFromViewModel() {
        val etNickname = binding.nicknameInput.etNickname
        val nick = viewModel.outputs.nickname

        // A prefilled nickname is locked and shown in bold. For example, an empty nickname leaves
        // the field editable in the default face, while a nickname of "sam" disables it and bolds
        // it.
        etNickname.isEnabled = nick.isEmpty()
        etNickname.setText(nick)
        etNickname.typeface = if (nick.isEmpty()) Typeface.DEFAULT else Typeface.DEFAULT_BOLD
    }

    // Reads the text and nickname straight from the views, so availability always reflects what is
    // on screen, even before the view model has processed the latest text event.
    internal fun updatePostButtonStateIfNeeded() {
        viewModel.inputs.updatePostButtonAvailability(
            binding.commentInput.commentText.text.toString(),
            binding.nicknameInput.etNickname.text.toString(),
            getSelectedLabelsCount()
        )
    }

    // Hidden labels count as zero selected, so a labels minimum only matters once
    // setupCommentLabelsUi has made the view visible.
    private fun getSelectedLabelsCount() = if (binding.commentLabels.visibility == VISIBLE) {
        binding.commentLabels.getSelectedLabelsCount()
    } else {
        0
    }

    private fun applyBrandColor(configBrandColor: Int?) {
        val isDarkMode = getTheme(owManager).isDarkModeEnabled(requireContext())
        // Precedence goes from the customized theme color for the current mode, to the color from
        // initialization, to the library's brand color resource. For example, with no customized
        // color and a null config color, the resource color is used.
        val brandColor = getCustomizedTheme(owManager).brandColor?.getColor(isDarkMode)
            ?: configBrandColor
            ?: ContextCompat.getColor(requireContext(), R.color.landazo_core_brand_color)
        binding.commentInput.commentText.setBrandColor(brandColor)
        binding.actionItems.btnPost.setBrandColor(brandColor)
        binding.nicknameInput.btnLogin.setTextColor(brandColor)

        // The post button is handed to the view model for customization after the brand color has
        // been applied to it.
        viewModel.inputs.onUIEvent(
            CommentCreationUIEvent.CustomizeView(
                binding.actionItems.btnPost,
                CustomizableViewType.COMMENT_CREATION_ACTION_BUTTON,
                isDarkMode
            )
        )
    }

    // Missing or non-positive dimensions fall back to the display width and the image view's
    // maxHeight.
    private fun showAnimation(
        urlOfAnimation: String?,
        width: Int?,
        height: Int?
    ) {
        binding.landazoCoreIvContentImage.root.visible()
        binding.landazoCoreIvRemoveMediaContent.visible()
        // For example, a width of 0 and a height of 300 render at the display width and 300. A
        // null width and a null height use the display width and maxHeight.
        requireContext().showAnimationContentWithoutCorners(
            urlOfAnimation,
            binding.landazoCoreIvContentImage.imageView,
            width?.takeIf { it > 0 } ?: getDisplayWidth(),
            height?.takeIf { it > 0 } ?: binding.landazoCoreIvContentImage.imageView.maxHeight
        )
    }

    private fun setupCommentLabelsUi(commentLabelsConfig: CommentLabelsConfig) {
        // Each label config is flattened into the view's Params, using its id, text, resolved
        // color Int and image URL string.
        val labels = commentLabelsConfig.labelConfigs.map {
            CommentLabel.Params(
                it.id,
                it.text,
                it.getColorInt(),
                it.getImageUrlString()
            )
        }
        binding.commentLabels.apply {
            // The min and max selection counts go to the label view, which reports count changes
            // through the listener set below.
            configureLabelViews(
                labels,
                commentLabelsConfig.guidelineText,
                commentLabelsConfig.minSelected,
                commentLabelsConfig.maxSelected
            )
            visibility = VISIBLE
            // On every selection-count change, the selected ids are reported first, and then post
            // availability is recomputed.
            selectedLabelsCountChangedListener = {
                viewModel.inputs.onUIEvent(
                    CommentCreationUIEvent.OnSelectedLabelsChanged(this@CommentCreationFragment.getSelectedLabelIds())
                )
                updatePostButtonStateIfNeeded()
            }
        }
    }

    // Returns null, rather than a list, when the labels are hidden, so the view model can tell
    // that labels are not in use.
    private fun getSelectedLabelIds(): List<String>? =
        if (binding.commentLabels.visibility == VISIBLE) {
            binding.commentLabels.getSelectedLabelIds()
        } else {
            null
        }

    private fun setupMentionsView() {
        // Clicking a suggested user goes to onMentionClick. The adapter shares the view model's
        // initials settings with the avatars on this screen.
        userMentionsAdapter = UserMentionsAdapter(
            owManager,
            { onMentionClick(it) },
            viewModel.outputs.userImageInitialsSettings
        )
        val mentionsRecyclerView = binding.mentionsContainer.mentionsRecyclerView

        mentionsRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = userMentionsAdapter
            addItemDecoration(CustomDividerItemDecoration(requireContext(), R.drawable.landazo_core_divider))
        }
    }

    // Media is restored before the text. The resulting text is then reported, so the view model's
    // span state starts from exactly what the field now holds.
    private fun setupInputText(commentContentItems: List<Content>) {
        setupMediaContent(commentContentItems)
        binding.commentInput.commentText.setInitialTextFromCommentContent(commentContentItems)
        viewModel.inputs.onUIEvent(CommentCreationUIEvent.OnTextSpanChanged(binding.commentInput.commentText.text!!))
    }

    private fun setupMediaContent(commentContentItems: List<Content>) {
        // Only the first IMAGE item and the first ANIMATION item are shown. Any further items of
        // the same type are ignored.
        commentContentItems.find { it.type == ContentType.IMAGE }?.let {
            setupImageView(it)
        }
        commentContentItems.find { it.type == ContentType.ANIMATION }?.let {
            showAnimation(it.previewUrl, it.originalWidth, it.originalHeight)
        }
    }

    // Shows the image container and the remove button, then loads by image id. A missing id is
    // passed as an empty string.
    private fun setupImageView(it: Content) {
        binding.landazoCoreIvContentImage.root.visibility = View.VISIBLE
        binding.landazoCoreIvRemoveMediaContent.visibility = View.VISIBLE
        binding.landazoCoreIvContentImage.root.context.fetchImage(
            it.originalWidth,
            it.originalHeight,
            it.imageId.orEmpty(),
            binding.landazoCoreIvContentImage.imageView
        )
    }

    private fun onMentionClick(model: UserMentionItem) {
        // The failure lambda reports OnAddMentionFailed. The full text is still reported
        // afterwards, whether or not the mention was inserted.
        binding.commentInput.commentText.addNewUserMention(model.toNewReplaceableSpanModel()) {
            viewModel.inputs.onUIEvent(CommentCreationUIEvent.OnAddMentionFailed)
        }
        viewModel.inputs.onUIEvent(CommentCreationUIEvent.OnMentionClicked(binding.commentInput.commentText.text!!))
    }

    private fun setupCustomThemeColors() {
        // Every color helper below receives the same dark-mode flag, so all customized colors come
        // from one mode.
        val customizedTheme = getCustomizedTheme(owManager)
        val isDarkModeEnabled = getTheme(owManager).isDarkModeEnabled(requireContext())
        binding.commentInput.commentText.setCustomTheme(isDarkModeEnabled, customizedTheme)
        customizedTheme.applyPrimarySeparatorColor(
            isDarkModeEnabled,
            binding.articlePreview.topDivider,
            binding.articlePreview.bottomDivider,
            binding.headerLightStyle.bottomDivider,
        )

        customizedTheme.applySecondaryTextColor(
            isDarkModeEnabled,
            binding.commentInput.commentText,
        )

        customizedTheme.applyTertiaryTextColor(
            isDarkModeEnabled,
            binding.articlePreview.tvArticle,
            binding.articlePreview.tvSpotName,
            binding.subheader.tvLabel
        )

        customizedTheme.applyTertiaryHintTextColor(
            isDarkModeEnabled,
            binding.commentInput.commentText,
        )
        // The background is applied to the binding root rather than to clCommentCreationRoot.
        customizedTheme.applyPrimaryBgColor(isDarkModeEnabled, binding.root)
    }

    private fun registerViewLayoutListeners() {
        // Bound to viewLifecycleOwner. Each callback forwards whether the root just became visible
        // and whether it was just completely hidden.
        binding.clCommentCreationRoot.setLayoutVisibilityListener(
            viewLifecycleOwner,
        ) { isBecomeVisible, wasJustCompletelyHidden ->
            viewModel.inputs.onUIEvent(
                CommentCreationUIEvent.OnViewVisibilityChanged(
                    isBecomeVisible,
                    wasJustCompletelyHidden,
                ),
            )
        }
    }

    // Called for each brand color emitted. It shows the rating bar, colors it, and sets the
    // listener again, which reports each chosen rating and then recomputes post availability.
    internal fun setupRatingBar(brandColor: Int) {
        binding.ratingBar.visible()
        binding.ratingBar.applyBrandColor(brandColor)
        binding.ratingBar.setOnRatingSelectedListener {
            viewModel.inputs.onUIEvent(CommentCreationUIEvent.OnRatingSelected(it))
            updatePostButtonStateIfNeeded()
        }
    }

    // The bitmap is drawn right away, then handed to the view model as OnImageSelected. Loading
    // state and removal come back through imageLoadingStateFlow and mediaRemovedEventFlow.
    internal fun setImage(bitmap: Bitmap) {
        binding.landazoCoreIvContentImage.root.visible()
        binding.landazoCoreIvRemoveMediaContent.visible()
        binding.landazoCoreIvContentImage.imageView.setImageBitmap(bitmap)
        viewModel.inputs.onUIEvent(CommentCreationUIEvent.OnImageSelected(bitmap))
        updatePostButtonStateIfNeeded()
    }
}
