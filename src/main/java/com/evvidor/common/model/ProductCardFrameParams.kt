/*
 * Frame parameters for a product card: image, name, prices, description, buttons, border flag and
 * callout text, all nullable with class-private setters.
 */
package com.evvidor.common.model

import com.news.screens.models.Image
import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text
import java.io.Serializable

open class ProductCardFrameParams : FrameParams(), Serializable {

    var image: Image? = null
        private set

    var productName: Text? = null
        private set

    var discountPrice: Text? = null
        private set

    var productPrice: Text? = null
        private set

    var description: Text? = null
        private set

    var buttons: ArrayList<ProductCardButton>? = null
        private set

    /**
     * Being nullable, an absent value stays distinct from false.
     */
    var showBorder: Boolean? = null
        private set

    var calloutName: Text? = null
        private set

}
