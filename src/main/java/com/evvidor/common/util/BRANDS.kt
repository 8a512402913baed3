package com.evvidor.common.util

/**
 * The DJ brands whose users can be turned into a share-token DjUser.
 */
enum class BRANDS {
    BARRONS
}
