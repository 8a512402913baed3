/*
 * Parcelable ad web view data: URL, HTML and display mode, each optional and null by default.
 */
package landaZo.core.domain.model.config

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class AdsWebViewData(val url: String? = null,
                                   val html: String? = null,
                                   val displayMode: String? = null) : Parcelable
