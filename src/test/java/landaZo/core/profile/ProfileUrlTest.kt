/*
 * profileUrl initialises a ProfileVM for a user id on post "post1" in INDEPENDENT mode and asks it
 * to build the profile URL. It then waits for the state flow to hold a value and parses that
 * value. The test stores u9 locally and opens u2 and u9. All three ids are checked only on u2's
 * URL, and only u9's URL must carry the ticket returned by create-single-use-token.
 */
package landaZo.core.profile

import android.net.Uri
import kotlinx.coroutines.runBlocking
import landaZo.common.api.model.settings.OWAdditionalSettings
import landaZo.common.api.model.settings.OWConversationRouteInternal
import landaZo.common.internal.model.settings.OWViewableMode
import landaZo.core.ConversationOptions
import landaZo.core.SdkGraphRule
import landaZo.core.data.repository.UserRepository
import landaZo.core.domain.model.User
import landaZo.core.presentation.flow.profile.ProfileFragment
import landaZo.core.presentation.flow.profile.ProfileVM
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A commenter's profile opens as the web SDK's profile page; the signed-in user's own
 * profile carries a single-use ticket from the gateway.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileUrlTest {

    @get:Rule
    val sdk = SdkGraphRule()

    private fun profileUrl(userId: String): Uri {
        val vm = sdk.get<ProfileVM>()
        vm.init(ProfileFragment.Arguments("post1", ConversationOptions(null, OWAdditionalSettings(), OWViewableMode.INDEPENDENT),
            OWConversationRouteInternal.OWProfileRoute(userId)))
        vm.initializeUrl(RuntimeEnvironment.getApplication())
        // The URL is produced asynchronously, and a null value means it is not ready yet.
        sdk.idleUntil { vm.profileUrlStateFlow.value != null }
        return Uri.parse(vm.profileUrlStateFlow.value)
    }

    @Test
    fun ownProfileCarriesASingleUseTicketAndOthersDoNot() {
        sdk.on("config/get/${SdkGraphRule.SPOT}/post1", "{}")
        sdk.on("profile/create-single-use-token", """{"single_use_token":"T1"}""")
        runBlocking {
            // u9 is saved before either URL is built, so profileUrl("u9") below is the own-profile
            // case.
            sdk.get<UserRepository>().saveUser(User("u9", "Me", null, false, false, false, false, false, true, "me", false, null))
        }

        val other = profileUrl("u2")
        val own = profileUrl("u9")

        // Maps each parameter name to its value in order, so u2's URL must hold u2, the spot and
        // post1 respectively.
        assertEquals(listOf("u2", SdkGraphRule.SPOT, "post1"), listOf("user_id", "spot_id", "post_id").map { other.getQueryParameter(it) })
        assertNull(other.getQueryParameter("single_use_ticket"))
        assertEquals("T1", own.getQueryParameter("single_use_ticket"))
    }
}
