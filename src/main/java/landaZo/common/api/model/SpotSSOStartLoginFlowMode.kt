package landaZo.common.api.model

/**
 * DEFAULT waits for an action that needs a login; the other modes start login earlier.
 */
enum class SpotSSOStartLoginFlowMode {
    /**
     * The login flow will start when user will try to execute an action which requires logged in user
     */
    DEFAULT,

    /**
     * The login flow will start when the root activity will be launched
     */
    ON_ROOT_ACTIVITY,

    /**
     * The login flow will start when user will try to interact with comments
     * PreConversation section
     */
    EVERY_PRE_CONVERSATION_INTERACTION
}
