/*
 * View model for the community guidelines screen. It holds no screen-specific state. It only
 * records its view source type and exposes itself as both inputs and outputs.
 */
package landaZo.core.presentation.flow.clarity

import javax.inject.Inject
import landaZo.common.api.model.OWViewSourceType
import landaZo.core.data.repository.AuthorizationRepository
import landaZo.core.presentation.base.BaseFragmentViewModel
import landaZo.core.presentation.base.BaseInitializationArgs

internal class CommunityGuidelinesVM @Inject constructor(
    authorizationRepository: AuthorizationRepository
) : BaseFragmentViewModel<CommunityGuidelinesFragment.Arguments>(authorizationRepository),
    CommunityGuidelinesVMOutputsContract,
    CommunityGuidelinesVMInputsContract,
    CommunityGuidelinesVMContract {
    override lateinit var inputs: CommunityGuidelinesVMInputsContract
    override lateinit var outputs: CommunityGuidelinesVMOutputsContract

    /**
     * inputs and outputs both point to this same instance, so callers reach one object through
     * either side.
     */
    init {
        this.setCurrentViewType(OWViewSourceType.CommunityGuidelines)
        inputs = this
        outputs = this
    }

    /**
     * Nothing happens once initialization completes.
     */
    override fun onInitializationCompleted(initializationArgs: BaseInitializationArgs) {
    }
}
