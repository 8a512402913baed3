/*
 * Verifies a Navigation by type-checking it and calling getType once with the value ignored; only
 * this object's own getter is called, and its nested group and item types are not touched.
 */
package com.news.screens.models.base;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class Navigation_Verifier implements Verifier {

  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators)
      throws IllegalArgumentException, RuntimeException {
    // instanceof also accepts subtypes, so any subclass of Navigation passes this test too.
    if (!(verifiableObj instanceof Navigation)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of Navigation");
    }
    Navigation object = (Navigation) verifiableObj;
    // Getter reads come first, and a throw there skips the annotated-member step.
    verifyLateinitFields(object, validators);
    verifyAnnotatedMembers(object, validators);
  }

  private static void verifyLateinitFields(Navigation obj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // Force lateinit field definition check
    obj.getType();
  }

  private static void verifyAnnotatedMembers(Navigation obj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // No annotated members to validate
  }
}
