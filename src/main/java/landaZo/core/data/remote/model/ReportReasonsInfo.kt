/*
 * Wraps one message id as a Parcelable for passing between Android components.
 */
package landaZo.core.data.remote.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class ReportReasonsInfo(
  val messageId: String
) : Parcelable
