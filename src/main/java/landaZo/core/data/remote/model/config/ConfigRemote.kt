/*
 * Models the remote configuration payload decoded with kotlinx.serialization, holding one optional
 * section per area; hyphenated JSON keys map to Kotlin properties through SerialName.
 */
package landaZo.core.data.remote.model.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Sections with a null default may be absent from the payload, but under default Json settings
 * both CSS variable keys must be present, even if their value is null.
 */
@Serializable
internal data class ConfigRemote(
    val init: InitRemote? = null,
    val conversation: ConversationConfigRemote? = null,
    val realtime: RealtimeRemote? = null,
    @SerialName("mobile-sdk")
    val mobileSdk: MobileSdkRemote? = null,
    val moderation: ModerationRemote? = null,
    val shared: SharedConfigRemote? = null,
    @SerialName("css-variables-default")
    val cssVariablesDefault: CSSVariablesRemote?,
    @SerialName("css-variables-dark")
    val cssVariablesDark: CSSVariablesRemote?,
    @SerialName("standalone-ui-kit")
    val standaloneUiKit: StandaloneUiKitRemote? = null,
)
