/*
 * Turns gallery frame parameters into one of three on-screen layouts: a single lead image, a
 * swipeable carousel with a page counter, or a collection card with headline, label, date, photo
 * count and divider. The frame's style picks a view-type string, and the view-holder factory maps
 * that string to a layout and a holder class. Every holder's shared bind first rebuilds the
 * imageData list from the thumbnail and entries, and the subclasses then read from that list.
 * Tapping an image opens the fullscreen gallery, and the carousel also moves back to the page the
 * user last viewed there.
 */
package com.sylavel.newskit.frame;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.annotations.SerializedName;
import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.models.Image;
import com.news.screens.models.ImageData;
import com.news.screens.models.styles.FrameTextStyle;
import com.news.screens.models.styles.Text;
import com.news.screens.ui.NCImageView;
import com.news.screens.ui.misc.frameOwner.FrameOwner;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.ui.tools.TextScale;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.DividerConfiguration;
import com.sylavel.newskit.data.api.model.GalleryContentEntry;
import com.sylavel.newskit.data.api.model.GalleryFrameParams;
import com.sylavel.newskit.ui.CarouselGalleryViewPager;
import com.sylavel.newskit.ui.article.FullscreenGalleryActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * Frame for the "gallery" type key. Its parameters decide both the view type, and so which holder
 * renders it, and which text styles get resolved.
 */
@Deprecated
public class GalleryFrame extends Frame<GalleryFrameParams> {

    public GalleryFrame(Context context, GalleryFrameParams params) {
        super(context, params);
    }

    @Override
    public String getViewType() {
        // A missing style falls back to FirstImage. Mosaic shares the plain VIEW_TYPE_GALLERY
        // string with any unmatched value, and the holder factory has no case for that string, so
        // it gets the first-image layout and holder.
        GalleryFrameParams params = getParams();
        GalleryFrame.GalleryStyle style = params.getStyle() != null ? params.getStyle() : GalleryStyle.FirstImage;
        switch (style) {
            case FirstImage:
                return VIEW_TYPE_GALLERY_FIRST_IMAGE;
            case Carousel:
                return VIEW_TYPE_GALLERY_CAROUSEL;
            case CollectionPagePri1:
                return VIEW_TYPE_GALLERY_COLLECTION_PAGE_P1;
            case CollectionPage:
                return VIEW_TYPE_GALLERY_COLLECTION_PAGE_P2;
            case Mosaic:
            default:
                return VIEW_TYPE_GALLERY;
        }
    }

    @Override
    public void setFrameTextStyle() {
        GalleryFrameParams params = getParams();
        Map<String, FrameTextStyle> textStyles = getTextStyles();

        // Resolves the frame's named text styles onto each of the four text fields in the params
        // so holders can apply them later. Null fields are passed straight to
        // applyTextStylesToText.
        applyTextStylesToText(params.getTitle(), textStyles);
        applyTextStylesToText(params.getLabel(), textStyles);
        applyTextStylesToText(params.getPhotosBadge(), textStyles);
        applyTextStylesToText(params.getDate(), textStyles);
    }

    /**
     * Request code passed with the carousel's startActivityForResult call so the result callback
     * is tied to that launch.
     */
    private static final int FULLSCREEN_GALLERY_REQUEST = 1;
    /**
     * These strings are the keys shared by getViewType, getLayoutId, getViewHolder and
     * getViewTypes, so renaming one means changing it in all four places.
     */
    private static final String VIEW_TYPE_GALLERY_FIRST_IMAGE = "GalleryFrame.VIEW_TYPE_GALLERY_FIRST_IMAGE";
    private static final String VIEW_TYPE_GALLERY_CAROUSEL = "GalleryFrame.VIEW_TYPE_GALLERY_CAROUSEL";
    private static final String VIEW_TYPE_GALLERY_COLLECTION_PAGE_P1 = "GalleryFrame.VIEW_TYPE_GALLERY_COLLECTION_PAGE_P1";
    private static final String VIEW_TYPE_GALLERY_COLLECTION_PAGE_P2 = "GalleryFrame.VIEW_TYPE_GALLERY_COLLECTION_PAGE_P2";
    private static final String VIEW_TYPE_GALLERY = "GalleryFrame.VIEW_TYPE_GALLERY";

    /**
     * Gson reads the style from JSON using the serialized names, for example "collectionPagePri1"
     * becomes CollectionPagePri1.
     */
    public enum GalleryStyle {
        @SerializedName("firstImage") FirstImage,
        @SerializedName("carousel") Carousel,
        @SerializedName("mosaic") Mosaic,
        @SerializedName("collectionPagePri1") CollectionPagePri1,
        @SerializedName("collectionPage") CollectionPage
    }

    /**
     * Registered under typeKey "gallery". paramClass tells the framework which class to
     * deserialize the frame's params into before make is called.
     */
    public static class Factory implements FrameFactory<GalleryFrameParams> {
        @Override
        public Frame make(Context context, GalleryFrameParams params) {
            return new GalleryFrame(context, params);
        }

        @Override
        public String typeKey() {
            return "gallery";
        }

        @Override
        public Class<GalleryFrameParams> paramClass() {
            return GalleryFrameParams.class;
        }
    }

    public static class ViewHolderFactory implements FrameViewHolderFactory<ViewHolder> {
        @Override
        public ViewHolder makeViewHolder(LayoutInflater inflater, ViewGroup parent, String viewType) {
            // Inflates without attaching to the parent, because the list container attaches the
            // holder's view itself.
            return getViewHolder(viewType,inflater.inflate(getLayoutId(viewType), parent, false));
        }

        private int getLayoutId(String viewType) {
            // A null view type inflates gallery_frame, the same layout as collection page P2,
            // while getViewHolder pairs it with a FirstImageViewHolder.
            if (viewType == null) {
                return R.layout.gallery_frame;
            }

            switch (viewType) {
                case VIEW_TYPE_GALLERY_CAROUSEL:
                    return R.layout.gallery_frame_carousel;
                case VIEW_TYPE_GALLERY_COLLECTION_PAGE_P1:
                    return R.layout.gallery_frame_pri1;
                case VIEW_TYPE_GALLERY_COLLECTION_PAGE_P2:
                    return R.layout.gallery_frame;
                case VIEW_TYPE_GALLERY_FIRST_IMAGE:
                // Both VIEW_TYPE_GALLERY (mosaic) and any unknown string fall through to the
                // first-image layout.
                default:
                    return R.layout.gallery_frame_first_image_style;
            }
        }

        @Override
        public String[] getViewTypes() {
            // Lists every string getViewType can return, so the registry can send each of them to
            // this factory.
            return new String[]{
                    VIEW_TYPE_GALLERY,
                    VIEW_TYPE_GALLERY_FIRST_IMAGE,
                    VIEW_TYPE_GALLERY_CAROUSEL,
                    VIEW_TYPE_GALLERY_COLLECTION_PAGE_P1,
                    VIEW_TYPE_GALLERY_COLLECTION_PAGE_P2
            };
        }

        private ViewHolder getViewHolder(String viewType, View view) {
            if (viewType == null) {
                return new FirstImageViewHolder(view);
            }
            switch (viewType) {
                case VIEW_TYPE_GALLERY_FIRST_IMAGE:
                    return new FirstImageViewHolder(view);
                case VIEW_TYPE_GALLERY_CAROUSEL:
                    return new CarouselViewHolder(view);
                case VIEW_TYPE_GALLERY_COLLECTION_PAGE_P1:
                // Both collection priorities share one holder class. Only their layouts differ
                // (gallery_frame_pri1 vs gallery_frame).
                case VIEW_TYPE_GALLERY_COLLECTION_PAGE_P2:
                    return new CollectionViewHolder(view);
                default:
                    return new FirstImageViewHolder(view);
            }
        }
    }

    /**
     * Shows every image in imageData as a page of a ViewPager. imageViews tracks the pages that
     * currently exist so unbind can release their drawables.
     */
    static class CarouselViewHolder extends ViewHolder {
        private final CarouselGalleryViewPager imagePager;
        private final TextView indexTextView;
        private final List<ImageView> imageViews = new ArrayList<>();

        private CarouselViewHolder(View itemView) {
            super(itemView);
            this.indexTextView = itemView.findViewById(R.id.gallery_frame_image_counter);
            this.imagePager = itemView.findViewById(R.id.gallery_frame_image_pager);
        }

        @Override
        public void bind(final GalleryFrame frame) {
            super.bind(frame);

            final Context context = itemView.getContext();
            // The counter starts at page 1. For example, five images show the index string with
            // arguments 1 and 5.
            indexTextView.setText(context.getString(R.string.gallery_frame_image_index, 1, imageData.size()));

            // A new adapter is built on every bind. It reads imageData, which the base bind has
            // just rebuilt, so the page count matches the current frame.
            imagePager.setAdapter(new PagerAdapter() {
                @Override
                public Object instantiateItem(ViewGroup collection, final int position) {
                    NCImageView imageView = new NCImageView(context);

                    // Each page gets the same background, fill mode and alignment as the other
                    // holders before its image request starts.
                    initImage(imageView, frame);
                    ImageLoader.ImageRequest imageRequest = frame.getImageLoader().loadInto(imageData.get(position).getImage(), imageView);
                    // The request is registered with the holder so it can be cancelled if the page
                    // or the holder goes away before loading ends.
                    addImageRequest(imageRequest);
                    imageViews.add(imageView);

                    imageView.setOnClickListener(new DebouncedOnClickListener() {
                        @Override
                        public void onDebouncedClick(View view) {
                            Bundle transitionBundle = ActivityOptionsCompat
                                    .makeCustomAnimation(context, R.anim.slide_from_bottom, 0)
                                    .toBundle();

                            // Stops the launch if no animation options bundle was produced,
                            // leaving the click with no effect.
                            if (transitionBundle == null) {
                                Timber.w("onDebouncedClick called with a null transitionBundle, Skipping.");
                                return;
                            }

                            // Opens the fullscreen gallery at the tapped page's index into
                            // imageData, so the first page shown there matches the carousel.
                            Intent galleryIntent = frame.getIntentHelper().createGalleryIntent(imageData, getColorStyles(), position, frame.getContainerInfo(), null);

                            if (galleryIntent == null) {
                                Timber.w("onDebouncedClick called with a null galleryIntent, Skipping.");
                                return;
                            }

                            // Moves the pager to the image last shown in the fullscreen gallery
                            ((FrameOwner) context).startActivityForResult(
                                    galleryIntent,
                                    FULLSCREEN_GALLERY_REQUEST,
                                    transitionBundle,
                                    (requestCode, resultCode, data) -> {
                                        // Both OK and CANCELED are accepted, so a result that
                                        // comes back with either code can still reposition the
                                        // pager. If the index extra is missing, the pager goes
                                        // back to page 0.
                                        if (resultCode == Activity.RESULT_OK || resultCode == Activity.RESULT_CANCELED) {
                                            if (data != null) {
                                                int currentPosition = data.getIntExtra(FullscreenGalleryActivity.RESULT_CURRENT_INDEX, 0);
                                                imagePager.setCurrentItem(currentPosition);
                                            }
                                        }
                                    });
                        }
                    });

                    // The pager expects instantiateItem to add the page view to the container
                    // itself. The same view is returned as the page key, which isViewFromObject
                    // depends on.
                    collection.addView(imageView);

                    return imageView;
                }

                @Override
                public void destroyItem(ViewGroup collection, int position, Object view) {
                    collection.removeView((View) view);

                    // The request is cancelled only when the destroyed view is one this adapter
                    // created. It is cancelled by the page position, and then the view is dropped
                    // from imageViews.
                    boolean containsView = false;
                    for (ImageView imageview : imageViews) {
                        if (imageview == view) {
                            cancelImageRequest(position);
                            containsView = true;
                        }
                    }

                    if (containsView) {
                        if (view instanceof ImageView) {
                            imageViews.remove(view);
                        }
                    }
                }

                @Override
                public int getCount() {
                    // One page per entry in imageData. An empty list gives an empty pager while
                    // the counter still shows index 1.
                    return imageData.size();
                }

                @Override
                public boolean isViewFromObject(View view, Object object) {
                    // Works because instantiateItem returns the view itself as the key object.
                    return view == object;
                }
            });

            imagePager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    // Pager positions are zero-based and the counter is one-based. For example,
                    // selecting position 2 of 5 images shows 3 of 5.
                    indexTextView.setText(context.getString(R.string.gallery_frame_image_index, position + 1, imageData.size()));
                }
            });
        }

        @Override
        public void unbind() {
            // Clears drawables first, then the tracked list, then detaches the adapter, so no page
            // keeps an image after the holder is recycled.
            for (ImageView imageView : imageViews) {
                imageView.setImageDrawable(null);
            }
            imageViews.clear();
            imagePager.setAdapter(null);
            super.unbind();
        }
    }

    /**
     * Shows only the first entry of imageData. That is the thumbnail when the params have one,
     * otherwise the first gallery entry.
     */
    private static class FirstImageViewHolder extends ViewHolder {
        private final TextView photoBadgeView;
        private final NCImageView imageView;

        private FirstImageViewHolder(View itemView) {
            super(itemView);
            this.photoBadgeView = itemView.findViewById(R.id.photos_badge);
            this.imageView = itemView.findViewById(R.id.gallery_image_view);
        }

        @Override
        public void bind(final GalleryFrame frame) {
            super.bind(frame);

            Text photosBadge = frame.getParams().getPhotosBadge();
            // The badge text comes directly from the params and is styled at scale 1f. A missing
            // badge hides the view completely with GONE.
            if (photosBadge != null) {
                photoBadgeView.setVisibility(View.VISIBLE);
                photoBadgeView.setText(photosBadge.getText());
                getTextStyleHelper().applyToTextView(photoBadgeView, photosBadge, 1f, getColorStyles());
            } else {
                photoBadgeView.setVisibility(View.GONE);
            }

            // With no images, nothing is loaded and no click listener is set in this bind.
            if (imageData.size() > 0) {
                initImage(imageView, frame);
                ImageLoader.ImageRequest imageRequest = frame.getImageLoader().loadInto(imageData.get(0).getImage(), imageView);
                addImageRequest(imageRequest);

                imageView.setOnClickListener(new DebouncedOnClickListener() {
                    @Override
                    public void onDebouncedClick(View view) {
                        Bundle transitionBundle = ActivityOptionsCompat.makeCustomAnimation(itemView.getContext(), R.anim.slide_from_bottom, 0).toBundle();
                        // Always opens the fullscreen gallery at index 0, which is the same image
                        // this holder shows.
                        Intent galleryIntent = frame.getIntentHelper().createGalleryIntent(imageData, getColorStyles(), 0, frame.getContainerInfo(), null);
                        itemView.getContext().startActivity(galleryIntent, transitionBundle);
                    }
                });
            }
        }

        @Override
        public void unbind() {
            imageView.setImageDrawable(null);
            super.unbind();
        }
    }

    /**
     * Card layout with headline, label, date, a preview image with a photo-count badge, and an
     * optional divider whose thickness and color come from the params.
     */
    private static class CollectionViewHolder extends ViewHolder {
        private final TextView headlineView;
        private final TextView labelView;
        private final TextView dateView;
        private final NCImageView imageView;
        private final TextView photosBadge;
        private final View dividerView;

        private CollectionViewHolder(View itemView) {
            super(itemView);
            this.headlineView = itemView.findViewById(R.id.headline_text_view);
            this.labelView = itemView.findViewById(R.id.label_text_view);
            this.dateView = itemView.findViewById(R.id.date_text_view);
            this.imageView = itemView.findViewById(R.id.gallery_image_view);
            this.photosBadge = itemView.findViewById(R.id.gallery_photo_badge);
            this.dividerView = itemView.findViewById(R.id.divider);
        }

        @Override
        public void bind(final GalleryFrame frame) {
            super.bind(frame);

            GalleryFrameParams params = frame.getParams();

            Text headline = params.getTitle();
            // Setting null when a field is missing clears any text left over from a recycled
            // binding.
            headlineView.setText(headline != null ? headline.getText() : null);

            // Placeholder used so the headline view is always subscribed to text scaling, even
            // when the params have no title.
            Text defaultHeadline = new Text("");
            Text labelText = params.getLabel();
            Text dateText = params.getDate();

            labelView.setText(labelText != null ? labelText.getText() : null);
            dateView.setText(dateText != null ? dateText.getText() : null);

            TextScale textScale = getTextScale();

            // Label and date are subscribed only when present. With no TextScale, the text keeps
            // its unscaled look.
            if (textScale != null) {
                textScale.subscribe(headlineView, headline != null ? headline : defaultHeadline, getColorStyles());
                if (labelText != null) {
                    textScale.subscribe(labelView, labelText, getColorStyles());
                }

                if (dateText != null) {
                    textScale.subscribe(dateView, dateText, getColorStyles());
                }
            } else {
                Timber.w("bind called with a null textScale, skipping subscribe.");
            }

            // Unlike initImage, this lookup has a white default, so the image background is never
            // left unset. initImage runs later in this bind and may replace it.
            int backgroundColor = this.getColorStyleHelper().obtainColor(params.getBackgroundColor(), params.getBackgroundColorID(), getColorStyles(), "#ffffff");
            imageView.setBackgroundColor(backgroundColor);

            if (imageData.size() > 0) {
                // The count includes the thumbnail entry when one was added by the base bind. For
                // example, a thumbnail plus four entries gives a quantity of 5.
                photosBadge.setText(itemView.getContext().getResources().getQuantityString(R.plurals.photos_badge_count, imageData.size(), imageData.size()));

                if (textScale != null) {
                    Text pb = params.getPhotosBadge();
                    if (pb != null) {
                        textScale.subscribe(photosBadge, pb, getColorStyles());
                    }
                }
                initImage(imageView, frame);

                ImageData thumbnailImageData = null;
                Image thumbnailImage = params.getThumbnail();
                if (thumbnailImage != null) {
                    // A fresh Image is built from the thumbnail URL only, with an empty caption
                    // and credit. Without a thumbnail, the first imageData entry is used instead.
                    thumbnailImageData = new ImageData(new Image(thumbnailImage.getUrl()));
                    thumbnailImageData.setCaption("");
                    thumbnailImageData.setCredit("");
                }
                thumbnailImageData = (thumbnailImageData == null) ? imageData.get(0) : thumbnailImageData;

                ImageLoader.ImageRequest imageRequest = frame.getImageLoader().loadInto(thumbnailImageData.getImage(), imageView);
                addImageRequest(imageRequest);

                imageView.setOnClickListener(new DebouncedOnClickListener() {
                    @Override
                    public void onDebouncedClick(View view) {
                        Bundle transitionBundle = ActivityOptionsCompat.makeCustomAnimation(itemView.getContext(),
                                R.anim.slide_from_bottom,
                                0).toBundle();
                        Intent intent = frame.getIntentHelper()
                                .createGalleryIntent(imageData, getColorStyles(), 0, frame.getContainerInfo(), null);
                        itemView.getContext().startActivity(intent, transitionBundle);
                    }
                });
            } else {
                // Clears the badge and image so a recycled view does not show a previous frame's
                // photos.
                photosBadge.setText("");
                imageView.setImageDrawable(null);
            }

            DividerConfiguration dividerConfiguration = params.getDividerConfiguration();
            if (dividerConfiguration != null) {
                ViewGroup.LayoutParams dividerLayoutParams = dividerView.getLayoutParams();

                // The configured width sets the divider's height, so it is the thickness of a
                // horizontal line. A width of 0 keeps the layout's own height.
                if (dividerConfiguration.getWidth() != 0) {
                    dividerLayoutParams.height = dividerConfiguration.getWidth();
                }

                // The divider color is changed only when the lookup resolves a color. Otherwise
                // the layout's color stays.
                Integer color = getColorStyleHelper().obtainColor(dividerConfiguration.getColor(), dividerConfiguration.getColorID(), getColorStyles());
                if (color != null) {
                    dividerView.setBackgroundColor(color);
                }
            }
        }

        @Override
        public void unbind() {
            imageView.setImageDrawable(null);
            super.unbind();
        }
    }

    /**
     * Base holder that turns params into the imageData list its subclasses read. It also records
     * the screen width, which is applied to every gallery entry image.
     */
    public static class ViewHolder extends FrameViewHolderRegistry.FrameViewHolder<GalleryFrame> {
        /**
         * Remains 0 if no WindowManager was available when the holder was created, and then entry
         * images get a width of 0.
         */
        private int screenWidth;

        protected final ArrayList<ImageData> imageData = new ArrayList<>();

        public ViewHolder(View itemView) {
            super(itemView);

            // Measured once per holder from the default display, not on every bind.
            WindowManager manager = (WindowManager) itemView.getContext().getSystemService(Context.WINDOW_SERVICE);
            if (manager == null) {
                Timber.w("Received a null windowManager at ViewHolder creation. Skipping.");
                return;
            }

            Display display = manager.getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            screenWidth = size.x;
        }

        @Override
        public void bind(GalleryFrame frame) {
            super.bind(frame);

            GalleryFrameParams params = frame.getParams();
            // Cleared on every bind so recycled holders don't add the new frame's images to the
            // old ones.
            imageData.clear();
            List<GalleryContentEntry.GalleryEntry> entries = params.getEntries();
            // Null entries leave imageData empty, and in that case the thumbnail is not added
            // either.
            if (entries != null) {
                String thumbnailCaption = params.getTitle() != null ? params.getTitle().getText() : null;

                ImageData thumbnailImageData;
                Image thumbnailImage = params.getThumbnail();
                // The thumbnail always goes first, with the frame title as its caption and an
                // empty credit. That is why index 0 means the thumbnail for the other holders.
                if (thumbnailImage != null) {
                    thumbnailImageData = new ImageData(thumbnailImage);
                    thumbnailImageData.setCaption(thumbnailCaption);
                    thumbnailImageData.setCredit("");
                    imageData.add(thumbnailImageData);
                }

                for (GalleryContentEntry.GalleryEntry entry : entries) {
                    Image image = entry.getImage();
                    if (image == null) continue;

                    // Full screen width, height derived by the loader
                    image = new Image(image.getUrl());
                    image.setWidth(screenWidth);
                    image.setHeight(0);

                    ImageData galleryImageData = new ImageData();
                    galleryImageData.setImage(image);
                    galleryImageData.setCaption(entry.getCaption());
                    galleryImageData.setCredit(entry.getCredit());

                    imageData.add(galleryImageData);
                }
            }
        }

        /**
         * Applies the frame background and the thumbnail's fill mode and alignments to an image
         * view. Anything not set falls back to COVER, CENTER and TOP.
         */
        void initImage(NCImageView imageView, GalleryFrame frame) {
            GalleryFrameParams params = frame.getParams();
            Integer backgroundColor = this.getColorStyleHelper().obtainColor(params.getBackgroundColor(), params.getBackgroundColorID(), getColorStyles());
            // An unresolved color clears the background instead of keeping one from a previous
            // binding.
            if (backgroundColor == null) {
                imageView.setBackground(null);
            } else {
                imageView.setBackgroundColor(backgroundColor);
            }

            NCImageView.FillMode fillMode = NCImageView.FillMode.COVER;
            NCImageView.HorizontalAlignment horizontalAlignment = NCImageView.HorizontalAlignment.CENTER;
            NCImageView.VerticalAlignment verticalAlignment = NCImageView.VerticalAlignment.TOP;

            // The thumbnail's settings control all images, including carousel pages showing other
            // entries. Any of them that is null falls back again to the default below.
            if (params.getThumbnail() != null) {
                fillMode = params.getThumbnail().getFillMode();
                horizontalAlignment = params.getThumbnail().getHorizontalAlignment();
                verticalAlignment = params.getThumbnail().getVerticalAlignment();
            }

            imageView.setFillMode(fillMode != null ? fillMode : NCImageView.FillMode.COVER);
            imageView.setHorizontalAlignment(horizontalAlignment != null ? horizontalAlignment : NCImageView.HorizontalAlignment.CENTER);
            imageView.setVerticalAlignment(verticalAlignment != null ? verticalAlignment : NCImageView.VerticalAlignment.TOP);

            // Lets the view resize to the loaded image's aspect ratio, which suits entry images
            // whose height is left at 0.
            imageView.setAdjustViewBounds(true);
        }
    }
}
