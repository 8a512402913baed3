/*
 * Parcelable, non-null publisher, ad unit and profile identifiers for a Pubmatic ad setup.
 */
package landaZo.core.domain.model.config

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class PubmaticConfig(val pubId: String, val adUnitId: String, val profileId: Int) :
        Parcelable
