/*
 * Downloads the file at the URL given in the work input through FileRepository, reports throttled
 * progress and turns the outcome into a WorkManager result. createWork first subscribes a
 * throttled pipeline to the publisher and only then starts the fetch. The fetch's onProgress
 * callback pushes (total, progress) pairs into that publisher, and createProgressData turns each
 * pair that passes the throttle into progress Data. Success and every error both dispose the
 * progress subscription. Missing-body and no-space errors fail with a tag, while other errors
 * delete the file and ask for a retry; onStopped also disposes and deletes.
 */
package com.sylavel.newskit.downloads.work

import android.content.Context
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.news.screens.errors.filesystem.NotEnoughSpaceException
import com.news.screens.errors.network.ResponseWithoutBodyException
import com.sylavel.newskit.data.repository.repositories.FileRepository
import io.reactivex.Single
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.util.concurrent.TimeUnit
import timber.log.Timber

open class DownloadWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val fileRepository: FileRepository
) : RxWorker(appContext, workerParams) {

    /**
     * Used to send the loaded progress to the [progressDisposable]
     */
    protected val publisher: Subject<Pair<Long, Long>> = PublishSubject.create()

    /**
     * Used to handle the progress callbacks
     */
    protected var progressDisposable: Disposable? = null

    /**
     * This worker use the key [ARGS_URL] to pass the url to download
     */
    protected val url by lazy { inputData.getString(ARGS_URL) }

    /**
     * The progress subscription must exist before the fetch starts, because a PublishSubject does
     * not replay pairs emitted before someone subscribes.
     */
    override fun createWork(): Single<Result> {
        return if (!url.isNullOrBlank()) {
            val scheduler: Scheduler = Schedulers.computation()
            // throttleLast keeps only the newest pair in each window, so with the 300 ms default a
            // burst of callbacks in 300 ms becomes one progress update.
            val progressObservable =
                publisher.throttleLast(getProgressDelayMillis(), TimeUnit.MILLISECONDS, scheduler)
                    .observeOn(scheduler)
            // Errors from the progress stream and from setCompletableProgress are swallowed, so a
            // failed progress post never changes the download result.
            progressDisposable = progressObservable.subscribe({
                setCompletableProgress(
                    createProgressData(
                        it.first,
                        it.second
                    )
                ).subscribe({ }, { })
            }, {
                // Ignored
            })

            // The url!! cannot throw here because the blank check above already passed, and
            // isStopped lets the repository see cancellation.
            fileRepository.networkFetch(url!!, null, true, true,
                isStopped = { isStopped },
                onProgress = { total, progress ->
                    publisher.onNext(total to progress)
                })
                .singleOrError()
                .map {
                    // Disposing here stops any throttled progress from being posted after the
                    // result is returned.
                    progressDisposable?.dispose()
                    Result.success()
                }
                .onErrorReturn {
                    progressDisposable?.dispose()
                    when (it) {
                        is ResponseWithoutBodyException -> {
                            Result.Failure(
                                Data.Builder().putString(
                                    ARGS_ERROR,
                                    NO_BODY_TAG
                                ).build()
                            )
                        }
                        is NotEnoughSpaceException -> {
                            Result.Failure(
                                Data.Builder().putString(
                                    ARGS_ERROR,
                                    NO_SPACE_TAG
                                ).build()
                            )
                        }
                        else -> {
                            // Any other error deletes the partial file so the retried run starts
                            // from an empty file.
                            Timber.e("Downloading $url will be re-executed due to ${it.message}")
                            fileRepository.removeAndDeleteFile(url!!)
                            Result.retry()
                        }
                    }
                }
        } else {
            // A missing or blank URL fails at once without calling the repository, and no retry is
            // requested.
            Single.just(
                Result.failure(
                    Data.Builder().putString(
                        ARGS_ERROR,
                        "Empty url"
                    ).build()
                )
            )
        }
    }

    /**
     * Removes the partially downloaded file when the work is stopped
     */
    override fun onStopped() {
        super.onStopped()
        progressDisposable?.dispose()
        // url is lazy, so reading it here on a stop reads the input data even if createWork never
        // ran.
        url?.let {
            fileRepository.removeAndDeleteFile(it)
        }
    }

    /**
     * Create the [Data] based on the downloading [total] and the already downloaded [progress].
     * A [progress] of -1 is treated as fully downloaded
     */
    open fun createProgressData(total: Long, progress: Long): Data {
        // With total 2000, a progress of -1 gives loaded 2000 and 100.0; a progress of 500 gives
        // 25.0.
        val loaded = if (progress == -1L) total else progress
        return Data.Builder()
            .putFloat(
                ARGS_PROGRESS,
                loaded.toFloat() * 100 / total
            )
            .putLong(
                ARGS_SIZE,
                total
            )
            .putLong(
                ARGS_LOADED,
                loaded
            )
            .build()
    }

    /**
     * Override this method to change the progress callback delay
     */
    protected open fun getProgressDelayMillis() = DEFAULT_PROGRESS_DELAY

    /**
     * These keys name the input URL and the progress and error values that observers read from the
     * work Data.
     */
    companion object {
        const val ARGS_URL = "ARGS_URL"
        const val ARGS_PROGRESS = "PROGRESS"
        const val ARGS_SIZE = "SIZE"
        const val ARGS_LOADED = "LOADED"
        const val ARGS_ERROR = "ERROR"

        const val PROGRESS_DATA_ARG_PROGRESS = 100

        const val NO_BODY_TAG = "NO BODY"
        const val NO_SPACE_TAG = "NO SPACE"

        const val DEFAULT_PROGRESS_DELAY = 300L
    }
}
