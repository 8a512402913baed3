package com.welredor.android.errorreporting.db

import com.welredor.android.errorreporting.db.model.ErrorEntity
import io.reactivex.Flowable
import java.util.Date

/**
 * The stored SDK errors (table errors); ErrorDao_Impl is Room's implementation.
 */
interface ErrorDao {
    fun reportError(error: ErrorEntity): Long

    fun deleteAllErrors()

    /**
     * Deletes the errors reported before [fromTime].
     */
    fun dropErrors(fromTime: Date)

    fun setReported(errorId: Long)

    /**
     * The number of errors reported since [fromTime], again after every change.
     */
    fun countErrors(fromTime: Date): Flowable<Int>

    fun unpublishedErrors(): Flowable<List<ErrorEntity>>
}
