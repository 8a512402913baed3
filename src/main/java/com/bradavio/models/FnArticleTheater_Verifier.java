/*
 * Confirms the given Verifiable is a FnArticleTheater and then calls its id and type getters,
 * discarding the values. An exception from either getter propagates out of verify. The
 * annotated-member step that runs afterwards has an empty body.
 */
package com.bradavio.models;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class FnArticleTheater_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> failures) {
    // A wrong type fails with IllegalArgumentException before the cast, so the cast itself never
    // throws.
    if (!(verifiableObj instanceof FnArticleTheater)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of FnArticleTheater");
    }
    FnArticleTheater obj = (FnArticleTheater) verifiableObj;
    verifyLateinitFields(obj, failures);
    verifyAnnotatedMembers(obj, failures);
  }

  private static void verifyLateinitFields(FnArticleTheater obj,
      Map<Class<?>, ? extends FieldValidator> failures) {
    // The values are unused, and only an exception raised by these getters changes the outcome.
    obj.getId();
    obj.getType();
  }

  private static void verifyAnnotatedMembers(FnArticleTheater obj,
      Map<Class<?>, ? extends FieldValidator> failures) {
  }
}
