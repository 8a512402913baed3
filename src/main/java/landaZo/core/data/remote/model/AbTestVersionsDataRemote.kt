/*
 * Gson model that pairs a test's short_name with its version; both may be null.
 */
package landaZo.core.data.remote.model

import com.google.gson.annotations.SerializedName

internal data class AbTestVersionsDataRemote(
  @SerializedName("short_name")
  val testName: String?,
  @SerializedName("version")
  val version: String?
)
