/*
 * Checks that a Verifiable is a Theme and calls getBarStyles once, discarding what it returns, so
 * verify either returns normally or throws from the type check or from that getter.
 */
package com.news.screens.models.base;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class Theme_Verifier implements Verifier {

  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators)
      throws IllegalArgumentException, RuntimeException {
    // Null also ends up here, since instanceof is false for null.
    if (!(verifiableObj instanceof Theme)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of Theme");
    }
    Theme object = (Theme) verifiableObj;
    // A throw from the getter ends verify before the annotated-member step.
    verifyLateinitFields(object, validators);
    verifyAnnotatedMembers(object, validators);
  }

  private static void verifyLateinitFields(Theme obj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // Force lateinit field definition check
    obj.getBarStyles();
  }

  private static void verifyAnnotatedMembers(Theme obj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // No annotated members to validate
  }
}
