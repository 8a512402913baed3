/*
 * Unit-tests two parts of DJApolloCall without a server. The isUnauthorized extension on a list of
 * GraphQL errors is reached through the DJApolloCall companion scope. handleException turns Apollo
 * exceptions into DJError values. Errors are built with Error.Builder, each carrying a code
 * extension and, where needed, a nested response extension.
 */
package com.evvidor.common.network.api

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Error
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.evvidor.common.network.model.DJError
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Which GraphQL errors count as an expired or missing sign-in, and which failures count as offline.
 */
class DJApolloCallTest {

    /**
     * Builds an error with message 'failed', the given code extension and any extra extensions.
     */
    private fun error(code: String, vararg extensions: Pair<String, Any?>) =
        Error.Builder("failed").putExtension("code", code).apply {
            extensions.forEach { (key, value) -> putExtension(key, value) }
        }.build()

    /**
     * isUnauthorized is declared within DJApolloCall's companion, so it is called inside
     * with(DJApolloCall).
     */
    private fun List<Error>.unauthorized() = with(DJApolloCall) { isUnauthorized() }

    @Test
    fun authCodesAreUnauthorized() {
        assertTrue(listOf(error("UNAUTHENTICATED")).unauthorized())
        // One auth error anywhere in the list is enough: BAD_USER_INPUT alongside FORBIDDEN still
        // counts.
        assertTrue(listOf(error("BAD_USER_INPUT"), error("FORBIDDEN")).unauthorized())
        assertTrue(listOf(error("UNAUTHORIZED")).unauthorized())
        assertFalse(listOf(error("BAD_USER_INPUT")).unauthorized())
        // An empty list is not unauthorized.
        assertFalse(emptyList<Error>().unauthorized())
    }

    @Test
    fun serverErrorIsUnauthorizedOnlyWhenItWrapsAnAuthError() {
        // INTERNAL_SERVER_ERROR counts only when response.body.errors holds an entry whose
        // extensions.code is an auth code; TIMEOUT there does not count.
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
        // A response extension that isn't a map is read as not unauthorized, with no failure.
        assertFalse(listOf(error("INTERNAL_SERVER_ERROR", "response" to "not a map")).unauthorized())
    }

    /** An operation for handleException, which reads only its id. */
    private object Headline : Query<Query.Data> {
        override fun id() = "Headline-1"
        override fun document() = "query Headline { headline }"
        override fun name() = "Headline"
        override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {}
        /**
         * adapter and rootField throw, so any use of the operation beyond id would fail the test.
         */
        override fun adapter(): Adapter<Query.Data> = throw UnsupportedOperationException()
        override fun rootField(): CompiledField = throw UnsupportedOperationException()
    }

    @Test
    fun networkFailureIsOfflineAndHttpFailureKeepsItsStatus() {
        val call = DJApolloCall(ApolloClient.Builder().serverUrl("http://localhost/graphql").build(), EmptyCoroutineContext)

        // A network exception becomes NetworkUnavailable.
        val offline = call.handleException(ApolloNetworkException("Failed to execute GraphQL http network request"), Headline)
        assertTrue(offline is DJError.NetworkError.NetworkUnavailable)
        val http = call.handleException(ApolloHttpException(503, emptyList(), null, "Http request failed with status code `503`"), Headline)
        // The HTTP failure keeps Apollo's message and the status: 'HTTP Exception | ', then the
        // message, then ' | 503'.
        assertEquals("HTTP Exception | Http request failed with status code `503` | 503", http.message)
    }
}
