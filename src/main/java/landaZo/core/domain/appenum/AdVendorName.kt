package landaZo.core.domain.appenum

/**
 * The vendor a BI ad event names.
 */
enum class AdVendorName {
    DFP,
    ANIVIEW
}
