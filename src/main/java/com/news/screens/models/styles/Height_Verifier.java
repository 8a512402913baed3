/*
 * Verifies a Height by confirming its runtime type and reading unit, which throws if unit was
 * never set. The validators map is never consulted for Height.
 */
package com.news.screens.models.styles;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class Height_Verifier implements Verifier {

  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // Null also lands here and raises IllegalArgumentException.
    if (!(verifiableObj instanceof Height)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of Height");
    }
    Height obj = (Height) verifiableObj;
    verifyLateinitFields(obj, validators);
    verifyAnnotatedMembers(obj, validators);
  }

  private static final void verifyLateinitFields(Height obj, Map<Class<?>, ? extends FieldValidator> validators) {
    // Reading a lateinit property throws if it was never set.
    obj.getUnit();
  }

  /**
   * Empty, so unit is the only requirement enforced for Height.
   */
  private static final void verifyAnnotatedMembers(com.news.screens.models.styles.Height obj,
      Map<Class<?>, ? extends FieldValidator> validators) {
  }
}
