package landaZo.core.android.preferences

import android.content.SharedPreferences

/**
 * Writes one preference, choosing the typed setter from the value; null removes the key. The write
 * is applied asynchronously.
 */
internal fun set(sharedPreferences: SharedPreferences, preference: SharedPreferencesKey, value: Any?) {
    sharedPreferences.edit().put(preference.keyName, value).apply()
}

/**
 * As set, but written at once (commit), for values that must be there before the next read.
 */
@JvmName("setAndCommitIn")
internal fun setAndCommit(sharedPreferences: SharedPreferences, preference: SharedPreferencesKey, value: Any?) {
    sharedPreferences.edit().put(preference.keyName, value).commit()
}

@JvmName("removeFrom")
internal fun remove(sharedPreferences: SharedPreferences, preference: SharedPreferencesKey) {
    sharedPreferences.edit().remove(preference.keyName).apply()
}

internal fun clear(sharedPreferences: SharedPreferences) {
    sharedPreferences.edit().clear().apply()
}

private fun SharedPreferences.Editor.put(key: String, value: Any?): SharedPreferences.Editor =
    when (value) {
        null -> remove(key)
        is String -> putString(key, value)
        is Int -> putInt(key, value)
        is Long -> putLong(key, value)
        is Boolean -> putBoolean(key, value)
        is Float -> putFloat(key, value)
        else -> putString(key, value.toString())
    }

internal fun SharedPreferences.setAndCommit(preference: SharedPreferencesKey, value: Any?) =
    setAndCommit(this, preference, value)

internal fun SharedPreferences.remove(preference: SharedPreferencesKey) = remove(this, preference)

internal fun SharedPreferences.getInt(preference: SharedPreferencesKey, defValue: Int): Int =
    getInt(preference.keyName, defValue)
