/*
 * Creates workers by matching the requested class name against an injected set of WorkerProviders,
 * injecting lazily on the first call from the application component. The context passed in must
 * implement HasNewsKitComponent. An unmatched name returns null.
 */
package com.sylavel.newskit.downloads.scheduling

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.sylavel.newskit.di.HasNewsKitComponent
import com.sylavel.newskit.downloads.provider.WorkerProvider
import javax.inject.Inject

open class WorkerFactoryImpl: WorkerFactory() {
    @Inject
    lateinit var providers: Set<@JvmSuppressWildcards WorkerProvider>

    protected var isInjected = false

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? = synchronized(this) {
        // The lock on this instance lets only one concurrent call perform the injection.
        if (!isInjected) {
            (appContext as HasNewsKitComponent).newsKitComponent.inject(this)
            isInjected = true
        }
        val provider = providers.firstOrNull {
            it.canonicalName == workerClassName
        }
        provider?.provide(appContext, workerParameters)
    }
}
