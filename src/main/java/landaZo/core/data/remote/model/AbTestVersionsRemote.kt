/*
 * Gson model that wraps the list of test versions sent under tests.
 */
package landaZo.core.data.remote.model

import com.google.gson.annotations.SerializedName

internal data class AbTestVersionsRemote(
  @SerializedName("tests")
  val abTestVersionsData: List<AbTestVersionsDataRemote>
)
