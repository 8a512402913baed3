/*
 * Shows a profile page in a WebView and turns a deletion event raised inside that page into a
 * view-model event. On view creation the fragment sets up the toolbar, the WebView bridge and page
 * script, and the loader tint, then reports container visibility and starts collecting view-model
 * flows. The view model supplies the URL to load. After deletion it emits a signal that shows a
 * success dialog, whose OK button sends the same back event as the toolbar. The injected script
 * and the bridge both use MESSAGE, so deletion is forwarded only when the page passes that exact
 * value.
 */
package landaZo.core.presentation.flow.profile

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import landaZo.common.api.model.settings.OWConversationRouteInternal
import landaZo.core.ConversationOptions
import landaZo.core.R
import landaZo.core.databinding.LandazoCoreFragmentProfileBinding
import landaZo.core.di.CoreComponent
import landaZo.core.domain.model.ConversationDialogData
import landaZo.core.sample.ui.BaseArgs
import landaZo.core.sample.ui.BaseFragment
import landaZo.core.utils.collectLatestLifecycleFlow
import landaZo.core.utils.getCustomizedTheme
import landaZo.core.utils.getTheme
import landaZo.core.utils.getThemeId
import landaZo.core.utils.showAlertDialog
import landaZo.core.utils.general.setLayoutVisibilityListener
import landaZo.core.view.setContentMinHeight
import landaZo.core.view.setDebouncedClickListener

internal class ProfileFragment :
    BaseFragment<
        LandazoCoreFragmentProfileBinding,
        ProfileVM,
        ProfileVMContract,
        ProfileFragment.Arguments,
        Unit,
        >() {

    override fun getViewBinding(owInflater: LayoutInflater): LandazoCoreFragmentProfileBinding = LandazoCoreFragmentProfileBinding.inflate(
        owInflater
    )

    override fun inject(coreComponent: CoreComponent) {
        coreComponent.injectProfileFragment(this)
    }

    /**
     * setUpWebView runs before observeViewModel, so the bridge and page client are installed
     * before any URL from the flow is loaded; otherwise onPageFinished would not inject the
     * listener for that page.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().setContentMinHeight(binding.landazoCoreProfileContainer)
        setupToolbar()
        setUpWebView()
        setupCustomThemeColors()
        registerViewLayoutListeners()
        observeViewModel()
    }

    private fun setupToolbar() {
        binding.landazoToolbar.toolbarTitle.text = resourceProvider.getString(R.string.landazo_core_profile)
        binding.landazoToolbar.ivBack.setDebouncedClickListener {
            viewModel.inputs.onUIEvent(ProfileUIEvent.OnBackClicked)
        }
    }

    private fun setUpWebView() {
        binding.landazoCoreWebView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
        }

        binding.landazoCoreWebView.setBackgroundColor(Color.TRANSPARENT)

        // Exposes the bridge to page scripts as window.AndroidBridge; only methods marked with
        // @JavascriptInterface are reachable.
        binding.landazoCoreWebView.addJavascriptInterface(
            WebAppInterface {
                // WebView calls bridge methods off the main thread, and lifecycleScope dispatches
                // to the main thread, so the view change and UI event happen there and stop with
                // the view lifecycle.
                viewLifecycleOwner.lifecycleScope.launch {
                    // Hides the WebView right away, so the page for the deleted account is no
                    // longer shown while the view model handles the deletion.
                    binding.landazoCoreWebView.visibility = View.GONE
                    viewModel.inputs.onUIEvent(ProfileUIEvent.OnAccountDelete)
                }
            },
            "AndroidBridge",
        )

        // Forwards the page's 'delete-account' DOM event to the JavaScript bridge
        binding.landazoCoreWebView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Kotlin's template replaces $MESSAGE before the script is sent, so the page's
                // listener passes the same constant that WebAppInterface checks; the listener is
                // added to each document once it finishes loading.
                view?.evaluateJavascript(
                    """
            (function() {
                document.addEventListener('delete-account', function(event) {
                    if (window.AndroidBridge) {
                        window.AndroidBridge.onDeleteAccount("$MESSAGE");
                    }
                });
            })();
        """,
                    null,
                )
            }
        }

        // The resulting URL arrives through profileUrlStateFlow, which observeViewModel loads.
        viewModel.inputs.initializeUrl(requireContext())
    }

    private fun setupCustomThemeColors() {
        val currentThemeCustomization = owManager.getCustomizedTheme()
        val theme = owManager.getTheme()
        // If no loader colour is customised, the null chain skips tinting and the progress bar
        // keeps its default tint.
        val color = currentThemeCustomization.loaderColor?.getColor(theme.isDarkModeEnabled(requireContext()))
        color?.toInt()?.let {
            binding.progressBar.indeterminateTintList = ColorStateList.valueOf(it)
        }
    }

    private fun registerViewLayoutListeners() {
        // The listener is bound to viewLifecycleOwner and forwards both the visibility flag and
        // percentage on every change.
        binding.landazoCoreProfileContainer.setLayoutVisibilityListener(viewLifecycleOwner) { isVisible, visibilityPercentage ->
            viewModel.inputs.onUIEvent(ProfileUIEvent.OnViewVisibilityChanged(isVisible, visibilityPercentage))
        }
    }

    private fun observeViewModel() {
        collectLatestLifecycleFlow(this, viewModel.outputs.profileUrlStateFlow) { url ->
            url?.let {
                Log.i("DEBUG", "${javaClass.simpleName}, loadUrl: $it")
                binding.landazoCoreWebView.loadUrl(it)
            }
        }

        collectLatestLifecycleFlow(this@ProfileFragment, viewModel.outputs.showDialog) {
            // Each showDialog emission hides the loader and shows the success dialog; confirming
            // it sends the back event.
            binding.progressBar.visibility = View.GONE
            requireActivity().showAlertDialog(
                dialog = ConversationDialogData(
                    title = getString(R.string.landazo_core_privacy_delete_account_success_title),
                    message = getString(R.string.landazo_core_privacy_delete_account_success_subtitle),
                    positiveButtonText = getString(R.string.landazo_core_ok),
                    onPositiveButtonClick = {
                        viewModel.inputs.onUIEvent(ProfileUIEvent.OnBackClicked)
                    }
                ),
                themeId = owManager.getTheme().getThemeId(requireContext()),
                fontFamily = owManager.ui.customizations.fontFamily.styleResId
            )
        }
    }

    /**
     * Ignores any message other than MESSAGE, so only the injected listener's call triggers
     * deletion.
     */
    class WebAppInterface(private val onDelete: () -> Unit) {
        @JavascriptInterface
        fun onDeleteAccount(message: String) {
            if (message == MESSAGE) {
                onDelete()
            }
        }
    }

    /**
     * Parcelable so it can be stored in the fragment's Bundle; postId and conversationOptions
     * satisfy BaseArgs.
     */
    @Parcelize
    data class Arguments(
        override val postId: String,
        override val conversationOptions: ConversationOptions,
        val profileRoute: OWConversationRouteInternal.OWProfileRoute,
    ) : BaseArgs, Parcelable

    companion object {
        /**
         * Shared by the injected script and the bridge check; changing it changes both sides
         * together.
         */
        private const val MESSAGE = "deleted"
    }
}
