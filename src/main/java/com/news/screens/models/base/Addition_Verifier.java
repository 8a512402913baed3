/*
 * Verifies an Addition by type-checking the argument and calling getType once with the returned
 * value ignored, so verify returns normally only when the argument is an Addition and that getter
 * does not throw.
 */
package com.news.screens.models.base;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class Addition_Verifier implements Verifier {

  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators)
      throws IllegalArgumentException, RuntimeException {
    // A failed type check throws IllegalArgumentException before any getter runs, and this
    // includes the case where verifiableObj is null.
    if (!(verifiableObj instanceof Addition)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of Addition");
    }
    Addition object = (Addition) verifiableObj;
    verifyLateinitFields(object, validators);
    verifyAnnotatedMembers(object, validators);
  }

  private static void verifyLateinitFields(Addition obj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // Force lateinit field definition check
    obj.getType();
  }

  private static void verifyAnnotatedMembers(Addition obj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // No annotated members to validate
  }
}
