/*
 * Stores aliases keyed by tag and keeps readers current. Every write pushes a signal through the
 * shared changes subject, and each Flowable maps that signal to a fresh query, so subscribers see
 * the table as it is after each insert or delete.
 */
package com.welredor.android.db

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import com.welredor.android.identify.db.AliasDao
import com.welredor.android.identify.db.model.AliasEntity
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.BehaviorSubject
import java.util.Date

/**
 * AliasDao on the SDK's SQLite database; the Flowables query again after every write.
 */
internal class AliasDaoImpl(private val database: WelredorDatabase) : AliasDao {
    /**
     * Starts with a value so each subscriber gets one query at once, before any write.
     */
    private val changes = BehaviorSubject.createDefault(Unit)

    /**
     * LATEST keeps only the newest of the signals a slow subscriber has not taken yet, which is
     * enough because each signal leads to a full re-read.
     */
    override fun aliases(): Flowable<List<AliasEntity>> =
        changes.toFlowable(BackpressureStrategy.LATEST).map { query("SELECT * FROM aliases ORDER BY tag", emptyArray()) }

    override fun stalePropertyAliases(): Flowable<List<AliasEntity>> =
        changes.toFlowable(BackpressureStrategy.LATEST).map {
            // Properties are stored as JSON text, so the check for aliases that have properties is
            // done in Kotlin after reading.
            query("SELECT * FROM aliases WHERE published = 0 ORDER BY tag", emptyArray())
                .filter { alias -> alias.properties.isNotEmpty() }
        }

    override fun insertAliases(vararg aliases: AliasEntity) {
        val db = database.writableDatabase
        db.beginTransaction()
        try {
            // An alias whose tag is already present replaces the old row. If any insert throws,
            // the transaction rolls back and no signal is sent.
            aliases.forEach { db.insertWithOnConflict("aliases", null, it.toValues(), SQLiteDatabase.CONFLICT_REPLACE) }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
        changes.onNext(Unit)
    }

    override fun deleteAlias(tag: String) {
        database.writableDatabase.execSQL("DELETE FROM aliases WHERE tag = ?", arrayOf<Any>(tag))
        changes.onNext(Unit)
    }

    /**
     * Deletes aliases whose expiry is at or before timestamp and returns their tags. For timestamp
     * 1000, expiries 900 and 1000 are removed, while 1001 and null stay.
     */
    override fun deleteAliasesExpiringAt(timestamp: Long): List<String> {
        val db = database.writableDatabase
        val tags: List<String>
        db.beginTransaction()
        try {
            // The tags are read and the rows deleted in one transaction under the same condition,
            // so the returned list matches what was removed.
            tags = query("SELECT * FROM aliases WHERE expiry IS NOT NULL AND expiry <= ?", arrayOf(timestamp.toString())).map { it.tag }
            db.execSQL("DELETE FROM aliases WHERE expiry IS NOT NULL AND expiry <= ?", arrayOf<Any>(timestamp))
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
        // Readers are told only when something was removed.
        if (tags.isNotEmpty()) changes.onNext(Unit)
        return tags
    }

    private fun query(sql: String, args: Array<String>): List<AliasEntity> =
        database.readableDatabase.rawQuery(sql, args).use { cursor ->
            val aliases = ArrayList<AliasEntity>(cursor.count)
            while (cursor.moveToNext()) aliases += cursor.toAlias()
            aliases
        }

    private fun AliasEntity.toValues() = ContentValues().apply {
        put("tag", tag)
        put("alias", alias)
        put("welredor_id", welredorId)
        put("expiry", expiry?.time)
        put("priority", priority)
        put("properties", WelredorDatabase.toJson(properties))
        put("published", if (published) 1 else 0)
    }

    private fun Cursor.toAlias(): AliasEntity {
        val expiryIndex = getColumnIndexOrThrow("expiry")
        val priorityIndex = getColumnIndexOrThrow("priority")
        // Properties come back as strings via toString, so a stored number 5 reads as "5".
        return AliasEntity(
            tag = getString(getColumnIndexOrThrow("tag")),
            alias = getString(getColumnIndexOrThrow("alias")),
            welredorId = getString(getColumnIndexOrThrow("welredor_id")),
            expiry = if (isNull(expiryIndex)) null else Date(getLong(expiryIndex)),
            priority = if (isNull(priorityIndex)) null else getInt(priorityIndex),
            properties = WelredorDatabase.fromJson(getString(getColumnIndexOrThrow("properties"))).mapValues { it.value.toString() },
            published = getInt(getColumnIndexOrThrow("published")) == 1
        )
    }
}
