/*
 * Two orientations, PORTRAIT and LANDSCAPE, declared as plain enum constants.
 */
package landaZo.common.api.model.orientation

enum class OWOrientation {
    PORTRAIT,
    LANDSCAPE
}
