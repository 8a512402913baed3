package landaZo.core

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import java.lang.reflect.ParameterizedType
import java.util.concurrent.ConcurrentHashMap
import landaZo.core.android.preferences.SharedPreferencesManager
import landaZo.core.crashsystem.CrashSystemManager
import landaZo.core.crashsystem.NoSystem
import landaZo.core.di.CoreComponent
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * A fresh SDK graph per test (the one initContext builds, with its Room database), whose gateway
 * is an in-process MockWebServer: the saved environment base URL points Retrofit at it. Paths
 * without a route answer 404.
 */
class SdkGraphRule : ExternalResource() {
    val server = MockWebServer()
    private val routes = ConcurrentHashMap<String, MockResponse>()
    internal val manager: LandaZoSdkManager get() = LandaZoSdkManager.getInstance()
    internal lateinit var component: CoreComponent

    fun on(path: String, body: String, code: Int = 200) {
        routes[path] = MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(body)
    }

    /** Requests the server took, by path. */
    fun taken(): List<RecordedRequest> = generateSequence { server.takeRequest(0, java.util.concurrent.TimeUnit.SECONDS) }.toList()

    override fun before() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                routes[request.requestUrl!!.encodedPath.removePrefix("/")] ?: MockResponse().setResponseCode(404)
        }
        server.start()
        val app = RuntimeEnvironment.getApplication()
        // The header interceptor sends the host app's version, which the test manifest lacks.
        Shadows.shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "1.0"
        // The device is online: its active network has internet access.
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val online = ShadowNetworkCapabilities.newInstance()
        Shadows.shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        Shadows.shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, online)
        app.getSharedPreferences("LandaZoSharedPrefs", 0).edit()
            .putString("environment_base_url", server.url("/").toString()).commit()
        // The manager, the preferences and the crash system are process-wide singletons: drop what an
        // earlier test built.
        LandaZoSdkManager::class.java.getDeclaredField("coreComponent").apply { isAccessible = true }.set(manager, null)
        SharedPreferencesManager::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        CrashSystemManager::class.java.getDeclaredField("activeCrashSystem").apply { isAccessible = true }.set(null, NoSystem)
        manager.initContext(app)
        manager.sharedPreferencesProvider.saveSpotId(SPOT)
        component = manager.coreComponent!!
    }

    override fun after() {
        server.shutdown()
        // Starting for a spot starts Sentry, which is process-wide too.
        io.sentry.Sentry.close()
    }

    /** The graph's binding of T, taken from its provider. */
    internal inline fun <reified T> get(): T {
        val field = component.javaClass.declaredFields.first {
            (it.genericType as? ParameterizedType)?.actualTypeArguments?.singleOrNull() == T::class.java
        }
        field.isAccessible = true
        return (field.get(component) as javax.inject.Provider<*>).get() as T
    }

    /** Runs the main looper (where the SDK answers its callers) until done holds, for at most 10 s. */
    fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /** Starts a call that answers through a callback, and waits for the answer. */
    fun <T> await(start: ((T) -> Unit) -> Unit): T {
        val answers = mutableListOf<T>()
        start { answers += it }
        idleUntil { answers.isNotEmpty() }
        return answers.single()
    }

    companion object {
        const val SPOT = "sp_test"
    }
}
