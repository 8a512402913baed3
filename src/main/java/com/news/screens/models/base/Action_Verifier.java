/*
 * Rejects anything that is not an Action, then calls getIdentifier and discards the result, so
 * besides a normal return the only outcome is an exception from the type check or from that
 * getter.
 */
package com.news.screens.models.base;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class Action_Verifier implements Verifier {

  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators)
      throws IllegalArgumentException, RuntimeException {
    if (!(verifiableObj instanceof Action)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of Action");
    }
    Action object = (Action) verifiableObj;
    // Getter reads run before the annotated-member step, so a getter that throws stops verify
    // before that step starts.
    verifyLateinitFields(object, validators);
    verifyAnnotatedMembers(object, validators);
  }

  private static void verifyLateinitFields(Action obj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // Force lateinit field definition check
    obj.getIdentifier();
  }

  private static void verifyAnnotatedMembers(Action obj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // No annotated members to validate
  }
}
