/*
 * Same JSON paging shape as CursorRemote, with offset, count and has_next, under its own type.
 */
package landaZo.core.data.remote.model

import com.google.gson.annotations.SerializedName

data class CursoreRemote(
  @SerializedName("offset")
  val offset: Int,
  @SerializedName("count")
  val count: Int,
  @SerializedName("has_next")
  val hasNext: Boolean)
