/*
 * Extension helpers for the core module, covering several areas. They load images into ImageViews
 * with Glide, using sized placeholders and rounded corners. They style toasts and system bars,
 * attach links and HTML to TextViews, convert units, and watch RecyclerView scrolling, view layout
 * and the soft keyboard. They also combine Flows and LiveData. Image URLs are built from a fixed
 * prefix plus an image id, and the sized loaders share createResizedPlaceholder. The LiveData
 * helpers convert to Flow and reuse the Flow versions. addKeyboardVisibilityListener returns the
 * exact listener that removeKeyboardVisibilityListener needs later.
 */
package landaZo.core.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.text.Html
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import android.view.ViewTreeObserver
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import android.view.WindowInsetsController
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import java.lang.reflect.ParameterizedType
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import landaZo.common.api.model.Article
import landaZo.common.api.model.settings.commentcreation.styles.OWCommentCreationStyle
import landaZo.common.api.model.settings.conversation.style.OWConversationStyle
import landaZo.common.api.model.settings.preconversation.style.OWPreConversationStyle
import landaZo.core.Constants
import landaZo.core.ConversationOptions
import landaZo.core.R
import landaZo.core.domain.model.Content
import landaZo.core.drawable.updateColor
import landaZo.core.utils.logger.OWLogger
import kotlin.coroutines.CoroutineContext
import kotlin.math.max

/**
 * Read from the system Resources on first access, then cached for the life of the process, so
 * later configuration changes do not update it.
 */
internal val displayWidth: Int by lazy { Resources.getSystem().displayMetrics.widthPixels }

/**
 * Splits on underscores and keeps the first piece: "a_b_c" gives "a". With no underscore the whole
 * string is returned.
 */
internal fun String.toOWSpotId(): String {
    return split("_").first()
}

/**
 * For "a_b_c" this returns "c". For "a_" the last piece is an empty string.
 */
internal fun String.toOWPostId(): String {
    return split("_").last()
}

/**
 * Plain load with no placeholder, error image or transformation; Glide ties the request to this
 * context.
 */
internal fun Context.showImage(resource: Any?, imageView: ImageView) {
    Glide.with(this)
        .load(resource)
        .into(imageView)
}

/**
 * Fits the image inside the view with 16 px rounded corners, and collapses the view's width when
 * loading fails.
 */
internal fun Context.showArticleImage(resource: Any?, imageView: ImageView) {
    Glide.with(this)
        .load(resource)
        .listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                // A width of 0 hides the image's space in the layout. The params must be
                // reassigned for the view to lay out again.
                imageView.layoutParams.also {
                    it.width = 0
                    imageView.layoutParams = it
                }
                // Returning true marks the failure as handled, so Glide does not apply an error
                // drawable to the target.
                return true
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                // Returning false lets Glide set the loaded drawable on the view as usual.
                return false
            }
        })
        .transform(
            CenterInside(),
            RoundedCorners(16)
        )
        .into(imageView)
}

internal fun Context.showAvatarImage(
    imageId: String?,
    imageView: ImageView
) {
    // Every "#" in the id is replaced by Constants.AVATAR_URL. A null id is inserted by the string
    // template as the text "null".
    val url = "https://images.example/image/upload/f_png/${imageId?.replace("#", Constants.AVATAR_URL)}"
    showAvatarImage(url, imageView, R.drawable.landazo_core_ic_default_avatar)
}

internal fun Context.showAvatarImage(
    url: String,
    imageView: ImageView,
    @DrawableRes placeholder: Int
) {
    // The same placeholder drawable serves while loading and after an error, and circleCrop makes
    // the result round.
    Glide.with(this)
        .load(url)
        .circleCrop()
        .placeholder(ContextCompat.getDrawable(this, placeholder))
        .error(ContextCompat.getDrawable(this, placeholder))
        .into(imageView)
}

/**
 * Worked case: with width 300 and height 200, the prefix drops its trailing slash and gains
 * ",h_200,w_300/". The size options thus join the last path segment before the id. The same
 * numbers then size the view and the placeholder.
 */
internal fun Context.showCloudinaryImageContent(
    imageId: String?,
    width: Int?,
    height: Int?,
    imageView: ImageView
) {
    // Check if width and height are not null and meet the conditions
    val newUrl = if (width == null || height == null || height <= 0 || width <= 0) {
        "https://images.example/image/upload/f_png/${imageId?.replace("#", Constants.AVATAR_URL)}"
    } else {
        "${"https://images.example/image/upload/f_png/".dropLast(1)},h_$height,w_$width/" +
                imageId?.replace("#", Constants.AVATAR_URL)
    }
    // A null width falls back to the screen width and a null height to the view's maxHeight.
    // Non-positive values skip the size options in the URL and use the same fallbacks.
    showImageContent(
        newUrl,
        imageView,
        width?.takeIf { it > 0 } ?: displayWidth,
        height?.takeIf { it > 0 } ?: imageView.maxHeight
    )
}

/**
 * Sizes the view before the request, so it reserves its final space while loading. The decode is
 * limited to the same width and height, and the placeholder is scaled to match.
 */
internal fun Context.showImageContent(
    url: String?,
    imageView: ImageView,
    width: Int,
    height: Int
) {
    // Built at exactly width by height, so the placeholder fills the view instead of showing at
    // its intrinsic size.
    val placeholder = createResizedPlaceholder(width, height)
    // Mutating the params alone does not trigger a new layout; reassigning them does.
    imageView.layoutParams.also {
        it.width = width
        it.height = height
        imageView.layoutParams = it
    }
    Glide.with(this)
        .load(url)
        .timeout(60 * 1000) // 60 seconds
        .transform(
            RoundedCorners(16)
        )
        .placeholder(placeholder)
        .error(placeholder) // Show placeholder on error
        .override(width, height)
        .into(imageView)
}

/**
 * Same flow as showImageContent but decoded as an animated GIF, without the 60-second timeout.
 */
internal fun Context.showAnimationContent(
    url: String?,
    imageView: ImageView,
    width: Int,
    height: Int
) {
    val placeholder = createResizedPlaceholder(width, height)
    imageView.layoutParams.also {
        it.width = width
        it.height = height
        imageView.layoutParams = it
    }
    Glide.with(this)
        .asGif()
        .load(url)
        .transform(
            RoundedCorners(16)
        )
        .placeholder(placeholder)
        .error(placeholder)
        .override(width, height)
        .into(imageView)
}

/**
 * Unlike showAnimationContent, no corners are applied. The decode limit is displayWidth by the
 * view's maxHeight, while the view itself is sized to width by height.
 */
internal fun Context.showAnimationContentWithoutCorners(
    url: String?,
    imageView: ImageView,
    width: Int,
    height: Int
) {
    val placeholder = createResizedPlaceholder(width, height)

    imageView.layoutParams.also {
        it.width = width
        it.height = height
        imageView.layoutParams = it
    }

    Glide.with(this)
        .asGif()
        .load(url)
        .placeholder(placeholder)
        .error(placeholder)
        .override(displayWidth, imageView.maxHeight)
        .into(imageView)
}

/**
 * MultiTransformation applies its steps in order, so the image is center-cropped first and the
 * corners are rounded on the cropped result.
 */
internal fun Context.showPreviewLinkImage(
    imageId: String?,
    imageView: ImageView
) {
    val url = "https://images.example/image/upload/f_png/${imageId?.replace("#", Constants.AVATAR_URL)}"

    Glide.with(this)
        .load(url)
        .transform(
            MultiTransformation(
                CenterCrop(),
                RoundedCorners(16)
            )
        )
        .placeholder(
            ContextCompat.getDrawable(
                this,
                R.drawable.landazo_core_ic_image_content_placeholder
            )
        )
        .error(
            ContextCompat.getDrawable(
                this,
                R.drawable.landazo_core_ic_image_content_placeholder
            )
        )
        .into(imageView)
}

/**
 * Rasterizes the placeholder at its intrinsic size, then rescales it to the requested size.
 * Bitmap.createScaledBitmap requires positive dimensions. The result is null if the drawable
 * resource can't be loaded.
 */
private fun Context.createResizedPlaceholder(newWidth: Int, newHeight: Int): Drawable? {
    val placeholderDrawable = ContextCompat.getDrawable(this, R.drawable.landazo_core_ic_image_content_placeholder)
        ?.toBitmap()
        ?.let { bitmap ->
            Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true)
        }
    return placeholderDrawable?.let { BitmapDrawable(resources, placeholderDrawable) }
}

/**
 * Loads only when both original dimensions are known; otherwise the view keeps whatever it already
 * shows. This URL has no format segment before the id.
 */
internal fun Context.fetchImage(
    imageContent: Content,
    imageView: ImageView
) {
    if (imageContent.originalWidth != null && imageContent.originalHeight != null) {
        Glide.with(this)
            .load("https://images.example/image/upload/${imageContent.imageId}")
            .placeholder(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.landazo_core_ic_image_content_placeholder
                )
            )
            .error(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.landazo_core_ic_image_content_placeholder
                )
            )
            .override(imageContent.originalWidth, imageContent.originalHeight)
            .into(imageView)
    }
}

/**
 * Same behavior as the Content overload, taking the dimensions and id directly.
 */
internal fun Context.fetchImage(
    originalWidth: Int?,
    originalHeight: Int?,
    imageId: String,
    imageView: ImageView
) {
    if (originalWidth != null && originalHeight != null) {
        Glide.with(this)
            .load("https://images.example/image/upload/$imageId")
            .placeholder(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.landazo_core_ic_image_content_placeholder
                )
            )
            .error(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.landazo_core_ic_image_content_placeholder
                )
            )
            .override(originalWidth, originalHeight)
            .into(imageView)
    }
}

/**
 * The layout is inflated without a parent, which is why the lint warning is suppressed. The
 * message goes into R.id.message, and the toast sits at the bottom center, 250 px up, for the long
 * duration.
 */
internal fun Context.showApprovedToast(message: String) {
    val inflater = LayoutInflater.from(this)
    @SuppressLint("InflateParams")
    val layout = inflater.inflate(R.layout.landazo_core_toast_approved, null)

    val textView = layout.findViewById<TextView>(R.id.message)
    textView.text = message

    Toast(this).apply {
        duration = Toast.LENGTH_LONG
        view = layout
        setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 250)
    }.show()
}

/**
 * Same as showApprovedToast but with the caution layout and a 100 px bottom offset.
 */
internal fun Context.showCautionToast(message: String) {
    val inflater = LayoutInflater.from(this)
    @SuppressLint("InflateParams")
    val layout = inflater.inflate(R.layout.landazo_core_toast_caution, null)

    val textView = layout.findViewById<TextView>(R.id.message)
    textView.text = message

    Toast(this).apply {
        duration = Toast.LENGTH_LONG
        view = layout
        setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 100)
    }.show()
}

/**
 * A dark theme gets light icons and a light theme gets dark icons, so the icons stay readable.
 */
internal fun Activity.configureStatusBarIconsColor(isDarkMode: Boolean) {
    if (isDarkMode) {
        showLightStatusBarIcons()
    } else {
        showDarkStatusBarIcons()
    }
}

/**
 * APPEARANCE_LIGHT_STATUS_BARS means dark icons. Clearing it, with a mask that covers only that
 * bit, gives light icons and leaves other appearance bits alone.
 */
internal fun Activity.showLightStatusBarIcons() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        window.insetsController?.setSystemBarsAppearance(
            0,
            WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
        )
    } else {
        // Before API 30 the same effect comes from clearing the light-status-bar bit, keeping
        // every other system UI flag.
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility =
            window.decorView.systemUiVisibility and
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
}

/**
 * Setting the light-status-bar appearance bit gives dark icons; the pre-API-30 path ORs in the
 * equivalent flag.
 */
internal fun Activity.showDarkStatusBarIcons() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        window.insetsController?.setSystemBarsAppearance(
            WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
            WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
        )
    } else {
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility =
            window.decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}

/**
 * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for the window to paint statusBarColor at all.
 */
internal fun Activity.setStatusBarColor(@ColorInt color: Int) {
    window.run {
        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        statusBarColor = color
    }
}

/**
 * Same requirement as setStatusBarColor, applied to the navigation bar color.
 */
internal fun Activity.setNavigationBarColor(@ColorInt color: Int) {
    window.run {
        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        navigationBarColor = color
    }
}

/**
 * A null or empty url is ignored. If no app handles ACTION_VIEW for the Uri, startActivity throws
 * ActivityNotFoundException, which is not caught here.
 */
internal fun Context.openURL(url: String?) {
    if (!url.isNullOrEmpty()) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}

/**
 * Uses a default builder with no toolbar or animation options.
 */
internal fun Context.openChromeCustomTab(url: String) {
    val builder = CustomTabsIntent.Builder()
    val customTabsIntent = builder.build()
    customTabsIntent.launchUrl(this, Uri.parse(url))
}

/**
 * resolveAttribute with resolveRefs true follows references to the final value. A literal color is
 * returned from data, and any other resolved type is read as a color resource through resourceId.
 */
@ColorInt
internal fun Context.getThemeColor(
    @AttrRes attributeColor: Int,
    @ColorRes defaultValue: Int = R.color.landazo_core_g2
): Int {
    val typedValue = TypedValue()
    theme.resolveAttribute(
        attributeColor,
        typedValue,
        true
    )
    val colorVal: Int = typedValue.run {
        when {
            type == TypedValue.TYPE_NULL -> 0
            type >= TypedValue.TYPE_FIRST_COLOR_INT && type <= TypedValue.TYPE_LAST_COLOR_INT -> data
            else -> ContextCompat.getColor(
                this@getThemeColor,
                resourceId
            )
        }
    }
    // Any result of 0 falls back to defaultValue. This includes an unresolved attribute and a
    // theme color that is fully transparent (0x00000000).
    return if (colorVal == 0) ContextCompat.getColor(this, defaultValue)
    else colorVal
}

/**
 * Turns each given substring of the current text into a clickable span with its own callback. All
 * links share one color, falling back to the brand color.
 */
internal fun TextView.makeLinks(
    vararg links: Pair<String, (View) -> Unit>,
    @ColorInt actionColor: Int? = null,
    withUnderline: Boolean = false
) {
    try {
        val spannableString = SpannableString(this.text)

        for (link in links) {
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(view: View) {
                    // Setting the selection to 0 clears the highlight left on the pressed link.
                    // The cast holds because the text is set as BufferType.SPANNABLE below.
                    val siteLInk = (view as TextView).text
                    Selection.setSelection((siteLInk as Spannable), 0)
                    view.invalidate()
                    link.second.invoke(view)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = withUnderline
                }
            }
            // Only the first occurrence is linked. A missing substring gives -1, setSpan then
            // throws, and the catch leaves the old text in place. No link from the earlier pairs
            // is applied either, since setText is never reached.
            val startIndexOfLink = this.text.toString().indexOf(link.first)
            spannableString.setSpan(
                clickableSpan,
                startIndexOfLink,
                startIndexOfLink + link.first.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // THIS METHOD LINK TEXT COLOR
        setLinkTextColor(actionColor ?: ContextCompat.getColor(context, R.color.landazo_core_brand_color))
        // LinkMovementMethod is required for taps to reach ClickableSpan.onClick.
        movementMethod = LinkMovementMethod.getInstance()
        setText(spannableString, TextView.BufferType.SPANNABLE)
    } catch (e: Exception) {
        // Couldn't create link
    }
}

/**
 * Strips inline 6-digit color styles, so the TextView's own text color applies; compact mode keeps
 * block elements to single line breaks.
 */
internal fun TextView.setHtmlText(htmlString: String) {
    val textWithoutStyle = htmlString.replace(HTML_COLOR_STYLE_REGEX, "")
    text = Html.fromHtml(textWithoutStyle, Html.FROM_HTML_MODE_COMPACT)
}

/**
 * Shows the localized guideline prefix and suffix with a space between them, and makes the suffix
 * a link. Tapping it passes the href found in url to onClicked, or an empty string if there is
 * none.
 */
internal fun TextView.setHtmlTextCompact(
    context: Context,
    url: String,
    onClicked: ((String) -> Unit)? = null,
    @ColorInt brandColor: Int?
) {
    val localeContext = LocaleManager.createConfigurationContext(context)
    val urlLink = url.extractHtml() ?: ""
    val htmlPrefix = localeContext.getString(R.string.landazo_core_community_guidelines_prefix)
    val htmlChipSuffix = localeContext.getString(R.string.landazo_core_community_guidelines_suffix)
    // The text must be set before makeLinks, because makeLinks searches the current text for the
    // suffix.
    this.text = "$htmlPrefix $htmlChipSuffix"
    makeLinks(
        htmlChipSuffix to { onClicked?.invoke(urlLink) },
        actionColor = brandColor,
        withUnderline = true
    )
}

/**
 * Appends each pair as a query parameter in list order, with values encoded by Uri.Builder. A key
 * that already exists is added again rather than replaced: "page?a=1" plus ("a","2") gives
 * "page?a=1&a=2".
 */
internal fun String.appendUrlParams(params: List<Pair<String, String>>): String {
    if (this.isBlank()) return this

    return try {
        val uriBuilder = Uri.parse(this).buildUpon()

        params.forEach { (key, value) ->
            uriBuilder.appendQueryParameter(key, value)
        }

        uriBuilder.build().toString()
    } catch (e: Exception) {
        // Any exception while parsing or building is logged, and the input string is returned
        // unchanged.
        OWLogger.w("Failed to append URL params to: $this")
        this
    }
}

/**
 * Truncates toward zero: 5 px at densityDpi 480 is 1.67 dp, returned as 1.
 */
internal fun Int.pxToDp(context: Context): Int = toFloat().pxToDp(context).toInt()

internal fun Int.dpToPx(context: Context): Int = toFloat().dpToPx(context).toInt()

/**
 * The factor is densityDpi / 160. At densityDpi 480 the factor is 3, so 30 px becomes 10 dp and
 * dpToPx turns 10 dp into 30 px.
 */
internal fun Float.pxToDp(context: Context): Float {
    return this / (context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
}

internal fun Float.dpToPx(context: Context): Float {
    return this * (context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
}

/**
 * Replaces every URLSpan in the text with a ClickableSpan over the same range. Taps then go to
 * onClicked with the span's URL instead of opening it; with a null onClicked, taps do nothing.
 */
internal fun TextView.configureUrlClicks(
    shouldRemoveUnderline: Boolean = false,
    onClicked: ((String) -> Unit)? = null
) {
    val spannable = SpannableStringBuilder.valueOf(text)
    val spans = spannable.getSpans(0, spannable.length, URLSpan::class.java)
    spans.forEach { span ->
        spannable.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onClicked?.invoke(span.url)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = !shouldRemoveUnderline
                    // Keeps the TextView's link color, since this override does not call
                    // super.updateDrawState.
                    ds.color = ds.linkColor
                }
            },
            spannable.getSpanStart(span),
            spannable.getSpanEnd(span),
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // Removing the original URLSpan stops it from also handling the tap with its default
        // open-URL behavior.
        spannable.removeSpan(span)
    }
    setText(spannable)
    // LinkMovementMethod is needed for the new ClickableSpans to receive taps.
    movementMethod = LinkMovementMethod.getInstance()
}

/**
 * Divides with integer truncation: 1500 gives "1K", 12345 gives "12K", and 999 or any negative
 * value stays as digits.
 */
@Suppress("MagicNumber")
@Deprecated("use formatter", ReplaceWith("FormatHelper.formatCount"))
internal fun Int.addKAndToString() = if (this > 999) "${this / 1000}K" else this.toString()

/**
 * Checks only on downward scrolls. The callback runs on every such scroll event while the
 * condition holds, so it can fire several times for one load. Requires a LinearLayoutManager, or
 * the cast throws.
 */
internal fun RecyclerView.onLoading(onLoading: () -> Unit) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (dy > 0) {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val myChildCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val firstVisibleItemPosition = max(
                    layoutManager.findLastVisibleItemPosition(),
                    layoutManager.findLastCompletelyVisibleItemPosition()
                )
                // Worked case: with 20 items, 5 attached children and last visible position 16, 20
                // < 21 holds, so onLoading runs.
                if (totalItemCount < firstVisibleItemPosition + myChildCount) {
                    onLoading()
                }
            }
        }
    })
}

/**
 * True only for fully visible cells. When none is fully visible both positions are -1, so any
 * index of 0 or more gives false.
 */
internal fun RecyclerView.isCellVisible(index: Int): Boolean {
    val layout = layoutManager as LinearLayoutManager
    val first = layout.findFirstCompletelyVisibleItemPosition()
    val last = layout.findLastCompletelyVisibleItemPosition()
    return (first <= index) && (index <= last)
}

internal fun View.gone() {
    visibility = View.GONE
}

internal fun View.visible() {
    visibility = View.VISIBLE
}

internal fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * otherwise lets callers choose View.INVISIBLE, keeping layout space, instead of the default GONE.
 */
internal fun View.visibleIf(condition: Boolean, otherwise: Int = View.GONE) {
    visibility = if (condition) View.VISIBLE else otherwise
}

internal fun List<View>.gone() {
    forEach { it.gone() }
}

/**
 * Because -1 means keep, a margin of -1 can't be set through this function. The cast throws if the
 * layout params are not MarginLayoutParams.
 */
internal fun View.updateMargins(left: Int = -1, top: Int = -1, right: Int = -1, bottom: Int = -1) {
    // -1 keeps the current margin
    fun Int.orDefault(default: Int): Int = if (this != -1) this else default

    val params = layoutParams as MarginLayoutParams
    params.leftMargin = left.orDefault(params.leftMargin)
    params.topMargin = top.orDefault(params.topMargin)
    params.rightMargin = right.orDefault(params.rightMargin)
    params.bottomMargin = bottom.orDefault(params.bottomMargin)
    // Reassigning the params makes the view request a new layout with the new margins.
    layoutParams = params
}

/**
 * Runs action once, just before the next draw, and then unregisters itself.
 */
internal fun <T : View> T.doOnPreDraw(action: (view: T) -> Unit) {
    viewTreeObserver.addOnPreDrawListener(
        object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                action(this@doOnPreDraw)
                viewTreeObserver.removeOnPreDrawListener(this)
                // Returning true lets the pending draw go ahead.
                return true
            }
        }
    )
}

/**
 * A null receiver does nothing. Hiding works through the view's window token, so the view must be
 * attached to a window.
 */
internal fun View?.hideKeyboard() {
    this ?: return
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * A null receiver does nothing; otherwise the view asks the input method service to show the
 * keyboard for itself.
 */
internal fun View?.showKeyboard() {
    this ?: return
    // The keyboard request is posted to the view's message queue
    post {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(this, 0)
    }
}

/**
 * Legacy mode separates block-level elements with blank lines, unlike the compact mode used by
 * setHtmlText.
 */
internal fun String.toHtmlSpan(): Spanned = Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)

/**
 * Returns the first href value, or null when there is no anchor: "<a href=\"page\">x</a>" gives
 * "page".
 */
internal fun String.extractHtml(): String? = HTML_HREF_REGEX.find(this)?.groupValues?.getOrNull(1)

/**
 * Null and blank are false. Otherwise a "#" followed by 3, 4, 6 or 8 hex digits passes: "#FFF" is
 * true and "#FFFFF" is false.
 */
internal fun String?.isValidHexColor(): Boolean =
    when {
        this.isNullOrBlank() -> false
        else -> HEX_COLOR_REGEX.matches(this)
    }

internal fun Fragment.isLandscape(): Boolean {
    val orientation = resources.configuration.orientation
    // Portrait and undefined orientations both give false.
    return orientation == Configuration.ORIENTATION_LANDSCAPE
}

/**
 * Gets the class of the generic argument at the given position of the current class's superclass.
 *
 * @param genericTypePosition is the position of the generic type.
 *
 * @return the generic type class.
 *
 * @throws IllegalStateException if the generic type cannot be determined.
 *
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> Any.getTypeClass(genericTypePosition: Int): Class<T> {
    val superclass = javaClass.genericSuperclass
    // Reads only the direct superclass. For class A : B<String, List<Int>>(), position 0 gives
    // String and position 1 gives the raw List class. An index past the argument count throws from
    // the array access before the error branches are reached.
    val type = (superclass as? ParameterizedType)?.actualTypeArguments?.get(genericTypePosition)

    return when (type) {
        null -> error("Cannot determine the type class")
        is ParameterizedType -> type.rawType as Class<T>
        is Class<*> -> type as Class<T>
        else -> error("Unsupported type: $type")
    }
}

/**
 * Does nothing when the view has no background.
 */
internal fun View.setCustomBackgroundColor(@ColorInt oldColor: Int, @ColorInt newColor: Int) {
    background?.updateColor(
        this,
        oldColor,
        newColor
    )
}

internal fun UUID.removeNewlines(): String {
    return toString().removeNewlines()
}

/**
 * Removes LF and CR separately, so "a\r\nb" becomes "ab".
 */
internal fun String.removeNewlines(): String {
    return replace("\n", "")
        .replace("\r", "")
}

internal fun ConversationOptions.getPreConversationStyle(): OWPreConversationStyle =
    additionalSettings.preConversationSettings.preConversationStyle

internal fun ConversationOptions.getConversationStyle(): OWConversationStyle =
    additionalSettings.conversationSettings.conversationStyle

internal fun ConversationOptions.getCommentCreationStyle(): OWCommentCreationStyle =
    additionalSettings.commentCreationSettings.commentCreationStyle

/**
 * Returns null when articleSettings is null.
 */
internal fun ConversationOptions.getArticle(): Article? {
    return articleSettings?.getLocalArticle()
}

/**
 * Each new collection emits initialValue first and then every upstream value in order.
 */
internal fun <T> Flow<T>.onStart(initialValue: T): Flow<T> = flow {
    emit(initialValue)
    collect { emit(it) }
}

/**
 * combine waits until both flows have emitted once, then re-emits this flow's latest value
 * whenever either flow changes. It passes through only when condition accepts other's latest
 * value, or when condition is null. filterNotNull also drops null values of this flow.
 */
internal fun <T, E> Flow<T>.dependOn(other: Flow<E>, condition: ((E) -> Boolean)? = null): Flow<T> {
    return combine(this, other) { first, second ->
        if (condition != null && !condition.invoke(second)) null
        else first
    }.filterNotNull()
}

internal fun <T, E> LiveData<T>.dependOn(
    other: LiveData<E>,
    condition: ((E) -> Boolean)? = null
): LiveData<T> {
    // Bridges through Flow. The returned LiveData runs the combination only while it has active
    // observers.
    return asFlow().dependOn(other.asFlow(), condition).asLiveData()
}

/**
 * first() suspends until the first value and cancels collection after it. A flow that completes
 * without emitting throws NoSuchElementException.
 */
internal suspend fun <T> Flow<T>.observeOnce(action: (value: T) -> Unit) {
    action(this.first())
}

/**
 * The default dispatcher is Dispatchers.Default, so action runs off the main thread unless the
 * caller passes a main-thread context.
 */
internal fun <T> Flow<T>.observeOnce(
    scope: CoroutineScope,
    coroutineContext: CoroutineContext = Dispatchers.Default,
    action: (value: T) -> Unit
) {
    scope.launch(coroutineContext) {
        observeOnce(action)
    }
}

internal fun <T> LiveData<T>.observeOnce(
    scope: CoroutineScope,
    coroutineContext: CoroutineContext = Dispatchers.Default,
    action: (value: T) -> Unit
) {
    asFlow().observeOnce(scope, coroutineContext, action)
}

/**
 * Colors and links each mention range in content.indexes, taken as start and end pairs. Tapping
 * any mention passes the whole content to onTextItemClick.
 */
internal fun SpannableString.setupUserMentions(
    context: Context,
    content: Content,
    onTextItemClick: (Content) -> Unit
) {
    val indexes = content.indexes
    if (indexes != null) {
        for (indexPair in indexes) {
            // The first out-of-range pair stops the loop. Spans added for earlier pairs stay in
            // place.
            if (indexPair.first < 0 || indexPair.second > length) {
                return
            }
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.landazo_core_brand_color)),
                indexPair.first, // Mention link start position
                indexPair.second, // Mention link end position
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        onTextItemClick(content)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false
                    }
                },
                indexPair.first,
                indexPair.second,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
}

/**
 * Keeps the upstream active for 5000 ms after the last subscriber leaves.
 */
internal val SharingStarted.Companion.WhileSubscribed5s: SharingStarted
    get() = WhileSubscribed(5000)

/**
 * Adds a keyboard visibility listener to the given View for detecting soft keyboard
 * visibility changes and invoking callback when the keyboard is shown or hidden.
 *
 * This function uses the View's ViewTreeObserver to listen for global layout
 * changes and calculates the keyboard height based on visible display frame.
 *
 * @param onKeyboardVisibilityChanged Invoked when keyboard visibility or height changes. Provides 2 parameters:
 *  - `isKeyboardVisible`: true when keyboard is shown, false when hidden
 *  - `keyboardHeight`: positive number when shown, 0 when hidden
 *
 * @param onKeyboardDismissed Optional callback invoked when keyboard is dismissed.
 *
 * @return ViewTreeObserver.OnGlobalLayoutListener instance that can be used to remove
 * the listener later using `removeKeyboardVisibilityListener`.
 */
internal fun View.addKeyboardVisibilityListener(
    onKeyboardVisibilityChanged: (isKeyboardVisible: Boolean, keyboardHeight: Int) -> Unit = { _, _ -> },
    onKeyboardDismissed: (() -> Unit)? = null
): OnGlobalLayoutListener {
    // This state lives in the closure, so each listener tracks visibility on its own.
    var isKeyboardVisible = false
    var keyboardHeight = 0
    val listener = OnGlobalLayoutListener {
        val rect = Rect()
        rootView.getWindowVisibleDisplayFrame(rect)

        // Calculate the keyboard height
        val heightDiff = rootView.height - rect.bottom
        // The threshold is 200 dp in pixels: at density 2.75 it is 550 px. A gap of 800 px then
        // counts as a keyboard 800 px high, while smaller gaps count as hidden.
        val screenHeightMinusKeyboard = 200 * resources.displayMetrics.density
        val newIsKeyboardVisible = heightDiff > screenHeightMinusKeyboard.toInt()
        val newKeyboardHeight = if (newIsKeyboardVisible) heightDiff else 0

        // Keyboard visibility state changed
        if (newIsKeyboardVisible != isKeyboardVisible || newKeyboardHeight != keyboardHeight) {
            // Holds the state before this update, so a dismissal can be told apart from a height
            // change while the keyboard is still shown.
            val hiding = isKeyboardVisible
            isKeyboardVisible = newIsKeyboardVisible
            keyboardHeight = newKeyboardHeight
            // Keyboard visibility and height changed
            onKeyboardVisibilityChanged(isKeyboardVisible, keyboardHeight)
            // onKeyboardDismissed fires only on a visible-to-hidden change, and always after
            // onKeyboardVisibilityChanged.
            if (hiding && !isKeyboardVisible) {
                onKeyboardDismissed?.invoke()
            }
        }
    }

    viewTreeObserver.addOnGlobalLayoutListener(listener)
    // Callers must keep this instance, since removal needs the same object.
    return listener
}

/**
 * Removes a keyboard visibility listener previously added to the given View.
 *
 * This function removes the listener from the View's ViewTreeObserver.
 *
 * @param listener The ViewTreeObserver.OnGlobalLayoutListener instance to be removed.
 *
 */
internal fun View.removeKeyboardVisibilityListener(listener: OnGlobalLayoutListener) {
    // Has no effect unless listener is the same instance that was added to this view's current
    // ViewTreeObserver.
    viewTreeObserver.removeOnGlobalLayoutListener(listener)
}

/**
 * Returns value only when the receiver is null: null.orDefault(3) gives 3 and 5.orDefault(3) gives
 * 5.
 */
fun <T> T?.orDefault(value: T): T = this ?: value

/**
 * Matches only the exact attribute form with a leading space and a 6-digit color. Styles with
 * other properties or 3-digit colors are left untouched.
 */
private val HTML_COLOR_STYLE_REGEX = " style=\"color:#([0-9a-fA-F]{6})\"".toRegex()
/**
 * The lazy group stops at the first closing quote, so group 1 holds just the href value.
 */
private val HTML_HREF_REGEX = """<a\s+href="(.*?)"""".toRegex()
/**
 * Anchored at both ends, so the whole string must match with no extra characters.
 */
private val HEX_COLOR_REGEX = """^#(?:[0-9A-Fa-f]{3}|[0-9A-Fa-f]{4}|[0-9A-Fa-f]{6}|[0-9A-Fa-f]{8})$""".toRegex()

/**
 * Non-extension form of Context.getThemeColor, using its default fallback color.
 */
@ColorInt
internal fun getThemeColor(context: Context, @AttrRes attributeColor: Int): Int = context.getThemeColor(attributeColor)
