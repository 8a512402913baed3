/*
 * Describes the AlertResult GraphQL union, whose possible members are Alert and
 * AlertsReactivateError.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.UnionType

class AlertResult {
    companion object {
        val type: UnionType = UnionType(
                "AlertResult",
                Alert.type,
                AlertsReactivateError.type
        )
    }
}
