/*
 * Runs GraphQL queries and mutations through an Apollo client and turns every outcome into a
 * Kotlin Result of a caller-transformed value. query returns a watched Flow, while fetch and
 * mutate each run one call on the injected coroutine context. Each path goes through the
 * cachePolicy extension, then handleResponse for responses that arrive and handleException for
 * thrown errors. For queries, a NetworkUnavailable error can be answered from the normalized cache
 * through handleOfflineContent and getDataFromCache. The companion's helpers log every outcome
 * under one tag and detect auth failures in GraphQL error extensions.
 */
package com.evvidor.common.network.api

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Error
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.cache.normalized.FetchPolicy
import com.apollographql.apollo.cache.normalized.apolloStore
import com.apollographql.apollo.cache.normalized.api.CacheHeaders
import com.apollographql.apollo.cache.normalized.api.DefaultCacheResolver
import com.apollographql.apollo.cache.normalized.api.readDataFromCache
import com.apollographql.apollo.cache.normalized.doNotStore
import com.apollographql.apollo.cache.normalized.fetchPolicy
import com.apollographql.apollo.cache.normalized.storePartialResponses
import com.apollographql.apollo.cache.normalized.watch
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.evvidor.common.logging.DJLogger
import com.evvidor.common.network.DJExecutionContext
import com.evvidor.common.network.model.DJError
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * Holds no mutable state: the client and the context that fetch and mutate switch to are fixed at
 * construction and shared by every call.
 */
class DJApolloCall(
    private val apolloClient: ApolloClient,
    private val coroutineContext: CoroutineContext,
) {

    /**
     * Keeps emitting as the watched cache entry changes, so one collector can receive several
     * Results over time, each mapped through transform.
     */
    fun <D : Query.Data, V> query(
        query: Query<D>,
        executionContext: DJExecutionContext,
        fetchPolicy: FetchPolicy,
        allowPartialData: Boolean = true,
        returnFromCacheWhenOffline: Boolean = true,
        cachePolicy: DJCachePolicy = DJCachePolicy.StorePartialResponses,
        transform: (D) -> V,
    ): Flow<Result<V>> {

        // flowOn applies only to the stages above it, so the catch below runs in the collector's
        // context and also sees exceptions thrown by transform inside the map.
        return apolloClient.query(query)
            .addExecutionContext(executionContext)
            .cachePolicy(allowPartialData, cachePolicy)
            .fetchPolicy(fetchPolicy)
            .watch()
            .map { handleResponse(query.id(), it, allowPartialData, transform) }
            .flowOn(coroutineContext)
            .catch { error ->
                val throwable = handleException(error, query)
                // Only NetworkUnavailable can fall back to the cache, and only when
                // returnFromCacheWhenOffline is true; every other error is emitted as a failure
                // and the flow ends.
                when {
                    throwable !is DJError.NetworkError.NetworkUnavailable -> emit(Result.failure(throwable))
                    !returnFromCacheWhenOffline -> emit(Result.failure(throwable))
                    else -> emit(handleOfflineContent(query, transform))
                }
            }
    }

    /**
     * Executes once and returns one Result, defaulting to NetworkOnly so the cache is bypassed
     * unless the caller chooses another policy.
     */
    suspend fun <D : Query.Data, V> fetch(
        query: Query<D>,
        executionContext: DJExecutionContext,
        fetchPolicy: FetchPolicy = FetchPolicy.NetworkOnly,
        allowPartialData: Boolean = true,
        returnFromCacheWhenOffline: Boolean = true,
        cachePolicy: DJCachePolicy = DJCachePolicy.StorePartialResponses,
        transform: (D) -> V,
    ): Result<V> = withContext(coroutineContext) {
        try {
            val response = apolloClient.query(query)
                .cachePolicy(allowPartialData, cachePolicy)
                .addExecutionContext(executionContext)
                .fetchPolicy(fetchPolicy)
                .execute()
            handleResponse(query.id(), response, allowPartialData, transform)
        } catch (error: ApolloException) {
            val throwable = handleException(error, query)
            // Only ApolloException is caught here, so an exception thrown by transform reaches the
            // caller instead of becoming a failed Result.
            when {
                throwable !is DJError.NetworkError.NetworkUnavailable -> Result.failure(throwable)
                returnFromCacheWhenOffline -> handleOfflineContent(query, transform)
                else -> Result.failure(throwable)
            }
        }
    }

    /**
     * Never uses the offline fallback and passes allowPartialData as false, so a mutation response
     * with any GraphQL error becomes a failure even when data is present.
     */
    suspend fun <D : Mutation.Data, V> mutate(
        mutation: Mutation<D>,
        executionContext: DJExecutionContext,
        transform: (D) -> V,
    ): Result<V> = withContext(coroutineContext) {
        try {
            val apolloCall = apolloClient.mutation(mutation).addExecutionContext(executionContext)
            handleResponse(mutation.id(), apolloCall.execute(), false, transform)
        } catch (error: ApolloException) {
            Result.failure(handleException(error, mutation))
        }
    }

    /**
     * doNotStore is set only for DoNotStore, and partial responses are stored only when both flags
     * agree; for example allowPartialData false with StorePartialResponses gives
     * storePartialResponses(false).
     */
    private fun <D : Operation.Data> ApolloCall<D>.cachePolicy(
        allowPartialData: Boolean,
        cachePolicy: DJCachePolicy,
    ): ApolloCall<D> {
        return this
            .doNotStore(cachePolicy == DJCachePolicy.DoNotStore)
            .storePartialResponses(allowPartialData && cachePolicy == DJCachePolicy.StorePartialResponses)
    }

    /**
     * Maps an arrived response to a Result: data is returned when there are no errors, or when
     * errors exist and partial data is allowed; every other case becomes a failure.
     */
    internal fun <D : Operation.Data, V> handleResponse(
        queryId: String,
        response: ApolloResponse<D>,
        allowPartialData: Boolean = true,
        transform: (D) -> V,
    ): Result<V> {

        return when {
            // Example: data present, one error and allowPartialData false fails this test and
            // falls to the failure branch below, even though data is non-null.
            response.data != null && (!response.hasErrors() || allowPartialData) -> {
                when {
                    response.hasErrors() -> {
                        logPartialData(response.errors!!, queryId, response.requestUuid.toString())
                        Result.success(transform(response.data!!))
                    }

                    else -> {
                        logSuccess(queryId, response.requestUuid.toString())
                        Result.success(transform(response.data!!))
                    }
                }
            }

            else -> {
                // Do we have an unauthorized/unauthenticated error
                when {
                    // An Unauthorized failure needs at least one error whose extensions match
                    // isUnauthorized; otherwise the result is GenericContentUnavailable.
                    response.hasErrors() && response.errors!!.isUnauthorized() -> {
                        val message = "Unauthorized: ${response.errors}"
                        logError(message, queryId, response.requestUuid.toString())
                        Result.failure(DJError.NetworkError.Unauthorized(Throwable(message)))
                    }

                    else -> {
                        val message = "data is null ${response.errors}"
                        logError(message, queryId, response.requestUuid.toString())
                        Result.failure(DJError.GenericContentUnavailable(Throwable(message)))
                    }
                }
            }
        }
    }

    /**
     * Classifies a thrown error into a DJError and logs it with the operation id; only network
     * failures, direct or suppressed, become NetworkUnavailable, which is the one case the query
     * paths can answer from the cache.
     */
    internal fun <D : Operation.Data> handleException(throwable: Throwable, operation: Operation<D>): DJError =
        when (throwable) {
            is ApolloNetworkException -> {
                val message = "Network Unavailable: ${throwable.message}"
                logError(message, operation.id(), throwable)
                DJError.NetworkError.NetworkUnavailable(throwable, message)
            }
            is ApolloHttpException -> {
                val message = "HTTP Exception | ${throwable.message} | ${throwable.statusCode}"
                logError(message, operation.id(), throwable)
                DJError.GenericContentUnavailable(throwable, message)
            }
            is ApolloException ->
                when {
                    // Any other ApolloException counts as offline only when one of its suppressed
                    // exceptions is an ApolloNetworkException. Any other case becomes
                    // GenericContentUnavailable.
                    throwable.suppressedExceptions.any { it is ApolloNetworkException } -> {
                        val message = "Network Unavailable: ${throwable.message}"
                        logError(message, operation.id(), throwable)
                        DJError.NetworkError.NetworkUnavailable(throwable, message)
                    }
                    else -> {
                        val message = "Multiple exceptions happened: ${throwable.message}"
                        logError(message, operation.id(), throwable)
                        DJError.GenericContentUnavailable(throwable, message)
                    }
                }

            else -> {
                val message = "Apollo Exception: ${throwable.message}"
                logError(message, operation.id(), throwable)
                DJError.GenericContentUnavailable(throwable, message)
            }
        }

    /**
     * Reads the query straight from the normalized cache and applies transform only on a hit; a
     * miss returns the cache error as the failure.
     */
    private suspend fun <D : Query.Data, V> handleOfflineContent(
        query: Query<D>,
        transform: (D) -> V,
    ): Result<V> {
        val data = getDataFromCache(query)
        val error = data.exceptionOrNull()
        return when {
            error == null -> {
                Result.success(transform(data.getOrThrow()))
            }

            else -> Result.failure(error)
        }
    }

    /**
     * Bypasses the network and fetch policy entirely, reading the store with the default resolver
     * and no cache headers.
     */
    private suspend fun <D : Operation.Data> getDataFromCache(operation: Operation<D>): Result<D> {
        return try {
            // readDataFromCache throws an ApolloException when any field is absent, so a partial
            // cache entry counts as a miss rather than returning partial data.
            val data = apolloClient.apolloStore.accessCache {
                operation.readDataFromCache(
                    customScalarAdapters = apolloClient.customScalarAdapters,
                    cache = it,
                    cacheResolver = DefaultCacheResolver,
                    cacheHeaders = CacheHeaders.NONE,
                )
            }
            Result.success(data)
        } catch (e: ApolloException) {
            // A cache miss is reported as NetworkUnavailable, so offline callers see the same
            // error type whether or not the cache held data.
            Result.failure(DJError.NetworkError.NetworkUnavailable(e))
        }
    }

    companion object {
        private val TAG by lazy {
            "DJApolloCall"
        }
        fun logSuccess(queryID: String, requestUUID: String) {
            DJLogger.d(TAG, "Apollo success | queryID: $queryID | requestUUID: $requestUUID")
        }

        fun logPartialData(errors: List<Error>, queryID: String, requestUUID: String) {
            DJLogger.w(
                TAG,
                "Apollo partial data | queryID: $queryID | requestUUID: $requestUUID | errors: $errors)",
            )
        }

        fun logError(message: String, queryID: String, requestUUID: String) {
            DJLogger.e(TAG, "Apollo error: $message | queryID: $queryID | requestUUID: $requestUUID")
        }

        /**
         * Variant used for thrown errors, where no request UUID is available; the throwable's
         * message is logged in its place.
         */
        fun logError(
            message: String,
            queryID: String,
            throwable: Throwable,
            statusCode: Int? = null,
        ) {
            DJLogger.e(
                TAG,
                "Apollo error: $message | queryID: $queryID | throwable: ${throwable.message} | statusCode: $statusCode",
            )
        }

        /**
         * True when any single error in the list qualifies; an empty list gives false.
         */
        internal fun List<Error>.isUnauthorized(): Boolean {
            val result = this.any { apolloError ->
                apolloError.isUnauthorized()
            }
            return result
        }

        /**
         * The extensions map and its values are untyped, so each lookup compares against the
         * string constants below and treats a missing key or a wrong type as not unauthorized.
         */
        internal fun Error.isUnauthorized(): Boolean {
            val extensions = this.extensions
            return when (extensions?.get(EXTENSIONS_KEY_CODE)) {
                ERROR_CODE_VALUE_UNAUTHORIZED -> true
                ERROR_CODE_VALUE_FORBIDDEN -> true
                ERROR_CODE_VALUE_UNAUTHENTICATED -> true
                // Example: code INTERNAL_SERVER_ERROR with response.body.errors[0].extensions.code
                // equal to UNAUTHENTICATED returns true; any missing level or a non-map value
                // makes the chain null and yields false.
                ERROR_CODE_VALUE_INTERNAL_SERVER_ERROR -> {
                    // The error details of the response body are nested under response -> body -> errors.
                    extensions
                        .getNestedMap(EXTENSIONS_KEY_RESPONSE)
                        .getNestedMap(EXTENSIONS_KEY_BODY)
                        .getNestedListOfMaps(EXTENSIONS_KEY_ERRORS)
                        ?.any { bodyError: Map<String, Any?>? ->
                            bodyError?.getNestedMap(
                                EXTENSIONS_KEY_EXTENSIONS,
                            )?.get(EXTENSIONS_KEY_CODE) == ERROR_CODE_VALUE_UNAUTHENTICATED
                        } ?: false
                }
                else -> false
            }
        }

        /**
         * Safe cast: a value that is not a map gives null instead of throwing, which lets the
         * nested lookups in isUnauthorized chain without checks.
         */
        @Suppress("UNCHECKED_CAST")
        private fun Map<String, Any?>?.getNestedMap(
            key: String,
        ): Map<String, Any?>? = this?.get(key) as? Map<String, Any?>

        /**
         * Only the outer type is checked at runtime; element types are unchecked, which is why
         * each element is read as a nullable map and checked again by getNestedMap.
         */
        @Suppress("UNCHECKED_CAST")
        private fun Map<String, Any?>?.getNestedListOfMaps(
            key: String,
        ): List<Map<String, Any?>?>? = this?.get(key) as? List<Map<String, Any?>?>

        /**
         * Values of the extensions code field that isUnauthorized compares against.
         */
        const val ERROR_CODE_VALUE_INTERNAL_SERVER_ERROR = "INTERNAL_SERVER_ERROR"
        const val ERROR_CODE_VALUE_UNAUTHORIZED = "UNAUTHORIZED"
        const val ERROR_CODE_VALUE_FORBIDDEN = "FORBIDDEN"
        const val ERROR_CODE_VALUE_UNAUTHENTICATED = "UNAUTHENTICATED"

        /**
         * Keys used to walk the GraphQL error extensions map.
         */
        const val EXTENSIONS_KEY_CODE = "code"
        const val EXTENSIONS_KEY_EXTENSIONS = "extensions"
        const val EXTENSIONS_KEY_RESPONSE = "response"
        const val EXTENSIONS_KEY_BODY = "body"
        const val EXTENSIONS_KEY_ERRORS = "errors"
    }
}
