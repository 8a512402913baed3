/*
 * Base class that gives subclasses one DJApolloCall, built from the injected ApolloClient and a
 * coroutine context that defaults to Dispatchers.IO.
 */
package com.evvidor.common.network

import com.apollographql.apollo.ApolloClient
import com.evvidor.common.network.api.DJApolloCall
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

open class DJGraphQLClient @Inject constructor(
    private val apolloClient: ApolloClient,
    private val coroutineContext: CoroutineContext = Dispatchers.IO,
) {
    /**
     * Lazy, so the call helper is built only when a subclass first uses it, and then reused for
     * the client's lifetime.
     */
    protected val djApolloCall: DJApolloCall by lazy {
        DJApolloCall(apolloClient, coroutineContext)
    }

    companion object {
        val TAG: String by lazy { "DJGraphQLClient" }
    }
}
