/*
 * Holds one container's parameters and its frames, links every frame to the container's shared
 * style, layout, text-style and action lookups, and publishes both through observables. The
 * constructor normalises the params, builds the lookup maps, then processes the initial frames.
 * updateFrames replaces the frame list and fetchPage appends pages from a Paginator; each runs the
 * new frames through processFrames before publishing the same list instance again. Connection
 * state and container info are pushed to the current frames, and onDestroy clears the page
 * subscriptions.
 */
package com.news.screens.ui.container;

import com.annimon.stream.Stream;
import com.news.screens.analytics.models.ContainerInfo;
import com.news.screens.frames.DataSource;
import com.news.screens.frames.Frame;
import com.news.screens.frames.Paginator;
import com.news.screens.frames.ScreenOwner;
import com.news.screens.models.base.Action;
import com.news.screens.models.base.ContainerParams;
import com.news.screens.models.base.Filter;
import com.news.screens.models.base.FrameParams;
import com.news.screens.models.styles.ContainerLayout;
import com.news.screens.models.styles.FrameLayout;
import com.news.screens.models.styles.FrameStyle;
import com.news.screens.models.styles.FrameTextStyle;
import com.news.screens.models.styles.Margin;
import com.news.screens.models.styles.Style;
import com.news.screens.ui.common.ObservableValue;
import com.news.screens.ui.common.ViewModel;
import com.news.screens.ui.transform.DataTransforms;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class ContainerViewModel implements ViewModel {
    /**
     * Holds fetchPage subscriptions so onDestroy can dispose of them in one call.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    private final ObservableValue<ContainerParams> containerObservableValue;
    private final ObservableValue<List<Frame>> framesObservableValue;
    /**
     * Lookups keyed by identifier or id, filled once by initStyles and handed to each frame as
     * read-only views by processFrames.
     */
    private final Map<String, FrameStyle> frameStyles = new HashMap<>();
    private final Map<String, FrameLayout> frameLayouts = new HashMap<>();
    private final Map<String, FrameTextStyle> frameTextStyles = new HashMap<>();
    /**
     * Unlike the style maps, frames receive this map itself rather than a read-only view.
     */
    private final Map<String, Action> actions = new HashMap<>();
    /**
     * The caller's list instance; updateFrames and fetchPage change it in place and republish it.
     */
    private final List<Frame> frames;
    private final Container container;
    private final DataTransforms dataTransforms;
    /**
     * Null until setContainerInfo runs, so frames processed before that receive null.
     */
    private ContainerInfo containerInfo;

    public ContainerViewModel(ContainerParams containerParams,
                              List<Frame> frames,
                              Container container,
                              DataTransforms dataTransforms) {
        this.dataTransforms = dataTransforms;
        // Params are normalised before anything reads them, so both orientations have a layout.
        ContainerParams params = establishBaseLayouts(containerParams);
        containerObservableValue = new ObservableValue<>(params);
        this.frames = frames;
        this.container = container;
        // Styles and actions must be loaded before processFrames, because that is when frames
        // receive the maps.
        initStyles(params);
        actions.putAll(params.getActions());
        processFrames(frames);
        framesObservableValue = new ObservableValue<>(frames);
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onDestroy() {
        // Disposing the page subscriptions stops a later page from changing frames or calling its
        // DataSource.
        disposable.clear();
    }

    public Observable<ContainerParams> getContainerObservable() {
        return containerObservableValue.getObservable();
    }

    public  Observable<List<Frame>> getFramesObservable() {
        return framesObservableValue.getObservable();
    }

    /**
     * New frames are linked up first, then the existing list is cleared and refilled, and that
     * same list is republished.
     */
    public void updateFrames(List<FrameParams> newFrameParams) {
        List<Frame> newFrames = dataTransforms.paramsToFrames(newFrameParams);
        processFrames(newFrames);
        frames.clear();
        frames.addAll(newFrames);
        framesObservableValue.setNewValue(frames);
    }

    /**
     * Keeps frames whose filter equals the given one plus frames with no filter; with filter A,
     * frames tagged A and untagged frames stay, and one tagged B is dropped.
     */
    public List<Frame> getFilteredFrames(Filter filter) {
        return Stream.of(frames)
                .filter(frame -> canFilter(frame, filter))
                .toList();
    }

    private boolean canFilter(Frame frame, Filter filter) {
        return frame.getParams().getFilter()
                .map(frameFilter -> frameFilter.equals(filter))
                .orElse(true);
    }

    /**
     * Default used when params lack a portrait or landscape layout.
     */
    private static ContainerLayout buildDefaultContainerLayout() {
        return new com.news.screens.models.styles.ContainerLayout(false,
                1,
                0,
                new Margin(0, 0, 0, 0));
    }

    /**
     * Works on a copy of the given params, or on fresh params when given null, and fills any
     * missing orientation layout with the default.
     */
    private ContainerParams establishBaseLayouts(ContainerParams containerParams) {
        ContainerParams params;
        if (containerParams != null) {
            params = new ContainerParams(containerParams);
        } else {
            params = new ContainerParams();
        }
        if (params.getPortraitLayout() == null) {
            params.setPortraitLayout(buildDefaultContainerLayout());
        }
        if (params.getLandscapeLayout() == null) {
            params.setLandscapeLayout(buildDefaultContainerLayout());
        }
        return params;
    }

    /**
     * Points each given frame at the shared lookups, the container and the current container info,
     * changing those frames in place.
     */
    public void processFrames(List<Frame> frames) {
        // These are read-only views of the live maps, not copies.
        Map<String, FrameLayout> layouts = Collections.unmodifiableMap(frameLayouts);
        Map<String, FrameStyle> styles = Collections.unmodifiableMap(frameStyles);
        Map<String, FrameTextStyle> textStyles = Collections.unmodifiableMap(frameTextStyles);

        Stream.of(frames).forEach(frame -> {
            frame.setLayouts(layouts);
            frame.setStyle(styles);
            frame.setTextStyles(textStyles);
            frame.setActions(actions);
            frame.setFrameTextStyle();
            frame.setContainer(container);
            frame.setContainerInfo(containerInfo);
        });
    }

    /**
     * Style maps are replaced only when a style is present; layouts are added by id without
     * clearing, so a later layout with the same id overwrites an earlier one.
     */
    private void initStyles(ContainerParams params) {
        Style style = params.getStyle();
        List<FrameLayout> frameLayouts = params.getFrameLayouts();

        if(style != null) {
            frameStyles.clear();
            frameStyles.putAll(getFrameStyleMapFromStyle(style));

            frameTextStyles.clear();
            frameTextStyles.putAll(getFrameTextStyleMapFromStyle(style));
        }

        if(frameLayouts != null) {
            for (FrameLayout frameLayout : frameLayouts) {
                this.frameLayouts.put(frameLayout.getId(), frameLayout);
            }
        }
    }

    /**
     * Indexes frame styles by identifier; a null list gives an empty map, and a duplicate
     * identifier keeps the last entry.
     */
    private HashMap<String, FrameStyle> getFrameStyleMapFromStyle(Style style) {
        HashMap<String, FrameStyle> map = new HashMap<>();

        List<FrameStyle> frameStyles = style.getFrameStyles();

        if(frameStyles != null) {
            for (FrameStyle frameStyle: frameStyles) {
                map.put(frameStyle.getIdentifier(), frameStyle);
            }
        }
        return map;
    }

    /**
     * Same indexing as for frame styles, applied to text styles.
     */
    private HashMap<String, FrameTextStyle> getFrameTextStyleMapFromStyle(Style style) {
        HashMap<String, FrameTextStyle> map = new HashMap<>();

        List<FrameTextStyle> textStyles = style.getTextStyles();

        if(textStyles != null) {
            for (FrameTextStyle textStyle: textStyles) {
                map.put(textStyle.getIdentifier(), textStyle);
            }
        }
        return map;
    }

    /**
     * Reaches only frames already in the list; frames added later are not given this state here.
     */
    public void setConnected(Connected connected) {
        Stream.of(frames).forEach(frame -> frame.setConnected(connected));
    }

    /**
     * Stored so that frames processed later by processFrames also receive it.
     */
    public void setContainerInfo(ContainerInfo containerInfo) {
        this.containerInfo = containerInfo;
        Stream.of(frames).forEach(frame -> frame.setContainerInfo(containerInfo));
    }

    /**
     * Subscribes to the paginator's next page, using the dataTransforms argument rather than the
     * field.
     */
    public void fetchPage(Paginator paginator, DataTransforms dataTransforms, DataSource dataSource) {
        disposable.add(paginator.fetchMore()
                .subscribe(newParams -> {
                    Timber.d("Datasource fetchMore");
                    List<Frame> newFrames = dataTransforms.paramsToFrames(newParams);
                    processFrames(newFrames);
                    List<String> ids = new ArrayList<>();
                    // Screen ids come only from params that are ScreenOwner instances, and they
                    // reach the container before the frames are published.
                    for (FrameParams newParam : newParams) {
                        if(newParam instanceof ScreenOwner) {
                            ids.addAll(((ScreenOwner) newParam).getScreenIds());
                        }
                    }

                    container.addScreenIds(ids);

                    frames.addAll(newFrames);
                    framesObservableValue.setNewValue(frames);
                    // Passes true when the page produced frames and false for an empty page.
                    dataSource.done(!newFrames.isEmpty());
                }, e -> {
                    // Errors are logged and reported to the DataSource, and the frames are left
                    // unchanged.
                    Timber.e(e, "Error fetching page: %s", e.getMessage());
                    dataSource.error();
                }));
    }
}
