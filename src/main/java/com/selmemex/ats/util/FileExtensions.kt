package com.selmemex.ats.util

import java.io.File
import java.io.InputStream

/**
 * Writes everything [input] holds into this file, replacing its content. A null stream writes
 * nothing. The stream is not closed.
 */
fun File.copyTo(input: InputStream?) {
    if (input == null) return
    outputStream().use { output -> input.copyTo(output) }
}
