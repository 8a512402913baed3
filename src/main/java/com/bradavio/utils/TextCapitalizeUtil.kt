/*
 * Upper-cases the first character of every space-separated word, keeping the rest of each word and
 * the original spacing.
 */
package com.bradavio.utils

import android.text.TextUtils
import java.util.Locale

object TextCapitalizeUtil {

    fun textCapitalize(message: String): String {

        val words = message.split(" ").toTypedArray()
        for (i in words.indices) {
            // Consecutive spaces yield empty words, which are skipped here.
            if (words[i].length > 0)
                words[i] = words[i].substring(0, 1).uppercase(Locale.getDefault()) + words[i].substring(1)
        }
        return TextUtils.join(" ", words)
    }

}
