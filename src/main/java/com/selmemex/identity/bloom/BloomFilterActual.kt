package com.selmemex.identity.bloom

import java.nio.ByteBuffer
import java.security.MessageDigest
import kotlin.math.ceil
import kotlin.math.ln
import kotlin.math.roundToInt

/**
 * A deal's bloom filter, read from its downloaded binary file.
 *
 * The file is the filter's bit array, most significant bit first in each byte. An item is looked up
 * by hashing the salt followed by the item with SHA-256: the first and second 8 bytes of the digest
 * give h1 and h2, and the item's bits are (h1 + i * h2) mod m for i in 0 until k (double hashing),
 * where m is the number of bits. k comes from the filter's accuracy (false-positive rate
 * p = 1 - accuracy, k = ceil(-log2 p)); without a usable accuracy it comes from the bits per
 * expected item, k = round(m / inputSize * ln 2), and is at least 1.
 *
 * @param bytes the filter's bit array
 * @param salt prefixed to every item before hashing
 * @param inputSize the number of items the filter was built for
 * @param accuracy the share of lookups answered correctly, between 0 and 1
 */
class BloomFilterActual(
    bytes: ByteArray,
    private val salt: String,
    inputSize: Int,
    accuracy: Double
) {
    private val bits: ByteArray = bytes.copyOf()
    private val bitCount: Long = bits.size.toLong() * 8
    private val hashCount: Int = when {
        accuracy > 0.0 && accuracy < 1.0 -> ceil(-ln(1.0 - accuracy) / ln(2.0)).toInt()
        inputSize > 0 && bitCount > 0 -> (bitCount.toDouble() / inputSize * ln(2.0)).roundToInt()
        else -> 1
    }.coerceAtLeast(1)

    /**
     * True when every bit of [item] is set: the item is in the filter, or is one of its false
     * positives. An empty filter contains nothing.
     */
    fun exists(item: String): Boolean {
        if (bitCount == 0L) return false
        return bitIndexes(item).all { index ->
            val byte = bits[(index / 8).toInt()].toInt()
            byte and (0x80 ushr (index % 8).toInt()) != 0
        }
    }

    /**
     * The positions of [item]'s bits in the array.
     */
    internal fun bitIndexes(item: String): LongArray {
        val digest = MessageDigest.getInstance("SHA-256").digest((salt + item).toByteArray(Charsets.UTF_8))
        val buffer = ByteBuffer.wrap(digest)
        val h1 = buffer.getLong(0)
        val h2 = buffer.getLong(8)
        return LongArray(hashCount) { i -> Math.floorMod(h1 + i * h2, bitCount) }
    }
}
