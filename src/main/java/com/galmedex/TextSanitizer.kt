package com.galmedex

/**
 * Makes tag values safe to place inside the quoted string literals of the injected JavaScript.
 */
class TextSanitizer private constructor() {
    companion object {
        val instance = TextSanitizer()
    }

    /**
     * Escapes backslashes and both quote characters, writes line breaks and tabs as escapes, and
     * drops the other control characters, so the value can neither end the literal it is placed
     * in nor break the script's lines.
     */
    fun sanitize(text: String): String {
        val out = StringBuilder(text.length)
        for (c in text) {
            when {
                c == '\\' -> out.append("\\\\")
                c == '\'' -> out.append("\\'")
                c == '"' -> out.append("\\\"")
                c == '\n' -> out.append("\\n")
                c == '\r' -> out.append("\\r")
                c == '\t' -> out.append("\\t")
                c < ' ' || c == '\u2028' || c == '\u2029' -> Unit
                else -> out.append(c)
            }
        }
        return out.toString()
    }
}
