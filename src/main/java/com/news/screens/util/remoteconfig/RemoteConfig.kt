package com.news.screens.util.remoteconfig

/**
 * Values set remotely (e.g. by a remote config service) that override parts of SKAppConfig. Each
 * getter returns null when the key has no remote value.
 */
interface RemoteConfig {
    fun getBoolean(key: String): Boolean?
    fun getByteArray(key: String): ByteArray?
    fun getDouble(key: String): Double?
    fun getFloat(key: String): Float?
    fun getInt(key: String): Int?
    fun getLong(key: String): Long?
    fun getString(key: String): String?
}
