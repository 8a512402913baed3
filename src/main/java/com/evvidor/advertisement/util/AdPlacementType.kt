/*
 * Closed set of ad placement kinds, so exhaustive when expressions over it need no else branch.
 */
package com.evvidor.advertisement.util

sealed class AdPlacementType {
    data object Unknown : AdPlacementType()
    data object ITP : AdPlacementType()
    data object TypeOne : AdPlacementType()
    data object TypeTwo : AdPlacementType()
    data object WhatsNews : AdPlacementType()
}
