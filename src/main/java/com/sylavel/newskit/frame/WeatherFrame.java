/*
 * Builds a weather element out of several parts. Factory makes a WeatherFrame, whose constructor
 * injects the data updater, and ViewHolderFactory inflates weather_frame for the frame's view
 * type. On each bind the ViewHolder drops its earlier update request, draws what it has and
 * registers itself with a fresh request. Results arrive in onDataUpdated, which stores the list of
 * places. showPlace draws the place at placeIndex, and the change button moves that index round
 * the list.
 */
package com.sylavel.newskit.frame;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.models.styles.Text;
import com.news.screens.models.styles.TextStyle;
import com.sylavel.newskit.util.Network;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.WeatherFrameParams;
import com.sylavel.newskit.data.framedata.CacheValuesParser;
import com.sylavel.newskit.data.framedata.DataUpdateListener;
import com.sylavel.newskit.data.framedata.DataUpdater;
import com.sylavel.newskit.data.framedata.dto.WeatherInfo;
import com.sylavel.newskit.di.HasNewsKitComponent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import timber.log.Timber;

/**
 * Shows the current weather of a place and its forecast for the next days. The values come from
 * the "Weather" DataUpdater, which asks the weather service without keys, so the service picks
 * the user's places. When it returns several, the change button steps through them.
 */
public class WeatherFrame extends Frame<WeatherFrameParams> {
    private static final String VIEW_TYPE_WEATHER = "WeatherFrame.VIEW_TYPE_WEATHER";

    /**
     * Read by the ViewHolder in bind through frame.weatherDataUpdater. The Named qualifier picks
     * the updater bound under "Weather".
     */
    @Inject @Named("Weather") DataUpdater<WeatherInfo> weatherDataUpdater;
    @Inject Network network;

    /**
     * The application context must implement HasNewsKitComponent. The fields are injected here, so
     * weatherDataUpdater is ready before any ViewHolder binds this frame.
     */
    public WeatherFrame(Context context, WeatherFrameParams params) {
        super(context, params);

        ((HasNewsKitComponent) context.getApplicationContext()).getNewsKitComponent().inject(this);
    }

    @Override public String getViewType() {
        return VIEW_TYPE_WEATHER;
    }

    /**
     * The params hold text styles directly, one per label, so there are no frame text styles to
     * apply.
     */
    @Override public void setFrameTextStyle() {
    }

    /**
     * Makes a new frame for each params object, and each frame runs its own injection in its
     * constructor.
     */
    public static class Factory implements FrameFactory<WeatherFrameParams> {
        @SuppressWarnings("rawtypes")
        @Override public Frame make(Context context, WeatherFrameParams params) {
            return new WeatherFrame(context, params);
        }

        @Override public String typeKey() {
            return "weather";
        }

        @Override public Class<WeatherFrameParams> paramClass() {
            return WeatherFrameParams.class;
        }
    }

    public static class ViewHolderFactory implements FrameViewHolderFactory<ViewHolder> {
        @Override public ViewHolder makeViewHolder(LayoutInflater layoutInflater, ViewGroup parent,
                                                   String viewType) {
            return new ViewHolder(layoutInflater.inflate(R.layout.weather_frame, parent, false));
        }

        @Override public String[] getViewTypes() {
            return new String[] { VIEW_TYPE_WEATHER };
        }
    }

    /**
     * Holder that serves as both listener and cache parser for its own update request. bind does
     * not reset places or placeIndex; only onDataUpdated and showNextPlace change them.
     */
    public static class ViewHolder extends FrameViewHolderRegistry.FrameViewHolder<WeatherFrame>
            implements DataUpdateListener<WeatherInfo>, CacheValuesParser<WeatherInfo> {

        private final TextView placeView;
        private final TextView temperatureView;
        private final TextView statusView;
        private final TextView minView;
        private final TextView maxView;
        private final TextView areaView;
        private final TextView rainfallView;
        private final TextView changeButton;
        private final TextView forecastLabelView;
        /**
         * One adapter for the holder's whole life; showPlace swaps its dataset.
         */
        private final ForecastAdapter forecastAdapter = new ForecastAdapter();

        /**
         * Null while no request is held; bind sets it and cancelUpdates clears it.
         */
        private DataUpdater.UpdateRequest<WeatherInfo> updateRequest;
        /**
         * Starts empty, so showPlace draws placeholders until the first update. Each update
         * replaces the list rather than editing it.
         */
        private List<WeatherInfo> places = Collections.emptyList();
        /**
         * Index of the shown place within places. onDataUpdated and showNextPlace keep it in range
         * whenever places is not empty.
         */
        private int placeIndex = 0;

        public ViewHolder(View itemView) {
            super(itemView);
            placeView = itemView.findViewById(R.id.weather_place);
            temperatureView = itemView.findViewById(R.id.weather_temperature);
            statusView = itemView.findViewById(R.id.weather_status);
            minView = itemView.findViewById(R.id.weather_min);
            maxView = itemView.findViewById(R.id.weather_max);
            areaView = itemView.findViewById(R.id.weather_area);
            rainfallView = itemView.findViewById(R.id.weather_rainfall);
            changeButton = itemView.findViewById(R.id.weather_change_button);
            forecastLabelView = itemView.findViewById(R.id.weather_forecast_label);

            RecyclerView forecastList = itemView.findViewById(R.id.weather_forecast_list);
            // Horizontal and not reversed, so forecast days run left to right in the adapter's
            // order.
            forecastList.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            forecastList.setAdapter(forecastAdapter);

            // Debounced with the default interval, so clicks within 500 ms of the last handled one
            // are dropped and a double tap moves one place, not two.
            changeButton.setOnClickListener(new DebouncedOnClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    showNextPlace();
                }
            });
        }

        @Override public void bind(WeatherFrame frame) {
            super.bind(frame);
            // Cancels the previous frame's request first, so an earlier request cannot keep
            // calling this holder while it shows another frame.
            cancelUpdates();
            WeatherFrameParams params = frame.getParams();
            // The button and forecast label texts come from string resources; only their styles
            // come from the params.
            setText(changeButton, itemView.getContext().getString(R.string.weather_change_place), params.getCurrentButtonChangeTextStyle());
            setText(forecastLabelView, itemView.getContext().getString(R.string.weather_forecast), params.getCurrentForecastLabelTextStyle());
            // Drawn before the request is made, so the view shows the stored places, or
            // placeholders, without waiting for new data.
            showPlace();
            // Passes an empty key list and this holder twice, since it implements both
            // DataUpdateListener and CacheValuesParser, with refreshes every REFRESH_RATE_MILLIS.
            // The returned request is kept so it can be cancelled.
            updateRequest = frame.weatherDataUpdater.getUpdateRequest(itemView, Collections.<String>emptyList(), this,
                    REFRESH_RATE_MILLIS, this);
        }

        /**
         * Both unbind and view destruction cancel the request. cancelUpdates has no effect when no
         * request is held, so the two paths may both run.
         */
        @Override public void unbind() {
            super.unbind();
            cancelUpdates();
        }

        @Override public void onDestroyView() {
            super.onDestroyView();
            cancelUpdates();
        }

        @Override public boolean needsLifeCycle() {
            return true;
        }

        /**
         * Copies the data into a new list, so later changes to the updater's list do not change
         * what is shown.
         */
        @Override public void onDataUpdated(List<? extends WeatherInfo> data) {
            places = new ArrayList<>(data);
            // Keeps the shown place while its index still exists. For example, index 2 with a new
            // list of two places goes back to 0. An empty list also gives index 0, and then
            // placeholders.
            if (placeIndex >= places.size()) {
                placeIndex = 0;
            }
            showPlace();
        }

        /**
         * Errors are only logged, and the places already on screen stay there.
         */
        @Override public void onError(Throwable throwable) {
            Timber.e(throwable);
        }

        @SuppressWarnings("unchecked")
        @Override public void parseCache(Map<String, ? extends WeatherInfo> targetMap, List<? extends WeatherInfo> values) {
            // The request has no keys, so the whole answer is kept under the empty key: a rebound
            // frame shows the first place it had.
            if (!values.isEmpty()) {
                ((Map<String, WeatherInfo>) targetMap).put("", values.get(0));
            }
        }

        /**
         * Does nothing with one place or none, when the button is hidden anyway. Otherwise it
         * wraps round; for example, with three places index 2 goes to 0.
         */
        void showNextPlace() {
            if (places.size() > 1) {
                placeIndex = (placeIndex + 1) % places.size();
                showPlace();
            }
        }

        private void showPlace() {
            // Reached from bind, from updates and from clicks, so it checks for a bound frame
            // itself instead of relying on the caller.
            WeatherFrame frame = getFrame();
            if (frame == null) {
                return;
            }
            WeatherFrameParams params = frame.getParams();
            WeatherInfo info = places.isEmpty() ? null : places.get(placeIndex);
            // The button appears only when there are at least two places to switch between.
            changeButton.setVisibility(places.size() > 1 ? View.VISIBLE : View.GONE);
            if (info == null) {
                // Without data, place and temperature show the placeholder string and the other
                // labels are cleared. The forecast list is emptied so no days from an earlier
                // place remain.
                String placeholder = itemView.getContext().getString(R.string.weather_placeholder_value);
                setText(placeView, placeholder, params.getCurrentPlaceTextStyle());
                setText(temperatureView, placeholder, params.getCurrentTemperatureTextStyle());
                setText(statusView, "", params.getCurrentStatusTextStyle());
                setText(minView, "", params.getCurrentMinTextStyle());
                setText(maxView, "", params.getCurrentMaxTextStyle());
                setText(areaView, "", params.getCurrentAreaTextStyle());
                setText(rainfallView, "", params.getCurrentRainFallTextStyle());
                forecastAdapter.setDataset(Collections.emptyList());
                return;
            }
            setText(placeView, info.getPlace(), params.getCurrentPlaceTextStyle());
            // Temperatures go through formatTemperature. The other values are shown as given, and
            // a null becomes an empty text in setText.
            setText(temperatureView, formatTemperature(info.getTemperature()), params.getCurrentTemperatureTextStyle());
            setText(statusView, info.getStatus(), params.getCurrentStatusTextStyle());
            setText(minView, formatTemperature(info.getMinTemperature()), params.getCurrentMinTextStyle());
            setText(maxView, formatTemperature(info.getMaxTemperature()), params.getCurrentMaxTextStyle());
            setText(areaView, info.getArea(), params.getCurrentAreaTextStyle());
            setText(rainfallView, info.getRainfall(), params.getCurrentRainFallTextStyle());
            forecastAdapter.setDataset(info.getForecast());
        }

        /**
         * Builds a fresh Text for each label. A null value is shown as an empty string, and a null
         * style leaves the Text without a style set here.
         */
        private void setText(TextView view, String value, TextStyle style) {
            Text text = new Text(value != null ? value : "");
            if (style != null) {
                text.setTextStyle(style);
            }
            bindTextView(view, text);
        }

        private void cancelUpdates() {
            if (updateRequest != null) {
                // Cancelled and cleared together, so a second call finds null and does nothing.
                updateRequest.cancel();
                updateRequest = null;
            }
        }

        /**
         * One decimal with '.' as the decimal mark, e.g. 21.46 gives "21.5°".
         */
        static String formatTemperature(double temperature) {
            return String.format(Locale.ENGLISH, "%.1f\u00B0", temperature);
        }

        /**
         * 15 × 60 × 1000 = 900000 ms, so data is refreshed every fifteen minutes.
         */
        private static final int REFRESH_RATE_MILLIS = 15 * 60 * 1000;
    }
}
