/*
 * Accepts only a Tooltip, then calls getIdentifier and getText in that order with the results
 * discarded, so verify returns normally unless the type test or one of those getters throws.
 */
package com.news.screens.models.base;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class Tooltip_Verifier implements Verifier {

  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators)
      throws IllegalArgumentException, RuntimeException {
    // Null and any Verifiable that is not a Tooltip throw here.
    if (!(verifiableObj instanceof Tooltip)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of Tooltip");
    }
    Tooltip object = (Tooltip) verifiableObj;
    // Getter reads run first, so a throw there skips the annotated-member step.
    verifyLateinitFields(object, validators);
    verifyAnnotatedMembers(object, validators);
  }

  private static void verifyLateinitFields(Tooltip obj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // Force lateinit field definition check
    obj.getIdentifier();
    // Skipped whenever getIdentifier throws.
    obj.getText();
  }

  private static void verifyAnnotatedMembers(Tooltip obj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // No annotated members to validate
  }
}
