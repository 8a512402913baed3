/*
 * Shows a community guidelines web page in a fragment with a close button. onViewCreated sets the
 * container's height, then builds the URL by adding a theme parameter that matches the current
 * dark-mode setting. It then wires the close button and loads that URL in a WebView. The page
 * address arrives through Arguments, which is parcelled field by field.
 */
package landaZo.core.presentation.flow.clarity

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebViewClient
import landaZo.core.ConversationOptions
import landaZo.core.databinding.LandazoCoreFragmentCommunityGuidelinesBinding
import landaZo.core.di.CoreComponent
import landaZo.core.sample.ui.BaseArgs
import landaZo.core.sample.ui.BaseFragment
import landaZo.core.utils.appendUrlParams
import landaZo.core.utils.getTheme
import landaZo.core.view.setContentMinHeight
import landaZo.core.view.setDebouncedClickListener

internal class CommunityGuidelinesFragment :
    BaseFragment<LandazoCoreFragmentCommunityGuidelinesBinding,
        CommunityGuidelinesVM,
        CommunityGuidelinesVMContract,
        CommunityGuidelinesFragment.Arguments,
        Unit>() {
    /**
     * initUrl sets this during onViewCreated, before setUpWebView reads it; reading it earlier
     * throws.
     */
    private lateinit var url: String

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().setContentMinHeight(binding.landazoCoreCommunityGuidelinesContainer)
        // Must run before setUpWebView, which loads url.
        initUrl()
        setupToolbar()
        setUpWebView()
    }

    private fun setUpWebView() {
        // Scripts and DOM storage are turned on so the page's JavaScript and web storage work
        // inside the WebView.
        binding.landazoCoreWebView.settings.javaScriptEnabled = true
        binding.landazoCoreWebView.settings.domStorageEnabled = true
        binding.landazoCoreWebView.run {
            setBackgroundColor(android.graphics.Color.TRANSPARENT)
            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // it to an external browser.
            webViewClient = WebViewClient()
            loadUrl(url)
        }
    }

    override fun getViewBinding(owInflater: LayoutInflater): LandazoCoreFragmentCommunityGuidelinesBinding =
        LandazoCoreFragmentCommunityGuidelinesBinding.inflate(
            owInflater
        )

    override fun inject(coreComponent: CoreComponent) {
        coreComponent.injectCommunityGuidelinesFragment(this)
    }

    /**
     * Appends a theme parameter. For example, dark mode on gives theme=dark and dark mode off
     * gives theme=light; appendUrlParams decides how it is joined to the URL.
     */
    private fun applyThemeToUrl(
        url: String,
        isDarkMode: Boolean
    ) = url.appendUrlParams(
        listOf(
            "theme" to if (isDarkMode) "dark" else "light"
        )
    )

    private fun setupToolbar() {
        binding.landazoCoreClose.setDebouncedClickListener {
            // Pops the parent's back stack, which closes this screen.
            this.parentFragmentManager.popBackStack()
        }
    }

    private fun initUrl() {
        url =
            applyThemeToUrl(
                args.url,
                owManager.getTheme().isDarkModeEnabled(requireContext())
            )
    }

    data class Arguments(
        override val postId: String,
        override val conversationOptions: ConversationOptions,
        val url: String
    ) : BaseArgs {
        override fun describeContents(): Int = 0

        override fun writeToParcel(
            dest: Parcel,
            flags: Int
        ) {
            // Write order (postId, options, url) must match the read order in createFromParcel, or
            // the fields are read back shifted.
            dest.writeString(postId)
            conversationOptions.writeToParcel(dest, flags)
            dest.writeString(url)
        }

        companion object CREATOR : Parcelable.Creator<Arguments> {
            /**
             * The !! throws if a string field was written as null.
             */
            override fun createFromParcel(parcel: Parcel): Arguments =
                Arguments(
                    parcel.readString()!!,
                    ConversationOptions.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!
                )

            override fun newArray(size: Int): Array<Arguments?> = arrayOfNulls(size)
        }
    }
}
