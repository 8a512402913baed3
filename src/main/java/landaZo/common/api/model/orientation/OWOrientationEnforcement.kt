/*
 * Chooses between enforcing one given orientation and enabling all orientations.
 */
package landaZo.common.api.model.orientation

sealed class OWOrientationEnforcement {
    data class Enable(val orientation: OWOrientation): OWOrientationEnforcement()
    object EnableAll: OWOrientationEnforcement()
}
