package landaZo.common.api.model.analytics

/**
 * Being sealed, every subtype lives in this file, so a `when` over events can be exhaustive and
 * adding a subtype breaks such matches until they handle it.
 */
sealed class OWAnalyticEvent {

    data class ConfiguredInitialSort(
        val initialSort: String?,
    ) : OWAnalyticEvent()

    data class ConfiguredCommentCreationStyle(
        val style: String?,
    ) : OWAnalyticEvent()

    data class ConfiguredPreConversationStyle(
        val style: String?,
    ) : OWAnalyticEvent()

    data class ConfiguredFullConversationStyle(
        val style: String?,
    ) : OWAnalyticEvent()

    data class ConfiguredFontFamily(
        val font: String?,
    ) : OWAnalyticEvent()

    data class ConfigureUIFramework(
        val value: String?,
    ) : OWAnalyticEvent()

    data class ConfigureShouldDisplayLoginPromptForGuests(
        val value: String?,
    ) : OWAnalyticEvent()

    data class ConfigureRnVersion(
        val value: String?,
    ) : OWAnalyticEvent()

    data class ConfigureRnSdkVersion(
        val value: String?,
    ) : OWAnalyticEvent()

    /**
     * An object, not a class, since it carries no value; all uses share one instance and compare
     * equal.
     */
    data object ConfigureLoginDelegate : OWAnalyticEvent()

    data class ConfigureLoggerConfigurationLevel(
        val value: String?,
    ) : OWAnalyticEvent()

    data class ConfigureLoggerConfigurationMethod(
        val value: String?,
    ) : OWAnalyticEvent()

    data object ConfigureRenewSSOAuthentication : OWAnalyticEvent()

    data class ConfigureThemeEnforcement(
        val theme: String?,
    ) : OWAnalyticEvent()

    /**
     * Equality needs both fields to match.
     */
    data class ConfigureSortTitle(
        val value: String?,
        val text: String?,
    ) : OWAnalyticEvent()

    data class ConfigureWhiteNavigationColor(
        val value: String?,
    ) : OWAnalyticEvent()
}
