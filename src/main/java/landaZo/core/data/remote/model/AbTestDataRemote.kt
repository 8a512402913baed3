/*
 * Gson model for one test's name and its assigned group, either of which may be null.
 */
package landaZo.core.data.remote.model

import com.google.gson.annotations.SerializedName

internal data class AbTestDataRemote(
  @SerializedName("test_name")
  val testName: String?,
  @SerializedName("group")
  val group: String?
)
