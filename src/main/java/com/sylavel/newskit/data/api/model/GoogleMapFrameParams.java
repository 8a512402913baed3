/*
 * Parameters for a map frame: a map type string, aspect ratio, camera and markers. The copy
 * constructor rebuilds each nested value, and getMapType turns the string into a GoogleMap type
 * constant.
 */
package com.sylavel.newskit.data.api.model;

import com.annimon.stream.Optional;
import com.google.android.gms.maps.GoogleMap;
import com.news.screens.models.base.FrameParams;
import com.sylavel.newskit.NKValidatorFactory;
import com.uber.rave.annotation.Validated;

import java.util.ArrayList;
import java.util.List;

@Validated(factory = NKValidatorFactory.class)
public class GoogleMapFrameParams extends FrameParams {

    private String mapType;
    private Float aspectRatio;
    private GoogleMapCamera camera;
    private List<GoogleMapMarker> markers;

    public GoogleMapFrameParams() {

    }

    /**
     * Copies the FrameParams part through super, rebuilds the camera through its copy constructor
     * and keeps null fields as null.
     */
    public GoogleMapFrameParams(GoogleMapFrameParams p) {
        super(p);
        mapType = p.mapType;
        aspectRatio = Optional.ofNullable(p.aspectRatio).map(Float::valueOf).orElse(null);
        camera = Optional.ofNullable(p.camera).map(GoogleMapCamera::new).orElse(null);
        // A new ArrayList holds the same marker objects, so adding or removing markers in the copy
        // leaves the source list unchanged.
        markers = Optional.ofNullable(p.markers).map(ArrayList::new).orElse(null);
    }

    public Float getAspectRatio() {
        return aspectRatio;
    }

    public void setAspectRatio(Float aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    public GoogleMapCamera getCamera() {
        return camera;
    }

    public void setCamera(GoogleMapCamera camera) {
        this.camera = camera;
    }

    public List<GoogleMapMarker> getMarkers() {
        return markers;
    }

    public void setMarkers(List<GoogleMapMarker> markers) {
        this.markers = markers;
    }

    /**
     * Null or unknown strings fall back to satellite, and matching is case-sensitive, so "NORMAL"
     * also gives MAP_TYPE_SATELLITE while "normal" gives MAP_TYPE_NORMAL.
     */
    public int getMapType() {
        if (mapType == null) {
            return GoogleMap.MAP_TYPE_SATELLITE;
        }

        switch (mapType) {
            case "normal": return GoogleMap.MAP_TYPE_NORMAL;
            case "hybrid": return GoogleMap.MAP_TYPE_HYBRID;
            case "terrain": return GoogleMap.MAP_TYPE_TERRAIN;
            case "satellite": return GoogleMap.MAP_TYPE_SATELLITE;
            default: return GoogleMap.MAP_TYPE_SATELLITE;
        }
    }

    public void setMapType(String mapType) {
        this.mapType = mapType;
    }
}
