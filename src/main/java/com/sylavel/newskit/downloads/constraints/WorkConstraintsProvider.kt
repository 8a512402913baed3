package com.sylavel.newskit.downloads.constraints

import androidx.work.Constraints

/**
 * Says under which conditions a download may run.
 */
interface WorkConstraintsProvider {
    fun provideDownloadConstraints(): Constraints
}
