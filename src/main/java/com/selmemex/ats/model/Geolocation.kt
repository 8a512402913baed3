package com.selmemex.ats.model

/**
 * Where the user is, as ISO country and region codes.
 */
data class Geolocation(
    val countryCode: String?,
    val regionCode: String?
)
