package landaZo.common.api.model.settings.commentcreation.comment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * This class represents the accessory view type in comment creation
 */
@Deprecated(
    "This class will not work starting from version 2.4.0"
)
@Parcelize
public sealed class OWAccessoryViewType : Parcelable {
    /**
     * A data object compares equal by type and prints its own name in toString.
     */
    @Parcelize
    public data object BottomToolbar : OWAccessoryViewType()

    @Parcelize
    public data object None : OWAccessoryViewType()

    /**
     * This empty companion lets other code declare extension members on OWAccessoryViewType
     * itself.
     */
    public companion object
}
