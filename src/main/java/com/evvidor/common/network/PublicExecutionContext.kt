/*
 * Marker execution context; DJAccessTokenInterceptor only logs the request id when it finds this
 * Key and adds no header because of it.
 */
package com.evvidor.common.network

import com.apollographql.apollo.api.ExecutionContext

object PublicExecutionContext : DJExecutionContext {
    override val key: ExecutionContext.Key<PublicExecutionContext> = Key

    object Key : ExecutionContext.Key<PublicExecutionContext>
}
