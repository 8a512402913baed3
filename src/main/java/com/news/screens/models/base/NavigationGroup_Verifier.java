/*
 * Verifies the nested Navigation.NavigationGroup type, not Navigation itself: after the instanceof
 * test it calls getId and drops the value, so an exception from that getter is the failure verify
 * reports.
 */
package com.news.screens.models.base;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class NavigationGroup_Verifier implements Verifier {

  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators)
      throws IllegalArgumentException, RuntimeException {
    // Null fails this test, and so does a Navigation that is not also a NavigationGroup.
    if (!(verifiableObj instanceof Navigation.NavigationGroup)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of Navigation.NavigationGroup");
    }
    Navigation.NavigationGroup object = (Navigation.NavigationGroup) verifiableObj;
    verifyLateinitFields(object, validators);
    // Reached only when getId returned without throwing.
    verifyAnnotatedMembers(object, validators);
  }

  private static void verifyLateinitFields(Navigation.NavigationGroup obj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // Force lateinit field definition check
    obj.getId();
  }

  private static void verifyAnnotatedMembers(Navigation.NavigationGroup obj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // No annotated members to validate
  }
}
