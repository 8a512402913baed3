/*
 * Type-checks an OpenWebViewAction and calls getIdentifier with its value ignored. Verify either
 * returns normally or throws from the instanceof test or from that getter, and no FieldValidator
 * is consulted.
 */
package com.news.screens.models.base;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class OpenWebViewAction_Verifier implements Verifier {

  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators)
      throws IllegalArgumentException, RuntimeException {
    if (!(verifiableObj instanceof OpenWebViewAction)) {
      // Also thrown for null, since instanceof yields false for null.
      throw new IllegalArgumentException("expected verifiableObj as instance of OpenWebViewAction");
    }
    OpenWebViewAction object = (OpenWebViewAction) verifiableObj;
    // A throw here ends verify before the annotated-member step runs.
    verifyLateinitFields(object, validators);
    verifyAnnotatedMembers(object, validators);
  }

  private static void verifyLateinitFields(OpenWebViewAction obj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // Force lateinit field definition check
    obj.getIdentifier();
  }

  private static void verifyAnnotatedMembers(OpenWebViewAction obj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // No annotated members to validate
  }
}
