/*
 * Each test launches ProfileActivity through setup(), which creates, starts and resumes it. The
 * launch intent carries a "post_id" extra, and an empty config is stubbed for that spot and post.
 * The first test waits for user/data to fill the name, then checks the name, the journalist badge,
 * the online indicator and the hidden follow button. The second test passes dark theme params as
 * an extra. It compares a view's text color with that of a plain TextView under the SDK's dark
 * theme.
 */
package landaZo.core.profile

import android.content.Intent
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.TextView
import landaZo.common.options.theme.LandaZoThemeMode
import landaZo.common.options.theme.LandaZoThemeParams
import landaZo.core.R
import landaZo.core.SdkGraphRule
import landaZo.core.presentation.flow.profile.ProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The SDK's older profile activity (declared in the manifest) opens on the signed-in user's
 * profile, as the gateway's user/data gives it.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileActivityTest {

    @get:Rule
    val sdk = SdkGraphRule()

    @Test
    fun showsTheSignedInUserFromTheGateway() {
        sdk.on("config/get/${SdkGraphRule.SPOT}/post1", "{}")
        // is_journalist should become the "Journalist" badge, and online should make the indicator
        // VISIBLE.
        sdk.on("user/data", """{"id":"u9","display_name":"Dana","registered":true,"is_journalist":true,"online":true}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), ProfileActivity::class.java).putExtra("post_id", "post1")
        val activity = Robolectric.buildActivity(ProfileActivity::class.java, intent).setup().get()
        val name = activity.findViewById<TextView>(R.id.user_name)

        // The name is filled asynchronously. While it is empty the data has not been applied, so
        // the assertions wait.
        sdk.idleUntil { name.text.isNotEmpty() }

        assertEquals("Dana", name.text.toString())
        assertEquals("Journalist", activity.findViewById<TextView>(R.id.landazo_core_badge_text).text.toString())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.landazo_core_online_indicator).visibility)
        // The follow button is GONE on the profile opened here.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.landazo_core_button_follow).visibility)
    }

    @Test
    fun darkProfileInflatesItsViewsUnderTheDarkTheme() {
        sdk.on("config/get/${SdkGraphRule.SPOT}/post1", "{}")
        val app = RuntimeEnvironment.getApplication()
        val dark = LandaZoThemeParams(isSupportSystemDarkMode = false, themeMode = LandaZoThemeMode.DARK)
        val intent = Intent(app, ProfileActivity::class.java).putExtra("post_id", "post1").putExtra("extra_theme_params", dark)
        val activity = Robolectric.buildActivity(ProfileActivity::class.java, intent).setup().get()

        // The expected color is a default TextView's text color under the dark theme, so no color
        // value is written into the test.
        val darkText = TextView(ContextThemeWrapper(app, R.style.LandaZo_Theme_Dark_Language)).currentTextColor
        assertEquals(darkText, activity.findViewById<TextView>(R.id.landazo_core_sticky_posts_count).currentTextColor)
    }
}
