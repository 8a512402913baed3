/*
 * Adds endless paging to a RecyclerView whose adapter is already set. It wraps that adapter in a
 * PagingAdapter and fetches more from a DataSource when the last item scrolls into view.
 * PagingAdapter sends every call to a swappable AdapterStrategy. AdapterWithLoadingRow and
 * AdapterWithErrorRow add a trailing footer row, and AdapterPassthrough adds none. The fetching
 * and error flags are shared by the scroll listener, the DataSource callbacks and the retry
 * button. They stop the listener from starting a fetch while one is running or after a failure.
 * The callbacks and the retry button swap strategies and notify the RecyclerView of the footer
 * change.
 */
package com.news.screens.frames;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.news.screens.R;
import com.news.screens.ui.layoutmanager.RecyclerViewStrategy;

import timber.log.Timber;

public class AdapterPaging {

  /**
   * Inner positions match PagingAdapter positions because the only extra row is the footer after
   * all inner items.
   */
  @NonNull private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;
  @NonNull private final DataSource dataSource;
  private final RecyclerView.LayoutManager layoutManager;
  @NonNull private final PagingAdapter pagingAdapter;
  @NonNull private final RecyclerViewStrategy recyclerViewStrategy;

  /**
   * True from a fetchMore call until onDone or onError, so scrolling cannot start a second
   * overlapping fetch.
   */
  private boolean dataSourceFetching;
  /**
   * Set by onError and cleared by the retry button or the setter. While true, scrolling never
   * fetches.
   */
  private boolean dataSourceError;

  public AdapterPaging(@NonNull final RecyclerView recyclerView,
      @NonNull final RecyclerViewStrategy strategy,
      @NonNull final RecyclerView.LayoutManager layoutManager, @NonNull final DataSource dataSource) {
    this.layoutManager = layoutManager;
    // Must be read before setAdapter replaces it. The RecyclerView needs an adapter already, since
    // this one is used for every delegated call.
    adapter = recyclerView.getAdapter();
    this.dataSource = dataSource;
    recyclerViewStrategy = strategy;
    // The footer row is shown only if more data exists at start. Otherwise row counts equal the
    // inner adapter's.
    pagingAdapter = new PagingAdapter(
        dataSource.hasMore() ? new AdapterWithLoadingRow() : new AdapterPassthrough());
    // Called before setAdapter, because RecyclerView rejects a stable-id change once the adapter
    // has observers.
    pagingAdapter.setHasStableIds(true);
    Timber.d("Datasource init");
    recyclerView.setAdapter(pagingAdapter);
    recyclerView.addOnScrollListener(new ScrollListener());
    adapter.registerAdapterDataObserver(new AdapterDataObserver());

    dataSource.setOnDone(
        info -> {
          dataSourceFetching = false;
          if (info.dataHasChanged) {
            // New rows start at the old footer position. For example, with 20 old items the footer
            // sits at 20, and inserting at 20 pushes it below the new rows.
            pagingAdapter.notifyItemRangeInserted(info.oldItemCount, info.newItemCount);
            Timber.d("Datasource done");
          }
          if (!dataSource.hasMore()) {
            // The swap must come before getItemCount. With 30 items the count drops from 31 to 30,
            // so notifyItemRemoved(30) removes the old footer.
            pagingAdapter.adapterStrategy = new AdapterPassthrough();
            Timber.d("Datasource done fetch more");
            pagingAdapter.notifyItemRemoved(pagingAdapter.getItemCount());
          }
        });

    dataSource.setOnError(() -> {
        dataSourceFetching = false;
        dataSourceError = true;
        // The row count stays the same, so the last position is still the footer. With 20 items it
        // is 21 - 1 = 20, rebound with the error view type.
        pagingAdapter.adapterStrategy = new AdapterWithErrorRow();
        pagingAdapter.notifyItemChanged(pagingAdapter.getItemCount() - 1);
        Timber.d("Datasource error");
    });
  }

  @NonNull
  public PagingAdapter getPagingAdapter() {
    return pagingAdapter;
  }

  @NonNull
  public DataSource getDataSource() {
    return dataSource;
  }

  /**
   * Treats the last position as a loading footer. Inner view types must differ from the two footer
   * ids, or inner rows would be built and bound as footers.
   */
  class AdapterWithLoadingRow implements AdapterStrategy {

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      if (viewType == R.id.loading_view_type) {
        return createLoadingRow(parent);
      } else if (viewType == R.id.error_view_type) {
        return createErrorRow(parent);
      } else {
        return adapter.onCreateViewHolder(parent, viewType);
      }
    }

    @NonNull
    private RecyclerView.ViewHolder createLoadingRow(ViewGroup parent) {
      final View view =
          LayoutInflater.from(parent.getContext()).inflate(R.layout.paging_loading_row, parent,
              false);
      return new APViewHolder(view);
    }

    @NonNull
    private RecyclerView.ViewHolder createErrorRow(ViewGroup parent) {
      final View view =
          LayoutInflater.from(parent.getContext()).inflate(R.layout.paging_error_row, parent,
              false);
      // The flags are set before fetchMore so a callback that runs during that call sees a
      // consistent state. Marking fetching also keeps the scroll listener from firing a second
      // request.
      view.findViewById(R.id.retry).setOnClickListener(v -> {
          dataSourceError = false;
          dataSourceFetching = true;
          pagingAdapter.setAdapterStrategy(new AdapterWithLoadingRow());
          pagingAdapter.notifyItemChanged(pagingAdapter.getItemCount() - 1);
          Timber.d("Datasource retry");
          dataSource.fetchMore();
      });
      return new APViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
      // Footer positions are never passed to the inner adapter, whose last position is one lower.
      if (getItemViewType(position) != R.id.loading_view_type && getItemViewType(position) != R.id.error_view_type) {
        adapter.onBindViewHolder(holder, position);
      }
    }

    @Override
    public int getItemViewType(int position) {
      // With 5 inner items the count is 6, so position 5 is the footer.
      if (position == getItemCount() - 1) {
        return R.id.loading_view_type;
      } else {
        return adapter.getItemViewType(position);
      }
    }

    @Override
    public int getItemCount() {
      return adapter.getItemCount() + 1;
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
      if (holder.getItemViewType() != R.id.loading_view_type && holder.getItemViewType() != R.id.error_view_type) {
        adapter.onViewRecycled(holder);
      }
    }

    @Override
    public long getItemId(int position) {
      // Footers return -1, the value of RecyclerView.NO_ID, while inner rows keep the inner
      // adapter's ids.
      return getItemViewType(position) != R.id.loading_view_type && getItemViewType(position) != R.id.error_view_type
          ? adapter.getItemId(position)
          : -1;
    }
  }

  /**
   * Only the last row's view type changes. The inherited onCreateViewHolder already builds the
   * error row with its retry button.
   */
  private class AdapterWithErrorRow extends AdapterWithLoadingRow {

    @Override
    public int getItemViewType(int position) {
      if (position == getItemCount() - 1) {
        return R.id.error_view_type;
      } else {
        return adapter.getItemViewType(position);
      }
    }
  }

  /**
   * Used once nothing more is available, so every call maps one to one onto the inner adapter.
   */
  private class AdapterPassthrough implements AdapterStrategy {

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      return adapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
      adapter.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemViewType(int position) {
      return adapter.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
      return adapter.getItemCount();
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
      // A footer holder built before the switch can still be recycled here, and it must not reach
      // the inner adapter.
      if (!(holder instanceof APViewHolder)) {
        adapter.onViewRecycled(holder);
      }
    }

    @Override
    public long getItemId(int position) {
      return adapter.getItemId(position);
    }
  }

  public static class PagingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Swapping this alone does not notify RecyclerView, so each swap in AdapterPaging is followed
     * by a notify call.
     */
    @NonNull private AdapterStrategy adapterStrategy;

    public PagingAdapter(@NonNull AdapterStrategy adapterStrategy) {
      this.adapterStrategy = adapterStrategy;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      return adapterStrategy.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
      adapterStrategy.onBindViewHolder(holder, position);
      // Each bound view is tagged with its adapter position. The tag is cleared on recycle so a
      // pooled view never carries a stale position.
      holder.itemView.setTag(R.id.frame_layout_manager_position, position);
    }

    @Override
    public int getItemCount() {
      return adapterStrategy.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
      return adapterStrategy.getItemViewType(position);
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
      adapterStrategy.onViewRecycled(holder);
      holder.itemView.setTag(R.id.frame_layout_manager_position, null);
    }

    public void setAdapterStrategy(@NonNull AdapterStrategy adapterStrategy) {
      this.adapterStrategy = adapterStrategy;
    }

    @Override
    public long getItemId(int position) {
      return adapterStrategy.getItemId(position);
    }
  }

  public interface AdapterStrategy {

    RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    void onBindViewHolder(RecyclerView.ViewHolder holder, int position);

    int getItemViewType(int position);

    int getItemCount();

    void onViewRecycled(RecyclerView.ViewHolder holder);

    long getItemId(int position);
  }

  static class APViewHolder extends RecyclerView.ViewHolder {

    public APViewHolder(View itemView) {
      super(itemView);
    }
  }

  private class ScrollListener extends RecyclerView.OnScrollListener {
    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
      super.onScrolled(recyclerView, dx, dy);
      // Checked on every scroll event. Setting fetching before fetchMore keeps at most one request
      // in flight, and the strategy decides from the layout manager whether the last item shows.
      if (!dataSourceFetching && !dataSourceError && dataSource.hasMore() && recyclerViewStrategy.isLastItemVisible(layoutManager)) {
        dataSourceFetching = true;
        dataSource.fetchMore();
      }
    }
  }

  @NonNull
  public RecyclerView.Adapter<RecyclerView.ViewHolder> getAdapter() {
    return adapter;
  }

  @NonNull
  public RecyclerView.LayoutManager getLayoutManager() {
    return layoutManager;
  }

  @NonNull
  public RecyclerViewStrategy getRecyclerViewStrategy() {
    return recyclerViewStrategy;
  }

  public boolean isDataSourceFetching() {
    return dataSourceFetching;
  }

  /**
   * Clearing this during a fetch lets the next scroll start another fetchMore.
   */
  public void setDataSourceFetching(boolean dataSourceFetching) {
    this.dataSourceFetching = dataSourceFetching;
  }

  public boolean isDataSourceError() {
    return dataSourceError;
  }

  public void setDataSourceError(boolean dataSourceError) {
    this.dataSourceError = dataSourceError;
  }

  /**
   * Relays inner changes, inserts and removals at the same positions. No offset is needed because
   * the footer always comes after the inner items.
   */
  private class AdapterDataObserver extends RecyclerView.AdapterDataObserver {

    @Override
    public void onChanged() {
      pagingAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
      pagingAdapter.notifyItemRangeInserted(positionStart, itemCount);
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
      pagingAdapter.notifyItemRangeRemoved(positionStart, itemCount);
    }
  }
}
