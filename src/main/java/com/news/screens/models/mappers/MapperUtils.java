/*
 * Builds a copy of a container's parameters with style and layout settings resolved from three
 * levels: the screen, its theater, and the app's own entry for that theater's id. The input
 * ContainerParams is not modified. The copy receives the chosen style, frame layouts, divider and
 * both orientation layouts.
 */
package com.news.screens.models.mappers;

import com.annimon.stream.Optional;
import com.news.screens.models.base.App;
import com.news.screens.models.base.ContainerParams;
import com.news.screens.models.base.Screen;
import com.news.screens.models.base.Theater;
import com.news.screens.models.styles.ContainerLayout;
import com.news.screens.models.styles.FramesDivider;
import com.news.screens.models.styles.Layouts;
import com.news.screens.models.styles.Style;

import java.util.List;

public class MapperUtils {

    public static ContainerParams populateLayoutAndStyles(
            ContainerParams containerParams, final Screen<?> screen, final Theater<?, ?> theater, App<?> app) {

        final ContainerParams copy = new ContainerParams(containerParams);
        // A null theater gives a null id, which is still passed to App.getTheater for the
        // app-level lookups.
        String theaterId = Optional.ofNullable(theater).map(Theater::getId).orElse(null);

        Style appStyles = Optional.ofNullable(app).map(x -> x.getTheater(theaterId))
                .map(Theater::getStyles).orElse(null);
        Optional<Layouts> appLayout = Optional.ofNullable(app).map(x -> x.getTheater(theaterId))
                .map(Theater::getLayouts);
        Optional<Layouts> theaterLayout = Optional.ofNullable(theater).map(Theater::getLayouts);
        // screen must not be null. Unlike theater and app, it is dereferenced directly.
        Optional<Layouts> screenLayout = Optional.ofNullable(screen.getLayouts());

        // screen values take precedence over theater values, which take precedence over app values
        final Style style = Optional.ofNullable(screen.getStyles())
                .orElse(Optional.ofNullable(theater).map(Theater::getStyles).orElse(appStyles));

        // Each layout field is resolved on its own. If the screen has a Layouts object whose value
        // for this field is null, map yields an empty Optional and the theater value is tried,
        // then the app's. Example: screen layouts with a portrait set but landscape null, plus a
        // theater with landscape L, give the screen's portrait and L.
        final List frameLayouts = screenLayout.map(Layouts::getFrameLayouts)
                .orElse(theaterLayout.map(Layouts::getFrameLayouts).orElse(appLayout.map(Layouts::getFrameLayouts).orElse(null)));

        final FramesDivider framesDivider = screenLayout.map(Layouts::getFramesDivider)
                .orElse(theaterLayout.map(Layouts::getFramesDivider).orElse(appLayout.map(Layouts::getFramesDivider).orElse(null)));

        final ContainerLayout portraitLayout = screenLayout.map(Layouts::getPortraitLayout)
                .orElse(theaterLayout.map(Layouts::getPortraitLayout).orElse(appLayout.map(Layouts::getPortraitLayout).orElse(null)));

        final ContainerLayout landscapeLayout = screenLayout.map(Layouts::getLandscapeLayout)
                .orElse(theaterLayout.map(Layouts::getLandscapeLayout).orElse(appLayout.map(Layouts::getLandscapeLayout).orElse(null)));

        copy.setStyle(style);
        copy.setFrameLayouts(frameLayouts);
        copy.setFramesDivider(framesDivider);
        copy.setPortraitLayout(portraitLayout);
        copy.setLandscapeLayout(landscapeLayout);

        return copy;
    }
}
