/*
 * Factory that the @Validated models name; every generateValidator call returns the same static
 * validator instance.
 */
package com.sylavel.newskit;

import com.uber.rave.BaseValidator;
import com.uber.rave.ValidatorFactory;

public final class NKValidatorFactory implements ValidatorFactory {
  private static final NKValidatorFactory_Generated_Validator INSTANCE = new NKValidatorFactory_Generated_Validator();

  @Override
  public BaseValidator generateValidator() {
    return INSTANCE;
  }
}
