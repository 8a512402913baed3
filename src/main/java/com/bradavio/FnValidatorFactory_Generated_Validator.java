/*
 * Validates three model types by dispatching on the requested class to a private overload for that
 * type, which first re-runs validation as the model's supertype and then applies its own field
 * checks. Errors from every step are merged into one list, and InvalidModelException is thrown
 * only once all checks have run, so a caller sees every failure together rather than just the
 * first.
 */
package com.bradavio;

import com.bradavio.models.FnMenuItem;
import com.bradavio.ui.collection.tag.TagCollectionScreenMetadata;
import com.bradavio.ui.collection.tag.TagResult;
import com.news.screens.models.base.MenuItem;
import com.sylavel.newskit.data.screens.newskit.metadata.CollectionScreenMetadata;
import com.sylavel.newskit.data.screens.newskit.theater.BaseCollectionTheater;
import com.uber.rave.BaseValidator;
import com.uber.rave.InvalidModelException;
import com.uber.rave.RaveError;

import java.util.List;

public final class FnValidatorFactory_Generated_Validator extends BaseValidator {

    /**
     * Declares the three model classes this validator can handle, then registers the validator
     * itself with BaseValidator.
     */
    FnValidatorFactory_Generated_Validator() {
        this.addSupportedClass(FnMenuItem.class);
        this.addSupportedClass(TagCollectionScreenMetadata.class);
        this.addSupportedClass(TagResult.class);
        this.registerSelf();
    }
    
    /**
     * The instance check runs first, so a mismatched object is rejected before any cast. Dispatch
     * uses exact class equality, so a requested type other than the three registered classes, even
     * a subclass of one, reaches the final unsupported branch.
     */
    @Override
    protected void validateAs(Object object, Class<?> type) throws InvalidModelException {
        if (!type.isInstance(object)) {
            throw new IllegalArgumentException(object.getClass().getCanonicalName() + "is not of type" + type.getCanonicalName());
        } else if (type.equals(FnMenuItem.class)) {
            validateAs((FnMenuItem)(object));
        } else if (type.equals(TagCollectionScreenMetadata.class)) {
            validateAs((TagCollectionScreenMetadata)(object));
        } else if (type.equals(TagResult.class)) {
            validateAs((TagResult)(object));
        } else {
            throw new IllegalArgumentException(object.getClass().getCanonicalName() + " is not supported by validator " + this.getClass().getCanonicalName());
        }
    }
    
    /**
     * Supertype checks for MenuItem run first; then getScreenId() and getTheater() are each
     * checked with nullability disallowed. The context's item name is set before each check so any
     * resulting error names the accessor that failed.
     */
    private void validateAs(FnMenuItem model) throws InvalidModelException {
        List<RaveError> errors = null;
        BaseValidator.ValidationContext context = getValidationContext(FnMenuItem.class);
        errors = mergeErrors(errors, this.reEvaluateAsSuperType(MenuItem.class, model));
        context.setValidatedItemName("getScreenId()");
        errors = mergeErrors(errors, checkNullable(model.getScreenId(), false, context));
        context.setValidatedItemName("getTheater()");
        errors = mergeErrors(errors, checkNullable(model.getTheater(), false, context));
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }
    
    /**
     * Only the inherited CollectionScreenMetadata rules apply here; the context is fetched but not
     * used by any check in this method.
     */
    private void validateAs(TagCollectionScreenMetadata model) throws InvalidModelException {
        List<RaveError> errors = null;
        BaseValidator.ValidationContext context = getValidationContext(TagCollectionScreenMetadata.class);
        errors = mergeErrors(errors, this.reEvaluateAsSuperType(CollectionScreenMetadata.class, model));
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }
    
    /**
     * Only the inherited BaseCollectionTheater rules apply here; no TagResult field is checked
     * directly.
     */
    private void validateAs(TagResult model) throws InvalidModelException {
        List<RaveError> errors = null;
        BaseValidator.ValidationContext context = getValidationContext(TagResult.class);
        errors = mergeErrors(errors, this.reEvaluateAsSuperType(BaseCollectionTheater.class, model));
        if (errors != null && !errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }
}
