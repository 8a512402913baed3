package landaZo.core.sample.ui

/**
 * An event a screen sends to its view model.
 */
interface UIEvent
