/*
 * Ensures the argument is a FilterByAction, then calls getFilter and getIdentifier only so that an
 * exception from either getter propagates; both results are dropped and no FieldValidator is
 * looked up.
 */
package com.news.screens.models.base;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class FilterByAction_Verifier implements Verifier {

  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators)
      throws IllegalArgumentException, RuntimeException {
    if (!(verifiableObj instanceof FilterByAction)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of FilterByAction");
    }
    FilterByAction object = (FilterByAction) verifiableObj;
    // Getter reads run first and annotated members second, and FilterByAction has no annotated
    // members.
    verifyLateinitFields(object, validators);
    verifyAnnotatedMembers(object, validators);
  }

  private static void verifyLateinitFields(FilterByAction obj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // Force lateinit field definition check
    obj.getFilter();
    // Only reached when getFilter returns without throwing.
    obj.getIdentifier();
  }

  private static void verifyAnnotatedMembers(FilterByAction obj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // No annotated members to validate
  }
}
