package com.news.screens.repository.persistence

import android.os.StatFs

/**
 * Makes the StatFs the persistence manager asks for free space (so tests can swap it).
 */
open class StatFsProvider {
    open fun createStatFs(path: String): StatFs = StatFs(path)
}
