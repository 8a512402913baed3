/*
 * Runs the same checks for CommonCollectionScreenMetaData. The static verify rejects any other
 * type, skips the lateinit pass because there is nothing in it, and then hands backgroundColor to
 * the validator registered under the ColorString annotation class. A caller's validator map must
 * contain that key.
 */
package com.evvidor.common.analytics.model;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

/**
 * Verifies CommonCollectionScreenMetaData: passes backgroundColor to the ColorString validator.
 */
public final class CommonCollectionScreenMetaData_Verifier implements Verifier {

  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // The instanceof test comes before the cast, so a wrong object fails with
    // IllegalArgumentException rather than a ClassCastException.
    if (!(verifiableObj instanceof CommonCollectionScreenMetaData)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of CommonCollectionScreenMetaData");
    }
    CommonCollectionScreenMetaData obj = (CommonCollectionScreenMetaData) verifiableObj;
    verifyLateinitFields(obj, validators);
    verifyAnnotatedMembers(obj, validators);
  }

  private static void verifyLateinitFields(CommonCollectionScreenMetaData obj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // Found no lateinit field
  }

  private static void verifyAnnotatedMembers(CommonCollectionScreenMetaData obj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // The lookup key is the annotation class, not the field's type; if it is missing, a
    // RuntimeException is thrown and no value is checked.
    FieldValidator validator = validators.get(ColorString.class);
    if (validator == null) {
      throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }
    validator.validate(obj.getBackgroundColor());
  }
}
