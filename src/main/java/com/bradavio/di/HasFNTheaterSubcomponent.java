/*
 * Narrows the theater subcomponent accessor, so callers get an FNTheaterSubcomponent without a
 * cast.
 */
package com.bradavio.di;

import com.bradavio.di.components.FNTheaterSubcomponent;
import com.sylavel.newskit.di.HasNewsKitTheaterComponent;

public interface HasFNTheaterSubcomponent extends HasNewsKitTheaterComponent {

    @Override
    FNTheaterSubcomponent getTheaterSubcomponent();
}
