/*
 * Verifies a FrameTextStyle by checking its runtime type and reading identifier, which throws when
 * it was never set. No value is handed to a field validator, so the validators map is not read.
 */
package com.news.screens.models.styles;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class FrameTextStyle_Verifier implements Verifier {

  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // Null and any other Verifiable type both end here with IllegalArgumentException.
    if (!(verifiableObj instanceof FrameTextStyle)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of FrameTextStyle");
    }
    FrameTextStyle obj = (FrameTextStyle) verifiableObj;
    verifyLateinitFields(obj, validators);
    verifyAnnotatedMembers(obj, validators);
  }

  private static final void verifyLateinitFields(FrameTextStyle obj, Map<Class<?>, ? extends FieldValidator> validators) {
    // Reading a lateinit property throws if it was never set.
    obj.getIdentifier();
  }

  /**
   * Empty, so a FrameTextStyle with identifier set passes verification.
   */
  private static final void verifyAnnotatedMembers(com.news.screens.models.styles.FrameTextStyle obj,
      Map<Class<?>, ? extends FieldValidator> validators) {
  }
}
