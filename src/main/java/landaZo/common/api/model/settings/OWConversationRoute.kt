/*
 * Represents a route as one of three cases, each holding a single value: a comment creation type,
 * a comment id string, or an internal route value. Each case is its own Parcelable data class with
 * its own CREATOR, and it writes and reads back only its one field. The sealed parent declares
 * Parcelable but writes nothing itself. Restoring a route therefore depends on the class name that
 * writeParcelable stores, which lets readParcelable pick the right subclass CREATOR.
 */
package landaZo.common.api.model.settings

import android.os.Parcel
import android.os.Parcelable
import landaZo.common.api.model.OWCommentCreationType

sealed class OWConversationRoute: Parcelable {
    data class OWCommentCreationRoute(val type: OWCommentCreationType): OWConversationRoute() {

        /**
         * Reads type as a nested Parcelable stored with its class name; !! throws if the parcel
         * held null there.
         */
        constructor(parcel: Parcel) : this(
            parcel.readParcelable<OWCommentCreationType>(OWCommentCreationRoute::class.java.classLoader)!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(type, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<OWCommentCreationRoute> {
            override fun createFromParcel(parcel: Parcel): OWCommentCreationRoute {
                return OWCommentCreationRoute(parcel)
            }

            override fun newArray(size: Int): Array<OWCommentCreationRoute?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class OWCommentThreadRoute(val commentId: String): OWConversationRoute() {
        /**
         * Reads the id that writeString stored; a null string in the parcel makes !! throw a
         * NullPointerException.
         */
        constructor(parcel: Parcel) : this(parcel.readString()!!)

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(commentId)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<OWCommentThreadRoute> {
            override fun createFromParcel(parcel: Parcel): OWCommentThreadRoute {
                return OWCommentThreadRoute(parcel)
            }

            override fun newArray(size: Int): Array<OWCommentThreadRoute?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class OWInternalRoute(val internal: OWConversationRouteInternal): OWConversationRoute() {
        /**
         * Uses this subclass's class loader to resolve the internal route class named in the
         * parcel.
         */
        constructor(parcel: Parcel) : this(
            parcel.readParcelable<OWConversationRouteInternal>(OWInternalRoute::class.java.classLoader)!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(internal, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Android looks up CREATOR on the concrete class named in the parcel, so every subclass
         * needs its own.
         */
        companion object CREATOR : Parcelable.Creator<OWInternalRoute> {
            override fun createFromParcel(parcel: Parcel): OWInternalRoute {
                return OWInternalRoute(parcel)
            }

            override fun newArray(size: Int): Array<OWInternalRoute?> {
                return arrayOfNulls(size)
            }
        }
    }
}
