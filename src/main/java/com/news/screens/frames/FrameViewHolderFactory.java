package com.news.screens.frames;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * Makes the view holders of the view types it names ({@link #getViewTypes()}).
 */
public interface FrameViewHolderFactory<VH extends FrameViewHolderRegistry.FrameViewHolder<?>> {

    VH makeViewHolder(LayoutInflater inflater, ViewGroup parent, String viewTypeId);

    String[] getViewTypes();
}
