package landaZo.core.crashsystem

/**
 * The crash reporting system the SDK reports its errors to.
 */
internal enum class OWCrashSystem {
    None,
    Sentry
}
