/*
 * Sends a hand-written query to a MockWebServer through the Apollo client that NetworkModule
 * builds with DJAccessTokenInterceptor and the info interceptors, then inspects the recorded HTTP
 * requests. The execution context passed to DJApolloCall.fetch decides whether the signed-in
 * user's token is attached; the user agent is sent either way. The user manager wraps a
 * FakeUserFlow, and its current user must be set before the call for a token to exist. JUnit
 * builds a fresh instance for each test, so each test gets its own server, manager and call.
 */
package com.evvidor.common.network

import android.app.Application
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ScalarType
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.cache.normalized.api.MemoryCacheFactory
import com.bradavio.network.NetworkModule
import com.evvidor.common.auth.DJUserManager
import com.evvidor.common.auth.FakeUserFlow
import com.evvidor.common.network.api.DJApolloCall
import com.evvidor.common.network.interceptor.DJAccessTokenInterceptor
import com.evvidor.common.network.model.DJError
import com.evvidor.userlib.model.DjUser
import com.evvidor.userlib.model.UserType
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A query through the app's Apollo client (its interceptors, an in-process server) carries
 * the user agent everywhere and the signed-in user's token only when authorized.
 */
@RunWith(RobolectricTestRunner::class)
class GraphQLClientTest {

    /** A hand-written operation in the shape Apollo's code generator gives: `{ headline }`. */
    private object Headline : Query<Headline.Data> {
        class Data(val headline: String) : Query.Data

        override fun document() = "query Headline { headline }"
        override fun name() = "Headline"
        override fun id() = "Headline-1"
        override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {}
        /**
         * The root selection is one non-null String field named headline under the Query type,
         * matching document().
         */
        override fun rootField() = CompiledField.Builder("data", ObjectType.Builder("Query").build())
            .selections(listOf(CompiledField.Builder("headline", CompiledNotNullType(ScalarType("String"))).build()))
            .build()

        override fun adapter() = object : Adapter<Data> {
            // Reads the fields of the data object: headline is taken and any other field is
            // skipped, so extra fields don't break parsing. A missing headline leaves an empty
            // string.
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
                var headline = ""
                reader.beginObject()
                while (reader.hasNext()) {
                    if (reader.nextName() == "headline") headline = reader.nextString()!! else reader.skipValue()
                }
                reader.endObject()
                return Data(headline)
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
                // Writes the same one-field shape that fromJson reads.
                writer.beginObject().name("headline").value(value.headline).endObject()
            }
        }
    }

    private val server = MockWebServer()
    private val flow = FakeUserFlow().apply { loggedIn = true }
    /**
     * Built from a Builder bound to the test application and the fake flow, whose loggedIn is
     * already true.
     */
    private val manager = object : DJUserManager(
        DJUserManager.Builder().setApplication(RuntimeEnvironment.getApplication() as Application),
        flow,
    ) {}
    /**
     * Reuses the app's client with its interceptors and memory cache, rebuilding it only to point
     * the server URL at the mock server.
     */
    private val call = DJApolloCall(
        NetworkModule.provideApolloClient(
            NetworkModule.provideLoggingInterceptor(),
            DJAccessTokenInterceptor(manager),
            MemoryCacheFactory(),
            NetworkModule.provideDJInfoInterceptor(),
            NetworkModule.provideClientAwarenessInterceptor(),
        ).newBuilder().serverUrl(server.url("/graphql").toString()).build(),
        EmptyCoroutineContext,
    )

    @After
    fun stop() = server.shutdown()

    /**
     * Blocks until fetch completes and maps the parsed Data to its headline. The result is a
     * Result, so failures come back as values rather than being thrown.
     */
    private fun fetch(context: DJExecutionContext) = runBlocking { call.fetch(Headline, context) { it.headline } }

    @Test
    fun signedInTokenGoesOnlyWithAuthorizedQueries() {
        // Sets a registered user whose id token, 'id-abc', is what the interceptor is expected to
        // send as the Bearer token.
        manager.setCurrentUser(DjUser.newInstance(UserType.REGISTERED, "Doe", "Jo", "m1", "vx1", null, "jo@example.com", "id-abc", "acc", listOf("FNEWS")))
        // One canned response per fetch; MockWebServer serves them in order, and without the
        // second one the second request would wait for a response.
        repeat(2) { server.enqueue(MockResponse().setBody("""{"data":{"headline":"Markets rally"}}""")) }

        assertEquals("Markets rally", fetch(AuthorizedExecutionContext).getOrThrow())
        val authorized = server.takeRequest()
        assertEquals("Bearer id-abc", authorized.getHeader("Authorization"))
        assertTrue(authorized.getHeader("User-Agent")!!.startsWith("fn-1.8.27-android-"))

        // The public context drops Authorization but must send exactly the same User-Agent.
        assertEquals("Markets rally", fetch(PublicExecutionContext).getOrThrow())
        val public = server.takeRequest()
        assertNull(public.getHeader("Authorization"))
        assertEquals(authorized.getHeader("User-Agent"), public.getHeader("User-Agent"))
    }

    @Test
    fun expiredSignInIsUnauthorizedAndSignedOutUserSendsNoToken() {
        // No current user is set here, so no token is sent even though loggedIn is true, and the
        // UNAUTHENTICATED code is expected to map to DJError.NetworkError.Unauthorized.
        server.enqueue(MockResponse().setBody("""{"data":null,"errors":[{"message":"expired","extensions":{"code":"UNAUTHENTICATED"}}]}"""))

        val result = fetch(AuthorizedExecutionContext)

        assertTrue(result.exceptionOrNull() is DJError.NetworkError.Unauthorized)
        assertNull(server.takeRequest().getHeader("Authorization"))
    }
}
