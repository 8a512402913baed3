package landaZo.common.api.model

/**
 * Flags with no payload; each constant's doc states what it turns on.
 */
enum class AdditionalConfiguration {
    /**
     * Defines whether to suppress the FINMB filter.
     */
    SUPPRESS_FINMB_FILTER,
    /**
     * Defines whether to encrypt the shared preferences.
     */
    USE_ENCRYPTED_SHARED_PREFERENCES
}
