/*
 * Type-checks a Filter and reads its key and then its value, discarding both, so verify either
 * returns normally or throws from the instanceof check or from one of the two getters.
 */
package com.news.screens.models.base;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class Filter_Verifier implements Verifier {

  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators)
      throws IllegalArgumentException, RuntimeException {
    if (!(verifiableObj instanceof Filter)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of Filter");
    }
    Filter object = (Filter) verifiableObj;
    verifyLateinitFields(object, validators);
    verifyAnnotatedMembers(object, validators);
  }

  private static void verifyLateinitFields(Filter obj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // Force lateinit field definition check
    obj.getKey();
    // A throwing getKey prevents this call, so at most one getter failure is ever reported.
    obj.getValue();
  }

  private static void verifyAnnotatedMembers(Filter obj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // No annotated members to validate
  }
}
