/*
 * Decides whether the device is online by asking the system ConnectivityManager for the active
 * network and checking that its capabilities include internet access.
 */
package landaZo.core.utils.conectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import javax.inject.Inject

/**
 * Asks the system for the active network and whether it offers internet access.
 */
internal class ConnectivityMonitorImpl @Inject constructor(private val context: Context) : ConnectivityMonitor {

    override fun isNetworkAvailable(): Boolean {
        // A missing service, no active network or no capabilities each make the answer false.
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val network = manager.activeNetwork ?: return false
        val capabilities = manager.getNetworkCapabilities(network) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
