/*
 * Hosts report-reason submission in its own activity. newInstance packs post, message, options,
 * screen state, thread flag and appeal reasons into one parcelable extra. onCreate then applies
 * the enforced theme, inflates the layout, colours the status bar and places a NavigationFragment
 * pointed at the report submit direction with those arguments. Both the theme and the status bar
 * colour come from the SDK's themeEnforcement, which is read again from OWManagerImpl on every
 * access.
 */
package landaZo.core.presentation.flow.reportreasons

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.commit
import landaZo.common.internal.helpers.getParcelableObject
import landaZo.core.ConversationOptions
import landaZo.core.R
import landaZo.core.api.impl.OWManagerImpl
import landaZo.core.databinding.LandazoCoreActivityReportReasonsBinding
import landaZo.core.presentation.flow.reportreasons.extras.ReportReasonsArgs
import landaZo.core.presentation.flow.reportreasons.models.ReportReason
import landaZo.core.presentation.flow.reportreasons.state.ReportScreenState
import landaZo.core.presentation.navigation.NavigationFragment
import landaZo.core.presentation.navigation.args.NavigationArguments
import landaZo.core.sample.ui.NavigationDirection
import landaZo.core.utils.getThemeId
import landaZo.core.utils.setStatusBarColor
import landaZo.core.utils.showLightStatusBar

@Deprecated("This class is deprecated and will be removed in future versions")
internal class ReportReasonsActivity : AppCompatActivity() {
    private lateinit var binding: LandazoCoreActivityReportReasonsBinding

    /**
     * Read on first use, which is initFragment in onCreate. A missing extra therefore fails the
     * launch right away.
     */
    private val args by lazy { getArguments() }

    /**
     * The theme the SDK's customizations enforce (the arguments no longer carry one).
     */
    private val themeEnforcement get() = OWManagerImpl.instance.ui.customizations.themeEnforcement

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is set before the binding inflates, so the inflated views pick it up.
        setTheme(themeEnforcement.getThemeId(this))
        binding = LandazoCoreActivityReportReasonsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupStatusBar()
        initFragment()
    }

    private fun getArguments(): ReportReasonsArgs =
        intent.extras?.getParcelableObject(
            ARGS,
            ReportReasonsArgs::class.java
        ) ?: throw IllegalArgumentException("No arguments provided")

    private fun setupStatusBar() {
        // In dark mode the enforcement's own dark colour is used; otherwise a fixed colour
        // resource is used, together with showLightStatusBar.
        if (themeEnforcement.isDarkModeEnabled(this)) {
            setStatusBarColor(themeEnforcement.darkColor)
        } else {
            setStatusBarColor(ContextCompat.getColor(this, R.color.landazo_core_g1))
            showLightStatusBar(this)
        }
    }

    private fun initFragment() {
        val fragment =
            NavigationFragment.newInstance<Any>(NavigationArguments.Independent(NavigationDirection.ReportReasonSubmit(args)))

        // initFragment runs on every onCreate, including recreation; replace keeps only one
        // fragment in the container, tagged with its class name.
        supportFragmentManager.commit {
            setReorderingAllowed(true)
            replace(binding.fragmentContainer.id, fragment, fragment::class.java.name)
        }
    }

    companion object {

        /**
         * This key is shared by putExtra in newInstance and by getArguments, so both sides must
         * use the same value or the lazy args will throw.
         */
        private const val ARGS = "REPORT_REASONS_ARGS"

        /**
         * Returns the Intent without starting it. ReportReasonsArgs takes its values by position
         * (postId, options, state, messageId, isThread, appealReasons), so a change to its
         * parameter order must be matched here.
         */
        fun newInstance(
            context: Context,
            reportScreenState: ReportScreenState,
            postId: String,
            messageId: String,
            conversationOptions: ConversationOptions,
            isThread: Boolean = false,
            appealReasons: List<ReportReason>? = null,
        ): Intent =
            Intent(context, ReportReasonsActivity::class.java).apply {
                putExtra(
                    ARGS,
                    ReportReasonsArgs(
                        postId,
                        conversationOptions,
                        reportScreenState,
                        messageId,
                        isThread,
                        appealReasons
                    )
                )
            }
    }
}
