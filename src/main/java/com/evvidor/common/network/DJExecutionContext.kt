package com.evvidor.common.network

import com.apollographql.apollo.api.ExecutionContext

/**
 * Marks an Apollo call as public or authorized; the interceptors read it back from the request.
 */
sealed interface DJExecutionContext : ExecutionContext.Element
