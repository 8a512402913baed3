/*
 * Holds what a section-link frame needs: the Text shown, the target screen id and the theater to
 * open it in. SectionLinkFrame ignores taps unless both screenId and theater are non-null.
 */
package com.bradavio.frames.params;

import com.news.screens.models.base.FrameParams;
import com.news.screens.models.styles.Text;

public class SectionLinkFrameParams extends FrameParams {

    private String screenId;
    /**
     * SectionLinkFrame binds this Text as the visible label, and a null value leaves the label
     * empty.
     */
    private Text sectionLink;
    private String theater;

    public String getTheater() {
        return theater;
    }

    public void setTheater(String theater) {
        this.theater = theater;
    }

    public String getScreenId() {
        return screenId;
    }

    public void setScreenId(String screenId) {
        this.screenId = screenId;
    }

    public Text getSectionLink() {
        return sectionLink;
    }

    public void setSectionLink(Text sectionLink) {
        this.sectionLink = sectionLink;
    }
}
