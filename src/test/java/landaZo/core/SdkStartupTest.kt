package landaZo.core

import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The SDK starts the way the app starts it: App Startup's provider, declared in the
 * manifest, runs SDKInitializer, which builds the dependency graph (with the Room database) on the
 * application context.
 */
@RunWith(RobolectricTestRunner::class)
class SdkStartupTest {

    @Test
    fun appStartupBuildsTheGraphAndItsDatabaseOpens() {
        val manager = LandaZoSdkManager.getInstance()
        // The manager and App Startup are process-wide (an earlier test may have started them):
        // start as a new process does.
        LandaZoSdkManager::class.java.getDeclaredField("coreComponent").apply { isAccessible = true }.set(manager, null)
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)

        Robolectric.buildContentProvider(InitializationProvider::class.java).create()

        val context = LandaZoSdkManager::class.java.getDeclaredField("applicationContext")
            .apply { isAccessible = true }.get(manager)
        assertSame(RuntimeEnvironment.getApplication(), context)
        assertNotNull(manager.coreComponent)
        // The reset a new spot id triggers runs against the database the graph built.
        runBlocking { manager.coroutineScope.initLocalData() }
    }
}
