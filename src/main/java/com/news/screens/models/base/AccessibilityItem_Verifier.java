/*
 * Checks that a Verifiable is an AccessibilityItem and then reads its description and property
 * name through their getters, so an exception raised by either getter reaches the caller of
 * verify.
 */
package com.news.screens.models.base;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class AccessibilityItem_Verifier implements Verifier {

  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators)
      throws IllegalArgumentException, RuntimeException {
    // A null argument also fails this instanceof test, so null is reported as the wrong type and
    // not as a NullPointerException.
    if (!(verifiableObj instanceof AccessibilityItem)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of AccessibilityItem");
    }
    AccessibilityItem object = (AccessibilityItem) verifiableObj;
    verifyLateinitFields(object, validators);
    verifyAnnotatedMembers(object, validators);
  }

  private static void verifyLateinitFields(AccessibilityItem obj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // Force lateinit field definition check
    obj.getDescription();
    obj.getPropertyName();
  }

  private static void verifyAnnotatedMembers(AccessibilityItem obj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // No annotated members to validate
  }
}
