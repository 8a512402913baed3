/*
 * Shows a row of market tickers whose values refresh on a timer and flip vertically when a value
 * changes. Factory builds the frame for the "ticker" type key, and its constructor injects the
 * ticker DataUpdater that the ViewHolder later uses. On bind, the ViewHolder creates one
 * TickerListItem per configured ticker, adds each row to the container, and requests periodic
 * updates for all of their symbols. Each batch of data arrives in onDataUpdated and is routed to
 * rows by symbol. Every rebind, unbind or view destruction first runs cleanViewHolder, which
 * cancels the pending request and removes the old rows.
 */
package com.sylavel.newskit.frame;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.models.styles.ColorStyle;
import com.news.screens.models.styles.FrameTextStyle;
import com.news.screens.models.styles.Text;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.TickerListFrameParams;
import com.sylavel.newskit.data.framedata.CacheValuesParser;
import com.sylavel.newskit.data.framedata.DataUpdateListener;
import com.sylavel.newskit.data.framedata.DataUpdater;
import com.sylavel.newskit.data.framedata.dto.TickerInfo;
import com.sylavel.newskit.di.HasNewsKitComponent;
import com.sylavel.newskit.util.Network;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import timber.log.Timber;

public class TickerListFrame extends Frame<TickerListFrameParams> {
    private static final String VIEW_TYPE_TICKER_LIST = "TickerListFrame.VIEW_TYPE_TICKER_LIST";

    @Inject @Named("Ticker") DataUpdater<TickerInfo> tickerDataUpdater;
    @Inject Network network;

    public TickerListFrame(Context context, TickerListFrameParams params) {
        super(context, params);

        ((HasNewsKitComponent) context.getApplicationContext()).getNewsKitComponent().inject(this);
    }

    @Override public String getViewType() {
        return VIEW_TYPE_TICKER_LIST;
    }

    /**
     * Applies the frame's styles to each ticker name and stores the value style, which
     * updateItemView and showPlaceHolder later apply to the value text. If the value style ID is
     * missing from the map, the ticker keeps whatever value style it already had.
     */
    @Override public void setFrameTextStyle() {
        Map<String, FrameTextStyle> styles = getTextStyles();
        TickerListFrameParams params = getParams();

        List<TickerListFrameParams.Ticker> tickers = params.tickers;

        for (TickerListFrameParams.Ticker ticker : tickers) {
            applyTextStylesToText(ticker.name, styles);

            FrameTextStyle valueStyle = styles.get(ticker.getValueTextStyleID());
            if (valueStyle != null){
                ticker.setTickerTextStyle(valueStyle);
            }
        }
    }

    public static class Factory implements FrameFactory<TickerListFrameParams> {
        @SuppressWarnings("rawtypes")
        @Override public Frame make(Context context, TickerListFrameParams params) {
            return new TickerListFrame(context, params);
        }

        @Override public String typeKey() {
            return "ticker";
        }

        @Override public Class<TickerListFrameParams> paramClass() {
            return TickerListFrameParams.class;
        }
    }

    public static class ViewHolderFactory implements FrameViewHolderFactory<ViewHolder> {
        @Override public ViewHolder makeViewHolder(LayoutInflater layoutInflater, ViewGroup parent,
                                                   String viewType) {
            final View itemView;

            itemView = layoutInflater.inflate(R.layout.ticker_list_frame, parent, false);
            return new ViewHolder(itemView);
        }

        @Override public String[] getViewTypes() {
            return new String[] { VIEW_TYPE_TICKER_LIST };
        }
    }

    /**
     * One ticker row with its own inflated view and two flip animators. It listens to the start
     * animator so the value text can be swapped while the row is turned away.
     */
    private static class TickerListItem implements Animator.AnimatorListener {
        final TickerListFrameParams.Ticker ticker;

        final View itemView;
        final TextView tickerChange;
        final ViewHolder viewHolder;
        final Map<String, ColorStyle> colorStyles;
        final Context context;
        final Animator flipAnimatorEnd;
        final Animator flipAnimatorStart;
        final String tickerSymbol;
        /**
         * Last data shown for this row; it stays null until the first non-null update, and
         * updateItemView falls back to the placeholder while it is null.
         */
        TickerInfo currentData;

        TickerListItem(
                TickerListFrameParams.Ticker ticker,
                ViewHolder viewHolder,
                Map<String, ColorStyle> colorStyles ) {

            this.ticker = ticker;
            this.viewHolder = viewHolder;
            this.colorStyles = colorStyles;

            LinearLayout parent = viewHolder.tickerContainer;
            tickerSymbol = ticker.symbol;
            context = parent.getContext();
            itemView = LayoutInflater.from(context).inflate(R.layout.ticker_list_frame_item, parent, false);

            flipAnimatorEnd = AnimatorInflater                  //assign the animation file to view
                    .loadAnimator(itemView.getContext(), R.animator.vertical_flip_end);
            flipAnimatorEnd.setTarget(itemView);

            flipAnimatorStart = AnimatorInflater
                    .loadAnimator(itemView.getContext(), R.animator.vertical_flip_start);
            flipAnimatorStart.setTarget(itemView);
            // Only the start animator has a listener: its end swaps the text and then plays the
            // end animator, giving a two-part flip.
            flipAnimatorStart.addListener(this);

            TextView symbol = itemView.findViewById(R.id.ticker_symbol);
            symbol.setText(ticker.name.getText());

            // The text scale helper is optional on the holder; when it is present, the symbol text
            // follows the scaled name style.
            if (viewHolder.getTextScale() != null) {
                viewHolder.getTextScale().subscribe(symbol, ticker.name, this.colorStyles);
            }

            tickerChange = itemView.findViewById(R.id.ticker_value);
            // A new row shows the placeholder until its first data arrives.
            showPlaceHolder();
        }

        /**
         * Null data shows the placeholder but leaves currentData as it was. A changed value flips
         * the row, and an equal value refreshes the view without animating. Example: the first
         * value "1.2" flips because currentData is null, and a later "1.2" only calls
         * updateItemView.
         */
        void updateData(TickerInfo newData){
            if (newData == null) {
                showPlaceHolder();
                return;
            }

            // currentData is replaced before the flip starts, so onAnimationEnd draws the new
            // value.
            if (currentData == null || !newData.getValue().equals(currentData.getValue())) {
                currentData = newData;
                flipAnimatorStart.start();
            }
            else {
                updateItemView();
            }
        }

        /**
         * Draws currentData's value and color, or the placeholder string in white when there is no
         * data yet.
         */
        void updateItemView() {
            String tickerValue = currentData != null ?
                currentData.getValue() :
                context.getString(R.string.market_placeholder_value);

            int color = currentData != null ?
                currentData.getColor() :
                context.getResources().getColor(android.R.color.white);

            tickerChange.setText(tickerValue);
            tickerChange.setTextColor(color);

            // A styled Text is built only when the ticker has a value style, so the text scale
            // helper can restyle the value label.
            if (ticker.getTickerTextStyle() != null && tickerValue != null){
                Text text = new Text(tickerValue);
                text.setFrameTextStyle(ticker.getTickerTextStyle());
                if (viewHolder.getTextScale() != null) {
                    viewHolder.getTextScale().subscribe(tickerChange, text, this.colorStyles);
                }
            }
        }

        /**
         * Resets the value label to the placeholder string in white, reapplying the ticker's value
         * style through the text scale helper when both exist.
         */
        void showPlaceHolder() {
            tickerChange.setText(context.getString(R.string.market_placeholder_value));
            tickerChange.setTextColor(context.getResources().getColor(android.R.color.white));

            if (ticker.getTickerTextStyle() != null){
                Text text = new Text(context.getString(R.string.market_placeholder_value));
                text.setFrameTextStyle(ticker.getTickerTextStyle());
                if (viewHolder.getTextScale() != null) {
                    viewHolder.getTextScale().subscribe(tickerChange, text, this.colorStyles);
                }
            }
        }

        /**
         * Cancels both flip animators, then resets the label to the placeholder so a reused row
         * starts blank.
         */
        public void unbind() {
            flipAnimatorEnd.cancel();
            flipAnimatorStart.cancel();

            showPlaceHolder();
        }

        @Override public void onAnimationStart(Animator animation) {

        }

        /**
         * Reached when the first half of the flip finishes: the text is swapped, then the second
         * half plays.
         */
        @Override public void onAnimationEnd(Animator animation) {
            updateItemView();
            flipAnimatorEnd.start();
        }

        @Override public void onAnimationCancel(Animator animation) {

        }

        @Override public void onAnimationRepeat(Animator animation) {

        }
    }

    /**
     * Binds the ticker rows and acts both as the update listener and as the cache parser for the
     * ticker DataUpdater.
     */
    public static class ViewHolder
        extends FrameViewHolderRegistry.FrameViewHolder<TickerListFrame>
        implements DataUpdateListener<TickerInfo>, CacheValuesParser<TickerInfo> {

        private LinearLayout tickerContainer;
        /**
         * Kept so cleanViewHolder can cancel the update request when the holder is rebound,
         * unbound or destroyed.
         */
        private DataUpdater.UpdateRequest<TickerInfo> updateRequest;
        /**
         * Rows in the same order as params.tickers; cleared together with the container's child
         * views.
         */
        private final List<TickerListItem> tickerItems = new ArrayList<>();

        public ViewHolder(View itemView) {
            super(itemView);

            tickerContainer = itemView.findViewById(R.id.ticker_container);
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            cleanViewHolder();
        }

        @Override public void onError(Throwable throwable) {
            Timber.e(throwable);
        }

        /**
         * Indexes the batch by ticker symbol, so a later entry with the same symbol replaces an
         * earlier one. A row whose symbol is missing from the batch receives null and shows the
         * placeholder. Example: a batch with only "ABC" updates the "ABC" row and blanks every
         * other row.
         */
        @Override public void onDataUpdated(List<? extends TickerInfo> data) {
            Map<String, TickerInfo> tickers = new HashMap<>();

            for (TickerInfo info : data){
                tickers.put(info.getTicker(), info);
            }

            for (TickerListItem itemData : tickerItems) {

                TickerInfo newData = tickers.get(itemData.tickerSymbol);
                itemData.updateData(newData);
            }
        }

        @Override public void bind(TickerListFrame frame) {
            super.bind(frame);

            // The container is looked up again before cleaning, because cleanViewHolder removes
            // its child views.
            tickerContainer = itemView.findViewById(R.id.ticker_container);
            // Clearing first keeps a rebind from stacking a second set of rows and a second update
            // request.
            cleanViewHolder();

            TickerListFrameParams params = frame.getParams();
            List<TickerListFrameParams.Ticker> tickers = params.tickers;

            // Symbols are collected in configuration order so that a single request covers every
            // row.
            List<String> tickerString = new ArrayList<>();
            for (TickerListFrameParams.Ticker ticker : tickers) {

                TickerListItem item = new TickerListItem(ticker, this, getColorStyles());
                tickerContainer.addView(item.itemView);
                tickerItems.add(item);

                tickerString.add(ticker.symbol);
            }

            if (getFrame() != null) {
                // This holder is passed twice, because it implements both the listener and the
                // cache parser interfaces; the refresh rate comes from the frame params.
                updateRequest = getFrame().tickerDataUpdater.getUpdateRequest(this.itemView, tickerString, this,
                        params.getRefreshRate(), this);
            }
        }

        @Override
        public void unbind() {
            super.unbind();
            cleanViewHolder();
        }

        /**
         * Cancels the live update request, resets each row's animators and text, and then empties
         * both the row list and the container.
         */
        private void cleanViewHolder(){
            if (updateRequest != null) {
                updateRequest.cancel();
            }

            for (TickerListItem item : tickerItems) {
                item.unbind();
            }
            tickerItems.clear();
            tickerContainer.removeAllViews();
        }

        /**
         * Fills the cache map keyed by ticker symbol. The unchecked cast is needed because a
         * wildcard-typed map cannot accept put.
         */
        @SuppressWarnings("unchecked")
        @Override
        public void parseCache(Map<String, ? extends TickerInfo> targetMap, List<? extends TickerInfo> values) {
            for(TickerInfo item : values){
                ((Map<String, TickerInfo>) targetMap).put(item.getTicker(), item);
            }
        }

        @Override
        public boolean needsLifeCycle() {
            return true;
        }
    }
}
