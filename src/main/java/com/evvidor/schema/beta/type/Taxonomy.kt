/*
 * Holds the schema object type descriptor for taxonomy.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

/**
 * - articles - authors - article_collections - images
 *
 */
class Taxonomy {
  companion object {
    /**
     * Registered under lowercase "taxonomy", unlike the class name.
     */
    val type: ObjectType = ObjectType.Builder("taxonomy").build()
  }
}
