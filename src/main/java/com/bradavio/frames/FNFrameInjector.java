/*
 * Rewrites the frame list of a screen before it is shown. Only the list at position 0 is
 * rewritten; for any other position the list is returned unchanged. In the rewrite, a dynamic
 * inset frame becomes its web view part followed by an empty FrameParams when a web view exists
 * and the device is online, and otherwise becomes its image and body parts. All other frames are
 * copied across in their original order.
 */
package com.bradavio.frames;

import android.app.Application;

import com.bradavio.frames.params.DynamicInsetFrameParams;
import com.news.screens.frames.FrameInjector;
import com.news.screens.models.base.FrameParams;
import com.news.screens.models.base.VendorExtensions;
import com.sylavel.newskit.util.Network;

import java.util.ArrayList;
import java.util.List;

public class FNFrameInjector implements FrameInjector {

    /**
     * Checked once per dynamic inset to choose between the web view and the image and body
     * fallback.
     */
    Network network;

    public FNFrameInjector(Application app) {
        network = new Network(app);
    }

    @Override
    public List<FrameParams> inject(int position, String screenKey, List<? extends FrameParams> frameParams, VendorExtensions vendorExtensions) {
        if (position == 0) {
            return injectArticleDynamicInset((List<FrameParams>) frameParams);
        }
        // The incoming list is cast and returned as is, not copied.
        return (List<FrameParams>) frameParams;
    }

    private List<FrameParams> injectArticleDynamicInset(List<FrameParams> frameParams) {
        List<FrameParams> frameParamsList = new ArrayList<>();
        for (FrameParams frameParam : frameParams) {
            // A frame is matched by its type key first; one that carries the dynamic inset key but
            // is not a DynamicInsetFrameParams instance goes into neither branch and so is left
            // out of the result.
            if (frameParam.getType().equals(DynamicInsetFrameParams.TypeKey)) {
                if (frameParam instanceof DynamicInsetFrameParams) {
                    DynamicInsetFrameParams dynamicInsetFrameParams = (DynamicInsetFrameParams) frameParam;
                    if (dynamicInsetFrameParams.webview != null && network.isOnline()) {
                        // setType relabels the nested params in place, so they are dispatched as a
                        // "webview" frame instead of under the inset's own type.
                        dynamicInsetFrameParams.webview.setType("webview");
                        frameParamsList.add(dynamicInsetFrameParams.webview);
                        frameParamsList.add(new FrameParams());
                    } else {
                        // Offline, or with no web view, the image and then the body are added,
                        // each only when present; an inset with neither adds nothing. Example: an
                        // offline inset with image and body yields two entries, image then body.
                        if (dynamicInsetFrameParams.image != null) {
                            dynamicInsetFrameParams.image.setType("image");
                            frameParamsList.add(dynamicInsetFrameParams.image);
                        }
                        if (dynamicInsetFrameParams.body != null) {
                            dynamicInsetFrameParams.body.setType("body");
                            frameParamsList.add(dynamicInsetFrameParams.body);
                        }
                    }
                }
            } else {
                frameParamsList.add(frameParam);
            }
        }
        return frameParamsList;
    }
}
