package landaZo.core.presentation.base

import landaZo.core.crashsystem.CrashSystemBreadCrumb
import landaZo.core.crashsystem.CrashSystemManager
import landaZo.core.sample.ui.CustomizeViewUIEvent
import landaZo.core.sample.ui.UIEvent

inline fun <reified T : Any> T.addBreadcrumbUiEvent(uiEvent: UIEvent) {
    // CustomizeViewUIEvent is never recorded as a breadcrumb.
    if (uiEvent is CustomizeViewUIEvent) return
    // Uses the reified static type T, not the runtime class.
    CrashSystemManager.addBreadcrumb(CrashSystemBreadCrumb.UiEvent(T::class.simpleName, uiEvent.toString()))
}
