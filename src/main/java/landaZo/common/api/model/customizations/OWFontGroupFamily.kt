package landaZo.common.api.model.customizations

/**
 * The font family the SDK's texts use: a style resource holding the host's font, or null for the
 * SDK's default font.
 */
interface OWFontGroupFamily {
    var styleResId: Int?
}
