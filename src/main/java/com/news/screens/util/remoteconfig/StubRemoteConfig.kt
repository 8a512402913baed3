package com.news.screens.util.remoteconfig

/**
 * Stub implementation of [RemoteConfig] used when no real remote configuration is available.
 */
class StubRemoteConfig : RemoteConfig {

    /**
     * Every getter returns null for any key, meaning no value is available.
     */
    override fun getBoolean(key: String): Boolean? = null

    override fun getByteArray(key: String): ByteArray? = null

    override fun getDouble(key: String): Double? = null

    override fun getFloat(key: String): Float? = null

    override fun getInt(key: String): Int? = null

    override fun getLong(key: String): Long? = null

    override fun getString(key: String): String? = null
}
