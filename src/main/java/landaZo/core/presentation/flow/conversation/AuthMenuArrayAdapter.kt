package landaZo.core.presentation.flow.conversation

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.annotation.LayoutRes
import landaZo.common.options.theme.LandaZoThemeParams

/**
 * The rows of the SDK's account menus (a text view each, from [resource]), in the screen's theme:
 * in dark mode they take its dark colour, with white text.
 */
internal class AuthMenuArrayAdapter(
    context: Context,
    @LayoutRes resource: Int,
    items: Array<String>,
    private val themeParams: LandaZoThemeParams,
) : ArrayAdapter<String>(context, resource, items) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        super.getView(position, convertView, parent).apply {
            if (themeParams.isDarkModeEnabled(context)) {
                setBackgroundColor(themeParams.darkColor)
                (this as? TextView)?.setTextColor(Color.WHITE)
            }
        }
}
