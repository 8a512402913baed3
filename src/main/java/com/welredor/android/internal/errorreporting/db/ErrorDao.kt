/*
 * Keeps reported errors in a Room table under a quota: the transactional cull-and-report path
 * deletes rows older than the cutoff, then inserts only while the remaining count is below the
 * limit.
 */
package com.welredor.android.internal.errorreporting.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.welredor.android.errorreporting.db.model.ErrorEntity
import kotlinx.coroutines.flow.Flow
import java.util.Date

@Dao
internal abstract class ErrorDao {
    @Insert
    protected abstract suspend fun reportError(error: ErrorEntity): Long

    @Query("DELETE FROM ErrorEntity WHERE dateTime < :fromTime")
    protected abstract suspend fun dropErrors(fromTime: Date)

    @Query("SELECT count(id) FROM ErrorEntity WHERE dateTime >= :fromTime")
    protected abstract suspend fun countErrors(fromTime: Date): Int

    @Query("SELECT * FROM ErrorEntity WHERE published = 0")
    abstract fun unpublishedErrors(): Flow<List<ErrorEntity>>

    @Query("DELETE FROM ErrorEntity")
    abstract suspend fun deleteAllErrors()

    @Transaction
    open suspend fun cullAndAttemptToReportError(error: ErrorEntity, fromTime: Date, errorQuotaLimit: Int): Long? {
        // Culling first means the count below sees only rows inside the window.
        dropErrors(fromTime)

        val errorCount = countErrors(fromTime)
        // Example: with a limit of 10, ten rows at or after fromTime return null and insert
        // nothing, while nine rows let the insert run and return its row id.
        if (errorCount >= errorQuotaLimit) {
            return null
        }

        return reportError(error)
    }

    @Query("UPDATE ErrorEntity SET published = 1 WHERE id IN (:errorId)")
    abstract suspend fun setPublished(vararg errorId: Long)
}
