package landaZo.core.analytics

/**
 * Strategy interface for analytics upload operations.
 * Allows different upload strategies to be used based on system capabilities.
 * Follows Strategy Pattern for clean separation of upload mechanisms.
 */
internal interface AnalyticsUploadStrategy {
    /**
     * Schedules analytics upload
     */
    fun scheduleUpload(postId: String)

    /**
     * Check if upload is currently in progress
     */
    val isUploadInProgress: Boolean
}
