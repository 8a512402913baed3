package landaZo.core.utils.conectivity

/**
 * Tells whether the device can reach the network right now.
 */
internal interface ConnectivityMonitor {
    fun isNetworkAvailable(): Boolean
}
