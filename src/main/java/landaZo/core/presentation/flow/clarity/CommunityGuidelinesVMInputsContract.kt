package landaZo.core.presentation.flow.clarity

/**
 * The community guidelines screen takes no input beyond its initialization.
 */
internal interface CommunityGuidelinesVMInputsContract
