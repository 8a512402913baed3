/*
 * Shows an animated image in a gallery page. inflateContentView creates an ImageView and
 * subscribes to GifObservable, which downloads the image file through Glide and decodes it into a
 * GifDrawable. The drawable arrives on the main thread in onGifReady, which installs it, loops it,
 * starts it and wires a tap listener that toggles pause and resume. The paused flag is shared
 * between that listener and the constructor. The subscription is kept so finalize can dispose it.
 */
package com.sylavel.newskit.ui.article;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.news.screens.models.ImageData;
import com.news.screens.models.styles.ColorStyle;
import com.news.screens.transformer.ImageUriTransformer;
import com.news.screens.ui.tools.TextScale;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Map;

import pl.droidsonroids.gif.GifDrawable;

import timber.log.Timber;

@Deprecated
public class GifGalleryItem extends GalleryItem {
    private final ImageUriTransformer transformer;
    /**
     * Subscription for the download started in inflateContentView; it is disposed in finalize.
     */
    private Disposable disposable;
    /**
     * Starts false, so the first tap pauses the running gif and the next one resumes it.
     */
    private boolean paused;
    private ImageView imageView;

    public GifGalleryItem(final Context context, final TextScale textScale, final ImageData imageData, ImageUriTransformer transformer, Map<String, ColorStyle> colorStyles) {
        super(context, textScale, imageData, colorStyles);
        this.transformer = transformer;
        paused = false;
    }

    @Override
    protected View inflateContentView() {
        imageView = new ImageView(getContext());
        // The download blocks, so it runs on the IO scheduler, and results switch to the main
        // thread because onGifReady changes the view. Failures, including download and decode
        // exceptions, are only logged.
        disposable = GifObservable.instance.call(getImageData(), imageView, transformer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onGifReady,
                        throwable -> Timber.e(throwable));


        return imageView;
    }

    private void onGifReady(GifDrawable gif) {
        if (gif == null) {
            Timber.w("onGifReady called with a null gif, skipping.");
            return;
        }

        if (imageView != null) {
            imageView.setImageDrawable(gif);
            imageView.setOnClickListener(v -> {
                if (paused) {
                    gif.start();
                } else {
                    gif.pause();
                }

                paused = !paused;
            });
        } else {
            Timber.w("onGifReady called with a null imageView, skipping imageView setup.");
        }

        gif.setLoopCount(0); // loop indefinitely
        gif.start();
    }

    @Override
    protected void finalize() throws Throwable {
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }

        super.finalize();
    }

    static class GifObservable {
        private static final GifObservable instance = new GifObservable();

        private GifObservable() {}

        public Single<GifDrawable> call(final ImageData imageData, final View imageView, final ImageUriTransformer transformer)  {
            // Glide's submit().get() blocks until the file is available locally. An exception
            // thrown here or by the GifDrawable constructor becomes the Single's error.
            return Single.create(e -> {
                File file = Glide.with(imageView)
                        .asFile()
                        .load(transformer.transform(imageData.getImage().getUrl(), 0, 0))
                        .submit()
                        .get();

                // Skips decoding the file once the subscriber has disposed.
                if (!e.isDisposed()) {
                    e.onSuccess(new GifDrawable(file));
                }
            });
        }
    }
}
