/*
 * Models each screen a conversation can open on as a parcelable sealed hierarchy, and converts it
 * to and from the public OWConversationRoute. toInternal turns a public route into its internal
 * form and toPublicOrNull maps back. A route taken public and back again comes out equal, since
 * every route here is a data class or data object and compares by value.
 */
package landaZo.common.api.model.settings

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import landaZo.common.api.model.OWCommentCreationType
import landaZo.common.api.model.OWUserProfileType

/**
 * The screen a conversation opens on. The public OWConversationRoute names only the comment
 * creation and thread routes; every other route travels wrapped in OWInternalRoute.
 */
sealed class OWConversationRouteInternal : Parcelable {

    @Parcelize
    data class OWCommentCreationRoute(val type: OWCommentCreationType) : OWConversationRouteInternal()

    @Parcelize
    data class OWCommentThreadRoute(val commentId: String) : OWConversationRouteInternal()

    @Parcelize
    data class OWReportReasonRoute(val messageId: String) : OWConversationRouteInternal()

    @Parcelize
    data class OWClarityDetailsRoute(val commentId: String) : OWConversationRouteInternal()

    @Parcelize
    data object OWNotificationsRoute : OWConversationRouteInternal()

    @Parcelize
    data object OWBlitzRoute : OWConversationRouteInternal()

    @Parcelize
    data object OWLoginRoute : OWConversationRouteInternal()

    @Parcelize
    data class OWProfileRoute(val profileUserId: String?) : OWConversationRouteInternal()

    @Parcelize
    data class OWPartnerProfileRoute(
        val ssoPublisherId: String,
        val type: OWUserProfileType
    ) : OWConversationRouteInternal()

    @Parcelize
    data object OWNoneRoute : OWConversationRouteInternal()
}

/**
 * The when has no else branch, so it must cover every public route; a new public route will not
 * compile until it gets a branch here. The wrapped case returns the internal route it holds,
 * unchanged.
 */
@Suppress("CyclomaticComplexMethod")
internal fun OWConversationRoute.toInternal(): OWConversationRouteInternal =
  when (this) {
    is OWConversationRoute.OWCommentCreationRoute ->
      OWConversationRouteInternal.OWCommentCreationRoute(type)
    is OWConversationRoute.OWCommentThreadRoute ->
      OWConversationRouteInternal.OWCommentThreadRoute(commentId)
    is OWConversationRoute.OWInternalRoute -> internal
  }

/**
 * Every internal route is named, with no else branch, so a new subclass must join one of the
 * groups before this compiles. For example, OWCommentThreadRoute("42") becomes the public thread
 * route with id "42", while OWLoginRoute comes back as OWInternalRoute(OWLoginRoute).
 */
internal fun OWConversationRouteInternal.toPublicOrNull(): OWConversationRoute? =
  when (this) {
    OWConversationRouteInternal.OWBlitzRoute,
    is OWConversationRouteInternal.OWClarityDetailsRoute,
    OWConversationRouteInternal.OWLoginRoute,
    OWConversationRouteInternal.OWNotificationsRoute,
    is OWConversationRouteInternal.OWPartnerProfileRoute,
    is OWConversationRouteInternal.OWProfileRoute,
    is OWConversationRouteInternal.OWReportReasonRoute,
    OWConversationRouteInternal.OWNoneRoute,
    -> OWConversationRoute.OWInternalRoute(this)
    is OWConversationRouteInternal.OWCommentCreationRoute ->
      OWConversationRoute.OWCommentCreationRoute(type)
    is OWConversationRouteInternal.OWCommentThreadRoute ->
      OWConversationRoute.OWCommentThreadRoute(commentId)
  }
