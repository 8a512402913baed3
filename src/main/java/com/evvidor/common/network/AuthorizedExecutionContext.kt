/*
 * Marker execution context: DJAccessTokenInterceptor adds a bearer header only to requests that
 * carry this Key.
 */
package com.evvidor.common.network

import com.apollographql.apollo.api.ExecutionContext

object AuthorizedExecutionContext : DJExecutionContext {
    override val key: ExecutionContext.Key<AuthorizedExecutionContext> = Key

    object Key : ExecutionContext.Key<AuthorizedExecutionContext>
}
