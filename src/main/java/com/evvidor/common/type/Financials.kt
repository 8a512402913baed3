/*
 * Holds the schema object type named Financials, built once in the companion.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Financials {
    companion object {
        val type: ObjectType = ObjectType.Builder("Financials").build()
    }
}
