/*
 * Confirms a NavigationAction, then calls getIdentifier with its result discarded. The only checks
 * are the type test and any exception that getter throws, since no annotated member is validated.
 */
package com.news.screens.models.base;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class NavigationAction_Verifier implements Verifier {

  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators)
      throws IllegalArgumentException, RuntimeException {
    // Passing null or any Verifiable of another type throws IllegalArgumentException, and the
    // message names the expected type.
    if (!(verifiableObj instanceof NavigationAction)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of NavigationAction");
    }
    NavigationAction object = (NavigationAction) verifiableObj;
    verifyLateinitFields(object, validators);
    // Runs only after the getter call returned normally.
    verifyAnnotatedMembers(object, validators);
  }

  private static void verifyLateinitFields(NavigationAction obj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // Force lateinit field definition check
    obj.getIdentifier();
  }

  private static void verifyAnnotatedMembers(NavigationAction obj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // No annotated members to validate
  }
}
