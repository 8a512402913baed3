/*
 * Base activity that ties a subclass-supplied ViewModel to a post id, ad configuration and toolbar
 * and status-bar colours. onCreate reads the post id from the launching Intent and restores
 * conversation options from saved state. It passes both to AdvertisementManager and the post id to
 * the ViewModel, then subscribes to the ViewModel's LiveData. In dark mode the toolbar and status
 * bar use themeParams.darkColor; otherwise they use the colour the signal supplies. Resume and
 * back-press events are forwarded to the ViewModel.
 */
package landaZo.core.presentation.base

import android.os.Bundle
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import landaZo.common.internal.helpers.getParcelableObject
import landaZo.common.options.ConversationOptions
import landaZo.core.R
import landaZo.core.domain.appenum.ToolbarType
import landaZo.core.presentation.flow.ads.AdvertisementManager
import landaZo.core.utils.logger.OWLogger
import landaZo.core.utils.setStatusBarColor
import landaZo.core.utils.showLightStatusBar

/**
 * A [BaseActivity] that uses a generic [BaseViewModel] to inject desired extend of [BaseViewModel]
 *
 * @see viewModel
 */
internal abstract class BaseMvvmActivity<VM : BaseViewModel>(
    @LayoutRes layoutId: Int = 0,
) : BaseActivity(layoutId) {

    /**
     * Field-injected and read in onCreate, so it must be injected before then or the lateinit
     * access throws.
     */
    @Inject
    lateinit var advertisementManager: AdvertisementManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Subclasses supply this; onCreate and onResume use it, so it must be ready by onCreate.
     */
    protected abstract val viewModel: VM

    /**
     * Read lazily from the Intent on first access; it is null when the POST_ID extra was not
     * supplied.
     */
    protected val postId by lazy {
        intent.getStringExtra(POST_ID)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On a first launch savedInstanceState is null, so ConversationOptions.default() applies;
        // only a recreated activity can restore options saved under "conversation_options".
        val conversationOptions = savedInstanceState?.let { bundle ->
            bundle.getParcelableObject(
                "conversation_options",
                ConversationOptions::class.java
            )
        } ?: ConversationOptions.default()

        postId?.let {
            // A missing article or url passes an empty string to the ad configuration.
            advertisementManager.loadConfiguration(it, conversationOptions.article?.url ?: "")
            viewModel.setupPostId(it)
        } ?: OWLogger.e(" Please, putExtra POST_ID to the new Intent for correct work current screen")
        observeLiveData()
    }

    /**
     * Binds the LiveData to this activity as lifecycle owner, so observers are removed on destroy;
     * the observe calls in observeLiveData resolve to this.
     */
    fun <Y: Any> LiveData<Y>.observe(observer: (Y) -> Unit) {
        this.observe(this@BaseMvvmActivity, Observer(observer))
    }

    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }

    override fun onBackPressed() {
        // Tracked before super, so the event is recorded before the default back handling runs.
        viewModel.trackOnBackPressedEvent()
        super.onBackPressed()
    }

    private fun observeLiveData() {
        viewModel.showDefaultToolbarLiveData.observe { color ->
            setupDefaultToolbarAndStatusBarColour(color)
        }

        // The brand colour is applied only when toolbarType is DEPEND_ON_BRAND_COLOUR; any other
        // type falls back to landazo_core_g1.
        viewModel.showBrandColorToolbarLiveData.observe { color ->
            if (toolbarType == ToolbarType.DEPEND_ON_BRAND_COLOUR) {
                setupBrandColourToolbarAndStatusBarColour(color)
            } else {
                setupDefaultToolbarAndStatusBarColour(
                    ContextCompat.getColor(
                        this,
                        R.color.landazo_core_g1
                    )
                )
            }
        }

        // The emitted value is ignored; a disabled SDK resets the bars to the neutral g1 colour.
        viewModel.sdkDisableErrorLiveData.observe {
            setupDefaultToolbarAndStatusBarColour(
                ContextCompat.getColor(
                    this,
                    R.color.landazo_core_g1
                )
            )
        }

        // Each emission shows a separate long toast.
        viewModel.networkErrorLiveData.observe {
            Toast.makeText(this, R.string.landazo_core_error_connectivity, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Dark mode overrides the passed colour. The light path also calls showLightStatusBar, which
     * the brand-colour path does not.
     */
    private fun setupDefaultToolbarAndStatusBarColour(defaultColor: Int) {
        toolbar?.let { setSupportActionBar(it) }
        // setup colours for dark mode
        if (themeParams.isDarkModeEnabled(this)) {
            setupDarkToolbarAndStatusBar()
        } else { // setup colours for light mode
            setStatusBarColor(defaultColor)
            toolbar?.setBackgroundColor(defaultColor)
            showLightStatusBar(this)
        }
    }
    private fun setupBrandColourToolbarAndStatusBarColour(brandColor: Int) {
        toolbar?.let { setSupportActionBar(it) }
        // setup colours for dark mode
        if (themeParams.isDarkModeEnabled(this)) {
            setupDarkToolbarAndStatusBar()
        } else { // setup colours for light mode
            setStatusBarColor(brandColor)
            toolbar?.setBackgroundColor(brandColor)
        }
    }

    /**
     * Shared dark-mode path used by both the default and brand setups.
     */
    private fun setupDarkToolbarAndStatusBar() {
        setStatusBarColor(themeParams.darkColor)
        toolbar?.setBackgroundColor(themeParams.darkColor)
    }

    companion object {
        /**
         * Intent extra key that launchers must set for postId to be non-null.
         */
        const val POST_ID = "post_id"
    }
}
