/*
 * Fetches the appeal options for a post from the appeal repository and turns each one into a
 * ReportReason, keeping its required-additional-info value and casting its appeal type to
 * ReportType.
 */
package landaZo.core.domain.usecase.appeal

import javax.inject.Inject
import landaZo.core.data.repository.AppealRepository
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.UseCaseParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.presentation.flow.reportreasons.models.ReportReason
import landaZo.core.presentation.flow.reportreasons.models.ReportType
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

internal class GetAppealOptionsUseCase @Inject constructor(
    private val appealRepository: AppealRepository,
    dispatcher: DispatchersProvider,
    errorHandler: ErrorHandler,
    owLogger: IOWLogger,
) : BaseUseCase<GetAppealOptionsUseCase.InParams, List<ReportReason>>(dispatcher.IO, errorHandler, owLogger) {
    data class InParams(val postId: String) : UseCaseParams

    override suspend fun invoke(params: InParams): List<ReportReason> {
        // map keeps the repository's order, one reason per option, and an empty option list gives
        // an empty result.
        return appealRepository.getAppealOptions(params.postId)
            .map {
                // The cast uses as, so an appeal type that is not a ReportType throws
                // ClassCastException here rather than being mapped.
                ReportReason(
                    reportType = it.appealType as ReportType,
                    requiredAdditionalInfo = it.requiredAdditionalInfo
                )
            }
    }
}
