package landaZo.core.domain.appenum

/**
 * current user that logged-in state and it's
 * to detect how ui should behave.
 */
enum class UserRegistrationState {
    /**
     * Guest states differ only in posting rights: with nickname, freely, or not at all.
     */
    REGISTERED,
    GUEST_CAN_POST_WITH_NICKNAME,
    GUEST_CAN_POST,
    GUEST_NOT_ALLOW_POST,
}
