/*
 * Renders a product card. The frame picks a view type from its border setting, and the view-holder
 * factory inflates the matching layout for that type. The view holder then binds the name, prices,
 * callout, description, image and a row of link buttons from the frame params. Factory creates
 * frames for the "product-card" type key. Holders can be reused, so each bind resets what an
 * earlier card set: the strike-through, the visibility of the discount and description views, and
 * the button row.
 */
package com.evvidor.common.ui.frame

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.bumptech.glide.Glide
import com.evvidor.common.R
import com.evvidor.common.model.ProductCardButton
import com.evvidor.common.model.ProductCardFrameParams
import com.evvidor.common.ui.widget.ProductCardButtonView
import com.evvidor.common.util.DJUtils
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.ui.NCImageView
import com.news.screens.ui.misc.TextView

open class ProductCardFrame(context: Context, params: ProductCardFrameParams) : Frame<ProductCardFrameParams>(context, params) {
    companion object {
        private const val VIEW_TYPE = "ProductCardFrame.VIEW_TYPE"
        private const val VIEW_TYPE_WITH_BORDER = "ProductCardFrame.VIEW_TYPE_WITH_BORDER"
    }

    /**
     * A true showBorder selects the bordered type, and false or null both give the plain type.
     * ViewHolderFactory.getProductCardLayoutId maps these same strings back to layouts.
     */
    override val viewType: String get() {
        return params.showBorder?.let {
            if (it) VIEW_TYPE_WITH_BORDER else VIEW_TYPE
        } ?: VIEW_TYPE
    }

    /**
     * Applies the frame's text styles to each text field that is present and skips null fields.
     */
    override fun setFrameTextStyle() {
        params.productName?.let { applyTextStylesToText(it, textStyles) }
        params.description?.let { applyTextStylesToText(it, textStyles) }
        params.productPrice?.let { applyTextStylesToText(it, textStyles) }
        params.calloutName?.let { applyTextStylesToText(it, textStyles) }
        params.discountPrice?.let { applyTextStylesToText(it, textStyles) }
    }

    object Factory: FrameFactory<ProductCardFrameParams> {
        override fun make(context: Context, params: ProductCardFrameParams): ProductCardFrame {
            return ProductCardFrame(context, params)
        }

        override fun typeKey() = "product-card"

        override fun paramClass() = ProductCardFrameParams::class.java
    }
    /**
     * Child views are looked up once at construction. The fields are non-null, so each layout used
     * by ViewHolderFactory has to provide every one of these ids.
     */
    class ViewHolder(view: View) : FrameViewHolderRegistry.FrameViewHolder<ProductCardFrame>(view) {
        private val productName: TextView = view.findViewById(R.id.product_name)
        private val productPrice: TextView = view.findViewById(R.id.product_price)
        private val discountPrice: TextView = view.findViewById(R.id.discount_price)
        private val calloutName: TextView = view.findViewById(R.id.callout_name)
        private val description: TextView = view.findViewById(R.id.product_detail)
        private val image: NCImageView = view.findViewById(R.id.product_card_image)
        private val buttonList: LinearLayout = view.findViewById(R.id.product_button_list)

        override fun bind(frame: ProductCardFrame) {
            super.bind(frame)
            with(frame.params) {
                productName?.let { bindTextView(this@ViewHolder.productName, it) }
                productPrice?.let { bindTextView(this@ViewHolder.productPrice, it) }
                // Strike through the regular price while a discount price is shown
                if (discountPrice?.text.isNullOrBlank()) {
                    // Setting the flags to 0 removes a strike-through left by an earlier bind,
                    // along with any other paint flags on this view, and invalidate forces a
                    // redraw.
                    this@ViewHolder.productPrice.paintFlags = 0
                    this@ViewHolder.productPrice.invalidate()
                } else this@ViewHolder.productPrice.paintFlags = this@ViewHolder.productPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                // Visibility depends only on discountPrice being non-null, while the
                // strike-through above checks for blank text. So a discount whose text is ""
                // leaves this view visible and the regular price unstruck.
                this@ViewHolder.discountPrice.visibility = if (discountPrice == null) View.GONE else View.VISIBLE
                discountPrice?.let { bindTextView(this@ViewHolder.discountPrice, it) }
                calloutName?.let { bindTextView(this@ViewHolder.calloutName, it) }
                // The row is rebuilt on every bind because the holder may have shown another card
                // before.
                setButtonList(this@ViewHolder.buttonList, buttons, itemView.context)
                description?.let { bindTextView(this@ViewHolder.description, it) }
                // Hidden when description is null or its text is blank, so "  " gives GONE.
                if (description?.text?.isBlank() ?: true) {
                    this@ViewHolder.description.visibility = View.GONE
                } else {
                    this@ViewHolder.description.visibility = View.VISIBLE
                }
                // Here image is the params' image, and the qualified name picks the holder's
                // NCImageView.
                setImage(this@ViewHolder.image, image?.url)
                this@ViewHolder.image.applyImageParams(image)

            }
        }

        /**
         * Loads the URL as a bitmap through Glide into the view, with a request listener from
         * DJUtils. A null imageView does nothing.
         */
        private fun setImage(imageView: NCImageView?, url: String?) {
            imageView?.let { image ->
                Glide.with(image.context)
                    .asBitmap()
                    .load(url)
                    .listener(DJUtils.getGlideRequestListener(image))
                    .into(image)
            }
        }

        /**
         * Removes previous buttons, then adds one ProductCardButtonView for each item with
         * non-null text and skips items without text. For example, items with text "Buy", null and
         * "Info" give two buttons. A click opens the item's URL with an ACTION_VIEW intent started
         * from the given context.
         */
        private fun setButtonList(button: LinearLayout, buttonList: ArrayList<ProductCardButton>?, context: Context) {
            button.removeAllViews()
            buttonList?.forEach { buttonItem ->
                val uri = Uri.parse(buttonItem.url)
                val view = buttonItem.text?.let {
                    ProductCardButtonView(context, null, 0)
                        .setText(it)
                        .setActionUrl {
                            context.startActivity(Intent(Intent.ACTION_VIEW, uri))
                        }
                }
                view?.let { button.addView(it) }
            }
        }
    }

    object ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {
        /**
         * viewTypeId comes from ProductCardFrame.viewType and only picks the layout. The holder is
         * built the same way for both layouts.
         */
        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String?): ViewHolder {
            val layoutId = getProductCardLayoutId(viewTypeId)
            val itemView = inflater.inflate(layoutId, parent, false)
            return ViewHolder(itemView)
        }

        /**
         * Only the bordered type has its own layout. Any other id, null included, falls back to
         * the plain layout.
         */
        private fun getProductCardLayoutId(viewTypeId: String?): Int {
            return when (viewTypeId) {
                VIEW_TYPE_WITH_BORDER -> R.layout.layout_product_card_with_border
                else -> R.layout.layout_product_card_frame
            }
        }

        /**
         * Lists both view types the frame can report.
         */
        override fun getViewTypes(): Array<String> {
            return arrayOf(VIEW_TYPE, VIEW_TYPE_WITH_BORDER)
        }
    }
}
