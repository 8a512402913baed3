package com.evvidor.common.model.user

import com.auth0.android.jwt.DecodeException
import com.auth0.android.jwt.JWT
import com.evvidor.common.logging.DJLogger
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.toImmutableSet
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.plus
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * Unified user model.
 *
 * Sealed class hierarchy:
 * - DjUser.Authenticated: Fully logged-in user with entitlements from the JWT
 * - DjUser.AnonymousSubscriber: Anonymous user with some subscription entitlements
 * - DjUser.Installer: No Dow Jones identity (optionally a social installer)
 *
 * JWT claims used:
 *   - `roles` → entitlements
 *   - `exp`, `iat` → token expiry/issue dates (epoch millis → Instant)
 *   - `uuid` → djId
 *   - `trackid` → vxId
 *   - `idp_id` → identifies the identity provider (e.g., "google-oauth2")
 *   - `iss` → issuer
 */
@Serializable
sealed class DjUser {
    abstract val accessToken: String
    abstract val enableSharing: Boolean
    abstract val hasPrimaryAccess: Boolean
    abstract val isIdTokenExpired: Boolean
    abstract val isRegistrationGated: Boolean

    /**
     * Delegation exposes the holder's ids, dates and entitlements directly on the user.
     */
    @Serializable
    data class AnonymousSubscriber(
        val receipt: String = "",
        val authDataHolder: AuthDataHolder,
        override val enableSharing: Boolean,
        override val hasPrimaryAccess: Boolean,
        override val isRegistrationGated: Boolean = true,
        override val accessToken: String,
    ) : DjUser(), AuthDataHolder by authDataHolder {
        /**
         * The expiry check reads the current clock on every access, so the value can flip from
         * false to true on a user object that never changes.
         */
        override val isIdTokenExpired: Boolean
            get() = authDataHolder.isExpired

        /**
         * The receipt and access token are reduced to presence markers so their values never reach
         * logs.
         */
        override fun toString(): String {
            return "DjUser.AnonymousSubscriber[" +
                    "receipt=${if (receipt.isNotEmpty()) "REDACTED" else "NOT_FOUND"}" +
                    "djId=${djId}, " +
                    "vxId=${vxId}, " +
                    "issueDate=${issueDate}, " +
                    "expireDate=${expireDate}, " +
                    "entitlements=${entitlements}, " +
                    "primaryAccess=${hasPrimaryAccess}, " +
                    "enableSharing=${enableSharing}, " +
                    "isRegistrationGated=${isRegistrationGated}, " +
                    "accessTokenIsEmpty=${accessToken.isEmpty()}]"
        }
    }

    @Serializable
    sealed interface AuthDataHolder {
        val refreshToken: String
        val idToken: String
        val issueDate: Instant
        val expireDate: Instant
        val entitlements: ImmutableSet<String>
        val djId: String
        val vxId: String

        /**
         * Checks whether the token is valid
         * by comparing the current time against the issue and expiry dates.
         *
         * @return true if the current time is within the token validity window
         */
        fun isValidToken(): Boolean {
            // The same validity window as isExpired, including the grace period added when the
            // holder was built from a JWT.
            return !this.isExpired
        }

        /**
         * This is true when any one role overlaps. An empty roles set always gives false.
         */
        fun hasAccess(roles: Set<String>): Boolean {
            val intersection = (this.entitlements intersect roles)
            return intersection.isNotEmpty()
        }

        /**
         * The range is inclusive at both ends. When issueDate is later than expireDate the range
         * is empty, so the token counts as expired whatever the clock says.
         */
        val isExpired: Boolean
            get() = if (Clock.System.now() in this.issueDate..this.expireDate) {
                false
            } else {
                true
            }
    }

    /**
     * Raw nullable JWT values are kept as given. The non-null AuthDataHolder properties supply
     * fallbacks, with empty strings for the ids and an empty window for the dates.
     */
    @Serializable
    data class DjAuthDataHolder(
        override val refreshToken: String = "",
        override val idToken: String = "",
        @Serializable(ImmutableSetSerializer::class)
        override val entitlements: ImmutableSet<String>,
        val jwtIssueDate: Instant?,
        val jwtExpireDate: Instant?,
        val jwtDjId: String?,
        val jwtVxId: String?,
    ) : AuthDataHolder {
        /**
         * Missing dates fall back to DISTANT_FUTURE and DISTANT_PAST, which makes an empty
         * validity window. A holder built without JWT dates is therefore always expired.
         */
        override val issueDate: Instant
            get() = this.jwtIssueDate ?: Instant.DISTANT_FUTURE
        override val expireDate: Instant
            get() = this.jwtExpireDate ?: Instant.DISTANT_PAST
        override val djId: String
            get() = this.jwtDjId.orEmpty()
        override val vxId: String
            get() = this.jwtVxId.orEmpty()

    }

    /**
     * A user without a Dow Jones identity. A social installer carries the
     * Google ID token in [socialToken].
     *
     * @property accessToken Dow Jones access token; empty by default.
     * @property socialToken Google ID token (social token). Empty by default.
     * @property authorizeAgainUrl URL to re-authorize the social token.
     *   Empty by default.
     * @property isSocialTokenPlaceholder `true` when the user signed in through Google.
     * @property socialLoginAgain Set to `true` when the Google session expired mid-flow.
     */
    @Serializable
    data class Installer(
        override val hasPrimaryAccess: Boolean = false,
        override val enableSharing: Boolean = true,
        override val isRegistrationGated: Boolean = true,
        override val accessToken: String = "",
        val socialToken: String = "",
        val authorizeAgainUrl: String = "",
        val isSocialTokenPlaceholder: Boolean = false,
        val socialLoginAgain: Boolean = false,
    ) : DjUser() {
        /**
         * This is always false, even for a social installer that carries a token, because no
         * expiry is tracked for Installer.
         */
        override val isIdTokenExpired: Boolean
            get() = false

        override fun toString(): String {
            return "DjUser.Installer[" +
                    ", primaryAccess=${hasPrimaryAccess}, " +
                    "enableSharing=${enableSharing}, " +
                    "isRegistrationGated=${isRegistrationGated}, " +
                    "accessTokenIsEmpty=${accessToken.isEmpty()}, " +
                    "isSocialTokenPlaceholder=${isSocialTokenPlaceholder}, " +
                    "socialLoginAgain=${socialLoginAgain}]"
        }
    }

    /**
     * Delegation exposes the holder's ids, dates and entitlements directly on the user.
     */
    @Serializable
    data class Authenticated(
        val givenName: String,
        val familyName: String,
        val email: String,
        val emailVerified: Boolean,
        val authDataHolder: AuthDataHolder,
        override val enableSharing: Boolean,
        override val hasPrimaryAccess: Boolean,
        override val isRegistrationGated: Boolean = false,
        override val accessToken: String,
    ) : DjUser(), AuthDataHolder by authDataHolder {
        /**
         * The expiry check reads the current clock on every access, so the value can change while
         * the object stays the same.
         */
        override val isIdTokenExpired: Boolean
            get() = authDataHolder.isExpired

        /**
         * The access token is reported only as empty or not, keeping its value out of logs.
         */
        override fun toString(): String {
            return "DjUser.Authenticated[" +
                    "djId=${djId}, " +
                    "vxId=${vxId}, " +
                    "issueDate=${issueDate}, " +
                    "expireDate=${expireDate}, " +
                    "entitlements=${entitlements}, " +
                    "primaryAccess=${hasPrimaryAccess}, " +
                    "enableSharing=${enableSharing}, " +
                    "isRegistrationGated=${isRegistrationGated}, " +
                    "accessTokenIsEmpty=${accessToken.isEmpty()}]"
        }
    }

    /**
     * DjUser Factory namespace.
     *
     * Provides factory methods for creating [DjUser] instances from JWT tokens.
     */
    companion object Factory {
        private val TAG: String by lazy { "DjUser.Factory" }

        private const val GRACE_PERIOD_MINUTES = 5L

        // ═══════════════════════════════════════════════════════════════════════════
        //  JWT Claim Key Constants
        // ═══════════════════════════════════════════════════════════════════════════

        /** Google identity provider id in the `idp_id` claim. */
        private const val IDP_ID_GOOGLE = "google-oauth2"

        /** Dow Jones issuer subdomain in the issuer claim. */
        private const val ISS_DJ_SUBDOMAIN = "accounts.publisher.example"

        /** JWT claim keys (snake_case, as defined by IdP). */
        private const val CLAIM_ROLES = "roles"
        private const val CLAIM_GIVEN_NAME = "given_name"
        private const val CLAIM_EMAIL = "email"
        private const val CLAIM_EMAIL_VERIFIED = "email_verified"
        private const val CLAIM_FAMILY_NAME = "family_name"
        private const val CLAIM_UUID = "uuid"
        private const val CLAIM_TRACK_ID = "trackid"
        private const val CLAIM_IDP_ID = "idp_id"
        private const val CLAIM_AUTHORIZE_AGAIN_URL = "authorize_again"

        /** Role values inside the `roles` claim. */
        private const val CLAIM_ROLE_ANONYMOUS_SUBSCRIBER = "ANONYMOUS-SUBSCRIBER"
        private const val ROLE_NO_SHARING = "NO-SHARING"

        /**
         * Unknown keys are skipped. Nulls or invalid values for non-null fields that have defaults
         * fall back to those defaults, and defaults are always written on encode.
         */
        val json = Json {
            ignoreUnknownKeys = true
            encodeDefaults = true
            coerceInputValues = true
        }

        /**
         * Extension: is this user an Installer with a social token placeholder?
         */
        val DjUser.isSocialInstaller: Boolean
            get() = this is Installer && isSocialTokenPlaceholder

        /**
         * Returns a human-readable type token.
         * Returns one of: "AnonymousSubscriber", "Authenticated", "SocialInstaller", "Installer".
         */
        fun DjUser.typeToken(): String = when (this) {
            is Authenticated -> "Authenticated"
            is AnonymousSubscriber -> "AnonymousSubscriber"
            is Installer -> if (isSocialTokenPlaceholder) "SocialInstaller" else "Installer"
        }

        // ═══════════════════════════════════════════════════════════════════════════
        //  generate() — Main Factory Entry Point
        // ═══════════════════════════════════════════════════════════════════════════

        /**
         * Generates a DjUser from token data:
         * - idToken present → fromJWT()
         * - receipt present, no idToken → AnonymousSubscriber with receipt
         * - neither present → Installer
         *
         * @param primaryAccessRoles Set of role strings that grant primary
         *   content access. Passed through to fromJWT() for primary access evaluation.
         * @param idToken Raw JWT string. Default: "" (empty = no auth)
         * @param refreshToken OAuth refresh token. Default: ""
         * @param receipt IAP receipt data. Default: ""
         * @param socialLoginAgain True when the Google session expired mid-flow.
         *   Propagated to Installer.socialLoginAgain. Default false.
         */
        fun generate(
            primaryAccessRoles: ImmutableSet<String>,
            idToken: String = "",
            refreshToken: String = "",
            receipt: String = "",
            socialLoginAgain: Boolean = false
        ): DjUser {
            // An idToken takes precedence over a receipt. With a token present, the receipt
            // survives only if the JWT yields an AnonymousSubscriber.
            return when {
                idToken.isNotEmpty() ->
                    fromJWT(primaryAccessRoles, idToken, refreshToken = refreshToken, receipt = receipt, socialLoginAgain = socialLoginAgain)
                receipt.isNotEmpty() -> {
                    DJLogger.w(TAG, "User is Anonymous Subscriber with receipt, but no idToken for content access")

                    // All JWT fields are null, so this user has no entitlements and
                    // isIdTokenExpired is true from the moment it is created.
                    AnonymousSubscriber(
                        receipt = receipt,
                        authDataHolder = DjAuthDataHolder(
                            entitlements = setOf<String>().toImmutableSet(),
                            jwtIssueDate = null,
                            jwtExpireDate = null,
                            jwtDjId = null,
                            jwtVxId = null
                        ),
                        enableSharing = true,
                        hasPrimaryAccess = false,
                        accessToken = "",
                    )
                }
                else -> {
                    DJLogger.i(TAG, "User is Installer")
                    Installer()
                }
            }
        }

        // ═══════════════════════════════════════════════════════════════════════════
        //  fromJWT() — JWT-Based Factory (decodes JWT + extracts claims)
        // ═══════════════════════════════════════════════════════════════════════════

        /**
         * Constructs a DjUser from the claims of a raw JWT string.
         * The signature is not verified here.
         *
         * On a malformed JWT, returns [Installer].
         *
         * ## Branching Logic
         *
         * 1. Google social token (`idp_id` contains "google-oauth2") → [Installer] with socialToken
         * 2. Dow Jones issuer (`iss` contains [ISS_DJ_SUBDOMAIN]):
         *    - Anonymous subscriber + primary roles → [AnonymousSubscriber]
         *    - Anonymous without primary access → [Installer]
         *    - Otherwise → [Authenticated]
         * 3. Unknown issuer → [Installer] (fallback)
         *
         * @param primaryAccessRoles Set of role strings that grant primary content access.
         * @param idToken Raw JWT string to decode
         * @param refreshToken OAuth refresh token stored on the user object
         * @param receipt IAP receipt data, passed to [AnonymousSubscriber.receipt]
         * @param socialLoginAgain Propagated from [generate] to [Installer.socialLoginAgain].
         * @return A [DjUser] instance — one of Authenticated, AnonymousSubscriber,
         *   or Installer based on the JWT claims.
         */
        private fun fromJWT(
            primaryAccessRoles: ImmutableSet<String>,
            idToken: String,
            refreshToken: String,
            receipt: String,
            socialLoginAgain: Boolean
        ): DjUser {
            // Only DecodeException is mapped to a bare Installer. The social and receipt inputs
            // are not carried over in that case.
            val jwt = try {
                JWT(idToken)
            } catch (e: DecodeException) {
                DJLogger.e(TAG, "Invalid Token: cannot parse JWT", e)
                return Installer()
            }

            // Extract issue/expire dates with grace period (5 minutes)
            val issuedAt = jwt.issuedAt?.time?.let {
                // Both bounds are widened by the grace period. A token issued at T and expiring at
                // T+60 min is treated as valid from T-5 to T+65 min, which tolerates clock skew at
                // either end.
                Instant.fromEpochMilliseconds(it).plus(-GRACE_PERIOD_MINUTES, DateTimeUnit.MINUTE)
            }
            val expiresAt = jwt.expiresAt?.time?.let {
                Instant.fromEpochMilliseconds(it).plus(GRACE_PERIOD_MINUTES, DateTimeUnit.MINUTE)
            }

            // Extract basic claims
            val givenName = jwt.getClaim(CLAIM_GIVEN_NAME).asString()
            val familyName = jwt.getClaim(CLAIM_FAMILY_NAME).asString()
            val djId = jwt.getClaim(CLAIM_UUID).asString()
            val vxId = jwt.getClaim(CLAIM_TRACK_ID).asString()
            val email = jwt.getClaim(CLAIM_EMAIL).asString()
            // A missing or non-boolean claim yields null, which becomes false for Authenticated.
            val emailVerified = jwt.getClaim(CLAIM_EMAIL_VERIFIED).asBoolean()

            // Extract roles list (entitlements)
            val roles = jwt.getClaim(CLAIM_ROLES).asList<String>(String::class.java)
            // Duplicate roles collapse into a single entitlement.
            val entitlements = roles.toImmutableSet()
            // Extract social-related claims
            val authorizeAgainUrl = jwt.getClaim(CLAIM_AUTHORIZE_AGAIN_URL).asString()

            // ── Idp + Issuer branching logic ─────────────────────────
            val idpId = jwt.getClaim(CLAIM_IDP_ID).asString()
            // If the issuer is null, isDjIssuer is false and the result is the unknown-issuer
            // Installer, unless the Google check matched first.
            val iss = jwt.issuer
            DJLogger.i(TAG, "JWT issuer: $iss | idp: $idpId")

            val djAuthDataHolder = DjAuthDataHolder(
                refreshToken = refreshToken,
                idToken = idToken,
                entitlements = entitlements,
                jwtIssueDate = issuedAt,
                jwtExpireDate = expiresAt,
                jwtDjId = djId,
                jwtVxId = vxId
            )
            // Primary access needs at least one shared role. An empty primaryAccessRoles set means
            // no user built here has primary access.
            val hasPrimaryAccess = (primaryAccessRoles intersect djAuthDataHolder.entitlements).isNotEmpty()
            // Sharing stays on unless the NO-SHARING role is present.
            val enableSharing = ROLE_NO_SHARING !in djAuthDataHolder.entitlements
            val isAnonymousSubscriber = CLAIM_ROLE_ANONYMOUS_SUBSCRIBER in djAuthDataHolder.entitlements

            // Check if idp_id indicates Google
            val isGoogle = idpId?.contains(IDP_ID_GOOGLE, ignoreCase = true) ?: false
            // This is a case-insensitive substring match, so any issuer containing the subdomain
            // qualifies. A missing `iss` claim leads to the unknown-issuer Installer.
            val isDjIssuer = iss?.contains(ISS_DJ_SUBDOMAIN, ignoreCase = true) ?: false

            // Order matters here. The Google check runs first, so a Google token whose issuer also
            // matches the Dow Jones subdomain still becomes a social Installer.
            return when {
                // Google: Social Installer
                isGoogle -> {
                    DJLogger.i(TAG, "User is Social Installer")
                    // Only the raw token, the re-authorize URL and the flag are kept. Roles, dates
                    // and ids from a Google token are dropped, and accessToken stays empty.
                    Installer(
                        socialToken = idToken,
                        authorizeAgainUrl = authorizeAgainUrl.orEmpty(),
                        isSocialTokenPlaceholder = isGoogle,
                        socialLoginAgain = socialLoginAgain
                    )
                }
                // Dow Jones issuer → Authenticated or AnonymousSubscriber
                isDjIssuer -> {
                    when {
                        // Anonymous subscriber (with or without primary access)
                        isAnonymousSubscriber -> {
                            // An anonymous subscriber without any primary access role becomes a
                            // plain Installer. That Installer keeps no receipt, tokens or
                            // entitlements from the JWT.
                            if (!hasPrimaryAccess) {
                                DJLogger.i(TAG, "User is Installer (AnonymousSubscriber without primary access roles)")
                                Installer()
                            } else {
                                DJLogger.i(TAG, "User is AnonymousSubscriber and hasPrimaryAccess")
                                AnonymousSubscriber(
                                    receipt = receipt,
                                    authDataHolder = djAuthDataHolder,
                                    enableSharing = enableSharing,
                                    hasPrimaryAccess = hasPrimaryAccess,
                                    accessToken = idToken
                                )
                            }
                        }

                        // Authenticated subscriber
                        else -> {
                            DJLogger.i(TAG, "User is Authenticated | hasPrimaryAccess: $hasPrimaryAccess")
                            Authenticated(
                                givenName = givenName.orEmpty(),
                                familyName = familyName.orEmpty(),
                                email = email.orEmpty(),
                                emailVerified = emailVerified ?: false,
                                authDataHolder = djAuthDataHolder,
                                enableSharing = enableSharing,
                                hasPrimaryAccess = hasPrimaryAccess,
                                isRegistrationGated = false,
                                accessToken = idToken
                            )
                        }
                    }
                }

                // Unknown issuer → Installer (fallback)
                else -> {
                    DJLogger.w(TAG, "Unknown JWT issuer | iss: $iss | idp: $idpId")
                    Installer()
                }
            }
        }
    }
}
