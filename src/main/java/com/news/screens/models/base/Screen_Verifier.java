/*
 * Confirms a Screen and then reads its frames and its id, discarding both. The returned values are
 * not inspected, so only exceptions from those getters or from the type test count as failures.
 */
package com.news.screens.models.base;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class Screen_Verifier implements Verifier {

  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators)
      throws IllegalArgumentException, RuntimeException {
    // Null also fails this check and is reported as the wrong type.
    if (!(verifiableObj instanceof Screen)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of Screen");
    }
    Screen object = (Screen) verifiableObj;
    verifyLateinitFields(object, validators);
    verifyAnnotatedMembers(object, validators);
  }

  private static void verifyLateinitFields(Screen obj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // Force lateinit field definition check
    obj.getFrames();
    // Not reached if getFrames throws.
    obj.getId();
  }

  private static void verifyAnnotatedMembers(Screen obj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // No annotated members to validate
  }
}
