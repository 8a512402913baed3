/*
 * Serializable button text and URL, writable only from within the class.
 */
package com.evvidor.common.model

import java.io.Serializable

class ProductCardButton : Serializable {
    var text: String? = null
        private set

    var url: String? = null
        private set
}
