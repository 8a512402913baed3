/*
 * Ranks how much sign-in an action needs, from 0 (none) up to 2 (logged in).
 */
package landaZo.core.domain.services.auth

enum class OWAuthenticationLevel(val level: Int) {
    NotAuthenticated(0),
    Guest(1),
    LoggedIn(2)
}
