package com.sylavel.newskit.util

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.news.screens.models.base.ImageOverride

/**
 * Shows a frame's [ImageOverride] (a bundled "local://" drawable or a remote image, sized in dp)
 * in place of its text.
 */
object ImageOverrideHelper {

    /**
     * Shows [imageOverride] in [imageView] and hides [textView]. Without an override, or when its
     * drawable can't be found, the image is hidden and [onFallback] shows the text instead.
     */
    fun applyImageOverride(
        context: Context,
        imageOverride: ImageOverride?,
        imageViewContainer: View?,
        imageView: ImageView?,
        textView: TextView?,
        onFallback: () -> Unit
    ) {
        val shown = imageOverride != null && imageView != null && showImage(context, imageOverride, imageView)
        if (shown) {
            imageViewContainer?.visibility = View.VISIBLE
            imageView?.visibility = View.VISIBLE
            textView?.visibility = View.GONE
        } else {
            imageViewContainer?.visibility = View.GONE
            imageView?.visibility = View.GONE
            textView?.visibility = View.VISIBLE
            onFallback()
        }
    }

    private fun showImage(context: Context, imageOverride: ImageOverride, imageView: ImageView): Boolean {
        val localName = imageOverride.localResourceName
        val remoteUrl = imageOverride.remoteUrl
        when {
            localName != null -> {
                val id = context.resources.getIdentifier(localName.substringBeforeLast('.'), "drawable", context.packageName)
                if (id == 0) return false
                imageView.setImageResource(id)
            }
            remoteUrl != null -> Glide.with(context).load(remoteUrl).into(imageView)
            else -> return false
        }
        imageView.layoutParams = imageView.layoutParams?.apply {
            width = dpToPx(context, imageOverride.width)
            height = dpToPx(context, imageOverride.height)
        }
        imageOverride.padding?.let {
            imageView.setPadding(dpToPx(context, it.left), dpToPx(context, it.top), dpToPx(context, it.right), dpToPx(context, it.bottom))
        }
        return true
    }

    private fun dpToPx(context: Context, dp: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).toInt()
}
