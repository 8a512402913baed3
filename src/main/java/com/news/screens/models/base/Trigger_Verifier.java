/*
 * Verifies a Trigger by checking its type and then calling getEvent and getIdentifier in that
 * order, discarding both values. No FieldValidator applies, so only the type test and those two
 * getters can make it fail.
 */
package com.news.screens.models.base;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class Trigger_Verifier implements Verifier {

  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators)
      throws IllegalArgumentException, RuntimeException {
    // Null is rejected here too, because instanceof is false for null.
    if (!(verifiableObj instanceof Trigger)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of Trigger");
    }
    Trigger object = (Trigger) verifiableObj;
    verifyLateinitFields(object, validators);
    // Runs only if both getter calls returned without throwing.
    verifyAnnotatedMembers(object, validators);
  }

  private static void verifyLateinitFields(Trigger obj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // Force lateinit field definition check
    obj.getEvent();
    // Reached only if getEvent returned normally.
    obj.getIdentifier();
  }

  private static void verifyAnnotatedMembers(Trigger obj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // No annotated members to validate
  }
}
