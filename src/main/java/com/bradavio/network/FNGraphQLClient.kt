/*
 * Subclass of DJGraphQLClient that adds no members; it passes its Apollo client and coroutine
 * context, which defaults to Dispatchers.IO, to the parent.
 */
package com.bradavio.network

import com.apollographql.apollo.ApolloClient
import com.evvidor.common.network.DJGraphQLClient

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Dispatchers

class FNGraphQLClient (private val apolloClient: ApolloClient, private val coroutineContext: CoroutineContext = Dispatchers.IO) :
    DJGraphQLClient(apolloClient, coroutineContext)
