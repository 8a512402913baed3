/*
 * Parcelable holder for four ad web view slots, A to D, each of which may be null.
 */
package landaZo.core.domain.model.config

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class AdsWebViewConfig(val adsWebViewA: AdsWebViewData?,
                                      val adsWebViewB: AdsWebViewData?,
                                      val adsWebViewC: AdsWebViewData?,
                                      val adsWebViewD: AdsWebViewData?) : Parcelable
