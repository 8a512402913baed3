/*
 * Checks news-screen and feed model objects against nullability rules and gathers every failure
 * into one exception. The constructor lists each model class it handles, then calls registerSelf.
 * validateAs(Object, Class) takes an object and the class to check it as, and passes it to the
 * private overload written for exactly that class. Each overload may first re-check the object as
 * a supertype, then labels and checks its getters one by one, merging the results. At the end it
 * throws a single InvalidModelException when any errors were collected. The per-class validation
 * context is the only shared state, and its item name must be set before each check so the error
 * carries the right label.
 */
package com.sylavel.newskit;

import com.news.screens.models.base.App;
import com.news.screens.models.base.ContentEntry;
import com.news.screens.models.base.FrameParams;
import com.news.screens.models.base.Screen;
import com.news.screens.models.base.Theater;
import com.news.screens.models.base.VendorExtensions;
import com.news.screens.repository.local.metadata.StoredMetadata;
import com.sylavel.newskit.data.api.fbmodel.FacebookData;
import com.sylavel.newskit.data.api.fbmodel.FacebookFromModel;
import com.sylavel.newskit.data.api.fbmodel.FacebookPictureModel;
import com.sylavel.newskit.data.api.fbmodel.FacebookPostModel;
import com.sylavel.newskit.data.api.model.AdFrameParams;
import com.sylavel.newskit.data.api.model.Article;
import com.sylavel.newskit.data.api.model.ArticleConfiguration;
import com.sylavel.newskit.data.api.model.ArticleContentEntry;
import com.sylavel.newskit.data.api.model.ArticleFrameParams;
import com.sylavel.newskit.data.api.model.AudioFrameParams;
import com.sylavel.newskit.data.api.model.BannerFrameParams;
import com.sylavel.newskit.data.api.model.BlockQuoteFrameParams;
import com.sylavel.newskit.data.api.model.Blueprint;
import com.sylavel.newskit.data.api.model.BookmarkedArticleFrameParams;
import com.sylavel.newskit.data.api.model.BrightcoveFrameParams;
import com.sylavel.newskit.data.api.model.BylineFrameParams;
import com.sylavel.newskit.data.api.model.CaptionFrameParams;
import com.sylavel.newskit.data.api.model.Collection;
import com.sylavel.newskit.data.api.model.ContainerFrameParams;
import com.sylavel.newskit.data.api.model.Divider;
import com.sylavel.newskit.data.api.model.DividerConfiguration;
import com.sylavel.newskit.data.api.model.DividerFrameParams;
import com.sylavel.newskit.data.api.model.Edition;
import com.sylavel.newskit.data.api.model.EditionTheme;
import com.sylavel.newskit.data.api.model.ExpandableFrameParams;
import com.sylavel.newskit.data.api.model.FBPost;
import com.sylavel.newskit.data.api.model.FacebookFrameParam;
import com.sylavel.newskit.data.api.model.FacebookOembedFrameParams;
import com.sylavel.newskit.data.api.model.FollowFrameParams;
import com.sylavel.newskit.data.api.model.GalleryConfiguration;
import com.sylavel.newskit.data.api.model.GalleryContentEntry;
import com.sylavel.newskit.data.api.model.GalleryFrameParams;
import com.sylavel.newskit.data.api.model.GifFrameParams;
import com.sylavel.newskit.data.api.model.GoogleMapCamera;
import com.sylavel.newskit.data.api.model.GoogleMapFrameParams;
import com.sylavel.newskit.data.api.model.GoogleMapMarker;
import com.sylavel.newskit.data.api.model.GoogleMapPosition;
import com.sylavel.newskit.data.api.model.HuluFrameParams;
import com.sylavel.newskit.data.api.model.ImageFrameParams;
import com.sylavel.newskit.data.api.model.InstagramFrameParams;
import com.sylavel.newskit.data.api.model.Layout;
import com.sylavel.newskit.data.api.model.LayoutConfiguration;
import com.sylavel.newskit.data.api.model.ListElementFrameParams;
import com.sylavel.newskit.data.api.model.Manifest;
import com.sylavel.newskit.data.api.model.ManifestItem;
import com.sylavel.newskit.data.api.model.Media;
import com.sylavel.newskit.data.api.model.NewsKitVendorExtensions;
import com.sylavel.newskit.data.api.model.NextArticleFrameParams;
import com.sylavel.newskit.data.api.model.OoyalaFrameParams;
import com.sylavel.newskit.data.api.model.PublicationEdition;
import com.sylavel.newskit.data.api.model.PublicationTheme;
import com.sylavel.newskit.data.api.model.PullquoteFrameParams;
import com.sylavel.newskit.data.api.model.SavedFile;
import com.sylavel.newskit.data.api.model.ScreenFrameParams;
import com.sylavel.newskit.data.api.model.ScrollingGalleryBehavior;
import com.sylavel.newskit.data.api.model.ScrollingGalleryFrameParams;
import com.sylavel.newskit.data.api.model.SearchResult;
import com.sylavel.newskit.data.api.model.SearchResultCursors;
import com.sylavel.newskit.data.api.model.SearchResultRequest;
import com.sylavel.newskit.data.api.model.SoundCloudFrameParams;
import com.sylavel.newskit.data.api.model.Tag;
import com.sylavel.newskit.data.api.model.TagArticleFrameParams;
import com.sylavel.newskit.data.api.model.TickerListFrameParams;
import com.sylavel.newskit.data.api.model.TitleFrameParams;
import com.sylavel.newskit.data.api.model.TweetFrameParams;
import com.sylavel.newskit.video.params.VideoFrameParams;
import com.sylavel.newskit.data.api.model.VimeoFrameParams;
import com.sylavel.newskit.data.api.model.WeatherFrameParams;
import com.sylavel.newskit.data.api.model.WebViewFrameParams;
import com.sylavel.newskit.data.api.model.YouTubeFrameParams;
import com.sylavel.newskit.data.screens.newskit.app.BaseNewskitApp;
import com.sylavel.newskit.data.screens.newskit.app.Metadata;
import com.sylavel.newskit.data.screens.newskit.app.NewskitApp;
import com.sylavel.newskit.data.screens.newskit.metadata.CollectionScreenMetadata;
import com.sylavel.newskit.data.screens.newskit.metadata.CollectionTheaterMetadata;
import com.sylavel.newskit.data.screens.newskit.screens.ArticleScreen;
import com.sylavel.newskit.data.screens.newskit.screens.CollectionScreen;
import com.sylavel.newskit.data.screens.newskit.theater.ArticleTheater;
import com.sylavel.newskit.data.screens.newskit.theater.BaseArticleTheater;
import com.sylavel.newskit.data.screens.newskit.theater.BaseCollectionTheater;
import com.sylavel.newskit.data.screens.newskit.theater.CollectionTheater;
import com.sylavel.newskit.ui.article.StoredArticleMetadata;
import com.uber.rave.BaseValidator;
import com.uber.rave.InvalidModelException;
import com.uber.rave.RaveError;

import java.util.List;

/**
 * Every handled model class appears in three places that must agree: an addSupportedClass call in
 * the constructor, a branch in the dispatcher, and a private validateAs overload. A class that is
 * registered but has no branch falls through to the dispatcher's final IllegalArgumentException. A
 * branch whose overload does not exist will not compile.
 */
public final class NKValidatorFactory_Generated_Validator extends BaseValidator {

    /**
     * Package-private, so only code in the com.sylavel.newskit package can construct it. The
     * supported list is filled in completely before registerSelf runs as the last step, so a new
     * model class should be added above that call.
     */
    NKValidatorFactory_Generated_Validator() {
        super();

        // StoredArticleMetadata is the one imported from the ui.article package. The ArticleMetadata of
        // data.screens.newskit.metadata is added further down under its full name, and the two are
        // checked by different overloads with different rules.
        this.addSupportedClass(StoredArticleMetadata.class);
        // CollectionTheater and ArticleTheater are each listed next to their Base classes. Their
        // overloads pass the object on to those bases, so each class in such a chain needs its own
        // entry and its own branch.
        this.addSupportedClass(CollectionTheater.class);
        this.addSupportedClass(ArticleTheater.class);
        this.addSupportedClass(BaseArticleTheater.class);
        this.addSupportedClass(BaseCollectionTheater.class);
        this.addSupportedClass(Metadata.class);
        // NewskitApp and BaseNewskitApp both have overloads that require getMenuItems(). Keep the
        // two in step when the menu rule changes.
        this.addSupportedClass(NewskitApp.class);
        this.addSupportedClass(BaseNewskitApp.class);
        this.addSupportedClass(CollectionScreen.class);
        this.addSupportedClass(ArticleScreen.class);
        // Written with its full name, like its validateAs overload below.
        this.addSupportedClass(com.sylavel.newskit.data.screens.newskit.metadata.ArticleMetadata.class);
        // The two metadata classes here, together with ArticleMetadata above, have no supertype
        // step in their overloads. All their getters are nullable, so they act as label-only
        // checks.
        this.addSupportedClass(CollectionTheaterMetadata.class);
        this.addSupportedClass(CollectionScreenMetadata.class);
        // The four Facebook model classes come from the fbmodel package. Their overloads only run
        // nullable checks and name no supertype.
        this.addSupportedClass(FacebookFromModel.class);
        this.addSupportedClass(FacebookPostModel.class);
        this.addSupportedClass(FacebookData.class);
        this.addSupportedClass(FacebookPictureModel.class);
        this.addSupportedClass(EditionTheme.class);
        this.addSupportedClass(DividerConfiguration.class);
        this.addSupportedClass(NextArticleFrameParams.class);
        this.addSupportedClass(LayoutConfiguration.class);
        // A nested class such as LayoutConfiguration.InnerConfiguration is listed under its own
        // name. The dispatcher matches classes with equals, so an entry for the outer class does
        // not cover its nested classes.
        this.addSupportedClass(LayoutConfiguration.InnerConfiguration.class);
        this.addSupportedClass(FollowFrameParams.class);
        this.addSupportedClass(TitleFrameParams.class);
        this.addSupportedClass(BannerFrameParams.class);
        this.addSupportedClass(PullquoteFrameParams.class);
        this.addSupportedClass(GalleryFrameParams.class);
        this.addSupportedClass(BylineFrameParams.class);
        // BylineFrameParams.UnderlineDecoration is listed next to its outer class for the same
        // reason. Each nested class gets its own branch and overload.
        this.addSupportedClass(BylineFrameParams.UnderlineDecoration.class);
        this.addSupportedClass(GalleryConfiguration.class);
        this.addSupportedClass(BlockQuoteFrameParams.class);
        this.addSupportedClass(ScrollingGalleryBehavior.class);
        this.addSupportedClass(TweetFrameParams.class);
        // TweetFrameParams.Tweet is the nested value type with a single getId() check. The outer
        // TweetFrameParams overload checks getTweet() only for nullability.
        this.addSupportedClass(TweetFrameParams.Tweet.class);
        this.addSupportedClass(PublicationTheme.class);
        this.addSupportedClass(ArticleConfiguration.class);
        this.addSupportedClass(Collection.class);
        this.addSupportedClass(VimeoFrameParams.class);
        this.addSupportedClass(CaptionFrameParams.class);
        this.addSupportedClass(Tag.class);
        this.addSupportedClass(SoundCloudFrameParams.class);
        this.addSupportedClass(Manifest.class);
        // BookmarkedArticleFrameParams and TagArticleFrameParams both name ArticleFrameParams as
        // their supertype. The supertype adds its two required lists to their own rules.
        this.addSupportedClass(BookmarkedArticleFrameParams.class);
        this.addSupportedClass(Article.class);
        this.addSupportedClass(Layout.class);
        // ContainerFrameParams is the supertype named by ScreenFrameParams,
        // ScrollingGalleryFrameParams and ExpandableFrameParams. Changing its rule on
        // getScreenIds() affects all three.
        this.addSupportedClass(ContainerFrameParams.class);
        this.addSupportedClass(TickerListFrameParams.class);
        this.addSupportedClass(InstagramFrameParams.class);
        this.addSupportedClass(ImageFrameParams.class);
        this.addSupportedClass(Media.class);
        this.addSupportedClass(DividerFrameParams.class);
        this.addSupportedClass(AdFrameParams.class);
        this.addSupportedClass(GoogleMapFrameParams.class);
        // SearchResult, SearchResultRequest and SearchResultCursors form a small group. The first
        // two require every getter they check, while the cursors object accepts null in both of
        // its fields.
        this.addSupportedClass(SearchResult.class);
        this.addSupportedClass(AudioFrameParams.class);
        this.addSupportedClass(SearchResultRequest.class);
        this.addSupportedClass(FacebookOembedFrameParams.class);
        this.addSupportedClass(Divider.class);
        this.addSupportedClass(GoogleMapPosition.class);
        this.addSupportedClass(SavedFile.class);
        this.addSupportedClass(ArticleFrameParams.class);
        this.addSupportedClass(OoyalaFrameParams.class);
        this.addSupportedClass(BrightcoveFrameParams.class);
        this.addSupportedClass(GoogleMapCamera.class);
        this.addSupportedClass(PublicationEdition.class);
        this.addSupportedClass(TagArticleFrameParams.class);
        this.addSupportedClass(FBPost.class);
        this.addSupportedClass(ScreenFrameParams.class);
        // NewsKitVendorExtensions adds no getter checks of its own. Its overload only re-checks
        // the object as VendorExtensions.
        this.addSupportedClass(NewsKitVendorExtensions.class);
        this.addSupportedClass(GoogleMapMarker.class);
        this.addSupportedClass(ScrollingGalleryFrameParams.class);
        this.addSupportedClass(SearchResultCursors.class);
        this.addSupportedClass(ManifestItem.class);
        this.addSupportedClass(Edition.class);
        this.addSupportedClass(ListElementFrameParams.class);
        // VideoFrameParams is imported from the video.params package rather than data.api.model.
        // It is handled like the other frame params and names FrameParams as its supertype.
        this.addSupportedClass(VideoFrameParams.class);
        this.addSupportedClass(ExpandableFrameParams.class);
        this.addSupportedClass(Blueprint.class);
        // Blueprint.Column and Blueprint.Row are registered separately from Blueprint, matching
        // their own dispatcher branches further down.
        this.addSupportedClass(Blueprint.Column.class);
        this.addSupportedClass(Blueprint.Row.class);
        this.addSupportedClass(GalleryContentEntry.class);
        // GalleryContentEntry.GalleryEntry is the nested item type of GalleryContentEntry. Its
        // overload checks four getters without a supertype step.
        this.addSupportedClass(GalleryContentEntry.GalleryEntry.class);
        this.addSupportedClass(WeatherFrameParams.class);
        this.addSupportedClass(HuluFrameParams.class);
        this.addSupportedClass(WebViewFrameParams.class);
        this.addSupportedClass(GifFrameParams.class);
        this.addSupportedClass(FacebookFrameParam.class);
        this.addSupportedClass(ArticleContentEntry.class);
        this.addSupportedClass(YouTubeFrameParams.class);

        // Runs once every supported class has been added. Any addSupportedClass call placed after
        // this line would come after self-registration.
        registerSelf();
    }

    /**
     * Entry point from the base class. It receives the object with the class to validate it as,
     * and picks the overload whose parameter type equals that class. Any InvalidModelException
     * from the chosen overload propagates unchanged to the caller.
     */
    @Override
    protected void validateAs(Object object, Class<?> type) throws InvalidModelException {
        // Rejects an object that is not an instance of the requested type before any branch runs.
        // This guarantees the casts below succeed. A subclass instance passes this test, because
        // isInstance accepts subtypes.
        if (!type.isInstance(object)) {
            throw new IllegalArgumentException(object.getClass().getCanonicalName() + "is not of type" + type.getCanonicalName());
        }
        // Branches compare the requested class with equals, not assignability, so the class
        // argument alone selects the rules. An ArticleTheater checked as BaseArticleTheater.class
        // runs only the BaseArticleTheater overload. Checked as ArticleTheater.class, it runs the
        // ArticleTheater overload, which then re-checks it as BaseArticleTheater.
        if (type.equals(StoredArticleMetadata.class)) {
            validateAs((StoredArticleMetadata)object);
        } else if (type.equals(CollectionTheater.class)) {
            validateAs((CollectionTheater)object);
        } else if (type.equals(ArticleTheater.class)) {
            validateAs((ArticleTheater)object);
        } else if (type.equals(BaseArticleTheater.class)) {
            validateAs((BaseArticleTheater)object);
        } else if (type.equals(BaseCollectionTheater.class)) {
            validateAs((BaseCollectionTheater)object);
        } else if (type.equals(Metadata.class)) {
            validateAs((Metadata)object);
        } else if (type.equals(NewskitApp.class)) {
            validateAs((NewskitApp)object);
        } else if (type.equals(BaseNewskitApp.class)) {
            validateAs((BaseNewskitApp)object);
        } else if (type.equals(CollectionScreen.class)) {
            validateAs((CollectionScreen)object);
        } else if (type.equals(ArticleScreen.class)) {
            validateAs((ArticleScreen)object);
        } else if (type.equals(com.sylavel.newskit.data.screens.newskit.metadata.ArticleMetadata.class)) {
            validateAs((com.sylavel.newskit.data.screens.newskit.metadata.ArticleMetadata)object);
        } else if (type.equals(CollectionTheaterMetadata.class)) {
            validateAs((CollectionTheaterMetadata)object);
        } else if (type.equals(CollectionScreenMetadata.class)) {
            validateAs((CollectionScreenMetadata)object);
        } else if (type.equals(FacebookFromModel.class)) {
            validateAs((FacebookFromModel)object);
        } else if (type.equals(FacebookPostModel.class)) {
            validateAs((FacebookPostModel)object);
        } else if (type.equals(FacebookData.class)) {
            validateAs((FacebookData)object);
        } else if (type.equals(FacebookPictureModel.class)) {
            validateAs((FacebookPictureModel)object);
        } else if (type.equals(EditionTheme.class)) {
            validateAs((EditionTheme)object);
        } else if (type.equals(DividerConfiguration.class)) {
            validateAs((DividerConfiguration)object);
        } else if (type.equals(NextArticleFrameParams.class)) {
            validateAs((NextArticleFrameParams)object);
        } else if (type.equals(LayoutConfiguration.class)) {
            validateAs((LayoutConfiguration)object);
        } else if (type.equals(LayoutConfiguration.InnerConfiguration.class)) {
            validateAs((LayoutConfiguration.InnerConfiguration)object);
        } else if (type.equals(FollowFrameParams.class)) {
            validateAs((FollowFrameParams)object);
        } else if (type.equals(TitleFrameParams.class)) {
            validateAs((TitleFrameParams)object);
        } else if (type.equals(BannerFrameParams.class)) {
            validateAs((BannerFrameParams)object);
        } else if (type.equals(PullquoteFrameParams.class)) {
            validateAs((PullquoteFrameParams)object);
        } else if (type.equals(GalleryFrameParams.class)) {
            validateAs((GalleryFrameParams)object);
        } else if (type.equals(BylineFrameParams.class)) {
            validateAs((BylineFrameParams)object);
        } else if (type.equals(BylineFrameParams.UnderlineDecoration.class)) {
            validateAs((BylineFrameParams.UnderlineDecoration)object);
        } else if (type.equals(GalleryConfiguration.class)) {
            validateAs((GalleryConfiguration)object);
        } else if (type.equals(BlockQuoteFrameParams.class)) {
            validateAs((BlockQuoteFrameParams)object);
        } else if (type.equals(ScrollingGalleryBehavior.class)) {
            validateAs((ScrollingGalleryBehavior)object);
        } else if (type.equals(TweetFrameParams.class)) {
            validateAs((TweetFrameParams)object);
        } else if (type.equals(TweetFrameParams.Tweet.class)) {
            validateAs((TweetFrameParams.Tweet)object);
        } else if (type.equals(PublicationTheme.class)) {
            validateAs((PublicationTheme)object);
        } else if (type.equals(ArticleConfiguration.class)) {
            validateAs((ArticleConfiguration)object);
        } else if (type.equals(Collection.class)) {
            validateAs((Collection)object);
        } else if (type.equals(VimeoFrameParams.class)) {
            validateAs((VimeoFrameParams)object);
        } else if (type.equals(CaptionFrameParams.class)) {
            validateAs((CaptionFrameParams)object);
        } else if (type.equals(Tag.class)) {
            validateAs((Tag)object);
        } else if (type.equals(SoundCloudFrameParams.class)) {
            validateAs((SoundCloudFrameParams)object);
        } else if (type.equals(Manifest.class)) {
            validateAs((Manifest)object);
        } else if (type.equals(BookmarkedArticleFrameParams.class)) {
            validateAs((BookmarkedArticleFrameParams)object);
        } else if (type.equals(Article.class)) {
            validateAs((Article)object);
        } else if (type.equals(Layout.class)) {
            validateAs((Layout)object);
        } else if (type.equals(ContainerFrameParams.class)) {
            validateAs((ContainerFrameParams)object);
        } else if (type.equals(TickerListFrameParams.class)) {
            validateAs((TickerListFrameParams)object);
        } else if (type.equals(InstagramFrameParams.class)) {
            validateAs((InstagramFrameParams)object);
        } else if (type.equals(ImageFrameParams.class)) {
            validateAs((ImageFrameParams)object);
        } else if (type.equals(Media.class)) {
            validateAs((Media)object);
        } else if (type.equals(DividerFrameParams.class)) {
            validateAs((DividerFrameParams)object);
        } else if (type.equals(AdFrameParams.class)) {
            validateAs((AdFrameParams)object);
        } else if (type.equals(GoogleMapFrameParams.class)) {
            validateAs((GoogleMapFrameParams)object);
        } else if (type.equals(SearchResult.class)) {
            validateAs((SearchResult)object);
        } else if (type.equals(AudioFrameParams.class)) {
            validateAs((AudioFrameParams)object);
        } else if (type.equals(SearchResultRequest.class)) {
            validateAs((SearchResultRequest)object);
        } else if (type.equals(FacebookOembedFrameParams.class)) {
            validateAs((FacebookOembedFrameParams)object);
        } else if (type.equals(Divider.class)) {
            validateAs((Divider)object);
        } else if (type.equals(GoogleMapPosition.class)) {
            validateAs((GoogleMapPosition)object);
        } else if (type.equals(SavedFile.class)) {
            validateAs((SavedFile)object);
        } else if (type.equals(ArticleFrameParams.class)) {
            validateAs((ArticleFrameParams)object);
        } else if (type.equals(OoyalaFrameParams.class)) {
            validateAs((OoyalaFrameParams)object);
        } else if (type.equals(BrightcoveFrameParams.class)) {
            validateAs((BrightcoveFrameParams)object);
        } else if (type.equals(GoogleMapCamera.class)) {
            validateAs((GoogleMapCamera)object);
        } else if (type.equals(PublicationEdition.class)) {
            validateAs((PublicationEdition)object);
        } else if (type.equals(TagArticleFrameParams.class)) {
            validateAs((TagArticleFrameParams)object);
        } else if (type.equals(FBPost.class)) {
            validateAs((FBPost)object);
        } else if (type.equals(ScreenFrameParams.class)) {
            validateAs((ScreenFrameParams)object);
        } else if (type.equals(NewsKitVendorExtensions.class)) {
            validateAs((NewsKitVendorExtensions)object);
        } else if (type.equals(GoogleMapMarker.class)) {
            validateAs((GoogleMapMarker)object);
        } else if (type.equals(ScrollingGalleryFrameParams.class)) {
            validateAs((ScrollingGalleryFrameParams)object);
        } else if (type.equals(SearchResultCursors.class)) {
            validateAs((SearchResultCursors)object);
        } else if (type.equals(ManifestItem.class)) {
            validateAs((ManifestItem)object);
        } else if (type.equals(Edition.class)) {
            validateAs((Edition)object);
        } else if (type.equals(ListElementFrameParams.class)) {
            validateAs((ListElementFrameParams)object);
        } else if (type.equals(VideoFrameParams.class)) {
            validateAs((VideoFrameParams)object);
        } else if (type.equals(ExpandableFrameParams.class)) {
            validateAs((ExpandableFrameParams)object);
        } else if (type.equals(Blueprint.class)) {
            validateAs((Blueprint)object);
        } else if (type.equals(Blueprint.Column.class)) {
            validateAs((Blueprint.Column)object);
        } else if (type.equals(Blueprint.Row.class)) {
            validateAs((Blueprint.Row)object);
        } else if (type.equals(GalleryContentEntry.class)) {
            validateAs((GalleryContentEntry)object);
        } else if (type.equals(GalleryContentEntry.GalleryEntry.class)) {
            validateAs((GalleryContentEntry.GalleryEntry)object);
        } else if (type.equals(WeatherFrameParams.class)) {
            validateAs((WeatherFrameParams)object);
        } else if (type.equals(HuluFrameParams.class)) {
            validateAs((HuluFrameParams)object);
        } else if (type.equals(WebViewFrameParams.class)) {
            validateAs((WebViewFrameParams)object);
        } else if (type.equals(GifFrameParams.class)) {
            validateAs((GifFrameParams)object);
        } else if (type.equals(FacebookFrameParam.class)) {
            validateAs((FacebookFrameParam)object);
        } else if (type.equals(ArticleContentEntry.class)) {
            validateAs((ArticleContentEntry)object);
        } else if (type.equals(YouTubeFrameParams.class)) {
            validateAs((YouTubeFrameParams)object);
        } else {
            // Reached when the object passes the instance test but the type matches none of the
            // branches above, for example FrameParams or Theater, which have no branch here. The
            // message names the object's class, not the requested type.
            throw new IllegalArgumentException(object.getClass().getCanonicalName() + " is not supported by validator " + this.getClass().getCanonicalName());
        }
    }

    /**
     * Rules for the ui.article StoredArticleMetadata. StoredMetadata is validated first, so its errors
     * lead the list. Every own getter below passes true, which accepts null, so a failure here can
     * only come from the StoredMetadata step.
     */
    private void validateAs(StoredArticleMetadata object) throws InvalidModelException {
        // Fetched before the supertype step so that the item names set below go on this class's
        // context.
        ValidationContext context = getValidationContext(StoredArticleMetadata.class);
        List<RaveError> errors = null;
        // The re-check as StoredMetadata runs before this overload sets any item name. Its errors
        // come first in the merged list, ahead of those for the eleven getters checked below.
        errors = mergeErrors(errors, reEvaluateAsSuperType(StoredMetadata.class, object));
        
        
        // Each setValidatedItemName call labels only the checkNullable call right after it. A new
        // getter therefore needs its own label line placed directly above its check, or its errors
        // would carry the previous getter's name.
        context.setValidatedItemName("getObject()");
        errors = mergeErrors(errors, checkNullable(object.getObject(), true, context));
        context.setValidatedItemName("getTitle()");
        errors = mergeErrors(errors, checkNullable(object.getTitle(), true, context));
        context.setValidatedItemName("getLabel()");
        errors = mergeErrors(errors, checkNullable(object.getLabel(), true, context));
        context.setValidatedItemName("getExcerpt()");
        errors = mergeErrors(errors, checkNullable(object.getExcerpt(), true, context));
        context.setValidatedItemName("getAuthors()");
        errors = mergeErrors(errors, checkNullable(object.getAuthors(), true, context));
        context.setValidatedItemName("getThumbnailUrl()");
        errors = mergeErrors(errors, checkNullable(object.getThumbnailUrl(), true, context));
        context.setValidatedItemName("getShareUrl()");
        errors = mergeErrors(errors, checkNullable(object.getShareUrl(), true, context));
        context.setValidatedItemName("getCreatedAt()");
        errors = mergeErrors(errors, checkNullable(object.getCreatedAt(), true, context));
        context.setValidatedItemName("getUpdatedAt()");
        errors = mergeErrors(errors, checkNullable(object.getUpdatedAt(), true, context));
        context.setValidatedItemName("getArticleTypeKey()");
        errors = mergeErrors(errors, checkNullable(object.getArticleTypeKey(), true, context));
        context.setValidatedItemName("getTheater()");
        errors = mergeErrors(errors, checkNullable(object.getTheater(), true, context));
        
        // The errors list starts as null rather than empty, so this test checks for null before
        // emptiness. A non-empty merged list throws once, with every collected error, instead of
        // stopping at the first failed item.
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    private void validateAs(CollectionTheater object) throws InvalidModelException {
        // The context is fetched but not stored, because this overload sets no item names. Its
        // whole rule is the re-check as BaseCollectionTheater, whose overload below in turn names
        // Theater as its supertype.
        getValidationContext(CollectionTheater.class);
        List<RaveError> errors = null;
        // Whatever the BaseCollectionTheater pass reports is the full result here. An empty or
        // null return leaves errors empty, and the method returns without throwing.
        errors = mergeErrors(errors, reEvaluateAsSuperType(BaseCollectionTheater.class, object));
        
        
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    private void validateAs(ArticleTheater object) throws InvalidModelException {
        // Mirrors the CollectionTheater overload for the article side. There are no own getters,
        // and the only step is the re-check as BaseArticleTheater.
        getValidationContext(ArticleTheater.class);
        List<RaveError> errors = null;
        // BaseArticleTheater has its own overload in this class, which passes the object on to
        // Theater. A chain ArticleTheater, BaseArticleTheater, Theater is therefore visible in
        // this file.
        errors = mergeErrors(errors, reEvaluateAsSuperType(BaseArticleTheater.class, object));
        
        
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    private void validateAs(BaseArticleTheater object) throws InvalidModelException {
        // No item names are set here either. The single rule is the re-check as Theater, a
        // base-model type that has no overload in this class.
        getValidationContext(BaseArticleTheater.class);
        List<RaveError> errors = null;
        // Theater comes from the screens base-model package. Its own rules are defined outside
        // this class and arrive here only as the returned error list.
        errors = mergeErrors(errors, reEvaluateAsSuperType(Theater.class, object));
        
        
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    private void validateAs(BaseCollectionTheater object) throws InvalidModelException {
        // Same shape as BaseArticleTheater: the context is fetched and discarded, and the only
        // rule is the re-check as Theater.
        getValidationContext(BaseCollectionTheater.class);
        List<RaveError> errors = null;
        errors = mergeErrors(errors, reEvaluateAsSuperType(Theater.class, object));
        
        
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    private void validateAs(Metadata object) throws InvalidModelException {
        // Metadata has no supertype step. All five getters are checked with true, so a Metadata
        // whose getters all return null produces no errors and returns normally.
        ValidationContext context = getValidationContext(Metadata.class);
        List<RaveError> errors = null;
        
        
        context.setValidatedItemName("getDefaultArticleTheater()");
        // The two default theater getters and the home theater getter are checked only for
        // nullability here. Their returned objects are not passed on to any other overload in this
        // method.
        errors = mergeErrors(errors, checkNullable(object.getDefaultArticleTheater(), true, context));
        context.setValidatedItemName("getDefaultCollectionTheater()");
        errors = mergeErrors(errors, checkNullable(object.getDefaultCollectionTheater(), true, context));
        context.setValidatedItemName("getObject()");
        errors = mergeErrors(errors, checkNullable(object.getObject(), true, context));
        context.setValidatedItemName("getName()");
        errors = mergeErrors(errors, checkNullable(object.getName(), true, context));
        context.setValidatedItemName("getHomeTheater()");
        errors = mergeErrors(errors, checkNullable(object.getHomeTheater(), true, context));
        
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    private void validateAs(NewskitApp object) throws InvalidModelException {
        // NewskitApp first runs the BaseNewskitApp rules through the supertype step and then adds
        // its own getMenuItems() check.
        ValidationContext context = getValidationContext(NewskitApp.class);
        List<RaveError> errors = null;
        // The BaseNewskitApp overload below also requires getMenuItems() and goes on to App. A
        // NewskitApp with a null menu list can therefore be reported by both the supertype pass
        // and the check that follows.
        errors = mergeErrors(errors, reEvaluateAsSuperType(BaseNewskitApp.class, object));
        
        
        context.setValidatedItemName("getMenuItems()");
        // false marks getMenuItems() as required, so a null list adds an error labelled
        // getMenuItems() to the merged result.
        errors = mergeErrors(errors, checkNullable(object.getMenuItems(), false, context));
        
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    private void validateAs(BaseNewskitApp object) throws InvalidModelException {
        // Runs the App rules first, then the required menu-items check. An App-level error and a
        // null menu list end up in the same thrown exception, with the App errors listed first.
        ValidationContext context = getValidationContext(BaseNewskitApp.class);
        List<RaveError> errors = null;
        errors = mergeErrors(errors, reEvaluateAsSuperType(App.class, object));
        
        
        context.setValidatedItemName("getMenuItems()");
        // Required here as in NewskitApp. The two rules must agree if menu items ever become
        // optional.
        errors = mergeErrors(errors, checkNullable(object.getMenuItems(), false, context));
        
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    private void validateAs(CollectionScreen object) throws InvalidModelException {
        // CollectionScreen adds nothing of its own. The context is fetched but unused, and the
        // result depends entirely on the re-check as Screen.
        getValidationContext(CollectionScreen.class);
        List<RaveError> errors = null;
        errors = mergeErrors(errors, reEvaluateAsSuperType(Screen.class, object));
        
        
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    private void validateAs(ArticleScreen object) throws InvalidModelException {
        // Same as CollectionScreen: the only step is the re-check as the base Screen type, whose
        // rules live outside this class.
        getValidationContext(ArticleScreen.class);
        List<RaveError> errors = null;
        errors = mergeErrors(errors, reEvaluateAsSuperType(Screen.class, object));
        
        
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * Rules for the data.screens.newskit.metadata StoredArticleMetadata. There is no supertype step,
     * unlike the ui.article class, and every getter accepts null.
     */
    private void validateAs(com.sylavel.newskit.data.screens.newskit.metadata.ArticleMetadata object) throws InvalidModelException {
        // Every getter here is checked with true and there is no supertype step. An
        // ArticleMetadata can only fail if a checkNullable call with the nullable flag set reports
        // an error.
        ValidationContext context = getValidationContext(com.sylavel.newskit.data.screens.newskit.metadata.ArticleMetadata.class);
        List<RaveError> errors = null;
        
        
        context.setValidatedItemName("getBackgroundColor()");
        errors = mergeErrors(errors, checkNullable(object.getBackgroundColor(), true, context));
        context.setValidatedItemName("getObject()");
        // The getter called is getObj(), but the error label reads getObject(). Search error
        // output for getObject() when tracing this check.
        errors = mergeErrors(errors, checkNullable(object.getObj(), true, context));
        context.setValidatedItemName("getVendorExtensions()");
        errors = mergeErrors(errors, checkNullable(object.getVendorExtensions(), true, context));
        context.setValidatedItemName("getTitle()");
        errors = mergeErrors(errors, checkNullable(object.getTitle(), true, context));
        context.setValidatedItemName("getShareUrl()");
        errors = mergeErrors(errors, checkNullable(object.getShareUrl(), true, context));
        context.setValidatedItemName("getThumbnail()");
        errors = mergeErrors(errors, checkNullable(object.getThumbnail(), true, context));
        context.setValidatedItemName("getSmallThumbnail()");
        errors = mergeErrors(errors, checkNullable(object.getSmallThumbnail(), true, context));
        context.setValidatedItemName("getUpdatedAt()");
        errors = mergeErrors(errors, checkNullable(object.getUpdatedAt(), true, context));
        context.setValidatedItemName("getCreatedAt()");
        errors = mergeErrors(errors, checkNullable(object.getCreatedAt(), true, context));
        context.setValidatedItemName("getAuthor()");
        errors = mergeErrors(errors, checkNullable(object.getAuthor(), true, context));
        context.setValidatedItemName("getSubscriptionLevels()");
        // getSubscriptionLevels() is the last of eleven nullable checks. Its label is set just
        // before it, like the others.
        errors = mergeErrors(errors, checkNullable(object.getSubscriptionLevels(), true, context));
        
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    private void validateAs(CollectionTheaterMetadata object) throws InvalidModelException {
        // CollectionTheaterMetadata checks getCollections() and getVendorExtensions(), both
        // nullable, with no supertype step, so both may be absent.
        ValidationContext context = getValidationContext(CollectionTheaterMetadata.class);
        List<RaveError> errors = null;
        
        
        context.setValidatedItemName("getCollections()");
        errors = mergeErrors(errors, checkNullable(object.getCollections(), true, context));
        context.setValidatedItemName("getVendorExtensions()");
        errors = mergeErrors(errors, checkNullable(object.getVendorExtensions(), true, context));
        
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    private void validateAs(CollectionScreenMetadata object) throws InvalidModelException {
        // All five getters accept null and there is no supertype step. A CollectionScreenMetadata
        // with only a key, or with nothing set, returns without throwing.
        ValidationContext context = getValidationContext(CollectionScreenMetadata.class);
        List<RaveError> errors = null;
        
        
        context.setValidatedItemName("getObject()");
        errors = mergeErrors(errors, checkNullable(object.getObject(), true, context));
        context.setValidatedItemName("getKey()");
        errors = mergeErrors(errors, checkNullable(object.getKey(), true, context));
        context.setValidatedItemName("getName()");
        errors = mergeErrors(errors, checkNullable(object.getName(), true, context));
        context.setValidatedItemName("getBackgroundColor()");
        errors = mergeErrors(errors, checkNullable(object.getBackgroundColor(), true, context));
        context.setValidatedItemName("getVendorExtensions()");
        errors = mergeErrors(errors, checkNullable(object.getVendorExtensions(), true, context));
        
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    private void validateAs(FacebookFromModel object) throws InvalidModelException {
        // Four nullable checks on the Facebook sender model: id, name, verified and picture. With
        // no required getter and no supertype step, this overload reports nothing for any
        // instance.
        ValidationContext context = getValidationContext(FacebookFromModel.class);
        List<RaveError> errors = null;
        
        
        context.setValidatedItemName("getId()");
        errors = mergeErrors(errors, checkNullable(object.getId(), true, context));
        context.setValidatedItemName("getName()");
        errors = mergeErrors(errors, checkNullable(object.getName(), true, context));
        context.setValidatedItemName("getVerified()");
        errors = mergeErrors(errors, checkNullable(object.getVerified(), true, context));
        context.setValidatedItemName("getPicture()");
        errors = mergeErrors(errors, checkNullable(object.getPicture(), true, context));
        
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    private void validateAs(FacebookPostModel object) throws InvalidModelException {
        // Eight nullable checks on a Facebook post, from getId() to getFullPicture(). There is no
        // required getter, so a post with only an id is accepted.
        ValidationContext context = getValidationContext(FacebookPostModel.class);
        List<RaveError> errors = null;
        
        
        context.setValidatedItemName("getId()");
        errors = mergeErrors(errors, checkNullable(object.getId(), true, context));
        context.setValidatedItemName("getType()");
        errors = mergeErrors(errors, checkNullable(object.getType(), true, context));
        context.setValidatedItemName("getMessage()");
        errors = mergeErrors(errors, checkNullable(object.getMessage(), true, context));
        context.setValidatedItemName("getLink()");
        errors = mergeErrors(errors, checkNullable(object.getLink(), true, context));
        context.setValidatedItemName("getSource()");
        errors = mergeErrors(errors, checkNullable(object.getSource(), true, context));
        context.setValidatedItemName("getFrom()");
        errors = mergeErrors(errors, checkNullable(object.getFrom(), true, context));
        context.setValidatedItemName("getCreatedTime()");
        errors = mergeErrors(errors, checkNullable(object.getCreatedTime(), true, context));
        context.setValidatedItemName("getFullPicture()");
        errors = mergeErrors(errors, checkNullable(object.getFullPicture(), true, context));
        
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    private void validateAs(FacebookData object) throws InvalidModelException {
        // The single getUrl() check accepts null, so FacebookData passes whether or not a URL is
        // set.
        ValidationContext context = getValidationContext(FacebookData.class);
        List<RaveError> errors = null;
        
        
        context.setValidatedItemName("getUrl()");
        errors = mergeErrors(errors, checkNullable(object.getUrl(), true, context));
        
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    private void validateAs(FacebookPictureModel object) throws InvalidModelException {
        // Only getData() is checked, with the nullable flag, so an empty picture model passes.
        ValidationContext context = getValidationContext(FacebookPictureModel.class);
        List<RaveError> errors = null;
        
        
        context.setValidatedItemName("getData()");
        errors = mergeErrors(errors, checkNullable(object.getData(), true, context));
        
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    private void validateAs(EditionTheme object) throws InvalidModelException {
        // EditionTheme checks only getBarStyles(), with the nullable flag. PublicationTheme
        // further down has the same single rule.
        ValidationContext context = getValidationContext(EditionTheme.class);
        List<RaveError> errors = null;
        
        
        context.setValidatedItemName("getBarStyles()");
        errors = mergeErrors(errors, checkNullable(object.getBarStyles(), true, context));
        
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    private void validateAs(DividerConfiguration object) throws InvalidModelException {
        // Checks color and width as nullable. Divider adds getType() to the same pair, and
        // DividerFrameParams adds getStyle() plus a FrameParams step.
        ValidationContext context = getValidationContext(DividerConfiguration.class);
        List<RaveError> errors = null;
        
        
        context.setValidatedItemName("getColor()");
        errors = mergeErrors(errors, checkNullable(object.getColor(), true, context));
        context.setValidatedItemName("getWidth()");
        errors = mergeErrors(errors, checkNullable(object.getWidth(), true, context));
        
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    private void validateAs(NextArticleFrameParams object) throws InvalidModelException {
        // The FrameParams pass runs first, then nine getter checks, of which getArticleId() and
        // getScreenIds() are required. For a params object with both null and a clean FrameParams
        // pass, two errors are thrown, labelled getArticleId() and getScreenIds(), in that order.
        ValidationContext context = getValidationContext(NextArticleFrameParams.class);
        List<RaveError> errors = null;
        errors = mergeErrors(errors, reEvaluateAsSuperType(FrameParams.class, object));
        
        
        context.setValidatedItemName("getArticleId()");
        // Required: a null article id adds an error. The seven display getters that follow all
        // accept null.
        errors = mergeErrors(errors, checkNullable(object.getArticleId(), false, context));
        context.setValidatedItemName("getButtonText()");
        errors = mergeErrors(errors, checkNullable(object.getButtonText(), true, context));
        context.setValidatedItemName("getLabel()");
        errors = mergeErrors(errors, checkNullable(object.getLabel(), true, context));
        context.setValidatedItemName("getTitle()");
        errors = mergeErrors(errors, checkNullable(object.getTitle(), true, context));
        context.setValidatedItemName("getHeadline()");
        errors = mergeErrors(errors, checkNullable(object.getHeadline(), true, context));
        context.setValidatedItemName("getByline()");
        errors = mergeErrors(errors, checkNullable(object.getByline(), true, context));
        context.setValidatedItemName("getImage()");
        errors = mergeErrors(errors, checkNullable(object.getImage(), true, context));
        context.setValidatedItemName("getDivider()");
        errors = mergeErrors(errors, checkNullable(object.getDivider(), true, context));
        context.setValidatedItemName("getScreenIds()");
        // getScreenIds() is required here, as in ArticleFrameParams and ContainerFrameParams, so a
        // frame without a screen-id list fails.
        errors = mergeErrors(errors, checkNullable(object.getScreenIds(), false, context));
        
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    private void validateAs(LayoutConfiguration object) throws InvalidModelException {
        // No supertype step. getType() accepts null but getConfiguration() is required, the
        // reverse of Layout, where both accept null.
        ValidationContext context = getValidationContext(LayoutConfiguration.class);
        List<RaveError> errors = null;
        
        
        context.setValidatedItemName("getType()");
        errors = mergeErrors(errors, checkNullable(object.getType(), true, context));
        context.setValidatedItemName("getConfiguration()");
        // Required: a LayoutConfiguration with a null configuration adds one error labelled
        // getConfiguration(), even when getType() is also null.
        errors = mergeErrors(errors, checkNullable(object.getConfiguration(), false, context));
        
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    private void validateAs(LayoutConfiguration.InnerConfiguration object) throws InvalidModelException {
        // All six getters of the nested configuration accept null. An InnerConfiguration with no
        // divider, article or gallery settings passes.
        ValidationContext context = getValidationContext(LayoutConfiguration.InnerConfiguration.class);
        List<RaveError> errors = null;
        
        
        context.setValidatedItemName("getDivider()");
        errors = mergeErrors(errors, checkNullable(object.getDivider(), true, context));
        context.setValidatedItemName("getArticlePriority1()");
        errors = mergeErrors(errors, checkNullable(object.getArticlePriority1(), true, context));
        context.setValidatedItemName("getArticlePriority2()");
        errors = mergeErrors(errors, checkNullable(object.getArticlePriority2(), true, context));
        context.setValidatedItemName("getArticle()");
        errors = mergeErrors(errors, checkNullable(object.getArticle(), true, context));
        context.setValidatedItemName("getGalleryPriority1()");
        errors = mergeErrors(errors, checkNullable(object.getGalleryPriority1(), true, context));
        context.setValidatedItemName("getGallery()");
        errors = mergeErrors(errors, checkNullable(object.getGallery(), true, context));
        
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    private void validateAs(FollowFrameParams object) throws InvalidModelException {
        // Runs the FrameParams pass, then three nullable getters. Only errors from the FrameParams
        // pass can make this throw.
        ValidationContext context = getValidationContext(FollowFrameParams.class);
        List<RaveError> errors = null;
        errors = mergeErrors(errors, reEvaluateAsSuperType(FrameParams.class, object));
        
        
        context.setValidatedItemName("getName()");
        errors = mergeErrors(errors, checkNullable(object.getName(), true, context));
        context.setValidatedItemName("getDomain()");
        errors = mergeErrors(errors, checkNullable(object.getDomain(), true, context));
        context.setValidatedItemName("getValue()");
        errors = mergeErrors(errors, checkNullable(object.getValue(), true, context));
        
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    private void validateAs(TitleFrameParams object) throws InvalidModelException {
        // After the FrameParams pass, getImageUrls() is the one required getter. Title, image and
        // mode accept null.
        ValidationContext context = getValidationContext(TitleFrameParams.class);
        List<RaveError> errors = null;
        errors = mergeErrors(errors, reEvaluateAsSuperType(FrameParams.class, object));
        
        
        context.setValidatedItemName("getImageUrls()");
        // Checked first among the own getters, so a null image-URL list gives the first own-getter
        // error, after any FrameParams errors.
        errors = mergeErrors(errors, checkNullable(object.getImageUrls(), false, context));
        context.setValidatedItemName("getTitle()");
        errors = mergeErrors(errors, checkNullable(object.getTitle(), true, context));
        context.setValidatedItemName("getImage()");
        errors = mergeErrors(errors, checkNullable(object.getImage(), true, context));
        context.setValidatedItemName("getMode()");
        errors = mergeErrors(errors, checkNullable(object.getMode(), true, context));
        
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    private void validateAs(BannerFrameParams object) throws InvalidModelException {
        // Same pattern as TitleFrameParams: FrameParams first, a required image-URL list, then
        // nullable image and target.
        ValidationContext context = getValidationContext(BannerFrameParams.class);
        List<RaveError> errors = null;
        errors = mergeErrors(errors, reEvaluateAsSuperType(FrameParams.class, object));
        
        
        context.setValidatedItemName("getImageUrls()");
        errors = mergeErrors(errors, checkNullable(object.getImageUrls(), false, context));
        context.setValidatedItemName("getImage()");
        errors = mergeErrors(errors, checkNullable(object.getImage(), true, context));
        context.setValidatedItemName("getTarget()");
        errors = mergeErrors(errors, checkNullable(object.getTarget(), true, context));
        
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    private void validateAs(PullquoteFrameParams object) throws InvalidModelException {
        // FrameParams pass plus two nullable getters, the pullquote text and the mark text style
        // id. Only the supertype step can fail.
        ValidationContext context = getValidationContext(PullquoteFrameParams.class);
        List<RaveError> errors = null;
        errors = mergeErrors(errors, reEvaluateAsSuperType(FrameParams.class, object));
        
        
        context.setValidatedItemName("getPullquote()");
        errors = mergeErrors(errors, checkNullable(object.getPullquote(), true, context));
        context.setValidatedItemName("getMarkTextStyleID()");
        errors = mergeErrors(errors, checkNullable(object.getMarkTextStyleID(), true, context));
        
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    private void validateAs(GalleryFrameParams object) throws InvalidModelException {
        // FrameParams first, then ten getter checks. Only getImageUrls() is required, and the
        // remaining nine, from date to divider configuration, accept null.
        ValidationContext context = getValidationContext(GalleryFrameParams.class);
        List<RaveError> errors = null;
        errors = mergeErrors(errors, reEvaluateAsSuperType(FrameParams.class, object));
        
        
        context.setValidatedItemName("getImageUrls()");
        errors = mergeErrors(errors, checkNullable(object.getImageUrls(), false, context));
        context.setValidatedItemName("getDate()");
        errors = mergeErrors(errors, checkNullable(object.getDate(), true, context));
        context.setValidatedItemName("getTitle()");
        errors = mergeErrors(errors, checkNullable(object.getTitle(), true, context));
        context.setValidatedItemName("getPhotosBadge()");
        errors = mergeErrors(errors, checkNullable(object.getPhotosBadge(), true, context));
        context.setValidatedItemName("getLabel()");
        errors = mergeErrors(errors, checkNullable(object.getLabel(), true, context));
        context.setValidatedItemName("getThumbnail()");
        errors = mergeErrors(errors, checkNullable(object.getThumbnail(), true, context));
        context.setValidatedItemName("getLabels()");
        errors = mergeErrors(errors, checkNullable(object.getLabels(), true, context));
        context.setValidatedItemName("getEntries()");
        // getEntries() is checked only for being present or null. Its items are not passed to the
        // GalleryContentEntry.GalleryEntry overload from here.
        errors = mergeErrors(errors, checkNullable(object.getEntries(), true, context));
        context.setValidatedItemName("getStyle()");
        errors = mergeErrors(errors, checkNullable(object.getStyle(), true, context));
        context.setValidatedItemName("getDividerConfiguration()");
        errors = mergeErrors(errors, checkNullable(object.getDividerConfiguration(), true, context));
        
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    private void validateAs(BylineFrameParams object) throws InvalidModelException {
        // FrameParams pass plus nullable byline and underline decoration. The decoration object
        // has its own overload, which is reached only when it is validated as that type.
        ValidationContext context = getValidationContext(BylineFrameParams.class);
        List<RaveError> errors = null;
        errors = mergeErrors(errors, reEvaluateAsSuperType(FrameParams.class, object));
        
        
        context.setValidatedItemName("getByline()");
        errors = mergeErrors(errors, checkNullable(object.getByline(), true, context));
        context.setValidatedItemName("getUnderlineDecoration()");
        errors = mergeErrors(errors, checkNullable(object.getUnderlineDecoration(), true, context));
        
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    private void validateAs(BylineFrameParams.UnderlineDecoration object) throws InvalidModelException {
        // Color and thickness both accept null, with no supertype step. An UnderlineDecoration
        // cannot fail here.
        ValidationContext context = getValidationContext(BylineFrameParams.UnderlineDecoration.class);
        List<RaveError> errors = null;
        
        
        context.setValidatedItemName("getColor()");
        errors = mergeErrors(errors, checkNullable(object.getColor(), true, context));
        context.setValidatedItemName("getThickness()");
        errors = mergeErrors(errors, checkNullable(object.getThickness(), true, context));
        
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    private void validateAs(GalleryConfiguration object) throws InvalidModelException {
        // Seven nullable visual settings with no supertype step. ArticleConfiguration repeats most
        // of these getters and adds excerpt, authors and caption.
        ValidationContext context = getValidationContext(GalleryConfiguration.class);
        List<RaveError> errors = null;
        
        
        context.setValidatedItemName("getBackgroundColor()");
        errors = mergeErrors(errors, checkNullable(object.getBackgroundColor(), true, context));
        context.setValidatedItemName("getSelectedBackgroundColor()");
        errors = mergeErrors(errors, checkNullable(object.getSelectedBackgroundColor(), true, context));
        context.setValidatedItemName("getImage()");
        errors = mergeErrors(errors, checkNullable(object.getImage(), true, context));
        context.setValidatedItemName("getPhotosBadge()");
        errors = mergeErrors(errors, checkNullable(object.getPhotosBadge(), true, context));
        context.setValidatedItemName("getHeadline()");
        errors = mergeErrors(errors, checkNullable(object.getHeadline(), true, context));
        context.setValidatedItemName("getLabel()");
        errors = mergeErrors(errors, checkNullable(object.getLabel(), true, context));
        context.setValidatedItemName("getDate()");
        errors = mergeErrors(errors, checkNullable(object.getDate(), true, context));
        
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    private void validateAs(BlockQuoteFrameParams object) throws InvalidModelException {
        // FrameParams pass plus nullable block-quote text and divider. Only the supertype step can
        // make this throw.
        ValidationContext context = getValidationContext(BlockQuoteFrameParams.class);
        List<RaveError> errors = null;
        errors = mergeErrors(errors, reEvaluateAsSuperType(FrameParams.class, object));
        
        
        context.setValidatedItemName("getBlockquote()");
        errors = mergeErrors(errors, checkNullable(object.getBlockquote(), true, context));
        context.setValidatedItemName("getDivider()");
        errors = mergeErrors(errors, checkNullable(object.getDivider(), true, context));
        
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    private void validateAs(ScrollingGalleryBehavior object) throws InvalidModelException {
        // Three nullable settings: type and the two page-indicator colors. There is no supertype
        // step, so this overload reports nothing.
        ValidationContext context = getValidationContext(ScrollingGalleryBehavior.class);
        List<RaveError> errors = null;
        
        
        context.setValidatedItemName("getType()");
        errors = mergeErrors(errors, checkNullable(object.getType(), true, context));
        context.setValidatedItemName("getCurrentPageIndicatorColor()");
        errors = mergeErrors(errors, checkNullable(object.getCurrentPageIndicatorColor(), true, context));
        context.setValidatedItemName("getOtherPageIndicatorColor()");
        errors = mergeErrors(errors, checkNullable(object.getOtherPageIndicatorColor(), true, context));
        
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    private void validateAs(TweetFrameParams object) throws InvalidModelException {
        // FrameParams pass, then eight nullable getters. The last two are read through
        // isShowActionButtons() and isShowBorder() but labelled getShowActionButtons() and
        // getShowBorder().
        ValidationContext context = getValidationContext(TweetFrameParams.class);
        List<RaveError> errors = null;
        errors = mergeErrors(errors, reEvaluateAsSuperType(FrameParams.class, object));
        
        
        context.setValidatedItemName("getTweet()");
        errors = mergeErrors(errors, checkNullable(object.getTweet(), true, context));
        context.setValidatedItemName("getStyle()");
        errors = mergeErrors(errors, checkNullable(object.getStyle(), true, context));
        context.setValidatedItemName("getTheme()");
        errors = mergeErrors(errors, checkNullable(object.getTheme(), true, context));
        context.setValidatedItemName("getPrimaryTextStyle()");
        errors = mergeErrors(errors, checkNullable(object.getPrimaryTextStyle(), true, context));
        context.setValidatedItemName("getLinkTextStyle()");
        errors = mergeErrors(errors, checkNullable(object.getLinkTextStyle(), true, context));
        context.setValidatedItemName("getAuthorTextStyle()");
        errors = mergeErrors(errors, checkNullable(object.getAuthorTextStyle(), true, context));
        context.setValidatedItemName("getShowActionButtons()");
        // If isShowActionButtons() returns a primitive boolean, the value is boxed for
        // checkNullable and can never be null. The check then has no effect whichever flag is
        // passed.
        errors = mergeErrors(errors, checkNullable(object.isShowActionButtons(), true, context));
        context.setValidatedItemName("getShowBorder()");
        errors = mergeErrors(errors, checkNullable(object.isShowBorder(), true, context));
        
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    private void validateAs(TweetFrameParams.Tweet object) throws InvalidModelException {
        // The nested Tweet checks only getId(), with the nullable flag, so a Tweet without an id
        // passes.
        ValidationContext context = getValidationContext(TweetFrameParams.Tweet.class);
        List<RaveError> errors = null;
        
        
        context.setValidatedItemName("getId()");
        errors = mergeErrors(errors, checkNullable(object.getId(), true, context));
        
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    private void validateAs(PublicationTheme object) throws InvalidModelException {
        // Same single rule as EditionTheme: getBarStyles() may be null.
        ValidationContext context = getValidationContext(PublicationTheme.class);
        List<RaveError> errors = null;
        
        
        context.setValidatedItemName("getBarStyles()");
        errors = mergeErrors(errors, checkNullable(object.getBarStyles(), true, context));
        
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    private void validateAs(ArticleConfiguration object) throws InvalidModelException {
        // Nine nullable getters with no supertype step. They run from background colors through
        // caption and are merged in the order listed.
        ValidationContext context = getValidationContext(ArticleConfiguration.class);
        List<RaveError> errors = null;
        
        
        context.setValidatedItemName("getBackgroundColor()");
        errors = mergeErrors(errors, checkNullable(object.getBackgroundColor(), true, context));
        context.setValidatedItemName("getSelectedBackgroundColor()");
        errors = mergeErrors(errors, checkNullable(object.getSelectedBackgroundColor(), true, context));
        context.setValidatedItemName("getImage()");
        errors = mergeErrors(errors, checkNullable(object.getImage(), true, context));
        context.setValidatedItemName("getHeadline()");
        errors = mergeErrors(errors, checkNullable(object.getHeadline(), true, context));
        context.setValidatedItemName("getLabel()");
        errors = mergeErrors(errors, checkNullable(object.getLabel(), true, context));
        context.setValidatedItemName("getDate()");
        errors = mergeErrors(errors, checkNullable(object.getDate(), true, context));
        context.setValidatedItemName("getExcerpt()");
        errors = mergeErrors(errors, checkNullable(object.getExcerpt(), true, context));
        context.setValidatedItemName("getAuthors()");
        errors = mergeErrors(errors, checkNullable(object.getAuthors(), true, context));
        context.setValidatedItemName("getCaption()");
        errors = mergeErrors(errors, checkNullable(object.getCaption(), true, context));
        
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    private void validateAs(Collection object) throws InvalidModelException {
        // Twelve nullable getters with no supertype step. getScreen_ids() keeps its underscore in
        // the label, so errors for it read getScreen_ids().
        ValidationContext context = getValidationContext(Collection.class);
        List<RaveError> errors = null;
        
        
        context.setValidatedItemName("getOfflineMedia()");
        errors = mergeErrors(errors, checkNullable(object.getOfflineMedia(), true, context));
        context.setValidatedItemName("getObject()");
        errors = mergeErrors(errors, checkNullable(object.getObject(), true, context));
        context.setValidatedItemName("getId()");
        errors = mergeErrors(errors, checkNullable(object.getId(), true, context));
        context.setValidatedItemName("getName()");
        errors = mergeErrors(errors, checkNullable(object.getName(), true, context));
        context.setValidatedItemName("getUpdatedAt()");
        errors = mergeErrors(errors, checkNullable(object.getUpdatedAt(), true, context));
        context.setValidatedItemName("getCollectionEtag()");
        errors = mergeErrors(errors, checkNullable(object.getCollectionEtag(), true, context));
        context.setValidatedItemName("getContainer()");
        errors = mergeErrors(errors, checkNullable(object.getContainer(), true, context));
        context.setValidatedItemName("getMetadata()");
        errors = mergeErrors(errors, checkNullable(object.getMetadata(), true, context));
        context.setValidatedItemName("getTheaterMetadata()");
        errors = mergeErrors(errors, checkNullable(object.getTheaterMetadata(), true, context));
        context.setValidatedItemName("getVendorExtensions()");
        errors = mergeErrors(errors, checkNullable(object.getVendorExtensions(), true, context));
        context.setValidatedItemName("getCursors()");
        errors = mergeErrors(errors, checkNullable(object.getCursors(), true, context));
        context.setValidatedItemName("getScreen_ids()");
        // Screen ids are optional on a Collection, whereas ArticleFrameParams,
        // ContainerFrameParams and NextArticleFrameParams require their getScreenIds() list.
        errors = mergeErrors(errors, checkNullable(object.getScreen_ids(), true, context));
        
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    private void validateAs(VimeoFrameParams object) throws InvalidModelException {
        // FrameParams pass plus a nullable video id. Brightcove and YouTube also accept a null
        // video id.
        ValidationContext context = getValidationContext(VimeoFrameParams.class);
        List<RaveError> errors = null;
        errors = mergeErrors(errors, reEvaluateAsSuperType(FrameParams.class, object));
        
        
        context.setValidatedItemName("getVideoId()");
        errors = mergeErrors(errors, checkNullable(object.getVideoId(), true, context));
        
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    private void validateAs(CaptionFrameParams object) throws InvalidModelException {
        // FrameParams pass plus a nullable caption. No own getter can fail.
        ValidationContext context = getValidationContext(CaptionFrameParams.class);
        List<RaveError> errors = null;
        errors = mergeErrors(errors, reEvaluateAsSuperType(FrameParams.class, object));
        
        
        context.setValidatedItemName("getCaption()");
        errors = mergeErrors(errors, checkNullable(object.getCaption(), true, context));
        
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    private void validateAs(Tag object) throws InvalidModelException {
        // Eleven checks with no supertype step, all nullable, covering text, targets, colors,
        // highlight state and corner radius.
        ValidationContext context = getValidationContext(Tag.class);
        List<RaveError> errors = null;
        
        
        context.setValidatedItemName("getText()");
        errors = mergeErrors(errors, checkNullable(object.getText(), true, context));
        context.setValidatedItemName("getTheaterId()");
        errors = mergeErrors(errors, checkNullable(object.getTheaterId(), true, context));
        context.setValidatedItemName("getScreenId()");
        errors = mergeErrors(errors, checkNullable(object.getScreenId(), true, context));
        context.setValidatedItemName("isHighlighted()");
        errors = mergeErrors(errors, checkNullable(object.isHighlighted(), true, context));
        context.setValidatedItemName("getHighlighted()");
        // The getHighlighted() label also reads isHighlighted(), so both entries test one value.
        // If the flag here were set to false, a null would be reported once under each of the two
        // names.
        errors = mergeErrors(errors, checkNullable(object.isHighlighted(), true, context));
        context.setValidatedItemName("getBackgroundColor()");
        errors = mergeErrors(errors, checkNullable(object.getBackgroundColor(), true, context));
        context.setValidatedItemName("getBorderColor()");
        errors = mergeErrors(errors, checkNullable(object.getBorderColor(), true, context));
        context.setValidatedItemName("getHighlightedText()");
        errors = mergeErrors(errors, checkNullable(object.getHighlightedText(), true, context));
        context.setValidatedItemName("getHighlightedBackgroundColor()");
        errors = mergeErrors(errors, checkNullable(object.getHighlightedBackgroundColor(), true, context));
        context.setValidatedItemName("getHighlightedBorderColor()");
        errors = mergeErrors(errors, checkNullable(object.getHighlightedBorderColor(), true, context));
        context.setValidatedItemName("getCornerRadius()");
        errors = mergeErrors(errors, checkNullable(object.getCornerRadius(), true, context));
        
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    private void validateAs(SoundCloudFrameParams object) throws InvalidModelException {
        // FrameParams pass, then getUrl() as required. A SoundCloud frame without a URL fails,
        // unlike Instagram and Facebook oEmbed frames, whose URLs may be null.
        ValidationContext context = getValidationContext(SoundCloudFrameParams.class);
        List<RaveError> errors = null;
        errors = mergeErrors(errors, reEvaluateAsSuperType(FrameParams.class, object));
        
        
        context.setValidatedItemName("getUrl()");
        // false makes the URL mandatory: a null value adds an error labelled getUrl().
        errors = mergeErrors(errors, checkNullable(object.getUrl(), false, context));
        
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    private void validateAs(Manifest object) throws InvalidModelException {
        // Six nullable lists for publications, issues, collections, articles, images and other. An
        // empty Manifest with every list null passes.
        ValidationContext context = getValidationContext(Manifest.class);
        List<RaveError> errors = null;
        
        
        context.setValidatedItemName("getPublications()");
        errors = mergeErrors(errors, checkNullable(object.getPublications(), true, context));
        context.setValidatedItemName("getIssues()");
        errors = mergeErrors(errors, checkNullable(object.getIssues(), true, context));
        context.setValidatedItemName("getCollections()");
        errors = mergeErrors(errors, checkNullable(object.getCollections(), true, context));
        context.setValidatedItemName("getArticles()");
        errors = mergeErrors(errors, checkNullable(object.getArticles(), true, context));
        context.setValidatedItemName("getImages()");
        errors = mergeErrors(errors, checkNullable(object.getImages(), true, context));
        context.setValidatedItemName("getOther()");
        errors = mergeErrors(errors, checkNullable(object.getOther(), true, context));
        
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    private void validateAs(BookmarkedArticleFrameParams object) throws InvalidModelException {
        // The supertype named here is ArticleFrameParams, whose own overload requires screen ids
        // and image URLs and goes on to FrameParams. Those rules therefore apply to a bookmarked
        // frame before its two own checks.
        ValidationContext context = getValidationContext(BookmarkedArticleFrameParams.class);
        List<RaveError> errors = null;
        errors = mergeErrors(errors, reEvaluateAsSuperType(ArticleFrameParams.class, object));
        
        
        context.setValidatedItemName("getArticleTypeKey()");
        errors = mergeErrors(errors, checkNullable(object.getArticleTypeKey(), true, context));
        context.setValidatedItemName("getDeleted()");
        // getDeleted() accepts null, like getArticleTypeKey() above it. Neither can add an error.
        errors = mergeErrors(errors, checkNullable(object.getDeleted(), true, context));
        
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    private void validateAs(Article object) throws InvalidModelException {
        // Eighteen getters, all nullable, and no supertype step. An Article passes this overload
        // regardless of which fields are set.
        ValidationContext context = getValidationContext(Article.class);
        List<RaveError> errors = null;
        
        
        context.setValidatedItemName("getObject()");
        errors = mergeErrors(errors, checkNullable(object.getObject(), true, context));
        context.setValidatedItemName("getId()");
        errors = mergeErrors(errors, checkNullable(object.getId(), true, context));
        context.setValidatedItemName("getTitle()");
        errors = mergeErrors(errors, checkNullable(object.getTitle(), true, context));
        context.setValidatedItemName("getTags()");
        errors = mergeErrors(errors, checkNullable(object.getTags(), true, context));
        context.setValidatedItemName("getAuthors()");
        errors = mergeErrors(errors, checkNullable(object.getAuthors(), true, context));
        context.setValidatedItemName("getLabel()");
        errors = mergeErrors(errors, checkNullable(object.getLabel(), true, context));
        context.setValidatedItemName("getLabels()");
        errors = mergeErrors(errors, checkNullable(object.getLabels(), true, context));
        context.setValidatedItemName("getThumbnailUrl()");
        errors = mergeErrors(errors, checkNullable(object.getThumbnailUrl(), true, context));
        context.setValidatedItemName("getThumbnail()");
        errors = mergeErrors(errors, checkNullable(object.getThumbnail(), true, context));
        context.setValidatedItemName("getShareUrl()");
        errors = mergeErrors(errors, checkNullable(object.getShareUrl(), true, context));
        context.setValidatedItemName("getCreatedAt()");
        errors = mergeErrors(errors, checkNullable(object.getCreatedAt(), true, context));
        context.setValidatedItemName("getUpdatedAt()");
        errors = mergeErrors(errors, checkNullable(object.getUpdatedAt(), true, context));
        context.setValidatedItemName("getContainer()");
        errors = mergeErrors(errors, checkNullable(object.getContainer(), true, context));
        context.setValidatedItemName("getVendorExtensions()");
        errors = mergeErrors(errors, checkNullable(object.getVendorExtensions(), true, context));
        context.setValidatedItemName("getOfflineMedia()");
        errors = mergeErrors(errors, checkNullable(object.getOfflineMedia(), true, context));
        context.setValidatedItemName("getEtag()");
        errors = mergeErrors(errors, checkNullable(object.getEtag(), true, context));
        context.setValidatedItemName("getExpirationTime()");
        errors = mergeErrors(errors, checkNullable(object.getExpirationTime(), true, context));
        context.setValidatedItemName("getArticleMetadata()");
        // getArticleMetadata() is checked only for nullability here. Its contents are not passed
        // to the ArticleMetadata overload by this method.
        errors = mergeErrors(errors, checkNullable(object.getArticleMetadata(), true, context));
        
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    private void validateAs(Layout object) throws InvalidModelException {
        // Type and configuration both accept null here, while LayoutConfiguration requires its
        // configuration.
        ValidationContext context = getValidationContext(Layout.class);
        List<RaveError> errors = null;
        
        
        context.setValidatedItemName("getType()");
        errors = mergeErrors(errors, checkNullable(object.getType(), true, context));
        context.setValidatedItemName("getConfiguration()");
        errors = mergeErrors(errors, checkNullable(object.getConfiguration(), true, context));
        
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    private void validateAs(ContainerFrameParams object) throws InvalidModelException {
        // Used directly and as the supertype step of ScreenFrameParams,
        // ScrollingGalleryFrameParams and ExpandableFrameParams. Its required screen-id list
        // applies to all of them.
        ValidationContext context = getValidationContext(ContainerFrameParams.class);
        List<RaveError> errors = null;
        errors = mergeErrors(errors, reEvaluateAsSuperType(FrameParams.class, object));
        
        
        context.setValidatedItemName("getScreenIds()");
        // Required: a container frame with a null screen-id list adds one error, in addition to
        // any FrameParams errors merged above.
        errors = mergeErrors(errors, checkNullable(object.getScreenIds(), false, context));
        
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    private void validateAs(TickerListFrameParams object) throws InvalidModelException {
        // FrameParams pass, then a nullable refresh rate and a required tickers list. For example,
        // a ticker frame with a refresh rate but no tickers yields one error labelled
        // getTickers().
        ValidationContext context = getValidationContext(TickerListFrameParams.class);
        List<RaveError> errors = null;
        errors = mergeErrors(errors, reEvaluateAsSuperType(FrameParams.class, object));
        
        
        context.setValidatedItemName("getRefreshRate()");
        errors = mergeErrors(errors, checkNullable(object.getRefreshRate(), true, context));
        context.setValidatedItemName("getTickers()");
        errors = mergeErrors(errors, checkNullable(object.getTickers(), false, context));
        
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    private void validateAs(InstagramFrameParams object) throws InvalidModelException {
        // FrameParams pass plus a nullable URL. Only the supertype step can make an Instagram
        // frame fail.
        ValidationContext context = getValidationContext(InstagramFrameParams.class);
        List<RaveError> errors = null;
        errors = mergeErrors(errors, reEvaluateAsSuperType(FrameParams.class, object));
        
        
        context.setValidatedItemName("getUrl()");
        errors = mergeErrors(errors, checkNullable(object.getUrl(), true, context));
        
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    private void validateAs(ImageFrameParams object) throws InvalidModelException {
        // FrameParams pass, three nullable getters, and finally the required getImageUrls(). A
        // null URL list therefore yields the last error in the list.
        ValidationContext context = getValidationContext(ImageFrameParams.class);
        List<RaveError> errors = null;
        errors = mergeErrors(errors, reEvaluateAsSuperType(FrameParams.class, object));
        
        
        context.setValidatedItemName("getCaption()");
        errors = mergeErrors(errors, checkNullable(object.getCaption(), true, context));
        context.setValidatedItemName("getCredit()");
        errors = mergeErrors(errors, checkNullable(object.getCredit(), true, context));
        context.setValidatedItemName("getImage()");
        errors = mergeErrors(errors, checkNullable(object.getImage(), true, context));
        context.setValidatedItemName("getImageUrls()");
        errors = mergeErrors(errors, checkNullable(object.getImageUrls(), false, context));
        
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    private void validateAs(Media object) throws InvalidModelException {
        // Thirteen getters with no supertype step. Twelve accept null, and only getExtras(),
        // checked last, is required.
        ValidationContext context = getValidationContext(Media.class);
        List<RaveError> errors = null;
        
        
        context.setValidatedItemName("getContentUrl()");
        errors = mergeErrors(errors, checkNullable(object.getContentUrl(), true, context));
        context.setValidatedItemName("getId()");
        errors = mergeErrors(errors, checkNullable(object.getId(), true, context));
        context.setValidatedItemName("getContentSource()");
        errors = mergeErrors(errors, checkNullable(object.getContentSource(), true, context));
        context.setValidatedItemName("getTitle()");
        errors = mergeErrors(errors, checkNullable(object.getTitle(), true, context));
        context.setValidatedItemName("getDurationFormat()");
        errors = mergeErrors(errors, checkNullable(object.getDurationFormat(), true, context));
        context.setValidatedItemName("getDateTimeFormat()");
        errors = mergeErrors(errors, checkNullable(object.getDateTimeFormat(), true, context));
        context.setValidatedItemName("getDescription()");
        errors = mergeErrors(errors, checkNullable(object.getDescription(), true, context));
        context.setValidatedItemName("getThumbnail()");
        errors = mergeErrors(errors, checkNullable(object.getThumbnail(), true, context));
        context.setValidatedItemName("getDuration()");
        errors = mergeErrors(errors, checkNullable(object.getDuration(), true, context));
        context.setValidatedItemName("getEndDateTimeUTC()");
        errors = mergeErrors(errors, checkNullable(object.getEndDateTimeUTC(), true, context));
        context.setValidatedItemName("getStartDateTimeUTC()");
        errors = mergeErrors(errors, checkNullable(object.getStartDateTimeUTC(), true, context));
        context.setValidatedItemName("getAutoPlay()");
        errors = mergeErrors(errors, checkNullable(object.getAutoPlay(), true, context));
        context.setValidatedItemName("getExtras()");
        // A Media object with a null extras value fails even if every other field is set. An empty
        // extras object passes this check.
        errors = mergeErrors(errors, checkNullable(object.getExtras(), false, context));
        
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    private void validateAs(DividerFrameParams object) throws InvalidModelException {
        // FrameParams pass, then color, width and style, all nullable.
        ValidationContext context = getValidationContext(DividerFrameParams.class);
        List<RaveError> errors = null;
        errors = mergeErrors(errors, reEvaluateAsSuperType(FrameParams.class, object));
        
        
        context.setValidatedItemName("getColor()");
        errors = mergeErrors(errors, checkNullable(object.getColor(), true, context));
        context.setValidatedItemName("getWidth()");
        errors = mergeErrors(errors, checkNullable(object.getWidth(), true, context));
        context.setValidatedItemName("getStyle()");
        errors = mergeErrors(errors, checkNullable(object.getStyle(), true, context));
        
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    private void validateAs(AdFrameParams object) throws InvalidModelException {
        // FrameParams pass plus a nullable ad unit id and providers list. An ad frame without
        // either still passes these own checks.
        ValidationContext context = getValidationContext(AdFrameParams.class);
        List<RaveError> errors = null;
        errors = mergeErrors(errors, reEvaluateAsSuperType(FrameParams.class, object));
        
        
        context.setValidatedItemName("getAdUnitId()");
        errors = mergeErrors(errors, checkNullable(object.getAdUnitId(), true, context));
        context.setValidatedItemName("getProviders()");
        errors = mergeErrors(errors, checkNullable(object.getProviders(), true, context));
        
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    private void validateAs(GoogleMapFrameParams object) throws InvalidModelException {
        // FrameParams pass plus aspect ratio, camera and markers, all nullable. The camera and
        // markers have their own overloads, reached only when validated as those types.
        ValidationContext context = getValidationContext(GoogleMapFrameParams.class);
        List<RaveError> errors = null;
        errors = mergeErrors(errors, reEvaluateAsSuperType(FrameParams.class, object));
        
        
        context.setValidatedItemName("getAspectRatio()");
        errors = mergeErrors(errors, checkNullable(object.getAspectRatio(), true, context));
        context.setValidatedItemName("getCamera()");
        errors = mergeErrors(errors, checkNullable(object.getCamera(), true, context));
        context.setValidatedItemName("getMarkers()");
        errors = mergeErrors(errors, checkNullable(object.getMarkers(), true, context));
        
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    private void validateAs(SearchResult object) throws InvalidModelException {
        // No supertype step, and all three getters are required. For example, a result with
        // results present but null cursors and null request throws two errors, labelled
        // getCursors() and getRequest().
        ValidationContext context = getValidationContext(SearchResult.class);
        List<RaveError> errors = null;
        
        
        context.setValidatedItemName("getResults()");
        errors = mergeErrors(errors, checkNullable(object.getResults(), false, context));
        context.setValidatedItemName("getCursors()");
        errors = mergeErrors(errors, checkNullable(object.getCursors(), false, context));
        context.setValidatedItemName("getRequest()");
        errors = mergeErrors(errors, checkNullable(object.getRequest(), false, context));
        
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    private void validateAs(AudioFrameParams object) throws InvalidModelException {
        // FrameParams pass, then a required getMedia() followed by eleven nullable display
        // getters. A null media object is the one own failure this overload can report.
        ValidationContext context = getValidationContext(AudioFrameParams.class);
        List<RaveError> errors = null;
        errors = mergeErrors(errors, reEvaluateAsSuperType(FrameParams.class, object));
        
        
        context.setValidatedItemName("getMedia()");
        // Required: an audio frame with no media object adds an error labelled getMedia() before
        // the nullable checks run.
        errors = mergeErrors(errors, checkNullable(object.getMedia(), false, context));
        context.setValidatedItemName("getImage()");
        errors = mergeErrors(errors, checkNullable(object.getImage(), true, context));
        context.setValidatedItemName("getTitle()");
        errors = mergeErrors(errors, checkNullable(object.getTitle(), true, context));
        context.setValidatedItemName("getTrackProgressColor()");
        errors = mergeErrors(errors, checkNullable(object.getTrackProgressColor(), true, context));
        context.setValidatedItemName("getTrackBackgroundColor()");
        errors = mergeErrors(errors, checkNullable(object.getTrackBackgroundColor(), true, context));
        context.setValidatedItemName("getProgressIndicatorColor()");
        errors = mergeErrors(errors, checkNullable(object.getProgressIndicatorColor(), true, context));
        context.setValidatedItemName("getControlsBackground()");
        errors = mergeErrors(errors, checkNullable(object.getControlsBackground(), true, context));
        context.setValidatedItemName("getControlsIconColor()");
        errors = mergeErrors(errors, checkNullable(object.getControlsIconColor(), true, context));
        context.setValidatedItemName("getDescription()");
        errors = mergeErrors(errors, checkNullable(object.getDescription(), true, context));
        context.setValidatedItemName("getThumbnail()");
        errors = mergeErrors(errors, checkNullable(object.getThumbnail(), true, context));
        context.setValidatedItemName("getProgressBarHeight()");
        errors = mergeErrors(errors, checkNullable(object.getProgressBarHeight(), true, context));
        context.setValidatedItemName("getTrackSecondaryProgressColor()");
        errors = mergeErrors(errors, checkNullable(object.getTrackSecondaryProgressColor(), true, context));
        
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    private void validateAs(SearchResultRequest object) throws InvalidModelException {
        // Collection id, cursors and limit are all required, with no supertype step. If getLimit()
        // returns a primitive, boxing means it can never be null and the check cannot fail.
        ValidationContext context = getValidationContext(SearchResultRequest.class);
        List<RaveError> errors = null;
        
        
        context.setValidatedItemName("getCollectionId()");
        errors = mergeErrors(errors, checkNullable(object.getCollectionId(), false, context));
        context.setValidatedItemName("getCursors()");
        errors = mergeErrors(errors, checkNullable(object.getCursors(), false, context));
        context.setValidatedItemName("getLimit()");
        errors = mergeErrors(errors, checkNullable(object.getLimit(), false, context));
        
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    private void validateAs(FacebookOembedFrameParams object) throws InvalidModelException {
        // FrameParams pass plus nullable URL and display type. The URL here may be null, unlike
        // SoundCloudFrameParams.
        ValidationContext context = getValidationContext(FacebookOembedFrameParams.class);
        List<RaveError> errors = null;
        errors = mergeErrors(errors, reEvaluateAsSuperType(FrameParams.class, object));
        
        
        context.setValidatedItemName("getUrl()");
        errors = mergeErrors(errors, checkNullable(object.getUrl(), true, context));
        context.setValidatedItemName("getDisplayType()");
        errors = mergeErrors(errors, checkNullable(object.getDisplayType(), true, context));
        
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    private void validateAs(Divider object) throws InvalidModelException {
        // Color, width and type, all nullable, with no supertype step. A Divider never fails here.
        ValidationContext context = getValidationContext(Divider.class);
        List<RaveError> errors = null;
        
        
        context.setValidatedItemName("getColor()");
        errors = mergeErrors(errors, checkNullable(object.getColor(), true, context));
        context.setValidatedItemName("getWidth()");
        errors = mergeErrors(errors, checkNullable(object.getWidth(), true, context));
        context.setValidatedItemName("getType()");
        errors = mergeErrors(errors, checkNullable(object.getType(), true, context));
        
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    private void validateAs(GoogleMapPosition object) throws InvalidModelException {
        // Latitude and longitude accept null. If their getters return primitives, boxing makes the
        // checks unable to fail at all.
        ValidationContext context = getValidationContext(GoogleMapPosition.class);
        List<RaveError> errors = null;
        
        
        context.setValidatedItemName("getLatitude()");
        errors = mergeErrors(errors, checkNullable(object.getLatitude(), true, context));
        context.setValidatedItemName("getLongitude()");
        errors = mergeErrors(errors, checkNullable(object.getLongitude(), true, context));
        
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    private void validateAs(SavedFile object) throws InvalidModelException {
        // Online URL and local file both accept null, with no supertype step.
        ValidationContext context = getValidationContext(SavedFile.class);
        List<RaveError> errors = null;
        
        
        context.setValidatedItemName("getOnlineURL()");
        errors = mergeErrors(errors, checkNullable(object.getOnlineURL(), true, context));
        context.setValidatedItemName("getLocalFile()");
        errors = mergeErrors(errors, checkNullable(object.getLocalFile(), true, context));
        
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    private void validateAs(ArticleFrameParams object) throws InvalidModelException {
        // FrameParams pass, then two required lists, screen ids and image URLs, checked first,
        // followed by thirteen nullable display getters. A frame missing both lists throws two
        // errors in that order, after any FrameParams errors.
        ValidationContext context = getValidationContext(ArticleFrameParams.class);
        List<RaveError> errors = null;
        errors = mergeErrors(errors, reEvaluateAsSuperType(FrameParams.class, object));
        
        
        context.setValidatedItemName("getScreenIds()");
        errors = mergeErrors(errors, checkNullable(object.getScreenIds(), false, context));
        context.setValidatedItemName("getImageUrls()");
        // Required, like getScreenIds() above. The bookmarked and tag article frames inherit this
        // rule through their supertype step.
        errors = mergeErrors(errors, checkNullable(object.getImageUrls(), false, context));
        context.setValidatedItemName("getArticleId()");
        errors = mergeErrors(errors, checkNullable(object.getArticleId(), true, context));
        context.setValidatedItemName("getShareUrl()");
        errors = mergeErrors(errors, checkNullable(object.getShareUrl(), true, context));
        context.setValidatedItemName("getStyle()");
        errors = mergeErrors(errors, checkNullable(object.getStyle(), true, context));
        context.setValidatedItemName("getImage()");
        errors = mergeErrors(errors, checkNullable(object.getImage(), true, context));
        context.setValidatedItemName("getLabelInset()");
        errors = mergeErrors(errors, checkNullable(object.getLabelInset(), true, context));
        context.setValidatedItemName("getLabelPlacement()");
        errors = mergeErrors(errors, checkNullable(object.getLabelPlacement(), true, context));
        context.setValidatedItemName("getTitle()");
        errors = mergeErrors(errors, checkNullable(object.getTitle(), true, context));
        context.setValidatedItemName("getLabel()");
        errors = mergeErrors(errors, checkNullable(object.getLabel(), true, context));
        context.setValidatedItemName("getDate()");
        errors = mergeErrors(errors, checkNullable(object.getDate(), true, context));
        context.setValidatedItemName("getByline()");
        errors = mergeErrors(errors, checkNullable(object.getByline(), true, context));
        context.setValidatedItemName("getSummary()");
        errors = mergeErrors(errors, checkNullable(object.getSummary(), true, context));
        context.setValidatedItemName("getDividerConfiguration()");
        errors = mergeErrors(errors, checkNullable(object.getDividerConfiguration(), true, context));
        context.setValidatedItemName("getShowBookmark()");
        errors = mergeErrors(errors, checkNullable(object.getShowBookmark(), true, context));
        
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    private void validateAs(OoyalaFrameParams object) throws InvalidModelException {
        // FrameParams pass plus six nullable getters. isInline() is labelled getInline(), so error
        // output uses the get form.
        ValidationContext context = getValidationContext(OoyalaFrameParams.class);
        List<RaveError> errors = null;
        errors = mergeErrors(errors, reEvaluateAsSuperType(FrameParams.class, object));
        
        
        context.setValidatedItemName("getInline()");
        errors = mergeErrors(errors, checkNullable(object.isInline(), true, context));
        context.setValidatedItemName("getContentId()");
        errors = mergeErrors(errors, checkNullable(object.getContentId(), true, context));
        context.setValidatedItemName("getCode()");
        errors = mergeErrors(errors, checkNullable(object.getCode(), true, context));
        context.setValidatedItemName("getDomain()");
        errors = mergeErrors(errors, checkNullable(object.getDomain(), true, context));
        context.setValidatedItemName("getTextStyle()");
        errors = mergeErrors(errors, checkNullable(object.getTextStyle(), true, context));
        context.setValidatedItemName("getTextInset()");
        errors = mergeErrors(errors, checkNullable(object.getTextInset(), true, context));
        
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    private void validateAs(BrightcoveFrameParams object) throws InvalidModelException {
        // FrameParams pass plus six nullable getters. isInline() and isAutoplay() are labelled
        // getInline() and getAutoplay().
        ValidationContext context = getValidationContext(BrightcoveFrameParams.class);
        List<RaveError> errors = null;
        errors = mergeErrors(errors, reEvaluateAsSuperType(FrameParams.class, object));
        
        
        context.setValidatedItemName("getVideoId()");
        errors = mergeErrors(errors, checkNullable(object.getVideoId(), true, context));
        context.setValidatedItemName("getPlaylistId()");
        errors = mergeErrors(errors, checkNullable(object.getPlaylistId(), true, context));
        context.setValidatedItemName("getPublisher()");
        errors = mergeErrors(errors, checkNullable(object.getPublisher(), true, context));
        context.setValidatedItemName("getInline()");
        errors = mergeErrors(errors, checkNullable(object.isInline(), true, context));
        context.setValidatedItemName("getAutoplay()");
        errors = mergeErrors(errors, checkNullable(object.isAutoplay(), true, context));
        context.setValidatedItemName("getAdRequestUrls()");
        // The ad request URL list may be null. No check here looks inside the list.
        errors = mergeErrors(errors, checkNullable(object.getAdRequestUrls(), true, context));
        
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    private void validateAs(GoogleMapCamera object) throws InvalidModelException {
        // Position and zoom accept null, with no supertype step. The position object has its own
        // GoogleMapPosition overload.
        ValidationContext context = getValidationContext(GoogleMapCamera.class);
        List<RaveError> errors = null;
        
        
        context.setValidatedItemName("getPosition()");
        errors = mergeErrors(errors, checkNullable(object.getPosition(), true, context));
        context.setValidatedItemName("getZoom()");
        errors = mergeErrors(errors, checkNullable(object.getZoom(), true, context));
        
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    private void validateAs(PublicationEdition object) throws InvalidModelException {
        // Id and name both accept null, so a PublicationEdition always passes this overload.
        ValidationContext context = getValidationContext(PublicationEdition.class);
        List<RaveError> errors = null;
        
        
        context.setValidatedItemName("getId()");
        errors = mergeErrors(errors, checkNullable(object.getId(), true, context));
        context.setValidatedItemName("getName()");
        errors = mergeErrors(errors, checkNullable(object.getName(), true, context));
        
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    private void validateAs(TagArticleFrameParams object) throws InvalidModelException {
        // Runs the ArticleFrameParams overload first, then a nullable tags check. The required
        // screen-id and image-URL lists come only from the supertype step.
        ValidationContext context = getValidationContext(TagArticleFrameParams.class);
        List<RaveError> errors = null;
        errors = mergeErrors(errors, reEvaluateAsSuperType(ArticleFrameParams.class, object));
        
        
        context.setValidatedItemName("getTags()");
        errors = mergeErrors(errors, checkNullable(object.getTags(), true, context));
        
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    private void validateAs(FBPost object) throws InvalidModelException {
        // Id and user accept null, and there is no supertype step.
        ValidationContext context = getValidationContext(FBPost.class);
        List<RaveError> errors = null;
        
        
        context.setValidatedItemName("getId()");
        errors = mergeErrors(errors, checkNullable(object.getId(), true, context));
        context.setValidatedItemName("getUser()");
        errors = mergeErrors(errors, checkNullable(object.getUser(), true, context));
        
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    private void validateAs(ScreenFrameParams object) throws InvalidModelException {
        // Re-checks as ContainerFrameParams, which requires screen ids and goes on to FrameParams,
        // then requires getScreen(). For example, a screen frame with a null screen and null
        // screen ids can report errors from both passes.
        ValidationContext context = getValidationContext(ScreenFrameParams.class);
        List<RaveError> errors = null;
        errors = mergeErrors(errors, reEvaluateAsSuperType(ContainerFrameParams.class, object));
        
        
        context.setValidatedItemName("getScreen()");
        // false makes the embedded screen mandatory. Its contents are not validated here.
        errors = mergeErrors(errors, checkNullable(object.getScreen(), false, context));
        
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    private void validateAs(NewsKitVendorExtensions object) throws InvalidModelException {
        // The context is not kept, since no getter is checked. The sole rule is the re-check as
        // VendorExtensions from the screens base-model package.
        getValidationContext(NewsKitVendorExtensions.class);
        List<RaveError> errors = null;
        errors = mergeErrors(errors, reEvaluateAsSuperType(VendorExtensions.class, object));
        
        
        
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    private void validateAs(GoogleMapMarker object) throws InvalidModelException {
        // Position, title and subtitle accept null. A marker without a position still passes this
        // overload.
        ValidationContext context = getValidationContext(GoogleMapMarker.class);
        List<RaveError> errors = null;
        
        
        context.setValidatedItemName("getPosition()");
        errors = mergeErrors(errors, checkNullable(object.getPosition(), true, context));
        context.setValidatedItemName("getTitle()");
        errors = mergeErrors(errors, checkNullable(object.getTitle(), true, context));
        context.setValidatedItemName("getSubtitle()");
        errors = mergeErrors(errors, checkNullable(object.getSubtitle(), true, context));
        
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    private void validateAs(ScrollingGalleryFrameParams object) throws InvalidModelException {
        // Re-checks as ContainerFrameParams first, then three nullable getters. A scrolling
        // gallery can only fail through the container or FrameParams rules.
        ValidationContext context = getValidationContext(ScrollingGalleryFrameParams.class);
        List<RaveError> errors = null;
        errors = mergeErrors(errors, reEvaluateAsSuperType(ContainerFrameParams.class, object));
        
        
        context.setValidatedItemName("getFrames()");
        // The frames list may be null here. Individual frames are not checked by this method.
        errors = mergeErrors(errors, checkNullable(object.getFrames(), true, context));
        context.setValidatedItemName("getStyle()");
        errors = mergeErrors(errors, checkNullable(object.getStyle(), true, context));
        context.setValidatedItemName("getScrollBehavior()");
        errors = mergeErrors(errors, checkNullable(object.getScrollBehavior(), true, context));
        
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    private void validateAs(SearchResultCursors object) throws InvalidModelException {
        // Before and after cursors may both be null. SearchResult and SearchResultRequest require
        // the cursors object itself, but not its contents.
        ValidationContext context = getValidationContext(SearchResultCursors.class);
        List<RaveError> errors = null;
        
        
        context.setValidatedItemName("getBefore()");
        errors = mergeErrors(errors, checkNullable(object.getBefore(), true, context));
        context.setValidatedItemName("getAfter()");
        errors = mergeErrors(errors, checkNullable(object.getAfter(), true, context));
        
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    private void validateAs(ManifestItem object) throws InvalidModelException {
        // Id, theater, etag and URL all accept null, with no supertype step.
        ValidationContext context = getValidationContext(ManifestItem.class);
        List<RaveError> errors = null;
        
        
        context.setValidatedItemName("getId()");
        errors = mergeErrors(errors, checkNullable(object.getId(), true, context));
        context.setValidatedItemName("getTheater()");
        errors = mergeErrors(errors, checkNullable(object.getTheater(), true, context));
        context.setValidatedItemName("getEtag()");
        errors = mergeErrors(errors, checkNullable(object.getEtag(), true, context));
        context.setValidatedItemName("getUrl()");
        errors = mergeErrors(errors, checkNullable(object.getUrl(), true, context));
        
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    private void validateAs(Edition object) throws InvalidModelException {
        // Eight nullable getters with no supertype step, including theme and collections. An
        // Edition never fails here.
        ValidationContext context = getValidationContext(Edition.class);
        List<RaveError> errors = null;
        
        
        context.setValidatedItemName("getObject()");
        errors = mergeErrors(errors, checkNullable(object.getObject(), true, context));
        context.setValidatedItemName("getType()");
        errors = mergeErrors(errors, checkNullable(object.getType(), true, context));
        context.setValidatedItemName("getId()");
        errors = mergeErrors(errors, checkNullable(object.getId(), true, context));
        context.setValidatedItemName("getName()");
        errors = mergeErrors(errors, checkNullable(object.getName(), true, context));
        context.setValidatedItemName("getLastUpdate()");
        errors = mergeErrors(errors, checkNullable(object.getLastUpdate(), true, context));
        context.setValidatedItemName("getExpireDate()");
        errors = mergeErrors(errors, checkNullable(object.getExpireDate(), true, context));
        context.setValidatedItemName("getTheme()");
        errors = mergeErrors(errors, checkNullable(object.getTheme(), true, context));
        context.setValidatedItemName("getCollections()");
        errors = mergeErrors(errors, checkNullable(object.getCollections(), true, context));
        
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    private void validateAs(ListElementFrameParams object) throws InvalidModelException {
        // FrameParams pass plus nullable body and bullet.
        ValidationContext context = getValidationContext(ListElementFrameParams.class);
        List<RaveError> errors = null;
        errors = mergeErrors(errors, reEvaluateAsSuperType(FrameParams.class, object));
        
        
        context.setValidatedItemName("getBody()");
        errors = mergeErrors(errors, checkNullable(object.getBody(), true, context));
        context.setValidatedItemName("getBullet()");
        errors = mergeErrors(errors, checkNullable(object.getBullet(), true, context));
        
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    private void validateAs(VideoFrameParams object) throws InvalidModelException {
        // FrameParams pass plus five nullable getters. isInline() and isAutoPlay() are labelled
        // getInline() and getAutoplay(); note the lower-case p in the second label.
        ValidationContext context = getValidationContext(VideoFrameParams.class);
        List<RaveError> errors = null;
        errors = mergeErrors(errors, reEvaluateAsSuperType(FrameParams.class, object));
        
        
        context.setValidatedItemName("getUrl()");
        errors = mergeErrors(errors, checkNullable(object.getUrl(), true, context));
        context.setValidatedItemName("getThumbnail()");
        errors = mergeErrors(errors, checkNullable(object.getThumbnail(), true, context));
        context.setValidatedItemName("getDescription()");
        errors = mergeErrors(errors, checkNullable(object.getDescription(), true, context));
        context.setValidatedItemName("getInline()");
        errors = mergeErrors(errors, checkNullable(object.isInline(), true, context));
        context.setValidatedItemName("getAutoplay()");
        errors = mergeErrors(errors, checkNullable(object.isAutoPlay(), true, context));
        
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    private void validateAs(ExpandableFrameParams object) throws InvalidModelException {
        // Re-checks as ContainerFrameParams, then requires all three of its own getters. For
        // example, an expandable frame with only a top frame throws errors for
        // getCollapsibleFrame() and getExpandOn(), after any container errors.
        ValidationContext context = getValidationContext(ExpandableFrameParams.class);
        List<RaveError> errors = null;
        errors = mergeErrors(errors, reEvaluateAsSuperType(ContainerFrameParams.class, object));
        
        
        context.setValidatedItemName("getTopFrame()");
        // The top frame and the collapsible frame are checked only for presence. Neither is
        // validated as a frame type by this method.
        errors = mergeErrors(errors, checkNullable(object.getTopFrame(), false, context));
        context.setValidatedItemName("getCollapsibleFrame()");
        errors = mergeErrors(errors, checkNullable(object.getCollapsibleFrame(), false, context));
        context.setValidatedItemName("getExpandOn()");
        errors = mergeErrors(errors, checkNullable(object.getExpandOn(), false, context));
        
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    private void validateAs(Blueprint object) throws InvalidModelException {
        // Type, column count and columns accept null, with no supertype step.
        ValidationContext context = getValidationContext(Blueprint.class);
        List<RaveError> errors = null;
        
        
        context.setValidatedItemName("getType()");
        errors = mergeErrors(errors, checkNullable(object.getType(), true, context));
        context.setValidatedItemName("getColumnCount()");
        errors = mergeErrors(errors, checkNullable(object.getColumnCount(), true, context));
        context.setValidatedItemName("getColumns()");
        errors = mergeErrors(errors, checkNullable(object.getColumns(), true, context));
        
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    private void validateAs(Blueprint.Column object) throws InvalidModelException {
        // Row count, priority and rows accept null. The rows are not passed on to the
        // Blueprint.Row overload from here.
        ValidationContext context = getValidationContext(Blueprint.Column.class);
        List<RaveError> errors = null;
        
        
        context.setValidatedItemName("getRowCount()");
        errors = mergeErrors(errors, checkNullable(object.getRowCount(), true, context));
        context.setValidatedItemName("getPriority()");
        errors = mergeErrors(errors, checkNullable(object.getPriority(), true, context));
        context.setValidatedItemName("getRows()");
        errors = mergeErrors(errors, checkNullable(object.getRows(), true, context));
        
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    private void validateAs(Blueprint.Row object) throws InvalidModelException {
        // Type and id accept null, so a Row never fails here.
        ValidationContext context = getValidationContext(Blueprint.Row.class);
        List<RaveError> errors = null;
        
        
        context.setValidatedItemName("getType()");
        errors = mergeErrors(errors, checkNullable(object.getType(), true, context));
        context.setValidatedItemName("getId()");
        errors = mergeErrors(errors, checkNullable(object.getId(), true, context));
        
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    private void validateAs(GalleryContentEntry object) throws InvalidModelException {
        // Re-checks as ContentEntry from the screens base-model package, then six nullable
        // getters. Only the supertype step can make a gallery entry fail.
        ValidationContext context = getValidationContext(GalleryContentEntry.class);
        List<RaveError> errors = null;
        errors = mergeErrors(errors, reEvaluateAsSuperType(ContentEntry.class, object));
        
        
        context.setValidatedItemName("getTitle()");
        errors = mergeErrors(errors, checkNullable(object.getTitle(), true, context));
        context.setValidatedItemName("getCreatedAt()");
        errors = mergeErrors(errors, checkNullable(object.getCreatedAt(), true, context));
        context.setValidatedItemName("getUpdatedAt()");
        errors = mergeErrors(errors, checkNullable(object.getUpdatedAt(), true, context));
        context.setValidatedItemName("getThumbnail()");
        errors = mergeErrors(errors, checkNullable(object.getThumbnail(), true, context));
        context.setValidatedItemName("getLabels()");
        errors = mergeErrors(errors, checkNullable(object.getLabels(), true, context));
        context.setValidatedItemName("getEntries()");
        // getEntries() is checked only as a whole list. Its GalleryEntry items are validated only
        // when passed in as that type.
        errors = mergeErrors(errors, checkNullable(object.getEntries(), true, context));
        
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    private void validateAs(GalleryContentEntry.GalleryEntry object) throws InvalidModelException {
        // Image, URL, caption and credit accept null, with no supertype step.
        ValidationContext context = getValidationContext(GalleryContentEntry.GalleryEntry.class);
        List<RaveError> errors = null;
        
        
        context.setValidatedItemName("getImage()");
        errors = mergeErrors(errors, checkNullable(object.getImage(), true, context));
        context.setValidatedItemName("getUrl()");
        errors = mergeErrors(errors, checkNullable(object.getUrl(), true, context));
        context.setValidatedItemName("getCaption()");
        errors = mergeErrors(errors, checkNullable(object.getCaption(), true, context));
        context.setValidatedItemName("getCredit()");
        errors = mergeErrors(errors, checkNullable(object.getCredit(), true, context));
        
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    private void validateAs(WeatherFrameParams object) throws InvalidModelException {
        // FrameParams pass, then thirteen nullable text-style getters covering the current
        // conditions and the forecast rows.
        ValidationContext context = getValidationContext(WeatherFrameParams.class);
        List<RaveError> errors = null;
        errors = mergeErrors(errors, reEvaluateAsSuperType(FrameParams.class, object));
        
        
        context.setValidatedItemName("getStyle()");
        errors = mergeErrors(errors, checkNullable(object.getStyle(), true, context));
        context.setValidatedItemName("getCurrentPlaceTextStyle()");
        errors = mergeErrors(errors, checkNullable(object.getCurrentPlaceTextStyle(), true, context));
        context.setValidatedItemName("getCurrentTemperatureTextStyle()");
        errors = mergeErrors(errors, checkNullable(object.getCurrentTemperatureTextStyle(), true, context));
        context.setValidatedItemName("getCurrentStatusTextStyle()");
        errors = mergeErrors(errors, checkNullable(object.getCurrentStatusTextStyle(), true, context));
        context.setValidatedItemName("getCurrentMinTextStyle()");
        errors = mergeErrors(errors, checkNullable(object.getCurrentMinTextStyle(), true, context));
        context.setValidatedItemName("getCurrentMaxTextStyle()");
        errors = mergeErrors(errors, checkNullable(object.getCurrentMaxTextStyle(), true, context));
        context.setValidatedItemName("getCurrentAreaTextStyle()");
        errors = mergeErrors(errors, checkNullable(object.getCurrentAreaTextStyle(), true, context));
        context.setValidatedItemName("getCurrentRainFallTextStyle()");
        errors = mergeErrors(errors, checkNullable(object.getCurrentRainFallTextStyle(), true, context));
        context.setValidatedItemName("getCurrentButtonChangeTextStyle()");
        errors = mergeErrors(errors, checkNullable(object.getCurrentButtonChangeTextStyle(), true, context));
        context.setValidatedItemName("getCurrentForecastLabelTextStyle()");
        errors = mergeErrors(errors, checkNullable(object.getCurrentForecastLabelTextStyle(), true, context));
        context.setValidatedItemName("getForecastDayTextStyle()");
        errors = mergeErrors(errors, checkNullable(object.getForecastDayTextStyle(), true, context));
        context.setValidatedItemName("getForecastTemperatureTextStyle()");
        errors = mergeErrors(errors, checkNullable(object.getForecastTemperatureTextStyle(), true, context));
        context.setValidatedItemName("getForecastRainFallTextStyle()");
        errors = mergeErrors(errors, checkNullable(object.getForecastRainFallTextStyle(), true, context));
        
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    private void validateAs(HuluFrameParams object) throws InvalidModelException {
        // FrameParams pass plus a nullable URL and inline flag. This one reads getInline()
        // directly, where most other video frames read isInline().
        ValidationContext context = getValidationContext(HuluFrameParams.class);
        List<RaveError> errors = null;
        errors = mergeErrors(errors, reEvaluateAsSuperType(FrameParams.class, object));
        
        
        context.setValidatedItemName("getUrl()");
        errors = mergeErrors(errors, checkNullable(object.getUrl(), true, context));
        context.setValidatedItemName("getInline()");
        errors = mergeErrors(errors, checkNullable(object.getInline(), true, context));
        
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    private void validateAs(WebViewFrameParams object) throws InvalidModelException {
        // FrameParams pass plus four nullable getters. The three boolean-style ones are read
        // through is methods but labelled with get names.
        ValidationContext context = getValidationContext(WebViewFrameParams.class);
        List<RaveError> errors = null;
        errors = mergeErrors(errors, reEvaluateAsSuperType(FrameParams.class, object));
        
        
        context.setValidatedItemName("getValue()");
        errors = mergeErrors(errors, checkNullable(object.getValue(), true, context));
        context.setValidatedItemName("getAsHtml()");
        errors = mergeErrors(errors, checkNullable(object.isAsHtml(), true, context));
        context.setValidatedItemName("getBase64Encoded()");
        errors = mergeErrors(errors, checkNullable(object.isBase64Encoded(), true, context));
        context.setValidatedItemName("getScrollable()");
        errors = mergeErrors(errors, checkNullable(object.isScrollable(), true, context));
        
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    private void validateAs(GifFrameParams object) throws InvalidModelException {
        // FrameParams pass plus five nullable getters. isAutoPlay() and isLooping() are labelled
        // getAutoplay() and getLooping().
        ValidationContext context = getValidationContext(GifFrameParams.class);
        List<RaveError> errors = null;
        errors = mergeErrors(errors, reEvaluateAsSuperType(FrameParams.class, object));
        
        
        context.setValidatedItemName("getImageUrl()");
        errors = mergeErrors(errors, checkNullable(object.getImageUrl(), true, context));
        context.setValidatedItemName("getCaption()");
        errors = mergeErrors(errors, checkNullable(object.getCaption(), true, context));
        context.setValidatedItemName("getImage()");
        errors = mergeErrors(errors, checkNullable(object.getImage(), true, context));
        context.setValidatedItemName("getAutoplay()");
        errors = mergeErrors(errors, checkNullable(object.isAutoPlay(), true, context));
        context.setValidatedItemName("getLooping()");
        errors = mergeErrors(errors, checkNullable(object.isLooping(), true, context));
        
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    private void validateAs(FacebookFrameParam object) throws InvalidModelException {
        // FrameParams pass plus a nullable post. The post is not validated further here.
        ValidationContext context = getValidationContext(FacebookFrameParam.class);
        List<RaveError> errors = null;
        errors = mergeErrors(errors, reEvaluateAsSuperType(FrameParams.class, object));
        
        
        context.setValidatedItemName("getPost()");
        errors = mergeErrors(errors, checkNullable(object.getPost(), true, context));
        
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    private void validateAs(ArticleContentEntry object) throws InvalidModelException {
        // Re-checks as ContentEntry, then six nullable getters, the same base as
        // GalleryContentEntry without the thumbnail-only entries list.
        ValidationContext context = getValidationContext(ArticleContentEntry.class);
        List<RaveError> errors = null;
        errors = mergeErrors(errors, reEvaluateAsSuperType(ContentEntry.class, object));
        
        
        context.setValidatedItemName("getTitle()");
        errors = mergeErrors(errors, checkNullable(object.getTitle(), true, context));
        context.setValidatedItemName("getThumbnail()");
        errors = mergeErrors(errors, checkNullable(object.getThumbnail(), true, context));
        context.setValidatedItemName("getShareUrl()");
        errors = mergeErrors(errors, checkNullable(object.getShareUrl(), true, context));
        context.setValidatedItemName("getCreatedAt()");
        errors = mergeErrors(errors, checkNullable(object.getCreatedAt(), true, context));
        context.setValidatedItemName("getUpdatedAt()");
        errors = mergeErrors(errors, checkNullable(object.getUpdatedAt(), true, context));
        context.setValidatedItemName("getLabels()");
        errors = mergeErrors(errors, checkNullable(object.getLabels(), true, context));
        
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    private void validateAs(YouTubeFrameParams object) throws InvalidModelException {
        // FrameParams pass plus a nullable video id and two flags labelled getInline() and
        // getAutoplay().
        ValidationContext context = getValidationContext(YouTubeFrameParams.class);
        List<RaveError> errors = null;
        errors = mergeErrors(errors, reEvaluateAsSuperType(FrameParams.class, object));
        
        
        context.setValidatedItemName("getVideoId()");
        errors = mergeErrors(errors, checkNullable(object.getVideoId(), true, context));
        context.setValidatedItemName("getInline()");
        errors = mergeErrors(errors, checkNullable(object.isInline(), true, context));
        context.setValidatedItemName("getAutoplay()");
        errors = mergeErrors(errors, checkNullable(object.isAutoplay(), true, context));
        
        // As in every overload, the exception is thrown only after all checks have run, so a
        // caller sees FrameParams errors and any own-getter errors together.
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

}
