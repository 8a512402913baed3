/*
 * Card button inflated from ProductCardButtonBinding, configured through chaining setters that
 * each return this view.
 */
package com.evvidor.common.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.evvidor.common.databinding.ProductCardButtonBinding

class ProductCardButtonView(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the binding's views become children of this
     * ConstraintLayout.
     */
    private val binding: ProductCardButtonBinding =
        ProductCardButtonBinding.inflate(LayoutInflater.from(context), this, true)

    fun setText(text: String): ProductCardButtonView {
        binding.productButtonText.text = text
        return this
    }

    /**
     * The listener goes on productButton only, not on the whole card.
     */
    fun setActionUrl(listener: View.OnClickListener): ProductCardButtonView {
        binding.productButton.setOnClickListener(listener)
        return this
    }
}
