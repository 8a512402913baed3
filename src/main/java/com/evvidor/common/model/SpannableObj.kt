/*
 * Colour code, start and end positions and optional action for a text span.
 */
package com.evvidor.common.model

import java.io.Serializable

data class SpannableObj(
    var colorCode: Int,
    var start: Int,
    var end: Int,
    var action: (() -> Unit)?
) : Serializable
