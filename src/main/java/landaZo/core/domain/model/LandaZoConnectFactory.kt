/*
 * Turns a connect name into a LandaZoConnect; only FACEBOOK, TWITTER and GOOGLE produce an object,
 * and every other type returns null.
 */
package landaZo.core.domain.model

import java.util.Locale

/**
 * @suppress
 */
internal object LandaZoConnectFactory {
    fun getConnectNetwork(connect: String): LandaZoConnect? = when (getConnectType(connect)) {
        LandaZoConnectType.FACEBOOK -> FacebookConnect()
        LandaZoConnectType.TWITTER -> TwitterConnect()
        LandaZoConnectType.GOOGLE -> GoogleConnect()
        LandaZoConnectType.EMAIL, LandaZoConnectType.GUEST, LandaZoConnectType.UNKNOWN -> null
    }

    private fun getConnectType(connect: String): LandaZoConnectType =
        try {
            // Uppercasing makes "google" match GOOGLE; unmatched names throw and fall back to
            // UNKNOWN.
            LandaZoConnectType.valueOf(connect.uppercase(Locale.ENGLISH))
        } catch (e: Exception) {
            LandaZoConnectType.UNKNOWN
        }
}
