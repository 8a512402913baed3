package landaZo.core

import kotlinx.coroutines.runBlocking
import landaZo.core.api.SDKInitializer
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The SDK starts the way the app starts it (job D1): App Startup runs SDKInitializer, which builds
 * the dependency graph (with the Room database) on the application context.
 */
@RunWith(RobolectricTestRunner::class)
class SdkStartupTest {

    @Test
    fun startupBuildsTheGraphAndItsDatabaseOpens() {
        val app = RuntimeEnvironment.getApplication()
        SDKInitializer().create(app)

        val manager = LandaZoSdkManager.getInstance()
        assertNotNull(manager.coreComponent)
        // The reset a new spot id triggers runs against the database the graph built.
        runBlocking { manager.coroutineScope.initLocalData() }
    }
}
