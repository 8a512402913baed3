/*
 * Host-implemented hook that starts a login UI flow from the given activity context.
 */
package landaZo.common.api.ui.authentication

import android.content.Context

interface LoginDelegate {
    fun startLoginUIFlow(activityContext: Context)
}
