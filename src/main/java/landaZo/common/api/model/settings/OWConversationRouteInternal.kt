package landaZo.common.api.model.settings

/**
 * OWInternalRoute is unwrapped rather than re-mapped, so a route wrapped by toPublicOrNull
 * converts back to the same internal value.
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
 * Internal routes with no public counterpart are wrapped in OWInternalRoute instead of being
 * dropped, so every branch yields a route.
 */
internal fun OWConversationRouteInternal.toPublicOrNull(): OWConversationRoute? =
  when (this) {
    // No else branch: a new internal route type will not compile until it is listed here.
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
