/*
 * Holds a raw comment count and two display flags, and parses the count to an Int only when read.
 */
package com.evvidor.common.comment.model

import java.io.Serializable

data class CommentMetadata(
    private val count: String?,
    private val withHeaderCount: Boolean,
    private val withActionButton: Boolean
) : Serializable {
    // Non-numeric or missing counts are reported as -1
    fun getCount(): Int = if (isNumeric(count ?: "-1")) (count ?: "-1").toDouble().toInt() else -1

    fun isWithHeaderCount(): Boolean = withHeaderCount

    fun isWithActionButton(): Boolean = withActionButton

    fun isNumeric(toCheck: String): Boolean {
        // Only plain decimals match: "12.7" passes and getCount truncates it to 12, while "1e3"
        // fails and gives -1.
        val regex = "-?[0-9]+(\\.[0-9]+)?".toRegex()
        return toCheck.matches(regex)
    }
}
