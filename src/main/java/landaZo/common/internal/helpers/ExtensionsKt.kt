/*
 * Typed Bundle getters that use the class-checked overloads from API 33 (TIRAMISU), and an untyped
 * read followed by a cast before that.
 */
@file:JvmName("ExtensionsKt")

package landaZo.common.internal.helpers

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

/**
 * Before API 33, a stored value of another type makes clazz.cast throw.
 */
fun <T : Serializable?> Bundle.getSerializableObject(key: String, clazz: Class<T>): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getSerializable(key, clazz)
    else getSerializable(key)?.let { clazz.cast(it) }

fun <T : Parcelable?> Bundle.getParcelableObject(key: String, clazz: Class<T>): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getParcelable(key, clazz)
    else getParcelable<Parcelable>(key)?.let { clazz.cast(it) }
