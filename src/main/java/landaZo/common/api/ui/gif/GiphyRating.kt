package landaZo.common.api.ui.gif

/**
 * The GIF's rating.
 */
public enum class GiphyRating {
    /**
     * Ordinal order is not strictness order: PG13 is declared after R.
     */
    Y,
    G,
    PG,
    R,
    PG13
}
