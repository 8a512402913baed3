package com.evvidor.advertisement.data.model

/**
 * Ad formats the library requests, with their size in dp. A slot accepting several types is sized
 * for the tallest of them.
 */
enum class DJAdType(val width: Int, val height: Int) {
    BUTTON(120, 60),
    BANNER(320, 50),
    MEDIUM_RECTANGLE(300, 250),
    /** Full-width phone format. */
    FULL_BLEED(375, 250),
    /** Full-width tablet format (billboard). */
    TABLET_FULL_BLEED(970, 250),
}
