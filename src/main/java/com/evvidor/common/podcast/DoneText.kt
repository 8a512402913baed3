package com.evvidor.common.podcast

/**
 * Text that replaces the read-to-me feedback prompt once the user has voted.
 */
class DoneText {
    var text: String? = null
}
