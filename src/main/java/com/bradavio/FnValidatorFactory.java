package com.bradavio;

import com.uber.rave.BaseValidator;
import com.uber.rave.ValidatorFactory;

/**
 * The rave compiler will generate the implementation of this class with all the @RaveModels found in the application.
 */
public final class FnValidatorFactory implements ValidatorFactory {

    /**
     * Each call builds a new validator, and that validator registers itself when it is
     * constructed.
     */
    @Override
    public BaseValidator generateValidator() {
        return new FnValidatorFactory_Generated_Validator();
    }
}
