/*
 * Callback for login results: implementers must handle success, while failure defaults to doing
 * nothing.
 */
package landaZo.core.domain.login

interface LoginFlowCallback {
    fun onSuccess()
    fun onFailure() {}
}
