/*
 * Contract for renewing SSO for a given user id, with the outcome reported through a listener.
 */
package landaZo.common.api.authentication

interface OWSsoAuthenticator {
    fun renew(userId: String, renewSSOListener: OWRenewSSOListener)
}
