/*
 * Contract for a parcelable report category with a value string, title and description string
 * resources, and an other-type link.
 */
package landaZo.core.presentation.flow.reportreasons.models

import android.os.Parcelable
import androidx.annotation.StringRes

internal interface ReportType : Parcelable {
    fun value(): String

    @StringRes
    fun titleMapper(): Int

    @StringRes
    fun descriptionMapper(): Int
    fun isOtherType(): Boolean
    fun otherType(): ReportType
}
