/*
 * Parses share button styles from config strings.
 */
package landaZo.core.data.remote.model.config

enum class ShareButtonStyle {
    TEXT, ICON;

    companion object {
        val DEFAULT = TEXT

        /**
         * Only exact lowercase matches count; null or any other value yields TEXT.
         */
        fun valueOf(value: String?): ShareButtonStyle {
            return when (value) {
                "text" -> TEXT
                "icon" -> ICON
                else -> DEFAULT
            }
        }
    }
}
