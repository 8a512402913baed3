// Stand-in for the Amazon Publisher Services (APS) SDK (not served by any registry): only the members this project calls.
package com.amazon.aps.ads.model;

/** Where a slot sits and, for video, how it plays. */
public class ApsSlotInfoExtra {
    public enum PosOption {
        UNKNOWN,
        ABOVE_THE_FOLD,
        BELOW_THE_FOLD
    }

    public enum VideoPlcmtOption {
        INSTREAM,
        ACCOMPANYING,
        INTERSTITIAL,
        NO_CONTENT
    }

    public enum VideoStartDelayOption {
        PRE_ROLL,
        MID_ROLL,
        POST_ROLL
    }

    private PosOption pos;
    private VideoPlcmtOption videoPlcmt;
    private VideoStartDelayOption videoStartDelay;

    public PosOption getPos() {
        return pos;
    }

    public void setPos(PosOption pos) {
        this.pos = pos;
    }

    public VideoPlcmtOption getVideoPlcmt() {
        return videoPlcmt;
    }

    public void setVideoPlcmt(VideoPlcmtOption videoPlcmt) {
        this.videoPlcmt = videoPlcmt;
    }

    public VideoStartDelayOption getVideoStartDelay() {
        return videoStartDelay;
    }

    public void setVideoStartDelay(VideoStartDelayOption videoStartDelay) {
        this.videoStartDelay = videoStartDelay;
    }
}
