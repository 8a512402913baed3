package com.evvidor.common.sharetoken

/**
 * Site represents the different sites that can be used for share tokens.
 */
enum class Site(val value: String) {
    /**
     * Barrons site
     */
    BARRONS("barrons");

    /**
     * Matching ignores case, so "Barrons" finds BARRONS; a string that matches no site gives null
     * rather than an exception.
     */
    companion object {
        /**
         * Convert string to Site enum
         * @param value The string value to convert
         * @return The corresponding Site enum or null if not found
         */
        fun fromString(value: String): Site? = entries.find { it.value.equals(value, ignoreCase = true) }
    }
}
