package landaZo.common.api.authentication

/**
 * Told by the host when it has finished renewing the user's SSO session (OWSsoAuthenticator.renew),
 * whether or not the renewal worked.
 */
interface OWRenewSSOListener {
    fun onComplete()
}
