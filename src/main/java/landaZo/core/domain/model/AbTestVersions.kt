package landaZo.core.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Model that holds the set of AB testing versions configurations
 */

@Parcelize
data class AbTestVersions(
    val abTestVersionsData: Set<AbTestVersionData>
) : Parcelable
