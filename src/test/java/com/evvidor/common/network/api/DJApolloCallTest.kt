package com.evvidor.common.network.api

import com.apollographql.apollo.api.Error
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Which GraphQL errors count as an expired or missing sign-in.
 */
class DJApolloCallTest {

    private fun error(code: String, vararg extensions: Pair<String, Any?>) =
        Error.Builder("failed").putExtension("code", code).apply {
            extensions.forEach { (key, value) -> putExtension(key, value) }
        }.build()

    private fun List<Error>.unauthorized() = with(DJApolloCall) { isUnauthorized() }

    @Test
    fun authCodesAreUnauthorized() {
        assertTrue(listOf(error("UNAUTHENTICATED")).unauthorized())
        assertTrue(listOf(error("BAD_USER_INPUT"), error("FORBIDDEN")).unauthorized())
        assertTrue(listOf(error("UNAUTHORIZED")).unauthorized())
        assertFalse(listOf(error("BAD_USER_INPUT")).unauthorized())
        assertFalse(emptyList<Error>().unauthorized())
    }

    @Test
    fun serverErrorIsUnauthorizedOnlyWhenItWrapsAnAuthError() {
        val wrapped = error(
            "INTERNAL_SERVER_ERROR",
            "response" to mapOf("body" to mapOf("errors" to listOf(mapOf("extensions" to mapOf("code" to "UNAUTHENTICATED"))))),
        )
        assertTrue(listOf(wrapped).unauthorized())

        val plain = error(
            "INTERNAL_SERVER_ERROR",
            "response" to mapOf("body" to mapOf("errors" to listOf(mapOf("extensions" to mapOf("code" to "TIMEOUT"))))),
        )
        assertFalse(listOf(plain).unauthorized())
        assertFalse(listOf(error("INTERNAL_SERVER_ERROR", "response" to "not a map")).unauthorized())
    }
}
