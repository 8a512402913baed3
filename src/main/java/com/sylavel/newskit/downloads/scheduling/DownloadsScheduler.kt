package com.sylavel.newskit.downloads.scheduling

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposables

/**
 * Schedules file downloads as unique background work and reports their status.
 */
interface DownloadsScheduler {

    fun getStatusLiveData(uniqueWorkName: String): LiveData<DownloadStatus>

    /**
     * The status of the work named [uniqueWorkName] as an Observable. It observes
     * [getStatusLiveData] on the main thread and stops observing when disposed.
     */
    fun getStatus(uniqueWorkName: String): Observable<DownloadStatus> =
        Observable.create<DownloadStatus> { emitter ->
            val liveData = getStatusLiveData(uniqueWorkName)
            val observer = Observer<DownloadStatus> { status -> emitter.onNext(status) }
            liveData.observeForever(observer)
            emitter.setDisposable(Disposables.fromAction {
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    liveData.removeObserver(observer)
                } else {
                    AndroidSchedulers.mainThread().scheduleDirect { liveData.removeObserver(observer) }
                }
            })
        }.subscribeOn(AndroidSchedulers.mainThread())

    /**
     * Downloads [url] under [uniqueWorkName], replacing any work already scheduled under that name.
     */
    fun schedule(uniqueWorkName: String, url: String)

    suspend fun cancelWork(uniqueWorkName: String)
}
