/*
 * Enumerates the two login states: logged out and logged in.
 */
package landaZo.common.internal.model

internal enum class LoginStatus {
    LOGOUT,
    LOGGEDIN
}
