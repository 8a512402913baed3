/*
 * Keeps reported errors in the errors table. Each write signals the shared changes subject, and
 * the count and unpublished Flowables query again on each signal. dropErrors and countErrors split
 * at the same instant, so an error at exactly fromTime is both kept and counted.
 */
package com.welredor.android.db

import android.content.ContentValues
import android.database.Cursor
import com.welredor.android.errorreporting.db.ErrorDao
import com.welredor.android.errorreporting.db.model.ErrorEntity
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.BehaviorSubject
import java.util.Date

/**
 * ErrorDao on the SDK's SQLite database (the same table and queries as Room's ErrorDao_Impl); the
 * Flowables query again after every write.
 */
internal class ErrorDaoImpl(private val database: WelredorDatabase) : ErrorDao {
    private val changes = BehaviorSubject.createDefault(Unit)

    override fun reportError(error: ErrorEntity): Long {
        val values = ContentValues().apply {
            // An id of 0 is left out so the AUTOINCREMENT column picks the next id, which
            // insertOrThrow returns. A non-zero id already in the table makes the insert throw,
            // and then no signal is sent.
            if (error.id != 0L) put("id", error.id)
            put("time", error.time.time)
            put("published", if (error.published) 1 else 0)
            put("userId", error.userId)
            put("domain", error.domain)
            put("url", error.url)
            put("referrer", error.referrer)
            put("errorMessage", error.errorMessage)
            put("stackTrace", error.stackTrace)
            put("additionalDetails", error.additionalDetails)
            put("userAgent", error.userAgent)
        }
        return database.writableDatabase.insertOrThrow("errors", null, values).also { changes.onNext(Unit) }
    }

    override fun deleteAllErrors() {
        database.writableDatabase.execSQL("DELETE FROM errors")
        changes.onNext(Unit)
    }

    override fun dropErrors(fromTime: Date) {
        database.writableDatabase.execSQL("DELETE FROM errors WHERE time < ?", arrayOf<Any>(fromTime.time))
        changes.onNext(Unit)
    }

    override fun setReported(errorId: Long) {
        // An unknown id changes nothing, but the signal still goes out and readers query again.
        database.writableDatabase.execSQL("UPDATE errors SET published = 1 WHERE id = ?", arrayOf<Any>(errorId))
        changes.onNext(Unit)
    }

    /**
     * fromTime is fixed when countErrors is called, so later signals recount against the same
     * start rather than a moving window.
     */
    override fun countErrors(fromTime: Date): Flowable<Int> =
        changes.toFlowable(BackpressureStrategy.LATEST).map {
            // A count query yields one row; if moveToFirst finds none, the result falls back to 0.
            database.readableDatabase.rawQuery("SELECT count(*) FROM errors WHERE time >= ?", arrayOf(fromTime.time.toString()))
                .use { cursor -> if (cursor.moveToFirst()) cursor.getInt(0) else 0 }
        }

    override fun unpublishedErrors(): Flowable<List<ErrorEntity>> =
        changes.toFlowable(BackpressureStrategy.LATEST).map {
            // Ordered by id, which is insertion order under AUTOINCREMENT.
            database.readableDatabase.rawQuery("SELECT * FROM errors WHERE published = 0 ORDER BY id", emptyArray())
                .use { cursor ->
                    val errors = ArrayList<ErrorEntity>(cursor.count)
                    while (cursor.moveToNext()) errors += cursor.toError()
                    errors
                }
        }

    private fun Cursor.toError(): ErrorEntity {
        // Nullable columns go through text, which maps SQL NULL to Kotlin null. errorMessage and
        // userAgent are NOT NULL in the schema, so they are read directly.
        fun text(column: String): String? = getColumnIndexOrThrow(column).let { if (isNull(it)) null else getString(it) }
        return ErrorEntity(
            id = getLong(getColumnIndexOrThrow("id")),
            time = Date(getLong(getColumnIndexOrThrow("time"))),
            published = getInt(getColumnIndexOrThrow("published")) == 1,
            userId = text("userId"),
            domain = text("domain"),
            url = text("url"),
            referrer = text("referrer"),
            errorMessage = getString(getColumnIndexOrThrow("errorMessage")),
            stackTrace = text("stackTrace"),
            additionalDetails = text("additionalDetails"),
            userAgent = getString(getColumnIndexOrThrow("userAgent"))
        )
    }
}
