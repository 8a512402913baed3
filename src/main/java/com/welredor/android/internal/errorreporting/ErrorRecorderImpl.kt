/*
 * Records one error in three steps: it reads the current configuration, turns the quota period
 * into a start time, and leaves the culling and the insert to a single DAO call. A null answer
 * from that call means the quota is full. Any thrown exception, including a failed configuration
 * read, comes back as Other.
 */
package com.welredor.android.internal.errorreporting

import arrow.core.Either
import com.welredor.android.config.ConfigProvider
import com.welredor.android.errorreporting.db.model.ErrorEntity
import com.welredor.android.internal.errorreporting.ErrorRecorder.RecordErrorFailure
import com.welredor.android.internal.errorreporting.db.ErrorDao
import java.util.Date
import kotlinx.coroutines.rx2.awaitFirst

/**
 * Stores errors within the configured quota: at most errorQuotaLimit errors per
 * errorQuotaPeriodInSeconds; older errors are dropped as new ones come.
 */
internal class ErrorRecorderImpl(
    private val errorDao: ErrorDao,
    private val configProvider: ConfigProvider,
    private val currentTimeFunc: () -> Long
) : ErrorRecorder {
    override suspend fun recordError(error: ErrorEntity): Either<RecordErrorFailure, Unit> =
        try {
            val config = configProvider.configuration.awaitFirst()
            // The Long literal keeps the product in Long. Example: a period of 3600 s at now =
            // 10,000,000 ms gives 10,000,000 − 3,600,000 = 6,400,000 ms.
            val fromTime = Date(currentTimeFunc() - config.errorQuotaPeriodInSeconds * 1000L)
            when (errorDao.cullAndAttemptToReportError(error, fromTime, config.errorQuotaLimit)) {
                null -> Either.Left(RecordErrorFailure.ErrorQuotaReached)
                else -> Either.Right(Unit)
            }
        } catch (e: Exception) {
            Either.Left(RecordErrorFailure.Other(e))
        }
}
