/*
 * Hosts a single NavigationFragment in a localized, themed activity that is started with
 * ConversationArguments through the intent built by the companion. Dependencies are injected
 * before super.onCreate. The enforced theme then fixes dark mode and the theme id before the
 * layout is inflated. Status and navigation bar colors come from the customized theme, or fall
 * back to a default that depends on dark mode. The fragment is added only on a fresh start, and on
 * API 35 and above the root also gets a background color and the container gets insets.
 */
package landaZo.core.presentation.navigation

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject
import landaZo.common.api.OWManager
import landaZo.common.api.ui.customizations.OWThemeStyleEnforcement
import landaZo.common.internal.helpers.getParcelableObject
import landaZo.core.LandaZoSdkManager
import landaZo.core.R
import landaZo.core.databinding.LandazoCoreActivityNavigationBinding
import landaZo.core.presentation.navigation.args.ConversationArguments
import landaZo.core.presentation.navigation.args.NavigationArguments
import landaZo.core.utils.LocaleManager
import landaZo.core.utils.configureStatusBarIconsColor
import landaZo.core.utils.getCustomizedTheme
import landaZo.core.utils.getThemeColor
import landaZo.core.utils.getThemeId
import landaZo.core.utils.setNavigationBarColor
import landaZo.core.utils.setStatusBarColor
import landaZo.core.view.applyInsets

internal class NavigationActivity : AppCompatActivity() {
    private var _binding: LandazoCoreActivityNavigationBinding? = null
    private val binding get() = checkNotNull(_binding)
    /**
     * Lazy, so the intent extras are read only when initFragment first uses them. A missing extra
     * throws at that point.
     */
    private val args by lazy { getArguments() }

    @Inject
    lateinit var owManager: OWManager

    private var isDarkMode: Boolean = false

    private lateinit var theme: OWThemeStyleEnforcement

    override fun attachBaseContext(newBase: Context) {
        // The base context is wrapped with LocaleManager's configuration, so resources resolve in
        // that locale from the first lookup.
        super.attachBaseContext(LocaleManager.createConfigurationContext(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val context = this
        // Injection has to run before the theme lookup below, because that lookup reads owManager.
        LandaZoSdkManager.getInstance().initDagger(context)
        LandaZoSdkManager.getInstance().coreComponent?.injectNavigationActivity(this)
        super.onCreate(savedInstanceState)

        theme = owManager.ui.customizations.themeEnforcement
        isDarkMode = theme.isDarkModeEnabled(context)
        // Set before the layout is inflated, so its views resolve this theme's attributes, and
        // before getDefaultColor runs, since the light default is resolved from this activity's
        // theme attribute.
        setTheme(theme.getThemeId(context))
        _binding = LandazoCoreActivityNavigationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        this.configureStatusBarIconsColor(isDarkMode)
        this.setStatusBarColor(getStatusBarColor())
        this.setNavigationBarColor(getNavigationBarColor())

        // Runs only on a fresh start. After recreation the fragment manager restores the existing
        // NavigationFragment, so adding it again would replace it.
        if (savedInstanceState == null) {
            initFragment()
        }

        // On API 35 and above the root is painted with the primary background color and the
        // container gets its insets. Lower versions skip both.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            applyBackgroundColor()
            binding.fragmentContainer.applyInsets()
        }
    }

    /**
     * Throws IllegalArgumentException when the intent has no extras or none under ARGS, so
     * launches should go through newInstance.
     */
    private fun getArguments(): ConversationArguments {
        val bundle = intent.extras
        bundle?.let { extras ->
            val conversationArguments = extras.getParcelableObject(ARGS, ConversationArguments::class.java)
            conversationArguments?.let {
                return it
            }
        }

        throw IllegalArgumentException("No arguments provided")
    }

    private fun initFragment() {
        // The conversation args are wrapped as a Flow. The fragment is built with no inner data,
        // and its class name serves as the transaction tag.
        val navigationArgs = NavigationArguments.Flow(args)
        val navigationFragment = NavigationFragment.newInstance<Any>(navigationArgs)

        supportFragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .replace(
                binding.fragmentContainer.id,
                navigationFragment,
                navigationFragment.javaClass.name,
            ).commit()
    }

    private fun getStatusBarColor(): Int {
        // If the customized theme has no statusBarColor, the null passes through the elvis to
        // getDefaultColor.
        return getCustomizedTheme(owManager).statusBarColor?.getColor(isDarkMode)
            ?: getDefaultColor()
    }

    private fun getNavigationBarColor(): Int {
        return getCustomizedTheme(owManager).navigationBarColor?.getColor(isDarkMode)
            ?: getDefaultColor()
    }

    private fun applyBackgroundColor() {
        // Called only on API 35 and above. It uses the same fallback as the bar colors.
        val color = getCustomizedTheme(owManager).primaryBackgroundColor?.getColor(isDarkMode)
            ?: getDefaultColor()
        binding.root.setBackgroundColor(color)
    }

    private fun getDefaultColor(): Int {
        // In light mode the attribute is resolved against this activity's current theme, so the
        // call is only correct after setTheme.
        return if (isDarkMode) {
            theme.darkColor
        } else {
            getThemeColor(this, R.attr.landazo_core_color_g1_l6)
        }
    }

    companion object {
        private const val ARGS = "args_conversation_activity"

        /**
         * With CLEAR_TOP and SINGLE_TOP, an existing instance in the task has the activities above
         * it cleared and is reused rather than recreated.
         */
        fun newInstance(
            context: Context,
            args: ConversationArguments,
        ): Intent =
            Intent(context, NavigationActivity::class.java)
                .putExtra(ARGS, args)
                .setFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP,
                )
    }
}
