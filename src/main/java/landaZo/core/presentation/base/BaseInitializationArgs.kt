/*
 * Initialization result carrying config and login status. The ViewModel fills the mutable brand,
 * publisher and register fields from config after success.
 */
package landaZo.core.presentation.base

import landaZo.common.internal.model.LoginStatus
import landaZo.core.domain.model.config.Config

internal data class BaseInitializationArgs(
    val config: Config,
    val loginStatus: LoginStatus,
    var configBrandColor: Int? = null,
    var publisherName: String? = null,
    var policyForceRegister: Boolean? = null
)
