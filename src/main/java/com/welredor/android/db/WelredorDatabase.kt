/*
 * Owns the SQLite schema for events, aliases and errors, and the JSON form of property maps. The
 * DAOs share one instance and go through its readable and writable databases. toJson and fromJson
 * turn property maps into the text stored in the properties columns and back.
 */
package com.welredor.android.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import org.json.JSONArray
import org.json.JSONObject

/**
 * The SDK's on-device store: the tracked events until they are published, and the user's aliases.
 * A null [name] keeps the database in memory.
 */
internal class WelredorDatabase(context: Context, name: String? = NAME) :
    SQLiteOpenHelper(context, name, null, VERSION) {

    override fun onCreate(db: SQLiteDatabase) {
        // processed and published default to 0, so a row starts unprocessed and unpublished when
        // those columns are not given.
        db.execSQL(
            "CREATE TABLE events (id TEXT PRIMARY KEY, user_id TEXT NOT NULL, name TEXT NOT NULL, " +
                "time INTEGER NOT NULL, visit_id TEXT, properties TEXT NOT NULL, " +
                "processed INTEGER NOT NULL DEFAULT 0, published INTEGER NOT NULL DEFAULT 0)"
        )
        db.execSQL(
            "CREATE TABLE aliases (tag TEXT PRIMARY KEY, alias TEXT NOT NULL, welredor_id TEXT NOT NULL, " +
                "expiry INTEGER, priority INTEGER, properties TEXT NOT NULL, published INTEGER NOT NULL DEFAULT 0)"
        )
        db.execSQL(
            "CREATE TABLE errors (id INTEGER PRIMARY KEY AUTOINCREMENT, time INTEGER NOT NULL, " +
                "published INTEGER NOT NULL, userId TEXT, domain TEXT, url TEXT, referrer TEXT, " +
                "errorMessage TEXT NOT NULL, stackTrace TEXT, additionalDetails TEXT, userAgent TEXT NOT NULL)"
        )
    }

    /**
     * Any version change drops all three tables and recreates them, so stored events, aliases and
     * errors are lost.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        db.execSQL("DROP TABLE IF EXISTS events")
        db.execSQL("DROP TABLE IF EXISTS aliases")
        db.execSQL("DROP TABLE IF EXISTS errors")
        onCreate(db)
    }

    companion object {
        const val NAME = "welredor.db"
        private const val VERSION = 1

        /**
         * Properties as JSON text; nested maps and lists are kept, dates become their time in ms.
         */
        fun toJson(values: Map<String, Any?>): String = JSONObject(values.mapValues { (_, v) -> toJsonValue(v) }).toString()

        /**
         * Throws org.json's JSONException when text is not a JSON object.
         */
        fun fromJson(text: String): Map<String, Any?> = fromJsonObject(JSONObject(text))

        /**
         * Dates are written as their milliseconds, so they read back as numbers, not as Date: a
         * Date of 1000 ms is stored as 1000.
         */
        private fun toJsonValue(value: Any?): Any? = when (value) {
            null -> JSONObject.NULL
            is Map<*, *> -> JSONObject(value.entries.associate { (k, v) -> k.toString() to toJsonValue(v) })
            is Collection<*> -> JSONArray(value.map(::toJsonValue))
            is java.util.Date -> value.time
            else -> value
        }

        private fun fromJsonObject(json: JSONObject): Map<String, Any?> {
            val map = LinkedHashMap<String, Any?>()
            for (key in json.keys()) map[key] = fromJsonValue(json.get(key))
            return map
        }

        /**
         * JSON null becomes Kotlin null and arrays become lists, recursively, so callers get plain
         * Kotlin maps and lists.
         */
        private fun fromJsonValue(value: Any?): Any? = when (value) {
            JSONObject.NULL -> null
            is JSONObject -> fromJsonObject(value)
            is JSONArray -> (0 until value.length()).map { fromJsonValue(value.get(it)) }
            else -> value
        }
    }
}
