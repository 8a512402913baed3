package landaZo.common.internal.model.settings

/**
 * Possible backend environment options.
 */
enum class OWEnvironment { Production, Production1d, Staging, Custom }
