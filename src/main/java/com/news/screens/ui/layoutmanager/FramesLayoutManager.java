/*
 * Arranges the adapter's frames into rows on a column grid and scrolls them vertically one row at
 * a time, as a RecyclerView layout manager. createRow turns a run of consecutive frames into a Row
 * of rectangles relative to the row top, and rowList caches the rows in order. Child views are
 * laid row by row and tagged with their row index, so the scroll, sticky and recycling code can
 * map any child back to its Row. After each layout and each non-zero scroll, the top offsets of
 * the attached rows are captured in layoutState; that state is saved and restored and sets where
 * the next layout starts. setContainerLayout and setFrames must be called before layout can place
 * anything.
 */
package com.news.screens.ui.layoutmanager;

import android.content.Context;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Predicate;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.news.screens.R;
import com.news.screens.frames.Frame;
import com.news.screens.models.styles.ContainerLayout;
import com.news.screens.models.styles.FrameLayout;
import com.news.screens.models.styles.FramesDivider;
import com.news.screens.models.styles.Height;
import com.news.screens.models.styles.Margin;
import com.news.screens.models.styles.WrappableColumnSpan;
import com.news.screens.models.styles.Wrapping;
import com.news.screens.models.styles.WrappingType;
import com.news.screens.ui.common.Wrappable;
import com.news.screens.util.Util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import timber.log.Timber;

public class FramesLayoutManager extends RecyclerView.LayoutManager {
    /**
     * Y coordinate taken as the top edge of the visible area when searching for the first visible
     * child.
     */
    private static final int VISIBLE_TOP_ORIGIN = 0;

    /**
     * Rows built so far, in frame order; each row after the first begins at the previous row's
     * last frame plus one. A row's index here is the value stored in its views'
     * frame_layout_manager_row tag.
     */
    private final List<Row> rowList = new ArrayList<>();

    /**
     * Kept in adapter order, so an index into this list is also the adapter position passed to
     * recycler.getViewForPosition.
     */
    private final List<Frame<?>> frames = new ArrayList<>();

    /**
     * Maps a row index to that row's top offset from the bottom of the row before it. The smallest
     * key is the row that the next onLayoutChildren lays first when no scroll target is pending.
     */
    private LayoutState layoutState = new LayoutState();

    /**
     * Starts negative so that the first setTextSizeChanged call only records a size and never
     * reports a change.
     */
    private float previousTextSize = Integer.MIN_VALUE;

    /**
     * Consumed by the next onLayoutChildren that runs without a structure change, which then drops
     * every cached row and intrinsic height.
     */
    private boolean textSizeChanged;

    /**
     * A private copy, because onLayoutChildren writes extra pixels into its margins.
     */
    private ContainerLayout containerLayout;

    private FramesDivider framesDivider;

    /**
     * Pixel width of one grid column, recomputed at the start of each onLayoutChildren that has a
     * container layout.
     */
    private int columnWidth;

    /**
     * Configuration orientation read on attach; it selects which FrameLayout each frame supplies
     * through getLayoutByOrientation.
     */
    private int orientation;

    /**
     * Integer.MIN_VALUE means no pending scroll; a value is used and reset by the next
     * onLayoutChildren.
     */
    private int pendingScrollToPosition = Integer.MIN_VALUE;

    /**
     * Insertions recorded by onItemsAdded, applied in arrival order at the start of the next
     * layout, before the starting row is chosen.
     */
    private final Queue<FramesAddedEvent> framesAddedEvents = new LinkedList<>();

    /**
     * Number of rows built past the row that first reaches the bottom edge of the window during
     * layout.
     */
    private int buildExtraRowCount;

    /**
     * Screen density used by getPixels to convert dp values into pixels.
     */
    private DisplayMetrics metrics;

    /**
     * Default constructor to take the extra building of layout rows count.
     * @param context Context
     * @param buildExtraRowCount Extra rows to build.
     */
    public FramesLayoutManager(Context context, int buildExtraRowCount) {
        metrics = context.getResources().getDisplayMetrics();
        // Force this to a non-negative number
        this.buildExtraRowCount = buildExtraRowCount < 0 ? 0 : buildExtraRowCount;
    }

    /**
     * Builds two extra rows below the visible area.
     */
    public FramesLayoutManager(Context context) {
        this(context, 2);
    }

    @Override
    public void onRestoreInstanceState(final Parcelable state) {
        // Only a LayoutState is accepted. requestLayout makes the next pass start from the
        // restored row offsets.
        if (state instanceof LayoutState) {
            layoutState = ((LayoutState)state);
            requestLayout();
        }
        else {
            Timber.d("invalid saved state class");
        }
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        orientation = view.getResources().getConfiguration().orientation;
    }

    @Override
    public Parcelable onSaveInstanceState() {
        // Returns the live layoutState object, which onLayoutChildren and scrollVerticallyBy
        // replace after they run.
        return layoutState;
    }

    public void setTextSizeChanged(float newTextSize) {
        // Example: with calls for 16 and then 18, the first call sees a negative previous size and
        // sets false, and the second sets true. A further call with 18 sets it back to false.
        textSizeChanged = previousTextSize >= 0 && previousTextSize != newTextSize;
        previousTextSize = newTextSize;
    }

    public void setContainerLayout(ContainerLayout container) {
        // Copied because onLayoutChildren changes the margins. Passing null turns layout into a
        // no-op.
        this.containerLayout = (container != null) ? new ContainerLayout(container) : null;
    }

    public void setFramesDivider(FramesDivider framesDivider) {
        this.framesDivider = framesDivider;
    }

    /**
     * Replaces the list contents only; built rows and cached layout are left as they are.
     */
    public void setFrames(List<Frame<?>> frames) {
        this.frames.clear();
        this.frames.addAll(frames);
    }

    public boolean isLastRowVisible() {
        // With no items this is false. Otherwise it compares findLastVisiblePosition, which
        // returns a position tag plus one, against the last item index.
        return (getItemCount() != 0 && getLastVisiblePosition() >= getItemCount() - 1);
    }

    public int getLastVisiblePosition() {
        return findLastVisiblePosition(true);
    }

    /**
     * Scans children from last to first and takes the first one whose top (withMargin) or bottom
     * edge is at or above the window's bottom. If none qualifies, the last child is used. The
     * result is that child's position tag plus one, or 0 when there are no children.
     */
    public int findLastVisiblePosition(boolean withMargin) {
        int viewPosition = getChildCount() - 1;

        int endOfWindow = getHeight();

        for (int i = viewPosition; i >= 0; i--) {
            View child = getChildAt(i);
            if ((withMargin ? child.getTop() : child.getBottom()) <= endOfWindow) {
                viewPosition = i;
                break;
            }
        }

        if (getChildAt(viewPosition) != null) {
            int visibleRow = (int) getChildAt(viewPosition).getTag(R.id.frame_layout_manager_position);
            return visibleRow + 1;
        }

        return 0;
    }

    /**
     * Scans children from the first and takes the first one whose bottom (withMargin) or top edge
     * is at or below VISIBLE_TOP_ORIGIN. If none qualifies, child 0 is used. The result is its
     * position tag, or 0 when there are no children.
     */
    public int findFirstVisiblePosition(boolean withMargin) {
        int viewPosition = 0;
        for (int i = viewPosition; i <= getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != null && (withMargin ? child.getBottom() : child.getTop()) >= VISIBLE_TOP_ORIGIN) {
                viewPosition = i;
                break;
            }
        }

        if (getChildAt(viewPosition) != null) {
            return (int) getChildAt(viewPosition).getTag(R.id.frame_layout_manager_position);
        }

        return 0;
    }

    @Override
    public void scrollToPosition(int position) {
        // Only records the target; the rows are built and placed by onLayoutChildren. A negative
        // position passes this check but is ignored there, which requires a value of at least
        // zero.
        if (position < getItemCount()) {
            pendingScrollToPosition = position;
            requestLayout();
        } else {
            Timber.w("FramesLayoutManager.scrollToPosition() called with an invalid item index");
        }
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {

        Timber.d(state.toString());

        if (state.isPreLayout()) {
            Timber.d("is pre layout:%s", state.isPreLayout());
        }

        // Every attached view is scrapped first, and this pass re-adds the views of each laid row
        // in row order. The scroll code depends on that order.
        detachAndScrapAttachedViews(recycler);

        if (containerLayout == null) {
            // No container present?  Don't do any layout
            Timber.d("containerLayout is null, skipping.");
            return;
        }

        // Include per cell margins
        int widthAvailable = getWidth() - (containerLayout.getMargins().getLeft() + containerLayout.getMargins().getRight()) - (getPaddingLeft() + getPaddingRight());

        // When there is not an even number of columns i.e.
        // 3 columns but screen is wide enough for 10 columns, then we need to distribute the spare pixels evenly to the
        // containers margins so that columnWidth is an even number
        int remaining = widthAvailable % containerLayout.getColumns();
        // Example: 1003 px available over 3 columns leaves a remainder of 1, so the left margin
        // grows by 1, the right by 0, and columnWidth becomes 334. Because the margins stay
        // enlarged, later passes at the same width find no remainder.
        if (remaining > 0) {
            int left = containerLayout.getMargins().getLeft();
            int right = containerLayout.getMargins().getRight();

            containerLayout.getMargins().setLeft(left + (remaining / 2) + (remaining % 2));
            containerLayout.getMargins().setRight(right + (remaining / 2));
            widthAvailable -= remaining;
        }
        columnWidth = widthAvailable / containerLayout.getColumns();

        // When only the text size changed, cached intrinsic heights, wrap exclusions and every row
        // are discarded so that rows are remeasured.
        if (!state.didStructureChange() && textSizeChanged) {
            for (Frame<?> frame : frames) {
                clearLayoutInfoInFrame(frame, orientation);
            }
            rowList.clear();
            textSizeChanged = false;
        }

        // Insert events shift rows, view tags and saved offsets, so they are applied before those
        // values are read below.
        while (!framesAddedEvents.isEmpty()) {
            FramesAddedEvent event = framesAddedEvents.remove();
            event.handle(recycler);
        }

        int startingRow = Integer.MIN_VALUE;

        // The pending target is taken and reset together, so each scrollToPosition request is
        // applied by one layout pass.
        final int scrollToPosition = pendingScrollToPosition;
        pendingScrollToPosition = Integer.MIN_VALUE;

        // Finds the first row whose last frame is at or past the target. If no built row reaches
        // it, rows are created after the last built row until one does. Example: rows ending at
        // frames 3 and 7 with target 5 give startingRow 1.
        if (scrollToPosition >= 0 && scrollToPosition < state.getItemCount()) {
            // Look for an already built row containing scrollToPosition
            for (int i = 0; i < rowList.size(); i++) {
                if (rowList.get(i).getLastFrame() >= scrollToPosition) {
                    // Skip creating starting rows
                    startingRow = i;
                    break;
                }
            }

            // Ensure all rows up to and including startingRow exist
            if (startingRow < 0) {
                int i = rowList.isEmpty() ? 0 : rowList.get(rowList.size() - 1).getLastFrame() + 1;

                while (startingRow < 0 && i < state.getItemCount()) {
                    Row row = createRow(recycler, i, columnWidth);
                    rowList.add(row);
                    if (row.getLastFrame() >= scrollToPosition) {
                        startingRow = rowList.size() - 1;
                        break;
                    }

                    i = row.getLastFrame() + 1;
                }
            }
        }

        // A scroll target overrides saved offsets, so its row goes to the top. Without a target,
        // layout restores from the smallest saved row, and with no saved state it starts from row
        // 0.
        if (startingRow >= 0) {
            layoutState.rowLayoutState.clear();
        } else if (layoutState.rowLayoutState.size() > 0) {
            startingRow = layoutState.rowLayoutState.keyAt(0);
        } else {
            startingRow = 0;
        }

        //startingRow is the layout manager row (i.e decorated top) that should be the first fully visible item.
        {
            // Rows from startingRow onward are removed from the end of the list and their frames'
            // cached layout is cleared, so they are rebuilt fresh below. The rows before
            // startingRow are kept.
            while (startingRow < rowList.size()) {
                for (Integer frameIndex : rowList.remove(rowList.size() - 1).getFrameDataMap().keySet()) {
                    if (frameIndex < frames.size()) {
                        clearLayoutInfoInFrame(frames.get(frameIndex), orientation);
                    }
                }
            }

            // Restoring a row past the built ones, for example after state restore with no rows,
            // first builds the preceding rows. If the frames run out first, layout falls back to
            // row 0 and drops the saved offsets.
            if (rowList.size() < startingRow) {
                int startFrame = rowList.size() > 0 ? rowList.get(rowList.size() - 1).getLastFrame() + 1 : 0;
                int rowCount = rowList.size();
                while (rowCount < startingRow && startFrame < frames.size()) {
                    Row row = createRow(recycler, startFrame, columnWidth);
                    rowList.add(row);
                    rowCount++;
                    startFrame = row.getLastFrame() + 1;
                }

                if (startingRow > rowList.size()) {
                    layoutState.rowLayoutState.clear();
                    startingRow = 0;
                }

            }



            // The first rebuilt row starts after the last kept row. Row 0 gets the container's top
            // margin as its offset when no offset was saved for it.
            int firstFrame = 0;
            if (startingRow == 0) {
                firstFrame = 0;
                if (layoutState.rowLayoutState.indexOfKey(startingRow) < 0) {
                    layoutState.rowLayoutState.put(0, new RowLayoutState(containerLayout.margins.getTop()));
                }
            } else {
                firstFrame = rowList.get(startingRow - 1).getLastFrame() + 1;
            }

            // Rows are added until the rows that count toward layout fill the window height. After
            // that, the row that reached the bottom plus buildExtraRowCount further rows are
            // added. An empty row ends the loop.
            int bottomOfRowsBeingBuiltDown = 0;
            int extraRowsBuilt = 0;

            for (int i = firstFrame; i < getItemCount(); ) {
                Row row = createRow(recycler, i, columnWidth);
                if (row.getFrameCount() == 0) {
                    break;
                }
                i = row.getLastFrame() + 1;

                rowList.add(row);

                int layoutManagerRow = rowList.size() - 1;
                // Rows above the restored position without a saved offset do not count toward the
                // filled height.
                if (!skipRowFromLayout(layoutManagerRow, layoutState.rowLayoutState)) {
                    RowLayoutState rowState = layoutState.rowLayoutState.get(layoutManagerRow);

                    int offset = rowState != null ? rowState.topOffset : 0;
                    bottomOfRowsBeingBuiltDown += row.getMaxHeight() + offset;
                    if (bottomOfRowsBeingBuiltDown >= getHeight()) {
                        if (extraRowsBuilt++ >= buildExtraRowCount) {
                            break;
                        }
                    }
                }


            }

            // Each laid row is placed at the previous row's bottom plus its saved offset, so the
            // rows return to the positions recorded by buildLayoutState.
            int topOfRowToLayoutUp = 0;

            for (int layoutManagerRow = startingRow; layoutManagerRow < rowList.size(); layoutManagerRow++) {
                if (!skipRowFromLayout(layoutManagerRow, layoutState.rowLayoutState)) {
                    RowLayoutState rowState = layoutState.rowLayoutState.get(layoutManagerRow);

                    int offset = rowState != null ? rowState.topOffset : 0;
                    topOfRowToLayoutUp += offset;
                    Row row = rowList.get(layoutManagerRow);
                    layBottomRow(row, recycler, topOfRowToLayoutUp, layoutManagerRow);
                    topOfRowToLayoutUp += row.getMaxHeight();
                }
            }

        }
        // The last child belongs to the last laid row, so the row's first view sits frameCount
        // children from the end. Example: row bottom 900, window 1000, bottom margin 20 gives dT
        // -80, and scrolling by -80 pulls rows from above to fill the gap.
        if (getChildCount() > 0) {
            View lastView = getChildAt(getChildCount() - 1);

            int layoutManagerRow = (int) lastView.getTag(R.id.frame_layout_manager_row);
            Row row = rowList.get(layoutManagerRow);
            View firstView = getChildAt(getChildCount() - row.getFrameCount());

            int top = getDecoratedTop(firstView);
            top += row.getMaxHeight();
            int bottom = getHeight() - containerLayout.margins.getBottom();
            int dT = top - bottom;
            if (dT < 0) {
                scrollVerticallyBy(dT, recycler, state);
            }
        }
        // Sticky handling can move or replace the first row's views, so the state is captured
        // after it.
        handleStickyBehaviorChange(recycler);

        layoutState = buildLayoutState();
    }

    /**
     * A row is skipped only when offsets were saved, its index is below the largest saved key, and
     * it has no entry. Example: with keys {3,4}, rows 0 to 2 are skipped and rows 5 and later are
     * not.
     */
    private static boolean skipRowFromLayout(int layoutManagerRow, SparseArray<?> rowStates) {
        return rowStates.size() > 0 && layoutManagerRow < rowStates.keyAt(rowStates.size() - 1) && rowStates.indexOfKey(layoutManagerRow) < 0;
    }
    /**
     * Resets the cached height of frames with intrinsic height and clears any wrap exclusion, so
     * the next createRow measures them again.
     */
    private static void clearLayoutInfoInFrame(Frame<?> frame, int orientation) {
        if (frame.getLayoutByOrientation(orientation).getHeight().isIntrinsic()) {
            frame.setCachedHeight(-1, -2);
        }
        if (frame instanceof Wrappable) {
            ((Wrappable)frame).setExclusion(null);
        }
    }

    /**
     * Places the frames after index i whose wrapping type is WRAPPING beside a wrappable frame,
     * stacked downward from its top. It stops at a frame of another type or once their heights
     * reach the rect's height. Returns the index of the last frame placed, so the caller's loop
     * resumes after it. Example: rect height 300 and frame heights 120 then 200 place two frames.
     */
    private int wrapAround(Rect lastRect, RecyclerView.Recycler recycler, Row row, int i, int startColumn, int endColumn, float startColumnFloat, int marginLeft, int frameWidth) {
        int sum = 0;
        for (int frameIndex = i + 1; frameIndex < frames.size(); frameIndex++) {
            Frame<?> wrappedFrame = frames.get(frameIndex);
            Wrapping wrapping = wrappedFrame.getLayoutByOrientation(orientation).getWrapping();
            if (wrapping == null || wrapping.getType() != WrappingType.WRAPPING) {
                break;
            }
            Rect newRect = null;
            if (wrappedFrame instanceof Wrappable) {
                // The exclusion covers the wrappable rect's width plus the gutter, and the height
                // still uncovered. The view is then rebound and measured against it.
                int exclusionRight = wrappedFrame.getLayoutByOrientation(orientation).isIgnoreContainerGutter() || containerLayout == null ? 0 : containerLayout.getGutter();
                ((Wrappable)wrappedFrame).setExclusion(new Rect(0,0, exclusionRight + lastRect.width(), lastRect.height() - sum));
                // Clears the cached height so the following getFrameRect measures the rebound view
                // again instead of reusing an older height.
                wrappedFrame.setCachedHeight(-1, -1);
                View view = recycler.getViewForPosition(frameIndex);
                recycler.recycleView(view);
                recycler.bindViewToPosition(view, frameIndex);

                newRect = getFrameRect(wrappedFrame, recycler, startColumn, endColumn, sum, marginLeft, frameWidth);
            } else {
                newRect = getFrameRect(wrappedFrame, recycler, startColumnFloat, endColumn, sum, marginLeft, frameWidth);
            }
            row.setFrameRect(newRect, frameIndex, startColumn, endColumn);
            sum  += newRect.height();
            i++;
            if (sum >= lastRect.height()) {
                break;
            }

        }
        return i;
    }
    /**
     * Example: 2.0 equals its ceiling and is whole; 1.5 is not.
     */
    private boolean isWholeNumber(float number)
    {
        return number == Math.ceil( number );
    }
    /**
     * Creates a row with no limit on the number of frames.
     */
    private Row createRow(RecyclerView.Recycler recycler, int firstFrame, int frameWidth) {

        return createRow(recycler, firstFrame, frameWidth, Integer.MAX_VALUE);

    }

    /**
     * Builds a row from frames starting at firstFrame. Frames are placed left to right while
     * canBeLaid accepts them after the previous end column, then free spots are filled by tucking.
     * Frame rects are relative to the row top; maxFramesInRow caps how many frames both passes
     * examine.
     */
    private Row createRow(RecyclerView.Recycler recycler, int firstFrame, int frameWidth, int maxFramesInRow) {

        if (containerLayout == null) {
            throw new IllegalStateException("Can not create a row with a null containerLayout");
        }

        int marginLeft = getPaddingLeft();

        int columnCount = containerLayout.getColumns();
        Row row = new Row(columnCount, frameWidth);

        int previousEndColumn = 0;

        int lastIndex = 0;
        int numInRow = 0;
        int frameWidthWithContainerMargins = frameWidth;
        for (int i = firstFrame; i < frames.size() && numInRow < maxFramesInRow; i++, numInRow++) {
            Frame<?> frame = frames.get(i);
            FrameLayout layout = frame.getLayoutByOrientation(orientation);
            // A frame that ignores the container margin starts the container's left margin further
            // left. Its column width grows by that margin pair split across the columns: with 16
            // px margins on each side and 4 columns, each column grows by 8 px.
            boolean ignoreContainer = layout.isIgnoresContainerMargin();
            Margin containerMargins = containerLayout.getMargins();
            int containerLeftMargin = ignoreContainer ? containerMargins.getLeft() : 0;
            int containerGutter = ignoreContainer ? (containerMargins.getLeft() + containerMargins.getRight()) / columnCount : 0;

            marginLeft = getPaddingLeft() + containerLayout.getMargins().getLeft() - containerLeftMargin;
            frameWidthWithContainerMargins = columnWidth + containerGutter;
            row.setColumnWidth(frameWidthWithContainerMargins);

            if (canBeLaid(frame, previousEndColumn)) {
                int frameIndex = frames.indexOf(frame);
                int endColumnSpan = layout.getColumnSpan();
                // With tucking on in both the container and the frame, the frame follows the
                // previous frame directly; otherwise it uses its configured start column.
                int startColumn =
                        containerLayout.isTuckingEnabled() && layout.isTuckingEnabled() ?
                                previousEndColumn :
                                layout.getColumnStart();
                Rect rect;
                Wrapping wrapping = layout.getWrapping();
                // The wrappable path runs only in a single-column container. Its span is a
                // fraction of the column, and the frames that follow can wrap into the space left
                // beside it.
                if (wrapping != null && wrapping.getType() == WrappingType.WRAPPABLE && columnCount == 1) {

                    float columnSpanFloat = 0.0f;

                    WrappableColumnSpan columnSpan = wrapping.getWrappableColumnSpan();
                    WrappableColumnSpan.Type columnSpanType = WrappableColumnSpan.Type.Intrinsic;
                    if (columnSpan == null) {
                        columnSpanType = WrappableColumnSpan.Type.Intrinsic;
                    } else {
                        columnSpanType = columnSpan.getType();
                        columnSpanFloat = Math.max(columnSpan.getValue(), 0);
                    }

                    // Cw uses the value as the column fraction directly. Dp converts it to pixels
                    // and adds the left margin before dividing by the column width. Example: 120
                    // dp at density 2 plus an 8 px margin over 400 px gives 0.62. Intrinsic
                    // measures the view without constraints.
                    switch (columnSpanType) {
                        case Cw:
                            break;
                        case Dp:

                            columnSpanFloat = (float)(getFrameMarginLeft(frame, startColumn) + getPixels(columnSpanFloat)) / frameWidthWithContainerMargins;
                            break;
                        case Intrinsic:
                        default:
                            // The view is added only to be measured unconstrained, then scrapped
                            // again.
                            View view = recycler.getViewForPosition(frameIndex);

                            addView(view);

                            int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                            int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

                            view.measure(widthSpec, heightSpec);

                            detachAndScrapView(view, recycler);

                            columnSpanFloat = (float)(getFrameMarginLeft(frame, startColumn) + view.getMeasuredWidth()) / frameWidthWithContainerMargins;
                            break;
                    }
                    columnSpanFloat += startColumn;

                    // The span is offset by the start column and capped at one full column. A
                    // frame that fills the column has no room beside it, so wrapping is skipped.
                    columnSpanFloat = Math.min(columnSpanFloat, 1);



                    //TODO: try to reduce the number of getFrameRect calls as it also calculates frame height where we don't necessarily care about.
                    rect = getFrameRect(frame, recycler, startColumn, columnSpanFloat, 0, marginLeft, frameWidthWithContainerMargins);

                    // The for loop's i++ then moves past every frame that wrapAround placed.
                    i = columnSpanFloat >= 1 ? i : wrapAround(rect, recycler, row, i, startColumn, (int)Math.ceil(columnSpanFloat), columnSpanFloat, marginLeft, frameWidthWithContainerMargins);
                } else {
                    rect = getFrameRect(frame, recycler, startColumn, startColumn + endColumnSpan, 0, marginLeft, frameWidthWithContainerMargins);
                }
                row.setFrameRect(rect, frameIndex, startColumn, (int) Math.ceil(endColumnSpan));


                // The next frame in this pass must start at or after this column.
                previousEndColumn = startColumn + (int)Math.ceil(endColumnSpan);

                // Tucking starts after the last frame consumed here, including frames placed by
                // wrapAround.
                lastIndex = i;

            } else {
                // A frame that cannot be laid is passed over while the row is still empty; once
                // the row holds any frame, the row ends there.
                if (row.getFrameCount() > 0) {
                    break;
                }
            }
        }

        // Read before tucking, so the tolerance check compares against the height of the frames
        // placed in the first pass.
        int rowMaxHeight = row.getMaxHeight();


        // Try to tuck the following frames into the free spots of the row.
        if (containerLayout.isTuckingEnabled()) {
            for (int i = lastIndex + 1; i < frames.size() && numInRow < maxFramesInRow; i++, numInRow++) {
                Frame<?> frame = frames.get(i);
                FrameLayout layout = frame.getLayoutByOrientation(orientation);

                if (!layout.isTuckingEnabled() || !layout.isForcePosition()) {
                    if (layout.isTuckingEnabled() || !isWholeNumber(layout.getColumnSpan())) {
                        if (tuckFrame(frame, row, recycler, frameWidthWithContainerMargins)) {
                            continue;
                        }

                        float tuckingTolerance = layout.getTuckingTolerance();
                        if (tuckingTolerance > 0) {
                            if (tuckFrameByTolerance(frame, row, recycler, rowMaxHeight, frameWidthWithContainerMargins)) {
                                continue;
                            }
                        }
                        break;
                    }
                    break;
                }

                forceTuckFrame(frame, row, recycler, frameWidthWithContainerMargins);
            }
        }

        // When the adapter reports a position past the end of frames, that position gets a row
        // spanning all columns, sized by measuring its view.
        if (firstFrame > frames.size() - 1 && firstFrame < getItemCount()) {
            View child = recycler.getViewForPosition(firstFrame);
            addView(child);
            measureChild(child, 0, 0);
            detachAndScrapView(child, recycler);
            Rect newFrame = new Rect(marginLeft, 0, marginLeft + child.getMeasuredWidth(), child.getMeasuredHeight());
            row.setFrameRect(newFrame, firstFrame, 0, columnCount);
        }

        return row;
    }

    /**
     * Appends each frame's view after the existing children and tags it with its row. It sizes the
     * view through setLayoutParams and places it at topOfRow plus the frame's rect offsets.
     */
    private void layBottomRow(Row row, RecyclerView.Recycler recycler, int topOfRow, int layoutManagerRow) {
        row.levelBottomViews();
        for (Map.Entry<Integer, Row.FrameData> frameEntry : row.getFrameDataMap().entrySet()) {

            Frame<?> frame = null;
            if (frameEntry.getKey() < frames.size()) {
                frame = frames.get(frameEntry.getKey());
            }

            View child = recycler.getViewForPosition(frameEntry.getKey());

            if (frame instanceof Wrappable) {
                // A wrappable frame that reports needsBinding is rebound before layout so its view
                // reflects the current exclusion.
                if (((Wrappable)frame).needsBinding()) {
                    recycler.bindViewToPosition(child, frameEntry.getKey());
                }
            }

            // This tag is how scrolling, recycling and state capture map a child back to its Row.
            child.setTag(R.id.frame_layout_manager_row, layoutManagerRow);
            addView(child);

            Rect rect = frameEntry.getValue().getRect();

            setLayoutParams(child, frame, rect.right - rect.left, recycler);
            int top = topOfRow + rect.top;
            int bottom = topOfRow + rect.bottom;
            layoutDecorated(child, rect.left, top, rect.right, bottom);
            updateChildZOrder(child);
        }
    }

    /**
     * Inserts the row's views starting at indexPos, increasing it so the children stay in frame
     * order. The row is placed so that its bottom lands at topOfRow.
     */
    private void layTopRow(Row row, RecyclerView.Recycler recycler, int topOfRow, int layoutManagerRow, int indexPos) {
        row.levelBottomViews();
        for (Map.Entry<Integer, Row.FrameData> frameEntry : row.getFrameDataMap().entrySet()) {
            View child = recycler.getViewForPosition(frameEntry.getKey());
            child.setTag(R.id.frame_layout_manager_row, layoutManagerRow);
            addView(child, indexPos);

            Rect rect = frameEntry.getValue().getRect();
            Frame<?> frame = frameEntry.getKey() < frames.size() ? frames.get(frameEntry.getKey()) : null;
            setLayoutParams(child, frame, rect.right - rect.left, recycler);

            int rowTop = topOfRow - row.getMaxHeight();
            int top = rowTop + rect.top;
            int bottom = rowTop + rect.bottom;
            layoutDecorated(child, rect.left, top, rect.right, bottom);
            updateChildZOrder(child);
            indexPos++;
        }
    }

    /**
     * Looks for the first free spot whose column span equals the frame's span. The frame's rect is
     * computed from the spot's top and is accepted only if the spot contains both its width and
     * its height.
     */
    private boolean tuckFrame(Frame<?> frame, Row row, RecyclerView.Recycler recycler, int frameWidth) {
        FrameLayout layout = frame.getLayoutByOrientation(orientation);

        // Tries to find an available space that it can tuck into
        for (Row.AvailableSpot spot : row.getAvailableSpots()) {
            int columnSpan = layout.getColumnSpan();
            if (spot.columnSpan != columnSpan) {
                continue;
            }
            int width = columnSpan;
            int startColumn = spot.startColumn;

            int marginLeft = getPaddingLeft();
            if (containerLayout != null && !layout.isIgnoresContainerMargin()){
                marginLeft += containerLayout.getMargins().getLeft();
            }
            Rect availableRect = spot.availableRect;
            Rect frameRect = getFrameRect(frame, recycler, startColumn, startColumn + width, availableRect.top, marginLeft, frameWidth);

            if (availableRect.width() >= frameRect.width() && availableRect.height() >= frameRect.height()) {
                int frameIndex = frames.indexOf(frame);
                row.setFrameRect(frameRect, frameIndex, startColumn, (int)Math.ceil(width));
                return true;
            }
        }
        return false;
    }

    /**
     * Places the frame at its configured columns below the tallest content already in those
     * columns, without checking for free space.
     */
    private void forceTuckFrame(Frame<?> frame, Row row, RecyclerView.Recycler recycler, int frameWidth) {
        FrameLayout layout = frame.getLayoutByOrientation(orientation);

        int maxRowHeightInFrameRange = row.getMaxHeightInRange(layout.getColumnStart(), layout.getColumnSpan());

        int marginLeft = getPaddingLeft();
        if (containerLayout != null && !layout.isIgnoresContainerMargin()){
            marginLeft += containerLayout.getMargins().getLeft();
        }
        Rect frameRect = getFrameRect(frame, recycler, layout.getColumnStart(), layout.getColumnStart() + layout.getColumnSpan(), maxRowHeightInFrameRange, marginLeft, frameWidth);

        int frameIndex = frames.indexOf(frame);
        row.setFrameRect(frameRect, frameIndex, layout.getColumnStart(), layout.getColumnSpan());
    }

    /**
     * Accepts the first spot of matching span where the frame's bottom stays within the row height
     * stretched by the tolerance. Example: row height 400 with tolerance 0.25 allows a bottom up
     * to 500.
     */
    private boolean tuckFrameByTolerance(Frame<?> frame, Row row, RecyclerView.Recycler recycler, int maxRowHeight, int frameWidth) {
        FrameLayout layout = frame.getLayoutByOrientation(orientation);

        float tuckingTolerance = layout.getTuckingTolerance();
        // Tries to find an available space that it can tuck into
        for (Row.AvailableSpot spot : row.getAvailableSpots()) {
            int columnSpan = layout.getColumnSpan();
            if (spot.columnSpan != columnSpan) {
                continue;
            }
            int width = columnSpan;
            int startColumn = spot.startColumn;

            int marginLeft = getPaddingLeft();
            if (containerLayout != null && !layout.isIgnoresContainerMargin()){
                marginLeft += containerLayout.getMargins().getLeft();
            }
            Rect availableRect = spot.availableRect;
            Rect frameRect = getFrameRect(frame, recycler, startColumn, startColumn + width, availableRect.top, marginLeft, frameWidth);

            if (frameRect.height() + frameRect.top <= maxRowHeight * (1 + tuckingTolerance)) {
                int frameIndex = frames.indexOf(frame);
                row.setFrameRect(frameRect, frameIndex, startColumn, columnSpan);
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the width, sticky behavior and frame margins (as padding converted from dp), then the
     * height. The view is then measured and its height pinned to the measured value, or to 0 when
     * it is GONE.
     */
    private void setLayoutParams(View child, Frame<?> frame, int width, RecyclerView.Recycler recycler) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
        layoutParams.width = width;
        if (layoutParams instanceof FrameLayoutParams) {
            ((FrameLayoutParams) layoutParams).setStickyBehavior(frame == null ? null : frame.getLayoutByOrientation(orientation).getStickyBehavior());
        }
        if (frame != null) {
            child.setPadding(Util.dpToPx(child.getContext(), frame.getLeftMargin()),
                    Util.dpToPx(child.getContext(), frame.getTopMargin()),
                    Util.dpToPx(child.getContext(), frame.getRightMargin()),
                    Util.dpToPx(child.getContext(), frame.getBottomMargin())
            );
        }

        // Views without a frame, and frames with intrinsic height, wrap their content; other
        // heights come from getFrameHeight.
        if (frame == null || frame.getLayoutByOrientation(orientation).getHeight().isIntrinsic()) {
            layoutParams.height = RecyclerView.LayoutParams.WRAP_CONTENT;
        } else {
            layoutParams.height = getFrameHeight(frame, width, recycler);
        }

        // Pinning the measured height keeps later layout passes from measuring this view again
        // with WRAP_CONTENT.
        measureChild(child, 0, 0);
        child.getLayoutParams().height = child.getMeasuredHeight();
        if (child.getVisibility() == View.GONE) {
            child.getLayoutParams().height = 0;
        }
    }

    /**
     * Computes a frame's rect within its row. Example: marginLeft 16, column width 200, start
     * column 1 and gutter 16 give left 16 + 200 + 8 = 224. A two-column span in a three-column
     * grid gives width 400 - 8 - 8 = 384.
     */
    private Rect getFrameRect(Frame<?> frame, RecyclerView.Recycler recycler, float startColumn, float endColumn, int marginTop, int marginLeft, int frameWidth) {

        int width = getFrameWidth(frame, startColumn, endColumn, frameWidth);
        int height = getFrameHeight(frame, width, recycler);

        int left = (int) (marginLeft + frameWidth * startColumn
                + getFrameMarginLeft(frame, startColumn));
        int right = left + width;

        int top = marginTop;
        int bottom = top + height;

        // An enabled divider adds its stroke below the frame and moves frames outside the first
        // column right by half a stroke.
        if (framesDivider != null && framesDivider.getEnable()) {
            int widthOfDivider = framesDivider.getStrokeSize(); // Number of pixels the divider takes up
            bottom += widthOfDivider;
            if (startColumn != 0) {
                left += widthOfDivider / 2;
            }
            right = left + width;
        }

        return new Rect(left, top, right, bottom);
    }

    /**
     * Width is the span in columns times the column width, minus half a gutter on each side. An
     * enabled divider takes half a stroke from each inner edge; the right edge counts as inner
     * when the start plus the layout's span is below the column count.
     */
    private int getFrameWidth(Frame<?> frame, float startColumn, float endColumn, int frameWidth){
        int marginLeft = getFrameMarginLeft(frame, startColumn);
        int marginRight = getFrameMarginRight(frame, endColumn);
        FrameLayout layout = frame.getLayoutByOrientation(orientation);

        if (framesDivider != null && framesDivider.getEnable() && containerLayout != null) {
            int widthOfDivider = framesDivider.getStrokeSize(); // Number of pixels the divider takes up
            marginLeft += startColumn == 0 ? 0 : widthOfDivider / 2; // If first column, don't pad left
            marginRight += startColumn + layout.getColumnSpan() < containerLayout.getColumns() ? widthOfDivider / 2 : 0; // If last column, don't pad right
        }
        return (int) (frameWidth * (endColumn - startColumn) - marginLeft - marginRight);
    }

    /**
     * The first column's outer edge follows the ignore-container-margin flag and the other columns
     * follow the ignore-gutter flag. Each side takes half the gutter, so two neighbouring frames
     * leave one full gutter between them.
     */
    private int getFrameMarginLeft(Frame<?> frame, float startColumn){
        if (containerLayout == null) {
            throw new IllegalStateException("Null containerLayout");
        }
        FrameLayout layout = frame.getLayoutByOrientation(orientation);

        if (startColumn == 0) {
            return layout.isIgnoresContainerMargin() ? 0 : containerLayout.getGutter() / 2;
        } else {
            return layout.isIgnoreContainerGutter() ? 0 : containerLayout.getGutter() / 2;
        }
    }

    /**
     * An end column equal to the column count is the container's right edge and follows the margin
     * flag; other ends follow the gutter flag.
     */
    private int getFrameMarginRight(Frame<?> frame, float endColumn){
        if (containerLayout == null) {
            throw new IllegalStateException("Null containerLayout");
        }
        FrameLayout layout = frame.getLayoutByOrientation(orientation);

        if (endColumn == containerLayout.getColumns()) {
            return layout.isIgnoresContainerMargin() ? 0 : containerLayout.getGutter() / 2;
        } else {
            return layout.isIgnoreContainerGutter() ? 0 : containerLayout.getGutter() / 2;
        }
    }

    /**
     * Height is a share of the container height, a share of the frame width, a dp value, or an
     * intrinsic height cached per width.
     */
    private int getFrameHeight(Frame<?> frame, int width, RecyclerView.Recycler recycler) {
        Height height = frame.getLayoutByOrientation(orientation).getHeight();

        if (height.isContainerHeight()) {
            return (int) Math.round(getHeight() * (height.getNumber() / 100));
        } else if (height.isFrameWidth()) {
            return (int) Math.round((width * (height.getNumber() / 100)));
        } else if (height.isDPHeight()) {
            return getPixels(height.getNumber());
        } else {
            int cachedHeight = frame.getHeightForWidth(width);

            // For this result the view is measured at exactly the given width and the height is
            // cached against that width; a GONE view caches 0.
            if (cachedHeight == -2) {
                int frameIndex = frames.indexOf(frame);
                View view = recycler.getViewForPosition(frameIndex);
                addView(view);

                int widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
                int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                // This branch handles intrinsic heights only, so setLayoutParams uses WRAP_CONTENT
                // here and does not call back into getFrameHeight.
                setLayoutParams(view, frame, width, recycler);
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
                params.width = width;
                view.measure(widthSpec, heightSpec);
                detachAndScrapView(view, recycler);
                cachedHeight = (view.getVisibility() == View.GONE) ? 0 : view.getMeasuredHeight();
                frame.setCachedHeight(cachedHeight, width);
            }

            return cachedHeight;
        }
    }

    /**
     * Forced tucking frames need the next column to be at or before their start. Tucking frames
     * need their span to fit after the next column. Other frames need their own start and span to
     * fit. Example: 4 columns, next column 3 and span 2 give 5 > 4, so the frame is rejected.
     */
    private boolean canBeLaid(Frame<?> frame, int nextColumnIndex) {
        if (containerLayout == null) {
            throw new IllegalStateException("Null containerLayout");
        }
        FrameLayout layout = frame.getLayoutByOrientation(orientation);

        if (containerLayout.isTuckingEnabled() && layout.isTuckingEnabled() && layout.isForcePosition()) {
            if (nextColumnIndex > layout.getColumnStart()) {
                return false;
            }
        } else if (containerLayout.isTuckingEnabled() && layout.isTuckingEnabled()) {
            if ((nextColumnIndex + layout.getColumnSpan()) > containerLayout.getColumns()) {
                return false;
            }
        } else {
            if (layout.getColumnStart() < nextColumnIndex || layout.getColumnSpan() + layout.getColumnStart() > containerLayout.getColumns()) {
                return false;
            }
        }

        return true;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        // Every child gets FrameLayoutParams, which carry the sticky behavior that setLayoutParams
        // and updateChildZOrder use.
        return new FrameLayoutParams();
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        return new FrameLayoutParams(lp);
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(Context c, AttributeSet attrs) {
        return new FrameLayoutParams(c, attrs);
    }

    @Override
    public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
        return lp instanceof FrameLayoutParams;
    }

    /**
     * Converts dp to pixels with the screen's density and rounds to the nearest pixel.
     */
    private int getPixels(double dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float)dp, metrics));
    }

    /**
     * Fails immediately with a NullPointerException when no child exists at the index.
     */
    private View requireChildAt(int index) {
        return Objects.requireNonNull(getChildAt(index));
    }


    @Override
    public boolean canScrollVertically() {
        return true;
    }

    /**
     * Negative dy moves content down to show rows above, and positive dy moves it up to show rows
     * below. The return value is the part of dy actually moved, which is smaller when an edge is
     * reached.
     */
    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {

        if (getChildCount() == 0) {
            return 0;
        }

        int consumedDy = 0;
        if (dy < 0) {
            while (consumedDy > dy) {
                View topView = requireChildAt(0);
                int topLayoutManagerRow = (int) topView.getTag(R.id.frame_layout_manager_row);

                int topViewTop = getDecoratedTop(topView);

                int delta = 0;
                int firstFrame = 0;
                // The upper limit is the container's top margin for row 0 and 0 for any other row.
                int top = containerLayout != null ? containerLayout.margins.getTop() : 0;
                if (topLayoutManagerRow != 0) {
                    top = 0;
                }

                // Think of this as all the way at the top. We don't want the top rows margin to encroach on the container margin
                // so bring the top of the top row up to the container margin top
                if (topViewTop < top) {
                    delta = top - topViewTop;
                } else {
                    // If the next row starts above the top row's bottom, rows were pushed under
                    // it, and delta moves the rows from the second row onward down to close the
                    // overlap. Otherwise row 0 stops the scroll, and other rows get a non-positive
                    // delta that the clamp turns into zero.
                    Row topRowData = rowList.get(topLayoutManagerRow);
                    firstFrame = topRowData.getFrameCount();
                    int topRowsBottom = topViewTop + topRowData.getMaxHeight();

                    int secondRowTop = Integer.MAX_VALUE;
                    int secondRowLayoutManagerRow = Integer.MIN_VALUE;

                    if (firstFrame < getChildCount()) {
                        View secondRowView = requireChildAt(firstFrame);
                        secondRowLayoutManagerRow = (int) secondRowView.getTag(R.id.frame_layout_manager_row);
                        secondRowTop = getDecoratedTop(secondRowView);
                    }

                    if (secondRowTop >= topRowsBottom && secondRowLayoutManagerRow <= topLayoutManagerRow + 1) {
                        if (topLayoutManagerRow <= 0) {
                            break;
                        } else {
                            delta = 0 - topViewTop;
                            firstFrame = 0;
                        }
                    } else {
                        delta = topRowsBottom - secondRowTop;
                    }
                }

                // The step is at least zero and at most the distance still to scroll. Example: dy
                // -100 with -30 consumed allows up to 70.
                delta = Math.min(consumedDy - dy, Math.max(delta, 0));

                if (delta != 0) {
                    // When firstFrame is the top row's frame count, the top row stays in place
                    // while the rows below it move.
                    for (int i = firstFrame; i < getChildCount(); i++) {
                        requireChildAt(i).offsetTopAndBottom(delta);
                    }
                    consumedDy -= delta;
                }

                if (delta != 0) {
                    // Moving rows down can push whole rows past the window bottom, and those rows
                    // are recycled.
                    recycleBottomViews(recycler);
                }

                if (consumedDy <= dy) {
                    continue;
                }

                // Adds the row above the first moved view only when it is not already attached
                // just above it. The row is inserted at firstFrame so the children stay in row
                // order.
                View firstView = requireChildAt(firstFrame);
                int currentLayoutRow = (int) firstView.getTag(R.id.frame_layout_manager_row);
                if (currentLayoutRow <= 0) {
                    break;
                }

                int topRowIndex = currentLayoutRow - 1;
                if (firstFrame > 0) {
                    View viewOnTopOfLastView = requireChildAt(firstFrame - 1);
                    int lastLayoutRow = (int) viewOnTopOfLastView.getTag(R.id.frame_layout_manager_row);
                    if (topRowIndex <= lastLayoutRow) {
                        continue;
                    }
                }

                int firstViewsTop = getDecoratedTop(firstView);

                layTopRow(rowList.get(topRowIndex), recycler, firstViewsTop, topRowIndex, firstFrame);
            }
        } else if (dy > 0) {
            // Scrolls by whatever part of the bottom row hangs past the window, then builds and
            // lays the next row. For the final row, the limit includes the container's bottom
            // margin. Example: dy 50 with a 30 px overhang moves 30 and then adds a row.
            while (consumedDy < dy) {

                View bottomOfRowsView = requireChildAt(getChildCount() - 1);
                int bottomOfRowLayoutManagerRow = (int) bottomOfRowsView.getTag(R.id.frame_layout_manager_row);

                Row bottomRow = rowList.get(bottomOfRowLayoutManagerRow);


                View firstViewOfBottomRow = requireChildAt(getChildCount() - bottomRow.getFrameCount());

                int bottomRowsBottomSlow = getDecoratedTop(firstViewOfBottomRow) + bottomRow.getMaxHeight();
                int bottomRowsBottom = bottomRowsBottomSlow;
                int bottomOfWindow;
                if (bottomRow.getLastFrame() + 1 >= state.getItemCount()) {
                    int bottomContainerMargin = containerLayout != null ? containerLayout.margins.getBottom() : 0;
                    bottomOfWindow = getHeight() - bottomContainerMargin;
                } else {
                    bottomOfWindow = getHeight();
                }
                int delta = Math.max(bottomRowsBottom - bottomOfWindow, 0);

                delta = -Math.min(dy - consumedDy, delta);

                consumedDy -= delta;

                scrollRowsUpAndRecycle(delta, recycler);

                if (consumedDy >= dy) {
                    continue;
                }

                // The next row is built only while the adapter has items after the last built row
                // and that row is not empty.
                int newRowFirstFrameIndex = rowList.size() > 0 ? rowList.get(rowList.size() - 1).getLastFrame() + 1 : 0;

                if (state.getItemCount() >= newRowFirstFrameIndex + 1 && (rowList.size() == 0 || rowList.get(rowList.size() - 1).getFrameCount() >= 1)) {
                    Row row = createRow(recycler, newRowFirstFrameIndex, columnWidth);
                    if (row.getFrameCount() != 0) {
                        rowList.add(row);
                    }
                }

                int top = getDecoratedTop(firstViewOfBottomRow) + bottomRow.getMaxHeight();
                // With no row left below, the loop ends and returns less than dy, which marks the
                // end of content.
                if ((rowList.size() - 1 < bottomOfRowLayoutManagerRow + 1)) {
                    break;
                }
                Row row = rowList.get(bottomOfRowLayoutManagerRow + 1);
                if (row.getFrameCount() > 0) {
                    layBottomRow(rowList.get(bottomOfRowLayoutManagerRow + 1), recycler, top, bottomOfRowLayoutManagerRow + 1);
                } else {
                    break;
                }
            }
        }

        if (consumedDy != 0){
            // The offsets are captured again only when views moved.
            layoutState = buildLayoutState();
        }

        return consumedDy;
    }

    /**
     * Compares the first attached row with the row after it. If the second row overlaps the first
     * and the first has no sticky-top child, the first row's views are dropped and the rows above
     * the second row are laid back in. If there is no overlap but a sticky-top child exists, the
     * first row snaps to the top and rows hidden behind it are removed.
     */
    private void handleStickyBehaviorChange(RecyclerView.Recycler recycler) {
        if (getChildCount() == 0)
            return;

        View firstView = requireChildAt(0);
        int firstLayoutRow = (int) firstView.getTag(R.id.frame_layout_manager_row);
        Row firstRow = rowList.get(firstLayoutRow);

        int firstRowChildCount = firstRow.getFrameCount();
        if (firstRowChildCount >= getChildCount())
            return;

        View secondView = requireChildAt(firstRowChildCount); // the current first view is always at 0 on the child array.

        int secondLayoutRow = (int) secondView.getTag(R.id.frame_layout_manager_row);

        int firstRowsBottom = getDecoratedTop(firstView) + firstRow.getMaxHeight();

        // No overlap means the next row starts at or below the first row's bottom and is the row
        // that directly follows it.
        boolean noStickyNeeded = getDecoratedTop(secondView) >= firstRowsBottom && secondLayoutRow <= firstLayoutRow + 1;

        boolean stickyTopAvailable = hasAtLeastOneChildrenStickyBehaviorTop(0,firstRowChildCount);

        if (noStickyNeeded && !stickyTopAvailable) {
            return;
        }

        if (!noStickyNeeded && !stickyTopAvailable) {

            for (int i = firstRowChildCount-1; i>=0; i--) {
                detachAndScrapViewAt(i, recycler);
            }

            int firstViewTop = getDecoratedTop(secondView);

            // Lay the rows above the second view back in, bottom to top
            for (int i = secondLayoutRow - 1, diff = 0; i >= firstLayoutRow && firstViewTop > 0; i--, firstViewTop-=diff) {
                Row row = rowList.get(i);
                diff = row.getMaxHeight();
                layTopRow(row, recycler, firstViewTop, i, 0);
            }

        } else if (noStickyNeeded) {

            // The container top margin is used as padding when aligning the first row.
            int containerTop = containerLayout != null ? containerLayout.margins.getTop() : 0;
            int firstViewTop = getDecoratedTop(firstView);

            int delta = 0;
            // The first row is aligned to the container top margin, the others to the top edge.
            if (firstLayoutRow == 0) {
                delta = containerTop - firstViewTop;
            }
            else {
                delta = 0 - firstViewTop;
            }

            if (delta != 0) {
                for (int i = 0; i < firstRowChildCount; i++) {
                    View child = requireChildAt(i);
                    final int left = getDecoratedLeft(child);
                    final int top = getDecoratedTop(child) + delta;
                    final int right = getDecoratedRight(child);
                    final int bottom = getDecoratedBottom(child) + delta;

                    layoutDecorated(child, left, top, right, bottom);
                }


                int maxHeight = firstRow.getMaxHeight();

                int bottom = delta + firstViewTop + maxHeight;

                // Walks the following rows; a row whose views all end at or above the snapped
                // first row's bottom is hidden behind it and is recycled. The walk stops at the
                // first row with a view reaching below.
                for (int i = firstRowChildCount; i < getChildCount(); ) {
                    View child = requireChildAt(i);
                    int columnStart = i;
                    int nextLayoutManagerRow = (int) child.getTag(R.id.frame_layout_manager_row);
                    Row nextRow = rowList.get(nextLayoutManagerRow);
                    int columnEnd = columnStart + nextRow.getFrameCount();


                    boolean hasAtLeastOneChildrenBelow = false;
                    for (int j = columnStart; j < columnEnd; j++) {
                        child = requireChildAt(j);
                        if (getDecoratedBottom(child) > bottom) {
                            hasAtLeastOneChildrenBelow = true;
                        }

                        if (hasAtLeastOneChildrenBelow) {
                            break;
                        }
                    }

                    if (hasAtLeastOneChildrenBelow) {
                        break;
                    } else {
                        for (int j = columnEnd-1; j >=columnStart; j--) {
                            removeAndRecycleViewAt(j, recycler);
                        }
                    }
                    i+=nextRow.getFrameCount();
                }

            }
        }
    }

    private void updateChildZOrder(View view) {
        FrameLayoutParams layoutParams = (FrameLayoutParams)view.getLayoutParams();
        // Sticky-top children are raised so they draw over rows that scroll beneath them.
        ViewCompat.setZ(view, layoutParams.hasStickyBehaviorTop() ? 1 : 0);
    }

    /**
     * Checks the children in index range [startFrame, startFrame + frameCount).
     */
    private boolean hasAtLeastOneChildrenStickyBehaviorTop(int startFrame, int frameCount) {
        for (int j = startFrame; j < startFrame + frameCount; j++) {
            View child = requireChildAt(j);
            FrameLayoutParams layoutParams = (FrameLayoutParams)child.getLayoutParams();
            if (layoutParams.hasStickyBehaviorTop()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Moves the rows up by dy, which is negative, but a row with a sticky-top child moves only
     * until its top reaches 0. Example: a sticky row at top 20 with dy -50 moves by -20. Rows that
     * end out of view, or behind a sticky row, are then recycled.
     */
    private void scrollRowsUpAndRecycle(int dy, RecyclerView.Recycler recycler) {
        if (dy < 0 && getChildCount() != 0) {

            int maxBottom = 0;

            for (int i = 0; i < getChildCount();) {
                View child = requireChildAt(i);
                int currentLayoutRow = (int) child.getTag(R.id.frame_layout_manager_row);
                Row row = rowList.get(currentLayoutRow);

                int childrenAtRow = row.getFrameCount();
                int top = getDecoratedTop(child);

                if (hasAtLeastOneChildrenStickyBehaviorTop(i, childrenAtRow)) {

                    int distanceFromEnd = 0 - top;
                    int delta = 0;
                    if (top > 0){
                        delta = Math.max(dy, distanceFromEnd);
                        for (int j = 0; j < childrenAtRow; j++) {
                            requireChildAt(i + j).offsetTopAndBottom(delta);
                        }

                        // Avoid creating gaps above the top sticky element
                        int newTop = getDecoratedTop(child);
                        // If the sticky row now overlaps the bottom of the previous sticky row,
                        // every earlier child moves up by the overlap, so the new sticky row
                        // displaces the old one.
                        int dTop = newTop - maxBottom;
                        if(dTop < 0) {
                            for (int j = 0; j < i; j++) {
                                requireChildAt(j).offsetTopAndBottom(dTop);
                            }
                        }
                    }
                    maxBottom = getDecoratedTop(child) + row.getMaxHeight();

                } else {
                    for (int j = 0; j < childrenAtRow; j++) {
                        requireChildAt(i + j).offsetTopAndBottom(dy);
                    }
                }
                i+=childrenAtRow;
            }

            Collection<View> viewsToDelete = new ArrayList<>();

            // minTop starts at the window top and becomes the bottom of each sticky row met, so
            // rows that end above it are hidden and removed. The scan stops at the last built row,
            // which is never removed here.
            int minTop = 0;
            for (int i = 0; i < getChildCount();) {
                View child = requireChildAt(i);
                int currentLayoutRow = (int) child.getTag(R.id.frame_layout_manager_row);
                Row row = rowList.get(currentLayoutRow);

                int childrenAtRow = row.getFrameCount();

                int bottom = getDecoratedTop(child) + row.getMaxHeight();
                if (currentLayoutRow >= rowList.size() - 1) {
                    break;
                }
                else {
                    if (bottom <= minTop) {
                        for (int j = 0; j < childrenAtRow; j++) {
                            viewsToDelete.add(getChildAt(i + j));
                        }
                    } else if (hasAtLeastOneChildrenStickyBehaviorTop(i, childrenAtRow)) {
                        minTop = getDecoratedTop(child) + row.getMaxHeight();
                    }
                }

                i+=childrenAtRow;
            }

            // Removal waits until the scan ends so the child indexes used during the scan stay
            // valid.
            for (View child : viewsToDelete) {
                removeAndRecycleView(child, recycler);
            }
        }
    }

    /**
     * Starting from the last child, recycles whole rows whose top is below the window bottom and
     * removes them from rowList. Row 0 and any row starting inside the window stop the loop.
     */
    private void recycleBottomViews(RecyclerView.Recycler recycler) {
        int parentHeight = getHeight();
        int index = getChildCount() - 1;
        while (index >= 0) {
            View child = requireChildAt(index);
            int layoutManagerRow = (int) child.getTag(R.id.frame_layout_manager_row);
            if (layoutManagerRow == 0) {
                break;
            }

            // Points just before the row's first child, so the loop below removes exactly that
            // row's views.
            int startIndexForRow = index - rowList.get(layoutManagerRow).getFrameCount();
            View startChildForRow = requireChildAt(startIndexForRow + 1);
            int topForRow = getDecoratedTop(startChildForRow);
            if (topForRow <= parentHeight) {
                //We can't recycle this row
                break;
            }
            for (int i = index; i > startIndexForRow; i--) {
                removeAndRecycleViewAt(i, recycler);
                index--;
            }

            rowList.remove(layoutManagerRow);
        }
    }

    @Override
    public void onItemsChanged(RecyclerView recyclerView) {
        super.onItemsChanged(recyclerView);
        // Dropping every row and offset makes the next layout rebuild from row 0.
        rowList.clear();
        layoutState = new LayoutState();
        requestLayout();
    }

    @Override
    public void onItemsAdded(RecyclerView recyclerView, int positionStart, int itemCount) {
        super.onItemsAdded(recyclerView, positionStart, itemCount);

        // Finds the first built row starting at or after the inserted position; if none exists,
        // the new frames are built later like any other unbuilt frames.
        int rowIndex = Integer.MIN_VALUE;

        for (int i = 0; i < rowList.size(); i++) {
            if (rowList.get(i).getFirstFrame() >= positionStart) {
                rowIndex = i;
                break;
            }
        }

        // Only add frame add event if the frame add affects a row that is already built
        // If you add frame to a row that is being built, do nothing.
        if (rowIndex >= 0 && layoutState.rowLayoutState.size() > 0) {
            framesAddedEvents.add(new FramesAddedEvent(positionStart, itemCount, rowIndex));
            requestLayout();
        }
    }

    @Override
    public void onItemsRemoved(RecyclerView recyclerView, int positionStart, int itemCount) {
        super.onItemsRemoved(recyclerView, positionStart, itemCount);
        // Rows holding removed frames are dropped, and later rows have their frame indexes, view
        // tags and saved offsets shifted so they still match the adapter.
        IntRange rowRange = getRowRangeContainingFrames(positionStart, itemCount);
        if (rowRange.isEmpty() || rowList.isEmpty()) {
            return;
        }

        List<Row> rowsToRemove = rowList.subList(Math.max(0, rowRange.getStart()), Math.min(rowList.size(), rowRange.getEndInclusive() + 1));
        int removedRowsCount = rowsToRemove.size();
        rowsToRemove.clear();

        // After the clear, this index points at the first row that followed the removed ones.
        int firstAffectedRowIndex = rowRange.getStart();
        if (firstAffectedRowIndex < rowList.size()) {
            List<Row> nextRows = rowList.subList(firstAffectedRowIndex, rowList.size());
            // The indexes of the following rows will be also modified. Update them.
            for (Row row : nextRows) {
                row.offsetFrameIndexes(-itemCount);
            }
        }

        if (removedRowsCount > 0) {
            // The rows that followed the removed ones will change indexes too.
            offsetRowIndexesInViews(
                    index -> index >= rowRange.getStart(),
                    -removedRowsCount);
        }

        if (layoutState.rowLayoutState.size() > 0) {
            // Remove stored row layout states for the removed rows.
            for (int i = rowRange.getStart(); i <= rowRange.getEndInclusive(); i++) {
                layoutState.rowLayoutState.remove(i);
            }

            // When every saved offset was removed, restore continues from the row just before the
            // removed range, with a zero offset.
            if (layoutState.rowLayoutState.size() == 0) {
                // The last restored row layout state was removed.
                // Take the new one whose index comes immediately before the removed range.
                layoutState.rowLayoutState.put(
                        Math.max(rowRange.getStart() - 1, 0),
                        new RowLayoutState());
            } else if (removedRowsCount > 0) {
                // In order to allow FramesLayoutManager to restore its scroll position, it has to update the indexes of the row layout states
                // whose values are greater than the rows that have been removed above

                int firstIndexToBeUpdated = Integer.MIN_VALUE;
                // Saved keys are sorted, so the first key past the removed range marks where the
                // downward shift by the number of removed rows begins.
                for (int i = 0; i < layoutState.rowLayoutState.size(); i++) {
                    if (layoutState.rowLayoutState.keyAt(i) > rowRange.getEndInclusive()) {
                        firstIndexToBeUpdated = i;
                        break;
                    }
                }

                if (firstIndexToBeUpdated >= 0) {
                    offsetRowLayoutStateIndexes(layoutState.rowLayoutState,
                            firstIndexToBeUpdated,
                            // Update up to the end of the array
                            layoutState.rowLayoutState.size() - 1,
                            -removedRowsCount);
                }
            }
        }
    }

    /**
     * Returns the rows holding the first and last of the given frames. It is empty when the first
     * frame is in no built row, and runs to the last built row when the last frame is beyond them.
     * Example: rows [0-3], [4-7], [8-9] and frames 5 to 9 give rows 1 to 2.
     */
    private IntRange getRowRangeContainingFrames(int firstFrameIndex, int frameCount) {
        int firstFrameRowIndex = Integer.MIN_VALUE;
        int lastFrameRowIndex = Integer.MIN_VALUE;
        final int lastFrameIndex = firstFrameIndex + frameCount - 1;

        for (int i = 0; i < rowList.size(); i++) {
            Row row = rowList.get(i);
            if (row.getFirstFrame() <= firstFrameIndex && firstFrameIndex <=row.getLastFrame()) {
                firstFrameRowIndex = i;
            }

            if (row.getFirstFrame() <= lastFrameIndex &&  lastFrameIndex <=row.getLastFrame()) {
                lastFrameRowIndex = i;
            }

            if (firstFrameRowIndex >= 0 && lastFrameRowIndex >= 0) {
                break;
            }
        }

        if (firstFrameRowIndex < 0) {
            return IntRange.Companion.getEMPTY();
        }

        if (lastFrameRowIndex < 0) {
            lastFrameRowIndex = rowList.size() - 1;
        }

        return new IntRange(firstFrameRowIndex, lastFrameRowIndex);
    }

    /**
     * Updates row indexes starting at firstIndex and ending at lastIndex. Both boundaries are included.
     * @param rowLayoutState The array to be modified
     * @param firstIndex The index of the first element to be updated
     * @param lastIndex The index of the last element to be updated
     * @param offset The amount that will be added to the corresponding row indexes. Use negative numbers to subtract.
     */
    private static void offsetRowLayoutStateIndexes(SparseArray<RowLayoutState> rowLayoutState, int firstIndex, int lastIndex, int offset) {
        if (firstIndex > lastIndex) {
            throw new IllegalArgumentException();
        }

        if (offset == 0) {
            return;
        }

        Iterable<Integer> range;

        if (offset > 0) {
            // Iterate from the last to the first, otherwise we would override some unprocessed positions
            range = IntProgression.Companion.fromClosedRange(lastIndex, firstIndex, -1);
        } else {
            range = IntProgression.Companion.fromClosedRange(firstIndex, lastIndex, 1);
        }

        // Each entry is removed and put back under its shifted key; the order chosen above keeps a
        // moved key from replacing an entry not yet moved.
        for (int index : range) {
            final int rowIndex = rowLayoutState.keyAt(index);
            final RowLayoutState updatedRowLayoutState = rowLayoutState.valueAt(index);
            rowLayoutState.removeAt(index);
            rowLayoutState.put(rowIndex + offset, updatedRowLayoutState);
        }
    }

    /**
     * Shifts the row tag of each attached view that matches the predicate, so the tags keep
     * pointing at the same Row after rows are inserted or removed.
     */
    private void offsetRowIndexesInViews(Predicate<Integer> rowIndexPredicate, int offset) {
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            if (view == null) {
                continue;
            }

            Object tag = view.getTag(R.id.frame_layout_manager_row);
            if (tag instanceof Integer) {
                Integer rowIndex = (Integer) tag;
                if (rowIndexPredicate.test(rowIndex)) {
                    view.setTag(R.id.frame_layout_manager_row, rowIndex + offset);
                }
            }
        }
    }

    /**
     * Walks the attached children one row at a time, jumping by each row's frame count. Each row's
     * top is stored relative to the previous row's bottom, and the first row relative to 0.
     * Example: row 4 at top -30 with height 200 stores -30; row 5 at top 170 stores 0.
     */
    private LayoutState buildLayoutState() {
        SparseArray<RowLayoutState> rowLayoutInfo = new SparseArray<>();
        int scrolledPixelsAccumulator = 0;
        for (int i = 0; i < getChildCount();) {
            View firstRowView = requireChildAt(i);
            int currentLayoutRow = (int) firstRowView.getTag(R.id.frame_layout_manager_row);
            int firstRowTop = getDecoratedTop(firstRowView);
            rowLayoutInfo.put(currentLayoutRow, new RowLayoutState(firstRowTop - scrolledPixelsAccumulator));
            scrolledPixelsAccumulator = firstRowTop + rowList.get(currentLayoutRow).getMaxHeight();
            i += rowList.get(currentLayoutRow).getFrameCount();
        }
        return new LayoutState(rowLayoutInfo);
    }

    /**
     * Parcel format: one int array of row indexes, then one int array of top offsets of the same
     * length.
     */
    public static final class LayoutState implements Parcelable {
        private final SparseArray<RowLayoutState> rowLayoutState;
        public LayoutState() {
            this.rowLayoutState = new SparseArray<>(0);
        }

        LayoutState(SparseArray<RowLayoutState> rowLayoutState) {
            this.rowLayoutState = rowLayoutState;
        }

        LayoutState(Parcel source) {
            rowLayoutState = new SparseArray<>();
            int[] rowIndexes = source.createIntArray();
            int[] tops = source.createIntArray();
            // Arrays that are missing or of unequal length are rejected rather than partly
            // restored.
            if (rowIndexes == null || tops == null || rowIndexes.length != tops.length) {
                throw new RuntimeException("bad parcel");
            }
            for (int i = 0; i < rowIndexes.length; i++) {
                RowLayoutState rowLayoutState = new RowLayoutState(tops[i]);
                this.rowLayoutState.put(rowIndexes[i], rowLayoutState);
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // An empty state is written as two empty arrays, so reading it back always finds both
            // arrays.
            if (this.rowLayoutState.size() > 0) {
                int[] rowIndexes = new int[this.rowLayoutState.size()];
                int[] tops = new int[this.rowLayoutState.size()];
                for (int i = 0; i < rowIndexes.length; i++) {
                    rowIndexes[i] = this.rowLayoutState.keyAt(i);
                    tops[i] = this.rowLayoutState.valueAt(i).topOffset;
                }
                dest.writeIntArray(rowIndexes);
                dest.writeIntArray(tops);
            } else {
                dest.writeIntArray(new int[0]);
                dest.writeIntArray(new int[0]);
            }
        }

        public static final Creator<LayoutState> CREATOR = new Creator<LayoutState>() {
            @Override
            public LayoutState createFromParcel(Parcel source) {
                return new LayoutState(source);
            }

            @Override
            public LayoutState[] newArray(int size) {
                return new LayoutState[size];
            }
        };
    }

    /**
     * Holds the distance from the previous laid row's bottom to this row's top; zero means the
     * rows touch.
     */
    private static final class RowLayoutState {
        private final int topOffset;

        private RowLayoutState() {
            this.topOffset = 0;
        }

        private RowLayoutState(int topOffset) {
            this.topOffset = topOffset;
        }
    }

    /**
     * Records one insertion; the rows are built inside the next layout pass.
     */
    private class FramesAddedEvent {
        private final int newFramesStartIndex;
        private final int newFramesCount;
        private final int newRowsInsertionIndex;

        private FramesAddedEvent(int newFramesStartIndex, int newFramesCount, int newRowsInsertionIndex) {
            this.newFramesStartIndex = newFramesStartIndex;
            this.newFramesCount = newFramesCount;
            this.newRowsInsertionIndex = newRowsInsertionIndex;
        }

        /**
         * If the restored position starts before the insertion row, or at row 0, saved offsets
         * from the insertion row onward are dropped so those rows are rebuilt. Otherwise the
         * insertion lies entirely above the restored rows, so the new rows are built and inserted
         * and all following indexes are shifted, which keeps the same content on screen.
         */
        public void handle(RecyclerView.Recycler recycler) {
            if (layoutState.rowLayoutState.size() <= 0) {
                return;
            }

            int firstIndex = 0;

            int firstRowIndex = layoutState.rowLayoutState.keyAt(firstIndex);
            if (firstRowIndex < newRowsInsertionIndex || firstRowIndex <= 0) {
                for (int i = 0; i < layoutState.rowLayoutState.size(); i++) {
                    if (layoutState.rowLayoutState.keyAt(i) >= newRowsInsertionIndex) {
                        layoutState.rowLayoutState.removeAtRange(i, layoutState.rowLayoutState.size() - i);
                        break;
                    }
                }
                return;
            }


            List<Row> newRows = new LinkedList<>();
            int remainingFrames = newFramesCount;
            int startFrameIndex = newFramesStartIndex;
            // Each row is capped at the frames still to place, so the new rows hold only inserted
            // frames. Example: 5 new frames in a grid fitting 2 per row give rows of 2, 2 and 1.
            while (remainingFrames > 0) {
                Row row = createRow(recycler, startFrameIndex, columnWidth, remainingFrames);
                newRows.add(row);
                remainingFrames -= row.getFrameCount();
                startFrameIndex = row.getLastFrame() + 1;
            }

            rowList.addAll(newRowsInsertionIndex, newRows);
            int nextFramesOffset = newFramesCount;
            // The rows after the inserted ones move by the number of inserted frames, while view
            // tags and saved keys move by the number of new rows.
            List<Row> nextFrames = rowList.subList(newRowsInsertionIndex + newRows.size(), rowList.size());
            for( Row row : nextFrames) {
                row.offsetFrameIndexes(nextFramesOffset);
            }
            offsetRowIndexesInViews(index -> index >= newRowsInsertionIndex, newRows.size());

            offsetRowLayoutStateIndexes(layoutState.rowLayoutState,
                    firstIndex,
                    // Update up to the end of the array
                    layoutState.rowLayoutState.size() - 1,
                    newRows.size());
        }
    }
}
