package landaZo.core.utils

import android.os.Parcelable

/**
 * The CREATOR of a Parcelable class, looked up at run time. A class written with @Parcelize gets
 * its CREATOR generated, which Kotlin code cannot name directly.
 */
@Suppress("UNCHECKED_CAST")
internal inline fun <reified T : Parcelable> parcelableCreator(): Parcelable.Creator<T> =
    T::class.java.getField("CREATOR").get(null) as Parcelable.Creator<T>
