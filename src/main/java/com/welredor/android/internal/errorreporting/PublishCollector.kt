/*
 * Publishes each batch of error entities and marks their ids as published in the DAO on success.
 */
package com.welredor.android.internal.errorreporting

import com.welredor.android.common.isClientError
import com.welredor.android.errorreporting.db.model.ErrorEntity
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

internal class PublishCollector(private val publisher: ErrorPublisher) : FlowCollector<List<ErrorEntity>> {
    override suspend fun emit(value: List<ErrorEntity>) {
        // Every Throwable is caught here, so a failed publish never propagates out of emit.
        try {
            val publishErrorCall = publishResponse(publisher, value)

            // The call is run through the network handler's retryWhenConnected rather than
            // directly.
            val response = publisher.networkErrorHandler.retryWhenConnected(publishErrorCall)
            // A response outside 2xx becomes an HttpException so the catch block decides whether
            // to mark the batch.
            if (!response.isSuccessful) {
                throw HttpException(response)
            }
            publisher.dao.setPublished(*value.map { it.id }.toLongArray())
        } catch (e: Throwable) {
            // A client error will not succeed on a retry, so these errors are marked as published too
            if (e is HttpException && isClientError(e.code())) {
                publisher.dao.setPublished(*value.map { it.id }.toLongArray())
            }
        }
    }
}
