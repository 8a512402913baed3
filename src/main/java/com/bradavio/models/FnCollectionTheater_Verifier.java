/*
 * Confirms the given Verifiable is a FnCollectionTheater and then reads its id and type through
 * their getters, discarding the results. Any exception from those getters surfaces from verify.
 * The annotated-member step called after them has an empty body.
 */
package com.bradavio.models;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class FnCollectionTheater_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> failures) {
    // A wrong type fails with IllegalArgumentException before the cast, so the cast below cannot
    // throw.
    if (!(verifiableObj instanceof FnCollectionTheater)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of FnCollectionTheater");
    }
    FnCollectionTheater obj = (FnCollectionTheater) verifiableObj;
    verifyLateinitFields(obj, failures);
    verifyAnnotatedMembers(obj, failures);
  }

  private static void verifyLateinitFields(FnCollectionTheater obj,
      Map<Class<?>, ? extends FieldValidator> failures) {
    // Nothing is kept from these calls, and they matter only if a getter throws.
    obj.getId();
    obj.getType();
  }

  private static void verifyAnnotatedMembers(FnCollectionTheater obj,
      Map<Class<?>, ? extends FieldValidator> failures) {
  }
}
