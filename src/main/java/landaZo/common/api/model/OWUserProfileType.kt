/*
 * Distinguishes two profile kinds: the current user and another user.
 */
package landaZo.common.api.model

enum class OWUserProfileType {
    CurrentUser,
    OtherUser
}
