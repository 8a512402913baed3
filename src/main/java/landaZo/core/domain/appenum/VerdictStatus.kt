package landaZo.core.domain.appenum

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
/**
 * Comment status when a comment is rejected / pending.
 */
enum class VerdictStatus : Parcelable {
    /**
     * Serialized as lowercase "reject" and "pending", so renaming constants leaves the wire values
     * unchanged.
     */
    @SerialName("reject")
    Reject,

    @SerialName("pending")
    Pending
}
