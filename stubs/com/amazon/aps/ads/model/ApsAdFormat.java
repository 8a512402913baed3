// Stand-in for the Amazon Publisher Services (APS) SDK (not served by any registry): only the members this project calls.
package com.amazon.aps.ads.model;

public enum ApsAdFormat {
    BANNER(320, 50),
    MREC(300, 250),
    INSTREAM_VIDEO(640, 480);

    private final int width;
    private final int height;

    ApsAdFormat(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
