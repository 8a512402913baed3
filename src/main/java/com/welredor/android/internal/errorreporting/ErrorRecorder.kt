/*
 * Declares how an ErrorEntity is recorded, with failures returned as an Either left value instead
 * of thrown.
 */
package com.welredor.android.internal.errorreporting

import arrow.core.Either
import com.welredor.android.config.ConfigProvider
import com.welredor.android.internal.errorreporting.db.ErrorDao
import com.welredor.android.errorreporting.db.model.ErrorEntity

interface ErrorRecorder {
    suspend fun recordError(error: ErrorEntity): Either<RecordErrorFailure, Unit>

    /**
     * A quota refusal carries no cause, while Other keeps the Throwable for the message text.
     */
    sealed class RecordErrorFailure {
        object ErrorQuotaReached : RecordErrorFailure()
        data class Other(val e: Throwable) : RecordErrorFailure()
    }

    companion object {
        /**
         * Lets callers write ErrorRecorder(dao, config, clock) to get an ErrorRecorderImpl.
         */
        internal operator fun invoke(
            errorDao: ErrorDao,
            configProvider: ConfigProvider,
            currentTimeFunc: () -> Long
        ): ErrorRecorder = ErrorRecorderImpl(errorDao, configProvider, currentTimeFunc)
    }
}
