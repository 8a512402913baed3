// Stand-in for the Amazon Publisher Services (APS/DTB) SDK (not served by any registry): only the members this project calls.
package com.amazon.device.ads;

/** The ad server the bids are for. */
public class DTBAdNetworkInfo {
}
