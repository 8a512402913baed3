package com.welredor.android.internal.errorreporting

import com.welredor.android.errorreporting.api.ErrorApi
import com.welredor.android.errorreporting.api.model.ReportErrorBody
import com.welredor.android.errorreporting.db.model.ErrorEntity
import com.welredor.android.internal.errorreporting.db.ErrorDao
import com.welredor.android.network.NetworkErrorHandler
import retrofit2.Response

/**
 * Publishes the stored errors in batches as they appear.
 */
internal class ErrorPublisher(
    internal val api: ErrorApi,
    internal val dao: ErrorDao,
    internal val networkErrorHandler: NetworkErrorHandler
) {
    /**
     * Runs until cancelled: each non-empty list of unpublished errors is sent as one batch.
     */
    suspend fun publish() {
        dao.unpublishedErrors().collect(NonEmptyListCollector(PublishCollector(this)))
    }
}

/**
 * The call that sends [errors] as one batch.
 */
internal fun publishResponse(publisher: ErrorPublisher, errors: List<ErrorEntity>): suspend () -> Response<Unit> = {
    publisher.api.reportErrors(errors.map { it.toReportErrorBody() })
}

internal fun ErrorEntity.toReportErrorBody() = ReportErrorBody(
    userId = userId,
    domain = domain,
    url = url,
    referrer = referrer,
    errorMessage = errorMessage,
    stackTrace = stackTrace,
    additionalDetails = additionalDetails,
    userAgent = userAgent
)
