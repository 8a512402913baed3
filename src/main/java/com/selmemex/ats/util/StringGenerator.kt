package com.selmemex.ats.util

import kotlin.random.Random

/**
 * Random strings and segment sets for test mode, where no backend is asked.
 */
class StringGenerator(private val random: Random = Random.Default) {

    /**
     * [length] random letters and digits.
     */
    fun getRandomString(length: Int): String =
        (1..length).map { ALPHABET[random.nextInt(ALPHABET.length)] }.joinToString("")

    /**
     * One to five distinct pair segment IDs.
     */
    val randomPairSegments: Set<Int>
        get() = randomSegments()

    /**
     * One to five distinct ATS Direct segment IDs.
     */
    val randomAtsDirectSegments: Set<Int>
        get() = randomSegments()

    private fun randomSegments(): Set<Int> =
        (1..random.nextInt(1, 6)).map { random.nextInt(1, 100_000) }.toSet()

    private companion object {
        const val ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
    }
}
