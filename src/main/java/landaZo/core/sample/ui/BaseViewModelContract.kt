package landaZo.core.sample.ui

/**
 * The contract a screen fragment sees of its view model.
 */
interface BaseViewModelContract
