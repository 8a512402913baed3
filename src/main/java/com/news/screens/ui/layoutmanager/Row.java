package com.news.screens.ui.layoutmanager;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * One row of the frames layout: where each of its frames sits (rects relative to the row's top),
 * keyed by frame index in ascending order.
 */
class Row {

    /** Where a frame sits in the row and which columns it takes. */
    static final class FrameData {
        private final Rect rect;
        final int startColumn;
        final int columnSpan;

        FrameData(Rect rect, int startColumn, int columnSpan) {
            this.rect = rect;
            this.startColumn = startColumn;
            this.columnSpan = columnSpan;
        }

        Rect getRect() {
            return rect;
        }
    }

    /** Free space under a frame (or an empty run of columns) another frame can be tucked into. */
    static final class AvailableSpot {
        final int startColumn;
        final int columnSpan;
        final Rect availableRect;

        AvailableSpot(int startColumn, int columnSpan, Rect availableRect) {
            this.startColumn = startColumn;
            this.columnSpan = columnSpan;
            this.availableRect = availableRect;
        }
    }

    private final int columnCount;
    private int columnWidth;
    private TreeMap<Integer, FrameData> frames = new TreeMap<>();

    Row(int columnCount, int columnWidth) {
        this.columnCount = columnCount;
        this.columnWidth = columnWidth;
    }

    void setColumnWidth(int columnWidth) {
        this.columnWidth = columnWidth;
    }

    void setFrameRect(Rect rect, int frameIndex, int startColumn, int columnSpan) {
        frames.put(frameIndex, new FrameData(rect, startColumn, columnSpan));
    }

    Map<Integer, FrameData> getFrameDataMap() {
        return Collections.unmodifiableMap(frames);
    }

    int getFrameCount() {
        return frames.size();
    }

    /** The index of the row's first frame; -1 for an empty row. */
    int getFirstFrame() {
        return frames.isEmpty() ? -1 : frames.firstKey();
    }

    /** The index of the row's last frame; -1 for an empty row. */
    int getLastFrame() {
        return frames.isEmpty() ? -1 : frames.lastKey();
    }

    /** The bottom of the row's lowest frame. */
    int getMaxHeight() {
        int max = 0;
        for (FrameData data : frames.values()) {
            max = Math.max(max, data.rect.bottom);
        }
        return max;
    }

    /** The bottom of the lowest frame that takes any of the columns start..start+span-1. */
    int getMaxHeightInRange(int startColumn, int columnSpan) {
        int max = 0;
        for (FrameData data : frames.values()) {
            if (overlaps(data, startColumn, columnSpan)) {
                max = Math.max(max, data.rect.bottom);
            }
        }
        return max;
    }

    /**
     * The spaces frames can still be tucked into: under each frame that nothing is below yet and
     * that ends above the row's bottom, and each run of columns no frame takes.
     */
    List<AvailableSpot> getAvailableSpots() {
        final int maxHeight = getMaxHeight();
        final List<AvailableSpot> spots = new ArrayList<>();
        for (FrameData data : frames.values()) {
            if (data.rect.bottom < maxHeight && isLowestInItsColumns(data)) {
                spots.add(new AvailableSpot(data.startColumn, data.columnSpan,
                        new Rect(data.rect.left, data.rect.bottom, data.rect.right, maxHeight)));
            }
        }
        int runStart = -1;
        for (int column = 0; column <= columnCount; column++) {
            final boolean free = column < columnCount && getMaxHeightInRange(column, 1) == 0
                    && !isTaken(column);
            if (free && runStart < 0) {
                runStart = column;
            } else if (!free && runStart >= 0) {
                final int span = column - runStart;
                spots.add(new AvailableSpot(runStart, span,
                        new Rect(runStart * columnWidth, 0, column * columnWidth, maxHeight)));
                runStart = -1;
            }
        }
        return spots;
    }

    /**
     * Stretches every frame nothing is below to the row's bottom, so the frames of a row end
     * together.
     */
    void levelBottomViews() {
        final int maxHeight = getMaxHeight();
        for (FrameData data : frames.values()) {
            if (isLowestInItsColumns(data)) {
                data.rect.bottom = maxHeight;
            }
        }
    }

    /** Shifts the frame indexes by {@code offset} (frames were added or removed before them). */
    void offsetFrameIndexes(int offset) {
        final TreeMap<Integer, FrameData> shifted = new TreeMap<>();
        for (Map.Entry<Integer, FrameData> entry : frames.entrySet()) {
            shifted.put(entry.getKey() + offset, entry.getValue());
        }
        frames = shifted;
    }

    private boolean isTaken(int column) {
        for (FrameData data : frames.values()) {
            if (overlaps(data, column, 1)) {
                return true;
            }
        }
        return false;
    }

    private boolean isLowestInItsColumns(FrameData candidate) {
        for (FrameData other : frames.values()) {
            if (other != candidate && overlaps(other, candidate.startColumn, candidate.columnSpan)
                    && other.rect.top >= candidate.rect.bottom) {
                return false;
            }
        }
        return true;
    }

    private static boolean overlaps(FrameData data, int startColumn, int columnSpan) {
        return data.startColumn < startColumn + columnSpan && startColumn < data.startColumn + data.columnSpan;
    }
}
