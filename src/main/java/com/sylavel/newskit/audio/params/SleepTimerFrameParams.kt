/*
 * Extends the radio list frame settings with an optional timer text. The copy constructor clones
 * the timer through Text's copy constructor, and equals and hashCode add the timer to the
 * superclass result, hashing a null timer as 0.
 */
package com.sylavel.newskit.audio.params

import com.news.screens.models.styles.Text
import com.sylavel.newskit.data.api.model.RadioListFrameParams

open class SleepTimerFrameParams : RadioListFrameParams {

    constructor()

    constructor(from: SleepTimerFrameParams): super(from) {
        timer = from.timer?.let { Text(it) }
    }

    var timer: Text? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SleepTimerFrameParams) return false
        if (!super.equals(other)) return false
        if (timer != other.timer) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (timer?.hashCode() ?: 0)
        return result
    }

}
