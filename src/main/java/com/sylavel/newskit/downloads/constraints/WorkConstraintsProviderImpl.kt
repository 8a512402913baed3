/*
 * Supplies WorkManager constraints for downloads, requiring only that a network connection of any
 * type is available.
 */
package com.sylavel.newskit.downloads.constraints

import androidx.work.Constraints
import androidx.work.NetworkType

open class WorkConstraintsProviderImpl : WorkConstraintsProvider {

    override fun provideDownloadConstraints() =
        Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

}
