/*
 * Accepts only a MenuItem, then calls getId and ignores the result, so verify finishes normally
 * unless the argument has the wrong type or that getter throws.
 */
package com.news.screens.models.base;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class MenuItem_Verifier implements Verifier {

  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators)
      throws IllegalArgumentException, RuntimeException {
    // Null is rejected here too, because instanceof is false for null.
    if (!(verifiableObj instanceof MenuItem)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of MenuItem");
    }
    MenuItem object = (MenuItem) verifiableObj;
    // The checks run in a fixed order: getter reads first, then annotated members.
    verifyLateinitFields(object, validators);
    verifyAnnotatedMembers(object, validators);
  }

  private static void verifyLateinitFields(MenuItem obj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // Force lateinit field definition check
    obj.getId();
  }

  private static void verifyAnnotatedMembers(MenuItem obj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // No annotated members to validate
  }
}
