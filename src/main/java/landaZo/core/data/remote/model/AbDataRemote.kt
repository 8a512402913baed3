/*
 * Gson model for the response body that holds the A/B group list under ab_data.
 */
package landaZo.core.data.remote.model

import com.google.gson.annotations.SerializedName

internal data class AbDataRemote(
  @SerializedName("ab_data")
  val abData: List<AbTestDataRemote>
)
