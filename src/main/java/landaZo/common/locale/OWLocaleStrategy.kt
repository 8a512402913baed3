package landaZo.common.locale

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * [OWLocaleStrategy] strategies
 */
sealed class OWLocaleStrategy() : Parcelable {
    /**
     * [Device] strategy will apply device locale
     */
    @Parcelize
    data object Device : OWLocaleStrategy()

    /**
     * [ServerConfig] strategy will apply locale based on server configuration
     */
    @Parcelize
    data object ServerConfig : OWLocaleStrategy()
}
