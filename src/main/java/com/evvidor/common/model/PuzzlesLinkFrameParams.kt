/*
 * Frame parameters for a link with text, an icon and a web view URL; all are nullable with
 * class-private setters.
 */
package com.evvidor.common.model

import com.news.screens.models.Image
import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text
import java.io.Serializable

open class PuzzlesLinkFrameParams : FrameParams(), Serializable {

    var text: Text? = null
        private set

    var icon: Image? = null
        private set

    var webviewURL: String? = null
        private set
}
