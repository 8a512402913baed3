/*
 * Serializable latitude and longitude, each possibly null, that can be turned into a LatLng with
 * per-coordinate fallbacks.
 */
package com.sylavel.newskit.data.api.model;

import com.annimon.stream.Optional;
import com.google.android.gms.maps.model.LatLng;
import com.sylavel.newskit.NKValidatorFactory;
import com.uber.rave.annotation.Validated;

import java.io.Serializable;

@Validated(factory = NKValidatorFactory.class)
public class GoogleMapPosition implements Serializable {
    private Float latitude;
    private Float longitude;

    public GoogleMapPosition() {
    }

    /**
     * Copies both coordinates and keeps null as null.
     */
    public GoogleMapPosition(GoogleMapPosition p) {
        latitude = Optional.ofNullable(p.latitude).map(Float::valueOf).orElse(null);
        longitude = Optional.ofNullable(p.longitude).map(Float::valueOf).orElse(null);
    }

    public Float getLatitude() {
        return latitude;
    }

    public void setLatitude(Float latitude) {
        this.latitude = latitude;
    }

    public Float getLongitude() {
        return longitude;
    }

    public void setLongitude(Float longitude) {
        this.longitude = longitude;
    }

    /**
     * Each missing coordinate is replaced on its own; latitude 51.5 with a null longitude and
     * defaults (0, 0) gives LatLng(51.5, 0).
     */
    public LatLng buildLatLng(float defaultLatitude, float defaultLongitude) {
        return new LatLng(
                Optional.ofNullable(latitude).orElse(defaultLatitude),
                Optional.ofNullable(longitude).orElse(defaultLongitude)
        );
    }
}
