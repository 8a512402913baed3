/*
 * Parcelable navigation arguments with two cases: Flow wraps conversation arguments plus an entry
 * screen, and Independent wraps one navigation direction. Each case's companion is named CREATOR
 * and reads the fields back in the order its writeToParcel wrote them.
 */
package landaZo.core.presentation.navigation.args

import android.os.Parcel
import android.os.Parcelable
import landaZo.core.sample.ui.NavigationDirection

internal sealed class NavigationArguments : Parcelable {
    data class Flow(
        val args: ConversationArguments,
        val entryScreen: EntryScreen = EntryScreen.CONVERSATION
    ) : NavigationArguments() {
        override fun describeContents() = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
            // This is written inline with no class marker, so createFromParcel reads it through
            // ConversationArguments.CREATOR rather than readParcelable.
            args.writeToParcel(this, flags)
            // The constant's name is stored. On reading, valueOf throws if no constant has that
            // name, so renaming a constant breaks parcels written under the old name.
            writeString(entryScreen.name)
        }

        companion object CREATOR : Parcelable.Creator<Flow> {
            override fun createFromParcel(parcel: Parcel): Flow {
                return Flow(
                    ConversationArguments.CREATOR.createFromParcel(parcel),
                    EntryScreen.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<Flow?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Independent(val navigationDirection: NavigationDirection) : NavigationArguments() {
        override fun describeContents() = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
            // writeParcelable records the class, which readParcelable resolves with this class's
            // loader.
            writeParcelable(navigationDirection, flags)
        }

        companion object CREATOR : Parcelable.Creator<Independent> {
            override fun createFromParcel(parcel: Parcel): Independent {
                return Independent(parcel.readParcelable(Independent::class.java.classLoader)!!)
            }

            override fun newArray(size: Int): Array<Independent?> {
                return arrayOfNulls(size)
            }
        }
    }
}
