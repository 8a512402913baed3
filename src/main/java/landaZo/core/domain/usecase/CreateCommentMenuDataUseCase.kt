/*
 * Decides which menu options one comment offers the current user, running on the IO dispatcher
 * through BaseUseCase. An unapproved, unpublished comment gets every flag off. Otherwise the
 * comment's author is compared with the current user id. For another user's comment,
 * OWAuthenticationManager says what level reporting needs under the config, and that is combined
 * with the caller's registration flag.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.UseCaseParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.domain.model.Comment
import landaZo.core.domain.model.CommentMenuData
import landaZo.core.domain.model.config.Config
import landaZo.core.domain.services.auth.OWAuthenticationLevel
import landaZo.core.domain.services.auth.OWAuthenticationManager
import landaZo.core.domain.services.auth.OWUserAction
import landaZo.core.domain.usecase.user.GetUserIdUseCase
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

internal class CreateCommentMenuDataUseCase @Inject constructor(
    private val getUserIdUseCase: GetUserIdUseCase,
    dispatcher: DispatchersProvider,
    errorHandler: ErrorHandler,
    owLogger: IOWLogger
) : BaseUseCase<CreateCommentMenuDataUseCase.InParams, CommentMenuData>(
    dispatcher = dispatcher.io,
    errorHandler = errorHandler,
    owLogger = owLogger
) {
    override suspend fun invoke(params: InParams): CommentMenuData {
        // A comment that is neither approved nor published returns early, with all three flags
        // false and no user lookup.
        if (!(params.comment.status.isApproved() || params.comment.published)) {
            return CommentMenuData(params.comment.id, false, false, false)
        }
        // The current user id is read from the result's data, and ownership below hinges on
        // equality with comment.userId.
        val userId = getUserIdUseCase().data
        val isSelfComment = params.comment.userId == userId
        // Hiding needs a registered viewer, a comment by someone else, and a commentUser
        // explicitly marked non-staff. A null commentUser makes isStaff compare as null, so the
        // flag is false.
        val isAuthorizedToHidePublisherComment = !isSelfComment && params.isRegistered &&
                params.comment.commentUser?.id != userId && params.comment.commentUser?.isStaff == false

        // Own comments skip the policy lookup and leave blockReport null.
        val blockReport = if(!isSelfComment) {
            OWAuthenticationManager.requiredAuthenticationLevel(
                OWUserAction.ReportingComment, params.config
            )
        } else null
        // A Guest or NotAuthenticated requirement yields true, and LoggedIn yields the caller's
        // isRegistered. Own comments always yield false. For example, with blockReportByRegistered
        // true and an unregistered viewer, the requirement is LoggedIn, so the flag is false.
        val blockReportByAuthLevel = !isSelfComment &&
            when (blockReport) {
                OWAuthenticationLevel.Guest,
                OWAuthenticationLevel.NotAuthenticated -> {
                    true
                }
                OWAuthenticationLevel.LoggedIn -> {
                    params.isRegistered
                }
                else -> {
                    true
                }
            }
        return CommentMenuData(
            params.comment.id,
            isSelfComment,
            isAuthorizedToHidePublisherComment,
            blockReportByAuthLevel
        )
    }

    /**
     * Holds the comment, whether the viewer is registered, and the config that drives the report
     * policy.
     */
    data class InParams(
        val comment: Comment,
        val isRegistered: Boolean,
        val config: Config
    ) : UseCaseParams
}
