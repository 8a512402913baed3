/*
 * Shows a "googlemapnative" frame as a map inside a recycled view holder. Factory builds the frame
 * under that type key, and ViewHolderFactory inflates the layout for its single view type.
 * ViewHolder bind creates a MapView in the container, sizes it from the aspect ratio after
 * measurement and requests the map asynchronously. onMapReady then applies the map type and
 * markers from the frame params. unbind and onDestroyView both tear the MapView down through
 * cleanMap.
 */
package com.sylavel.newskit.frame;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.annimon.stream.Optional;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.GoogleMapCamera;
import com.sylavel.newskit.data.api.model.GoogleMapFrameParams;
import com.sylavel.newskit.data.api.model.GoogleMapMarker;
import com.sylavel.newskit.data.api.model.GoogleMapPosition;
import com.sylavel.newskit.ui.maps.GoogleMapsActivity;

import java.util.List;

import timber.log.Timber;

/**
 * Frame for the "googlemapnative" type. It shows a non-interactive lite-mode map, and a tap opens
 * the full map (GoogleMapsActivity).
 */
public class GoogleMapFrame extends Frame<GoogleMapFrameParams> {
    /**
     * Shared by getViewType and ViewHolderFactory.getViewTypes, which is what pairs frames of this
     * class with this holder.
     */
    private static final String VIEW_TYPE_GOOGLE_MAP = "GoogleMapFrame.VIEW_TYPE_GOOGLE_MAP";

    public GoogleMapFrame(Context context, GoogleMapFrameParams params) {
        super(context, params);
    }

    @Override
    public String getViewType() {
        return VIEW_TYPE_GOOGLE_MAP;
    }

    @Override
    public void setFrameTextStyle() {

    }

    public static class Factory implements FrameFactory<GoogleMapFrameParams> {

        @Override
        public Frame make(Context context, GoogleMapFrameParams params) {
            return new GoogleMapFrame(context, params);
        }

        @Override
        public Class<GoogleMapFrameParams> paramClass() {
            // Together with typeKey, this tells the framework which params class goes with the
            // googlemapnative type.
            return GoogleMapFrameParams.class;
        }

        @Override
        public String typeKey() {
            return "googlemapnative";
        }
    }

    public static class ViewHolderFactory implements FrameViewHolderFactory<ViewHolder> {

        @Override
        public ViewHolder makeViewHolder(LayoutInflater inflater, ViewGroup parent, String viewType) {
            // attachToRoot is false, so the caller that owns the holder attaches the view to the
            // parent.
            View view = inflater.inflate(R.layout.google_map_frame, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public String[] getViewTypes() {
            return new String[]{VIEW_TYPE_GOOGLE_MAP};
        }
    }

    public static class ViewHolder extends FrameViewHolderRegistry.FrameViewHolder<GoogleMapFrame> implements View.OnClickListener, OnMapReadyCallback {

        private final FrameLayout mapContent;
        /**
         * The MapView currently shown, or null when none is attached; cleanMap resets it.
         */
        private MapView map;

        public ViewHolder(View itemView) {
            super(itemView);
            this.mapContent = (FrameLayout) itemView.findViewById(R.id.map_content);
            // Taps are taken on the container rather than the map, which bind makes non-clickable.
            this.mapContent.setOnClickListener(this);
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            cleanMap();
        }

        @Override
        public void bind(GoogleMapFrame frame) {
            super.bind(frame);
            final Context context = itemView.getContext();
            GoogleMapFrameParams params = frame.getParams();
            GoogleMapCamera camera = params.getCamera();
            // With no camera or position there is nothing to centre on, so no MapView is created
            // and the container stays empty.
            if (camera == null) {
                Timber.w("GoogleMapFrame bind called but camera is null, skipping.");
                return;
            }
            final GoogleMapPosition position = camera.getPosition();

            if (position == null) {
                Timber.w("GoogleMapFrame bind called but position is null, skipping.");
                return;
            }

            LatLng target = position.buildLatLng(0f, 0f);

            // A null zoom falls back to 0; for example a camera with zoom null centres on target
            // at zoom 0.
            GoogleMapOptions mapOptions = new GoogleMapOptions()
                    .camera(CameraPosition.fromLatLngZoom(target, Optional.ofNullable(camera.getZoom()).orElse(0f)))
                    .liteMode(true);

            // A new MapView is made on every bind, so unbind must run between binds to remove and
            // destroy the previous one.
            map = new MapView(context, mapOptions);

            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            map.setLayoutParams(layoutParams);
            // MapView needs its lifecycle forwarded, so onCreate with no saved state comes before
            // getMapAsync.
            map.onCreate(null);
            map.getMapAsync(this);
            // The map does not take the tap, so mapContent's listener opens the full map screen.
            map.setClickable(false);
            mapContent.addView(map);

            Float aspectRatio = params.getAspectRatio();
            // Zero is rejected along with null because the ratio is used as a divisor below.
            if (aspectRatio == null || aspectRatio == 0f) {
                Timber.e("Google Maps Frame unable to render the proper size due to a null aspectRatio.");
            } else {
                // Posted so the width has been measured before use; the null check covers an
                // unbind that clears map before the runnable runs. Width 1080 with ratio 1.5f
                // gives height 720.
                map.post(() -> {
                    if (map == null) {
                        return;
                    }

                    final ViewGroup.LayoutParams mapLayoutParams = map.getLayoutParams();
                    mapLayoutParams.height = (int) (map.getMeasuredWidth() / aspectRatio);
                    map.setLayoutParams(mapLayoutParams);
                });
            }
        }

        @Override
        public boolean needsLifeCycle() {
            // The holder creates a MapView, so it asks for lifecycle callbacks to be forwarded to
            // it.
            return true;
        }

        @Override
        public void unbind() {
            super.unbind();
            cleanMap();
        }

        @Override
        public void onClick(View v) {
            final Context context = v.getContext();
            GoogleMapFrame frame = getFrame();
            // The holder may have no frame when tapped while unbound; otherwise the whole params
            // object goes to GoogleMapsActivity.
            if (frame == null) {
                Timber.w("onClick called but frame is null, skipping.");
                return;
            }

            Intent intent = GoogleMapsActivity.createIntent(context, frame.getParams());
            context.startActivity(intent);
        }

        @Override
        public void onMapReady(GoogleMap googleMap) {
            GoogleMapFrame frame = getFrame();
            // The map arrives asynchronously, so the holder may already be unbound when this runs.
            if (frame == null) {
                Timber.w("onMapReady called but frame is null, skipping.");
                return;
            }

            GoogleMapFrameParams frameParams = frame.getParams();

            googleMap.setMapType(frameParams.getMapType());

            UiSettings settings = googleMap.getUiSettings();
            // Turns off the map toolbar, so taps on the small map do not offer a jump out to
            // another map app.
            settings.setMapToolbarEnabled(false);

            List<GoogleMapMarker> mapMarkers = frameParams.getMarkers();
            if (mapMarkers != null) {
                // An info window opens only when the list holds exactly one marker. A marker with
                // no position is skipped but still counts toward this size, so a list of two with
                // one unplaced marker opens none.
                final boolean shouldShowInfoWindow = mapMarkers.size() == 1;
                for (GoogleMapMarker mapMarker : mapMarkers) {
                    GoogleMapPosition position = mapMarker.getPosition();
                    if (position == null) {
                        continue;
                    }

                    LatLng target = position.buildLatLng(0f, 0f);

                    MarkerOptions markerOptions = new MarkerOptions().position(target)
                            .title(mapMarker.getTitle())
                            .snippet(mapMarker.getSubtitle());

                    Marker marker = googleMap.addMarker(markerOptions);
                    if (shouldShowInfoWindow) {
                        marker.showInfoWindow();
                    }
                }
            }
        }

        /**
         * Can run more than once: after the first call map is null, so only removeAllViews
         * repeats. The view is removed before it is destroyed.
         */
        private void cleanMap() {
            mapContent.removeAllViews();
            if (map != null) {
                map.onDestroy();
            }
            map = null;
        }
    }
}
