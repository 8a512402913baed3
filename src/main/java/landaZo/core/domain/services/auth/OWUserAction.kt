/*
 * Lists the user actions whose required authentication level OWAuthenticationManager decides.
 */
package landaZo.core.domain.services.auth

enum class OWUserAction {
    MutingUser,
    Commenting,
    VotingComment,
    ReportingComment,
    SharingComment,
    EditingComment,
    DeletingComment,
    ViewingProfile,
    ViewingSelfProfile
}
