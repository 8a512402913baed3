/*
 * Gson model of paging state: the starting offset, the item count, and whether more pages follow.
 */
package landaZo.core.data.remote.model

import com.google.gson.annotations.SerializedName

data class CursorRemote(
  @SerializedName("offset")
  val offset: Int,
  @SerializedName("count")
  val count: Int,
  @SerializedName("has_next")
  val hasNext: Boolean)
