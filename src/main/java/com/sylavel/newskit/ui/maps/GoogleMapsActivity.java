/*
 * Shows a map frame full screen. The caller packs the frame's parameters into an intent; onCreate
 * reads them back, puts a MapView into the layout's container and asks for the map; onMapReady
 * then applies the map type, camera and markers. The MapView needs the activity's lifecycle
 * forwarded to it, so every lifecycle callback passes the call on. When the parameters are
 * missing, the activity finishes before the view exists, which is why each forward checks for
 * null.
 */
package com.sylavel.newskit.ui.maps;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.GoogleMapCamera;
import com.sylavel.newskit.data.api.model.GoogleMapFrameParams;
import com.sylavel.newskit.data.api.model.GoogleMapMarker;
import com.sylavel.newskit.data.api.model.GoogleMapPosition;

import java.util.List;

import timber.log.Timber;

/**
 * The full-screen, interactive version of a map frame: the same map type, camera and markers.
 */
public class GoogleMapsActivity extends AppCompatActivity implements OnMapReadyCallback {

    /**
     * Key of the serialized GoogleMapFrameParams; createIntent writes it and onCreate reads it.
     */
    public static final String EXTRA_MAP_PARAMS = "EXTRA_MAP_PARAMS";

    /**
     * Null until onCreate finds parameters; it is set once after that.
     */
    protected MapView mapView;
    protected GoogleMapFrameParams params;

    public static Intent createIntent(Context context, GoogleMapFrameParams params) {
        return new Intent(context, GoogleMapsActivity.class).putExtra(EXTRA_MAP_PARAMS, params);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extra is read as a Serializable and cast, so a value of another type under this key
        // throws ClassCastException here.
        params = (GoogleMapFrameParams) getIntent().getSerializableExtra(EXTRA_MAP_PARAMS);
        if (params == null) {
            Timber.w("GoogleMapsActivity started without map params, closing.");
            finish();
            return;
        }
        setContentView(R.layout.activity_google_maps);
        mapView = new MapView(this);
        FrameLayout container = findViewById(R.id.google_maps_container);
        container.addView(mapView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // Gets the bundle that onSaveInstanceState filled, so the map can restore its state; this
        // call comes before getMapAsync.
        mapView.onCreate(savedInstanceState);
        mapView.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        googleMap.setMapType(params.getMapType());

        GoogleMapCamera camera = params.getCamera();
        // Without a position the camera is left as it is; a zoom missing from the params becomes
        // 0.
        if (camera != null && camera.getPosition() != null) {
            LatLng target = camera.getPosition().buildLatLng(0f, 0f);
            float zoom = camera.getZoom() != null ? camera.getZoom() : 0f;
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(target, zoom));
        }

        List<GoogleMapMarker> markers = params.getMarkers();
        if (markers == null) {
            return;
        }
        // As in the map frame, an info window opens by itself only for a single marker.
        boolean showInfoWindow = markers.size() == 1;
        for (GoogleMapMarker mapMarker : markers) {
            GoogleMapPosition position = mapMarker.getPosition();
            if (position == null) {
                continue;
            }
            Marker marker = googleMap.addMarker(new MarkerOptions()
                    .position(position.buildLatLng(0f, 0f))
                    .title(mapMarker.getTitle())
                    .snippet(mapMarker.getSubtitle()));
            if (showInfoWindow && marker != null) {
                marker.showInfoWindow();
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (mapView != null) mapView.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mapView != null) mapView.onResume();
    }

    @Override
    protected void onPause() {
        // Pause, stop and destroy reach the map before super, mirroring onStart and onResume,
        // which forward after super.
        if (mapView != null) mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        if (mapView != null) mapView.onStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if (mapView != null) mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (mapView != null) mapView.onLowMemory();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the map's state in the same bundle that a recreated activity hands to
        // mapView.onCreate.
        if (mapView != null) mapView.onSaveInstanceState(outState);
    }
}
