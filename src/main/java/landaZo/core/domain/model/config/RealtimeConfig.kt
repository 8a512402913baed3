/*
 * Wraps one start timeout in milliseconds so kotlinx can serialize it or an Android Parcel can
 * carry it as a single int.
 */
package landaZo.core.domain.model.config

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * @param startTimeoutMilliseconds Start timeout, in milliseconds.
 */
@Serializable
data class RealtimeConfig(
    val startTimeoutMilliseconds: Int
) : Parcelable {
  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<RealtimeConfig> {
      override fun createFromParcel(parcel: Parcel) =
          RealtimeConfig(parcel.readInt())

      override fun newArray(size: Int): Array<RealtimeConfig?> = arrayOfNulls(size)
    }
  }

  override fun describeContents() = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // createFromParcel reads back only this one int, so both sides must change together.
    parcel.writeInt(startTimeoutMilliseconds)
  }
}
