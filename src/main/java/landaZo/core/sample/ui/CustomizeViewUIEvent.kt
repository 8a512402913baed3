package landaZo.core.sample.ui

/**
 * Marks a UI event asking the host to customise one of the SDK's views. Such events are kept out of
 * the crash breadcrumbs.
 */
interface CustomizeViewUIEvent : UIEvent
