/*
 * Carries the styled pull-quote text for a frame, readable as a public field or through its getter
 * and setter.
 */
package com.bradavio.frames.params;

import com.news.screens.models.base.FrameParams;
import com.news.screens.models.styles.Text;

import java.io.Serializable;

public class FNPullQuoteFrameParams extends FrameParams implements Serializable {

    public Text pullquote;

    public Text getPullquote() {
        return pullquote;
    }

    public void setPullquote(Text pullquote) {
        this.pullquote = pullquote;
    }
}
