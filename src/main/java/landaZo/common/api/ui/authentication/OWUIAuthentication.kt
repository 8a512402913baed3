/*
 * A single setter that registers a LoginDelegate with the authentication part of the UI.
 */
package landaZo.common.api.ui.authentication

interface OWUIAuthentication {
    fun setLoginDelegate(loginDelegate: LoginDelegate)
}
