/*
 * Checks that the argument is a Navigation.NavigationItem and then reads its name and theater id
 * in that order, discarding both, so verify throws as soon as either getter does and otherwise
 * returns with no result.
 */
package com.news.screens.models.base;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class NavigationItem_Verifier implements Verifier {

  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators)
      throws IllegalArgumentException, RuntimeException {
    // Null and any other Verifiable, including an outer Navigation, are rejected here.
    if (!(verifiableObj instanceof Navigation.NavigationItem)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of Navigation.NavigationItem");
    }
    Navigation.NavigationItem object = (Navigation.NavigationItem) verifiableObj;
    verifyLateinitFields(object, validators);
    verifyAnnotatedMembers(object, validators);
  }

  private static void verifyLateinitFields(Navigation.NavigationItem obj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // Force lateinit field definition check
    obj.getName();
    // Skipped whenever getName throws, so only the first failing getter is seen.
    obj.getTheaterId();
  }

  private static void verifyAnnotatedMembers(Navigation.NavigationItem obj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // No annotated members to validate
  }
}
