package com.news.screens.util

import android.os.Bundle
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * Keeps large saved states out of the framework's transaction buffer: [persist] parks a bundle in
 * memory and returns a small bundle holding only its key; [restore] swaps the key for the bundle.
 */
object BridgeHelper {

    private const val KEY = "com.news.screens.util.BridgeHelper.key"

    private val states = ConcurrentHashMap<String, Bundle>()

    @JvmStatic
    fun persist(state: Bundle): Bundle {
        val key = UUID.randomUUID().toString()
        states[key] = state
        return Bundle().apply { putString(KEY, key) }
    }

    /**
     * The parked bundle for [state]'s key. A bundle that holds no key was not made by [persist]
     * and is returned as it is; a key whose bundle is gone (the process died) gives an empty one.
     */
    @JvmStatic
    fun restore(state: Bundle): Bundle {
        val key = state.getString(KEY) ?: return state
        return states.remove(key) ?: Bundle()
    }
}
