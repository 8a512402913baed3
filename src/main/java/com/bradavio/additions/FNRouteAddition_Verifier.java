/*
 * Checks that a Verifiable is an FNRouteAddition, casts it, and then runs the lateinit step
 * followed by the annotated-member step.
 */
package com.bradavio.additions;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class FNRouteAddition_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validatorsMappings) {
    // Null or any other type fails instanceof and raises IllegalArgumentException before the cast,
    // so the helpers never receive a wrong type.
    if (!(verifiableObj instanceof FNRouteAddition)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of FNRouteAddition");
    }
    FNRouteAddition obj = (FNRouteAddition) verifiableObj;
    verifyLateinitFields(obj, validatorsMappings);
    verifyAnnotatedMembers(obj, validatorsMappings);
  }

  private static void verifyLateinitFields(FNRouteAddition obj,
      Map<Class<?>, ? extends FieldValidator> validatorsMappings) {
    // The type value is thrown away; the call is made only for what getType does when the type was
    // never set.
    obj.getType();
  }

  private static void verifyAnnotatedMembers(FNRouteAddition obj,
      Map<Class<?>, ? extends FieldValidator> validatorsMappings) {
  }
}
