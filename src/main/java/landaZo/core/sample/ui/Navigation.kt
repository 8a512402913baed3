package landaZo.core.sample.ui

/**
 * Pairs a fragment class with optional arguments typed to match that fragment's args parameter.
 */
internal data class Navigation<F: BaseFragment<*, *, *, ARGS, *>, ARGS: BaseArgs>(
    val fragmentType: Class<F>,
    val args: ARGS? = null
)
