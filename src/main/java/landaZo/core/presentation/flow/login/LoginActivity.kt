/*
 * Android login screen that shows the networks a user can connect through and passes the user's
 * taps back to a view model. onCreate injects dependencies before calling super, applies the
 * enforced theme, inflates the binding and wires the views. It then subscribes to the view model's
 * LiveData streams and only after that asks the view model to load the state for the post id given
 * to start. From then on the view model drives the screen through those streams: toolbar colours,
 * icon, title, network list, loading indicator, errors and URLs opened in a custom tab. A
 * deep-link intent delivered through onNewIntent becomes the current intent and is handed to the
 * view model on the next onResume.
 */
package landaZo.core.presentation.flow.login

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import landaZo.common.api.OWManager
import landaZo.common.api.ui.customizations.OWThemeStyleEnforcement
import landaZo.core.R
import landaZo.core.LandaZoSdkManager
import landaZo.core.databinding.LandazoCoreActivityLoginBinding
import landaZo.core.domain.appenum.ToolbarType
import landaZo.core.domain.model.Logo
import landaZo.core.domain.model.LandaZoConnect
import landaZo.core.utils.LocaleManager
import landaZo.core.utils.getThemeColor
import landaZo.core.utils.getThemeId
import landaZo.core.utils.makeLinks
import landaZo.core.utils.openChromeCustomTab
import landaZo.core.utils.setStatusBarColor
import landaZo.core.utils.showDarkStatusBarIcons
import landaZo.core.view.setDebouncedClickListener

internal class LoginActivity : AppCompatActivity() {

    private var _binding: LandazoCoreActivityLoginBinding? = null
    /**
     * Throws if read before onCreate assigns _binding, so every binding access must come after the
     * inflate step.
     */
    private val binding: LandazoCoreActivityLoginBinding get() = _binding!!

    private var toolbar: Toolbar? = null
    private var ivBack: ImageView? = null

    private lateinit var themeParams: OWThemeStyleEnforcement

    @Inject
    lateinit var owManager: OWManager

    @Inject
    @Suppress("LateinitUsage")
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy because viewModelFactory is only injected in onCreate; the first access happens in
     * observeViewModel, after injection.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[LoginVM::class.java]
    }

    /**
     * Strings for the terms text are read through this context, so they follow the configuration
     * returned by LocaleManager rather than the activity's own resources.
     */
    private val localeContext by lazy {
        LocaleManager.createConfigurationContext(this)
    }

    /**
     * Null when the activity is launched without the extra; the value is passed unchanged to
     * loadInitialState.
     */
    private val postId by lazy {
        intent.getStringExtra(POST_ID)
    }

    private val loginAdapter = LoginAdapter()

    /**
     * With the value fixed at NONE, the brand colour observer always takes its default branch and
     * paints the toolbar with the g1 colour.
     */
    private val toolbarType = ToolbarType.NONE

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and before createThemeParams reads owManager; if
        // coreComponent is null nothing is injected and that read throws
        // UninitializedPropertyAccessException.
        LandaZoSdkManager.getInstance().coreComponent?.injectLoginActivity(this)
        super.onCreate(savedInstanceState)
        themeParams = createThemeParams()
        // Set before inflating the layout so the inflated views resolve the enforced theme's
        // attributes.
        setTheme(themeParams.getThemeId(this))
        _binding = LandazoCoreActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
        observeViewModel()
        // Placed after observeViewModel so the observers are already registered when the view
        // model publishes the initial state.
        viewModel.loadInitialState(postId)
    }

    /**
     * Every call to setContentView re-resolves the shared toolbar views; both stay null when the
     * layout lacks those ids, which is why every later use is null-safe.
     */
    override fun setContentView(view: View?) {
        super.setContentView(view)
        ivBack = findViewById(R.id.ivBack)
        toolbar = findViewById(R.id.landazo_toolbar)
        ivBack?.setDebouncedClickListener { onBackPressed() }
    }

    override fun onResume() {
        super.onResume()
        // onResume follows onNewIntent, so a deep link sent to a running instance is seen here;
        // the data is not cleared, so the same URI is sent again on each resume.
        handleIntentWhenOpenedFromDeepLink()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so handleIntentWhenOpenedFromDeepLink reads the new URI
        // rather than the one the activity was launched with.
        setIntent(intent)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun createThemeParams() = owManager.ui.customizations.themeEnforcement

    @Suppress("UseCheckOrError")
    private fun init() {
        setupTheme()
        setupRecyclerView()
        setupViewListeners()
    }

    private fun setupTheme() {
        if (themeParams.isDarkModeEnabled(this)) setupDarkMode()
    }

    private fun setupRecyclerView() {
        with(binding.landazoLoginRecyclerView) {
            adapter = loginAdapter
            layoutManager = LinearLayoutManager(this@LoginActivity)
        }
    }

    private fun setupViewListeners() {
        val termsAndPrivacyPolicy = localeContext.getString(R.string.landazo_core_login_terms_and_privacy_policy)
        val terms = localeContext.getString(R.string.landazo_core_login_terms)
        val privacyPolicy = localeContext.getString(R.string.landazo_core_login_privacy_policy)
        binding.landazoLoginTermsPrivacyPolicy.text = termsAndPrivacyPolicy
        // Each pair links a substring of the text to a view model callback, so taps on "terms" and
        // "privacy policy" reach the view model rather than opening URLs directly.
        binding.landazoLoginTermsPrivacyPolicy.makeLinks(
            terms to { viewModel.onTermsClicked() },
            privacyPolicy to { viewModel.onPrivacyPolicyClicked() }
        )
        loginAdapter.setListener(object : LoginAdapter.LoginAdapterListener {
            override fun onClick(network: LandaZoConnect) = viewModel.onLoginClicked(network)
        })
    }

    /**
     * In dark mode the argument is ignored and themeParams.darkColor is used; otherwise the colour
     * fills both bars and the status bar icons are switched to dark for contrast.
     */
    private fun setupDefaultToolbarAndStatusBarColour(defaultColor: Int) {
        toolbar?.let { setSupportActionBar(it) }
        if (themeParams.isDarkModeEnabled(this)) {
            setupDarkToolbarAndStatusBar()
        } else {
            setStatusBarColor(defaultColor)
            toolbar?.setBackgroundColor(defaultColor)
            showDarkStatusBarIcons()
        }
    }

    /**
     * Same as the default variant, except that the light branch leaves the status bar icon style
     * unchanged.
     */
    private fun setupBrandColourToolbarAndStatusBarColour(brandColor: Int) {
        toolbar?.let { setSupportActionBar(it) }
        if (themeParams.isDarkModeEnabled(this)) {
            setupDarkToolbarAndStatusBar()
        } else {
            setStatusBarColor(brandColor)
            toolbar?.setBackgroundColor(brandColor)
        }
    }

    private fun setupDarkToolbarAndStatusBar() {
        setStatusBarColor(themeParams.darkColor)
        toolbar?.setBackgroundColor(themeParams.darkColor)
    }

    private fun handleIntentWhenOpenedFromDeepLink() {
        intent.data?.let {
            viewModel.onDeeplinkResponse(it)
        }
    }

    @Suppress("LongMethod")
    private fun observeViewModel() {
        observe(viewModel.showDefaultToolbarLiveData, ::setupDefaultToolbarAndStatusBarColour)
        observe(viewModel.showBrandColorToolbarLiveData) { brandColour ->
            if (toolbarType == ToolbarType.DEPEND_ON_BRAND_COLOUR) setupBrandColourToolbarAndStatusBarColour(brandColour)
            else setupDefaultToolbarAndStatusBarColour(ContextCompat.getColor(this, R.color.landazo_core_g1))
        }
        // The emitted value is ignored; an SDK-disabled error only resets the bars to the g1
        // colour.
        observe(viewModel.sdkDisableErrorLiveData) {
            setupDefaultToolbarAndStatusBarColour(ContextCompat.getColor(this, R.color.landazo_core_g1))
        }

        observe(viewModel.networkErrorLiveData) {
            Toast.makeText(
                this,
                R.string.landazo_core_error_connectivity,
                Toast.LENGTH_LONG
            ).show()
        }

        observe(viewModel.appIconLiveData) { drawable ->
            binding.landazoLoginAppIcon.background = drawable
        }

        observe(viewModel.titleLiveData) { title ->
            binding.landazoLoginTitle.text = title
        }

        // The terms, privacy policy and login streams all emit a URL that is opened in a Chrome
        // custom tab.
        observe(viewModel.navigateToTermsLivaData, this::openChromeCustomTab)

        observe(viewModel.navigateToPrivacyPolicyLivaData, this::openChromeCustomTab)

        observe(viewModel.navigateToLoginLivaData, this::openChromeCustomTab)

        observe(viewModel.connectNetworksLiveData) { loginAdapter.setItems(it.orEmpty()) }

        observe(viewModel.openWebLogoLiveData) { logo ->
            setupSdkLogo(logo)
            // The tint is read from the theme attribute on every emission, so it matches the
            // active light or dark theme.
            binding.landazoLoginLogo.setColorFilter(sdkLogoColor)
        }

        observe(viewModel.closeScreenLiveData) { finish() }

        observe(viewModel.showLoadingLiveData) {
            binding.landazoLoginLoading.visibility = VISIBLE
        }

        observe(viewModel.hideLoadingLiveData) {
            binding.landazoLoginLoading.visibility = GONE
        }

        // The toast is built from baseContext rather than the activity or localeContext.
        observe(viewModel.showErrorLiveData) { message ->
            Toast.makeText(
                baseContext,
                message,
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Resolved on each read from the current theme, not cached.
     */
    private val sdkLogoColor: Int
        get() = getThemeColor(R.attr.landazo_core_color_g2_g1)

    private fun setupSdkLogo(logo: Logo) {
        binding.landazoLoginPoweredBy.text = logo.poweredByText
        binding.landazoLoginLogo.setImageDrawable(logo.logoIcon)
    }

    private fun setupDarkMode() {
        // The adapter switches to dark styling and the screen background takes the enforced dark
        // colour.
        loginAdapter.setupDarkMode()
        binding.landazoLoginBackground.background = ColorDrawable(themeParams.darkColor)
    }

    // Null values emitted by the LiveData are ignored.
    private fun <Y> observe(liveData: LiveData<Y>, observer: (Y) -> Unit) {
        // Bound to this activity's lifecycle, so callbacks run only while it is started and the
        // observer is removed on destroy.
        liveData.observe(
            this,
            Observer { response ->
                response?.let(observer)
            }
        )
    }

    companion object {
        private const val POST_ID = "post_id"
        /**
         * Only entry point that sets POST_ID; the post id is carried to loadInitialState through
         * the intent extra.
         */
        fun start(context: Context, postId: String) {
            val intent = Intent(context, LoginActivity::class.java).apply {
                putExtra(POST_ID, postId)
            }
            context.startActivity(intent)
        }
    }
}
