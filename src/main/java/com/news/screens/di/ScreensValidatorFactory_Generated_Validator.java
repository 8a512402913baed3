/*
 * Checks the screens model objects for required and optional values through the Rave validation
 * framework, and throws InvalidModelException when a required value is missing. The constructor
 * lists the model classes this validator covers and then registers the validator. Rave then calls
 * validateAs(Object, Class) with an object and the class to check it as. That method matches the
 * class exactly and passes the object to a typed overload. Each overload reads getters in a fixed
 * order, names the current getter on a validation context before each check, and gathers all
 * reported problems into one list. A subtype first re-runs its supertype's checks, and an overload
 * that collects errors throws once, after its last check.
 */
package com.news.screens.di;

import com.uber.rave.BaseValidator;
import com.uber.rave.InvalidModelException;
import com.uber.rave.RaveError;

import java.util.List;

/**
 * Rave validator that checks the nullness rules of the screens models and throws an
 * {@link InvalidModelException} listing every violation it finds.
 */
public final class ScreensValidatorFactory_Generated_Validator extends BaseValidator {

    /**
     * The constructor is package-private, so only code in com.news.screens.di can create the
     * validator. Each class added here also needs a matching branch and overload in
     * validateAs(Object, Class). Otherwise an object of that class would pass the isInstance test
     * there and then fall through to the unsupported-class IllegalArgumentException at the end of
     * the chain.
     */
    ScreensValidatorFactory_Generated_Validator() {
        // The order of these calls has no effect on dispatch, because validateAs(Object, Class)
        // compares class literals directly rather than walking this list. FollowMetadata and
        // StoredMetadata come from the local metadata package, and the rest come from the models
        // packages. All of them are handled the same way.
        addSupportedClass(com.news.screens.repository.local.metadata.FollowMetadata.class);
        addSupportedClass(com.news.screens.repository.local.metadata.StoredMetadata.class);
        addSupportedClass(com.news.screens.models.Image.class);
        addSupportedClass(com.news.screens.models.frames.BodyFrameParams.class);
        addSupportedClass(com.news.screens.models.VimeoAuthConfig.class);
        addSupportedClass(com.news.screens.models.styles.TabTextStyle.class);
        addSupportedClass(com.news.screens.models.styles.BarStyle.class);
        addSupportedClass(com.news.screens.models.styles.Text.class);
        addSupportedClass(com.news.screens.models.styles.TextStyle.class);
        addSupportedClass(com.news.screens.models.styles.Layouts.class);
        addSupportedClass(com.news.screens.models.styles.Effect.class);
        addSupportedClass(com.news.screens.models.styles.InlineTextStyle.class);
        addSupportedClass(com.news.screens.models.styles.ContainerLayout.class);
        addSupportedClass(com.news.screens.models.styles.WrappableColumnSpan.class);
        addSupportedClass(com.news.screens.models.styles.FrameTextStyle.class);
        addSupportedClass(com.news.screens.models.styles.Wrapping.class);
        addSupportedClass(com.news.screens.models.styles.Padding.class);
        addSupportedClass(com.news.screens.models.styles.Margin.class);
        addSupportedClass(com.news.screens.models.styles.Height.class);
        addSupportedClass(com.news.screens.models.styles.Style.class);
        addSupportedClass(com.news.screens.models.styles.FrameStyle.class);
        addSupportedClass(com.news.screens.models.styles.FramesDivider.class);
        addSupportedClass(com.news.screens.models.styles.FrameLayoutHeight.class);
        addSupportedClass(com.news.screens.models.styles.FrameLayout.class);
        addSupportedClass(com.news.screens.models.styles.StickyBehavior.class);
        addSupportedClass(com.news.screens.models.ImageData.class);
        addSupportedClass(com.news.screens.models.FacebookAuthConfig.class);
        addSupportedClass(com.news.screens.models.LinkAddition.class);
        addSupportedClass(com.news.screens.models.base.ContentEntry.class);
        addSupportedClass(com.news.screens.models.base.Addition.class);
        addSupportedClass(com.news.screens.models.base.OpenWebViewAction.class);
        addSupportedClass(com.news.screens.models.base.Theater.class);
        addSupportedClass(com.news.screens.models.base.FrameParams.class);
        addSupportedClass(com.news.screens.models.base.VendorExtensions.class);
        addSupportedClass(com.news.screens.models.base.FilterByAction.class);
        addSupportedClass(com.news.screens.models.base.ContainerParams.class);
        addSupportedClass(com.news.screens.models.base.Event.class);
        addSupportedClass(com.news.screens.models.base.ScreenInfo.class);
        addSupportedClass(com.news.screens.models.base.MenuItem.class);
        addSupportedClass(com.news.screens.models.base.Trigger.class);
        addSupportedClass(com.news.screens.models.base.App.class);
        addSupportedClass(com.news.screens.models.base.Action.class);
        addSupportedClass(com.news.screens.models.base.Theme.class);
        addSupportedClass(com.news.screens.models.base.Screen.class);
        addSupportedClass(com.news.screens.models.base.Filter.class);
        addSupportedClass(com.news.screens.models.base.NavigationAction.class);
        // registerSelf runs after every addSupportedClass call, so the supported set is complete
        // when the validator registers itself. Moving this call above any of the additions would
        // register the validator before those classes were listed.
        registerSelf();
    }

    /**
     * This is the single entry point from BaseValidator. The class must equal one of the listed
     * classes exactly, because each branch uses equals and not isAssignableFrom. For example,
     * passing Addition.class with a LinkAddition object takes the Addition branch and checks only
     * Addition's getters. Passing LinkAddition.class takes the LinkAddition branch, which checks
     * target and also re-runs the Addition checks through reEvaluateAsSuperType.
     */
    @Override
    protected void validateAs(Object entity, Class<?> clazz) throws InvalidModelException {
        // This isInstance test protects every cast in the branches below. A mismatched pair, such
        // as an Image passed with Margin.class, fails here with IllegalArgumentException instead
        // of a ClassCastException further down. IllegalArgumentException is unchecked, which keeps
        // a wrong call separate from InvalidModelException, the checked exception that means the
        // data itself broke a rule.
        if (!clazz.isInstance(entity)) {
            throw new IllegalArgumentException(
                    entity.getClass().getCanonicalName()
                            + "is not of type" + clazz.getCanonicalName());
        } else {
            // Each branch casts the object to the exact class it matched, so that Java's overload
            // resolution binds the call to the matching private validateAs at compile time. The
            // chain tests one class after another until a branch matches. Since the test is exact
            // equality, at most one branch can match, and the order of the branches does not
            // change the result.
            if (clazz.equals(com.news.screens.repository.local.metadata.FollowMetadata.class)) {
                validateAs((com.news.screens.repository.local.metadata.FollowMetadata) entity);
            } else if (clazz.equals(com.news.screens.repository.local.metadata.StoredMetadata.class)) {
                validateAs((com.news.screens.repository.local.metadata.StoredMetadata) entity);
            } else if (clazz.equals(com.news.screens.models.Image.class)) {
                validateAs((com.news.screens.models.Image) entity);
            } else if (clazz.equals(com.news.screens.models.frames.BodyFrameParams.class)) {
                validateAs((com.news.screens.models.frames.BodyFrameParams) entity);
            } else if (clazz.equals(com.news.screens.models.VimeoAuthConfig.class)) {
                validateAs((com.news.screens.models.VimeoAuthConfig) entity);
            } else if (clazz.equals(com.news.screens.models.styles.TabTextStyle.class)) {
                validateAs((com.news.screens.models.styles.TabTextStyle) entity);
            } else if (clazz.equals(com.news.screens.models.styles.BarStyle.class)) {
                validateAs((com.news.screens.models.styles.BarStyle) entity);
            } else if (clazz.equals(com.news.screens.models.styles.Text.class)) {
                validateAs((com.news.screens.models.styles.Text) entity);
            } else if (clazz.equals(com.news.screens.models.styles.TextStyle.class)) {
                validateAs((com.news.screens.models.styles.TextStyle) entity);
            } else if (clazz.equals(com.news.screens.models.styles.Layouts.class)) {
                validateAs((com.news.screens.models.styles.Layouts) entity);
            } else if (clazz.equals(com.news.screens.models.styles.Effect.class)) {
                validateAs((com.news.screens.models.styles.Effect) entity);
            } else if (clazz.equals(com.news.screens.models.styles.InlineTextStyle.class)) {
                validateAs((com.news.screens.models.styles.InlineTextStyle) entity);
            } else if (clazz.equals(com.news.screens.models.styles.ContainerLayout.class)) {
                validateAs((com.news.screens.models.styles.ContainerLayout) entity);
            } else if (clazz.equals(com.news.screens.models.styles.WrappableColumnSpan.class)) {
                validateAs((com.news.screens.models.styles.WrappableColumnSpan) entity);
            } else if (clazz.equals(com.news.screens.models.styles.FrameTextStyle.class)) {
                validateAs((com.news.screens.models.styles.FrameTextStyle) entity);
            } else if (clazz.equals(com.news.screens.models.styles.Wrapping.class)) {
                validateAs((com.news.screens.models.styles.Wrapping) entity);
            } else if (clazz.equals(com.news.screens.models.styles.Padding.class)) {
                validateAs((com.news.screens.models.styles.Padding) entity);
            } else if (clazz.equals(com.news.screens.models.styles.Margin.class)) {
                validateAs((com.news.screens.models.styles.Margin) entity);
            } else if (clazz.equals(com.news.screens.models.styles.Height.class)) {
                validateAs((com.news.screens.models.styles.Height) entity);
            } else if (clazz.equals(com.news.screens.models.styles.Style.class)) {
                validateAs((com.news.screens.models.styles.Style) entity);
            } else if (clazz.equals(com.news.screens.models.styles.FrameStyle.class)) {
                validateAs((com.news.screens.models.styles.FrameStyle) entity);
            } else if (clazz.equals(com.news.screens.models.styles.FramesDivider.class)) {
                validateAs((com.news.screens.models.styles.FramesDivider) entity);
            } else if (clazz.equals(com.news.screens.models.styles.FrameLayoutHeight.class)) {
                validateAs((com.news.screens.models.styles.FrameLayoutHeight) entity);
            } else if (clazz.equals(com.news.screens.models.styles.FrameLayout.class)) {
                validateAs((com.news.screens.models.styles.FrameLayout) entity);
            } else if (clazz.equals(com.news.screens.models.styles.StickyBehavior.class)) {
                validateAs((com.news.screens.models.styles.StickyBehavior) entity);
            } else if (clazz.equals(com.news.screens.models.ImageData.class)) {
                validateAs((com.news.screens.models.ImageData) entity);
            } else if (clazz.equals(com.news.screens.models.FacebookAuthConfig.class)) {
                validateAs((com.news.screens.models.FacebookAuthConfig) entity);
            } else if (clazz.equals(com.news.screens.models.LinkAddition.class)) {
                validateAs((com.news.screens.models.LinkAddition) entity);
            } else if (clazz.equals(com.news.screens.models.base.ContentEntry.class)) {
                validateAs((com.news.screens.models.base.ContentEntry) entity);
            } else if (clazz.equals(com.news.screens.models.base.Addition.class)) {
                validateAs((com.news.screens.models.base.Addition) entity);
            } else if (clazz.equals(com.news.screens.models.base.OpenWebViewAction.class)) {
                validateAs((com.news.screens.models.base.OpenWebViewAction) entity);
            } else if (clazz.equals(com.news.screens.models.base.Theater.class)) {
                validateAs((com.news.screens.models.base.Theater) entity);
            } else if (clazz.equals(com.news.screens.models.base.FrameParams.class)) {
                validateAs((com.news.screens.models.base.FrameParams) entity);
            } else if (clazz.equals(com.news.screens.models.base.VendorExtensions.class)) {
                validateAs((com.news.screens.models.base.VendorExtensions) entity);
            } else if (clazz.equals(com.news.screens.models.base.FilterByAction.class)) {
                validateAs((com.news.screens.models.base.FilterByAction) entity);
            } else if (clazz.equals(com.news.screens.models.base.ContainerParams.class)) {
                validateAs((com.news.screens.models.base.ContainerParams) entity);
            } else if (clazz.equals(com.news.screens.models.base.Event.class)) {
                validateAs((com.news.screens.models.base.Event) entity);
            } else if (clazz.equals(com.news.screens.models.base.ScreenInfo.class)) {
                validateAs((com.news.screens.models.base.ScreenInfo) entity);
            } else if (clazz.equals(com.news.screens.models.base.MenuItem.class)) {
                validateAs((com.news.screens.models.base.MenuItem) entity);
            } else if (clazz.equals(com.news.screens.models.base.Trigger.class)) {
                validateAs((com.news.screens.models.base.Trigger) entity);
            } else if (clazz.equals(com.news.screens.models.base.App.class)) {
                validateAs((com.news.screens.models.base.App) entity);
            } else if (clazz.equals(com.news.screens.models.base.Action.class)) {
                validateAs((com.news.screens.models.base.Action) entity);
            } else if (clazz.equals(com.news.screens.models.base.Theme.class)) {
                validateAs((com.news.screens.models.base.Theme) entity);
            } else if (clazz.equals(com.news.screens.models.base.Screen.class)) {
                validateAs((com.news.screens.models.base.Screen) entity);
            } else if (clazz.equals(com.news.screens.models.base.Filter.class)) {
                validateAs((com.news.screens.models.base.Filter) entity);
            } else if (clazz.equals(com.news.screens.models.base.NavigationAction.class)) {
                validateAs((com.news.screens.models.base.NavigationAction) entity);
            } else {
                // This point is reached only when the object is an instance of clazz but clazz
                // equals none of the listed class literals, for example a class that was never
                // added in the constructor. The message names the object's own class, not clazz,
                // and also names this validator's class.
                throw new IllegalArgumentException(
                        entity.getClass().getCanonicalName()
                                + " is not supported by validator "
                                + getClass().getCanonicalName());
            }
        }
    }

    /**
     * This method checks a FollowMetadata as its supertype StoredMetadata first, then checks its
     * own topic. reEvaluateAsSuperType runs the StoredMetadata checks and returns their problems
     * as a list, which is merged ahead of the topic result. Both getId() in the supertype and
     * getTopic() here are checked with true, which allows null. So these checks report nothing,
     * whatever id and topic hold.
     */
    private void validateAs(com.news.screens.repository.local.metadata.FollowMetadata entity) throws InvalidModelException {
        // Each overload gets a context tied to its own class. The context is a single mutable
        // object reused for every getter in the method, which is why the item name is set again
        // before each checkNullable call. An error is tagged with whatever name the context holds
        // at the moment of the check.
        ValidationContext validationContext = getValidationContext(com.news.screens.repository.local.metadata.FollowMetadata.class);
        // errors starts as null and is only replaced through mergeErrors, which takes a null list
        // on either side. So when nothing fails, errors can still be null at the end. The final
        // test therefore checks for both null and empty before throwing.
        List<RaveError> errors = null;
        List<RaveError> errorsTmp = null;

        // The supertype's errors are merged first, so in the exception they come before the
        // subclass's own errors. The StoredMetadata overload is reached through
        // reEvaluateAsSuperType rather than called directly, so its problems are gathered here
        // instead of being thrown on their own.
        errors = mergeErrors(errors, reEvaluateAsSuperType(com.news.screens.repository.local.metadata.StoredMetadata.class, entity));
        // topic

        validationContext.setValidatedItemName("getTopic()");

        // The second argument of checkNullable says whether null is acceptable. Passing true lets
        // a null topic pass, and passing false would make a null topic an error tagged getTopic().
        errorsTmp = checkNullable(entity.getTopic(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // Throwing only after every check has run means the caller receives all the failing
        // getters of this object in one InvalidModelException, rather than only the first one
        // found.
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }

    }

    /**
     * StoredMetadata has one checked value, id, and it is optional. This overload therefore
     * reports nothing for null and does not throw from its own checks. FollowMetadata reaches it
     * through reEvaluateAsSuperType as well as through the direct dispatch branch.
     */
    private void validateAs(com.news.screens.repository.local.metadata.StoredMetadata entity) throws InvalidModelException {
        ValidationContext validationContext = getValidationContext(com.news.screens.repository.local.metadata.StoredMetadata.class);
        List<RaveError> errors = null;
        List<RaveError> errorsTmp = null;

        // id

        validationContext.setValidatedItemName("getId()");

        // Passing true keeps id optional. If it were changed to false, every StoredMetadata and
        // every FollowMetadata with a null id would start to fail, because FollowMetadata re-runs
        // this method.
        errorsTmp = checkNullable(entity.getId(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }

    }

    /**
     * Of the seven values on an Image, only url is required. fillMode, both alignments, width,
     * height and backgroundColor are allowed to be null. Worked case: an Image with a null url and
     * every other value also null produces exactly one error, tagged getUrl(), and the exception
     * carries that single entry.
     */
    private void validateAs(com.news.screens.models.Image entity) throws InvalidModelException {
        ValidationContext validationContext = getValidationContext(com.news.screens.models.Image.class);
        List<RaveError> errors = null;
        List<RaveError> errorsTmp = null;

        // url

        validationContext.setValidatedItemName("getUrl()");

        // The false flag makes url mandatory, so a null url is reported under the getUrl() item
        // name set just before this check. The later optional checks still run, so a null url does
        // not stop the rest of the Image from being checked.
        errorsTmp = checkNullable(entity.getUrl(), false, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // fillMode

        validationContext.setValidatedItemName("getFillMode()");

        errorsTmp = checkNullable(entity.getFillMode(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // verticalAlignment

        validationContext.setValidatedItemName("getVerticalAlignment()");

        errorsTmp = checkNullable(entity.getVerticalAlignment(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // horizontalAlignment

        validationContext.setValidatedItemName("getHorizontalAlignment()");

        errorsTmp = checkNullable(entity.getHorizontalAlignment(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // width

        validationContext.setValidatedItemName("getWidth()");

        errorsTmp = checkNullable(entity.getWidth(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // height

        validationContext.setValidatedItemName("getHeight()");

        errorsTmp = checkNullable(entity.getHeight(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // backgroundColor

        validationContext.setValidatedItemName("getBackgroundColor()");

        errorsTmp = checkNullable(entity.getBackgroundColor(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // Only a null url can make this list non-empty. With a url present, errors stays null or
        // empty and the method returns normally.
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }

    }

    /**
     * This method checks a BodyFrameParams as a FrameParams first, then requires its body.
     * FrameParams requires triggers and filter. So a BodyFrameParams with null triggers, null
     * filter and null body produces three errors in this order: getTriggers(), getFilter(), then
     * getBody(). The supertype's list is merged before this class's own check.
     */
    private void validateAs(com.news.screens.models.frames.BodyFrameParams entity) throws InvalidModelException {
        ValidationContext validationContext = getValidationContext(com.news.screens.models.frames.BodyFrameParams.class);
        List<RaveError> errors = null;
        List<RaveError> errorsTmp = null;

        // reEvaluateAsSuperType applies the FrameParams rules to this same object and returns
        // their errors as a list. This lets them join the list being built here instead of ending
        // the method early with a separate exception.
        errors = mergeErrors(errors, reEvaluateAsSuperType(com.news.screens.models.base.FrameParams.class, entity));
        // body

        validationContext.setValidatedItemName("getBody()");

        // body is required. A frame that meets every FrameParams rule but has a null body still
        // fails, and its exception then holds only the getBody() error.
        errorsTmp = checkNullable(entity.getBody(), false, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }

    }

    /**
     * The only value checked is accessToken, and it is required. A config with a null token
     * produces one error tagged getAccessToken(). Any non-null token passes, because this check
     * looks only at null.
     */
    private void validateAs(com.news.screens.models.VimeoAuthConfig entity) throws InvalidModelException {
        ValidationContext validationContext = getValidationContext(com.news.screens.models.VimeoAuthConfig.class);
        List<RaveError> errors = null;
        List<RaveError> errorsTmp = null;

        // accessToken

        validationContext.setValidatedItemName("getAccessToken()");

        errorsTmp = checkNullable(entity.getAccessToken(), false, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }

    }

    /**
     * All four values, color, selectedColor, fontName and fontSize, are checked with true. None of
     * these checks reports a null, so a TabTextStyle passes this overload whatever it holds. The
     * getters are still called in order.
     */
    private void validateAs(com.news.screens.models.styles.TabTextStyle entity) throws InvalidModelException {
        ValidationContext validationContext = getValidationContext(com.news.screens.models.styles.TabTextStyle.class);
        List<RaveError> errors = null;
        List<RaveError> errorsTmp = null;

        // color

        validationContext.setValidatedItemName("getColor()");

        // Because the item name is set before each check, any error here would be tagged
        // getColor(), and later checks in this method overwrite that name.
        errorsTmp = checkNullable(entity.getColor(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // selectedColor

        validationContext.setValidatedItemName("getSelectedColor()");

        errorsTmp = checkNullable(entity.getSelectedColor(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // fontName

        validationContext.setValidatedItemName("getFontName()");

        errorsTmp = checkNullable(entity.getFontName(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // fontSize

        validationContext.setValidatedItemName("getFontSize()");

        errorsTmp = checkNullable(entity.getFontSize(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }

    }

    /**
     * Each of the eleven BarStyle checks passes true, so this overload reports no nulls.
     * backgroundImage and tabTextStyle hold nested values, but this method only asks whether they
     * are null. It does not walk into their contents.
     */
    private void validateAs(com.news.screens.models.styles.BarStyle entity) throws InvalidModelException {
        ValidationContext validationContext = getValidationContext(com.news.screens.models.styles.BarStyle.class);
        List<RaveError> errors = null;
        List<RaveError> errorsTmp = null;

        // default

        validationContext.setValidatedItemName("getDefault()");

        // The default flag is read through isDefault(), and the item name recorded for it is the
        // one set just before, getDefault().
        errorsTmp = checkNullable(entity.isDefault(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // collectionKey

        validationContext.setValidatedItemName("getCollectionKey()");

        errorsTmp = checkNullable(entity.getCollectionKey(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // imageUrl

        validationContext.setValidatedItemName("getImageUrl()");

        errorsTmp = checkNullable(entity.getImageUrl(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // primaryColor

        validationContext.setValidatedItemName("getPrimaryColor()");

        errorsTmp = checkNullable(entity.getPrimaryColor(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // primaryColorDark

        validationContext.setValidatedItemName("getPrimaryColorDark()");

        errorsTmp = checkNullable(entity.getPrimaryColorDark(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // primaryColorTranslucent

        validationContext.setValidatedItemName("getPrimaryColorTranslucent()");

        errorsTmp = checkNullable(entity.getPrimaryColorTranslucent(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // shadowColor

        validationContext.setValidatedItemName("getShadowColor()");

        errorsTmp = checkNullable(entity.getShadowColor(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // accentColor

        validationContext.setValidatedItemName("getAccentColor()");

        errorsTmp = checkNullable(entity.getAccentColor(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // backgroundImage

        validationContext.setValidatedItemName("getBackgroundImage()");

        errorsTmp = checkNullable(entity.getBackgroundImage(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // tabTextStyle

        validationContext.setValidatedItemName("getTabTextStyle()");

        // The nested tab text style is checked only for null here. The TabTextStyle overload runs
        // on that object only if the object itself is passed to validateAs.
        errorsTmp = checkNullable(entity.getTabTextStyle(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // title

        validationContext.setValidatedItemName("getTitle()");

        errorsTmp = checkNullable(entity.getTitle(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }

    }

    /**
     * text is the one required value of a Text, and the other eight values may be null. A Text
     * whose only null is text produces one error, tagged getText(). inlineTextStyles and additions
     * are checked here only for being null, not element by element.
     */
    private void validateAs(com.news.screens.models.styles.Text entity) throws InvalidModelException {
        ValidationContext validationContext = getValidationContext(com.news.screens.models.styles.Text.class);
        List<RaveError> errors = null;
        List<RaveError> errorsTmp = null;

        // text

        validationContext.setValidatedItemName("getText()");

        // false makes text mandatory. The eight optional checks after it still run, and they add
        // nothing for null values.
        errorsTmp = checkNullable(entity.getText(), false, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // maxNumberOfLines

        validationContext.setValidatedItemName("getMaxNumberOfLines()");

        errorsTmp = checkNullable(entity.getMaxNumberOfLines(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // textStyle

        validationContext.setValidatedItemName("getTextStyle()");

        errorsTmp = checkNullable(entity.getTextStyle(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // linkTextStyle

        validationContext.setValidatedItemName("getLinkTextStyle()");

        errorsTmp = checkNullable(entity.getLinkTextStyle(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // inlineTextStyles

        validationContext.setValidatedItemName("getInlineTextStyles()");

        // Only the list reference is checked. A non-null list that contains null entries, or
        // InlineTextStyle entries with missing ranges, is not examined by this method.
        errorsTmp = checkNullable(entity.getInlineTextStyles(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // additions

        validationContext.setValidatedItemName("getAdditions()");

        errorsTmp = checkNullable(entity.getAdditions(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // textAlignment

        validationContext.setValidatedItemName("getTextAlignment()");

        errorsTmp = checkNullable(entity.getTextAlignment(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // textInset

        validationContext.setValidatedItemName("getTextInset()");

        errorsTmp = checkNullable(entity.getTextInset(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // textStyleID

        validationContext.setValidatedItemName("getTextStyleID()");

        errorsTmp = checkNullable(entity.getTextStyleID(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }

    }

    /**
     * TextStyle has eight checked values, from fontName through exclusion, and each of them passes
     * true. So this overload never adds an error for a null, and a TextStyle passes it whatever it
     * holds.
     */
    private void validateAs(com.news.screens.models.styles.TextStyle entity) throws InvalidModelException {
        ValidationContext validationContext = getValidationContext(com.news.screens.models.styles.TextStyle.class);
        List<RaveError> errors = null;
        List<RaveError> errorsTmp = null;

        // fontName

        validationContext.setValidatedItemName("getFontName()");

        errorsTmp = checkNullable(entity.getFontName(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // fontSize

        validationContext.setValidatedItemName("getFontSize()");

        errorsTmp = checkNullable(entity.getFontSize(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // textColor

        validationContext.setValidatedItemName("getTextColor()");

        errorsTmp = checkNullable(entity.getTextColor(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // backgroundColor

        validationContext.setValidatedItemName("getBackgroundColor()");

        errorsTmp = checkNullable(entity.getBackgroundColor(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // underline

        validationContext.setValidatedItemName("getUnderline()");

        errorsTmp = checkNullable(entity.getUnderline(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // lineSpacing

        validationContext.setValidatedItemName("getLineSpacing()");

        errorsTmp = checkNullable(entity.getLineSpacing(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // kern

        validationContext.setValidatedItemName("getKern()");

        errorsTmp = checkNullable(entity.getKern(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // exclusion

        validationContext.setValidatedItemName("getExclusion()");

        errorsTmp = checkNullable(entity.getExclusion(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }

    }

    /**
     * Layouts checks framesDivider, portraitLayout, landscapeLayout and frameLayouts, and each
     * check passes true. Like ContainerParams, which checks the same first three getters, it only
     * tests these references for null and finds nothing to report when they are missing.
     */
    private void validateAs(com.news.screens.models.styles.Layouts entity) throws InvalidModelException {
        ValidationContext validationContext = getValidationContext(com.news.screens.models.styles.Layouts.class);
        List<RaveError> errors = null;
        List<RaveError> errorsTmp = null;

        // framesDivider

        validationContext.setValidatedItemName("getFramesDivider()");

        errorsTmp = checkNullable(entity.getFramesDivider(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // portraitLayout

        validationContext.setValidatedItemName("getPortraitLayout()");

        errorsTmp = checkNullable(entity.getPortraitLayout(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // landscapeLayout

        validationContext.setValidatedItemName("getLandscapeLayout()");

        errorsTmp = checkNullable(entity.getLandscapeLayout(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // frameLayouts

        validationContext.setValidatedItemName("getFrameLayouts()");

        errorsTmp = checkNullable(entity.getFrameLayouts(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }

    }

    /**
     * An Effect must have a type, and its delay is optional. With a null type and a null delay,
     * only one error is reported, tagged getType().
     */
    private void validateAs(com.news.screens.models.styles.Effect entity) throws InvalidModelException {
        ValidationContext validationContext = getValidationContext(com.news.screens.models.styles.Effect.class);
        List<RaveError> errors = null;
        List<RaveError> errorsTmp = null;

        // type

        validationContext.setValidatedItemName("getType()");

        // false makes type required. The delay check below passes true and therefore adds nothing
        // for a null delay.
        errorsTmp = checkNullable(entity.getType(), false, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // delay

        validationContext.setValidatedItemName("getDelay()");

        errorsTmp = checkNullable(entity.getDelay(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }

    }

    /**
     * An InlineTextStyle requires both range values and allows a null textStyle. If rangeStart and
     * rangeLength are both null, two errors are reported in the same exception, getRangeStart()
     * first and getRangeLength() second, because the checks run in that order.
     */
    private void validateAs(com.news.screens.models.styles.InlineTextStyle entity) throws InvalidModelException {
        ValidationContext validationContext = getValidationContext(com.news.screens.models.styles.InlineTextStyle.class);
        List<RaveError> errors = null;
        List<RaveError> errorsTmp = null;

        // rangeStart

        validationContext.setValidatedItemName("getRangeStart()");

        // The start and length are checked only for presence. This method does no range or bounds
        // check against any text.
        errorsTmp = checkNullable(entity.getRangeStart(), false, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // rangeLength

        validationContext.setValidatedItemName("getRangeLength()");

        errorsTmp = checkNullable(entity.getRangeLength(), false, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // textStyle

        validationContext.setValidatedItemName("getTextStyle()");

        errorsTmp = checkNullable(entity.getTextStyle(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }

    }

    /**
     * ContainerLayout treats tuckingEnabled as optional and margins as required. A layout with
     * null margins fails with one error tagged getMargins(), even when tuckingEnabled is set.
     */
    private void validateAs(com.news.screens.models.styles.ContainerLayout entity) throws InvalidModelException {
        ValidationContext validationContext = getValidationContext(com.news.screens.models.styles.ContainerLayout.class);
        List<RaveError> errors = null;
        List<RaveError> errorsTmp = null;

        // tuckingEnabled

        validationContext.setValidatedItemName("getTuckingEnabled()");

        // The flag is read through isTuckingEnabled(), while its errors carry the item name
        // getTuckingEnabled() set just before.
        errorsTmp = checkNullable(entity.isTuckingEnabled(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // margins

        validationContext.setValidatedItemName("getMargins()");

        // margins is required here, but the FrameStyle overload checks margins with true. The same
        // name carries a different rule depending on which class holds it.
        errorsTmp = checkNullable(entity.getMargins(), false, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }

    }

    /**
     * A WrappableColumnSpan must have both a type and a value. With both null, the exception lists
     * two errors, getType() then getValue().
     */
    private void validateAs(com.news.screens.models.styles.WrappableColumnSpan entity) throws InvalidModelException {
        ValidationContext validationContext = getValidationContext(com.news.screens.models.styles.WrappableColumnSpan.class);
        List<RaveError> errors = null;
        List<RaveError> errorsTmp = null;

        // type

        validationContext.setValidatedItemName("getType()");

        errorsTmp = checkNullable(entity.getType(), false, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // value

        validationContext.setValidatedItemName("getValue()");

        errorsTmp = checkNullable(entity.getValue(), false, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }

    }

    /**
     * FrameTextStyle requires identifier and textStyle, and its other four values are optional.
     * This differs from Text and InlineTextStyle, where textStyle may be null. A FrameTextStyle
     * with only textStyle missing produces one getTextStyle() error.
     */
    private void validateAs(com.news.screens.models.styles.FrameTextStyle entity) throws InvalidModelException {
        ValidationContext validationContext = getValidationContext(com.news.screens.models.styles.FrameTextStyle.class);
        List<RaveError> errors = null;
        List<RaveError> errorsTmp = null;

        // identifier

        validationContext.setValidatedItemName("getIdentifier()");

        errorsTmp = checkNullable(entity.getIdentifier(), false, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // textStyle

        validationContext.setValidatedItemName("getTextStyle()");

        // false here is what makes textStyle mandatory for frame text styles, in contrast with the
        // true used for the same getter in the Text and InlineTextStyle overloads.
        errorsTmp = checkNullable(entity.getTextStyle(), false, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // maxNumberOfLines

        validationContext.setValidatedItemName("getMaxNumberOfLines()");

        errorsTmp = checkNullable(entity.getMaxNumberOfLines(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // textAlignment

        validationContext.setValidatedItemName("getTextAlignment()");

        errorsTmp = checkNullable(entity.getTextAlignment(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // textInset

        validationContext.setValidatedItemName("getTextInset()");

        errorsTmp = checkNullable(entity.getTextInset(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // linkTextStyle

        validationContext.setValidatedItemName("getLinkTextStyle()");

        errorsTmp = checkNullable(entity.getLinkTextStyle(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }

    }

    /**
     * A Wrapping requires its type, and alignment and wrappableColumnSpan may be null. Only the
     * reference to the column span is checked here. Its own type and value rules apply only when a
     * WrappableColumnSpan object is itself passed to validateAs.
     */
    private void validateAs(com.news.screens.models.styles.Wrapping entity) throws InvalidModelException {
        ValidationContext validationContext = getValidationContext(com.news.screens.models.styles.Wrapping.class);
        List<RaveError> errors = null;
        List<RaveError> errorsTmp = null;

        // type

        validationContext.setValidatedItemName("getType()");

        errorsTmp = checkNullable(entity.getType(), false, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // alignment

        validationContext.setValidatedItemName("getAlignment()");

        errorsTmp = checkNullable(entity.getAlignment(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // wrappableColumnSpan

        validationContext.setValidatedItemName("getWrappableColumnSpan()");

        errorsTmp = checkNullable(entity.getWrappableColumnSpan(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }

    }

    /**
     * This overload only obtains a validation context for Padding. It reads no getter, collects no
     * errors and cannot throw InvalidModelException, so any Padding object passes.
     */
    private void validateAs(com.news.screens.models.styles.Padding entity) throws InvalidModelException {
        getValidationContext(com.news.screens.models.styles.Padding.class);
    }

    /**
     * All four sides of a Margin, top, bottom, right and left, are checked with true. A Margin
     * with every side null still passes, and the method returns without throwing.
     */
    private void validateAs(com.news.screens.models.styles.Margin entity) throws InvalidModelException {
        ValidationContext validationContext = getValidationContext(com.news.screens.models.styles.Margin.class);
        List<RaveError> errors = null;
        List<RaveError> errorsTmp = null;

        // top

        validationContext.setValidatedItemName("getTop()");

        errorsTmp = checkNullable(entity.getTop(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // bottom

        validationContext.setValidatedItemName("getBottom()");

        errorsTmp = checkNullable(entity.getBottom(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // right

        validationContext.setValidatedItemName("getRight()");

        errorsTmp = checkNullable(entity.getRight(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // left

        validationContext.setValidatedItemName("getLeft()");

        errorsTmp = checkNullable(entity.getLeft(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }

    }

    /**
     * A Height requires both a unit and a number. If both are null, two errors are reported, the
     * unit first. The error for the number carries the item name set just before that check, not
     * the getter's name.
     */
    private void validateAs(com.news.screens.models.styles.Height entity) throws InvalidModelException {
        ValidationContext validationContext = getValidationContext(com.news.screens.models.styles.Height.class);
        List<RaveError> errors = null;
        List<RaveError> errorsTmp = null;

        // unit

        validationContext.setValidatedItemName("getUnit()");

        errorsTmp = checkNullable(entity.getUnit(), false, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // number

        validationContext.setValidatedItemName("number()");

        // false makes the number required. The item name in effect for this check is the one set
        // after the unit check, so any error here is tagged with that name.
        errorsTmp = checkNullable(entity.getNumber(), false, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }

    }

    /**
     * A Style checks only whether its frameStyles and textStyles collections are null, and both
     * may be. The entries inside them, which have their own required identifiers, are not examined
     * by this method.
     */
    private void validateAs(com.news.screens.models.styles.Style entity) throws InvalidModelException {
        ValidationContext validationContext = getValidationContext(com.news.screens.models.styles.Style.class);
        List<RaveError> errors = null;
        List<RaveError> errorsTmp = null;

        // frameStyles

        validationContext.setValidatedItemName("getFrameStyles()");

        errorsTmp = checkNullable(entity.getFrameStyles(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // textStyles

        validationContext.setValidatedItemName("getTextStyles()");

        errorsTmp = checkNullable(entity.getTextStyles(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }

    }

    /**
     * A FrameStyle must have an identifier, and backgroundColor and margins may be null. Unlike in
     * ContainerLayout, margins is optional here. A FrameStyle with only its identifier missing
     * produces one getIdentifier() error.
     */
    private void validateAs(com.news.screens.models.styles.FrameStyle entity) throws InvalidModelException {
        ValidationContext validationContext = getValidationContext(com.news.screens.models.styles.FrameStyle.class);
        List<RaveError> errors = null;
        List<RaveError> errorsTmp = null;

        // identifier

        validationContext.setValidatedItemName("getIdentifier()");

        errorsTmp = checkNullable(entity.getIdentifier(), false, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // backgroundColor

        validationContext.setValidatedItemName("getBackgroundColor()");

        errorsTmp = checkNullable(entity.getBackgroundColor(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // margins

        validationContext.setValidatedItemName("getMargins()");

        errorsTmp = checkNullable(entity.getMargins(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }

    }

    /**
     * FramesDivider checks enable, color and strokeSize, and each check passes true. A divider
     * with all three unset passes.
     */
    private void validateAs(com.news.screens.models.styles.FramesDivider entity) throws InvalidModelException {
        ValidationContext validationContext = getValidationContext(com.news.screens.models.styles.FramesDivider.class);
        List<RaveError> errors = null;
        List<RaveError> errorsTmp = null;

        // enable

        validationContext.setValidatedItemName("getEnable()");

        errorsTmp = checkNullable(entity.getEnable(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // color

        validationContext.setValidatedItemName("getColor()");

        errorsTmp = checkNullable(entity.getColor(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // strokeSize

        validationContext.setValidatedItemName("getStrokeSize()");

        errorsTmp = checkNullable(entity.getStrokeSize(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }

    }

    /**
     * A FrameLayoutHeight requires both type and value, with the same rule as WrappableColumnSpan.
     * With both null, the exception lists getType() then getValue().
     */
    private void validateAs(com.news.screens.models.styles.FrameLayoutHeight entity) throws InvalidModelException {
        ValidationContext validationContext = getValidationContext(com.news.screens.models.styles.FrameLayoutHeight.class);
        List<RaveError> errors = null;
        List<RaveError> errorsTmp = null;

        // type

        validationContext.setValidatedItemName("getType()");

        errorsTmp = checkNullable(entity.getType(), false, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // value

        validationContext.setValidatedItemName("getValue()");

        errorsTmp = checkNullable(entity.getValue(), false, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }

    }

    /**
     * A FrameLayout requires height and id, and its six other values are optional. With a null
     * height and a null id, two errors are reported, height before id, even though the
     * forcePosition check runs between them and adds nothing.
     */
    private void validateAs(com.news.screens.models.styles.FrameLayout entity) throws InvalidModelException {
        ValidationContext validationContext = getValidationContext(com.news.screens.models.styles.FrameLayout.class);
        List<RaveError> errors = null;
        List<RaveError> errorsTmp = null;

        // height

        validationContext.setValidatedItemName("getHeight()");

        // The nested height object is checked only for null. Its own type and value rules apply
        // only when that FrameLayoutHeight is itself passed to validateAs.
        errorsTmp = checkNullable(entity.getHeight(), false, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // forcePosition

        validationContext.setValidatedItemName("isForcePosition()");

        errorsTmp = checkNullable(entity.isForcePosition(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // id

        validationContext.setValidatedItemName("getId()");

        errorsTmp = checkNullable(entity.getId(), false, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // wrapping

        validationContext.setValidatedItemName("getWrapping()");

        errorsTmp = checkNullable(entity.getWrapping(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // ignoresContainerMargin

        validationContext.setValidatedItemName("getIgnoresContainerMargin()");

        // Like tuckingEnabled further down, this flag is read through an is-prefixed getter, while
        // its errors carry the get-prefixed item name set just before.
        errorsTmp = checkNullable(entity.isIgnoresContainerMargin(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // ignoreContainerGutter

        validationContext.setValidatedItemName("getIgnoreContainerGutter()");

        errorsTmp = checkNullable(entity.isIgnoreContainerGutter(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // tuckingEnabled

        validationContext.setValidatedItemName("getTuckingEnabled()");

        errorsTmp = checkNullable(entity.isTuckingEnabled(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // stickyBehavior

        validationContext.setValidatedItemName("getStickyBehavior()");

        errorsTmp = checkNullable(entity.getStickyBehavior(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }

    }

    /**
     * StickyBehavior checks only location, with true, so null is accepted and this overload
     * reports nothing.
     */
    private void validateAs(com.news.screens.models.styles.StickyBehavior entity) throws InvalidModelException {
        ValidationContext validationContext = getValidationContext(com.news.screens.models.styles.StickyBehavior.class);
        List<RaveError> errors = null;
        List<RaveError> errorsTmp = null;

        // location

        validationContext.setValidatedItemName("getLocation()");

        errorsTmp = checkNullable(entity.getLocation(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }

    }

    /**
     * ImageData requires the image and allows a null caption and credit. An ImageData with only
     * its image missing fails with one getImage() error. The contents of the nested Image, such as
     * its required url, are not checked here.
     */
    private void validateAs(com.news.screens.models.ImageData entity) throws InvalidModelException {
        ValidationContext validationContext = getValidationContext(com.news.screens.models.ImageData.class);
        List<RaveError> errors = null;
        List<RaveError> errorsTmp = null;

        // image

        validationContext.setValidatedItemName("getImage()");

        errorsTmp = checkNullable(entity.getImage(), false, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // caption

        validationContext.setValidatedItemName("getCaption()");

        errorsTmp = checkNullable(entity.getCaption(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // credit

        validationContext.setValidatedItemName("getCredit()");

        errorsTmp = checkNullable(entity.getCredit(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }

    }

    /**
     * A FacebookAuthConfig requires both appId and appSecret. With both null, the exception lists
     * two errors, getAppId() then getAppSecret(). Only null values are caught, and an empty string
     * would pass these checks.
     */
    private void validateAs(com.news.screens.models.FacebookAuthConfig entity) throws InvalidModelException {
        ValidationContext validationContext = getValidationContext(com.news.screens.models.FacebookAuthConfig.class);
        List<RaveError> errors = null;
        List<RaveError> errorsTmp = null;

        // appId

        validationContext.setValidatedItemName("getAppId()");

        errorsTmp = checkNullable(entity.getAppId(), false, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // appSecret

        validationContext.setValidatedItemName("getAppSecret()");

        errorsTmp = checkNullable(entity.getAppSecret(), false, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }

    }

    /**
     * This method checks a LinkAddition as an Addition first, then checks its own target, which
     * may be null. Worked case: a LinkAddition with a null type and a null target produces one
     * error, tagged getType(), which comes from the Addition rules.
     */
    private void validateAs(com.news.screens.models.LinkAddition entity) throws InvalidModelException {
        ValidationContext validationContext = getValidationContext(com.news.screens.models.LinkAddition.class);
        List<RaveError> errors = null;
        List<RaveError> errorsTmp = null;

        // The Addition errors are merged before target is checked, so any missing type appears
        // first in the exception.
        errors = mergeErrors(errors, reEvaluateAsSuperType(com.news.screens.models.base.Addition.class, entity));
        // target

        validationContext.setValidatedItemName("getTarget()");

        errorsTmp = checkNullable(entity.getTarget(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }

    }

    /**
     * ContentEntry checks type, id and priority, and each check passes true. This overload
     * therefore reports no nulls and does not throw from these checks.
     */
    private void validateAs(com.news.screens.models.base.ContentEntry entity) throws InvalidModelException {
        ValidationContext validationContext = getValidationContext(com.news.screens.models.base.ContentEntry.class);
        List<RaveError> errors = null;
        List<RaveError> errorsTmp = null;

        // type

        validationContext.setValidatedItemName("getType()");

        errorsTmp = checkNullable(entity.getType(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // id

        validationContext.setValidatedItemName("getId()");

        errorsTmp = checkNullable(entity.getId(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // priority

        validationContext.setValidatedItemName("getPriority()");

        errorsTmp = checkNullable(entity.getPriority(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }

    }

    /**
     * An Addition requires its type and allows a null id and value. LinkAddition re-runs this
     * overload through reEvaluateAsSuperType, so changing a flag here also changes how every
     * LinkAddition is checked.
     */
    private void validateAs(com.news.screens.models.base.Addition entity) throws InvalidModelException {
        ValidationContext validationContext = getValidationContext(com.news.screens.models.base.Addition.class);
        List<RaveError> errors = null;
        List<RaveError> errorsTmp = null;

        // type

        validationContext.setValidatedItemName("getType()");

        // The required type is the only check in this overload that can fail, and it is the one
        // that makes a LinkAddition with a null type invalid.
        errorsTmp = checkNullable(entity.getType(), false, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // id

        validationContext.setValidatedItemName("getId()");

        errorsTmp = checkNullable(entity.getId(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // value

        validationContext.setValidatedItemName("getValue()");

        errorsTmp = checkNullable(entity.getValue(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }

    }

    /**
     * OpenWebViewAction has no checks of its own. Its result comes entirely from the Action rules,
     * so an OpenWebViewAction with a null identifier fails with one getIdentifier() error, and one
     * with an identifier passes.
     */
    private void validateAs(com.news.screens.models.base.OpenWebViewAction entity) throws InvalidModelException {
        getValidationContext(com.news.screens.models.base.OpenWebViewAction.class);
        List<RaveError> errors = null;

        // The Action rules return their errors here as a list instead of throwing. The test below
        // turns a non-empty list into an exception raised by this overload.
        errors = mergeErrors(errors, reEvaluateAsSuperType(com.news.screens.models.base.Action.class, entity));
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }

    }

    /**
     * A Theater is the largest check in this validator: fourteen values, of which screensIds, id,
     * type and persistedScreen are required. Worked case: a Theater with every value null produces
     * four errors, in the order screensIds, id, type and persistedScreen. The ten optional checks
     * between and after them add nothing.
     */
    private void validateAs(com.news.screens.models.base.Theater entity) throws InvalidModelException {
        ValidationContext validationContext = getValidationContext(com.news.screens.models.base.Theater.class);
        List<RaveError> errors = null;
        List<RaveError> errorsTmp = null;

        // navigations

        validationContext.setValidatedItemName("getNavigations()");

        errorsTmp = checkNullable(entity.getNavigations(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // screensIds

        validationContext.setValidatedItemName("getScreensIds()");

        // getScreensIds() and getScreenIds() are two different getters. The first is required, and
        // the second, checked just below with true, may be null.
        errorsTmp = checkNullable(entity.getScreensIds(), false, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // screen_ids

        validationContext.setValidatedItemName("getScreen_ids()");

        errorsTmp = checkNullable(entity.getScreenIds(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // id

        validationContext.setValidatedItemName("getId()");

        errorsTmp = checkNullable(entity.getId(), false, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // type

        validationContext.setValidatedItemName("getType()");

        errorsTmp = checkNullable(entity.getType(), false, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // screens

        validationContext.setValidatedItemName("getScreens()");

        errorsTmp = checkNullable(entity.getScreens(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // baseUrl

        validationContext.setValidatedItemName("getBaseUrl()");

        errorsTmp = checkNullable(entity.getBaseUrl(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // metadata

        validationContext.setValidatedItemName("getMetadata()");

        errorsTmp = checkNullable(entity.getMetadata(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // styles

        validationContext.setValidatedItemName("getStyles()");

        errorsTmp = checkNullable(entity.getStyles(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // layouts

        validationContext.setValidatedItemName("getLayouts()");

        errorsTmp = checkNullable(entity.getLayouts(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // etag

        validationContext.setValidatedItemName("getEtag()");

        errorsTmp = checkNullable(entity.getEtag(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // screenInfo

        validationContext.setValidatedItemName("getScreenInfo()");

        errorsTmp = checkNullable(entity.getScreenInfo(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // persistedScreen

        validationContext.setValidatedItemName("getPersistedScreen()");

        // persistedScreen is required, while persistedScreenMode, checked next, may be null. A
        // Theater cannot pass unless getPersistedScreen() returns a non-null value.
        errorsTmp = checkNullable(entity.getPersistedScreen(), false, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // persistedScreenMode

        validationContext.setValidatedItemName("getPersistedScreenMode()");

        errorsTmp = checkNullable(entity.getPersistedScreenMode(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }

    }

    /**
     * FrameParams checks sixteen values, and only triggers and filter are required. id and type
     * may be null here, unlike in many other models in this validator. BodyFrameParams re-runs
     * this overload through reEvaluateAsSuperType, so these rules also apply to every
     * BodyFrameParams.
     */
    private void validateAs(com.news.screens.models.base.FrameParams entity) throws InvalidModelException {
        ValidationContext validationContext = getValidationContext(com.news.screens.models.base.FrameParams.class);
        List<RaveError> errors = null;
        List<RaveError> errorsTmp = null;

        // id

        validationContext.setValidatedItemName("getId()");

        errorsTmp = checkNullable(entity.getId(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // type

        validationContext.setValidatedItemName("getType()");

        errorsTmp = checkNullable(entity.getType(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // styleID

        validationContext.setValidatedItemName("getStyleID()");

        errorsTmp = checkNullable(entity.getStyleID(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // portraitLayoutID

        validationContext.setValidatedItemName("getPortraitLayoutID()");

        errorsTmp = checkNullable(entity.getPortraitLayoutID(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // landscapeLayoutID

        validationContext.setValidatedItemName("getLandscapeLayoutID()");

        errorsTmp = checkNullable(entity.getLandscapeLayoutID(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // version

        validationContext.setValidatedItemName("getVersion()");

        errorsTmp = checkNullable(entity.getVersion(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // columnStart

        validationContext.setValidatedItemName("getColumnStart()");

        errorsTmp = checkNullable(entity.getColumnStart(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // columnSpan

        validationContext.setValidatedItemName("getColumnSpan()");

        errorsTmp = checkNullable(entity.getColumnSpan(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // height

        validationContext.setValidatedItemName("getHeight()");

        errorsTmp = checkNullable(entity.getHeight(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // ignoreContainerMargin

        validationContext.setValidatedItemName("getIgnoreContainerMargin()");

        errorsTmp = checkNullable(entity.getIgnoreContainerMargin(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // ignoreContainerGutter

        validationContext.setValidatedItemName("getIgnoreContainerGutter()");

        errorsTmp = checkNullable(entity.getIgnoreContainerGutter(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // margin

        validationContext.setValidatedItemName("getMargin()");

        errorsTmp = checkNullable(entity.getMargin(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // effect

        validationContext.setValidatedItemName("getEffect()");

        errorsTmp = checkNullable(entity.getEffect(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // backgroundColor

        validationContext.setValidatedItemName("getBackgroundColor()");

        errorsTmp = checkNullable(entity.getBackgroundColor(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // triggers

        validationContext.setValidatedItemName("getTriggers()");

        // triggers is required, so a frame without a triggers value fails even when all fourteen
        // values before it are null. Only the reference is tested, and the individual Trigger
        // entries are not.
        errorsTmp = checkNullable(entity.getTriggers(), false, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // filter

        validationContext.setValidatedItemName("getFilter()");

        // filter is the last required value. With both triggers and filter null, two errors are
        // reported, getTriggers() and then getFilter().
        errorsTmp = checkNullable(entity.getFilter(), false, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }

    }

    /**
     * This overload only obtains a validation context for VendorExtensions. It reads no getter and
     * cannot throw InvalidModelException, so any VendorExtensions object passes.
     */
    private void validateAs(com.news.screens.models.base.VendorExtensions entity) throws InvalidModelException {
        getValidationContext(com.news.screens.models.base.VendorExtensions.class);
    }

    /**
     * FilterByAction, like OpenWebViewAction and NavigationAction, is checked only through the
     * Action rules. Its one possible error is a missing identifier.
     */
    private void validateAs(com.news.screens.models.base.FilterByAction entity) throws InvalidModelException {
        getValidationContext(com.news.screens.models.base.FilterByAction.class);
        List<RaveError> errors = null;

        errors = mergeErrors(errors, reEvaluateAsSuperType(com.news.screens.models.base.Action.class, entity));
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }

    }

    /**
     * ContainerParams checks nine values, and only actions is required. A container that has
     * nothing set except a non-null actions value passes. A container with a null actions value
     * fails with one getActions() error, whatever else it holds.
     */
    private void validateAs(com.news.screens.models.base.ContainerParams entity) throws InvalidModelException {
        ValidationContext validationContext = getValidationContext(com.news.screens.models.base.ContainerParams.class);
        List<RaveError> errors = null;
        List<RaveError> errorsTmp = null;

        // framesDivider

        validationContext.setValidatedItemName("getFramesDivider()");

        errorsTmp = checkNullable(entity.getFramesDivider(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // portraitLayout

        validationContext.setValidatedItemName("getPortraitLayout()");

        errorsTmp = checkNullable(entity.getPortraitLayout(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // landscapeLayout

        validationContext.setValidatedItemName("getLandscapeLayout()");

        errorsTmp = checkNullable(entity.getLandscapeLayout(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // backgroundColor

        validationContext.setValidatedItemName("getBackgroundColor()");

        errorsTmp = checkNullable(entity.getBackgroundColor(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // frames

        validationContext.setValidatedItemName("getFrames()");

        errorsTmp = checkNullable(entity.getFrames(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // style

        validationContext.setValidatedItemName("getStyle()");

        errorsTmp = checkNullable(entity.getStyle(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // frameLayouts

        validationContext.setValidatedItemName("getFrameLayouts()");

        errorsTmp = checkNullable(entity.getFrameLayouts(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // screenIds

        validationContext.setValidatedItemName("getScreenIds()");

        errorsTmp = checkNullable(entity.getScreenIds(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // actions

        validationContext.setValidatedItemName("getActions()");

        // actions is required here, but the Screen overload checks getActions() with true, so the
        // two classes apply different rules to the same getter name.
        errorsTmp = checkNullable(entity.getActions(), false, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }

    }

    /**
     * An Event must have a type. This single required check is also the only way an Event can fail
     * this validator. The Trigger overload checks only that a Trigger's event is present, not what
     * it contains.
     */
    private void validateAs(com.news.screens.models.base.Event entity) throws InvalidModelException {
        ValidationContext validationContext = getValidationContext(com.news.screens.models.base.Event.class);
        List<RaveError> errors = null;
        List<RaveError> errorsTmp = null;

        // type

        validationContext.setValidatedItemName("getType()");

        errorsTmp = checkNullable(entity.getType(), false, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }

    }

    /**
     * ScreenInfo requires both id and followingDomains. With both null, the exception lists
     * getId() then getFollowingDomains(). The followingDomains value is checked only for null, not
     * for its contents.
     */
    private void validateAs(com.news.screens.models.base.ScreenInfo entity) throws InvalidModelException {
        ValidationContext validationContext = getValidationContext(com.news.screens.models.base.ScreenInfo.class);
        List<RaveError> errors = null;
        List<RaveError> errorsTmp = null;

        // id

        validationContext.setValidatedItemName("getId()");

        errorsTmp = checkNullable(entity.getId(), false, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // followingDomains

        validationContext.setValidatedItemName("getFollowingDomains()");

        errorsTmp = checkNullable(entity.getFollowingDomains(), false, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }

    }

    /**
     * A MenuItem requires an id, and name and group may be null. A MenuItem with only its id
     * missing produces a single getId() error.
     */
    private void validateAs(com.news.screens.models.base.MenuItem entity) throws InvalidModelException {
        ValidationContext validationContext = getValidationContext(com.news.screens.models.base.MenuItem.class);
        List<RaveError> errors = null;
        List<RaveError> errorsTmp = null;

        // id

        validationContext.setValidatedItemName("getId()");

        errorsTmp = checkNullable(entity.getId(), false, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // name

        validationContext.setValidatedItemName("getName()");

        errorsTmp = checkNullable(entity.getName(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // group

        validationContext.setValidatedItemName("getGroup()");

        errorsTmp = checkNullable(entity.getGroup(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }

    }

    /**
     * A Trigger requires both identifier and event. The event object's own required type is
     * checked only when that Event is itself passed to validateAs.
     */
    private void validateAs(com.news.screens.models.base.Trigger entity) throws InvalidModelException {
        ValidationContext validationContext = getValidationContext(com.news.screens.models.base.Trigger.class);
        List<RaveError> errors = null;
        List<RaveError> errorsTmp = null;

        // identifier

        validationContext.setValidatedItemName("getIdentifier()");

        errorsTmp = checkNullable(entity.getIdentifier(), false, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // event

        validationContext.setValidatedItemName("getEvent()");

        errorsTmp = checkNullable(entity.getEvent(), false, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }

    }

    /**
     * An App requires menuItems, id and screenIds, and theme, metadata, theaters and navigations
     * may be null. Worked case: an App with all seven values null produces three errors,
     * menuItems, id and screenIds, in that order.
     */
    private void validateAs(com.news.screens.models.base.App entity) throws InvalidModelException {
        ValidationContext validationContext = getValidationContext(com.news.screens.models.base.App.class);
        List<RaveError> errors = null;
        List<RaveError> errorsTmp = null;

        // menuItems

        validationContext.setValidatedItemName("getMenuItems()");

        errorsTmp = checkNullable(entity.getMenuItems(), false, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // id

        validationContext.setValidatedItemName("getId()");

        errorsTmp = checkNullable(entity.getId(), false, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // theme

        validationContext.setValidatedItemName("getTheme()");

        errorsTmp = checkNullable(entity.getTheme(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // metadata

        validationContext.setValidatedItemName("getMetadata()");

        errorsTmp = checkNullable(entity.getMetadata(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // theaters

        validationContext.setValidatedItemName("getTheaters()");

        errorsTmp = checkNullable(entity.getTheaters(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // screenIds

        validationContext.setValidatedItemName("getScreenIds()");

        // screenIds is required on App. On ContainerParams the same getter name is checked with
        // true, so the same name is required in one class and optional in the other.
        errorsTmp = checkNullable(entity.getScreenIds(), false, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // navigations

        validationContext.setValidatedItemName("getNavigations()");

        errorsTmp = checkNullable(entity.getNavigations(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }

    }

    /**
     * Action requires only an identifier. OpenWebViewAction, FilterByAction and NavigationAction
     * all re-run this overload through reEvaluateAsSuperType, so changing this flag changes the
     * rule for all three.
     */
    private void validateAs(com.news.screens.models.base.Action entity) throws InvalidModelException {
        ValidationContext validationContext = getValidationContext(com.news.screens.models.base.Action.class);
        List<RaveError> errors = null;
        List<RaveError> errorsTmp = null;

        // identifier

        validationContext.setValidatedItemName("getIdentifier()");

        // This required identifier is the only check that any of the three Action subtypes can
        // fail in this validator.
        errorsTmp = checkNullable(entity.getIdentifier(), false, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }

    }

    /**
     * A Theme requires its barStyles collection to be present. Only the reference is tested here,
     * and the BarStyle entries inside it are not checked by this method.
     */
    private void validateAs(com.news.screens.models.base.Theme entity) throws InvalidModelException {
        ValidationContext validationContext = getValidationContext(com.news.screens.models.base.Theme.class);
        List<RaveError> errors = null;
        List<RaveError> errorsTmp = null;

        // barStyles

        validationContext.setValidatedItemName("getBarStyles()");

        errorsTmp = checkNullable(entity.getBarStyles(), false, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }

    }

    /**
     * A Screen checks ten values, of which id, frames, refreshDateTime and initialFilter are
     * required. Worked case: a Screen with every value null produces four errors, id, frames,
     * refreshDateTime and initialFilter, in that order. metadata, type, layouts, styles, nextPage
     * and actions add nothing when null.
     */
    private void validateAs(com.news.screens.models.base.Screen entity) throws InvalidModelException {
        ValidationContext validationContext = getValidationContext(com.news.screens.models.base.Screen.class);
        List<RaveError> errors = null;
        List<RaveError> errorsTmp = null;

        // id

        validationContext.setValidatedItemName("getId()");

        errorsTmp = checkNullable(entity.getId(), false, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // frames

        validationContext.setValidatedItemName("getFrames()");

        errorsTmp = checkNullable(entity.getFrames(), false, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // metadata

        validationContext.setValidatedItemName("getMetadata()");

        errorsTmp = checkNullable(entity.getMetadata(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // type

        validationContext.setValidatedItemName("getType()");

        errorsTmp = checkNullable(entity.getType(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // layouts

        validationContext.setValidatedItemName("getLayouts()");

        errorsTmp = checkNullable(entity.getLayouts(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // styles

        validationContext.setValidatedItemName("getStyles()");

        errorsTmp = checkNullable(entity.getStyles(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // nextPage

        validationContext.setValidatedItemName("getNextPage()");

        errorsTmp = checkNullable(entity.getNextPage(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // refreshDateTime

        validationContext.setValidatedItemName("getRefreshDateTime()");

        // refreshDateTime is required, while nextPage, checked just before, may be null. Only the
        // presence of the value is tested.
        errorsTmp = checkNullable(entity.getRefreshDateTime(), false, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // actions

        validationContext.setValidatedItemName("getActions()");

        errorsTmp = checkNullable(entity.getActions(), true, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // initialFilter

        validationContext.setValidatedItemName("getInitialFilter()");

        // initialFilter is required on a Screen. The key and value inside the Filter are checked
        // only when that Filter is itself passed to validateAs.
        errorsTmp = checkNullable(entity.getInitialFilter(), false, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }

    }

    /**
     * A Filter requires both key and value. With both null, the exception lists getKey() then
     * getValue(). Empty values pass, because only null is tested.
     */
    private void validateAs(com.news.screens.models.base.Filter entity) throws InvalidModelException {
        ValidationContext validationContext = getValidationContext(com.news.screens.models.base.Filter.class);
        List<RaveError> errors = null;
        List<RaveError> errorsTmp = null;

        // key

        validationContext.setValidatedItemName("getKey()");

        errorsTmp = checkNullable(entity.getKey(), false, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        // value

        validationContext.setValidatedItemName("getValue()");

        errorsTmp = checkNullable(entity.getValue(), false, validationContext);
        errors = mergeErrors(errors, errorsTmp);
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }

    }

    /**
     * NavigationAction has no checks of its own and relies entirely on the Action rules. A
     * NavigationAction with a null identifier fails with one getIdentifier() error, and one with
     * any identifier passes.
     */
    private void validateAs(com.news.screens.models.base.NavigationAction entity) throws InvalidModelException {
        getValidationContext(com.news.screens.models.base.NavigationAction.class);
        List<RaveError> errors = null;

        // As in the other Action subtypes, the supertype's errors become this overload's whole
        // error list. A non-empty list is thrown by the test that follows.
        errors = mergeErrors(errors, reEvaluateAsSuperType(com.news.screens.models.base.Action.class, entity));
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }

    }

}
