// Stand-in for the AppNexus/Xandr SDK (not served by any registry): only the members this project calls.
package com.appnexus.opensdk;

public class ANAdResponseInfo {
    private String auctionId;
    private int buyMemberId;
    private String creativeId;
    private String contentSource;
    private AdType adType = AdType.UNKNOWN;
    private String tagId;

    public ANAdResponseInfo(String auctionId, int buyMemberId, String creativeId, String contentSource, AdType adType, String tagId) {
        this.auctionId = auctionId;
        this.buyMemberId = buyMemberId;
        this.creativeId = creativeId;
        this.contentSource = contentSource;
        this.adType = adType;
        this.tagId = tagId;
    }

    public String getAuctionId() { return auctionId; }

    public int getBuyMemberId() { return buyMemberId; }

    public String getCreativeId() { return creativeId; }

    public String getContentSource() { return contentSource; }

    public AdType getAdType() { return adType; }

    public String getTagId() { return tagId; }
}
