/*
 * Maps a user action to the minimum authentication level it needs, using guest and moderation
 * policies from an optional config. When the config or any of its sections is missing, defaults
 * apply: guests may not like, registration is forced, and reporting is not limited to registered
 * users.
 */
package landaZo.core.domain.services.auth

import landaZo.core.domain.model.config.Config

internal object OWAuthenticationManager {
    fun requiredAuthenticationLevel(action: OWUserAction, config: Config?): OWAuthenticationLevel {
        val policyAllowGuestsToLike =
            config?.init?.policyAllowGuestsToLike ?: false
        val policyForceRegister =
            config?.init?.policyForceRegister ?: true
        // This starting value is what unmatched actions get: muting, commenting, editing, deleting
        // and viewing one's own profile. It is LoggedIn unless the config turns forced
        // registration off.
        var level = if (policyForceRegister) OWAuthenticationLevel.LoggedIn else OWAuthenticationLevel.Guest
        val blockReportByRegistered =
            config?.moderation?.blockReportByRegistered ?: false

        when (action) {
            // Reporting needs LoggedIn only when moderation blocks reports from non-registered
            // users. With no config it needs Guest.
            OWUserAction.ReportingComment -> {
                level =
                    if (blockReportByRegistered) OWAuthenticationLevel.LoggedIn else OWAuthenticationLevel.Guest
            }
            OWUserAction.SharingComment -> {
                level = OWAuthenticationLevel.Guest
            }
            OWUserAction.VotingComment -> {
                // For example, with no config policyAllowGuestsToLike is false, so voting needs
                // LoggedIn.
                level = if(policyAllowGuestsToLike) OWAuthenticationLevel.Guest else OWAuthenticationLevel.LoggedIn
            }
            OWUserAction.ViewingProfile -> {
                level = OWAuthenticationLevel.Guest
            }
            else -> {}
        }
        return level
    }
}
