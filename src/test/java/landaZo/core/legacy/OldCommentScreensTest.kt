/*
 * Builds each older activity from its own newInstance intent, runs only create() under
 * Robolectric, and checks the one fragment its manager holds once pending transactions have run.
 * Both tests use post "post1" and the same options in PART_OF_FLOW mode. The activity is never
 * started or resumed, so only the hosted fragment's type is checked, not what that fragment shows.
 */
package landaZo.core.legacy

import androidx.fragment.app.FragmentActivity
import landaZo.common.api.model.OWCommentCreationType
import landaZo.common.api.model.settings.OWAdditionalSettings
import landaZo.common.internal.model.settings.OWViewableMode
import landaZo.core.ConversationOptions
import landaZo.core.SdkGraphRule
import landaZo.core.presentation.flow.comment.CommentCreationActivity
import landaZo.core.presentation.flow.comment.CommentCreationFragment
import landaZo.core.presentation.flow.reportreasons.ReportReasonsActivity
import landaZo.core.presentation.flow.reportreasons.state.ReportScreenState
import landaZo.core.presentation.navigation.NavigationFragment
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The SDK's older comment-creation and report-reasons activities (declared in the manifest) open
 * from their own intents and put the current screens in their containers.
 */
@RunWith(RobolectricTestRunner::class)
class OldCommentScreensTest {

    @get:Rule
    val sdk = SdkGraphRule()

    /**
     * Shared by both intents: the first argument is null and the additional settings are left at
     * their defaults.
     */
    private val options = ConversationOptions(null, OWAdditionalSettings(), OWViewableMode.PART_OF_FLOW)
    private val app = RuntimeEnvironment.getApplication()

    /** The fragment the activity put in its container (its view, the current screen's, is not built here). */
    private fun hosted(activity: FragmentActivity) =
        activity.supportFragmentManager.apply { executePendingTransactions() }.fragments.single()

    @Test
    fun commentCreationActivityHostsTheComposer() {
        val intent = CommentCreationActivity.newInstance(app, "post1", OWCommentCreationType.Comment, conversationOptions = options)
        val activity = Robolectric.buildActivity(CommentCreationActivity::class.java, intent).create().get()

        assertTrue(hosted(activity) is CommentCreationFragment)
    }

    @Test
    fun reportReasonsActivityHostsTheReportFlow() {
        // Takes the first report screen state so the test names no particular state. The check
        // that follows accepts a NavigationFragment with any type argument.
        val intent = ReportReasonsActivity.newInstance(app, ReportScreenState.values().first(), "post1", "m1", options)
        val activity = Robolectric.buildActivity(ReportReasonsActivity::class.java, intent).create().get()

        assertTrue(hosted(activity) is NavigationFragment<*>)
    }
}
