package landaZo.core.api

import android.content.Context
import android.util.Log

import androidx.startup.Initializer

import landaZo.core.LandaZoSdkManager

/**
 * Automatically initializes the LandaZo SDK upon app launch using AndroidX App Startup.
 */
class SDKInitializer : Initializer<Unit> {

    /**
     * Called during app startup to initialize SDK components.
     * @param context The application context.
     */
    override fun create(context: Context) {
        // Log SDK initialization.
        Log.d(this.javaClass.simpleName, "SDKInitializer: create")
        // Retrieve the SDK manager instance.
        val landaZoSdkManager = LandaZoSdkManager.getInstance()
        // Initialize context.
        landaZoSdkManager.initContext(context)
    }

    /**
     * Specifies dependencies for this initializer.
     * @return List of initializer classes this initializer depends on.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        // No dependencies for this initializer.
        return emptyList()
    }
}
