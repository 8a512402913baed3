/*
 * String extension that checks whether a string begins with a spot id; a null id never matches.
 */
package landaZo.common.api.helpers

fun String.isSameSpotId(spotId: String?): Boolean {
    return spotId != null && this.startsWith(spotId)
}
