package landaZo.core.presentation.flow.clarity

import landaZo.core.presentation.base.BaseVMOutputsContract

/**
 * The community guidelines screen shows only the base outputs.
 */
internal interface CommunityGuidelinesVMOutputsContract : BaseVMOutputsContract
