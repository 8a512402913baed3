/*
 * Declares a deprecated interface whose implementer returns a View for each accessory view type it
 * is asked for.
 */
package landaZo.common.api.model.settings.commentcreation.comment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

@Deprecated(
    "This interface will not work starting from version 2.4.0"
)
public interface OWAccessoryViewProvider {
    /**
     * Must return a non-null View.
     */
    public fun provideView(
        viewType: OWAccessoryViewType,
        inflater: LayoutInflater,
        parent: ViewGroup
    ): View
}
