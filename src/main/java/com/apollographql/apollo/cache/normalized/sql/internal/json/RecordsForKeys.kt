/*
 * Holds a cache row's key and record text, without the row id.
 */
package com.apollographql.apollo.cache.normalized.sql.internal.json

data class RecordsForKeys(
  val key: String,
  val record: String
) {
}
