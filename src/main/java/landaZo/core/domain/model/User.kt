/*
 * Holds a user's identity, role flags, online and mute state and optional SSO data, and writes it
 * to and rebuilds it from an Android Parcel by hand. writeToParcel and Creator.createFromParcel
 * must visit the fields in the same order, because the Parcel carries no field names.
 */
package landaZo.core.domain.model

import landaZo.core.utils.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
internal data class User(
    val id: String,
    val displayName: String?,
    val imageId: String?,
    val isAdmin: Boolean,
    val isJournalist: Boolean,
    val isModerator: Boolean,
    val isCommunityModerator: Boolean,
    val isSuperAdmin: Boolean,
    val registered: Boolean,
    val userName: String?,
    var online: Boolean,
    val tokenExpiration: Long?,
    val ssoData: SSOData? = null,
    var ssoPrimaryKey: String? = null,
    var isMuted: Boolean = false
) : Parcelable {

    /**
     * Set once at construction from the five role flags; for example, a user with only isModerator
     * true is staff. It is not written to the Parcel but is recomputed when the Creator calls the
     * constructor.
     */
    val isStaff: Boolean = isSuperAdmin || isAdmin || isJournalist || isModerator || isCommunityModerator

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(displayName)
        parcel.writeString(imageId)
        parcel.writeInt(if (isAdmin) 1 else 0)
        parcel.writeInt(if (isJournalist) 1 else 0)
        parcel.writeInt(if (isModerator) 1 else 0)
        parcel.writeInt(if (isCommunityModerator) 1 else 0)
        parcel.writeInt(if (isSuperAdmin) 1 else 0)
        parcel.writeInt(if (registered) 1 else 0)
        parcel.writeString(userName)
        parcel.writeInt(if (online) 1 else 0)
        // This 0 or 1 marker tells the reader whether a Long follows, so a null expiration writes
        // nothing after it.
        parcel.writeInt(if (tokenExpiration == null) 0 else 1)
        tokenExpiration?.let { parcel.writeLong(it) }
        // ssoData uses the same marker scheme, and its fields are then written inline by its own
        // writeToParcel.
        parcel.writeInt(if (ssoData == null) 0 else 1)
        ssoData?.writeToParcel(parcel, flags)
        parcel.writeString(ssoPrimaryKey)
        parcel.writeInt(if (isMuted) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<User> = Creator()
    }

    class Creator : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User {
            return User(
                parcel.readString()!!, // id
                parcel.readString(), // displayName
                parcel.readString(), // imageId
                parcel.readInt() != 0, // isAdmin
                parcel.readInt() != 0, // isJournalist
                parcel.readInt() != 0, // isModerator
                parcel.readInt() != 0, // isCommunityModerator
                parcel.readInt() != 0, // isSuperAdmin
                parcel.readInt() != 0, // registered
                parcel.readString(), // userName
                parcel.readInt() != 0, // online
                parcel.readInt().let { if (it == 0) null else parcel.readLong() }, // tokenExpiration
                if (parcel.readInt() != 0) { // ssoData
                    parcelableCreator<SSOData>().createFromParcel(parcel)
                } else null,
                parcel.readString(), // ssoPrimaryKey
                parcel.readInt() != 0 // isMuted
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }
}
