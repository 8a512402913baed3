/*
 * Verifies a ChangeBackgroundAction by casting it after an instanceof test and then calling
 * getBackground followed by getIdentifier, only so that an exception from either getter
 * propagates; no FieldValidator from the map is applied.
 */
package com.news.screens.models.base;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class ChangeBackgroundAction_Verifier implements Verifier {

  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators)
      throws IllegalArgumentException, RuntimeException {
    if (!(verifiableObj instanceof ChangeBackgroundAction)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of ChangeBackgroundAction");
    }
    // This cast cannot fail, because the instanceof test above has already rejected every other
    // type and null.
    ChangeBackgroundAction object = (ChangeBackgroundAction) verifiableObj;
    verifyLateinitFields(object, validators);
    verifyAnnotatedMembers(object, validators);
  }

  private static void verifyLateinitFields(ChangeBackgroundAction obj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // Force lateinit field definition check
    obj.getBackground();
    // Runs after getBackground, so an object that fails both getters is reported through the
    // background getter's exception.
    obj.getIdentifier();
  }

  private static void verifyAnnotatedMembers(ChangeBackgroundAction obj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // No annotated members to validate
  }
}
