/*
 * Confirms the given Verifiable is a FnMenuItem and then calls its id getter, discarding the
 * value. Any exception from that getter propagates out of verify. The annotated-member step that
 * follows has an empty body.
 */
package com.bradavio.models;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class FnMenuItem_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> failures) {
    // A wrong type fails with IllegalArgumentException before the cast, so the cast below is never
    // reached with another class.
    if (!(verifiableObj instanceof FnMenuItem)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of FnMenuItem");
    }
    FnMenuItem obj = (FnMenuItem) verifiableObj;
    verifyLateinitFields(obj, failures);
    verifyAnnotatedMembers(obj, failures);
  }

  private static void verifyLateinitFields(FnMenuItem obj,
      Map<Class<?>, ? extends FieldValidator> failures) {
    // The returned id is ignored, and the call matters only if it throws.
    obj.getId();
  }

  private static void verifyAnnotatedMembers(FnMenuItem obj,
      Map<Class<?>, ? extends FieldValidator> failures) {
  }
}
