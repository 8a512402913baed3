/*
 * Shows one image full screen by hosting a FullScreenImageFragment over a translucent, theme-aware
 * background. Callers build the launch Intent with newInstance, which stores a Parcelable
 * Arguments under one extra key. onCreate injects dependencies, inflates the layout, reads the
 * dark-mode flag, tints the background, adds the fragment with the copied arguments, and then
 * colors the status and navigation bars. The theme and the flag are kept in fields because the bar
 * color helpers read them.
 */
package landaZo.core.presentation.flow.zoom

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import javax.inject.Inject
import landaZo.common.api.OWManager
import landaZo.common.api.ui.customizations.OWThemeStyleEnforcement
import landaZo.common.internal.helpers.getParcelableObject
import landaZo.core.ConversationOptions
import landaZo.core.R
import landaZo.core.LandaZoSdkManager
import landaZo.core.databinding.LandazoCoreActivityFullScreenImageBinding
import landaZo.core.sample.ui.BaseArgs
import landaZo.core.sample.ui.BaseFragment
import landaZo.core.utils.configureStatusBarIconsColor
import landaZo.core.utils.getCustomizedTheme
import landaZo.core.utils.getTheme
import landaZo.core.utils.getThemeColor
import landaZo.core.utils.setNavigationBarColor
import landaZo.core.utils.setStatusBarColor
import landaZo.core.view.applyInsets

internal class FullScreenImageActivity : AppCompatActivity() {

  /**
   * Launch parameters: postId and conversationOptions satisfy BaseArgs, while the image id and
   * thumbnail size pass through unchanged to the fragment.
   */
  internal data class Arguments(
    override val postId: String,
    override val conversationOptions: ConversationOptions,
    val imageId: String,
    val thumbnailWidth: Int,
    val thumbnailHeight: Int,
  ) : BaseArgs, Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them, so any reordering or new field
     * must change both methods; a null string at either readString throws a NullPointerException.
     */
    constructor(parcel: Parcel) : this(
      parcel.readString()!!,
      ConversationOptions.CREATOR.createFromParcel(parcel),
      parcel.readString()!!, parcel.readInt(),
      parcel.readInt(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(postId)
      conversationOptions.writeToParcel(parcel, flags)
      parcel.writeString(imageId)
      parcel.writeInt(thumbnailWidth)
      parcel.writeInt(thumbnailHeight)
    }

    override fun describeContents(): Int = 0

    companion object {
      @JvmField
      val CREATOR = object : Parcelable.Creator<Arguments> {
        override fun createFromParcel(parcel: Parcel) = Arguments(parcel)
        override fun newArray(size: Int) = arrayOfNulls<Arguments?>(size)
      }
    }
  }

  @Inject
  lateinit var owManager: OWManager

  companion object {
    private const val ARGS = "args_full_screen_image"

    internal fun newInstance(
      context: Context,
      args: Arguments,
    ) = Intent(context, FullScreenImageActivity::class.java).putExtra(ARGS, args)
  }

  private var _binding: LandazoCoreActivityFullScreenImageBinding? = null
  private val binding get() = _binding!!
  /**
   * Parsed on first use in initFragment, so a missing extra throws there.
   */
  private val args by lazy { getArguments() }
  private var isDarkMode: Boolean = false
  private lateinit var theme: OWThemeStyleEnforcement

  /**
   * Injection runs before super.onCreate and before owManager is read below. If coreComponent is
   * null, injection is skipped and the lateinit owManager throws when accessed. theme and
   * isDarkMode must be set before the bar colors are computed, because getDefaultColor reads both.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    LandaZoSdkManager.getInstance().initDagger(this)
    val coreComponent = LandaZoSdkManager.getInstance().coreComponent
    coreComponent?.injectFullScreenImageActivity(this)
    super.onCreate(savedInstanceState)
    _binding = LandazoCoreActivityFullScreenImageBinding.inflate(layoutInflater)
    setContentView(binding.root)
    binding.root.applyInsets()
    theme = owManager.ui.customizations.themeEnforcement
    isDarkMode = theme.isDarkModeEnabled(this)
    setBackgroundColor()
    initFragment()
    this.configureStatusBarIconsColor(isDarkMode)
    this.setStatusBarColor(getStatusBarColor())
    this.setNavigationBarColor(getNavigationBarColor())
  }

  /**
   * Reads the extra that newInstance stored under ARGS; missing extras or a missing key end in
   * IllegalArgumentException.
   */
  private fun getArguments(): Arguments = intent.extras?.getParcelableObject(ARGS, Arguments::class.java) ?: throw IllegalArgumentException("No arguments provided")

  /**
   * Copies every launch field into the fragment's own Arguments and places the fragment in
   * fragment_container.
   */
  private fun initFragment() {
    val arguments = FullScreenImageFragment.Arguments(
      postId = args.postId,
      conversationOptions = args.conversationOptions,
      imageId = args.imageId,
      thumbnailWidth = args.thumbnailWidth,
      thumbnailHeight = args.thumbnailHeight,
    )
    val fragment: FullScreenImageFragment =
      BaseFragment.newInstance(FullScreenImageFragment::class.java, arguments)
    supportFragmentManager.beginTransaction().apply {
      replace(R.id.fragment_container, fragment)
      commit()
    }
  }

  /**
   * Both branches use 25% alpha, picking the g2 color in dark mode and g1 otherwise.
   */
  private fun setBackgroundColor() {
    if (owManager.getTheme().isDarkModeEnabled(this)) {
      binding.root.setBackgroundColor(
        getColorWithAlpha(
          this,
          R.color.landazo_core_g2,
          0.25f,
        ),
      )
    } else {
      binding.root.setBackgroundColor(
        getColorWithAlpha(
          this,
          R.color.landazo_core_g1,
          0.25f,
        ),
      )
    }
  }

  /**
   * Keeps the resource's RGB and replaces its alpha: an alpha of 0.25f gives 0.25 * 255 = 63.75,
   * which toInt truncates to 63 out of 255.
   */
  private fun getColorWithAlpha(context: Context, colorResId: Int, alpha: Float): Int {
    val color = ContextCompat.getColor(context, colorResId)
    val alphaInt = (alpha * 255).toInt()
    return android.graphics.Color.argb(
      alphaInt,
      android.graphics.Color.red(color),
      android.graphics.Color.green(color),
      android.graphics.Color.blue(color),
    )
  }

  /**
   * Uses the customized status bar color for the current mode when one is set, and otherwise
   * getDefaultColor; getNavigationBarColor follows the same rule.
   */
  private fun getStatusBarColor() = owManager.getCustomizedTheme().statusBarColor?.getColor(isDarkMode) ?: getDefaultColor()

  private fun getNavigationBarColor() = owManager.getCustomizedTheme().navigationBarColor?.getColor(isDarkMode) ?: getDefaultColor()

  /**
   * In dark mode this falls back to the enforced theme's darkColor. In light mode it uses the
   * landazo_core_color_g1_l6 theme attribute.
   */
  private fun getDefaultColor(): Int = if (isDarkMode) {
    theme.darkColor
  } else {
    getThemeColor(R.attr.landazo_core_color_g1_l6)
  }
}
