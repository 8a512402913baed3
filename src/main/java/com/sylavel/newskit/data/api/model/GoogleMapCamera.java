/*
 * Serializable map camera settings, a position and a zoom, either of which may be null, with a
 * copy constructor that GoogleMapFrameParams uses.
 */
package com.sylavel.newskit.data.api.model;

import com.annimon.stream.Optional;
import com.sylavel.newskit.NKValidatorFactory;
import com.uber.rave.annotation.Validated;

import java.io.Serializable;

@Validated(factory = NKValidatorFactory.class)
public class GoogleMapCamera implements Serializable {
    private GoogleMapPosition position;
    private Float zoom;

    public GoogleMapCamera() {

    }

    /**
     * Rebuilds the position through GoogleMapPosition's copy constructor; a null position or zoom
     * stays null.
     */
    public GoogleMapCamera(GoogleMapCamera p) {
        position = Optional.ofNullable(p.position).map(GoogleMapPosition::new).orElse(null);
        zoom = Optional.ofNullable(p.zoom).map(Float::valueOf).orElse(null);
    }

    public GoogleMapPosition getPosition() {
        return position;
    }

    public void setPosition(GoogleMapPosition position) {
        this.position = position;
    }

    public Float getZoom() {
        return zoom;
    }

    public void setZoom(Float zoom) {
        this.zoom = zoom;
    }
}
