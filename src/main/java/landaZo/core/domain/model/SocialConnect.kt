package landaZo.core.domain.model

/**
 * A social network the user can log in with; query is the network's name in the login URL.
 */
internal sealed interface SocialConnect : LandaZoConnect {
    val query: String
}
