/*
 * Lists the reasons a comment can be reported, each paired with a wire string, and serves the
 * report-reason screens through ReportType. Each reason resolves to a title and a description
 * string resource. fromValue turns a wire string back into a constant. Parceling stores the
 * constant name, not the wire string, so the two forms must not be mixed.
 */
package landaZo.core.domain.appenum

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import landaZo.core.R
import landaZo.core.presentation.flow.reportreasons.models.ReportType
import landaZo.core.presentation.flow.reportreasons.screens.submit.reporttype.AppealReportType

@Serializable
enum class CommentReportType(private val value: String) : ReportType {

    IDENTITY_ATTACK("identity_attack"),
    HATE_SPEECH("hate_speech"),
    INAPPROPRIATE_LANGUAGE("inappropriate_language"),
    SPAM("spam"),
    FALSE_INFORMATION("false_information"),
    SEXUAL_ACTIVITY("sexual_activity"),
    PROFILE("profile"),
    OTHER("other"),
    /**
     * Returned by fromValue for unmatched strings; both its title and its description resolve to
     * the empty-string resource.
     */
    NOT_EXIST("");

    override fun titleMapper(): Int = getTypeToTitleResIdMap(this)

    override fun descriptionMapper(): Int = getTypeToDescriptionResIdMap(this)

    override fun value(): String = value

    /**
     * Every constant gives the same appeal type, whatever reason this is.
     */
    override fun otherType(): AppealReportType = AppealReportType.OTHER

    override fun isOtherType(): Boolean = this == OTHER

    /**
     * Both mappers are exhaustive when expressions, so a new constant will not compile until it
     * has a branch here and in the description mapper.
     */
    private fun getTypeToTitleResIdMap(commentReportType: CommentReportType) = when (commentReportType) {

        IDENTITY_ATTACK -> R.string.landazo_core_report_reasons_type_identity_attack_title
        HATE_SPEECH -> R.string.landazo_core_report_reasons_type_hate_speech_title
        INAPPROPRIATE_LANGUAGE -> R.string.landazo_core_report_reasons_type_inappropriate_language_title
        SPAM -> R.string.landazo_core_report_reasons_type_spam_title
        FALSE_INFORMATION -> R.string.landazo_core_report_reasons_type_false_information_title
        SEXUAL_ACTIVITY -> R.string.landazo_core_report_reasons_type_sexual_activity_title
        PROFILE -> R.string.landazo_core_report_reasons_type_profile_title
        OTHER -> R.string.landazo_core_report_reasons_type_other_title
        NOT_EXIST -> R.string.landazo_core_empty_string
    }

    private fun getTypeToDescriptionResIdMap(commentReportType: CommentReportType) = when (commentReportType) {

        IDENTITY_ATTACK -> R.string.landazo_core_report_reasons_type_identity_attack_description
        HATE_SPEECH -> R.string.landazo_core_report_reasons_type_hate_speech_description
        INAPPROPRIATE_LANGUAGE -> R.string.landazo_core_report_reasons_type_inappropriate_language_description
        SPAM -> R.string.landazo_core_report_reasons_type_spam_description
        FALSE_INFORMATION -> R.string.landazo_core_report_reasons_type_false_information_description
        SEXUAL_ACTIVITY -> R.string.landazo_core_report_reasons_type_sexual_activity_description
        PROFILE -> R.string.landazo_core_report_reasons_type_profile_description
        // OTHER has a title but no description text.
        OTHER -> R.string.landazo_core_empty_string
        NOT_EXIST -> R.string.landazo_core_empty_string
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CommentReportType> = Creator()

        /**
         * Linear, case-sensitive match on the wire string: "spam" gives SPAM, while "Spam" gives
         * NOT_EXIST.
         */
        fun fromValue(value: String): CommentReportType {
            return entries.find { it.value == value } ?: NOT_EXIST
        }
    }

    class Creator : Parcelable.Creator<CommentReportType> {

        override fun createFromParcel(parcel: Parcel): CommentReportType {
            // The parcel holds a name such as "HATE_SPEECH", not "hate_speech"; valueOf throws
            // IllegalArgumentException for a name with no constant.
            return CommentReportType.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CommentReportType?> {
            return arrayOfNulls(size)
        }
    }
}
