/*
 * Adds two flows to the base outputs. Each pairs the initialization arguments with the current
 * comment status or appeal status, and either status may be null.
 */
package landaZo.core.presentation.flow.clarity

import kotlinx.coroutines.flow.Flow
import landaZo.core.domain.appenum.CommentStatus
import landaZo.core.presentation.base.BaseInitializationArgs
import landaZo.core.presentation.base.BaseVMOutputsContract
import landaZo.core.presentation.flow.clarity.appeal.AppealStatus

internal interface CommentClarityVMOutputsContract : BaseVMOutputsContract {
    val commentStatusStateFlow: Flow<Pair<BaseInitializationArgs, CommentStatus?>>
    val appealStatusStateFlow: Flow<Pair<BaseInitializationArgs, AppealStatus?>>
}
