/*
 * Verifies a Theater by checking its type and then calling getId and getType in that order with
 * both results discarded, so verify throws from the first getter that fails and otherwise returns
 * normally.
 */
package com.news.screens.models.base;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class Theater_Verifier implements Verifier {

  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators)
      throws IllegalArgumentException, RuntimeException {
    // Null fails this check as well, since instanceof is false for null.
    if (!(verifiableObj instanceof Theater)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of Theater");
    }
    Theater object = (Theater) verifiableObj;
    verifyLateinitFields(object, validators);
    verifyAnnotatedMembers(object, validators);
  }

  private static void verifyLateinitFields(Theater obj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // Force lateinit field definition check
    obj.getId();
    // Reached only after getId returned without throwing.
    obj.getType();
  }

  private static void verifyAnnotatedMembers(Theater obj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // No annotated members to validate
  }
}
