package landaZo.core.presentation.flow.clarity.appeal

/**
 * Whether the author of a rejected comment can appeal it, as shown on the clarity screen.
 */
internal enum class AppealStatus {
    /** No appeal is offered. */
    None,
    Loading,
    Available,
    AlreadyAppealed,
    InternetError
}
