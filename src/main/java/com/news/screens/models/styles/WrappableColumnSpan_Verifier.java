/*
 * Verifies a WrappableColumnSpan by confirming the runtime type, then reading type so that an
 * unset value throws. No validator is consulted, so once the type check passes, that one required
 * property decides the outcome.
 */
package com.news.screens.models.styles;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class WrappableColumnSpan_Verifier implements Verifier {

  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // Null also fails this instanceof test and raises IllegalArgumentException.
    if (!(verifiableObj instanceof WrappableColumnSpan)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of WrappableColumnSpan");
    }
    WrappableColumnSpan obj = (WrappableColumnSpan) verifiableObj;
    verifyLateinitFields(obj, validators);
    verifyAnnotatedMembers(obj, validators);
  }

  private static final void verifyLateinitFields(WrappableColumnSpan obj, Map<Class<?>, ? extends FieldValidator> validators) {
    // Reading a lateinit property throws if it was never set.
    obj.getType();
  }

  /**
   * Empty: no field of WrappableColumnSpan is passed to a validator.
   */
  private static final void verifyAnnotatedMembers(com.news.screens.models.styles.WrappableColumnSpan
      obj, Map<Class<?>, ? extends FieldValidator> validators) {
  }
}
