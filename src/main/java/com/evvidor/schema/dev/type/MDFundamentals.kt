/*
 * Holds the Apollo ObjectType descriptor for the GraphQL type MDFundamentals.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MDFundamentals {
	companion object {
		val type: ObjectType = ObjectType.Builder("MDFundamentals").build()
	}
}
