package com.welredor.android

import java.util.Date

/**
 * The properties of a tracked event: values by name, where a value is a string, number, boolean,
 * date, list of strings or nested EventProperties. Null values are left out.
 */
class EventProperties private constructor(val values: Map<String, Any>) {

    override fun equals(other: Any?): Boolean = other is EventProperties && other.values == values

    override fun hashCode(): Int = values.hashCode()

    override fun toString(): String = values.toString()

    /**
     * The values with nested properties turned into maps.
     */
    fun toMap(): Map<String, Any?> = values.mapValues { (_, v) -> if (v is EventProperties) v.toMap() else v }

    class Builder {
        private val values = LinkedHashMap<String, Any>()

        fun with(key: String, value: String?): Builder = put(key, value)

        fun with(key: String, value: Int?): Builder = put(key, value)

        fun with(key: String, value: Long?): Builder = put(key, value)

        fun with(key: String, value: Double?): Builder = put(key, value)

        fun with(key: String, value: Boolean?): Builder = put(key, value)

        fun with(key: String, value: Date?): Builder = put(key, value)

        fun with(key: String, value: EventProperties?): Builder = put(key, value)

        /**
         * A list of strings; null items are dropped, a null list leaves the key out.
         */
        fun withStrings(key: String, value: List<String?>?): Builder = put(key, value?.filterNotNull())

        fun build(): EventProperties = EventProperties(LinkedHashMap(values))

        private fun put(key: String, value: Any?): Builder {
            if (value == null) values.remove(key) else values[key] = value
            return this
        }
    }

    companion object {
        /**
         * [first]'s values overlaid with [second]'s; nested properties under the same key merge
         * the same way. Null when both are null.
         */
        @JvmStatic
        fun merge(first: EventProperties?, second: EventProperties?): EventProperties? {
            if (first == null) return second
            if (second == null) return first
            val merged = LinkedHashMap(first.values)
            for ((key, value) in second.values) {
                val existing = merged[key]
                merged[key] = if (existing is EventProperties && value is EventProperties) {
                    merge(existing, value)!!
                } else {
                    value
                }
            }
            return EventProperties(merged)
        }
    }
}
