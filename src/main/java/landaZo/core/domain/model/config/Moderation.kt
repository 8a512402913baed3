/*
 * Carries one optional moderation flag through kotlinx serialization or an Android Parcel.
 * writeToParcel and CREATOR must use the same ints in the same order.
 */
package landaZo.core.domain.model.config

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class Moderation(
    val blockReportByRegistered: Boolean?
) : Parcelable {

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<Moderation> {
      // A leading 0 marks a null value; otherwise a second int holds the flag
      override fun createFromParcel(parcel: Parcel) =
          Moderation(if (parcel.readInt() == 0) null else parcel.readInt() != 0)

      override fun newArray(size: Int): Array<Moderation?> = arrayOfNulls(size)
    }
  }

  override fun describeContents() = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    val value = blockReportByRegistered
    if (value == null) {
      parcel.writeInt(0)
    } else {
      // A false flag writes 1 then 0 and a true flag writes 1 then 1, so a null takes one int and
      // a value takes two.
      parcel.writeInt(1)
      parcel.writeInt(if (value) 1 else 0)
    }
  }
}
