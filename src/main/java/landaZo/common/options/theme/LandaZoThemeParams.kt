/*
 * Holds theme settings that decide whether dark mode is active, and derives two shades from a base
 * dark color. At construction, the init block converts darkColor to HSV and scales only its value
 * component to produce brighterColor and darkenColor. isDarkModeEnabled follows the system
 * night-mode flag when isSupportSystemDarkMode is set, and otherwise follows the stored themeMode.
 * Parceling writes only the three constructor values, so the derived shades are recomputed when
 * CREATOR rebuilds the object.
 */
package landaZo.common.options.theme

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration.UI_MODE_NIGHT_MASK
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorInt

@SuppressLint("ParcelCreator")
data class LandaZoThemeParams(
    val isSupportSystemDarkMode: Boolean = true,
    private val themeMode: LandaZoThemeMode = LandaZoThemeMode.LIGHT,
    @ColorInt val darkColor: Int = Color.parseColor(DEFAULT_DARK_COLOR)
) : Parcelable {

    /**
     * Both shades keep the hue and saturation of darkColor. For example, a value of 0.5 becomes
     * 0.9 here and 0.2 in darkenColor, and any result above 1 is clamped to 1.
     */
    val brighterColor: Int
    val darkenColor: Int

    init {
        val colorHSV = floatArrayOf(0f, 0f, 0f)
        Color.colorToHSV(darkColor, colorHSV)
        val brighter = floatArrayOf(
            colorHSV[0],
            colorHSV[1],
            (colorHSV[2] * BRIGHT_COEFFICIENT).coerceAtMost(1f)
        )
        val darkerColor = floatArrayOf(
            colorHSV[0],
            colorHSV[1],
            (colorHSV[2] * DARKEN_COEFFICIENT).coerceAtMost(1f)
        )
        brighterColor = Color.HSVToColor(brighter)
        darkenColor = Color.HSVToColor(darkerColor)
    }

    fun isDarkModeEnabled(context: Context): Boolean {
        return if (isSupportSystemDarkMode) {
            isSystemNightModeEnabled(context)
        } else {
            themeMode == LandaZoThemeMode.DARK
        }
    }

    fun getThemeMode(): LandaZoThemeMode {
        return themeMode
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Field order here must match the reads in createFromParcel: the boolean as an int, then
        // the mode name, then the color.
        parcel.writeInt(if (isSupportSystemDarkMode) 1 else 0)
        parcel.writeString(themeMode.name)
        parcel.writeInt(darkColor)
    }

    companion object {

        private const val BRIGHT_COEFFICIENT = 1.8f
        private const val DARKEN_COEFFICIENT = 0.4f
        private const val DEFAULT_DARK_COLOR = "#070707"

        fun default(): LandaZoThemeParams {
            return LandaZoThemeParams()
        }

        fun isSystemNightModeEnabled(context: Context): Boolean {
            // Masks uiMode so only the night bits are compared, ignoring the UI mode type bits.
            return context.resources.configuration.uiMode and UI_MODE_NIGHT_MASK == UI_MODE_NIGHT_YES
        }

        @JvmField
        val CREATOR: Parcelable.Creator<LandaZoThemeParams> = object : Parcelable.Creator<LandaZoThemeParams> {
            // valueOf throws if the stored name is not a LandaZoThemeMode constant.
            override fun createFromParcel(parcel: Parcel): LandaZoThemeParams = LandaZoThemeParams(
                isSupportSystemDarkMode = parcel.readInt() != 0,
                themeMode = LandaZoThemeMode.valueOf(parcel.readString()!!),
                darkColor = parcel.readInt()
            )

            override fun newArray(size: Int): Array<LandaZoThemeParams?> = arrayOfNulls(size)
        }
    }
}
