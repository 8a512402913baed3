/*
 * Uploads stored, unpublished error rows to the error API while the device has network
 * connectivity. publish reduces connectivity status to connected or not, and on each change
 * switches to either an idle Completable or doPublishErrors, cancelling whichever ran before.
 * doPublishErrors streams batches of unpublished rows from the DAO and sends each through
 * publishError. A shared synchronized set of in-flight ids keeps a row that is already uploading
 * from being sent again when a newer batch arrives. publishError marks a row reported on success
 * or on an HTTP client error, and turns every failure into completion, so one row cannot end the
 * stream.
 */
package com.welredor.android.errorreporting

import android.database.sqlite.SQLiteBlobTooBigException

import com.welredor.android.common.isClientError
import com.welredor.android.common.log
import com.welredor.android.errorreporting.api.ErrorApi
import com.welredor.android.errorreporting.api.model.ReportErrorBody
import com.welredor.android.errorreporting.db.ErrorDao
import com.welredor.android.errorreporting.db.model.ErrorEntity
import com.welredor.android.logging.Logger
import com.welredor.android.network.NetworkConnectivityProvider
import com.welredor.android.network.NetworkErrorHandler

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable

import java.util.Collections

import retrofit2.HttpException

internal class ErrorPublisher(
    private val api: ErrorApi,
    private val dao: ErrorDao,
    private val networkConnectivityProvider: NetworkConnectivityProvider,
    private val networkErrorHandler: NetworkErrorHandler,
    private val logger: Logger
) {

    /**
     * Ids of rows being uploaded now; add returns false for an id already present, which drops
     * that row from later batches until doFinally removes it.
     */
    private val inFlightIds: MutableSet<Any> = Collections.synchronizedSet(HashSet<Any>())

    private fun doPublishErrors(): Completable {
        return dao
            .unpublishedErrors()
            .doOnError {
                // A row too large to read fails the query, so dao.deleteAllErrors is called and
                // the stream below resumes as empty instead of failing.
                if (it is SQLiteBlobTooBigException) {
                    dao.deleteAllErrors()
                }
            }
            .onErrorResumeNext { it: Throwable ->
                if (it is SQLiteBlobTooBigException) {
                    Flowable.empty()
                } else {
                    Flowable.error(it)
                }
            }
            .filter { it.isNotEmpty() }
            .log(logger, "Attempting to publish errors")
            .flatMapCompletable {
                Observable
                    .fromIterable(it)
                    .filter { error -> inFlightIds.add(error.id) }
                    .flatMapCompletable { error ->
                        publishError(error).doFinally { inFlightIds.remove(error.id) }
                    }
            }
    }

    private fun publishError(error: ErrorEntity): Completable {
        return api
            .reportError(error.toReportErrorBody())
            .toSingleDefault(true)
            .compose(networkErrorHandler.retryWhenConnected())
            .ignoreElement()
            .doOnError {
                // Client errors mark the error as reported; any failure is then swallowed by onErrorComplete
                if (it is HttpException && it.code().isClientError()) {
                    dao.setReported(error.id)
                }
            }
            .doOnComplete {
                dao.setReported(error.id)
            }
            .onErrorComplete()
    }

    private fun ErrorEntity.toReportErrorBody(): ReportErrorBody {
        return ReportErrorBody(
            userId = userId,
            domain = domain,
            url = url,
            referrer = referrer,
            errorMessage = errorMessage,
            stackTrace = stackTrace,
            additionalDetails = additionalDetails,
            userAgent = userAgent
        )
    }

    internal fun publish(): Completable {
        return networkConnectivityProvider
            .observable
            .map { it != NetworkConnectivityProvider.Status.NOT_CONNECTED }
            .distinctUntilChanged()
            .switchMapCompletable {
                when (it) {
                    // Completable.never holds the subscription idle while offline; the next status
                    // change replaces it.
                    false -> Completable.never()
                    true -> doPublishErrors()
                }
            }
    }
}
