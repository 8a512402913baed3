/*
 * A RecyclerView adapter that shows one row per DayInfo, holding the day number, the temperatures
 * and the rainfall. setDataset swaps in a list and asks for a full rebind. onBindViewHolder fills
 * the text views cached by ForecastViewHolder.
 */
package com.sylavel.newskit.frame;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sylavel.newskit.R;
import com.sylavel.newskit.data.framedata.dto.DayInfo;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

class ForecastAdapter extends RecyclerView.Adapter<ForecastAdapter.ForecastViewHolder> {

    /**
     * Starts empty, so getItemCount is 0 until setDataset is called.
     */
    private List<DayInfo> dataset = Collections.emptyList();

    /**
     * Keeps the given list reference and redraws every row.
     */
    void setDataset(List<DayInfo> dataset) {
        this.dataset = dataset;
        notifyDataSetChanged();
    }

    @Override
    public ForecastViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.forecast_day_view, parent, false);
        return new ForecastViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ForecastViewHolder holder, int position) {

        DayInfo day = dataset.get(position);
        holder.dayText.setText(String.valueOf(day.getDay().getDay()));
        // Minimum first, then maximum, each with one decimal. The English locale forces a '.'
        // separator. Example: 12.34 and 25 give "12.3 25.0".
        holder.maxMinText.setText(String.format(Locale.ENGLISH, "%.1f %.1f",
                day.getMinTemperature(), day.getMaxTemperature()));
        holder.rainfallText.setText(day.getRainfall());
    }

    @Override
    public int getItemCount() {

        return dataset.size();
    }

    static class ForecastViewHolder extends RecyclerView.ViewHolder {

        TextView dayText;
        ImageView imageStatus;
        TextView maxMinText;
        ImageView imageRainfall;
        TextView rainfallText;

        ForecastViewHolder(View itemView) {
            super(itemView);

            dayText = itemView.findViewById(R.id.forecast_day);
            imageStatus = itemView.findViewById(R.id.forecast_day_image);
            maxMinText = itemView.findViewById(R.id.forecast_day_max_min);
            imageRainfall = itemView.findViewById(R.id.forecast_day_rainfall_image);
            rainfallText = itemView.findViewById(R.id.forecast_day_rainfall);
        }
    }
}
