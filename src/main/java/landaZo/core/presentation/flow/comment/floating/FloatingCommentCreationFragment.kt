/*
 * Hosts the floating comment field and passes everything the user does to the view model as UI
 * events. In return it collects a few view-model flows that drive the send button, focus, the
 * media preview and the error view. onViewCreated sets things up in a fixed order: input
 * listeners, then button listeners, then observers, then send-button customization. The media
 * preview is shown here in setImage and hidden here on close or after a post, and the view model
 * is told each time. Whenever the text or image changes, updatePostButtonAvailability asks the
 * view model to recompute the send state, which comes back through postButtonStateFlow.
 */
package landaZo.core.presentation.flow.comment.floating

import android.graphics.Bitmap
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import landaZo.common.api.model.CustomizableViewType
import landaZo.core.databinding.LandazoCoreCommentCreationFloatingBinding
import landaZo.core.di.CoreComponent
import landaZo.core.presentation.flow.comment.CommentCreationArguments
import landaZo.core.sample.ui.BaseFragment
import landaZo.core.utils.collectLatestLifecycleFlow
import landaZo.core.utils.getTheme
import landaZo.core.utils.hideKeyboard
import landaZo.core.view.setDebouncedClickListener

/**
 * The comment box that floats over the bottom of a conversation or a thread: a one-line field that
 * grows into the full composer while it has focus. The view model keeps the text, the media and the
 * post button; this view shows them and passes on what the user does.
 */
internal class FloatingCommentCreationFragment :
    BaseFragment<
        LandazoCoreCommentCreationFloatingBinding,
        FloatingCommentCreationVM,
        FloatingCommentCreationVMContract,
        CommentCreationArguments,
        Unit,
    >() {

    override fun getViewBinding(owInflater: LayoutInflater): LandazoCoreCommentCreationFloatingBinding =
        LandazoCoreCommentCreationFloatingBinding.inflate(owInflater)

    override fun inject(coreComponent: CoreComponent) {
        coreComponent.injectCommentCreationFloatingFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupInput(binding)
        setupButtons(binding)
        observeViewModel(binding)
        // Only the send button is customized here; customizeView hands it to the view model
        // together with the current dark-mode flag.
        customizeView(binding.ibSend, CustomizableViewType.COMMENT_CREATION_ACTION_BUTTON)
    }

    override fun onPause() {
        super.onPause()
        viewModel.input.onUIEvent(FloatingCommentCreationUIEvent.OnPause)
    }

    /**
     * Puts a picked or photographed image into the comment.
     */
    fun setImage(bitmap: Bitmap) {
        binding.imgView.setImageBitmap(bitmap)
        // The container stays visible until the close button or a posted comment hides it again.
        binding.mediaContainer.visibility = View.VISIBLE
        viewModel.input.onUIEvent(FloatingCommentCreationUIEvent.OnImageSelected(bitmap))
        // This runs after the view model has been given the image, so the recheck sees the image
        // already recorded.
        updatePostButtonAvailability()
    }

    /**
     * Has the view model re-evaluate, from the current text and labels, whether the comment can be
     * posted.
     */
    fun updatePostButtonAvailability() {
        // A null Editable ends the call with no request to the view model, but an empty string is
        // still sent.
        val text = binding.etCommentInput.text ?: return
        // The second argument is always null from this call, and the label count is read from the
        // labels view at call time.
        viewModel.input.updatePostButtonAvailability(text.toString(), null, binding.commentLabels.getSelectedLabelsCount())
    }

    private fun setupInput(binding: LandazoCoreCommentCreationFloatingBinding) {
        binding.etCommentInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable) {
                // The cursor position (selectionEnd) is sent with the text, and this event goes
                // out before the post-button recheck.
                viewModel.input.onUIEvent(FloatingCommentCreationUIEvent.AfterTextChanged(s, binding.etCommentInput.selectionEnd))
                updatePostButtonAvailability()
            }
        })
        // Each focus change becomes exactly one event, either gained or lost.
        binding.etCommentInput.setOnFocusChangeListener { _, hasFocus ->
            viewModel.input.onUIEvent(
                if (hasFocus) FloatingCommentCreationUIEvent.OnFocusGained else FloatingCommentCreationUIEvent.OnFocusLost
            )
        }
        // Returns true only for the Done action, so only that action is consumed and sends an
        // event; other editor actions return false and keep their default handling.
        binding.etCommentInput.setOnEditorActionListener { _, actionId, _ ->
            (actionId == EditorInfo.IME_ACTION_DONE).also { done ->
                if (done) viewModel.input.onUIEvent(FloatingCommentCreationUIEvent.OnKeyboardActionDoneClicked)
            }
        }
    }

    private fun setupButtons(binding: LandazoCoreCommentCreationFloatingBinding) {
        // requireActivity throws IllegalStateException if the fragment is no longer attached when
        // the click is handled.
        binding.ibSend.setDebouncedClickListener {
            viewModel.input.onUIEvent(FloatingCommentCreationUIEvent.OnPostClicked(requireActivity(), args.isThread))
        }
        binding.btnAdd.setDebouncedClickListener {
            viewModel.input.onUIEvent(FloatingCommentCreationUIEvent.OnBtnAddClicked)
        }
        binding.btnCamera.setDebouncedClickListener {
            viewModel.input.onUIEvent(FloatingCommentCreationUIEvent.OnCameraIconClicked)
        }
        binding.btnGif.setDebouncedClickListener {
            viewModel.input.onUIEvent(FloatingCommentCreationUIEvent.OnGifBtnClicked)
        }
        binding.closeButton.setDebouncedClickListener {
            // The preview is hidden before the view model is told, the mirror of setImage, which
            // shows it before telling the view model.
            binding.mediaContainer.visibility = View.GONE
            viewModel.input.onUIEvent(FloatingCommentCreationUIEvent.OnGifOrImageRemoved)
        }
        binding.ivToggleFullscreen.setDebouncedClickListener {
            viewModel.input.onUIEvent(FloatingCommentCreationUIEvent.OnBtnFullScreenClicked)
        }
        binding.avatar.root.setDebouncedClickListener {
            viewModel.input.onUIEvent(FloatingCommentCreationUIEvent.OnProfileClicked)
        }
    }

    private fun observeViewModel(binding: LandazoCoreCommentCreationFloatingBinding) {
        // Each send-button state that arrives is applied through a new SendButtonUpdate bound to
        // this fragment.
        collectLatestLifecycleFlow(viewModel.output.postButtonStateFlow) { state ->
            SendButtonUpdate(this, state).invoke()
        }
        collectLatestLifecycleFlow(viewModel.output.clearFocusEventFlow) {
            // Clearing focus alone does not close the soft keyboard, so the keyboard is hidden as
            // well.
            binding.etCommentInput.clearFocus()
            binding.root.hideKeyboard()
        }
        collectLatestLifecycleFlow(viewModel.output.commentPostedFlow) {
            // Clearing the Editable fires the text watcher's afterTextChanged, so the view model
            // also receives an empty-text event and the post button is re-evaluated.
            binding.etCommentInput.text?.clear()
            binding.mediaContainer.visibility = View.GONE
            binding.root.hideKeyboard()
        }
        collectLatestLifecycleFlow(viewModel.output.hideErrorViewFlow) {
            binding.errorView.visibility = View.GONE
        }
        // A true selecting flag shows the media progress bar, and false hides it.
        collectLatestLifecycleFlow(viewModel.output.isSelectingMedia) { selecting ->
            binding.progressBarMedia.visibility = if (selecting) View.VISIBLE else View.GONE
        }
    }

    private fun customizeView(view: View, type: CustomizableViewType) {
        // The dark-mode flag is read from the theme on every call rather than stored.
        viewModel.input.onUIEvent(
            FloatingCommentCreationUIEvent.CustomizeView(view, type, owManager.getTheme().isDarkModeEnabled(requireContext()))
        )
    }
}
