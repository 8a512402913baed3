package com.bradavio.frames.params;

import com.sylavel.newskit.data.api.model.ImageFrameParams;

/**
 * An image frame's params plus the screen it opens. NavigationImageFrame navigates only when both
 * screenId and theater are set.
 */
public class NavigationImageFrameParams extends ImageFrameParams {

    private String screenId;
    private String theater;

    public String getScreenId() {
        return screenId;
    }

    public void setScreenId(String screenId) {
        this.screenId = screenId;
    }

    public String getTheater() {
        return theater;
    }

    public void setTheater(String theater) {
        this.theater = theater;
    }
}
