/*
 * Serializable enum of keys whose translation texts may be replaced, covering user badge labels
 * and the texts shown after a report is submitted.
 */
package landaZo.core.domain.model

import kotlinx.serialization.Serializable

/**
 * Translation text keys that can be overridden.
 */
@Serializable
enum class TranslationTextOverrides {
    USER_BADGES_ADMIN,
    USER_BADGES_JOURNALIST,
    USER_BADGES_MODERATOR,
    USER_BADGES_COMMUNITY_MODERATOR,
    REPORT_SUBMITTED_TITLE,
    REPORT_SUBMITTED_BUTTON,
    REPORT_SUBMITTED_DESCRIPTION,
    REPORT_SUBMITTED_STANDARD_DESCRIPTION
}
