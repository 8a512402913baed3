/*
 * Shows the report-reason picker and its optional additional-text input. Every user action becomes
 * a ReportSubmitUIEvent sent to the view model, and the screen redraws itself from the view
 * model's output flows. onViewCreated first wires the click and back handlers, then starts the
 * flow collectors, then seeds the text field and toolbar and applies theme colors. The brand color
 * comes from the customized theme first and from the flow value second. Each screen-state emission
 * rebuilds the adapter with the latest non-empty reason list. A boolean additional-text mode
 * switches between the reason list and a text editor with the keyboard shown.
 */
package landaZo.core.presentation.flow.reportreasons.screens.submit

import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import kotlinx.coroutines.flow.filterNotNull
import landaZo.common.api.model.customizations.OWTheme
import landaZo.common.api.ui.customizations.OWThemeStyleEnforcement
import landaZo.core.R
import landaZo.core.databinding.LandazoCoreFragmentReportReasonsSubmitBinding
import landaZo.core.di.CoreComponent
import landaZo.core.presentation.flow.reportreasons.showErrorDialog as showReportErrorDialog
import landaZo.core.presentation.flow.reportreasons.extras.ReportReasonsArgs
import landaZo.core.presentation.flow.reportreasons.state.ReasonsSubmitButtonState
import landaZo.core.presentation.flow.reportreasons.state.ReportScreenState
import landaZo.core.sample.ui.BaseFragment
import landaZo.core.utils.applyPrimaryBgColor
import landaZo.core.utils.applySecondaryTextColor
import landaZo.core.utils.applyTertiaryHintTextColor
import landaZo.core.utils.collectLatestLifecycleFlow
import landaZo.core.utils.getCustomizedTheme
import landaZo.core.utils.getTheme
import landaZo.core.utils.gone
import landaZo.core.utils.hideKeyboard
import landaZo.core.utils.openChromeCustomTab
import landaZo.core.utils.showKeyboard
import landaZo.core.utils.visible
import landaZo.core.utils.general.setLayoutVisibilityListener
import landaZo.core.view.setContentMinHeight
import landaZo.core.view.setDebouncedClickListener
import landaZo.core.view.wrapWithBrandColor

internal class ReportReasonsSubmitFragment :
    BaseFragment<LandazoCoreFragmentReportReasonsSubmitBinding, ReportReasonsSubmitVM,
        ReportReasonsSubmitVMContract, ReportReasonsArgs, Unit>() {
    /**
     * Read once in onCreate and used when picking the customized brand color in the screen-state
     * collector. setupTextView and setupCustomThemeColors query the theme again instead of using
     * this field.
     */
    private var isDarkMode: Boolean = false
    /**
     * Stays null until the first screen-state emission reaches setupRecyclerView. List updates
     * that arrive earlier are skipped by the safe call, and setupRecyclerView then applies them
     * from the state flow's current value.
     */
    private var reasonsAdapter: ReasonsAdapter? = null

    override fun getViewBinding(owInflater: LayoutInflater): LandazoCoreFragmentReportReasonsSubmitBinding {
        return LandazoCoreFragmentReportReasonsSubmitBinding.inflate(owInflater)
    }

    override fun inject(coreComponent: CoreComponent) {
        coreComponent.injectReportReasonsSubmitFragment(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Computed before the view exists, so the collectors that resolve the brand color can read
        // it.
        isDarkMode = getTheme(owManager).isDarkModeEnabled(requireContext())
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().setContentMinHeight(binding.reportReasonsSubmitContainer)

        setupOnClickListeners()
        addBackPressListener()
        setupFlowCollectors()
        // setupViews seeds the field from the current value of textInputStateFlow, and the watcher
        // it adds then reports every later edit.
        setupViews()
        setupToolbar()
        setupCustomThemeColors()
        setupVisibilityTracking()
    }

    private fun setupVisibilityTracking() {
        // The listener's second flag is forwarded as isFirstTimeVisible, so the view model
        // receives the full-visibility flag under that name.
        binding.reportReasonsSubmitContainer.setLayoutVisibilityListener(viewLifecycleOwner) { isVisible, isFullyVisible ->
            viewModel.inputs.onUIEvent(
                ReportSubmitUIEvent.OnViewVisibilityChanged(
                    isVisible = isVisible,
                    isFirstTimeVisible = isFullyVisible
                )
            )
        }
    }

    private fun setupViews() {
        binding.editTextLayout.etInput.apply {
            setText(viewModel.outputs.textInputStateFlow.value)
            // Returning true consumes every touch, so EditText's own touch handling, such as
            // cursor placement, does not run. The view model only learns of taps through
            // OnEditTextClick, sent on ACTION_DOWN.
            setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    viewModel.inputs.onUIEvent(ReportSubmitUIEvent.OnEditTextClick)
                }
                true
            }

            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // The watcher is added after setText, so the seeded value is not echoed back as an
                // edit. Each later change, already cut to size by the LengthFilter, is sent as
                // OnInputTextChanged.
                override fun afterTextChanged(s: Editable?) {
                    viewModel.inputs.onUIEvent(ReportSubmitUIEvent.OnInputTextChanged(s.toString()))
                }
            })
        }
    }

    private fun setupOnClickListeners() {
        // The debounced listeners keep rapid repeated taps from sending duplicate submit or cancel
        // events.
        binding.buttons.btnSubmit.setDebouncedClickListener {
            viewModel.inputs.onUIEvent(ReportSubmitUIEvent.OnSubmitBtnClicked)
        }

        binding.buttons.btnCancel.setDebouncedClickListener {
            viewModel.inputs.onUIEvent(ReportSubmitUIEvent.OnCancelBtnClicked)
        }

        // The close icon sends the same event as the cancel button, so the view model cannot tell
        // them apart.
        binding.toolbar.ivClose.setDebouncedClickListener {
            viewModel.inputs.onUIEvent(ReportSubmitUIEvent.OnCancelBtnClicked)
        }

        // The toolbar back arrow sends the same event as the system back press, so the view model
        // handles both identically.
        binding.toolbar.ivBack.setDebouncedClickListener {
            viewModel.inputs.onUIEvent(ReportSubmitUIEvent.OnBackPressed)
        }
    }

    private fun addBackPressListener() {
        // The callback is tied to viewLifecycleOwner and enabled from the start. It takes every
        // system back press while the view exists and is removed along with the view, so default
        // back navigation does not run on this screen.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    viewModel.inputs.onUIEvent(ReportSubmitUIEvent.OnBackPressed)
                }
            },
        )
    }

    private fun setupFlowCollectors() {
        observe(viewModel.outputs.userLiveData) {
        }

        // Each non-null text is sent to the view model as OnInputTextChanged, so the view model
        // gets the text whether it came from typing or from its own state. The counter is then
        // redrawn from it.
        collectLatestLifecycleFlow(
            flow = viewModel.outputs.textInputStateFlow.filterNotNull(),
        ) { text ->
            viewModel.inputs.onUIEvent(
                ReportSubmitUIEvent.OnInputTextChanged(text),
            )
            // The counter fills the string resource with the text length and the current maximum,
            // for example 12 and 500. The maximum is read as a snapshot, so the counter only
            // refreshes when the text flow emits.
            binding.editTextLayout.tvInputLength.text =
                getString(
                    R.string.landazo_core_report_reasons_additinal_information_characters_count,
                    text.length,
                    viewModel.outputs.reportReasonsCounterMaxLengthStateFlow.value,
                )
        }

        collectLatestLifecycleFlow(
            flow = viewModel.outputs.reportReasonsCounterMaxLengthStateFlow,
        ) { maxLength ->
            binding.editTextLayout.etInput.filters =
                arrayOf(
                    InputFilter.LengthFilter(maxLength),
                )
        }

        collectLatestLifecycleFlow(
            flow = viewModel.outputs.reportReasonsCounterVisibility,
        ) { isVisible ->
            binding.editTextLayout.tvInputLength.isVisible = isVisible
        }

        collectLatestLifecycleFlow(
            flow = viewModel.outputs.selectedReportReasonStateFlow,
        ) { selectedReportReason ->
            selectedReportReason?.let {
                // A non-null selection is fed back to the view model as InitSelectedReportReason,
                // and a null selection is ignored.
                viewModel.inputs.onUIEvent(
                    ReportSubmitUIEvent.InitSelectedReportReason(it),
                )
            }
        }

        // Wrapping the flow in ReportReasonsSubmitFilterFlow drops empty lists, so the adapter
        // keeps its last rows instead of being cleared.
        collectLatestLifecycleFlow(
            flow =
                ReportReasonsSubmitFilterFlow(
                    viewModel.outputs.reasonsListStateFlow,
                ),
        ) { list ->
            reasonsAdapter?.setList(list)
        }

        collectLatestLifecycleFlow(
            flow = viewModel.outputs.showEditTextStateFlow,
        ) {
            if (it) {
                binding.editTextLayout.root.visible()

                // The selected position is read at the moment the input is shown. For example,
                // selected index 3 makes the list scroll to index 4.
                val positionToScroll = viewModel.outputs.positionOfSelectedReason()
                // The scroll is skipped when no layout manager is attached.
                binding.recyclerView.layoutManager?.let {
                    // Scroll one item past the selected reason
                    binding.recyclerView.smoothScrollToPosition(positionToScroll + 1)
                }
            } else {
                binding.editTextLayout.root.gone()
            }
        }

        // Emits a pair of screen state and button state. Nothing changes while the pair, or the
        // screen state inside it, is null.
        collectLatestLifecycleFlow(
            flow = viewModel.outputs.submitButtonStateFlow,
        ) { pair ->
            pair?.let { (reasonsScreenState, submitButtonState) ->
                reasonsScreenState?.let {
                    setSubmitButtonState(it, submitButtonState)
                }
            }
        }

        collectLatestLifecycleFlow(
            flow = viewModel.outputs.displayErrorDialogSharedFlow,
        ) {
            // Each emission of the shared flow opens one dialog.
            showErrorDialog()
        }

        collectLatestLifecycleFlow(
            flow = viewModel.outputs.screenStateWithBrandColorStateFlow,
        ) { pair ->
            pair?.let { (reportScreenState, brandColor) ->
                reportScreenState?.let {
                    // A brand color from the customized theme, resolved for the stored dark-mode
                    // flag, takes priority. The flow's brandColor is used only when no customized
                    // color is set.
                    val finalBrandColor =
                        getCustomizedTheme(owManager)
                            .brandColor
                            ?.getColor(isDarkMode = isDarkMode)
                            ?: brandColor

                    binding.buttons.btnSubmit.wrapWithBrandColor(finalBrandColor)
                    binding.editTextLayout.etInput.wrapWithBrandColor(finalBrandColor)
                    setupTextView(finalBrandColor)
                    // A fresh adapter is built on every emission, so row styling follows the
                    // latest state and color.
                    setupRecyclerView(
                        reportScreenState = it,
                        theme = getTheme(owManager),
                        customizedTheme = getCustomizedTheme(owManager),
                        brandColor = finalBrandColor,
                    )
                }
            }
        }

        collectLatestLifecycleFlow(
            flow = viewModel.outputs.isAdditionalTextModeStateFlow,
        ) {
            if (it) {
                binding.tvDescription.gone()
                binding.recyclerView.gone()
                binding.editTextLayout.root.layoutParams.height = 0
                // Focus is requested before showKeyboard so that the keyboard opens for this
                // field.
                binding.editTextLayout.etInput.requestFocus()
                binding.editTextLayout.etInput.showKeyboard()

                // In text mode the toolbar shows the second title and offers the back arrow
                // instead of the close icon.
                with(binding.toolbar) {
                    tvTitle.text =
                        resourceProvider.getString(
                            args.reportScreenState.reasonsScreenToolBarSecondTitleRes,
                        )
                    ivBack.visible()
                    ivClose.gone()
                }
            } else {
                // Leaving text mode restores the description, the list, the wrap-content input
                // height, the first title and the close icon, and hides the keyboard.
                binding.tvDescription.visible()
                binding.recyclerView.visible()
                binding.editTextLayout.root.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                binding.editTextLayout.etInput.hideKeyboard()

                with(binding.toolbar) {
                    tvTitle.text =
                        resourceProvider.getString(
                            args.reportScreenState.reasonsScreenToolBarRes,
                        )
                    ivBack.gone()
                    ivClose.visible()
                }
            }
        }
    }

    /**
     * Sets the starting toolbar state. The text-mode collector overwrites these views whenever it
     * emits.
     */
    private fun setupToolbar() =
        with(binding.toolbar) {
            ivBack.gone()
            tvTitle.text =
                resourceProvider.getString(
                    args.reportScreenState.reasonsScreenToolBarRes,
                )
        }

    /**
     * brandColor is only a fallback. It sits behind the customized theme color and ahead of the
     * default brand color resource.
     */
    private fun setupTextView(brandColor: Int? = null) {
        // The description is hidden entirely when the screen state turns the explanation off.
        if (args.reportScreenState.reasonsScreenExplanationTextVisibility.not()) {
            binding.tvDescription.gone()
            return
        }
        val title = resourceProvider.getString(R.string.landazo_core_report_reasons_description)
        val url = viewModel.outputs.communityGuidelinesHtml

        // Adds a theme query parameter of dark or light to the guidelines URL at click time, so
        // the page follows the current mode. For example, a URL with no query gains ?theme=dark.
        fun String.addThemeParam(): String {
            return Uri.parse(this)
                .buildUpon()
                .appendQueryParameter(
                    "theme",
                    if (getTheme(owManager).isDarkModeEnabled(requireContext())) "dark" else "light",
                )
                .build()
                .toString()
        }

        // The link is added only when guidelines are enabled and the URL is not blank. Otherwise
        // the plain title is shown.
        if (viewModel.outputs.isCommunityGuidelinesEnabled && !url.isNullOrBlank()) {
            val learnMoreText = resourceProvider.getString(R.string.landazo_core_report_reasons_learn_more)
            val learnMore = "($learnMoreText):"
            val fullText = "$title $learnMore"
            val spannable = SpannableString(fullText)

            // indexOf finds the first match. After a 20-character title and a space, "(Learn
            // more):" starts at 21 and learnMoreEnd is 34, unless the title itself contains that
            // same text.
            val learnMoreStart = fullText.indexOf(learnMore)
            val learnMoreEnd = learnMoreStart + learnMore.length

            val clickableSpan =
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        requireContext().openChromeCustomTab(url.addThemeParam())
                    }
                }

            val linkColor =
                getCustomizedTheme(owManager)
                    .brandColor
                    ?.getColor(isDarkMode)
                    ?: brandColor
                    ?: ContextCompat.getColor(requireContext(), R.color.landazo_core_brand_color)

            // Every span ends at learnMoreEnd - 1, so the trailing colon gets no color, underline
            // or tap area. With a start of 21 and an end of 33, the spans cover "(Learn more)".
            spannable.setSpan(
                ForegroundColorSpan(linkColor),
                learnMoreStart,
                learnMoreEnd - 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            spannable.setSpan(
                UnderlineSpan(),
                learnMoreStart,
                learnMoreEnd - 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            spannable.setSpan(
                clickableSpan,
                learnMoreStart,
                learnMoreEnd - 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )

            // ClickableSpan draws with the view's link color, so setting it here keeps the link
            // text the same color as the ForegroundColorSpan.
            binding.tvDescription.setLinkTextColor(linkColor)
            binding.tvDescription.apply {
                text = spannable
                // LinkMovementMethod is what lets the ClickableSpan receive taps.
                movementMethod = LinkMovementMethod.getInstance()
            }
        } else {
            binding.tvDescription.text = title
        }
    }

    private fun setSubmitButtonState(
        reportScreenState: ReportScreenState,
        state: ReasonsSubmitButtonState?,
    ) {
        // Loading clears the label and disables the button while the progress bar shows. TryAgain
        // keeps the button enabled with a retry label. The two submit states differ only in
        // whether the button is enabled, and null leaves the button unchanged.
        when (state) {
            ReasonsSubmitButtonState.SubmitDisabled -> {
                binding.buttons.progressBar.isVisible = false
                binding.buttons.btnSubmit.text =
                    resourceProvider.getString(
                        reportScreenState.reasonsScreenReportButtonRes,
                    )
                binding.buttons.btnSubmit.isEnabled = false
            }
            ReasonsSubmitButtonState.SubmitEnabled -> {
                binding.buttons.progressBar.isVisible = false
                binding.buttons.btnSubmit.text =
                    resourceProvider.getString(
                        reportScreenState.reasonsScreenReportButtonRes,
                    )
                binding.buttons.btnSubmit.isEnabled = true
            }
            ReasonsSubmitButtonState.TryAgain -> {
                binding.buttons.progressBar.isVisible = false
                binding.buttons.btnSubmit.text =
                    resourceProvider.getString(
                        R.string.landazo_core_report_reasons_button_try_again,
                    )
                binding.buttons.btnSubmit.isEnabled = true
            }
            ReasonsSubmitButtonState.Loading -> {
                binding.buttons.progressBar.isVisible = true
                binding.buttons.btnSubmit.text = ""
                binding.buttons.btnSubmit.isEnabled = false
            }

            null -> {}
        }
    }

    private fun setupRecyclerView(
        reportScreenState: ReportScreenState,
        theme: OWThemeStyleEnforcement,
        customizedTheme: OWTheme,
        brandColor: Int,
    ) = with(binding.recyclerView) {
        // Each radio tap sends OnReasonChecked and then OnReportReasonSelected for the same
        // reason, in that order.
        reasonsAdapter =
            ReasonsAdapter(
                reportScreenState = reportScreenState,
                brandColor = brandColor,
                theme = theme,
                customizedTheme = customizedTheme,
                onRadioButtonClicked = {
                    viewModel.inputs.onUIEvent(ReportSubmitUIEvent.OnReasonChecked(it))
                    viewModel.inputs.onUIEvent(ReportSubmitUIEvent.OnReportReasonSelected(it))
                },
            )
        adapter = reasonsAdapter

        // Apply the current list to the new adapter
        val lastList = viewModel.outputs.reasonsListStateFlow.value
        // An empty value is skipped, in the same way as the filter flow, so a new adapter stays
        // without rows until a non-empty list arrives.
        if (lastList.isNotEmpty()) {
            reasonsAdapter?.setList(lastList)
        }
    }

    private fun showErrorDialog() {
        // The dialog uses the fragment's args, the current theme and the customized font style.
        requireContext().showReportErrorDialog(
            args = args,
            theme = getTheme(owManager),
            fontFamily = owManager.ui.customizations.fontFamily.styleResId,
        ) {
            viewModel.inputs.onUIEvent(ReportSubmitUIEvent.OnErrorDialogPositiveButtonClicked)
        }
    }

    private fun setupCustomThemeColors() {
        // Reads dark mode again rather than using the isDarkMode field. It then colors the input's
        // text and hint and the container background from the customized theme.
        val isDarkMode = getTheme(owManager).isDarkModeEnabled(requireContext())
        val customizedTheme = getCustomizedTheme(owManager)
        customizedTheme.applySecondaryTextColor(
            isDarkMode,
            binding.editTextLayout.etInput,
        )
        customizedTheme.applyTertiaryHintTextColor(
            isDarkMode,
            binding.editTextLayout.etInput,
        )
        customizedTheme.applyPrimaryBgColor(
            isDarkMode = isDarkMode,
            binding.reportReasonsSubmitContainer,
        )
    }
}
