/*
 * Holds the frame's title text and the done text shown after a tap; targetApi and payload reach
 * onFeedbackClick with the params.
 */
package com.evvidor.common.podcast

import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text

open class ReadToMeFeedBackFrameParams(frameParams: ReadToMeFeedBackFrameParams) : FrameParams(frameParams) {
    var text: Text? = null;
    var doneText: DoneText? = null
    var targetApi: String? = null;
    var payload: Any? = null
}
