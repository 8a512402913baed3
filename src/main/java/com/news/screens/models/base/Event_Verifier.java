/*
 * Checks that a Verifiable is an Event and calls getType with its value ignored, so verify returns
 * normally unless the type check fails or that getter throws.
 */
package com.news.screens.models.base;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class Event_Verifier implements Verifier {

  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators)
      throws IllegalArgumentException, RuntimeException {
    // Null fails instanceof as well and so also gives IllegalArgumentException.
    if (!(verifiableObj instanceof Event)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of Event");
    }
    Event object = (Event) verifiableObj;
    // The order only decides which exception is seen first, because the annotated-member step adds
    // no checks for Event.
    verifyLateinitFields(object, validators);
    verifyAnnotatedMembers(object, validators);
  }

  private static void verifyLateinitFields(Event obj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // Force lateinit field definition check
    obj.getType();
  }

  private static void verifyAnnotatedMembers(Event obj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // No annotated members to validate
  }
}
