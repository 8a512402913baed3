package com.selmemex.ats.util

import android.util.Base64

/**
 * Encodes segment IDs as base64 of their comma-separated list, in iteration order; e.g. [1, 22]
 * gives base64("1,22").
 */
fun Collection<Int>.segmentsToBase64(): String =
    Base64.encodeToString(joinToString(",").toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
