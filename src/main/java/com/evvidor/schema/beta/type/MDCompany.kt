/*
 * Holds one shared ObjectType descriptor named MDCompany, built once with no extra settings.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MDCompany {

    companion object {

        val type: ObjectType = ObjectType.Builder(
            name = "MDCompany"
        )
            .build()
    }
}
