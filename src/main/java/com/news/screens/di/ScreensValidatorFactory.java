package com.news.screens.di;

import com.uber.rave.BaseValidator;
import com.uber.rave.ValidatorFactory;

/**
 * Rave's {@link ValidatorFactory} that hands out the annotation processor generated
 * {@link ScreensValidatorFactory_Generated_Validator} class.
 */
public final class ScreensValidatorFactory implements ValidatorFactory {

    /**
     * Built once when the class loads; generateValidator() hands this same instance to every
     * caller.
     */
    private static final ScreensValidatorFactory_Generated_Validator INSTANCE =
            new ScreensValidatorFactory_Generated_Validator();

    public ScreensValidatorFactory() {
        // no-op
    }

    @Override
    public BaseValidator generateValidator() {
        return INSTANCE;
    }

}
