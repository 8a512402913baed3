package landaZo.core.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * @suppress
 */
@Serializable
@Parcelize
internal data class SSOData(
    val isSubscriber: Boolean
) : Parcelable
