package landaZo.core.presentation.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import landaZo.common.internal.helpers.getParcelableObject
import landaZo.common.options.theme.LandaZoThemeParams
import landaZo.core.R
import landaZo.core.domain.appenum.ToolbarType

/**
 * The base of the SDK's own activities: sets [layoutId] as the content when one is given, and
 * holds the theme the screen was started with and its toolbar.
 */
internal abstract class BaseActivity(
    @LayoutRes private val layoutId: Int = 0,
) : AppCompatActivity() {

    /**
     * How the toolbar takes its colour (see BaseMvvmActivity).
     */
    protected abstract val toolbarType: ToolbarType

    /**
     * The theme passed in the start intent under "extra_theme_params", else the default one.
     */
    protected val themeParams: LandaZoThemeParams by lazy {
        intent?.extras?.getParcelableObject(EXTRA_THEME_PARAMS, LandaZoThemeParams::class.java)
            ?: LandaZoThemeParams.default()
    }

    /**
     * The layout's toolbar, null when it has none.
     */
    protected val toolbar: Toolbar?
        get() = findViewById(R.id.landazo_toolbar)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (layoutId != 0) {
            setContentView(layoutId)
        }
    }

    /**
     * Observes [liveData] for as long as this activity lives. (Its JVM name keeps it apart from
     * BaseMvvmActivity's LiveData.observe extension.)
     */
    @JvmName("observeLiveData")
    protected fun <T> observe(liveData: LiveData<T>, observer: (T) -> Unit) {
        liveData.observe(this, Observer(observer))
    }

    companion object {
        const val EXTRA_THEME_PARAMS = "extra_theme_params"
    }
}
