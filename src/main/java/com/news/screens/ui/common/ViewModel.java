package com.news.screens.ui.common;

/**
 * A presentation model that follows the life cycle of the view showing it.
 */
public interface ViewModel {
    void onCreate();

    void onResume();

    void onPause();

    void onDestroy();
}
