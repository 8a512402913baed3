package com.evvidor.advertisement.config

/**
 * Ad Manager custom native formats the library renders, by their format [id].
 */
enum class NativeAdCustomFormatIds(val id: String) {
    ID_11826893("11826893"),
}
