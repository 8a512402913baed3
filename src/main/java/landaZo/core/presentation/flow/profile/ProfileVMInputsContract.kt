/*
 * Declares the calls the profile screen makes into its view model.
 */
package landaZo.core.presentation.flow.profile

import android.content.Context

interface ProfileVMInputsContract {

    fun initializeUrl(context: Context)

    fun onUIEvent(uiEvent: ProfileUIEvent)
}
