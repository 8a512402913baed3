package com.news.screens.di;

import com.news.screens.di.theater.ScreenKitTheaterSubcomponent;

/**
 * Implemented by a theater activity: the screens it shows are injected from its subcomponent.
 */
public interface HasScreenKitTheaterComponent {
    ScreenKitTheaterSubcomponent getTheaterSubcomponent();
}
