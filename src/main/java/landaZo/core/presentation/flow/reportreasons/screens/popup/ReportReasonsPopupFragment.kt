/*
 * Shows one of two report popup views, a thank-you screen after a report is sent or a cancel
 * confirmation, inside a view whose layout is inflated by getViewBinding. Taps, back presses and
 * visibility changes are never handled here; each is forwarded to the view model as a
 * ReportPopupUIEvent. What is shown comes from view model flows: the view type, translation
 * overrides and the appeal flag drive texts and button visibility, and a separate brand color flow
 * tints the Got It button. The lateinit view fields must be filled by setupViews before any
 * listener or collector touches them, and Arguments are parcelled in a fixed field order that
 * reading must match.
 */
package landaZo.core.presentation.flow.reportreasons.screens.popup

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.RippleDrawable
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.core.graphics.ColorUtils

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull

import landaZo.core.ConversationOptions
import landaZo.core.R
import landaZo.core.databinding.LandazoCoreFragmentReportReasonsPopupBinding
import landaZo.core.di.CoreComponent
import landaZo.core.domain.model.TranslationTextOverrides
import landaZo.core.presentation.flow.reportreasons.screens.popup.state.PopupViewState
import landaZo.core.presentation.flow.reportreasons.state.ReportScreenState
import landaZo.core.sample.ui.BaseArgs
import landaZo.core.sample.ui.BaseFragment
import landaZo.core.utils.applyPrimaryBgColor
import landaZo.core.utils.applyTertiaryTextColor
import landaZo.core.utils.collectLatestLifecycleFlow
import landaZo.core.utils.gone
import landaZo.core.utils.getCustomizedTheme
import landaZo.core.utils.getTheme
import landaZo.core.utils.getThemeId
import landaZo.core.utils.visible
import landaZo.core.utils.general.setLayoutVisibilityListener
import landaZo.core.view.setContentMinHeight
import landaZo.core.view.setDebouncedClickListener
import landaZo.core.view.VisibilityTrackingLayout
import landaZo.core.view.wrapWithBrandColor

/**
 * The type parameters tie BaseFragment to this binding, view model, contract and the Parcelable
 * Arguments below; binding, viewModel, args, owManager and resourceProvider are used here without
 * being declared in this class.
 */
internal class ReportReasonsPopupFragment : BaseFragment<LandazoCoreFragmentReportReasonsPopupBinding,
        ReportReasonsPopupVM, ReportReasonsPopupVMContract, ReportReasonsPopupFragment.Arguments, Unit>() {

    override fun getViewBinding(owInflater: LayoutInflater): LandazoCoreFragmentReportReasonsPopupBinding =
        LandazoCoreFragmentReportReasonsPopupBinding.inflate(owInflater)

    override fun inject(coreComponent: CoreComponent) {
        coreComponent.injectReportReasonsPopupFragment(this)
    }

    /**
     * These fields are assigned only in setupViews; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var btnCancelReport: LinearLayout
    private lateinit var btnCancelTextView: TextView
    private lateinit var btnContinueReport: Button
    private lateinit var btnGotIt: Button
    private lateinit var ivClose: ImageView
    private lateinit var ivImage: ImageView
    private lateinit var tvTitle: TextView
    private lateinit var tvDescription: TextView

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // setupViews runs before the listener and collector setup because both read the lateinit
        // fields.
        super.onViewCreated(view, savedInstanceState)
        requireActivity().setContentMinHeight(binding.reportPopup)
        setupViews()
        setupOnClickListeners()
        setupFlowCollectors()
        addOnBackPressedListener()
        setupCustomThemeColors()
        setupVisibilityTracking()
    }

    private fun setupVisibilityTracking() {
        val layout: VisibilityTrackingLayout = binding.reportPopup
        // The listener is bound to viewLifecycleOwner, and each change is passed on with both the
        // visibility flag and the reason it changed.
        layout.setLayoutVisibilityListener(viewLifecycleOwner) { isVisible, showReason ->
            viewModel.inputs.onUIEvent(ReportPopupUIEvent.OnViewVisibilityChanged(isVisible, showReason))
        }
    }

    private fun setupViews() {
        btnCancelReport = binding.btnCancelReport
        btnCancelTextView = binding.btnCancel
        btnContinueReport = binding.btnContinueReporting
        btnGotIt = binding.btnGotIt
        ivImage = binding.ivPopup
        ivClose = binding.ivClose
        tvTitle = binding.reportReasonsPopupScreenTvTitle
        tvDescription = binding.reportReasonsPopupScreenTvDescription
    }

    private fun setupOnClickListeners() {
        // Clicks only report an event; closing, continuing or finishing the flow is decided by the
        // view model.
        btnContinueReport.setDebouncedClickListener { viewModel.inputs.onUIEvent(ReportPopupUIEvent.OnBtnContinueReportingClick) }
        ivClose.setDebouncedClickListener { viewModel.inputs.onUIEvent(ReportPopupUIEvent.OnBtnCloseClicked) }
        btnCancelReport.setDebouncedClickListener { viewModel.inputs.onUIEvent(ReportPopupUIEvent.OnBtnCancelReportClick) }
        btnGotIt.setDebouncedClickListener { viewModel.inputs.onUIEvent(ReportPopupUIEvent.OnBtnGotItClick) }
    }

    private fun setupFlowCollectors() {
        // A null brand color is skipped. The view type is read as its current value, not
        // collected, so the button is tinted only when a brand color arrives while the view type
        // is already THANK_YOU.
        collectLatestLifecycleFlow(viewModel.outputs.brandColorStateFlow) { brandColor ->
            brandColor?.let { defaultColor ->
                when (viewModel.outputs.viewTypeStateFlow.value) {
                    PopupViewState.THANK_YOU -> {
                        val isDarkMode = getTheme(owManager).isDarkModeEnabled(requireContext())
                        // A brand color from the customized theme for the current day or night
                        // mode wins; the emitted color is the fallback.
                        val brandColorDayNight = getCustomizedTheme(owManager).brandColor?.getColor(isDarkMode) ?: defaultColor
                        btnGotIt.wrapWithBrandColor(brandColorDayNight)
                        setRippleColor(btnGotIt, brandColorDayNight, getTheme(owManager).getThemeId(requireContext()))
                    }
                    else -> {}
                }
            }
        }

        // combine emits only after all three flows have produced a value, and filterNotNull keeps
        // a null view type from ever reaching the when below.
        collectLatestLifecycleFlow(
            combine(
                viewModel.outputs.viewTypeStateFlow.filterNotNull(),
                viewModel.outputs.translationTextOverridesStateFlow,
                viewModel.outputs.isAppealEnabledStateFlow(),
            ) { viewType, translationOverrides, isAppealEnabled ->
                Triple(viewType, translationOverrides, isAppealEnabled)
            },
        ) { (viewType, translationOverrides, isAppealEnabled) ->
            val reportScreenState = args.reportScreenState
            when (viewType) {
                PopupViewState.THANK_YOU -> {
                    ivImage.setImageResource(R.drawable.landazo_core_ic_approved)
                    // Each text takes the translation override when one is present and otherwise
                    // falls back to a string resource.
                    tvTitle.text = translationOverrides[TranslationTextOverrides.REPORT_SUBMITTED_TITLE]
                        ?: resourceProvider.getString(R.string.landazo_core_report_reasons_popup_screen_thank_you_title)
                    // The appeal flag picks the description: with appeals enabled it is
                    // REPORT_SUBMITTED_DESCRIPTION or feedbackScreenSubTitleRes, otherwise
                    // REPORT_SUBMITTED_STANDARD_DESCRIPTION or feedbackScreenStandardSubTitleRes.
                    tvDescription.text =
                        if (isAppealEnabled) {
                            (
                                translationOverrides[TranslationTextOverrides.REPORT_SUBMITTED_DESCRIPTION]
                                    ?: resourceProvider.getString(reportScreenState.feedbackScreenSubTitleRes)
                                )
                        } else {
                            (
                                translationOverrides[TranslationTextOverrides.REPORT_SUBMITTED_STANDARD_DESCRIPTION]
                                    ?: resourceProvider.getString(reportScreenState.feedbackScreenStandardSubTitleRes)
                                )
                        }
                    btnGotIt.text = translationOverrides[TranslationTextOverrides.REPORT_SUBMITTED_BUTTON] ?: resourceProvider.getString(
                        R.string.landazo_core_report_reasons_popup_screen_thank_you_button_execute,
                    )

                    btnContinueReport.gone()
                    btnCancelReport.gone()
                    btnGotIt.visible()
                }
                PopupViewState.CANCEL -> {
                    ivImage.setImageResource(R.drawable.landazo_core_ic_cancel)
                    // The cancel view has no translation overrides; every text comes from
                    // resources chosen by the reportScreenState argument.
                    tvTitle.text = resourceProvider.getString(reportScreenState.cancelScreenTitleRes)
                    tvDescription.text = resourceProvider.getString(reportScreenState.cancelScreenSubTitleRes)
                    btnContinueReport.text = resourceProvider.getString(reportScreenState.cancelScreenContinueButtonRes)
                    btnCancelTextView.text = resourceProvider.getString(reportScreenState.cancelScreenCancelButtonRes)

                    btnContinueReport.visible()
                    btnCancelReport.visible()
                    btnGotIt.gone()
                    // The cancel button's pressed color is derived from its label's current text
                    // color, so the ripple matches the text.
                    setRippleColor(btnCancelReport, btnCancelTextView.currentTextColor, getTheme(owManager).getThemeId(requireContext()))
                }
                else -> {}
            }
        }
    }

    private fun addOnBackPressedListener() {
        // The callback is created enabled and tied to viewLifecycleOwner, so it is removed with
        // the view.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Back press is ignored on the thank-you screen
                    val viewType = viewModel.outputs.viewTypeStateFlow.value
                    // Returning here still consumes the press, because the callback stays enabled
                    // and the dispatcher passes the press to no other handler.
                    if (viewType == PopupViewState.THANK_YOU) return
                    viewModel.inputs.onUIEvent(ReportPopupUIEvent.OnBackPressed)
                }
            },
        )
    }

    private fun setRippleColor(
        view: View,
        color: Int,
        theme: Int,
    ) {
        // Darken the pressed color on the light theme, lighten it otherwise
        val rippleColor =
            when (theme) {
                // Only this theme id counts as light. For example, white 0xFFFFFFFF blended 20%
                // toward black gives 0xFFCCCCCC, and on any other theme it would stay white.
                R.style.LandaZo_Theme_Light_Language -> ColorUtils.blendARGB(color, Color.BLACK, 0.2f)
                else -> ColorUtils.blendARGB(color, Color.WHITE, 0.2f)
            }
        // Only the pressed state is given a color in this list.
        val colorStateList =
            ColorStateList(
                arrayOf(intArrayOf(android.R.attr.state_pressed)),
                intArrayOf(rippleColor),
            )
        // An existing ripple only gets its color replaced, so its content and mask are kept.
        if (view.background is RippleDrawable) {
            val drawable = view.background as RippleDrawable
            drawable.setColor(colorStateList)
            view.background = drawable
        } else {
            val newBackground =
                RippleDrawable(colorStateList, view.background, null)
            view.background = newBackground
        }
    }

    private fun setupCustomThemeColors() {
        // The customized theme colors are applied once here for the dark mode state read at this
        // point.
        val customTheme = getCustomizedTheme(owManager)
        val isDarkMode = getTheme(owManager).isDarkModeEnabled(requireContext())

        with(binding) {
            customTheme.applyTertiaryTextColor(isDarkMode, reportReasonsPopupScreenTvDescription)
            customTheme.applyPrimaryBgColor(isDarkMode, reportPopup)
        }
    }

    /**
     * Popup inputs passed to the fragment; postId and conversationOptions satisfy BaseArgs, and
     * textInput is the only field that may be null.
     */
    data class Arguments(
        override val postId: String,
        override val conversationOptions: ConversationOptions,
        val popupView: PopupViewState,
        val reportScreenState: ReportScreenState,
        val textInput: String? = null,
        val isThread: Boolean,
        val commentId: String,
    ) : BaseArgs {

        override fun describeContents(): Int = 0

        override fun writeToParcel(
            dest: Parcel,
            flags: Int,
        ) {
            // The write order here must match the read order in createFromParcel exactly, or each
            // later field is read from the wrong position.
            dest.writeString(postId)
            // The options are written inline by their own writeToParcel and read back at the same
            // position by ConversationOptions.CREATOR.
            conversationOptions.writeToParcel(dest, flags)
            // Enums are stored by name; valueOf throws IllegalArgumentException on reading a name
            // the enum lacks.
            dest.writeString(popupView.name)
            dest.writeString(reportScreenState.name)
            dest.writeString(textInput)
            // The Boolean is stored as 1 or 0, and any nonzero int reads back as true.
            dest.writeInt(if (isThread) 1 else 0)
            dest.writeString(commentId)
        }

        companion object CREATOR : Parcelable.Creator<Arguments> {
            override fun createFromParcel(parcel: Parcel): Arguments {
                // The !! reads throw NullPointerException if a required string was written as
                // null; textInput alone may be read back as null.
                return Arguments(
                    postId = parcel.readString()!!,
                    conversationOptions = ConversationOptions.CREATOR.createFromParcel(parcel),
                    popupView = PopupViewState.valueOf(parcel.readString()!!),
                    reportScreenState = ReportScreenState.valueOf(parcel.readString()!!),
                    textInput = parcel.readString(),
                    isThread = parcel.readInt() != 0,
                    commentId = parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<Arguments?> {
                // Required by Parcelable.Creator; the array starts with every slot null.
                return arrayOfNulls(size)
            }
        }
    }
}
