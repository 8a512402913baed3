/*
 * Lists the appeal reasons as a ReportType. Each constant pairs a wire string, exposed by value()
 * and turned back into a constant by fromValue, with a title string resource from titleMapper.
 * Parceling stores the constant name instead, so a parcel round-trip and a fromValue lookup use
 * different keys.
 */
package landaZo.core.presentation.flow.reportreasons.screens.submit.reporttype

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import landaZo.core.R
import landaZo.core.presentation.flow.reportreasons.models.ReportType

@Suppress("Unused")
@Serializable
enum class AppealReportType(private val value: String) : ReportType {
    DISAGREE_GUIDELINES("disagree-guidelines"),
    DONT_UNDERSTAND_GUIDELINES("dont-understand-guidelines"),
    COMMENT_FOLLOWS_GUIDELINES("comment-follows-guidelines"),
    MISUNDERSTANDING("misunderstanding"),
    OTHER("other"),
    /**
     * Empty value, so fromValue falls back to this entry for any unmatched string. Its title is
     * landazo_core_empty_string, which view holders hide when it resolves empty.
     */
    NOT_EXIST("");

    /**
     * Delegates to the exhaustive when below, so a new constant will not compile until it is given
     * a title.
     */
    override fun titleMapper(): Int = getTypeToTitleResId(this)

    override fun value() = value

    private fun getTypeToTitleResId(reportType: AppealReportType): Int {
        return when (reportType) {
            DISAGREE_GUIDELINES -> R.string.landazo_core_appeal_reasons_disagree_guidelines_description
            DONT_UNDERSTAND_GUIDELINES -> R.string.landazo_core_appeal_reasons_dont_understand_guidelines_description
            COMMENT_FOLLOWS_GUIDELINES -> R.string.landazo_core_appeal_reasons_comment_follows_guidelines_description
            MISUNDERSTANDING -> R.string.landazo_core_appeal_reasons_misunderstanding_description
            OTHER -> R.string.landazo_core_appeal_reasons_other_description
            NOT_EXIST -> R.string.landazo_core_empty_string
        }
    }

    /**
     * Appeal reasons have no description resource, and 0 is not a valid resource id;
     * AppealReasonsViewHolder reads only titleMapper.
     */
    override fun descriptionMapper(): Int {
        return 0
    }

    /**
     * Returns OTHER whichever constant it is called on.
     */
    override fun otherType() = OTHER

    override fun isOtherType(): Boolean {
        return this == OTHER
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes the constant name, not value, because createFromParcel restores it with valueOf;
        // a null or unknown name there throws.
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppealReportType> = object : Parcelable.Creator<AppealReportType> {
            override fun createFromParcel(parcel: Parcel) = AppealReportType.valueOf(parcel.readString()!!)

            override fun newArray(size: Int): Array<AppealReportType?> = arrayOfNulls(size)
        }

        /**
         * Searches by value: "misunderstanding" gives MISUNDERSTANDING, while "spam" matches
         * nothing and gives NOT_EXIST, so callers never get null.
         */
        fun fromValue(value: String): AppealReportType {
            return entries.find { it.value == value } ?: NOT_EXIST
        }
    }
}
