/*
 * Writes, reads and flags tracked events in the events table. Inserts and trimming share one
 * transaction, so a failing insert leaves neither new rows nor deletions. Reads return lists
 * oldest first, with rowid breaking ties between equal times.
 */
package com.welredor.android.db

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import com.welredor.android.event.db.EventDao
import com.welredor.android.event.db.model.EventEntity
import io.reactivex.Single
import java.util.Date

/**
 * EventDao on the SDK's SQLite database. Trimming to the limit removes only events that are
 * already published, so an event is never lost before the collector has it.
 */
internal class EventDaoImpl(private val database: WelredorDatabase) : EventDao {

    override fun insertEvents(limit: Int, vararg events: EventEntity) {
        // An empty call returns before the database is opened.
        if (events.isEmpty()) return
        val db = database.writableDatabase
        db.beginTransaction()
        try {
            for (event in events) {
                // An event whose id is already stored replaces the row, taking the new event's
                // processed and published flags.
                db.insertWithOnConflict("events", null, event.toValues(), SQLiteDatabase.CONFLICT_REPLACE)
            }
            for (userId in events.map { it.userId }.distinct()) {
                // Keeps each affected user's newest limit events by time, and of the older ones
                // deletes only those already published. With limit 3 and five events, the two
                // oldest go only if published. With limit 0, every published event of that user is
                // removed.
                db.execSQL(
                    "DELETE FROM events WHERE user_id = ? AND published = 1 AND id NOT IN " +
                        "(SELECT id FROM events WHERE user_id = ? ORDER BY time DESC, rowid DESC LIMIT CAST(? AS INTEGER))",
                    arrayOf<Any>(userId, userId, limit)
                )
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /**
     * fromCallable runs the query at subscription, not when this method is called.
     */
    override fun processedEventsForUser(userId: String): Single<List<EventEntity>> = Single.fromCallable {
        query("SELECT * FROM events WHERE user_id = ? AND processed = 1 ORDER BY time, rowid", arrayOf(userId))
    }

    override fun eventsForUser(userId: String): List<EventEntity> =
        query("SELECT * FROM events WHERE user_id = ? ORDER BY time, rowid", arrayOf(userId))

    /**
     * The argument arrives as text, so the cast turns it into an integer for LIMIT.
     */
    override fun unpublishedEvents(limit: Int): List<EventEntity> =
        query("SELECT * FROM events WHERE published = 0 ORDER BY time, rowid LIMIT CAST(? AS INTEGER)", arrayOf(limit.toString()))

    override fun setPublished(ids: List<String>) = setFlag("published", ids)

    override fun setProcessed(ids: List<String>) = setFlag("processed", ids)

    /**
     * column is put into the SQL as text; the two callers above pass only "published" or
     * "processed".
     */
    private fun setFlag(column: String, ids: List<String>) {
        if (ids.isEmpty()) return
        val db = database.writableDatabase
        db.beginTransaction()
        try {
            // An id with no row is passed over without error, and all updates commit together.
            ids.forEach { db.execSQL("UPDATE events SET $column = 1 WHERE id = ?", arrayOf<Any>(it)) }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    private fun query(sql: String, args: Array<String>): List<EventEntity> =
        database.readableDatabase.rawQuery(sql, args).use { cursor ->
            val events = ArrayList<EventEntity>(cursor.count)
            while (cursor.moveToNext()) events += cursor.toEvent()
            events
        }

    private fun EventEntity.toValues() = ContentValues().apply {
        put("id", id)
        put("user_id", userId)
        put("name", name)
        put("time", time.time)
        put("visit_id", visitId)
        put("properties", WelredorDatabase.toJson(properties))
        put("processed", if (processed) 1 else 0)
        put("published", if (published) 1 else 0)
    }

    private fun Cursor.toEvent() = EventEntity(
        id = getString(getColumnIndexOrThrow("id")),
        userId = getString(getColumnIndexOrThrow("user_id")),
        name = getString(getColumnIndexOrThrow("name")),
        time = Date(getLong(getColumnIndexOrThrow("time"))),
        visitId = getString(getColumnIndexOrThrow("visit_id")),
        properties = WelredorDatabase.fromJson(getString(getColumnIndexOrThrow("properties"))),
        processed = getInt(getColumnIndexOrThrow("processed")) == 1,
        published = getInt(getColumnIndexOrThrow("published")) == 1
    )
}
